package com.welvenia.nepali.network;

/**
 * Check if the device has a network connection
 */
public interface NetworkChecker {

    /**
     * @return true if the device has some kind of network connection
     */
    boolean isNetworkAvailable();
}
