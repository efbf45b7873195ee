/*
 * Gives Moxy a new MainActivityViewState for MainActivityPresenterImpl, so its view commands are
 * queued and dispatched there.
 */
package com.welvenia.nepali.ui.main;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MainActivityPresenterImpl$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MainActivityViewState();
    }
}
