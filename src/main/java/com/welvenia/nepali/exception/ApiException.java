package com.welvenia.nepali.exception;

/**
 * API specific error
 */
public final class ApiException extends Exception {

    /**
     * @param errorMessage basic error message
     */
    public ApiException(String errorMessage) {
        // Checked, so every caller of a throwing method must catch or declare it.
        super(errorMessage);
    }

}
