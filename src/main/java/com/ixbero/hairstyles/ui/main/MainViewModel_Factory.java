package com.ixbero.hairstyles.ui.main;

import dagger.internal.Factory;

/**
 * Dagger factory. MainViewModel has no dependencies, so one factory instance serves every caller.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private static final MainViewModel_Factory INSTANCE = new MainViewModel_Factory();

  @Override
  public MainViewModel get() {
    return provideInstance();
  }

  public static MainViewModel provideInstance() {
    return new MainViewModel();
  }

  public static MainViewModel_Factory create() {
    return INSTANCE;
  }
}
