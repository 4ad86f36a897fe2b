package app.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Cache factory backed by NetworkModule. Each get() resolves the Application and asks the module
 * for a Cache.
 */
public final class CacheFactory2 implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public CacheFactory2(NetworkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideCache(module, applicationProvider.get());
  }

  public static CacheFactory2 create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new CacheFactory2(module, applicationProvider);
  }

  public static Cache provideCache(NetworkModule instance, Application application) {
    // A null Cache from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCache(application));
  }
}
