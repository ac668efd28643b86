/*
 * Builds one networking stack for the app: an OkHttpClient with its interceptors, a Retrofit on
 * top of it, and the three service interfaces that Retrofit creates. Dagger resolves the providers
 * in dependency order, first the client, then Retrofit, then the services. Singleton scope lets
 * all the services share that one client.
 */
package com.zenbedex.ent.finance.network;

import dagger.Provides;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

@dagger.Module
public class NetworkModule {
    /**
     * Ten seconds, used only for connecting; read and write timeouts stay at the OkHttp defaults.
     */
    public static final int CONNECT_TIMEOUT_IN_MS = 10000;
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(RequestInterceptor requestInterceptor) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Interceptors run in the order they are added, so the logger sees each request before
        // RequestInterceptor sets its headers, and NO_PROXY makes calls ignore any system proxy.
        builder.connectTimeout(CONNECT_TIMEOUT_IN_MS, TimeUnit.MILLISECONDS)
                .proxy(Proxy.NO_PROXY)
                .addInterceptor(ServerSetting.interceptor())
                .addInterceptor(interceptor)
                .addInterceptor(requestInterceptor);
        return builder.build();
    }
    @Provides
    @Singleton
    Retrofit retrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(ServerSetting.DEFAULT_BASE_URL)
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }
    @Provides
    @Singleton
    UserWebService userWebService(Retrofit retrofit) {
        return retrofit.create(UserWebService.class);
    }


    @Provides
    @Singleton
    OrgWebService orgWebService(Retrofit retrofit) {
        return retrofit.create(OrgWebService.class);
    }
    // 公司相关
    @Provides
    @Singleton
    DemandWebService demandWebService(Retrofit retrofit) {
        return retrofit.create(DemandWebService.class);
    }

    /**
     * Offers the scoped RequestInterceptor under the plain Interceptor type as well.
     */
    @Provides
    @Singleton
    Interceptor requestInterceptor(RequestInterceptor requestInterceptor) {
        return requestInterceptor;
    }

}
