package com.welvenia.nepali.repository;

import com.welvenia.nepali.data.remote.APIService;
import com.welvenia.nepali.data.remote.request.GreetingRequest;
import com.welvenia.nepali.data.remote.request.LogsRequest;
import com.welvenia.nepali.model.GreetingModel;

import g.a.i_2;

import kotlin.p;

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
    public i_2<GreetingModel> fetchGreeting(GreetingRequest greetingRequest) {
        // The endpoint address is a literal passed on each call, while sendLogs takes none. Error
        // responses are handled in GreetingResponseMapper before the body is mapped.
        return this.apiService
                .sendGreeting("https://api.example/api/greeting/", greetingRequest)
                .b(GreetingResponseMapper.INSTANCE);
    }

    /**
     * Post logs to the remote data source
     *
     * @param logsRequest logs to send
     */
    public i_2<p> postLogs(LogsRequest logsRequest) {
        // LogsResponseMapper returns the body unmapped, after the same status handling.
        return this.apiService.sendLogs(logsRequest).b(LogsResponseMapper.INSTANCE);
    }

}
