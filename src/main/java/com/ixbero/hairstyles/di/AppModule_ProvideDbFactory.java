/*
 * Supplies the AppDb database to Dagger: get resolves a Context from contextProvider and passes it
 * through provideInstance and proxyProvideDb to AppModule.provideDb. Each call reaches the module
 * afresh, so whether one database instance is shared depends on scoping outside this class.
 */
package com.ixbero.hairstyles.di;

import android.content.Context;

import com.ixbero.hairstyles.db.AppDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<AppDb> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDb get() {
    return provideInstance(module, contextProvider);
  }

  public static AppDb provideInstance(AppModule module, Provider<Context> contextProvider) {
    // The Context is fetched only at this point, so creating the factory never needs a Context.
    return proxyProvideDb(module, contextProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDbFactory(module, contextProvider);
  }

  public static AppDb proxyProvideDb(AppModule instance, Context context) {
    // A null database from the module fails here with a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNull(instance.provideDb(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
