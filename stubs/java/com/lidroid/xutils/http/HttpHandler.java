// Stand-in for xUtils 2 (com.lidroid.xutils), which no registry serves: the worker of one
// download.
package com.lidroid.xutils.http;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a url with a GET and writes the body to the target file (creating its folder, replacing
 * the file), off the main thread; every callback is posted to the main thread. Progress is reported
 * at most every 200 ms, and once more when the body has been read.
 */
public class HttpHandler implements Runnable {

    private static final long LOADING_INTERVAL_MS = 200;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String url;
    private final String target;
    private final RequestCallBack<File> callback;

    public HttpHandler(String url, String target, RequestCallBack<File> callback) {
        this.url = url;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void run() {
        mainHandler.post(callback::onStart);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            int status = connection.getResponseCode();
            if (status >= 300) {
                fail(new HttpException(status, connection.getResponseMessage()));
                return;
            }
            long total = connection.getContentLengthLong();
            File file = new File(target);
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            long current = 0;
            long lastReport = 0;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    current += read;
                    long now = SystemClock.uptimeMillis();
                    if (now - lastReport >= LOADING_INTERVAL_MS) {
                        lastReport = now;
                        postLoading(total, current);
                    }
                }
            }
            postLoading(total, current);
            mainHandler.post(() -> callback.onSuccess(new ResponseInfo<>(file)));
        } catch (IOException e) {
            fail(new HttpException(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void postLoading(long total, long current) {
        mainHandler.post(() -> callback.onLoading(total, current, false));
    }

    private void fail(HttpException e) {
        mainHandler.post(() -> callback.onFailure(e, e.getMessage()));
    }
}
