/*
 * Accessor through which a caller obtains the main presenter.
 */
package com.welvenia.nepali.di.main;

import com.welvenia.nepali.ui.main.MainActivityPresenter;

public interface MainPresenterProvider {
   MainActivityPresenter mainPresenter();
}
