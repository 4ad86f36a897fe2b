/*
 * Fills the retrofit field of a TransactionLimitModel: injectMembers asks the provider for a
 * Retrofit and hands it to the static injectRetrofit, which does the assignment.
 */
package app.limits;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitMembersInjector implements MembersInjector<TransactionLimitModel> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitMembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public void injectMembers(TransactionLimitModel instance) {
    // The provider is queried on each call, not at construction.
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static MembersInjector<TransactionLimitModel> create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitMembersInjector(retrofitProvider);
  }

  public static void injectRetrofit(TransactionLimitModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
