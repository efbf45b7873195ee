package com.welvenia.nepali.data.remote;

import com.welvenia.nepali.data.remote.dto.GreetingDto;
import com.welvenia.nepali.data.remote.request.GreetingRequest;
import com.welvenia.nepali.data.remote.request.LogsRequest;

import g.a.i_2;

import k.b0.l;

import kotlin.Unit;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Url;

public interface APIService {
   @l("")
   i_2<Response<GreetingDto>> sendGreeting(@Url String url, @Body GreetingRequest greetingRequest);

   @l("log")
   i_2<Response<Unit>> sendLogs(@Body LogsRequest logsRequest);
}
