/*
 * Declares the two network operations of the loan application flow. One submits the application
 * form with its scalar fields and lists of asset and file ids; the other uploads one file as a
 * multipart part with extra text parts. Both return RxJava Observables that emit the parsed
 * response.
 */
package com.zenbedex.ent.finance.ui.loansapply;

import com.zenbedex.ent.finance.model.response.LoansApply;
import com.zenbedex.ent.finance.model.response.LoansApplyFile;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface LoansApplyInteractor {

    /**
     * Arguments are matched by position, so any added or reordered parameter must be changed the
     * same way in the implementation, the presenter and the web service call.
     */
    Observable<LoansApply> loansApply(String productId, int companyId, String zulinName,int leaseType,int applyType,float applyQuota,float applyPeriodMulti, String contactUserName, String intendedPosition,String contactUserNo,
                                      int contactUserSex,String contactUserTel,String email,String descrip,String insuranceType,String lowInsuranceAmount,String text,String productName,
                                      String rate,String message,String leaseTerm,List<String> zichanIds,
                                      boolean fileStatus,String license,String power_of_attorney,String attach_file,int type,String eChattel,String estate,String estateBook,String ehouses,List<String> fileIds);

    Observable<LoansApplyFile> loansApplyFile(MultipartBody.Part imgFile, Map<String, RequestBody> params);
}
