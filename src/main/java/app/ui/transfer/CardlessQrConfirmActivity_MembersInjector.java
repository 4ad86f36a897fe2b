/*
 * Sets the PreferenceStore field of CardlessQrConfirmActivity from a provider. create wraps the
 * provider in an injector. injectMembers fetches a store on each call and writes it through the
 * static injectSharedData, which can also be called on its own.
 */
package app.ui.transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class CardlessQrConfirmActivity_MembersInjector implements MembersInjector<CardlessQrConfirmActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public CardlessQrConfirmActivity_MembersInjector(
      Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static MembersInjector<CardlessQrConfirmActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new CardlessQrConfirmActivity_MembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(CardlessQrConfirmActivity instance) {
    // Each call asks the provider again, so each injected activity gets whatever the provider
    // returns at that moment.
    injectSharedData(instance, sharedDataProvider.get());
  }

  public static void injectSharedData(CardlessQrConfirmActivity instance,
      PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }
}
