/*
 * Contract for the loan application presenter. The view is attached with setView, loansApply and
 * loansApplyFile start a submission or an upload, and destroy ends the presenter's use.
 */
package com.zenbedex.ent.finance.ui.loansapply;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface LoansApplyPresenter {

    /**
     * loansApply and loansApplyFile return nothing, so their results can reach the screen only
     * through the view given here.
     */
    void setView(LoansApplyView view);

    void loansApply(String productId, int companyId, String zulinName, int leaseType, int applyType, float applyQuota, float applyPeriod, String contactUserName, String intendedPosition,
                    String contactUserNo, int contactUserSex, String contactUserTel, String email, String descrip, String insuranceType, String lowInsuranceAmount, String text, String productName, String rate, String message, String leaseTerm, List<String> zichanIds, boolean fileStatus, String announcement, String license, String power_of_attorney, int type, String eChattel, String estate, String estateBook, String ehouses, List<String> fileIds);

    void loansApplyFile(MultipartBody.Part imgFile, Map<String, RequestBody> params);

    void destroy();
}
