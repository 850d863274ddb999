package com.selvizo.ispot.http;

import com.selvizo.ispot.App;

import java.io.IOException;
import java.util.Properties;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Singleton holding the one OkHttp client and Retrofit instance behind DataApi. Each DataApi call
 * is sent to the base URL of its host group in assets/config.properties.
 */
public class RetrofitHelper {

    private static volatile RetrofitHelper sInstance;
    private final Retrofit mRetrofit;

    private RetrofitHelper() {
        Properties config = App.getContext().getConfig();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> route(config, chain))
                .build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(config.getProperty("default"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(GsonUtil.getInstance()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitHelper getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitHelper();
                }
            }
        }
        return sInstance;
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }

    /**
     * Moves the call to the scheme, host and port of its group: the value of its "host" marker
     * header (host1..host4), or "default" without one. The marker is removed before sending, so
     * OkHttp sets the real Host header. host3 responses are passed through JsonFixUtil.fix.
     */
    private static Response route(Properties config, Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String group = request.header("host");
        if (group == null) {
            group = "default";
        }
        HttpUrl base = HttpUrl.get(config.getProperty(group));
        HttpUrl url = request.url().newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .build();
        Response response = chain.proceed(request.newBuilder().url(url).removeHeader("host").build());
        if ("host3".equals(group)) {
            ResponseBody body = response.body();
            String json = JsonFixUtil.fix(url, body);
            return response.newBuilder().body(ResponseBody.create(body.contentType(), json)).build();
        }
        return response;
    }
}
