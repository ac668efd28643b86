/*
 * Declares the HTTP calls for a company's needs: listing them, looking up the institutions matched
 * to one need, prompting and withdrawing. Retrofit turns each method into a GET request against
 * the base URL. Each call returns an RxJava Observable that emits the parsed wrapper.
 */
package com.zenbedex.ent.finance.network;

import com.zenbedex.ent.finance.model.response.DemandCompanyInfoWrapper;
import com.zenbedex.ent.finance.model.response.DemandCompanyWrapper;
import com.zenbedex.ent.finance.model.response.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Parameters typed Integer may be null, and Retrofit then leaves that query parameter out of the
 * URL, while int parameters are always sent. In reminder, needBankId fills the path segment
 * instead, so it has to hold a value.
 */
public interface DemandWebService {
    // 新版用户需求
    @GET("app/personalCenter/companyNeedInfo")
    Observable<DemandCompanyWrapper> getDemandCompany(@Query("applyType") Integer type,
                                                      @Query("type") Integer status);

    // 用户找机构
    @GET("app/personalCenter/needFind")
    Observable<DemandCompanyInfoWrapper> getDemandCompanyInfo(@Query("needId") int needId,
                                                              @Query("needBankId") Integer needBankId);

    // 用户找机构
    @GET("app/personalCenter/findNewType")
    Observable<DemandCompanyInfoWrapper> getDemandCompanyInfo2(@Query("needId") int needId,
                                                              @Query("needBankId") Integer needBankId);

    // 新版用户需求催促
    @GET("app/personalCenter/reminder/{needBankId}")
    Observable<ResponseWrapper> reminder(@Path("needBankId") Integer needBankId, @Query("applyType") Integer applyType);

    // 撤回需求
    @GET("app/personalCenter/canalNeed")
    Observable<ResponseWrapper> canalNeed(@Query("id") Integer id,
                                          @Query("bankId") Integer bankId,
                                          @Query("applyType") Integer applyType);
}
