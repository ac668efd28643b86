/*
 * Supplies OrgWebService to the injector by passing a Retrofit from the provider to
 * NetworkModule.orgWebService.
 */
package com.zenbedex.ent.finance.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_OrgWebServiceFactory implements Factory<OrgWebService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_OrgWebServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * This class caches nothing, so every get asks the provider for Retrofit and calls the module
   * method again.
   */
  @Override
  public OrgWebService get() {
    return orgWebService(module, retrofitProvider.get());
  }

  public static NetworkModule_OrgWebServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_OrgWebServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#orgWebService(Retrofit)}. */
  public static OrgWebService orgWebService(NetworkModule instance, Retrofit retrofit) {
    // If the module method returns null, this throws a NullPointerException with the message below
    // instead of handing null to the code that injected the service.
    return Preconditions.checkNotNull(
        instance.orgWebService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
