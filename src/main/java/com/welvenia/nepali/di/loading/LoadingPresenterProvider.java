/*
 * Accessor through which a caller obtains the loading presenter.
 */
package com.welvenia.nepali.di.loading;

import com.welvenia.nepali.ui.loadidng.LoadidngActivityPresenter;

public interface LoadingPresenterProvider {
   LoadidngActivityPresenter loadingPresenter();
}
