/*
 * Implements the interactor by passing both calls to UserWebService and using map to replace each
 * response wrapper with its payload, so callers get LoansApply or LoansApplyFile rather than the
 * wrapper. It keeps no state beyond the web service that LoansApplyModule hands in.
 */
package com.zenbedex.ent.finance.ui.loansapply;

import com.zenbedex.ent.finance.model.response.LoansApply;
import com.zenbedex.ent.finance.model.response.LoansApplyFile;
import com.zenbedex.ent.finance.model.response.LoansApplyFileWrapper;
import com.zenbedex.ent.finance.model.response.LoansApplyWrapper;
import com.zenbedex.ent.finance.network.UserWebService;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

class LoansApplyInteractorImpl implements LoansApplyInteractor {

    private UserWebService userWebService;

    LoansApplyInteractorImpl(UserWebService userWebService) {
        this.userWebService = userWebService;
    }

    /**
     * Passes every argument unchanged and in declared order to userWebService.loansApply; nothing
     * is checked or converted here.
     */
    @Override
    public Observable<LoansApply> loansApply(String productId, int companyId, String zulinName, int leaseType, int applyType, float applyQuota, float applyPeriod, String contactUserName, String intendedPosition,
                                             String contactUserNo, int contactUserSex, String contactUserTel, String email, String descrip, String insuranceType, String lowInsuranceAmount, String text, String productName, String rate, String message, String leaseTerm, List<String> zichanIds, boolean fileStatus, String announcement, String license, String power_of_attorney, int type, String eChattel, String estate, String estateBook, String ehouses, List<String> fileIds) {
        // If getLoansApply returns null, RxJava's map signals a NullPointerException through
        // onError instead of emitting.
        return userWebService.loansApply(productId, companyId, zulinName, leaseType, applyType, applyQuota, applyPeriod, contactUserName, intendedPosition, contactUserNo, contactUserSex, contactUserTel, email, descrip, insuranceType, lowInsuranceAmount, text, productName, rate, message, leaseTerm, zichanIds, fileStatus, announcement, license, power_of_attorney, type, eChattel, estate, estateBook, ehouses, fileIds)
                .map(LoansApplyWrapper::getLoansApply);
    }

    @Override
    public Observable<LoansApplyFile> loansApplyFile(MultipartBody.Part imgFile, Map<String, RequestBody> params) {
        // Nothing is subscribed or scheduled here, so the caller chooses the threads and triggers
        // the request by subscribing; a null from getLoansApplyFile likewise ends the stream with
        // an error.
        return userWebService.loansApplyFile(imgFile,params)
                .map(LoansApplyFileWrapper::getLoansApplyFile);
    }


}
