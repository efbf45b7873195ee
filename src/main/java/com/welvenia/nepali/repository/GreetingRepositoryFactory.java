/*
 * Builds GreetingRepository instances for dependency injection from a provider of APIService.
 */
package com.welvenia.nepali.repository;

import com.welvenia.nepali.data.remote.APIService;

/**
 * Repository factory
 */
public final class GreetingRepositoryFactory implements dagger.internal.Factory<GreetingRepository> {

    private final javax.inject.Provider<APIService> apiServiceProvider;

    public GreetingRepositoryFactory(javax.inject.Provider<APIService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;

    }

    public static GreetingRepositoryFactory create(javax.inject.Provider<APIService> apiServiceProvider) {
        return new GreetingRepositoryFactory(apiServiceProvider);
    }

    public static GreetingRepository newInstance(APIService apiService) {
        return new GreetingRepository(apiService);

    }

    @Override
    public GreetingRepository get() {
        // Each get asks the provider for a service and constructs a new repository, so this
        // factory caches nothing itself; any sharing depends on the provider.
        return newInstance(apiServiceProvider.get());
    }

}
