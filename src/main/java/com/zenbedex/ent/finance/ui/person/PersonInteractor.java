package com.zenbedex.ent.finance.ui.person;

import com.zenbedex.ent.finance.model.response.CompanyInfo;
import com.zenbedex.ent.finance.model.response.CompanyLoanTotal;
import com.zenbedex.ent.finance.model.response.Contactus;
import com.zenbedex.ent.finance.model.response.OrgInfo;

import io.reactivex.Observable;

/**
 * Data of the mine tab; PersonFragment picks the threads.
 */
public interface PersonInteractor {
    /**
     * 联系我们
     */
    Observable<Contactus> getContactus();

    /**
     * 机构信息
     */
    Observable<OrgInfo> getOrgInfo();

    /**
     * 公司贷款统计
     */
    Observable<CompanyLoanTotal> getCompanyLoanTotal();

    /**
     * 公司信息
     */
    Observable<CompanyInfo> getCompanyInfo();
}
