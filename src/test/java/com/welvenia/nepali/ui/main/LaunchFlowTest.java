/*
 * Launches MainActivity against a mock API and checks the intent for the next screen it starts.
 * With a saved remote_url it opens the loading screen at once and sends only a log. Otherwise it
 * posts a greeting and stores the returned token. It then opens the loading screen for a
 * GOTO_LANDING operation, or the news screen for anything else, including failures, which also
 * raise a toast. A greeting launch sends the greeting and then a log, so tests queue one response
 * for each, in that order.
 */
package com.welvenia.nepali.ui.main;

import static com.welvenia.nepali.AppRunner.awaitStartedActivity;
import static com.welvenia.nepali.AppRunner.json;
import static com.welvenia.nepali.AppRunner.preferences;
import static com.welvenia.nepali.AppRunner.take;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;

import com.google.gson.JsonObject;
import com.welvenia.nepali.AppRunner;
import com.welvenia.nepali.R;
import com.welvenia.nepali.ui.loadidng.LoadidngActivity;
import com.welvenia.nepali.ui.main2.Main2Activity;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {
    private static final String LANDING = "https://landing.example/offer";
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRunner.startApi();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Intent launch() throws InterruptedException {
        // Every test reads the next screen from the intent this returns.
        return awaitStartedActivity(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private static MockResponse greeting(String json) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(json);
    }

    @Test
    public void firstLaunchIsStoredAndLaterLaunchesLogAsNotFirst() throws Exception {
        // The preferences carry over between both passes, so the second launch finds
        // first_launch_app already false, must log firstLaunch as false, and reuses the uuid saved
        // on the first.
        for (boolean firstLaunch : new boolean[] {true, false}) {
            server.enqueue(greeting("{\"token\":\"t\"}"));
            server.enqueue(new MockResponse());
            launch();
            // The uuid comes from the greeting request body and is then matched against the stored
            // preference and the log.
            String uuid = json(take(server, "/api/greeting/")).get("uuid").getAsString();
            JsonObject log = json(take(server, "/api/log"));
            assertFalse(preferences().getBoolean("first_launch_app", true));
            assertEquals(firstLaunch, log.getAsJsonObject("paramsRequest").get("firstLaunch").getAsBoolean());
            // The uuid is made on the first launch and kept.
            assertEquals(preferences().getString("uuid", null), uuid);
            assertEquals(uuid, log.get("uniqueIdOfAppInstance").getAsString());
        }
    }

    @Test
    public void savedLinkOpensLoadingScreenWithoutGreeting() throws Exception {
        // A non-empty saved remote_url makes the launch skip the greeting, which is why only the
        // log response is queued and exactly one request is counted.
        preferences().edit().putString("remote_url", LANDING).apply();
        server.enqueue(new MockResponse());

        Intent next = launch();

        assertEquals(LoadidngActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("loading saved link", next.getStringExtra("key log serializable"));
        assertEquals(LANDING, next.getStringExtra("key link string"));
        // Together these flags make the loading screen the root of a fresh task, so back does not
        // return to the launch screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        JsonObject log = json(take(server, "/api/log"));
        assertEquals("loading saved link", log.get("event").getAsString());
        assertEquals(LANDING, log.getAsJsonObject("paramsRequest").get("url").getAsString());
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void landingOpensLoadingScreenWithItsLink() throws Exception {
        preferences().edit().putString("token", "stored-token").apply();
        // Each operation is an array of id, code, tag and attributes, and the landing address
        // rides in the fourth slot.
        server.enqueue(greeting("{\"token\":\"new-token\",\"operationList\":[[7,\"GOTO_LANDING\",\"\",\"" + LANDING + "\"]]}"));
        server.enqueue(new MockResponse());

        Intent next = launch();

        assertEquals(LoadidngActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("go geo", next.getStringExtra("key log serializable"));
        assertEquals(LANDING, next.getStringExtra("key link string"));
        JsonObject request = json(take(server, "/api/greeting/"));
        assertEquals("Android", request.get("platform").getAsString());
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), request.get("platformVersion").getAsString());
        // The greeting sends the token stored before launch, and the new token from the response
        // replaces it only afterwards.
        assertEquals("stored-token", request.get("token").getAsString());
        assertEquals("YOUR_API_KEY", request.get("key").getAsString());
        assertEquals("", request.get("ref").getAsString());
        assertEquals("new-token", preferences().getString("token", null));
        // The greeting's landing link is not saved as remote_url; the key holds an empty string
        // instead.
        assertEquals("", preferences().getString("remote_url", null));
        JsonObject log = json(take(server, "/api/log"));
        assertEquals("go geo", log.get("event").getAsString());
        assertEquals(LANDING, log.getAsJsonObject("paramsRequest").get("url").getAsString());
    }

    @Test
    public void greetingWithoutLandingOpensNewsScreen() throws Exception {
        // A non-landing operation and an empty list both count as no incoming link.
        String[] operationLists = {"[[1,\"SHOW_NEWS\",\"\",\"" + LANDING + "\"]]", "[]"};
        for (String operationList : operationLists) {
            server.enqueue(greeting("{\"token\":\"t\",\"operationList\":" + operationList + "}"));
            server.enqueue(new MockResponse());

            assertEquals(Main2Activity.class.getName(), launch().getComponent().getClassName());
            take(server, "/api/greeting/");
            assertEquals("incoming link is empty", json(take(server, "/api/log")).get("event").getAsString());
        }
    }

    @Test
    public void failedGreetingOpensNewsScreenAndShowsItsFailure() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MockResponse[] failures = {
                new MockResponse().setResponseCode(500).setBody("{}"),
                new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START),
                new MockResponse().setResponseCode(499).setBody("{\"errorCode\":\"E1\"}"),
        };
        // A 500 and a dropped connection show the no-server message, while a 499 with an errorCode
        // shows the undefined-error one.
        int[] messages = {R.string.no_server_connection_error, R.string.no_server_connection_error, R.string.undefined_error};
        for (int i = 0; i < failures.length; i++) {
            server.enqueue(failures[i]);
            server.enqueue(new MockResponse());
            assertEquals(Main2Activity.class.getName(), launch().getComponent().getClassName());
            assertEquals(context.getString(messages[i]), ShadowToast.getTextOfLatestToast());
            take(server, "/api/greeting/");
            assertEquals("exception on greeting with geo", json(take(server, "/api/log")).get("event").getAsString());
        }

        // With no active network the launch still opens the news screen with the no-internet
        // toast; the total of six, a greeting and a log for each failure case, means this launch
        // sends no request.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(Main2Activity.class.getName(), launch().getComponent().getClassName());
        assertEquals(context.getString(R.string.no_internet_connection_error), ShadowToast.getTextOfLatestToast());
        assertEquals(6, server.getRequestCount());
    }
}
