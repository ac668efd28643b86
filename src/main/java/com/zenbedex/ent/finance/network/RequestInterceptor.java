package com.zenbedex.ent.finance.network;

import android.util.Log;

import com.zenbedex.ent.finance.AppState;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the headers to every request and keeps the shared in-flight count around each call.
 */
@Singleton
public class RequestInterceptor implements Interceptor {
    private static final String TAG = "RequestInterceptor";
    private Integer tipDialogTag = null;
    private AppState appState = AppState.getInstance();
    private RequestNumber requestNumber = RequestNumber.getInstance();
    @Inject
    public RequestInterceptor() {
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        // An example of how you can modify the request.
        Request request = chain.request();
        HttpUrl url = request.url()
                .newBuilder()
                .build();
        Log.i(TAG, "intercept: " + appState.isOverdue());
        Log.i(TAG, "intercept: " + url.uri().getPath());
        // removeHeader comes first so the request carries exactly one user-agent. When the token
        // is overdue the Authorization header is still added, but without the token.
        request = request.newBuilder()
                .url(url)
                .removeHeader("user-agent")
                .addHeader("user-agent", "Android")
                // 表示token已失效
                .addHeader("Authorization", appState.isOverdue() ? "" : appState.getToken())
                .build();
        // The count rises before the call goes out and falls once the call ends, whether or not a
        // response comes back, so it reflects calls still waiting.
        requestNumber.cumulative();
        try {
            return chain.proceed(request);
        } finally {
            requestNumber.decrement();
        }
    }
}
