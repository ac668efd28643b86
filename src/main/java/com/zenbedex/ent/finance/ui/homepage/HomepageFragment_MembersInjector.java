/*
 * Dagger members injector that fills HomepageFragment's homepagePresenter field. injectMembers
 * draws a presenter from the provider on each call and passes it to the static
 * injectHomepagePresenter, which can also be called directly with a ready presenter.
 */
package com.zenbedex.ent.finance.ui.homepage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomepageFragment_MembersInjector implements MembersInjector<HomepageFragment> {
  private final Provider<HomepagePresenter> homepagePresenterProvider;

  public HomepageFragment_MembersInjector(Provider<HomepagePresenter> homepagePresenterProvider) {
    this.homepagePresenterProvider = homepagePresenterProvider;
  }

  public static MembersInjector<HomepageFragment> create(
      Provider<HomepagePresenter> homepagePresenterProvider) {
    return new HomepageFragment_MembersInjector(homepagePresenterProvider);
  }

  @Override
  public void injectMembers(HomepageFragment instance) {
    // Whether each call yields a new presenter or a shared one depends on how the provider's
    // binding is scoped.
    injectHomepagePresenter(instance, homepagePresenterProvider.get());
  }

  public static void injectHomepagePresenter(HomepageFragment instance,
      HomepagePresenter homepagePresenter) {
    instance.homepagePresenter = homepagePresenter;
  }
}
