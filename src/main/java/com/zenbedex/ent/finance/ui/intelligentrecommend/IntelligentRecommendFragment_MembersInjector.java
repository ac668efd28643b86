/*
 * A Dagger members injector for IntelligentRecommendFragment. injectMembers asks the provider for
 * a presenter on each call and writes it straight into the fragment's
 * intelligentRecommendPresenter field, which is why that field is not private.
 */
package com.zenbedex.ent.finance.ui.intelligentrecommend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntelligentRecommendFragment_MembersInjector
        implements MembersInjector<IntelligentRecommendFragment> {
    private final Provider<IntelligentRecommendPresenter> intelligentRecommendPresenterProvider;

    public IntelligentRecommendFragment_MembersInjector(
            Provider<IntelligentRecommendPresenter> intelligentRecommendPresenterProvider) {
        this.intelligentRecommendPresenterProvider = intelligentRecommendPresenterProvider;
    }

    public static MembersInjector<IntelligentRecommendFragment> create(
            Provider<IntelligentRecommendPresenter> intelligentRecommendPresenterProvider) {
        return new IntelligentRecommendFragment_MembersInjector(intelligentRecommendPresenterProvider);
    }

    @Override
    public void injectMembers(IntelligentRecommendFragment instance) {
        // Provider.get() is called once per injection; whether each fragment gets a new presenter
        // depends on how the binding is scoped.
        injectIntelligentRecommendPresenter(instance, intelligentRecommendPresenterProvider.get());
    }

    public static void injectIntelligentRecommendPresenter(
            IntelligentRecommendFragment instance, IntelligentRecommendPresenter intelligentRecommendPresenter) {
        instance.intelligentRecommendPresenter = intelligentRecommendPresenter;
    }
}
