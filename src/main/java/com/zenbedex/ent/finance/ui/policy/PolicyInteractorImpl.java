/*
 * Implements PolicyInteractor by calling UserWebService and mapping each wrapper response to the
 * object it holds. Every method passes its page number and page size through unchanged, so this
 * class applies no paging rules of its own.
 */
package com.zenbedex.ent.finance.ui.policy;

import com.zenbedex.ent.finance.model.response.Dynamic;
import com.zenbedex.ent.finance.model.response.DynamicWrapper;
import com.zenbedex.ent.finance.model.response.Notice;
import com.zenbedex.ent.finance.model.response.NoticeWrapper;
import com.zenbedex.ent.finance.model.response.PolicyGuide;
import com.zenbedex.ent.finance.model.response.PolicyGuideWrapper;
import com.zenbedex.ent.finance.network.UserWebService;

import io.reactivex.Observable;

class PolicyInteractorImpl implements PolicyInteractor {

    /**
     * The only dependency, supplied through PolicyModule and used by all three queries.
     */
    private UserWebService userWebService;

    PolicyInteractorImpl(UserWebService userWebService) {
        this.userWebService = userWebService;
    }

    @Override
    public Observable<PolicyGuide> getPolicyGuides(int pageNo, int pageSize) {
        // The map step runs for each emission, so a service error reaches the subscriber untouched
        // while a successful wrapper is replaced by its PolicyGuide. Under RxJava 2, a null from
        // the getter ends the stream with an error instead of emitting.
        return userWebService.findPolicyGuides(pageNo, pageSize)
                .map(PolicyGuideWrapper::getPolicyGuide);
    }

    @Override
    public Observable<Notice> getNoticeList(int pageNo, int pageSize) {
        return userWebService.getNoticeList(pageNo, pageSize)
                .map(NoticeWrapper::getNotice);
    }

    @Override
    public Observable<Dynamic> getDynamicList(int pageNo, int pageSize) {
        return userWebService.getDynamicList(pageNo, pageSize)
                .map(DynamicWrapper::getDynamic);
    }
}
