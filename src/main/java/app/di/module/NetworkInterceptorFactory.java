package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Interceptor factory backed by NetworkModule2. It supplies the module's header interceptor.
 */
public final class NetworkInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule2 module;

  public NetworkInterceptorFactory(NetworkModule2 module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInterceptor(module);
  }

  public static NetworkInterceptorFactory create(NetworkModule2 module) {
    return new NetworkInterceptorFactory(module);
  }

  public static Interceptor provideInterceptor(NetworkModule2 instance) {
    // A null interceptor from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor());
  }
}
