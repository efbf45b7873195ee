/*
 * Retrofit interface for the two POST calls the remote layer makes. Both return an RxJava Single
 * that wraps the raw Response, so callers can read the status code themselves.
 */
package com.welvenia.nepali.data.remote;

import com.welvenia.nepali.data.remote.dto.GreetingDto;
import com.welvenia.nepali.data.remote.request.GreetingRequest;
import com.welvenia.nepali.data.remote.request.LogsRequest;

import io.reactivex.Single;

import retrofit2.http.POST;

import kotlin.Unit;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Url;

public interface APIService {
   @POST("")
   Single<Response<GreetingDto>> sendGreeting(@Url String url, @Body GreetingRequest greetingRequest);

   @POST("log")
   Single<Response<Unit>> sendLogs(@Body LogsRequest logsRequest);
}
