/*
 * Builds a resumed Main2Activity for each test and checks three paths. A news button resets the
 * static clickCount and opens its titled page in FinestWebViewActivity's WebView. The options
 * menu's three items share the store link, open the policy, and open the market, falling back to a
 * toast when no activity can handle it. Back raises a dialog whose no button dismisses it and
 * keeps the activity open.
 */
package com.welvenia.nepali.ui.main2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.welvenia.nepali.R;

import e.d.c.FinestWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
    /**
     * A field initializer gives each test method its own activity, since JUnit makes a new
     * instance per test.
     */
    private final Main2Activity activity = Robolectric.buildActivity(Main2Activity.class).setup().get();

    @Test
    public void newsButtonOpensItsPageInTheWebView() {
        // The static count is set to 4 beforehand, so the 0 after the click shows it was reset and
        // not just never raised.
        Main2Activity.clickCount = 4;
        activity.findViewById(R.id.thehindu).performClick();
        assertEquals(0, Main2Activity.clickCount);

        Intent next = shadowOf(activity).getNextStartedActivity();
        // The started intent is built into a real activity to check the title and URL it carries.
        Activity page = Robolectric.buildActivity(FinestWebViewActivity.class, next).setup().get();
        assertEquals("Hindu", page.getTitle());
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://www.thehindu.com/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void menuSharesRatesAndOpensThePolicy() {
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(3, menu.size());
        activity.onOptionsItemSelected(menu.findItem(R.id.share_app));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.welvenia.nepali"));

        activity.onOptionsItemSelected(menu.findItem(R.id.Privacy_Policy));
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://privacy-policy.example/", policy.getDataString());

        activity.onOptionsItemSelected(menu.findItem(R.id.rate_us));
        assertEquals("market://details?id=com.welvenia.nepali", shadowOf(activity).getNextStartedActivity().getDataString());
        // checkActivities(true) makes startActivity fail when no activity resolves the intent,
        // which turns the second rate tap into the toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.onOptionsItemSelected(menu.findItem(R.id.rate_us));
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksAndNoKeepsTheScreen() {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnno).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
