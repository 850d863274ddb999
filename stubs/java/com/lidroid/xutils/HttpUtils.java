// Stand-in for xUtils 2 (com.lidroid.xutils), which no registry serves: its HTTP client, here only
// the file download.
package com.lidroid.xutils;

import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

/**
 * Runs each download on its own background thread.
 */
public class HttpUtils {

    /**
     * Downloads url into the file at target; the callback hears of it on the main thread.
     */
    public HttpHandler download(String url, String target, RequestCallBack<File> callback) {
        HttpHandler handler = new HttpHandler(url, target, callback);
        new Thread(handler, "HttpUtils-download").start();
        return handler;
    }
}
