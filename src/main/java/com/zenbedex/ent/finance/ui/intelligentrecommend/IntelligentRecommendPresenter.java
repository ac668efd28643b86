/*
 * Presenter contract: attach a view with setView, send a request body, and detach the view with
 * destroy.
 */
package com.zenbedex.ent.finance.ui.intelligentrecommend;

import okhttp3.RequestBody;

public interface IntelligentRecommendPresenter {

    void setView(IntelligentRecommendView view);

    void destroy();

    void intelligentRecommend(RequestBody body);
}
