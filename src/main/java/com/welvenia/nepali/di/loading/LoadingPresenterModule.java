/*
 * Module that wraps an AppRepository in a new LoadidngActivityPresenterImpl on each call and
 * returns it as the presenter interface.
 */
package com.welvenia.nepali.di.loading;

import com.welvenia.nepali.repository2.AppRepository;
import com.welvenia.nepali.ui.loadidng.LoadidngActivityPresenter;
import com.welvenia.nepali.ui.loadidng.LoadidngActivityPresenterImpl;

public final class LoadingPresenterModule {
  public final LoadidngActivityPresenter provideLoadingPresenter(
      AppRepository repository) {
    return new LoadidngActivityPresenterImpl(repository);
  }
}
