package com.welvenia.nepali.ui.base;

import android.os.RemoteException;

import com.welvenia.nepali.exception.NetworkException;

import java.io.IOException;

import moxy.MvpPresenter;

public abstract class BasePresenter<V extends BaseView> extends MvpPresenter<V> {
    /**
     * Shows the message for the failure: no network, no server (any other I/O failure or a 5xx),
     * or anything else as undefined. The value is handed on to the view unchanged.
     */
    public void reportError(BaseView view, Throwable error, boolean value) {
        if (error instanceof NetworkException) {
            view.showNoInternetConnectionError(value);
        } else if (error instanceof IOException || error instanceof RemoteException) {
            view.showNoServerConnectionError(value);
        } else {
            view.showUndefinedError(value);
        }
    }
}
