/*
 * Keeps one process-wide count of HTTP calls in flight, which RequestInterceptor raises before
 * each call and lowers when the call ends; every method locks the instance.
 */
package com.zenbedex.ent.finance.network;

import android.util.Log;

public class RequestNumber {
    private static final String TAG = "RequestNumber";
    private static RequestNumber requestNumber;

    /**
     * The count is not clamped: two calls out give 2, one ending leaves 1, and an unmatched
     * decrement goes below zero.
     */
    private int number = 0;
    private RequestNumber() {
    }
    public static synchronized RequestNumber getInstance() {
        if (requestNumber == null) {
            requestNumber = new RequestNumber();
        }
        return requestNumber;
    }

    public synchronized void cumulative() {
        number += 1;
        Log.i(TAG, "cumulative: " + number);
    }
    public synchronized void decrement() {
        number -= 1;
        Log.i(TAG, "decrement: " + number);
    }
    public synchronized int getNumber() {
        Log.i(TAG, "getNumber: " + number);
        return number;
    }
}
