package com.zenbedex.ent.finance;

import android.app.Application;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Application-wide module. It holds the Application; no screen binding needs it yet, which is why
 * DaggerAppComponent.Builder keeps appModule() only as a deprecated no-op.
 */
@Module
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }
}
