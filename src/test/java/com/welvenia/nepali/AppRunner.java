package com.welvenia.nepali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welvenia.nepali.di.AppComponent;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.RuntimeEnvironment;

/** What the Robolectric tests share: the API on this machine, the app's preferences, the main looper. */
public final class AppRunner {
    private AppRunner() {
    }

    /** Starts a local API and points the app's base-address setting at it. */
    public static MockWebServer startApi() throws IOException {
        MockWebServer server = new MockWebServer();
        server.start();
        System.setProperty(AppComponent.BASE_URL_SETTING, server.url("/api/").toString());
        return server;
    }

    public static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0);
    }

    /** Runs the main looper, where the io scheduler's results arrive, until the activity opens another. */
    public static Intent awaitStartedActivity(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no activity was started");
    }

    public static RecordedRequest take(MockWebServer server, String path) throws InterruptedException {
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull("no request to " + path, request);
        assertEquals(path, request.getPath());
        return request;
    }

    public static JsonObject json(RecordedRequest request) {
        return new Gson().fromJson(request.getBody().readUtf8(), JsonObject.class);
    }
}
