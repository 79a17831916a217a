/*
 * Fills the six injected members of a MainActivity from providers. injectMembers first sets the
 * support and framework fragment injectors declared by DaggerAppCompatActivity. It then sets the
 * executors, both repositories and the interstitial ad, each from one get call. The static inject
 * methods assign package-private fields directly, so they can also be called one at a time with a
 * ready value.
 */
package com.ixbero.hairstyles.ui.main;

import androidx.fragment.app.Fragment;

import com.ixbero.hairstyles.AppExecutors;
import com.ixbero.hairstyles.repository.CategoryRepository;
import com.ixbero.hairstyles.repository.HairstyleRepository;
import com.google.android.gms.ads.InterstitialAd;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Supplies the injector for androidx fragments.
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  // Supplies the injector for platform android.app fragments. Both kinds are filled because the
  // base activity holds both.
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<HairstyleRepository> hairstyleRepositoryProvider;

  private final Provider<InterstitialAd> interstitialAdProvider;

  // Only stores the providers; no instance is fetched until injectMembers runs.
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<HairstyleRepository> hairstyleRepositoryProvider,
      Provider<InterstitialAd> interstitialAdProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.hairstyleRepositoryProvider = hairstyleRepositoryProvider;
    this.interstitialAdProvider = interstitialAdProvider;
  }

  // Static factory that does the same as the constructor, with the same argument order.
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<HairstyleRepository> hairstyleRepositoryProvider,
      Provider<InterstitialAd> interstitialAdProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appExecutorsProvider, categoryRepositoryProvider, hairstyleRepositoryProvider, interstitialAdProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class members are set first, before the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Each get call may return a fresh or a shared object, depending on the provider's binding.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
    injectHairstyleRepository(instance, hairstyleRepositoryProvider.get());
    injectInterstitialAd(instance, interstitialAdProvider.get());
  }

  // Assigns the field directly, which needs this class in the same package as MainActivity.
  public static void injectAppExecutors(MainActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectCategoryRepository(MainActivity instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  public static void injectHairstyleRepository(MainActivity instance,
      HairstyleRepository hairstyleRepository) {
    instance.hairstyleRepository = hairstyleRepository;
  }

  // Sets the ad that showAd checks and shows.
  public static void injectInterstitialAd(MainActivity instance, InterstitialAd interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }
}
