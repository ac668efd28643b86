/*
 * Hands RequestInterceptor instances to the injector: create returns one shared factory, while
 * each get builds a fresh interceptor.
 */
package com.zenbedex.ent.finance.network;

import dagger.internal.Factory;

public final class RequestInterceptor_Factory implements Factory<RequestInterceptor> {
  @Override
  public RequestInterceptor get() {
    return newInstance();
  }

  public static RequestInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestInterceptor newInstance() {
    return new RequestInterceptor();
  }

  /**
   * Initialised on the first use of create, which makes INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final RequestInterceptor_Factory INSTANCE = new RequestInterceptor_Factory();
  }
}
