/*
 * Supplies CategoryDao to Dagger by resolving an AppDb from dbProvider and handing it to
 * AppModule.provideCategoryDao. get delegates to provideInstance, which calls
 * proxyProvideCategoryDao; no result is cached here, so each call asks the module again.
 */
package com.ixbero.hairstyles.di;

import com.ixbero.hairstyles.db.AppDb;
import com.ixbero.hairstyles.db.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  private final AppModule module;

  private final Provider<AppDb> dbProvider;

  public AppModule_ProvideCategoryDaoFactory(AppModule module, Provider<AppDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryDao get() {
    return provideInstance(module, dbProvider);
  }

  public static CategoryDao provideInstance(AppModule module, Provider<AppDb> dbProvider) {
    // The database provider is resolved on every call; whether the same AppDb comes back each time
    // depends on that provider's scoping.
    return proxyProvideCategoryDao(module, dbProvider.get());
  }

  public static AppModule_ProvideCategoryDaoFactory create(AppModule module,
      Provider<AppDb> dbProvider) {
    // Construction only stores references; the database is not touched until get runs.
    return new AppModule_ProvideCategoryDaoFactory(module, dbProvider);
  }

  public static CategoryDao proxyProvideCategoryDao(AppModule instance, AppDb db) {
    // A null DAO from the module makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideCategoryDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
