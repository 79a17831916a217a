/*
 * Supplies ApiServiceMock instances to Dagger by resolving a Context and a NewAppDao from their
 * providers and passing both to AppModule.provideApiServiceMock. Instance calls to get and static
 * calls to provideInstance take the same path, and proxyProvideApiServiceMock rejects a null
 * result. Nothing is cached here, so every get resolves both providers again and asks the module
 * for a fresh result; any sharing of one instance depends on scoping applied outside this class.
 */
package com.ixbero.hairstyles.di;

import android.content.Context;

import com.ixbero.hairstyles.api.ApiServiceMock;
import com.ixbero.hairstyles.db.NewAppDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiServiceMockFactory implements Factory<ApiServiceMock> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NewAppDao> newAppDaoProvider;

  public AppModule_ProvideApiServiceMockFactory(AppModule module,
      Provider<Context> contextProvider, Provider<NewAppDao> newAppDaoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.newAppDaoProvider = newAppDaoProvider;
  }

  @Override
  public ApiServiceMock get() {
    return provideInstance(module, contextProvider, newAppDaoProvider);
  }

  public static ApiServiceMock provideInstance(AppModule module,
      Provider<Context> contextProvider, Provider<NewAppDao> newAppDaoProvider) {
    // Java evaluates arguments left to right, so the Context provider is always resolved before
    // the NewAppDao provider.
    return proxyProvideApiServiceMock(module, contextProvider.get(), newAppDaoProvider.get());
  }

  public static AppModule_ProvideApiServiceMockFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<NewAppDao> newAppDaoProvider) {
    // create only stores the module and providers; nothing is resolved until get is called.
    return new AppModule_ProvideApiServiceMockFactory(module, contextProvider, newAppDaoProvider);
  }

  public static ApiServiceMock proxyProvideApiServiceMock(AppModule instance, Context context,
      NewAppDao newAppDao) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, because the provides method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideApiServiceMock(context, newAppDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
