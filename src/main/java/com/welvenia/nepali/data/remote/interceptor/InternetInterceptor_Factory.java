/*
 * Dagger factory for InternetInterceptor. Each get pulls a NetworkChecker from the provider and
 * builds a new interceptor, so two calls give two separate instances.
 */
package com.welvenia.nepali.data.remote.interceptor;

import com.welvenia.nepali.network.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetInterceptor_Factory implements Factory<InternetInterceptor> {
  private final Provider<NetworkChecker> connectionServiceProvider;

  public InternetInterceptor_Factory(final Provider<NetworkChecker> connectionServiceProvider) {
    this.connectionServiceProvider = connectionServiceProvider;
  }

  public static InternetInterceptor_Factory create(final Provider<NetworkChecker> connectionServiceProvider) {
    return new InternetInterceptor_Factory(connectionServiceProvider);
  }

  /**
   * Builds the interceptor directly from a ready NetworkChecker and bypasses the provider; get
   * delegates here.
   */
  public static InternetInterceptor newInstance(final NetworkChecker connectionService) {
    return new InternetInterceptor(connectionService);
  }

  @Override
  public InternetInterceptor get() {
    return newInstance(connectionServiceProvider.get());
  }
}
