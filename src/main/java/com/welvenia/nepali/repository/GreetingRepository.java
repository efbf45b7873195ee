package com.welvenia.nepali.repository;

import com.welvenia.nepali.data.remote.APIService;
import com.welvenia.nepali.data.remote.request.GreetingRequest;
import com.welvenia.nepali.data.remote.request.LogsRequest;
import com.welvenia.nepali.model.GreetingModel;

import io.reactivex.Single;

import kotlin.Unit;

/**
 * Greeting repository
 */
public final class GreetingRepository {

    private final APIService apiService;

    public GreetingRepository(APIService apiService) {
        this.apiService = apiService;
    }

    /**
     * Fetch greeting from remote data source
     *
     * @param greetingRequest greeting request body
     */
    public Single<GreetingModel> fetchGreeting(GreetingRequest greetingRequest) {
        // The endpoint address is passed on each call, relative to the base address as sendLogs is. Error
        // responses are handled in GreetingResponseMapper before the body is mapped.
        return this.apiService
                .sendGreeting("greeting/", greetingRequest)
                .map(GreetingResponseMapper.INSTANCE);
    }

    /**
     * Post logs to the remote data source
     *
     * @param logsRequest logs to send
     */
    public Single<Unit> postLogs(LogsRequest logsRequest) {
        // LogsResponseMapper returns the body unmapped, after the same status handling.
        return this.apiService.sendLogs(logsRequest).map(LogsResponseMapper.INSTANCE);
    }

}
