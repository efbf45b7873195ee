package com.welvenia.nepali.ui.loadidng;

import com.welvenia.nepali.ui.base.BasePresenter;

/**
 * Contract the loading screen drives: its page moving to another address, and the page's
 * conversion events.
 */
public abstract class LoadidngActivityPresenter extends BasePresenter<LoadidngView> {
    public abstract void handleRedirect(String url);
    public abstract void handleEvent(String name, String log);
}
