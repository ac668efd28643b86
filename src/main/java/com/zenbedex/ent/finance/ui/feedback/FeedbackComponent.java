/*
 * Dagger subcomponent that injects a FeedbackFragment from FeedbackModule's scoped bindings.
 */
package com.zenbedex.ent.finance.ui.feedback;

import dagger.Subcomponent;

@FeedbackScope
@Subcomponent(modules = {FeedbackModule.class})
public interface FeedbackComponent {

    void inject(FeedbackFragment feedbackFragment);
}
