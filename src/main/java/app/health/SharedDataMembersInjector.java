/*
 * Dagger members injector that places a PreferenceStore from its provider into a HealthActivity's
 * sharedData field.
 */
package app.health;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

/**
 * Assigns sharedData on a HealthActivity from the provider.
 */
public final class SharedDataMembersInjector implements MembersInjector<HealthActivity> {
  /**
   * Queried on each injectMembers call, so every injection takes whatever instance the provider
   * returns at that moment.
   */
  private final Provider<PreferenceStore> sharedDataProvider;

  public SharedDataMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  /**
   * Static, so the field can be set from an already obtained store without an injector instance.
   */
  public static void injectSharedData(HealthActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<HealthActivity> create(Provider<PreferenceStore> sharedDataProvider) {
    return new SharedDataMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(HealthActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

}
