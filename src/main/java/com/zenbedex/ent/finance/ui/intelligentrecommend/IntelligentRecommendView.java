/*
 * Callbacks the recommendation screen implements: one receives a full IntelligentRecommend
 * response, the other a list of RecordsBean entries.
 */
package com.zenbedex.ent.finance.ui.intelligentrecommend;

import com.zenbedex.ent.finance.model.response.IntelligentRecommend;

import java.util.List;

public interface IntelligentRecommendView {

    void handleIntelligentRecommendResult(IntelligentRecommend intelligentRecommend);

    void handleCheckedRecommend(List<IntelligentRecommend.DataBean.RecordsBean> recommend);
}
