/*
 * Dagger wiring that turns the module's provideOkHttpClient into a Provider: create builds it from
 * the module and the interceptor provider, and each get() fetches an interceptor, passes it to the
 * module and returns the client.
 */
package com.zenbedex.ent.finance.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for NetworkModule.provideOkHttpClient. It caches nothing: each get() asks for the
 * interceptor and calls the module method again; the component's DoubleCheck keeps one client.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module, Provider<RequestInterceptor> requestInterceptorProvider) {
    this.module = module;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched on every call, so the client gets whatever instance that
    // provider's own scope hands out.
    return provideOkHttpClient(module, requestInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      NetworkModule module, Provider<RequestInterceptor> requestInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, requestInterceptorProvider);
  }

  /** Proxies {@link NetworkModule#provideOkHttpClient(RequestInterceptor)}. */
  public static OkHttpClient provideOkHttpClient(
      NetworkModule instance, RequestInterceptor requestInterceptor) {
    // A null from the module throws NullPointerException with this message instead of being handed
    // to the client's users.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(requestInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
