/*
 * Reads and writes single settings in one SharedPreferences instance, each under a fixed key
 * shared by its getter and setter. Missing keys fall back to defaults: empty string for text, true
 * for the first-launch flag and 0 for the ints.
 */
package com.welvenia.nepali.preferences;

import android.content.SharedPreferences;

/**
 * Encapsulates access to {@link SharedPreferences}
 */
public final class PreferenceStore {

    private final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final String getRemoteUrl() {
        return preferences.getString("remote_url", "");
    }

    public final String getToken() {
        String value = preferences.getString("token", "");
        // Falls back to an empty string if getString yields null, so this getter always returns a
        // non-null string.
        return value != null ? value : "";
    }

    public final String getUuid() {
        String value = preferences.getString("uuid", "");
        return value != null ? value : "";
    }

    public final boolean isFirstLaunch() {
        return preferences.getBoolean("first_launch_app", true);
    }

    public final int getDeposit() {
        return preferences.getInt("deposit", 0);
    }

    /**
     * The key contains a space and must match the one in setDepositParim exactly, or reads miss
     * the stored value and return 0.
     */
    public final int getDepositParim() { return preferences.getInt("deposit parim", 0); }

    public final int getRegister(){
        return preferences.getInt("register", 0);
    }

    public final int getRegisterParim() { return preferences.getInt("register parim", 0); }

    public final void setRemoteUrl(String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getter sees the new value but a crash soon after may lose it.
        preferences.edit().putString("remote_url", value).apply();
    }

    public final void setToken(String value) {
        preferences.edit().putString("token", value).apply();
    }

    public final void setUuid(String value) {
        preferences.edit().putString("uuid", value).apply();
    }

    public final void setFirstLaunch(boolean value) {
        preferences.edit().putBoolean("first_launch_app", value).apply();
    }

    public final void setDeposit(int value) {
        preferences.edit().putInt("deposit", value).apply();
    }

    public final void setDepositParim(int value) {
        preferences.edit().putInt("deposit parim", value).apply();
    }

    public final void setRegister(int value){
        preferences.edit().putInt("register", value).apply();
    }

    public final void setRegisterParim(int value) { preferences.edit().putInt("register parim", value).apply(); }

}
