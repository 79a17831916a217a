/*
 * Registers ExtraPageFragment with Dagger's Android injection. The Binds method places this
 * subcomponent's Builder in a map under the key ExtraPageFragment.class. When such a fragment asks
 * to be injected, that entry builds an ExtraPageFragmentSubcomponent, which injects it.
 */
package com.ixbero.hairstyles.di;

import androidx.fragment.app.Fragment;

import com.ixbero.hairstyles.ui.categories.hairstyles.ExtraPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link ExtraPageFragment}.
 */
@Module(subcomponents =
		FragmentBuildersModule_ContributeExtraPageFragment.ExtraPageFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeExtraPageFragment {
  /**
   * The private constructor blocks instantiation; Dagger reads only the annotations and abstract
   * members.
   */
  private FragmentBuildersModule_ContributeExtraPageFragment() {}

  /**
   * The key comes from FragmentKey, so moving or renaming the method leaves the lookup unchanged,
   * but reusing the key clashes with another entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(ExtraPageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ExtraPageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ExtraPageFragmentSubcomponent extends AndroidInjector<ExtraPageFragment> {
    /**
     * The builder receives the fragment instance as seed before build, then creates the
     * subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExtraPageFragment> {}
  }
}
