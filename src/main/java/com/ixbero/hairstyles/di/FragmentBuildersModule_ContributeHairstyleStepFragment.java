/*
 * Registers HairstyleStepFragment with Dagger's Android injection. Its Binds method puts the
 * subcomponent's Builder into a map keyed by HairstyleStepFragment.class. Injecting a fragment of
 * that class looks up the entry, builds a HairstyleStepFragmentSubcomponent and injects the
 * instance with it.
 */
package com.ixbero.hairstyles.di;

import androidx.fragment.app.Fragment;

import com.ixbero.hairstyles.ui.hairstyledetail.hairstylestep.HairstyleStepFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link HairstyleStepFragment}.
 */
@Module(subcomponents =
		FragmentBuildersModule_ContributeHairstyleStepFragment.HairstyleStepFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeHairstyleStepFragment {
  /**
   * The private constructor prevents instances; Dagger uses the class only as a source of
   * bindings.
   */
  private FragmentBuildersModule_ContributeHairstyleStepFragment() {}

  /**
   * The Builder is exposed as an AndroidInjector.Factory so the injector map can hold builders for
   * different fragment types.
   */
  @Binds
  @IntoMap
  @FragmentKey(HairstyleStepFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HairstyleStepFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HairstyleStepFragmentSubcomponent extends AndroidInjector<HairstyleStepFragment> {
    /**
     * Extending AndroidInjector.Builder gives seeding with the fragment and a build method with no
     * extra code.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HairstyleStepFragment> {}
  }
}
