// Stand-in for xUtils 2 (com.lidroid.xutils), which no registry serves: the failure a request
// reports.
package com.lidroid.xutils.exception;

/**
 * A failed request: an HTTP status of 300 or more (its code is kept), or an I/O error (kept as the
 * cause).
 */
public class HttpException extends Exception {

    private int exceptionCode;

    public HttpException(int exceptionCode, String detailMessage) {
        super(detailMessage);
        this.exceptionCode = exceptionCode;
    }

    public HttpException(Throwable throwable) {
        super(throwable);
    }

    /** The HTTP status, or 0 when the request failed without one. */
    public int getExceptionCode() {
        return exceptionCode;
    }
}
