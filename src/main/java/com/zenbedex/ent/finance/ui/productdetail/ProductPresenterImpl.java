/*
 * Fetches an area and a product detail by id through ProductInteractor. Each request runs on the
 * IO scheduler, and its result goes to ProductView on the Android main thread. Every subscription
 * is held in one CompositeDisposable. setView must be called before a result arrives. destroy
 * cancels pending work, detaches the view and calls RxUtils.unsubscribe.
 */
package com.zenbedex.ent.finance.ui.productdetail;

import com.zenbedex.ent.finance.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ProductPresenterImpl implements ProductPresenter {

    private ProductInteractor productInteractor;

    private ProductView view;

    /**
     * destroy calls clear rather than dispose, so this container still accepts subscriptions added
     * later.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ProductPresenterImpl(ProductInteractor productInteractor) {
        this.productInteractor = productInteractor;
    }

    @Override
    public void setView(ProductView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // Disposing first drops any result still queued for the main thread, which would otherwise
        // reach a view that is now null.
        disposables.clear();
        view = null;
        RxUtils.unsubscribe();
    }

    @Override
    public void area(int id) {
        // A failed request is only printed, so the view gets no callback on failure.
        disposables.add(productInteractor.area(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        area -> view.getArea(area),
                        throwable -> throwable.printStackTrace()));
    }

    @Override
    public void productDetail(int id) {
        disposables.add(productInteractor.productDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        productDetail -> view.getProductDetail(productDetail),
                        throwable -> throwable.printStackTrace()));
    }
}
