package app.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

/**
 * Each get() asks the module for a new PreferenceStore. Keeping a single instance is left to the
 * component.
 */
public final class SharedDataFactory implements Factory<PreferenceStore> {
  private final NetworkModule2 module;

  private final Provider<Application> applicationProvider;

  public SharedDataFactory(NetworkModule2 module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferenceStore get() {
    return provideSharedData(module, applicationProvider.get());
  }

  public static SharedDataFactory create(NetworkModule2 module,
      Provider<Application> applicationProvider) {
    return new SharedDataFactory(module, applicationProvider);
  }

  public static PreferenceStore provideSharedData(NetworkModule2 instance,
      Application application) {
    // Throws NullPointerException if the module returns null, because the binding is not
    // @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedData(application));
  }
}
