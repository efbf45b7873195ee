/*
 * Opens LoadidngActivity with a log-event extra and a link extra, then drives its WebView through
 * Robolectric's shadow. The link must load with JavaScript on. A page start at a different address
 * must store that address as remote_url and send one redirect log to the mock API. The page's
 * JSEvent interface must send each known conversion event once. Each test gets a fresh mock server
 * from AppRunner, which is shut down after it.
 */
package com.welvenia.nepali.ui.loadidng;

import static com.welvenia.nepali.AppRunner.json;
import static com.welvenia.nepali.AppRunner.preferences;
import static com.welvenia.nepali.AppRunner.take;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.welvenia.nepali.AppRunner;
import com.welvenia.nepali.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class LoadingScreenTest {
    private static final String LINK = "https://landing.example/offer";
    private MockWebServer server;
    private WebView webView;

    @Before
    public void setUp() throws Exception {
        server = AppRunner.startApi();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadidngActivity.class)
                .putExtra("key log serializable", "go geo").putExtra("key link string", LINK);
        // setup() takes the activity through create, start and resume, so the link is already
        // loaded when a test begins.
        webView = Robolectric.buildActivity(LoadidngActivity.class, intent).setup().get().findViewById(R.id.webView);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheLinkWithJavaScript() {
        assertEquals(LINK, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void anotherAddressIsSavedAndReported() throws Exception {
        String next = "https://landing.example/next?esub=S1&uid=U1";
        // Only one response is queued, since only the second page start, whose address differs
        // from LINK, is expected to send a log.
        server.enqueue(new MockResponse());
        ShadowWebView shadow = shadowOf(webView);
        // Starting at LINK first gives the next start a different address, and the request count
        // of 1 below shows that this first start sends nothing.
        shadow.getWebViewClient().onPageStarted(webView, LINK, null);
        shadow.getWebViewClient().onPageStarted(webView, next, null);

        assertEquals(next, preferences().getString("remote_url", null));
        JsonObject log = json(take(server, "/api/log"));
        assertEquals("redirect", log.get("event").getAsString());
        JsonObject params = log.getAsJsonObject("paramsRequest");
        assertEquals("redirect", params.get("event").getAsString());
        // esub is read from the next address's query string, S1 here.
        assertEquals("S1", params.get("esub").getAsString());
        assertEquals(next, params.get("url").getAsString());
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void eachConversionEventIsSentOnce() throws Exception {
        String[] events = {"register_pin", "deposit_pin", "register_parim", "deposit_parim"};
        LoadidngActivity.JSEvent page = (LoadidngActivity.JSEvent) shadowOf(webView).getJavascriptInterface("JSEvent");
        for (String event : events) {
            server.enqueue(new MockResponse());
            page.onEvent(event);
            // Each event fires twice, yet only four logs arrive and the 500 ms wait below finds no
            // fifth request, so neither the repeats nor the unknown event send anything.
            page.onEvent(event);
        }
        page.onEvent("unknown");

        // The logs go out concurrently, so they may arrive in any order.
        Set<String> sent = new HashSet<>();
        for (String event : events) {
            JsonObject log = json(take(server, "/api/log"));
            sent.add(log.get("event").getAsString());
            assertEquals("1", log.getAsJsonObject("paramsRequest").get("event").getAsString());
        }
        assertEquals(new HashSet<>(Arrays.asList(events)), sent);
        assertNull(server.takeRequest(500, TimeUnit.MILLISECONDS));
        // Draining the main looper first lets any analytics reports posted to it be logged; four
        // per tag means one per event and none for the repeats.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, ShadowLog.getLogsForTag("FirebaseAnalytics").size());
        assertEquals(4, ShadowLog.getLogsForTag("YandexMetrica").size());
    }
}
