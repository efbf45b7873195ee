package com.welvenia.nepali.repository;

import com.welvenia.nepali.data.remote.APIService;

/**
 * Repository factory
 */
public final class GreetingRepositoryFactory implements f.a.b<GreetingRepository> {

    private final h.a.a<APIService> apiServiceProvider;

    public GreetingRepositoryFactory(h.a.a<APIService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;

    }

    public static GreetingRepositoryFactory create(h.a.a<APIService> apiServiceProvider) {
        return new GreetingRepositoryFactory(apiServiceProvider);
    }

    /**
     * Builds directly from a given service, bypassing the provider.
     */
    public static GreetingRepository newInstance(APIService apiService) {
        return new GreetingRepository(apiService);

    }

    /**
     * Asks the provider for a service and builds a new repository on every call. Nothing is cached
     * here.
     */
    @Override
    public GreetingRepository get() {
        return newInstance(apiServiceProvider.get());
    }

}
