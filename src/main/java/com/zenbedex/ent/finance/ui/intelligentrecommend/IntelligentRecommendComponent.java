/*
 * A Dagger subcomponent that uses IntelligentRecommendModule to inject the recommendation
 * fragment's fields.
 */
package com.zenbedex.ent.finance.ui.intelligentrecommend;

import dagger.Subcomponent;

@IntelligentRecommendScope
@Subcomponent(modules = IntelligentRecommendModule.class)
public interface IntelligentRecommendComponent {
    void inject(IntelligentRecommendFragment aFragment);
}
