package com.zenbedex.ent.finance.ui.homepage;

import com.zenbedex.ent.finance.model.response.HomepageRecommend;
import com.zenbedex.ent.finance.model.response.HomepageStatis;

/**
 * Screen callbacks. The presenter calls them on the main thread with loaded data.
 */
public interface HomepageView {

    void handleHomepage(HomepageStatis homepageStatis);

    void handleHomepageRecommend(HomepageRecommend homepageRecommend);
}
