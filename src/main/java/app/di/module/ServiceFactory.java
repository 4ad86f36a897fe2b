/*
 * Dagger factory for InputValidatorHelper. Each get calls ServiceModule's provideService and
 * rejects a null result with checkNotNullFromProvides. The static create builds a factory around a
 * given module.
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.validation.InputValidatorHelper;

public final class ServiceFactory implements Factory<InputValidatorHelper> {
    private final ServiceModule module;

    public ServiceFactory(ServiceModule module) {
        this.module = module;
    }

    @Override
    public InputValidatorHelper get() {
        return provideService(module);
    }

    public static InputValidatorHelper provideService(ServiceModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideService());
    }

    public static ServiceFactory create(ServiceModule module) {
        return new ServiceFactory(module);
    }
}
