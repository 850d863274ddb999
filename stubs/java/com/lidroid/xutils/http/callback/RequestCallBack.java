// Stand-in for xUtils 2 (com.lidroid.xutils), which no registry serves: what a request reports
// back, always on the main thread.
package com.lidroid.xutils.http.callback;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;

/**
 * onStart first, then onLoading as data arrives, then onSuccess or onFailure.
 */
public abstract class RequestCallBack<T> {

    public void onStart() {
    }

    /**
     * @param total       the length of the response body, -1 when the server does not say
     * @param current     bytes received so far
     * @param isUploading false for a download
     */
    public void onLoading(long total, long current, boolean isUploading) {
    }

    public abstract void onSuccess(ResponseInfo<T> responseInfo);

    /** @param msg the error's message */
    public abstract void onFailure(HttpException error, String msg);
}
