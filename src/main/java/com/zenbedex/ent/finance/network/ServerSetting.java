package com.zenbedex.ent.finance.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one server setting of the app. The calls name several hosts for what is one server; every
 * OkHttpClient the app builds (NetworkModule's, HttpManager's and WebHeader.client) carries the
 * {@link #interceptor()}, which sends each request to the scheme, host and port of
 * {@link #baseUrl()} and keeps the request's path and query as the call built them.
 *
 * <p>The base URL is read from the Java system property {@value #PROPERTY} on every request, so a
 * run or a test can point the app at another server (e.g. {@code http://127.0.0.1:8080/}) without
 * a rebuild: {@code -Dfinance.server=http://127.0.0.1:8080/} or
 * {@code System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:8080/")}. Unset or empty, the
 * production URL {@value #DEFAULT_BASE_URL} is used.
 */
public final class ServerSetting {

    /**
     * Name of the system property holding the server's base URL.
     */
    public static final String PROPERTY = "finance.server";

    /**
     * Production server, the base URL NetworkModule gives its Retrofit.
     */
    public static final String DEFAULT_BASE_URL = "https://www.finance-portal.example/";

    private static final Interceptor INTERCEPTOR = new ServerInterceptor();

    private ServerSetting() {
    }

    /**
     * The configured base URL, or the production one when the property is unset or empty.
     *
     * @throws IllegalArgumentException if the property holds no valid http or https URL
     */
    public static HttpUrl baseUrl() {
        String value = System.getProperty(PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            value = DEFAULT_BASE_URL;
        }
        return HttpUrl.get(value.trim());
    }

    /**
     * The interceptor to add to every OkHttpClient the app builds.
     */
    public static Interceptor interceptor() {
        return INTERCEPTOR;
    }

    /**
     * Rewrites each request's scheme, host and port to those of the configured base URL. Path,
     * query, method, headers and body stay as they are.
     */
    private static final class ServerInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl server;
            try {
                server = baseUrl();
            } catch (IllegalArgumentException e) {
                // Reported as an IOException so the call fails through its own error path.
                throw new IOException("Invalid " + PROPERTY + ": " + System.getProperty(PROPERTY), e);
            }
            HttpUrl url = request.url().newBuilder()
                    .scheme(server.scheme())
                    .host(server.host())
                    .port(server.port())
                    .build();
            return chain.proceed(request.newBuilder().url(url).build());
        }
    }
}
