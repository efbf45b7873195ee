/*
 * Abstract presenter contract for the launch screen: a startup step and link-based routing.
 */
package com.welvenia.nepali.ui.main;

import android.net.Uri;

import com.welvenia.nepali.ui.base.BasePresenter;

public abstract class MainActivityPresenter extends BasePresenter<MainView> {
    public abstract void initialize();
    public abstract void handleIncomingLink(Uri deepLink);
}
