/*
 * Stand-in for ML Kit's generative AI error: an error code and message, with its cause.
 */
package com.google.mlkit.genai.common;

public class GenAiException extends Exception {
    public final int errorCode;

    public GenAiException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /** An error for cause with errorCode; status and detail are the internal codes behind it. */
    public GenAiException(Throwable cause, int errorCode, int status, int detail) {
        super(cause.getMessage() == null ? "Error " + errorCode : cause.getMessage(), cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
