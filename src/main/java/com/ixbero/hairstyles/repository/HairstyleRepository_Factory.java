/*
 * Dagger factory that builds HairstyleRepository from providers of AppExecutors and HairstyleDao.
 * Both get() and provideInstance ask each provider for a value on every call and construct a new
 * repository each time. create wraps the providers into a factory instance, and
 * newHairstyleRepository builds one directly from existing objects.
 */
package com.ixbero.hairstyles.repository;

import com.ixbero.hairstyles.AppExecutors;
import com.ixbero.hairstyles.db.HairstyleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HairstyleRepository_Factory implements Factory<HairstyleRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<HairstyleDao> hairstyleDaoProvider;

  public HairstyleRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<HairstyleDao> hairstyleDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.hairstyleDaoProvider = hairstyleDaoProvider;
  }

  @Override
  public HairstyleRepository get() {
    // Delegates to the static provideInstance, so the instance and static paths build repositories
    // the same way.
    return provideInstance(appExecutorsProvider, hairstyleDaoProvider);
  }

  public static HairstyleRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<HairstyleDao> hairstyleDaoProvider) {
    // Providers are queried in constructor-argument order: the executors first, then the DAO.
    return new HairstyleRepository(appExecutorsProvider.get(), hairstyleDaoProvider.get());
  }

  public static HairstyleRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<HairstyleDao> hairstyleDaoProvider) {
    return new HairstyleRepository_Factory(appExecutorsProvider, hairstyleDaoProvider);
  }

  /**
   * Bypasses the providers entirely for callers holding concrete dependencies.
   */
  public static HairstyleRepository newHairstyleRepository(AppExecutors appExecutors,
      HairstyleDao hairstyleDao) {
    return new HairstyleRepository(appExecutors, hairstyleDao);
  }
}
