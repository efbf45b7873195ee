/*
 * Runs the same failure cases through both response mappers, held as raw Function instances so
 * that one loop covers each. A 4xx error body's errorCode becomes the ApiException message, and a
 * 500 raises RemoteException. A response with neither body nor error body raises a
 * RuntimeException with a fixed message.
 */
package com.welvenia.nepali.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.RemoteException;

import com.welvenia.nepali.exception.ApiException;

import io.reactivex.functions.Function;

import java.lang.reflect.Constructor;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Response;

/** The status ranges both response mappers share. */
public class ResponseMapperTest {
    /**
     * The raw type lets each mapper be applied to a Response<?> without naming its generic
     * parameters.
     */
    private static final Function[] MAPPERS = {GreetingResponseMapper.INSTANCE, LogsResponseMapper.INSTANCE};

    private static Response<?> error(int code, String body) {
        return Response.error(code, ResponseBody.create(MediaType.get("application/json"), body));
    }

    @Test
    public void clientErrorCarriesItsErrorCode() throws Exception {
        for (Function mapper : MAPPERS) {
            // 400 and 499 are the two ends of the 4xx range, so both must map to ApiException.
            for (int code : new int[] {400, 499}) {
                try {
                    mapper.apply(error(code, "{\"title\":\"t\",\"errorCode\":\"E42\"}"));
                    fail();
                } catch (ApiException e) {
                    assertEquals("E42", e.getMessage());
                }
            }
        }
    }

    @Test
    public void serverErrorIsRemote() throws Exception {
        for (Function mapper : MAPPERS) {
            try {
                mapper.apply(error(500, "{\"message\":\"down\"}"));
                fail();
            } catch (RemoteException expected) {
            }
        }
    }

    @Test
    public void failureWithoutAnyBodyIsRejected() throws Exception {
        // Retrofit's factories always give a failure an error body, so the response is built directly.
        Constructor<Response> constructor = Response.class.getDeclaredConstructor(okhttp3.Response.class, Object.class, ResponseBody.class);
        constructor.setAccessible(true);
        // The private constructor takes the raw OkHttp response, the body and the error body, so
        // passing null for the last two yields a 500 response with neither.
        Response<?> response = constructor.newInstance(new okhttp3.Response.Builder().code(500).message("down")
                .protocol(Protocol.HTTP_1_1).request(new Request.Builder().url("http://localhost/").build()).build(), null, null);
        for (Function mapper : MAPPERS) {
            try {
                mapper.apply(response);
                fail();
            } catch (RuntimeException e) {
                assertEquals("Both body() and errorBody() are null", e.getMessage());
            }
        }
    }
}
