package e.d.c;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for FinestWebView's builder, which is not served here, under the short name
 * Main2Activity calls it by, with only the members it calls. i(url) opens the page in
 * FinestWebViewActivity with the theme, title and animations that were set; the look settings
 * are taken and not used.
 */
public class a {
    private final Activity activity;
    private int theme;
    private String title;
    private int[] animations = new int[4];

    public a(Activity activity) {
        this.activity = activity;
    }

    /** Theme of the web view screen. */
    public a q(int theme) {
        this.theme = theme;
        return this;
    }

    /** Title of the web view screen. */
    public a s(String title) {
        this.title = title;
        return this;
    }

    /** Animations: opening enter and exit, closing enter and exit. */
    public a h(int openEnter, int openExit, int closeEnter, int closeExit) {
        this.animations = new int[] {openEnter, openExit, closeEnter, closeExit};
        return this;
    }

    /** Opens the url. */
    public void i(String url) {
        activity.startActivity(new Intent(activity, FinestWebViewActivity.class)
                .putExtra(FinestWebViewActivity.EXTRA_URL, url)
                .putExtra(FinestWebViewActivity.EXTRA_TITLE, title)
                .putExtra(FinestWebViewActivity.EXTRA_THEME, theme)
                .putExtra(FinestWebViewActivity.EXTRA_ANIMATIONS, animations));
        activity.overridePendingTransition(animations[0], animations[1]);
    }

    public a a(int value) {
        return this;
    }

    public a b(boolean value) {
        return this;
    }

    public a c(int value) {
        return this;
    }

    public a d(int value) {
        return this;
    }

    public a e(int value) {
        return this;
    }

    public a f(int value) {
        return this;
    }

    public a g(int value) {
        return this;
    }

    public a l(boolean value) {
        return this;
    }

    public a m(boolean value) {
        return this;
    }

    public a n(int value) {
        return this;
    }

    public a o(int value) {
        return this;
    }

    public a p(int value) {
        return this;
    }

    public a r(int value) {
        return this;
    }

    public a t(int value) {
        return this;
    }

    public a u(int value) {
        return this;
    }
}
