package com.zenbedex.ent.finance.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetworkModule.retrofit. It caches nothing: each get() asks for the client and
 * builds a new Retrofit; the component's DoubleCheck keeps one instance.
 */
public final class NetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_RetrofitFactory(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return retrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_RetrofitFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_RetrofitFactory(module, okHttpClientProvider);
  }

  /** Proxies {@link NetworkModule#retrofit(OkHttpClient)}. */
  public static Retrofit retrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.retrofit(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
