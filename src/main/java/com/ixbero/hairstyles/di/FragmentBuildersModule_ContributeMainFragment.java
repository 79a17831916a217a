/*
 * Registers MainFragment with Dagger's Android injection. The Binds method adds this
 * subcomponent's Builder to a map under MainFragment.class. Injecting a fragment of that class
 * builds a MainFragmentSubcomponent from the entry and uses it to inject that instance.
 */
package com.ixbero.hairstyles.di;

import androidx.fragment.app.Fragment;

import com.ixbero.hairstyles.ui.main.MainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link MainFragment}.
 */
@Module(subcomponents =
		FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeMainFragment {
  /**
   * Private constructor: Dagger only reads this class, so it is never instantiated.
   */
  private FragmentBuildersModule_ContributeMainFragment() {}

  /**
   * The fragment class in FragmentKey is the lookup key; it must not repeat in another entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(MainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MainFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    /**
     * The builder takes the fragment instance as seed and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainFragment> {}
  }
}
