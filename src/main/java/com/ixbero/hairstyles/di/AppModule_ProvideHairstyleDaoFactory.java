/*
 * Supplies HairstyleDao to Dagger by resolving an AppDb from dbProvider and passing it to
 * AppModule.provideHairstyleDao. get and the static provideInstance follow the same path into
 * proxyProvideHairstyleDao; no instance is cached here.
 */
package com.ixbero.hairstyles.di;

import com.ixbero.hairstyles.db.AppDb;
import com.ixbero.hairstyles.db.HairstyleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHairstyleDaoFactory implements Factory<HairstyleDao> {
  private final AppModule module;

  private final Provider<AppDb> dbProvider;

  public AppModule_ProvideHairstyleDaoFactory(AppModule module, Provider<AppDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HairstyleDao get() {
    return provideInstance(module, dbProvider);
  }

  public static HairstyleDao provideInstance(AppModule module, Provider<AppDb> dbProvider) {
    // The database is resolved on each call, so this DAO is obtained from whatever AppDb the
    // provider returns at that moment.
    return proxyProvideHairstyleDao(module, dbProvider.get());
  }

  public static AppModule_ProvideHairstyleDaoFactory create(AppModule module,
      Provider<AppDb> dbProvider) {
    // Only the module and provider are stored; no DAO is built until get.
    return new AppModule_ProvideHairstyleDaoFactory(module, dbProvider);
  }

  public static HairstyleDao proxyProvideHairstyleDao(AppModule instance, AppDb db) {
    // checkNotNull throws a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideHairstyleDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
