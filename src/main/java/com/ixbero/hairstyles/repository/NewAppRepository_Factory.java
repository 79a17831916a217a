/*
 * Dagger factory for NewAppRepository, wiring providers of AppExecutors, ApiService and NewAppDao.
 * It lives in the same package because the repository's constructor is package-private. get() and
 * provideInstance call each provider on every request and construct a new repository each time.
 * create wraps the providers, and newNewAppRepository builds directly from instances.
 */
package com.ixbero.hairstyles.repository;

import com.ixbero.hairstyles.AppExecutors;
import com.ixbero.hairstyles.api.ApiService;
import com.ixbero.hairstyles.db.NewAppDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAppRepository_Factory implements Factory<NewAppRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NewAppDao> newAppDaoProvider;

  public NewAppRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> apiServiceProvider, Provider<NewAppDao> newAppDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.newAppDaoProvider = newAppDaoProvider;
  }

  @Override
  public NewAppRepository get() {
    // Each call goes through provideInstance, so no repository is cached by the factory.
    return provideInstance(appExecutorsProvider, apiServiceProvider, newAppDaoProvider);
  }

  public static NewAppRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> apiServiceProvider, Provider<NewAppDao> newAppDaoProvider) {
    // Providers are queried in constructor order: executors, API service, then DAO.
    return new NewAppRepository(appExecutorsProvider.get(), apiServiceProvider.get(), newAppDaoProvider.get());
  }

  public static NewAppRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> apiServiceProvider, Provider<NewAppDao> newAppDaoProvider) {
    return new NewAppRepository_Factory(appExecutorsProvider, apiServiceProvider, newAppDaoProvider);
  }

  /**
   * Direct path for callers that already hold all three dependencies.
   */
  public static NewAppRepository newNewAppRepository(AppExecutors appExecutors, ApiService apiService,
      NewAppDao newAppDao) {
    return new NewAppRepository(appExecutors, apiService, newAppDao);
  }
}
