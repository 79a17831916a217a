/*
 * Fills a MainFragment's three injected members from providers: the child fragment injector
 * declared by DaggerFragment, then the view model factory, then the interstitial ad. injectMembers
 * calls each provider once and passes the value to a static setter that writes the package-private
 * field directly.
 */
package com.ixbero.hairstyles.ui.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.InterstitialAd;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  // Needed by the DaggerFragment base class for injecting child fragments.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<InterstitialAd> interstitialAdProvider;

  // Only keeps the providers; nothing is resolved until injectMembers runs.
  public MainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InterstitialAd> interstitialAdProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.interstitialAdProvider = interstitialAdProvider;
  }

  // Does the same as the constructor, taking the providers in the same order.
  public static MembersInjector<MainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InterstitialAd> interstitialAdProvider) {
    return new MainFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, interstitialAdProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The base-class member is set first, then this fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInterstitialAd(instance, interstitialAdProvider.get());
  }

  // Can be called on its own with a ready factory to set the field without providers.
  public static void injectViewModelFactory(MainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Supplies the ad that onPlay checks with isLoaded.
  public static void injectInterstitialAd(MainFragment instance, InterstitialAd interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }
}
