/*
 * Registers NewAppsFragment with Dagger's Android injection. The Binds method puts this
 * subcomponent's Builder into a map keyed by NewAppsFragment.class. Injecting a fragment of that
 * class looks up the entry, builds a NewAppsFragmentSubcomponent and injects the instance.
 */
package com.ixbero.hairstyles.di;

import androidx.fragment.app.Fragment;

import com.ixbero.hairstyles.ui.categories.hairstyles.newapps.NewAppsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link NewAppsFragment}.
 */
@Module(subcomponents =
		FragmentBuildersModule_ContributeNewAppsFragment.NewAppsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeNewAppsFragment {
  /**
   * The private constructor blocks instantiation; only Dagger reads this declaration.
   */
  private FragmentBuildersModule_ContributeNewAppsFragment() {}

  /**
   * The Builder is bound as an AndroidInjector.Factory so it can share the injector map with other
   * fragment types.
   */
  @Binds
  @IntoMap
  @FragmentKey(NewAppsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NewAppsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NewAppsFragmentSubcomponent extends AndroidInjector<NewAppsFragment> {
    /**
     * AndroidInjector.Builder supplies both the seeding step and the build step.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewAppsFragment> {}
  }
}
