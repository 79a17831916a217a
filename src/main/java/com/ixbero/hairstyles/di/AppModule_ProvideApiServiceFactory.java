/*
 * get, provideInstance and proxyProvideApiService form one chain down to
 * AppModule.provideApiService. Nothing is cached in this class, so each get builds a new Retrofit
 * instance and service.
 */
package com.ixbero.hairstyles.di;

import com.ixbero.hairstyles.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Retrofit ApiService. It needs nothing but the module.
 */
public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  public AppModule_ProvideApiServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return provideInstance(module);
  }

  public static ApiService provideInstance(AppModule module) {
    return proxyProvideApiService(module);
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module) {
    return new AppModule_ProvideApiServiceFactory(module);
  }

  public static ApiService proxyProvideApiService(AppModule instance) {
    // A null from the module fails at once with a NullPointerException carrying this message,
    // instead of being injected.
    return Preconditions.checkNotNull(instance.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
