package com.zenbedex.ent.finance.ui.person;

import com.zenbedex.ent.finance.network.OrgWebService;
import com.zenbedex.ent.finance.network.UserWebService;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonModule {

    /**
     * Injected straight into PersonFragment; there is no presenter on this screen.
     */
    @PersonScope
    @Provides
    PersonInteractor provideInteractor(UserWebService userWebService, OrgWebService orgWebService) {
        return new PersonInteractorImpl(userWebService, orgWebService);
    }
}
