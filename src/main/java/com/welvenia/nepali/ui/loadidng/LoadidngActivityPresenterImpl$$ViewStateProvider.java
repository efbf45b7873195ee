/*
 * Gives Moxy a new LoadidngActivityViewState each time it asks for one for
 * LoadidngActivityPresenterImpl.
 */
package com.welvenia.nepali.ui.loadidng;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class LoadidngActivityPresenterImpl$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LoadidngActivityViewState();
    }
}
