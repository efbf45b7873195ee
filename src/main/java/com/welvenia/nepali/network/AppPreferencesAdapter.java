/*
 * Implements AppPreferences by forwarding every call to one PreferenceStore, so values read here
 * are whatever that store last saved or its defaults. Only getToken changes a value on the way
 * through; all other getters and setters pass values unchanged, including null strings given to
 * the setters.
 */
package com.welvenia.nepali.network;

import com.welvenia.nepali.preferences.PreferenceStore;

/**
 * Adapt preferences access
 */
public final class AppPreferencesAdapter implements AppPreferences {

    private final PreferenceStore preferenceStore;

    public AppPreferencesAdapter(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    @Override
    public String getRemoteUrl() {
        return preferenceStore.getRemoteUrl();
    }

    @Override
    public int getDeposit(){
        return preferenceStore.getDeposit();
    }

    @Override
    public int getDepositParim() {
        return preferenceStore.getDepositParim();
    }

    @Override
    public int getRegister(){
        return  preferenceStore.getRegister();
    }

    @Override
    public String getToken() {
        // Null becomes an empty string so callers can use the token without a null check;
        // PreferenceStore already applies the same fallback, making this a second guard.
        String token = preferenceStore.getToken();
        return token == null ? "" : token;
    }

    @Override
    public int getRegisterParim() {
        return preferenceStore.getRegisterParim();
    }

    @Override
    public void setRemoteUrl(String remoteUrl) {
        preferenceStore.setRemoteUrl(remoteUrl);
    }

    @Override
    public void setToken(String token) {
        preferenceStore.setToken(token);
    }

    @Override
    public void setUuid(String uuid) {
        preferenceStore.setUuid(uuid);
    }

    @Override
    public String getUuid() {
        return preferenceStore.getUuid();
    }

    @Override
    public void setDeposit(int value) {
        preferenceStore.setDeposit(value);
    }

    @Override
    public void setFirstLaunch(boolean firstLaunch){
        preferenceStore.setFirstLaunch(firstLaunch);
    }

    @Override
    public boolean isFirstLaunch() {
        return preferenceStore.isFirstLaunch();
    }

    @Override
    public void setRegisterParim(int value){
        // Writes are handed to the store at once; the store's own write may finish persisting
        // after this returns.
        preferenceStore.setRegisterParim(value);
    }

    @Override
    public void setRegister(int value){
        preferenceStore.setRegister(value);
    }

    @Override
    public void setDepositParim(int value) {
        preferenceStore.setDepositParim(value);
    }

}
