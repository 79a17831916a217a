/*
 * Builds HairstyleDetailViewModel instances from a HairstyleRepository provider. get and
 * provideInstance create a new view model on each call and take a repository from the provider
 * each time. newHairstyleDetailViewModel builds one from a repository already in hand, and create
 * wraps a provider in a new factory.
 */
package com.ixbero.hairstyles.ui.hairstyledetail;

import com.ixbero.hairstyles.repository.HairstyleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HairstyleDetailViewModel_Factory implements Factory<HairstyleDetailViewModel> {
  private final Provider<HairstyleRepository> hairstyleRepositoryProvider;

  public HairstyleDetailViewModel_Factory(
      Provider<HairstyleRepository> hairstyleRepositoryProvider) {
    this.hairstyleRepositoryProvider = hairstyleRepositoryProvider;
  }

  @Override
  public HairstyleDetailViewModel get() {
    return provideInstance(hairstyleRepositoryProvider);
  }

  public static HairstyleDetailViewModel provideInstance(
      Provider<HairstyleRepository> hairstyleRepositoryProvider) {
    return new HairstyleDetailViewModel(hairstyleRepositoryProvider.get());
  }

  public static HairstyleDetailViewModel_Factory create(
      Provider<HairstyleRepository> hairstyleRepositoryProvider) {
    return new HairstyleDetailViewModel_Factory(hairstyleRepositoryProvider);
  }

  public static HairstyleDetailViewModel newHairstyleDetailViewModel(
      HairstyleRepository hairstyleRepository) {
    return new HairstyleDetailViewModel(hairstyleRepository);
  }
}
