package com.zenbedex.ent.finance.ui.message;

import com.zenbedex.ent.finance.network.RequestInterceptor;
import com.zenbedex.ent.finance.network.ServerSetting;

import okhttp3.OkHttpClient;

/**
 * The OkHttpClient that screens building their own Retrofit use (RegisterFragment,
 * ForgetPasswordFragment, CompanyRenZhengActivity), and that HttpManager builds on. Each request
 * goes to the configured server (ServerSetting) and carries the same headers as the app's main
 * client: user-agent "Android" and the Authorization token (RequestInterceptor).
 */
public class WebHeader {

    public static final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(ServerSetting.interceptor())
            .addInterceptor(new RequestInterceptor())
            .build();

    private WebHeader() {
    }
}
