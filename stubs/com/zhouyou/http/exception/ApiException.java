// Stand-in for RxEasyHttp (not served by the registry): only the members this project calls.
package com.zhouyou.http.exception;

/** A failed request: its HTTP or network error code and message. */
public class ApiException extends Exception {
    private final int code;

    public ApiException(Throwable cause, int code) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.code = code;
    }

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
