/*
 * Registers HairstyleDetailFragment with Dagger's Android injection. The Binds method stores this
 * subcomponent's Builder in a map under HairstyleDetailFragment.class. When a fragment of that
 * class is injected, the entry builds a HairstyleDetailFragmentSubcomponent, which fills the
 * fragment's injected members.
 */
package com.ixbero.hairstyles.di;

import androidx.fragment.app.Fragment;

import com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link HairstyleDetailFragment}.
 */
@Module(subcomponents =
		FragmentBuildersModule_ContributeHairstyleDetailFragment.HairstyleDetailFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeHairstyleDetailFragment {
	/**
	 * Private constructor: Dagger only reads this class's declarations, so no instance is ever
	 * needed.
	 */
	private FragmentBuildersModule_ContributeHairstyleDetailFragment() {}

	/**
	 * The FragmentKey value, not the method name, decides which fragment class maps to this
	 * builder.
	 */
	@Binds
	@IntoMap
	@FragmentKey(HairstyleDetailFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
			HairstyleDetailFragmentSubcomponent.Builder builder);

	@Subcomponent
	public interface HairstyleDetailFragmentSubcomponent extends AndroidInjector<HairstyleDetailFragment> {
		/**
		 * The builder is seeded with the fragment instance, then builds a subcomponent that
		 * injects that one instance.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<HairstyleDetailFragment> {}
	}
}
