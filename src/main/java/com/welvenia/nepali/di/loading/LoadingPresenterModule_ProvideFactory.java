/*
 * Dagger factory that binds the loading presenter. On each get it asks the provider for an
 * AppRepository, passes it to the module's provide method and checks the result before returning
 * it.
 */
package com.welvenia.nepali.di.loading;

import com.welvenia.nepali.repository2.AppRepository;
import com.welvenia.nepali.ui.loadidng.LoadidngActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingPresenterModule_ProvideFactory implements Factory<LoadidngActivityPresenter> {
  private final LoadingPresenterModule module;

  private final Provider<AppRepository> repositoryProvider;

  public LoadingPresenterModule_ProvideFactory(final LoadingPresenterModule module,
      final Provider<AppRepository> repositoryProvider) {

    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static LoadingPresenterModule_ProvideFactory create(final LoadingPresenterModule module,
      final Provider<AppRepository> repositoryProvider) {

    return new LoadingPresenterModule_ProvideFactory(module, repositoryProvider);
  }

  public static LoadidngActivityPresenter proxyProvideLoadingPresenter(
      final LoadingPresenterModule module, final AppRepository repository) {

    LoadidngActivityPresenter presenter = module.provideLoadingPresenter(repository);
    // A null from the module fails here with an exception rather than reaching the injection site.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public LoadidngActivityPresenter get() {
    // A repository is fetched on every get, so whether the presenters share an AppRepository
    // depends on that provider.
    return proxyProvideLoadingPresenter(module, repositoryProvider.get());
  }
}
