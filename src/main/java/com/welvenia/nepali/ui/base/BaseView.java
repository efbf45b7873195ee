/*
 * Declares the three error callbacks that every screen's view shares. OneExecutionStateStrategy
 * runs each call once, queuing it until a view attaches if none is attached, and never replays it
 * afterwards.
 */
package com.welvenia.nepali.ui.base;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The failures every screen can show, each once.
 */
public interface BaseView extends MvpView {
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showNoInternetConnectionError(boolean value);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showUndefinedError(boolean value);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showNoServerConnectionError(boolean value);
}
