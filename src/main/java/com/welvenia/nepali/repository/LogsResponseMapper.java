package com.welvenia.nepali.repository;

import com.welvenia.nepali.data.remote.BasicError;
import com.welvenia.nepali.data.remote.RestExceptionFactory;

import e.b.b.f_2;

import g.a.o.d_2;

import k.t;

import kotlin.p;

/**
 * Logs api response mapper
 */
final class LogsResponseMapper<T, R> implements d_2 {

    public static final LogsResponseMapper INSTANCE = new LogsResponseMapper<>();

    public final p apply(t<p> response) {

        // Same status handling as GreetingResponseMapper; keep the two in step when changing
        // ranges.
        if (!response.e()) {

            if (response.a() == null && response.d() == null) {

                throw new RuntimeException("Both body() and errorBody() are null");

            } else if (response.d() != null) {

                int code = response.b();

                String errorMessage = response.d() != null ? response.d().i() : null;

                // Stays null for codes outside 400–499 and 500 and above, for example 3xx.
                Object errorType = null;

                if (400 <=code && 499 >= code) {
                    // Basic error (client side)
                    errorType = new f_2().i(errorMessage, e.b.b.y.a.a(BasicError.class).e());

                } else if (code >= 500) {
                    // Internal server error
                    errorType = new f_2().i(errorMessage, e.b.b.y.a.a(InternalError.class).e());

                }

                RestExceptionFactory.INSTANCE.checkErrorList(errorType);

            }

        }

        // The body is returned as is and may be null.
        return response.a();

    }

    @Override
    public Object apply(Object obj) {
        return apply((t) obj);
    }

}
