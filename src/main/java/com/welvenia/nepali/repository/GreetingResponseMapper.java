package com.welvenia.nepali.repository;

import com.welvenia.nepali.data.remote.BasicError;
import com.welvenia.nepali.data.remote.RestExceptionFactory;
import com.welvenia.nepali.data.remote.dto.GreetingDto;
import com.welvenia.nepali.mapper.GreetingMapper;
import com.welvenia.nepali.model.GreetingModel;

import e.b.b.f_2;

import g.a.o.d_2;

import k.t;

/**
 * Greeting api response mapper
 */
final class GreetingResponseMapper<T, R> implements d_2 {

    public static final GreetingResponseMapper INSTANCE = new GreetingResponseMapper<>();

    public final GreetingModel apply(t<GreetingDto> response) {

        // Error handling runs only when e() is false. Otherwise the body is mapped directly.
        if (!response.e()) {

            // With neither a() nor d() present, this fails with a RuntimeException instead of
            // mapping.
            if (response.a() == null && response.d() == null) {

                throw new RuntimeException("Both body() and errorBody() are null");

            } else if (response.d() != null) {

                int code = response.b();

                String errorMessage = response.d() != null ? response.d().i() : null;

                Object errorType;

                // The status range picks the type the error text is parsed into: 400–499 as
                // BasicError, 500 and above as InternalError, anything else null.
                if (400 <=code && 499 >= code) {
                    // Basic error (client side)
                    errorType = new f_2().i(errorMessage, e.b.b.y.a.a(BasicError.class).e());

                } else if (code >= 500) {
                    // Internal server error
                    errorType = new f_2().i(errorMessage, e.b.b.y.a.a(InternalError.class).e());

                } else {
                    errorType = null;

                }

                // If this returns normally, control falls through and the body is still mapped.
                RestExceptionFactory.INSTANCE.checkErrorList(errorType);

            }

        }

        GreetingDto dto = response.a();
        // A null body yields a null model rather than an exception.
        return dto != null ? GreetingMapper.toModel(dto) : null;
    }

    /**
     * Untyped bridge. A non-t argument fails with ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        return apply((t) obj);
    }

}
