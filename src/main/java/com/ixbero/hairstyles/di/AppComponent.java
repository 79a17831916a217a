/*
 * Root Dagger graph for App: it joins support injection, AppModule's app-wide providers and
 * MainActivity's injector, and its builder binds the App instance that AppModule asks for.
 */
package com.ixbero.hairstyles.di;

import com.ixbero.hairstyles.App;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * The application graph. DaggerAppComponent implements it.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        MainActivityModule.class
})
public interface AppComponent extends AndroidInjector<App> {
    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<App> {}
}
