/*
 * Module that wraps a SessionRepository in a new MainActivityPresenterImpl on each call and
 * returns it as the presenter interface.
 */
package com.welvenia.nepali.di.main;

import com.welvenia.nepali.repository2.SessionRepository;
import com.welvenia.nepali.ui.main.MainActivityPresenter;
import com.welvenia.nepali.ui.main.MainActivityPresenterImpl;

public final class MainPresenterModule {
  public final MainActivityPresenter provideMainPresenter(
      SessionRepository sessionRepository) {
    return new MainActivityPresenterImpl(sessionRepository);
  }
}
