package com.zenbedex.ent.finance.ui.homepage;

import com.zenbedex.ent.finance.model.response.HomepageRecommend;
import com.zenbedex.ent.finance.model.response.HomepageStatis;

import io.reactivex.Observable;

/**
 * Home screen data; the caller picks the threads.
 */
public interface HomepageInteractor {
    /**
     * 首页统计数据
     */
    Observable<HomepageStatis> getHomepageStatis();

    /**
     * 首页推荐信息
     */
    Observable<HomepageRecommend> getHomepageRecommend();
}
