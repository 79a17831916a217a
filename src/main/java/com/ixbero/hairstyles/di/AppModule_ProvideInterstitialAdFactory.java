/*
 * Supplies InterstitialAd objects to Dagger by resolving the App from applicationProvider and
 * passing it to AppModule.provideInterstitialAd. get delegates to provideInstance, which calls
 * proxyProvideInterstitialAd to reject a null result. This class keeps no instance, so each get
 * asks the module again, and sharing one ad object depends on scoping outside this class.
 */
package com.ixbero.hairstyles.di;

import com.ixbero.hairstyles.App;
import com.google.android.gms.ads.InterstitialAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInterstitialAdFactory implements Factory<InterstitialAd> {
  private final AppModule module;

  private final Provider<App> applicationProvider;

  public AppModule_ProvideInterstitialAdFactory(AppModule module,
      Provider<App> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InterstitialAd get() {
    return provideInstance(module, applicationProvider);
  }

  public static InterstitialAd provideInstance(AppModule module,
      Provider<App> applicationProvider) {
    // The App instance is resolved at call time rather than at construction, so building the
    // factory does not need the application.
    return proxyProvideInterstitialAd(module, applicationProvider.get());
  }

  public static AppModule_ProvideInterstitialAdFactory create(AppModule module,
      Provider<App> applicationProvider) {
    // create only records its arguments; no ad object exists until get is called.
    return new AppModule_ProvideInterstitialAdFactory(module, applicationProvider);
  }

  public static InterstitialAd proxyProvideInterstitialAd(AppModule instance, App application) {
    // A null ad from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInterstitialAd(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
