package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Interceptor factory backed by NetworkModule. Despite its name, it supplies the module's header
 * interceptor.
 */
public final class CoreInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public CoreInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInterceptor(module);
  }

  public static CoreInterceptorFactory create(NetworkModule module) {
    return new CoreInterceptorFactory(module);
  }

  public static Interceptor provideInterceptor(NetworkModule instance) {
    // A null interceptor from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor());
  }
}
