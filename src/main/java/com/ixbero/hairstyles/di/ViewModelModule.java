/*
 * Binds BaseViewModelFactory as the ViewModelProvider.Factory and adds three view models to a
 * Dagger map keyed by class through ViewModelKey. The resulting map of view model class to
 * provider is what a factory can use to create a view model by class.
 */
package com.ixbero.hairstyles.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixbero.hairstyles.ui.categories.CategoriesViewModel;
import com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailViewModel;
import com.ixbero.hairstyles.ui.main.MainViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Think of this class as a module that catalogues the viewModels that may need injection via the
 * BaseViewModelFactory
 */
@Module
abstract class ViewModelModule {

	/**
	 * Binds makes every request for ViewModelProvider.Factory receive a BaseViewModelFactory, with
	 * no extra provides method.
	 */
	@Binds
	abstract ViewModelProvider.Factory bindViewModelFactory(BaseViewModelFactory factory);

	/**
	 * The method name says fragment, but the map key is MainViewModel.class, and only the key
	 * decides the lookup.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(MainViewModel.class)
	abstract ViewModel bindMainFragmentViewModel(MainViewModel mainViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(HairstyleDetailViewModel.class)
	abstract ViewModel bindHairstyleDetailViewModel(HairstyleDetailViewModel hairstyleDetailViewModel);

	/**
	 * Each entry needs a distinct ViewModelKey; reusing a class as a key is a duplicate map key
	 * error.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(CategoriesViewModel.class)
	abstract ViewModel bindCategoriesViewModel(CategoriesViewModel categoriesViewModel);
}
