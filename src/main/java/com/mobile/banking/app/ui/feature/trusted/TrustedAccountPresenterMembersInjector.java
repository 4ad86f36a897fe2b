package com.mobile.banking.app.ui.feature.trusted;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

/**
 * Injects the PreferenceStore field of a TrustedAccountPresenter.
 */
public final class TrustedAccountPresenterMembersInjector implements MembersInjector<TrustedAccountPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public TrustedAccountPresenterMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<TrustedAccountPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new TrustedAccountPresenterMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(TrustedAccountPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(TrustedAccountPresenter instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
