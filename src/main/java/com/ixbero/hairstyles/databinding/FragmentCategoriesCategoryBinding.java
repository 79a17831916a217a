/*
 * Gives typed access to the fragment_categories_category layout: its coordinator layout and view
 * pager, plus a CategoriesViewModel variable. Each static inflate and bind overload calls
 * DataBindingUtil with that layout id, and the shorter ones supply the default binding component.
 * The returned object is the concrete subclass that implements setViewModel.
 */
package com.ixbero.hairstyles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixbero.hairstyles.R;
import com.ixbero.hairstyles.ui.categories.CategoriesViewModel;

public abstract class FragmentCategoriesCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds whatever setViewModel last stored; Bindable lets BR.viewModel change notices refer to
   * it.
   */
  @Bindable
  protected CategoriesViewModel mViewModel;

  /**
   * The view fields are fixed at construction from the mapped layout. _localFieldCount counts the
   * observable fields the binding tracks.
   */
  protected FragmentCategoriesCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CategoriesViewModel viewModel);

  @Nullable
  public CategoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoriesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoriesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return DataBindingUtil.<FragmentCategoriesCategoryBinding>inflate(inflater, R.layout.fragment_categories_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCategoriesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoriesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller adds the root view itself.
    return DataBindingUtil.<FragmentCategoriesCategoryBinding>inflate(inflater, R.layout.fragment_categories_category, null, false, bindingComponent);
  }

  public static FragmentCategoriesCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCategoriesCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view already inflated from fragment_categories_category.
    return (FragmentCategoriesCategoryBinding)bind(bindingComponent, view, R.layout.fragment_categories_category);
  }
}
