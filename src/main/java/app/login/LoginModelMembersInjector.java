/*
 * Sets the retrofit field of a LoginModel from a provider. injectMembers fetches a value from the
 * provider on each call, and injectRetrofit assigns a given instance directly, writing the
 * package-private field from within the same package.
 */
package app.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginModelMembersInjector implements MembersInjector<LoginModel> {
    private final Provider<Retrofit> retrofitProvider;

    public LoginModelMembersInjector(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static MembersInjector<LoginModel> create(Provider<Retrofit> provider) {
        return new LoginModelMembersInjector(provider);
    }

    public static void injectRetrofit(LoginModel loginModel, Retrofit retrofit) {
        loginModel.retrofit = retrofit;
    }

    @Override
    public void injectMembers(LoginModel loginModel) {
        injectRetrofit(loginModel, retrofitProvider.get());
    }
}
