// Stand-in for xUtils 2 (com.lidroid.xutils), which no registry serves: the result of a request.
package com.lidroid.xutils.http;

/**
 * Holds what a successful request produced (for a download, the written file).
 */
public final class ResponseInfo<T> {

    public final T result;

    public ResponseInfo(T result) {
        this.result = result;
    }
}
