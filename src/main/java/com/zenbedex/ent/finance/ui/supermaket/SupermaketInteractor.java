/*
 * Fetches one page of supermarket results filtered by name and type, delivered as an Observable.
 */
package com.zenbedex.ent.finance.ui.supermaket;

import com.zenbedex.ent.finance.model.response.Supermarket;

import io.reactivex.Observable;

public interface SupermaketInteractor {
    Observable<Supermarket> getSupermakets(String name, String type, int page, int size);
}
