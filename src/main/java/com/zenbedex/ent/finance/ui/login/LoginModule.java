/*
 * Dagger module for the login scope that supplies the interactor, built from the two web services,
 * and a presenter built on that interactor. Each of the two bindings is kept once per LoginScope
 * component.
 */
package com.zenbedex.ent.finance.ui.login;

import com.zenbedex.ent.finance.network.OrgWebService;
import com.zenbedex.ent.finance.network.UserWebService;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {

  @LoginScope
  @Provides
  LoginInteractor provideInteractor(UserWebService userWebService, OrgWebService orgWebService) {
    return new LoginInteractorImpl(userWebService, orgWebService);
  }

  @LoginScope
  @Provides
  LoginPresenter providePresenter(LoginInteractor interactor) {
    return new LoginPresenterImpl(interactor);
  }
}
