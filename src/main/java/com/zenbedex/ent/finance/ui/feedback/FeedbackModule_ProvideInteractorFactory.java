/*
 * Produces a FeedbackInteractor from FeedbackModule. get pulls a UserWebService from its provider
 * and passes it to the static provideInteractor, which calls the module method and rejects a null
 * result.
 */
package com.zenbedex.ent.finance.ui.feedback;

import com.zenbedex.ent.finance.network.UserWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideInteractorFactory implements Factory<FeedbackInteractor> {
  private final FeedbackModule module;

  private final Provider<UserWebService> userWebServiceProvider;

  public FeedbackModule_ProvideInteractorFactory(FeedbackModule module,
      Provider<UserWebService> userWebServiceProvider) {
    this.module = module;
    this.userWebServiceProvider = userWebServiceProvider;
  }

  @Override
  public FeedbackInteractor get() {
    // Builds a fresh interactor on every call, because the module method constructs a new one each
    // time.
    return provideInteractor(module, userWebServiceProvider.get());
  }

  public static FeedbackModule_ProvideInteractorFactory create(FeedbackModule module,
      Provider<UserWebService> userWebServiceProvider) {
    return new FeedbackModule_ProvideInteractorFactory(module, userWebServiceProvider);
  }

  public static FeedbackInteractor provideInteractor(FeedbackModule instance,
      UserWebService userWebService) {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideInteractor(userWebService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
