/*
 * Dagger module that provides one InputValidatorHelper per component, built with its no-argument
 * constructor.
 */
package app.di.module;

import dagger.Provides;

import javax.inject.Singleton;

import app.validation.InputValidatorHelper;

@dagger.Module
public class ServiceModule {

    @Provides
    @Singleton
    InputValidatorHelper provideService() {
        return new InputValidatorHelper();
    }
}
