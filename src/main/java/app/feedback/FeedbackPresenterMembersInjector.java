/*
 * Sets FeedbackPresenter's PreferenceStore field from a Provider. injectMembers calls get() each
 * time it runs and passes the result to the static injectSharedData, which writes the
 * package-visible field directly; create is a factory around the constructor.
 */
package app.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

public final class FeedbackPresenterMembersInjector implements MembersInjector<FeedbackPresenter> {
  private final Provider<PreferenceStore> sharedDataProvider;

  public FeedbackPresenterMembersInjector(Provider<PreferenceStore> sharedDataProvider) {
    this.sharedDataProvider = sharedDataProvider;
  }

  public static void injectSharedData(
      FeedbackPresenter instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<FeedbackPresenter> create(
      Provider<PreferenceStore> sharedDataProvider) {
    return new FeedbackPresenterMembersInjector(sharedDataProvider);
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    injectSharedData(instance, sharedDataProvider.get());
  }

}
