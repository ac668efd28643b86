/*
 * Sends loan applications and loan file uploads to the interactor and reports the outcomes back to
 * a view. Each request runs on the IO scheduler, and its result or failure is delivered to the
 * view on the Android main thread. The view must be set with setView before any result arrives.
 * destroy clears the view and passes both stored subscriptions to RxUtils.unsubscribe.
 */
package com.zenbedex.ent.finance.ui.loansapply;

import com.zenbedex.ent.finance.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LoansApplyPresenterImpl implements LoansApplyPresenter {

    private LoansApplyInteractor loansApplyInteractor;
    private LoansApplyView view;
    /**
     * Holds only the most recent loan application subscription, because each loansApply call
     * overwrites it. This is the one destroy releases.
     */
    private Disposable loansApplySubscription;
    /**
     * Holds only the most recent upload subscription, because each loansApplyFile call overwrites
     * it.
     */
    private Disposable loansApplyFileSubscription;

    public LoansApplyPresenterImpl(LoansApplyInteractor loansApplyInteractor) {
        this.loansApplyInteractor = loansApplyInteractor;
    }

    @Override
    public void setView(LoansApplyView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        this.view = null;
        RxUtils.unsubscribe(loansApplySubscription, loansApplyFileSubscription);
    }

    @Override
    public void loansApply(String appId, int exeType, String loansInfo, int loansIssNo, int loansPeriod, float loanMoney, float loanRate, String orgProvince,
                   String orgCity, String orgDistrict, int orgEstablishDate, String orgName, String orgCreditNo, String orgCorpName, String orgCorpIdNo,
                   String orgContactName, String orgContactPhone, String orgContactEmail, String orgAccountName, String orgAccountNo, String orgRegArea,
                   List<String> contractInfoList, boolean fileFlag, String creditInfo, String creditIdNo, String creditPhone, int creditHasProperty,
                   String flowInfo, String taxInfo, String quotedInfo, String qualityInfo, List<String> filesList) {
        // The interactor builds the request stream. Here it is subscribed on the IO scheduler and
        // observed on the main thread. Any error is replaced by a fixed network-error message, so
        // the throwable itself never reaches the view.
        loansApplySubscription = loansApplyInteractor.loansApply(
                appId, exeType, loansInfo, loansIssNo, loansPeriod, loanMoney, loanRate, orgProvince,
                orgCity, orgDistrict, orgEstablishDate, orgName, orgCreditNo, orgCorpName, orgCorpIdNo,
                orgContactName, orgContactPhone, orgContactEmail, orgAccountName, orgAccountNo, orgRegArea,
                contractInfoList, fileFlag, creditInfo, creditIdNo, creditPhone, creditHasProperty,
                flowInfo, taxInfo, quotedInfo, qualityInfo, filesList
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loansApply -> view.handleLoansApplyResult(loansApply),
                        throwable -> view.handleLoansApplyError("网络异常，请稍后重试"));
    }

    @Override
    public void loansApplyFile(MultipartBody.Part file, Map<String, RequestBody> params) {
        // Follows the same threading as loansApply, but any failure is reported as a fixed "upload
        // failed" message through the shared error callback.
        loansApplyFileSubscription = loansApplyInteractor.loansApplyFile(file, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loansApplyFile -> view.handleLoansApplyFileResult(loansApplyFile),
                        throwable -> view.handleLoansApplyError("上传失败，请重试"));
    }


}
