/*
 * Fills FeedbackModel's two injected fields, the PreferenceStore and the Retrofit instance, from
 * their Providers. Each injectMembers call invokes get() on both providers and writes the
 * package-visible fields through the static helpers, store first and Retrofit second. create is a
 * factory that wraps the constructor.
 */
package app.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

import retrofit2.Retrofit;

public final class FeedbackModelMembersInjector implements MembersInjector<FeedbackModel> {
  private final Provider<PreferenceStore> sharedDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public FeedbackModelMembersInjector(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    this.sharedDataProvider = sharedDataProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static void injectSharedData(
      FeedbackModel instance, PreferenceStore sharedData) {
    instance.sharedData = sharedData;
  }

  public static MembersInjector<FeedbackModel> create(
      Provider<PreferenceStore> sharedDataProvider, Provider<Retrofit> retrofitProvider) {
    return new FeedbackModelMembersInjector(sharedDataProvider, retrofitProvider);
  }

  public static void injectRetrofit(
      FeedbackModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  /**
   * Both fields must be set before getListOfFeedbackSubject or sendFeedback runs, since those
   * methods read retrofit and sharedData.
   */
  @Override
  public void injectMembers(FeedbackModel instance) {
    injectSharedData(instance, sharedDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

}
