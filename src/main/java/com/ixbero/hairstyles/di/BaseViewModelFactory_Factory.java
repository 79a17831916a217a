/*
 * Builds a BaseViewModelFactory for the graph from a provider of the class-to-provider map. create
 * wraps that provider, and both get and provideInstance lead to the constructor.
 */
package com.ixbero.hairstyles.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() asks the map provider again and builds a new BaseViewModelFactory.
 */
public final class BaseViewModelFactory_Factory implements Factory<BaseViewModelFactory> {
  /**
   * Yields the map of ViewModel classes to providers that BaseViewModelFactory.create searches.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public BaseViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public BaseViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static BaseViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // The map is fetched at this call, so each factory built holds the map as it is at that
    // moment.
    return new BaseViewModelFactory(creatorsProvider.get());
  }

  public static BaseViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new BaseViewModelFactory_Factory(creatorsProvider);
  }
}
