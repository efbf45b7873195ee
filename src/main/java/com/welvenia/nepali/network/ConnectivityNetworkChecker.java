/*
 * Reports network availability from the connectivity service's active network.
 */
package com.welvenia.nepali.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Check if the device has a network connection using {@link ConnectivityManager}
 */
public final class ConnectivityNetworkChecker implements NetworkChecker {

    private final ConnectivityManager connectivityManager;

    public ConnectivityNetworkChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean isNetworkAvailable() {

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // No active network gives null, which counts as unavailable; a network that exists but is
        // not yet connected also returns false.
        return networkInfo != null && networkInfo.isConnected();
    }

}
