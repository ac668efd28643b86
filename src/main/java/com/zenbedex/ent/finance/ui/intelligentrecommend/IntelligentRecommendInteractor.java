/*
 * Declares the recommendation request: it takes a prepared OkHttp request body and returns an
 * Observable of the IntelligentRecommend response.
 */
package com.zenbedex.ent.finance.ui.intelligentrecommend;

import com.zenbedex.ent.finance.model.response.IntelligentRecommend;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface IntelligentRecommendInteractor {

    Observable<IntelligentRecommend> intelligentRecommend(RequestBody body);
}
