package app.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.prefs.PreferenceStore;

/**
 * PreferenceStore factory backed by NetworkModule. Each get() resolves the Application and calls
 * the module again.
 */
public final class CoreSharedDataFactory implements Factory<PreferenceStore> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public CoreSharedDataFactory(NetworkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferenceStore get() {
    return provideSharedData(module, applicationProvider.get());
  }

  public static CoreSharedDataFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new CoreSharedDataFactory(module, applicationProvider);
  }

  public static PreferenceStore provideSharedData(NetworkModule instance,
      Application application) {
    // Throws NullPointerException if the module returns null, because the binding is not
    // @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedData(application));
  }
}
