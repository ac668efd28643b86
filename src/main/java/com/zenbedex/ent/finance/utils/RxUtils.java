package com.zenbedex.ent.finance.utils;

import io.reactivex.disposables.Disposable;

/**
 * Disposes RxJava subscriptions when a screen or presenter goes away.
 */
public class RxUtils {

    private RxUtils() {
    }

    /**
     * Disposes each subscription that is set and still active. Null entries are skipped.
     */
    public static void unsubscribe(Disposable... disposables) {
        if (disposables == null) {
            return;
        }
        for (Disposable disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
