/*
 * Declares the three paged queries the policy screen can make, each taking a page number and page
 * size and returning an RxJava Observable of the unwrapped response.
 */
package com.zenbedex.ent.finance.ui.policy;

import com.zenbedex.ent.finance.model.response.Dynamic;
import com.zenbedex.ent.finance.model.response.Notice;
import com.zenbedex.ent.finance.model.response.PolicyGuide;

import io.reactivex.Observable;

public interface PolicyInteractor {

    /**
     * 查询政策指引。
     */
    Observable<PolicyGuide> getPolicyGuides(int pageNo, int pageSize);

    /**
     * 查询公告列表。
     */
    Observable<Notice> getNoticeList(int pageNo, int pageSize);

    /**
     * 查询动态列表。
     */
    Observable<Dynamic> getDynamicList(int pageNo, int pageSize);
}
