/*
 * Navigation contract for the launch screen. Both commands run once on a view and are not replayed
 * after it is delivered.
 */
package com.welvenia.nepali.ui.main;

import com.welvenia.nepali.ui.base.BaseView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface MainView extends BaseView {
    /**
     * In MainActivity the message becomes the loading screen's log extra and the link its link
     * extra.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void goToLoadidngActivity(String message, String link);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void goToMain2Activity();
}
