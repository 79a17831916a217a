/*
 * Lists the fragments that Dagger's Android support may inject. For each abstract method marked
 * ContributesAndroidInjector there is a matching FragmentBuildersModule_Contribute module that
 * binds a subcomponent builder keyed by that fragment's class. MainActivityModule installs this
 * module under MainActivity's injector, so these fragment subcomponents are children of the
 * activity's and can see its bindings.
 */
package com.ixbero.hairstyles.di;

import com.ixbero.hairstyles.ui.categories.CategoriesFragment;
import com.ixbero.hairstyles.ui.categories.hairstyles.ExtraPageFragment;
import com.ixbero.hairstyles.ui.categories.hairstyles.HairStylesFragment;
import com.ixbero.hairstyles.ui.categories.hairstyles.newapps.NewAppsFragment;
import com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailFragment;
import com.ixbero.hairstyles.ui.hairstyledetail.hairstylestep.HairstyleStepFragment;
import com.ixbero.hairstyles.ui.main.MainFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

/**
 * Think of this class as a module that catalogues the fragments that may need injection
 */
@Module
public abstract class FragmentBuildersModule {

	/**
	 * Only the return type matters: it picks the fragment class, and the abstract method itself is
	 * never called.
	 */
	@ContributesAndroidInjector
	@NotNull
	public abstract MainFragment contributeMainFragment();

	@ContributesAndroidInjector
	@NotNull
	public abstract HairstyleDetailFragment contributeHairstyleDetailFragment();

	@ContributesAndroidInjector
	@NotNull
	public abstract CategoriesFragment contributeCategoriesFragment();

	@ContributesAndroidInjector
	@NotNull
	public abstract HairStylesFragment contributeHairStylesFragment();

	@ContributesAndroidInjector
	@NotNull
	public abstract NewAppsFragment contributeNewAppsFragment();

	@ContributesAndroidInjector
	@NotNull
	public abstract HairstyleStepFragment contributeHairstyleStepFragment();

	/**
	 * No modules are listed for this fragment, so its subcomponent sees only bindings from its
	 * parents.
	 */
	@ContributesAndroidInjector
	@NotNull
	public abstract ExtraPageFragment contributeExtraPageFragment();
}
