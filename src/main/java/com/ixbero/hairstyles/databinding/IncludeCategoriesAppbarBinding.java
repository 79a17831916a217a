/*
 * Holds the include_categories_appbar layout as typed fields: the app bar, its tab strip and a
 * title text view, plus a CategoriesViewModel slot that the subclass fills. The static inflate and
 * bind overloads all pass this layout id to DataBindingUtil. When no DataBindingComponent is given
 * they use the process-wide default, and they return the binding the library creates for the
 * layout.
 */
package com.ixbero.hairstyles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbero.hairstyles.R;
import com.ixbero.hairstyles.ui.categories.CategoriesViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class IncludeCategoriesAppbarBinding extends ViewDataBinding {
  /**
   * appbar is the layout's root view; tabs and title are found inside it by their ids.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  /**
   * Read by getViewModel; only the subclass setter writes it, and it stays null until that setter
   * is called.
   */
  @Bindable
  protected CategoriesViewModel mViewModel;

  protected IncludeCategoriesAppbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TabLayout tabs, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabs = tabs;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CategoriesViewModel viewModel);

  @Nullable
  public CategoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeCategoriesAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, but the returned binding still
    // refers to the inflated layout, not to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCategoriesAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<IncludeCategoriesAppbarBinding>inflate(inflater, R.layout.include_categories_appbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeCategoriesAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCategoriesAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the tree detached, so the caller must add the
    // returned root view itself.
    return DataBindingUtil.<IncludeCategoriesAppbarBinding>inflate(inflater, R.layout.include_categories_appbar, null, false, bindingComponent);
  }

  public static IncludeCategoriesAppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeCategoriesAppbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from include_categories_appbar, the id handed to bind.
    return (IncludeCategoriesAppbarBinding)bind(bindingComponent, view, R.layout.include_categories_appbar);
  }
}
