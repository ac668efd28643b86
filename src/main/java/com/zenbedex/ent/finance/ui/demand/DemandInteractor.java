/*
 * The contract for demand data calls, each returning an RxJava Observable. It covers a paged
 * company list, two company-detail lookups by id and account, and reminder and canalNeed, which
 * return a raw ResponseWrapper.
 */
package com.zenbedex.ent.finance.ui.demand;

import com.zenbedex.ent.finance.model.response.DemandCompany;
import com.zenbedex.ent.finance.model.response.DemandCompanyInfo;
import com.zenbedex.ent.finance.model.response.ResponseWrapper;

import io.reactivex.Observable;

import java.util.List;

public interface DemandInteractor {
    Observable<List<DemandCompany>> getDemandCompanyList(Integer pageNow, Integer pageSize);

    Observable<DemandCompanyInfo> getDemandCompanyInfo(int id, Integer accountId);

    Observable<DemandCompanyInfo> getDemandCompanyInfo2(int id, Integer accountId);

    Observable<ResponseWrapper> reminder(Integer id, Integer accountId);

    Observable<ResponseWrapper> canalNeed(Integer accountId, Integer enterpriseId, Integer wanneedId);
}
