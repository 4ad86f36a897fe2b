package app.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gson factory backed by NetworkModule2. It calls the module once per get().
 */
public final class GsonFactory2 implements Factory<Gson> {
  private final NetworkModule2 module;

  public GsonFactory2(NetworkModule2 module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static GsonFactory2 create(NetworkModule2 module) {
    return new GsonFactory2(module);
  }

  public static Gson provideGson(NetworkModule2 instance) {
    // A null Gson from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
