/*
 * Registers CategoriesFragment with Dagger's Android injection. The Binds method puts the
 * subcomponent's Builder into a map keyed by CategoriesFragment.class. The injector looks up that
 * key to build a CategoriesFragmentSubcomponent for each fragment instance and inject it.
 */
package com.ixbero.hairstyles.di;

import androidx.fragment.app.Fragment;

import com.ixbero.hairstyles.ui.categories.CategoriesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link CategoriesFragment}.
 */
@Module(subcomponents =
		FragmentBuildersModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCategoriesFragment {
  /**
   * The private constructor keeps the class from being instantiated; Dagger only reads its
   * declarations.
   */
  private FragmentBuildersModule_ContributeCategoriesFragment() {}

  /**
   * The Builder is bound as an AndroidInjector.Factory, which AndroidInjector.Builder implements;
   * a second entry with the same key would be rejected as a duplicate map key.
   */
  @Binds
  @IntoMap
  @FragmentKey(CategoriesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CategoriesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CategoriesFragmentSubcomponent extends AndroidInjector<CategoriesFragment> {
    /**
     * Extending AndroidInjector.Builder gives a builder that takes the fragment instance as its
     * seed and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoriesFragment> {}
  }
}
