/*
 * Implements DemandInteractor as a thin layer over DemandWebService. The list and detail calls
 * unwrap the service's wrapper objects with map, while reminder and canalNeed return the service's
 * Observable unchanged. The service reference is its only state.
 */
package com.zenbedex.ent.finance.ui.demand;

import com.zenbedex.ent.finance.model.response.DemandCompany;
import com.zenbedex.ent.finance.model.response.DemandCompanyInfo;
import com.zenbedex.ent.finance.model.response.DemandCompanyInfoWrapper;
import com.zenbedex.ent.finance.model.response.DemandCompanyWrapper;
import com.zenbedex.ent.finance.model.response.ResponseWrapper;
import com.zenbedex.ent.finance.network.DemandWebService;

import io.reactivex.Observable;

import java.util.List;

public class DemandInteractorImpl implements DemandInteractor {
    private DemandWebService demandWebService;

    public DemandInteractorImpl(DemandWebService demandWebService) {
        this.demandWebService = demandWebService;
    }

    @Override
    public Observable<List<DemandCompany>> getDemandCompanyList(Integer page, Integer pageSize) {
        // map applies getList to each emitted wrapper. Under RxJava 2 a null list is not allowed
        // as a value, so the stream would end with an error rather than emit null.
        return demandWebService.getDemandCompany(page, pageSize).map(DemandCompanyWrapper::getList);
    }

    @Override
    public Observable<DemandCompanyInfo> getDemandCompanyInfo(int id, Integer acountId) {
        // The id and account are passed to the service unchanged, and the emitted
        // DemandCompanyInfoWrapper is reduced to its DemandCompanyInfo, with the same
        // null-to-error rule as the list call.
        return demandWebService.getDemandCompanyInfo(id, acountId).map(DemandCompanyInfoWrapper::getDemandCompanyInfo);
    }

    @Override
    public Observable<DemandCompanyInfo> getDemandCompanyInfo2(int id, Integer accountId) {
        // Unwraps the result the same way as getDemandCompanyInfo, but calls the service's
        // getDemandCompanyInfo2 method.
        return demandWebService.getDemandCompanyInfo2(id, accountId).map(DemandCompanyInfoWrapper::getDemandCompanyInfo);
    }

    @Override
    public Observable<ResponseWrapper> reminder(Integer id, Integer accountId) {
        // There is no mapping or status check here, so whatever the ResponseWrapper reports is
        // left for the subscriber to read.
        return demandWebService.reminder(id, accountId);
    }

    @Override
    public Observable<ResponseWrapper> canalNeed(Integer accountId, Integer enterpriseId, Integer wanneedId) {
        return demandWebService.canalNeed(accountId, enterpriseId, wanneedId);
    }
}
