/*
 * Presenter that holds the current view, forwards request bodies to the injected interactor, and
 * passes each IntelligentRecommend result back to the view.
 */
package com.zenbedex.ent.finance.ui.intelligentrecommend;

import com.zenbedex.ent.finance.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class IntelligentRecommendPresenterImpl implements IntelligentRecommendPresenter {

    private IntelligentRecommendView view;
    private IntelligentRecommendInteractor intelligentRecommendInteractor;

    public IntelligentRecommendPresenterImpl(IntelligentRecommendInteractor intelligentRecommendInteractor) {
        this.intelligentRecommendInteractor = intelligentRecommendInteractor;
    }

    @Override
    public void setView(IntelligentRecommendView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        view = null;
        // 取消订阅
        RxUtils.unsubscribe();
    }

    @Override
    public void intelligentRecommend(RequestBody body) {
        // The request runs on the IO scheduler and its result arrives on the Android main thread,
        // so the view can update widgets; an error only has its stack trace printed.
        intelligentRecommendInteractor.intelligentRecommend(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intelligentRecommend -> view.handleIntelligentRecommendResult(intelligentRecommend), Throwable::printStackTrace);
    }
}
