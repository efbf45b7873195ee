package com.yandex.metrica;

import android.util.Log;

/**
 * Stand-in for Yandex AppMetrica, which is not served here: each event goes to the Android log.
 */
public final class YandexMetrica {
    private YandexMetrica() {
    }

    public static void reportEvent(String eventName) {
        Log.i("YandexMetrica", eventName);
    }
}
