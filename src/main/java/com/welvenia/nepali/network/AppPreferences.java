/*
 * Contract for reading and writing the app's stored settings: remote URL, token, uuid, a
 * first-launch flag and four int values (deposit, register and their Parim counterparts), each
 * with a getter and setter.
 */
package com.welvenia.nepali.network;

/**
 * Application specific preferences
 */
public interface AppPreferences {

    String getRemoteUrl();

    void setRemoteUrl(String remoteUrl);

    String getToken();

    void setToken(String token);

    String getUuid();

    void setUuid(String uuid);

    boolean isFirstLaunch();

    void setFirstLaunch(boolean firstLaunch);

    void setDeposit(int value);

    int getDeposit();

    int getDepositParim();

    void setDepositParim(int valueParim);

    void setRegister(int value);

    int getRegister();

    int getRegisterParim();

    void setRegisterParim(int valueParim);
}
