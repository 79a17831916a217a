/*
 * Fills the injected fields of a HairstyleStepFragment from two providers. injectMembers first
 * sets the child fragment injector through the DaggerFragment base injector, then sets the view
 * model factory. Each provider is asked once per call, so whether the instance is new or shared
 * depends on the provider's binding.
 */
package com.ixbero.hairstyles.ui.hairstyledetail.hairstylestep;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HairstyleStepFragment_MembersInjector implements MembersInjector<HairstyleStepFragment> {
  // Source of the child fragment injector that the DaggerFragment base class needs.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HairstyleStepFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static factory that does the same as the constructor, with the same argument order.
  public static MembersInjector<HairstyleStepFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HairstyleStepFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HairstyleStepFragment instance) {
    // The base class's member is filled before this class's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the package-private field directly, which needs this class in the same package as the
  // fragment.
  public static void injectViewModelFactory(HairstyleStepFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
