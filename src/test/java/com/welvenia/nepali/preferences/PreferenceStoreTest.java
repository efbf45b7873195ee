/*
 * Checks that a fresh PreferenceStore over the test preferences reports a first launch and empty
 * token, uuid and remote URL, and that its setters write the raw keys first_launch_app and
 * remote_url.
 */
package com.welvenia.nepali.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.welvenia.nepali.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {
    @Test
    public void keysAndDefaults() {
        SharedPreferences preferences = AppRunner.preferences();
        PreferenceStore store = new PreferenceStore(preferences);
        assertTrue(store.isFirstLaunch());
        assertEquals("", store.getToken());
        assertEquals("", store.getUuid());
        assertEquals("", store.getRemoteUrl());

        store.setFirstLaunch(false);
        store.setRemoteUrl("https://landing.example/");
        assertFalse(store.isFirstLaunch());
        // Reading the raw key with a default of true proves the setter stored false, not that the
        // key is missing.
        assertFalse(preferences.getBoolean("first_launch_app", true));
        assertEquals("https://landing.example/", preferences.getString("remote_url", null));
    }
}
