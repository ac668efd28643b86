/*
 * Sets the injected field of a FeedbackFragment. injectMembers asks the provider for a
 * FeedbackInteractor on each call and hands it to injectFeedbackInteractor, which assigns the
 * package-private field directly.
 */
package com.zenbedex.ent.finance.ui.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<FeedbackInteractor> feedbackInteractorProvider;

  public FeedbackFragment_MembersInjector(Provider<FeedbackInteractor> feedbackInteractorProvider) {
    this.feedbackInteractorProvider = feedbackInteractorProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<FeedbackInteractor> feedbackInteractorProvider) {
    return new FeedbackFragment_MembersInjector(feedbackInteractorProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // get is called once per injection; whether it returns a shared instance depends on the
    // provider passed in.
    injectFeedbackInteractor(instance, feedbackInteractorProvider.get());
  }

  public static void injectFeedbackInteractor(FeedbackFragment instance,
      FeedbackInteractor feedbackInteractor) {
    instance.feedbackInteractor = feedbackInteractor;
  }
}
