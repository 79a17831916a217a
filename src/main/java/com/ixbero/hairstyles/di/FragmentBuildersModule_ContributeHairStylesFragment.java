/*
 * Registers HairStylesFragment with Dagger's Android injection. The Binds method adds this
 * subcomponent's Builder to a map keyed by HairStylesFragment.class. Injecting a fragment of that
 * class looks up the entry, builds a HairStylesFragmentSubcomponent and uses it to inject that
 * instance.
 */
package com.ixbero.hairstyles.di;

import androidx.fragment.app.Fragment;

import com.ixbero.hairstyles.ui.categories.hairstyles.HairStylesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link HairStylesFragment}.
 */
@Module(subcomponents =
		FragmentBuildersModule_ContributeHairStylesFragment.HairStylesFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeHairStylesFragment {
  /**
   * Private constructor: the class is never instantiated, only read by Dagger.
   */
  private FragmentBuildersModule_ContributeHairStylesFragment() {}

  /**
   * Binding the Builder as AndroidInjector.Factory makes it findable by fragment class; keys in
   * this map must be unique.
   */
  @Binds
  @IntoMap
  @FragmentKey(HairStylesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HairStylesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HairStylesFragmentSubcomponent extends AndroidInjector<HairStylesFragment> {
    /**
     * AndroidInjector.Builder supplies seeding with the fragment instance and the build step, so
     * the body stays empty.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HairStylesFragment> {}
  }
}
