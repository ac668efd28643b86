/*
 * Builds the PersonInteractor binding of PersonModule. create stores the module and the two
 * service providers in a factory, get resolves both services, and the static provideInteractor
 * passes them to the module and rejects a null result.
 */
package com.zenbedex.ent.finance.ui.person;

import com.zenbedex.ent.finance.network.OrgWebService;
import com.zenbedex.ent.finance.network.UserWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersonModule.provideInteractor. Each get() pulls dependencies from the
 * providers again; keeping a single instance is up to the scoped component.
 */
public final class PersonModule_ProvideInteractorFactory implements Factory<PersonInteractor> {
  private final PersonModule module;

  private final Provider<UserWebService> userWebServiceProvider;

  private final Provider<OrgWebService> orgWebServiceProvider;

  public PersonModule_ProvideInteractorFactory(
      PersonModule module,
      Provider<UserWebService> userWebServiceProvider,
      Provider<OrgWebService> orgWebServiceProvider) {
    this.module = module;
    this.userWebServiceProvider = userWebServiceProvider;
    this.orgWebServiceProvider = orgWebServiceProvider;
  }

  @Override
  public PersonInteractor get() {
    // Both services are fetched before the module is called, the user service first and then the
    // org service.
    return provideInteractor(module, userWebServiceProvider.get(), orgWebServiceProvider.get());
  }

  public static PersonModule_ProvideInteractorFactory create(
      PersonModule module,
      Provider<UserWebService> userWebServiceProvider,
      Provider<OrgWebService> orgWebServiceProvider) {
    // No provider is queried here; the services are only resolved when get is called.
    return new PersonModule_ProvideInteractorFactory(
        module, userWebServiceProvider, orgWebServiceProvider);
  }

  public static PersonInteractor provideInteractor(
      PersonModule instance, UserWebService userWebService, OrgWebService orgWebService) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so get never hands out null.
    return Preconditions.checkNotNull(
        instance.provideInteractor(userWebService, orgWebService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
