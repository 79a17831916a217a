package com.ixbero.hairstyles.di;

import com.ixbero.hairstyles.ui.main.MainActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

/**
 * Think of this class as a module that catalogues the activities that may need injection
 */
@Module
public abstract class MainActivityModule {
	/**
	 * Fragment injectors sit under MainActivity's subcomponent, so they can use its bindings.
	 */
	@ContributesAndroidInjector(modules = FragmentBuildersModule.class)
	@NotNull
	public abstract MainActivity contributeMainActivity();
}
