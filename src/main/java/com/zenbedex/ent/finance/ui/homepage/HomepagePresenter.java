package com.zenbedex.ent.finance.ui.homepage;

/**
 * Home screen logic. destroy drops the view and cancels pending requests.
 */
public interface HomepagePresenter {

    void setView(HomepageView homepageView);

    void destroy();

    /**
     * Loads the statistics figures into HomepageView.handleHomepage.
     */
    void homepageData();

    /**
     * Loads the recommended products into HomepageView.handleHomepageRecommend.
     */
    void homepageRecommendData();
}
