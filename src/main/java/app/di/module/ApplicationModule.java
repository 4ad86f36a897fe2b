/*
 * Dagger module that gives the graph the Application passed to its constructor, as a singleton
 * that other providers can ask for.
 */
package app.di.module;

import android.app.Application;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {
    Application mApplication;

    public ApplicationModule(Application application){
        mApplication=application;
    }

    @Provides
    @Singleton
    Application providesApplication(){
        return mApplication;
    }
}
