package com.welvenia.nepali.exception;

import java.io.IOException;

/**
 * Network failure wrapping the original cause
 */
public final class NetworkException extends IOException {

    /**
     * @param throwable the original exception
     */
    public NetworkException(Throwable throwable) {
        // As an IOException, existing IOException handlers also catch it. The message comes from
        // the cause.
        super(throwable);
    }

}
