package com.zenbedex.ent.finance.ui.homepage;

import com.zenbedex.ent.finance.network.OrgWebService;
import com.zenbedex.ent.finance.network.UserWebService;

import dagger.Module;
import dagger.Provides;

@Module
public class HomepageModule {

    /**
     * The home screen data comes from the user web service only; the org service is part of the
     * binding the generated component wires.
     */
    @HomepageScope
    @Provides
    HomepageInteractor provideInteractor(UserWebService userWebService, OrgWebService orgWebService) {
        return new HomepageInteractorImpl(userWebService);
    }

    @HomepageScope
    @Provides
    HomepagePresenter providePresenter(HomepageInteractor interactor) {
        return new HomepagePresenterImpl(interactor);
    }
}
