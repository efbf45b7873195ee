/*
 * Turns a Retrofit response for a logs upload into its body, applied through RxJava map via the
 * shared INSTANCE. For unsuccessful responses it parses the error body by status range and passes
 * the result to RestExceptionFactory.checkErrorList before returning.
 */
package com.welvenia.nepali.repository;

import com.welvenia.nepali.data.remote.BasicError;
import com.welvenia.nepali.data.remote.RestExceptionFactory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.functions.Function;

import retrofit2.Response;

import kotlin.Unit;

/**
 * Logs api response mapper
 */
final class LogsResponseMapper<T, R> implements Function {

    public static final LogsResponseMapper INSTANCE = new LogsResponseMapper<>();

    public final Unit apply(Response<Unit> response) throws Exception {

        if (!response.isSuccessful()) {

            // An unsuccessful response with neither body nor error body stops here with a
            // RuntimeException.
            if (response.body() == null && response.errorBody() == null) {

                throw new RuntimeException("Both body() and errorBody() are null");

            } else if (response.errorBody() != null) {

                int code = response.code();

                // string() reads the error body stream, which can be consumed only once.
                String errorMessage = response.errorBody() != null ? response.errorBody().string() : null;

                Object errorType = null;

                // A 404 parses as BasicError and a 503 as InternalError; a failed status below 400
                // leaves errorType null.
                if (400 <=code && 499 >= code) {
                    // Basic error (client side)
                    errorType = new Gson().fromJson(errorMessage, TypeToken.get(BasicError.class).getType());

                } else if (code >= 500) {
                    // Internal server error
                    errorType = new Gson().fromJson(errorMessage, TypeToken.get(InternalError.class).getType());

                }

                RestExceptionFactory.INSTANCE.checkErrorList(errorType);

            }

        }

        return response.body();

    }

    @Override
    public Object apply(Object obj) throws Exception {
        return apply((Response) obj);
    }

}
