/*
 * Sets PersonFragment's personInteractor field from a Provider so Dagger can inject the fragment
 * after construction. The constructor and create only store the provider; each injectMembers call
 * asks it for an instance, and the static injectPersonInteractor writes that straight into the
 * package-visible field.
 */
package com.zenbedex.ent.finance.ui.person;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonFragment_MembersInjector implements MembersInjector<PersonFragment> {
  private final Provider<PersonInteractor> personInteractorProvider;

  public PersonFragment_MembersInjector(Provider<PersonInteractor> personInteractorProvider) {
    this.personInteractorProvider = personInteractorProvider;
  }

  public static MembersInjector<PersonFragment> create(
      Provider<PersonInteractor> personInteractorProvider) {
    return new PersonFragment_MembersInjector(personInteractorProvider);
  }

  @Override
  public void injectMembers(PersonFragment instance) {
    injectPersonInteractor(instance, personInteractorProvider.get());
  }

  public static void injectPersonInteractor(PersonFragment instance,
      PersonInteractor personInteractor) {
    instance.personInteractor = personInteractor;
  }
}
