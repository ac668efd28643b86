/*
 * Contract for sending one feedback entry (type, text, name and mobile) and emitting the server's
 * wrapped response.
 */
package com.zenbedex.ent.finance.ui.feedback;

import com.zenbedex.ent.finance.model.response.ResponseWrapper;

import io.reactivex.Observable;

public interface FeedbackInteractor {

    Observable<ResponseWrapper> saveFeedback(String type, String text, String name, String moblie);
}
