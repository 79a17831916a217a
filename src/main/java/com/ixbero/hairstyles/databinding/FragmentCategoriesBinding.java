/*
 * Gives typed access to the fragment_categories layout: its banner ad, coordinator layout and view
 * pager, plus a CategoriesViewModel variable. Every static inflate and bind overload ends in
 * DataBindingUtil with that layout id, and the shorter ones fill in the default binding component.
 * The object returned is the concrete subclass that implements setViewModel and does the actual
 * binding.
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
import com.google.android.gms.ads.AdView;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final AdView adsBanner;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last value given to setViewModel; Bindable lets notifyPropertyChanged(BR.viewModel)
   * announce changes to it.
   */
  @Bindable
  protected CategoriesViewModel mViewModel;

  /**
   * The view fields come from the mapped layout and stay fixed for the binding's life.
   * _localFieldCount is how many observable fields the binding tracks.
   */
  protected FragmentCategoriesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AdView adsBanner, CoordinatorLayout coordinatorLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.coordinatorLayout = coordinatorLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable CategoriesViewModel viewModel);

  @Nullable
  public CategoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentCategoriesBinding>inflate(inflater, R.layout.fragment_categories, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must add the root view itself.
    return DataBindingUtil.<FragmentCategoriesBinding>inflate(inflater, R.layout.fragment_categories, null, false, bindingComponent);
  }

  public static FragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCategoriesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view already inflated from fragment_categories.
    return (FragmentCategoriesBinding)bind(bindingComponent, view, R.layout.fragment_categories);
  }
}
