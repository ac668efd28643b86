/*
 * Supplies DemandWebService to the injector by calling NetworkModule.demandWebService with a
 * Retrofit taken from the provider.
 */
package com.zenbedex.ent.finance.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_DemandWebServiceFactory implements Factory<DemandWebService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_DemandWebServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches Retrofit again and runs the module method again, because this class keeps no
   * result of its own.
   */
  @Override
  public DemandWebService get() {
    return demandWebService(module, retrofitProvider.get());
  }

  public static NetworkModule_DemandWebServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_DemandWebServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#demandWebService(Retrofit)}. */
  public static DemandWebService demandWebService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module method is stopped here with a NullPointerException that carries the
    // message below, so it never reaches the code that injected the service.
    return Preconditions.checkNotNull(
        instance.demandWebService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
