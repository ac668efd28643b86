/*
 * Adapts the user and org web services to PersonInteractor. Each method takes the service's
 * Observable and maps the wrapper reply to its payload, so callers get the inner object on
 * whatever schedulers they subscribe with. Nothing is cached; each call starts a new service call.
 */
package com.zenbedex.ent.finance.ui.person;

import com.zenbedex.ent.finance.model.response.CompanyInfo;
import com.zenbedex.ent.finance.model.response.CompanyInfoWrapper;
import com.zenbedex.ent.finance.model.response.CompanyLoanTotal;
import com.zenbedex.ent.finance.model.response.CompanyLoanTotalWrapper;
import com.zenbedex.ent.finance.model.response.Contactus;
import com.zenbedex.ent.finance.model.response.ContactusWrapper;
import com.zenbedex.ent.finance.model.response.OrgInfo;
import com.zenbedex.ent.finance.model.response.OrgInfoWrapper;
import com.zenbedex.ent.finance.network.OrgWebService;
import com.zenbedex.ent.finance.network.UserWebService;

import io.reactivex.Observable;

/**
 * Unwraps the "data" of each service reply. Contact and org info come from the org service,
 * company figures from the user service.
 */
class PersonInteractorImpl implements PersonInteractor {
    /**
     * Both are set once by the package-private constructor, which PersonModule calls with injected
     * instances.
     */
    private UserWebService userWebService;
    private OrgWebService orgWebService;

    PersonInteractorImpl(UserWebService userWebService, OrgWebService orgWebService) {
        this.userWebService = userWebService;
        this.orgWebService = orgWebService;
    }

    @Override
    public Observable<Contactus> getContactus() {
        // If a wrapper getter returns null, RxJava 2's map emits a NullPointerException to onError
        // instead of passing null downstream.
        return orgWebService.findContactus().map(ContactusWrapper::getContactus);
    }

    @Override
    public Observable<OrgInfo> getOrgInfo() {
        return orgWebService.findOrgInfo().map(OrgInfoWrapper::getOrgInfo);
    }

    @Override
    public Observable<CompanyLoanTotal> getCompanyLoanTotal() {
        // Same pattern as the org methods, but on userWebService; an error from the service
        // Observable passes through map unchanged.
        return userWebService.findCompanyLoanTotal().map(CompanyLoanTotalWrapper::getCompanyLoanTotal);
    }

    @Override
    public Observable<CompanyInfo> getCompanyInfo() {
        return userWebService.findCompanyInfo().map(CompanyInfoWrapper::getCompanyInfo);
    }
}
