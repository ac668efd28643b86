/*
 * Declares two GET calls without parameters, one for the institution's introduction and one for
 * its contact details, and each emits its parsed wrapper through an Observable.
 */
package com.zenbedex.ent.finance.network;

import com.zenbedex.ent.finance.model.response.ContactusWrapper;
import com.zenbedex.ent.finance.model.response.OrgInfoWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface OrgWebService {
    // 机构介绍
    @GET("app/orgInfo")
    Observable<OrgInfoWrapper> findOrgInfo();
    @GET("uriel/common/contactus/info")
    Observable<ContactusWrapper> findContactus();
}
