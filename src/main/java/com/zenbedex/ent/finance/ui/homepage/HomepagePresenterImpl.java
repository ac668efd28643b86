/*
 * Runs the two home screen loads from the interactor and hands each result to the attached view,
 * keeping the Disposables so destroy can cancel them. setView has to come before a result arrives,
 * since the success handlers call view without a null check.
 */
package com.zenbedex.ent.finance.ui.homepage;

import com.zenbedex.ent.finance.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Each request runs on the io scheduler and its result goes to the view on the main thread. A
 * failure is only printed, so the view keeps what it showed.
 */
public class HomepagePresenterImpl implements HomepagePresenter {
    private HomepageView view;
    private HomepageInteractor homepageInteractor;
    private Disposable homepageSubscription;
    private Disposable recommendSubscription;

    public HomepagePresenterImpl(HomepageInteractor homepageInteractor) {
        this.homepageInteractor = homepageInteractor;
    }

    @Override
    public void setView(HomepageView homepageView) {
        this.view = homepageView;
    }

    @Override
    public void destroy() {
        // Disposing both subscriptions stops a pending result from reaching the handlers, which
        // would otherwise call the now null view.
        view = null;
        RxUtils.unsubscribe(homepageSubscription, recommendSubscription);
    }

    @Override
    public void homepageData() {
        homepageSubscription = homepageInteractor.getHomepageStatis()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(homepageStatis -> view.handleHomepage(homepageStatis),
                        throwable -> throwable.printStackTrace());
    }

    @Override
    public void homepageRecommendData() {
        recommendSubscription = homepageInteractor.getHomepageRecommend()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(homepageRecommend -> view.handleHomepageRecommend(homepageRecommend),
                        throwable -> throwable.printStackTrace());
    }
}
