/*
 * Builds CategoriesViewModel instances for injection. get delegates to provideInstance, which
 * pulls one repository from each of the three providers and calls the constructor, so every call
 * yields a new view model. create wraps the providers in a factory. newCategoriesViewModel builds
 * a view model directly from repositories the caller already holds.
 */
package com.ixbero.hairstyles.ui.categories;

import com.ixbero.hairstyles.repository.CategoryRepository;
import com.ixbero.hairstyles.repository.HairstyleRepository;
import com.ixbero.hairstyles.repository.NewAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  /**
   * The providers are read only when get runs, not at construction, so the repositories are
   * resolved anew for each view model.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<HairstyleRepository> hairstyleRepositoryProvider;

  private final Provider<NewAppRepository> newAppRepositoryProvider;

  public CategoriesViewModel_Factory(Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<HairstyleRepository> hairstyleRepositoryProvider,
      Provider<NewAppRepository> newAppRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.hairstyleRepositoryProvider = hairstyleRepositoryProvider;
    this.newAppRepositoryProvider = newAppRepositoryProvider;
  }

  @Override
  public CategoriesViewModel get() {
    return provideInstance(categoryRepositoryProvider, hairstyleRepositoryProvider, newAppRepositoryProvider);
  }

  public static CategoriesViewModel provideInstance(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<HairstyleRepository> hairstyleRepositoryProvider,
      Provider<NewAppRepository> newAppRepositoryProvider) {
    // The argument order matches the constructor: categories, then hairstyles, then new apps.
    return new CategoriesViewModel(categoryRepositoryProvider.get(), hairstyleRepositoryProvider.get(), newAppRepositoryProvider.get());
  }

  public static CategoriesViewModel_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<HairstyleRepository> hairstyleRepositoryProvider,
      Provider<NewAppRepository> newAppRepositoryProvider) {
    // Equivalent to calling the constructor; it only stores the providers and builds nothing yet.
    return new CategoriesViewModel_Factory(categoryRepositoryProvider, hairstyleRepositoryProvider, newAppRepositoryProvider);
  }

  public static CategoriesViewModel newCategoriesViewModel(CategoryRepository categoryRepository,
      HairstyleRepository hairstyleRepository, NewAppRepository newAppRepository) {
    // Bypasses the providers entirely, for callers that already hold the three repositories.
    return new CategoriesViewModel(categoryRepository, hairstyleRepository, newAppRepository);
  }
}
