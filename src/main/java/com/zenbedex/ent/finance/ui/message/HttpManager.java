package com.zenbedex.ent.finance.ui.message;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Hands out the Api service for a base URL. Replies are read with Gson (the Api beans carry plain
 * field names) and Observable methods run through the RxJava2 call adapter. All requests use
 * WebHeader.client, so they go to the configured server (ServerSetting) with the app's headers.
 * Callbacks of enqueued calls run on the main thread, as Retrofit does on a device (off a device,
 * Retrofit would run them on OkHttp's threads).
 */
public class HttpManager {

    private static final HttpManager INSTANCE = new HttpManager();

    private HttpManager() {
    }

    public static HttpManager getInstence() {
        return INSTANCE;
    }

    /**
     * A Retrofit Api on baseUrl, which must end with "/". Relative paths of Api are appended to
     * it; paths starting with "/" resolve from the host root.
     */
    public Api getApiService(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(WebHeader.client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(Api.class);
    }
}
