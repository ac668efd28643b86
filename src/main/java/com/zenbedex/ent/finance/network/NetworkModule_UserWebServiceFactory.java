/*
 * Supplies UserWebService to the injector by passing a Retrofit from the provider to
 * NetworkModule.userWebService.
 */
package com.zenbedex.ent.finance.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_UserWebServiceFactory implements Factory<UserWebService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_UserWebServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is stored here, so each get repeats the provider lookup and the module call.
   */
  @Override
  public UserWebService get() {
    return userWebService(module, retrofitProvider.get());
  }

  public static NetworkModule_UserWebServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_UserWebServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#userWebService(Retrofit)}. */
  public static UserWebService userWebService(NetworkModule instance, Retrofit retrofit) {
    // A null result fails at once with a NullPointerException and the message below, rather than
    // surfacing later where the service is used.
    return Preconditions.checkNotNull(
        instance.userWebService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
