/*
 * Dagger factory that builds CategoryRepository from providers of its two dependencies. get() and
 * provideInstance call each provider's get() on every request, so each call constructs a new
 * repository. Whether the dependencies are shared depends on the providers. create wraps the
 * providers into a factory, and newCategoryRepository takes ready-made instances.
 */
package com.ixbero.hairstyles.repository;

import com.ixbero.hairstyles.AppExecutors;
import com.ixbero.hairstyles.db.CategoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  public CategoryRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<CategoryDao> categoryDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.categoryDaoProvider = categoryDaoProvider;
  }

  @Override
  public CategoryRepository get() {
    // No caching here, so each call yields a distinct CategoryRepository.
    return provideInstance(appExecutorsProvider, categoryDaoProvider);
  }

  public static CategoryRepository provideInstance(
      Provider<AppExecutors> appExecutorsProvider, Provider<CategoryDao> categoryDaoProvider) {
    // The AppExecutors provider is queried before the CategoryDao provider, matching the
    // constructor's argument order.
    return new CategoryRepository(appExecutorsProvider.get(), categoryDaoProvider.get());
  }

  public static CategoryRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<CategoryDao> categoryDaoProvider) {
    return new CategoryRepository_Factory(appExecutorsProvider, categoryDaoProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static CategoryRepository newCategoryRepository(AppExecutors appExecutors,
      CategoryDao categoryDao) {
    return new CategoryRepository(appExecutors, categoryDao);
  }
}
