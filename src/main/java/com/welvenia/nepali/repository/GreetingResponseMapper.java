package com.welvenia.nepali.repository;

import com.welvenia.nepali.data.remote.BasicError;
import com.welvenia.nepali.data.remote.RestExceptionFactory;
import com.welvenia.nepali.data.remote.dto.GreetingDto;
import com.welvenia.nepali.mapper.GreetingMapper;
import com.welvenia.nepali.model.GreetingModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.functions.Function;

import retrofit2.Response;

/**
 * Greeting api response mapper
 */
final class GreetingResponseMapper<T, R> implements Function {

    public static final GreetingResponseMapper INSTANCE = new GreetingResponseMapper<>();

    public final GreetingModel apply(Response<GreetingDto> response) throws Exception {

        // Error handling runs only when isSuccessful() is false. Otherwise the body is mapped directly.
        if (!response.isSuccessful()) {

            // With neither body() nor errorBody() present, this fails with a RuntimeException instead of
            // mapping.
            if (response.body() == null && response.errorBody() == null) {

                throw new RuntimeException("Both body() and errorBody() are null");

            } else if (response.errorBody() != null) {

                int code = response.code();

                String errorMessage = response.errorBody() != null ? response.errorBody().string() : null;

                Object errorType;

                // The status range picks the type the error text is parsed into: 400–499 as
                // BasicError, 500 and above as InternalError, anything else null.
                if (400 <=code && 499 >= code) {
                    // Basic error (client side)
                    errorType = new Gson().fromJson(errorMessage, TypeToken.get(BasicError.class).getType());

                } else if (code >= 500) {
                    // Internal server error
                    errorType = new Gson().fromJson(errorMessage, TypeToken.get(InternalError.class).getType());

                } else {
                    errorType = null;

                }

                // If this returns normally, control falls through and the body is still mapped.
                RestExceptionFactory.INSTANCE.checkErrorList(errorType);

            }

        }

        GreetingDto dto = response.body();
        // A null body yields a null model rather than an exception.
        return dto != null ? GreetingMapper.toModel(dto) : null;
    }

    /**
     * Untyped bridge. A non-Response argument fails with ClassCastException.
     */
    @Override
    public Object apply(Object obj) throws Exception {
        return apply((Response) obj);
    }

}
