/*
 * Dagger factory that builds the okhttp Cache by passing the Application from its provider to
 * NetworkModule2's provideCache. The provider is read on each get call. The static create is how a
 * component gets an instance. provideCache sends the module's result through
 * checkNotNullFromProvides, so a null from the module fails at once.
 */
package app.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class CacheFactory implements Factory<Cache> {
    private final NetworkModule2 module;
    private final Provider<Application> applicationProvider;

    public CacheFactory(NetworkModule2 module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Cache get() {
        return provideCache(module, applicationProvider.get());
    }

    public static Cache provideCache(NetworkModule2 module, Application application) {
        return Preconditions.checkNotNullFromProvides(module.provideCache(application));
    }

    public static CacheFactory create(NetworkModule2 module, Provider<Application> applicationProvider) {
        return new CacheFactory(module, applicationProvider);
    }
}
