/*
 * Hosts a screen of news buttons and an options menu. onCreate loads the layout,
 * onCreateOptionsMenu inflates the menu, and onOptionsItemSelected sends share, rate and privacy
 * items to an ACTION_SEND intent, to openPlayStore, or to an ACTION_VIEW of a fixed page. onClick
 * maps the clicked view's id to a label, an entry animation and a site address, configures a new
 * e.d.c.a with those and shared style, color, string and dimension resources, then passes it the
 * address through i. A static clickCount is stepped on every onClick call. Back presses are caught
 * by a confirm dialog whose yes button finishes the activity and ends the process.
 */
package com.welvenia.nepali.ui.main2;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welvenia.nepali.R;

/**
 * Every behaviour below hangs off platform callbacks; the only state kept across calls is the
 * static clickCount.
 */
public class Main2Activity extends AppCompatActivity {
    // Counts clicks on the news buttons, wrapping back to zero at five
    public static int clickCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView so the AppCompat delegate is set up
        // before the view tree is built.
        super.onCreate(savedInstanceState);
        // Views in this layout can only be looked up after this call, so no view access may be
        // moved above it.
        setContentView(R.layout.activity_main2);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Items are added to the menu passed in by the platform; the ids switched on in
        // onOptionsItemSelected are expected to come from this menu resource.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true tells the platform to show the menu; false would keep it hidden.
        return true;
    }

    private void shareApp() {
        // The installed package name is appended to the store link, so the shared text always
        // points at the id the app is actually running under.
        String str = getPackageName();
        Intent intent = new Intent();
        // ACTION_SEND with a text/plain type lets any installed app that accepts plain text offer
        // to receive the message.
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "Check out the App at: https://play.google.com/store/apps/details?id=" + str);
        intent.setType("text/plain");
        // The intent is started directly, so the platform's own handler list decides where the
        // text goes.
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
       int id = item.getItemId();
        switch (id) {
            case R.id.share_app:
                // Builds and starts the send intent; nothing is returned to this method.
                shareApp();
                break;
            case R.id.rate_us:
                // Store handling, including the case with no store app, is left to openPlayStore.
                openPlayStore();
                break;
            case R.id.Privacy_Policy:
                // ACTION_VIEW on a web URI is resolved by whatever app handles such links, usually
                // a browser.
                Intent policy1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/"));
                startActivity(policy1);
                break;

        }
        // True is returned for every item, including ids none of the cases match, so the event is
        // always marked handled and never reaches the superclass.
        return true;
    }
    /**
     * Public, so other code holding this activity can open the store page as well.
     */
    public void openPlayStore() {
        Intent rateIntent1 =
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
        try {
            startActivity(rateIntent1);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * The superclass is never called, so pressing back alone does not close the screen; the screen
     * closes only through the yes button of the dialog.
     */
    @Override
    public void onBackPressed() {
        // A new Dialog is built on each back press, bound to this activity as its context.
        final Dialog dialog = new Dialog(Main2Activity.this);
        // The layout must contain btnno and btnyes; if either id is missing, findViewById returns
        // null and setting its listener throws.
        dialog.setContentView(R.layout.adview_layout_exit);
        final Button btnno = (Button) dialog.findViewById(R.id.btnno);
        final Button btnyes = (Button) dialog.findViewById(R.id.btnyes);
        btnno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing only closes the dialog and leaves the activity as it was.
                dialog.dismiss();
            }
        });
        btnyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first so its window is closed before the activity that
                // owns it finishes.
                dialog.dismiss();
                // finish removes the activity from the back stack before the process is stopped.
                Main2Activity.this.finish();
                // Ending the process also discards static state, so clickCount starts again at
                // zero on the next launch.
                System.exit(0);
            }
        });
        // Nothing happens until this call; the listeners above only act once the dialog is
        // visible.
        dialog.show();
    }
    public void onClick(View v) {
        // Both locals stay null when no branch matches the view id, which is why the final else
        // returns before i is called.
        e.d.c.a builder = null;
        String gurl=null;

        // The count is raised before the id is checked, so clicks on views with no matching branch
        // still count.
        clickCount++;

        // Worked trace: starting from 0, five calls give 1, 2, 3, 4 and then 5, which is reset
        // here to 0, so outside this method the value is always 0 to 4.
        if (clickCount == 5) {
            clickCount = 0;

        }
        // Each branch compares v.getId() with one resource id in turn and the first match wins; an
        // id with no branch goes through all 23 checks before reaching the final return.
        if(v.getId()==R.id.sandesh){
            // A new object is built on every click with this activity passed in, so no
            // configuration carries over from an earlier click.
            builder = new e.d.c.a(this);
            // Calls q through b get the same arguments in every branch, so a change to any shared
            // setting has to be made in all 23 branches.
            builder.q(R.style.FinestWebViewTheme);
            // The string passed to s is one of the three values that differ between branches,
            // together with the first argument of h and the address.
            builder.s("Sandesh");
            builder.m(false);
            builder.n(R.color.bluePrimaryDark);
            builder.t(R.color.bluePrimary);
            builder.r(R.color.finestWhite);
            builder.u(R.color.bluePrimaryLight);
            builder.c(R.color.finestWhite);
            builder.g(R.color.finestWhite);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.l(true);
            builder.p(R.color.bluePrimaryDark);
            builder.d(R.drawable.selector_light_theme);
            builder.e(Gravity.CENTER);
            builder.f(R.dimen.defaultMenuTextPaddingLeft);
            builder.a(0);
            builder.b(false);
            // Only the first of the four animation ids differs between branches (slide_up,
            // slide_down, slide_left_in or slide_right_out); the other three are hold, hold and
            // slide_down everywhere.
            builder.h(R.anim.slide_up, R.anim.hold, R.anim.hold, R.anim.slide_down);
            // The address is only stored here; it is used once, at the single i call after the if
            // chain.
            gurl ="http://sandesh.com/";
        }else  if(v.getId()==R.id.divyabhaskar){
            builder = new e.d.c.a(this);
            builder.q(R.style.FinestWebViewTheme);
            builder.s("Divya Bhaskar");
            builder.m(false);
            builder.n(R.color.bluePrimaryDark);
            builder.t(R.color.bluePrimary);
            builder.r(R.color.finestWhite);
            builder.u(R.color.bluePrimaryLight);
            builder.c(R.color.finestWhite);
            builder.g(R.color.finestWhite);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.l(true);
            builder.p(R.color.bluePrimaryDark);
            builder.d(R.drawable.selector_light_theme);
            builder.e(Gravity.CENTER);
            builder.f(R.dimen.defaultMenuTextPaddingLeft);
            builder.a(0);
            builder.b(false);
            builder.h(R.anim.slide_down, R.anim.hold, R.anim.hold, R.anim.slide_down);
            gurl ="http://www.divyabhaskar.co.in/";
        }else  if(v.getId()==R.id.gujaratsamachar){
            builder = new e.d.c.a(this);
            builder.q(R.style.FinestWebViewTheme);
            builder.s("Gujarat Samachar");
            builder.m(false);
            builder.n(R.color.bluePrimaryDark);
            builder.t(R.color.bluePrimary);
            builder.r(R.color.finestWhite);
            builder.u(R.color.bluePrimaryLight);
            builder.c(R.color.finestWhite);
            builder.g(R.color.finestWhite);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.l(true);
            builder.p(R.color.bluePrimaryDark);
            builder.d(R.drawable.selector_light_theme);
            builder.e(Gravity.CENTER);
            builder.f(R.dimen.defaultMenuTextPaddingLeft);
            builder.a(0);
            builder.b(false);
            builder.h(R.anim.slide_up, R.anim.hold, R.anim.hold, R.anim.slide_down);
            gurl ="http://www.gujaratsamachar.com/";
        }else if(v.getId()==R.id.nobat){
            builder = new e.d.c.a(this);
            builder.q(R.style.FinestWebViewTheme);
            builder.s("Nobat");
            builder.m(false);
            builder.n(R.color.bluePrimaryDark);
            builder.t(R.color.bluePrimary);
            builder.r(R.color.finestWhite);
            builder.u(R.color.bluePrimaryLight);
            builder.c(R.color.finestWhite);
            builder.g(R.color.finestWhite);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.l(true);
            builder.p(R.color.bluePrimaryDark);
            builder.d(R.drawable.selector_light_theme);
            builder.e(Gravity.CENTER);
            builder.f(R.dimen.defaultMenuTextPaddingLeft);
            builder.a(0);
            builder.b(false);
            builder.h(R.anim.slide_left_in, R.anim.hold, R.anim.hold, R.anim.slide_down);
            gurl ="http://www.nobat.com/";

        }else if(v.getId()==R.id.sambhaavnews){
            builder = new e.d.c.a(this);
            builder.q(R.style.FinestWebViewTheme);
            builder.s("Sambhav News");
            builder.m(false);
            builder.n(R.color.bluePrimaryDark);
            builder.t(R.color.bluePrimary);
            builder.r(R.color.finestWhite);
            builder.u(R.color.bluePrimaryLight);
            builder.c(R.color.finestWhite);
            builder.g(R.color.finestWhite);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.l(true);
            builder.p(R.color.bluePrimaryDark);
            builder.d(R.drawable.selector_light_theme);
            builder.e(Gravity.CENTER);
            builder.f(R.dimen.defaultMenuTextPaddingLeft);
            builder.a(0);
            builder.b(false);
            builder.h(R.anim.slide_up, R.anim.hold, R.anim.hold, R.anim.slide_down);
            gurl ="http://sambhaavnews.com/";
        }else if(v.getId()==R.id.navgujaratsamay){
            builder = new e.d.c.a(this);
            builder.q(R.style.FinestWebViewTheme);
            builder.s("NavGujarat Samay");
            builder.m(false);
            builder.n(R.color.bluePrimaryDark);
            builder.t(R.color.bluePrimary);
            builder.r(R.color.finestWhite);
            builder.u(R.color.bluePrimaryLight);
            builder.c(R.color.finestWhite);
            builder.g(R.color.finestWhite);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.l(true);
            builder.p(R.color.bluePrimaryDark);
            builder.d(R.drawable.selector_light_theme);
            builder.e(Gravity.CENTER);
            builder.f(R.dimen.defaultMenuTextPaddingLeft);
            builder.a(0);
            builder.b(false);
            builder.h(R.anim.slide_right_out, R.anim.hold, R.anim.hold, R.anim.slide_down);
            gurl ="http://navgujaratsamay.indiatimes.com/";
        }else if(v.getId()==R.id.akilanews){
            builder = new e.d.c.a(this);
            builder.q(R.style.FinestWebViewTheme);
            builder.s("Akila Daily");
            builder.m(false);
            builder.n(R.color.bluePrimaryDark);
            builder.t(R.color.bluePrimary);
            builder.r(R.color.finestWhite);
            builder.u(R.color.bluePrimaryLight);
            builder.c(R.color.finestWhite);
            builder.g(R.color.finestWhite);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.l(true);
            builder.p(R.color.bluePrimaryDark);
            builder.d(R.drawable.selector_light_theme);
            builder.e(Gravity.CENTER);
            builder.f(R.dimen.defaultMenuTextPaddingLeft);
            builder.a(0);
            builder.b(false);
            builder.h(R.anim.slide_up, R.anim.hold, R.anim.hold, R.anim.slide_down);
            gurl ="http://www.akilanews.com/";
        }else if(v.getId()==R.id.aajkaaldaily){
            builder = new e.d.c.a(this);
            builder.q(R.style.FinestWebViewTheme);
            builder.s("Aajkaal");
            builder.m(false);
            builder.n(R.color.bluePrimaryDark);
            builder.t(R.color.bluePrimary);
            builder.r(R.color.finestWhite);
            builder.u(R.color.bluePrimaryLight);
            builder.c(R.color.finestWhite);
            builder.g(R.color.finestWhite);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.l(true);
            builder.p(R.color.bluePrimaryDark);
            builder.d(R.drawable.selector_light_theme);
            builder.e(Gravity.CENTER);
            builder.f(R.dimen.defaultMenuTextPaddingLeft);
            builder.a(0);
            builder.b(false);
            builder.h(R.anim.slide_down, R.anim.hold, R.anim.hold, R.anim.slide_down);
            gurl ="http://www.aajkaaldaily.com/";
        }else if(v.getId()==R.id.sanjsamachar){
            builder = new e.d.c.a(this);
            builder.q(R.style.FinestWebViewTheme);
            builder.s("Sanj Samachar");
            builder.m(false);
            builder.n(R.color.bluePrimaryDark);
            builder.t(R.color.bluePrimary);
            builder.r(R.color.finestWhite);
            builder.u(R.color.bluePrimaryLight);
            builder.c(R.color.finestWhite);
            builder.g(R.color.finestWhite);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.l(true);
            builder.p(R.color.bluePrimaryDark);
            builder.d(R.drawable.selector_light_theme);
            builder.e(Gravity.CENTER);
            builder.f(R.dimen.defaultMenuTextPaddingLeft);
            builder.a(0);
            builder.b(false);
            builder.h(R.anim.slide_up, R.anim.hold, R.anim.hold, R.anim.slide_down);
            gurl ="http://sanjsamachar.in/";
        }else if(v.getId()==R.id.loksansar){
            builder = new e.d.c.a(this);
            builder.q(R.style.FinestWebViewTheme);
            builder.s("Lok Sansar");
            builder.m(false);
            builder.n(R.color.bluePrimaryDark);
            builder.t(R.color.bluePrimary);
            builder.r(R.color.finestWhite);
            builder.u(R.color.bluePrimaryLight);
            builder.c(R.color.finestWhite);
            builder.g(R.color.finestWhite);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.l(true);
            builder.p(R.color.bluePrimaryDark);
            builder.d(R.drawable.selector_light_theme);
            builder.e(Gravity.CENTER);
            builder.f(R.dimen.defaultMenuTextPaddingLeft);
            builder.a(0);
            builder.b(false);
            builder.h(R.anim.slide_down, R.anim.hold, R.anim.hold, R.anim.slide_down);
            gurl ="http://loksansar.in/";
        }else if(v.getId()==R.id.chitralekha){
            builder = new e.d.c.a(this);
            builder.q(R.style.FinestWebViewTheme);
            builder.s("Chitralekha");
            builder.m(false);
            builder.n(R.color.bluePrimaryDark);
            builder.t(R.color.bluePrimary);
            builder.r(R.color.finestWhite);
            builder.u(R.color.bluePrimaryLight);
            builder.c(R.color.finestWhite);
            builder.g(R.color.finestWhite);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.l(true);
            builder.p(R.color.bluePrimaryDark);
            builder.d(R.drawable.selector_light_theme);
            builder.e(Gravity.CENTER);
            builder.f(R.dimen.defaultMenuTextPaddingLeft);
            builder.a(0);
            builder.b(false);
            builder.h(R.anim.slide_up, R.anim.hold, R.anim.hold, R.anim.slide_down);
            gurl ="http://chitralekha.com/";
        }else if(v.getId()==R.id.vishvagujarat){
            builder = new e.d.c.a(this);
            builder.q(R.style.FinestWebViewTheme);
            builder.s("Vishwa Gujarat");
            builder.m(false);
            builder.n(R.color.bluePrimaryDark);
            builder.t(R.color.bluePrimary);
            builder.r(R.color.finestWhite);
            builder.u(R.color.bluePrimaryLight);
            builder.c(R.color.finestWhite);
            builder.g(R.color.finestWhite);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.l(true);
            builder.p(R.color.bluePrimaryDark);
            builder.d(R.drawable.selector_light_theme);
            builder.e(Gravity.CENTER);
            builder.f(R.dimen.defaultMenuTextPaddingLeft);
            builder.a(0);
            builder.b(false);
            builder.h(R.anim.slide_down, R.anim.hold, R.anim.hold, R.anim.slide_down);
            gurl ="http://www.vishvagujarat.com/";
        }else if(v.getId()==R.id.gujarattoday){
            builder = new e.d.c.a(this);
            builder.q(R.style.FinestWebViewTheme);
            builder.s("Gujarat Today");
            builder.m(false);
            builder.n(R.color.bluePrimaryDark);
            builder.t(R.color.bluePrimary);
            builder.r(R.color.finestWhite);
            builder.u(R.color.bluePrimaryLight);
            builder.c(R.color.finestWhite);
            builder.g(R.color.finestWhite);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.l(true);
            builder.p(R.color.bluePrimaryDark);
            builder.d(R.drawable.selector_light_theme);
            builder.e(Gravity.CENTER);
            builder.f(R.dimen.defaultMenuTextPaddingLeft);
            builder.a(0);
            builder.b(false);
            builder.h(R.anim.slide_right_out, R.anim.hold, R.anim.hold, R.anim.slide_down);
            gurl ="http://www.gujarattoday.in/";
        }else if(v.getId()==R.id.sunvillasamachar){
            builder = new e.d.c.a(this);
            builder.q(R.style.FinestWebViewTheme);
            builder.s("Sunvilla Samachar (Ahmedabad)");
            builder.m(false);
            builder.n(R.color.bluePrimaryDark);
            builder.t(R.color.bluePrimary);
            builder.r(R.color.finestWhite);
            builder.u(R.color.bluePrimaryLight);
            builder.c(R.color.finestWhite);
            builder.g(R.color.finestWhite);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.l(true);
            builder.p(R.color.bluePrimaryDark);
            builder.d(R.drawable.selector_light_theme);
            builder.e(Gravity.CENTER);
            builder.f(R.dimen.defaultMenuTextPaddingLeft);
            builder.a(0);
            builder.b(false);
            builder.h(R.anim.slide_down, R.anim.hold, R.anim.hold, R.anim.slide_down);
            gurl ="http://www.sunvillasamachar.com/";
        }else if(v.getId()==R.id.gujaratiwebdunia){
            builder = new e.d.c.a(this);
            builder.q(R.style.FinestWebViewTheme);
            builder.s("Gujarati Webdunia");
            builder.m(false);
            builder.n(R.color.bluePrimaryDark);
            builder.t(R.color.bluePrimary);
            builder.r(R.color.finestWhite);
            builder.u(R.color.bluePrimaryLight);
            builder.c(R.color.finestWhite);
            builder.g(R.color.finestWhite);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.l(true);
            builder.p(R.color.bluePrimaryDark);
            builder.d(R.drawable.selector_light_theme);
            builder.e(Gravity.CENTER);
            builder.f(R.dimen.defaultMenuTextPaddingLeft);
            builder.a(0);
            builder.b(false);
            builder.h(R.anim.slide_up, R.anim.hold, R.anim.hold, R.anim.slide_down);
            gurl ="http://gujarati.webdunia.com/";
        }else if(v.getId()==R.id.timesofindia){
            builder = new e.d.c.a(this);
            builder.q(R.style.FinestWebViewTheme);
            builder.s("Times of India");
            builder.m(false);
            builder.n(R.color.bluePrimaryDark);
            builder.t(R.color.bluePrimary);
            builder.r(R.color.finestWhite);
            builder.u(R.color.bluePrimaryLight);
            builder.c(R.color.finestWhite);
            builder.g(R.color.finestWhite);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.l(true);
            builder.p(R.color.bluePrimaryDark);
            builder.d(R.drawable.selector_light_theme);
            builder.e(Gravity.CENTER);
            builder.f(R.dimen.defaultMenuTextPaddingLeft);
            builder.a(0);
            builder.b(false);
            builder.h(R.anim.slide_up, R.anim.hold, R.anim.hold, R.anim.slide_down);
            gurl ="http://timesofindia.indiatimes.com/";
        }else if(v.getId()==R.id.thehindu){
            builder = new e.d.c.a(this);
            builder.q(R.style.FinestWebViewTheme);
            builder.s("Hindu");
            builder.m(false);
            builder.n(R.color.bluePrimaryDark);
            builder.t(R.color.bluePrimary);
            builder.r(R.color.finestWhite);
            builder.u(R.color.bluePrimaryLight);
            builder.c(R.color.finestWhite);
            builder.g(R.color.finestWhite);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.l(true);
            builder.p(R.color.bluePrimaryDark);
            builder.d(R.drawable.selector_light_theme);
            builder.e(Gravity.CENTER);
            builder.f(R.dimen.defaultMenuTextPaddingLeft);
            builder.a(0);
            builder.b(false);
            builder.h(R.anim.slide_down, R.anim.hold, R.anim.hold, R.anim.slide_down);
            gurl ="http://www.thehindu.com/";
        }else if(v.getId()==R.id.hindustantimes){
            builder = new e.d.c.a(this);
            builder.q(R.style.FinestWebViewTheme);
            builder.s("Hindustan Times");
            builder.m(false);
            builder.n(R.color.bluePrimaryDark);
            builder.t(R.color.bluePrimary);
            builder.r(R.color.finestWhite);
            builder.u(R.color.bluePrimaryLight);
            builder.c(R.color.finestWhite);
            builder.g(R.color.finestWhite);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.l(true);
            builder.p(R.color.bluePrimaryDark);
            builder.d(R.drawable.selector_light_theme);
            builder.e(Gravity.CENTER);
            builder.f(R.dimen.defaultMenuTextPaddingLeft);
            builder.a(0);
            builder.b(false);
            builder.h(R.anim.slide_up, R.anim.hold, R.anim.hold, R.anim.slide_down);
            gurl ="http://www.hindustantimes.com/";
        }else if(v.getId()==R.id.indianexpress){
            builder = new e.d.c.a(this);
            builder.q(R.style.FinestWebViewTheme);
            builder.s("Indian Express");
            builder.m(false);
            builder.n(R.color.bluePrimaryDark);
            builder.t(R.color.bluePrimary);
            builder.r(R.color.finestWhite);
            builder.u(R.color.bluePrimaryLight);
            builder.c(R.color.finestWhite);
            builder.g(R.color.finestWhite);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.l(true);
            builder.p(R.color.bluePrimaryDark);
            builder.d(R.drawable.selector_light_theme);
            builder.e(Gravity.CENTER);
            builder.f(R.dimen.defaultMenuTextPaddingLeft);
            builder.a(0);
            builder.b(false);
            builder.h(R.anim.slide_down, R.anim.hold, R.anim.hold, R.anim.slide_down);
            gurl ="http://indianexpress.com/";
        }else if(v.getId()==R.id.dailypioneer){
            builder = new e.d.c.a(this);
            builder.q(R.style.FinestWebViewTheme);
            builder.s("Pioneer");
            builder.m(false);
            builder.n(R.color.bluePrimaryDark);
            builder.t(R.color.bluePrimary);
            builder.r(R.color.finestWhite);
            builder.u(R.color.bluePrimaryLight);
            builder.c(R.color.finestWhite);
            builder.g(R.color.finestWhite);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.l(true);
            builder.p(R.color.bluePrimaryDark);
            builder.d(R.drawable.selector_light_theme);
            builder.e(Gravity.CENTER);
            builder.f(R.dimen.defaultMenuTextPaddingLeft);
            builder.a(0);
            builder.b(false);
            builder.h(R.anim.slide_up, R.anim.hold, R.anim.hold, R.anim.slide_down);
            gurl ="http://www.dailypioneer.com/";
        }else if(v.getId()==R.id.deccanherald){
            builder = new e.d.c.a(this);
            builder.q(R.style.FinestWebViewTheme);
            builder.s("Deccan Herald");
            builder.m(false);
            builder.n(R.color.bluePrimaryDark);
            builder.t(R.color.bluePrimary);
            builder.r(R.color.finestWhite);
            builder.u(R.color.bluePrimaryLight);
            builder.c(R.color.finestWhite);
            builder.g(R.color.finestWhite);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.l(true);
            builder.p(R.color.bluePrimaryDark);
            builder.d(R.drawable.selector_light_theme);
            builder.e(Gravity.CENTER);
            builder.f(R.dimen.defaultMenuTextPaddingLeft);
            builder.a(0);
            builder.b(false);
            builder.h(R.anim.slide_down, R.anim.hold, R.anim.hold, R.anim.slide_down);
            gurl ="http://www.deccanherald.com/";
        }else if(v.getId()==R.id.dnaindia){
            builder = new e.d.c.a(this);
            builder.q(R.style.FinestWebViewTheme);
            builder.s("Daily News and Analysis (DNA)");
            builder.m(false);
            builder.n(R.color.bluePrimaryDark);
            builder.t(R.color.bluePrimary);
            builder.r(R.color.finestWhite);
            builder.u(R.color.bluePrimaryLight);
            builder.c(R.color.finestWhite);
            builder.g(R.color.finestWhite);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.l(true);
            builder.p(R.color.bluePrimaryDark);
            builder.d(R.drawable.selector_light_theme);
            builder.e(Gravity.CENTER);
            builder.f(R.dimen.defaultMenuTextPaddingLeft);
            builder.a(0);
            builder.b(false);
            builder.h(R.anim.slide_right_out, R.anim.hold, R.anim.hold, R.anim.slide_down);
            gurl ="http://www.dnaindia.com/";
        }else if(v.getId()==R.id.telegraphindia){
            builder = new e.d.c.a(this);
            builder.q(R.style.FinestWebViewTheme);
            builder.s("Telegraph");
            builder.m(false);
            builder.n(R.color.bluePrimaryDark);
            builder.t(R.color.bluePrimary);
            builder.r(R.color.finestWhite);
            builder.u(R.color.bluePrimaryLight);
            builder.c(R.color.finestWhite);
            builder.g(R.color.finestWhite);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.o(R.string.copied_to_clipboard);
            builder.l(true);
            builder.p(R.color.bluePrimaryDark);
            builder.d(R.drawable.selector_light_theme);
            builder.e(Gravity.CENTER);
            builder.f(R.dimen.defaultMenuTextPaddingLeft);
            builder.a(0);
            builder.b(false);
            builder.h(R.anim.slide_left_in, R.anim.hold, R.anim.hold, R.anim.slide_down);
            gurl ="https://www.telegraphindia.com/";
        }else {
            // Leaving here keeps i from being called on a null builder; clickCount has still been
            // raised by then.
            return;
        }

        // Reached only after one branch has set both builder and gurl, so i always gets the
        // configured object and a non-null address.
        builder.i(gurl);


    }

}
