/*
 * Dagger factory that binds the main presenter. On each get it asks the provider for a
 * SessionRepository, passes it to the module's provide method and checks the result before
 * returning it.
 */
package com.welvenia.nepali.di.main;

import com.welvenia.nepali.repository2.SessionRepository;
import com.welvenia.nepali.ui.main.MainActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainPresenterModule_ProvideFactory implements Factory<MainActivityPresenter> {
  private final MainPresenterModule module;

  private final Provider<SessionRepository> repositoryProvider;

  public MainPresenterModule_ProvideFactory(final MainPresenterModule module,
      final Provider<SessionRepository> repositoryProvider) {

    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static MainPresenterModule_ProvideFactory create(final MainPresenterModule module,
      final Provider<SessionRepository> repositoryProvider) {

    return new MainPresenterModule_ProvideFactory(module, repositoryProvider);
  }

  public static MainActivityPresenter proxyProvideMainPresenter(final MainPresenterModule module,
      final SessionRepository sessionRepository) {

    MainActivityPresenter presenter = module.provideMainPresenter(sessionRepository);
    // A null from the module fails here with an exception rather than reaching the injection site.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public MainActivityPresenter get() {
    // A repository is fetched on every get, so whether the presenters share a SessionRepository
    // depends on that provider.
    return proxyProvideMainPresenter(module, repositoryProvider.get());
  }
}
