/*
 * Dagger factory for the Gson instance. Each get asks NetworkModule's provideGson for one, and
 * checkNotNullFromProvides rejects a null result. create wraps a module instance for the
 * component.
 */
package app.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
    private final NetworkModule module;

    public GsonFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return provideGson(module);
    }

    public static Gson provideGson(NetworkModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideGson());
    }

    public static GsonFactory create(NetworkModule module) {
        return new GsonFactory(module);
    }
}
