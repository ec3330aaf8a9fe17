package com.linecorp.linesdk;

/**
 * Stand-in for the LINE SDK's LineApiError (a sign-in service, not rebuilt): what
 * LineLoginResult.getErrorData returns.
 */
public class LineApiError {
    /**
     * The error data of a success or a cancel, as in the SDK.
     */
    public static final LineApiError DEFAULT = new LineApiError(-1, "");

    private final int httpResponseCode;
    private final String message;

    public LineApiError(int httpResponseCode, String message) {
        this.httpResponseCode = httpResponseCode;
        this.message = message;
    }

    public LineApiError(String message) {
        this(-1, message);
    }

    public int getHttpResponseCode() {
        return httpResponseCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LineApiError{httpResponseCode=" + httpResponseCode + ", message='" + message + "'}";
    }
}
