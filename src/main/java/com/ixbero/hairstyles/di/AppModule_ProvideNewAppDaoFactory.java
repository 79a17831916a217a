/*
 * Supplies NewAppDao to Dagger by resolving an AppDb from dbProvider and passing it to
 * AppModule.provideNewAppDao. get, provideInstance and proxyProvideNewAppDao form one chain, and
 * nothing is cached along it.
 */
package com.ixbero.hairstyles.di;

import com.ixbero.hairstyles.db.AppDb;
import com.ixbero.hairstyles.db.NewAppDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNewAppDaoFactory implements Factory<NewAppDao> {
  private final AppModule module;

  private final Provider<AppDb> dbProvider;

  public AppModule_ProvideNewAppDaoFactory(AppModule module, Provider<AppDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NewAppDao get() {
    return provideInstance(module, dbProvider);
  }

  public static NewAppDao provideInstance(AppModule module, Provider<AppDb> dbProvider) {
    // dbProvider is resolved on every call, so each DAO request also goes through the database
    // provider.
    return proxyProvideNewAppDao(module, dbProvider.get());
  }

  public static AppModule_ProvideNewAppDaoFactory create(AppModule module,
      Provider<AppDb> dbProvider) {
    // Construction stores references only; the database is not resolved here.
    return new AppModule_ProvideNewAppDaoFactory(module, dbProvider);
  }

  public static NewAppDao proxyProvideNewAppDao(AppModule instance, AppDb db) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewAppDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
