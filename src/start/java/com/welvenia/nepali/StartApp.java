package com.welvenia.nepali;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import api.ApiServer;

import com.welvenia.nepali.di.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: plays the host's part. It starts the API stand-in (with the landing address given as
 * -Dlanding), points the base-address setting at it, and launches the app as Android does:
 * MyApplication from the manifest (Robolectric creates it), then the manifest's launcher activity.
 * Run with: mvn -q test -Dtest=StartApp [-Dlanding=https://...]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        try (ApiServer server = new ApiServer(System.getProperty("landing"))) {
            System.setProperty(AppComponent.BASE_URL_SETTING, server.baseUrl());
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity launcher = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            Intent next = AppRunner.awaitStartedActivity(launcher);
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            WebView webView = screen.findViewById(R.id.webView);
            System.out.println("Opened " + screen.getClass().getSimpleName()
                    + (webView == null ? "" : " with " + shadowOf(webView).getLastLoadedUrl()));
            // The logs go out on the io scheduler; give them time to reach the stand-in.
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
