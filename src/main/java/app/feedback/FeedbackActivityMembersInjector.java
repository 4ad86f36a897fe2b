/*
 * Sets FeedbackActivity's PreferenceStore field from a Provider. injectMembers calls get() each
 * time it runs and passes the result to the static injectSharedData, which writes the
 * package-visible field directly; create is a factory around the constructor.
 */
package app.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class FeedbackActivityMembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public FeedbackActivityMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static void injectSharedData(
      FeedbackActivity instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new FeedbackActivityMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

}
