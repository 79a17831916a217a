/*
 * Exposes the view tree of the fragment_newapps layout as a typed object: a public RecyclerView
 * handle plus a CategoriesViewModel slot whose setter the subclass supplies. Every static factory
 * passes to DataBindingUtil, which either inflates the layout (with or without a parent) or binds
 * a view that is already inflated. The overloads without a DataBindingComponent argument use the
 * process-wide default.
 */
package com.ixbero.hairstyles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbero.hairstyles.R;
import com.ixbero.hairstyles.ui.categories.CategoriesViewModel;

public abstract class FragmentNewappsBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel just returns whatever is
   * held here.
   */
  @Bindable
  protected CategoriesViewModel mViewModel;

  protected FragmentNewappsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable CategoriesViewModel viewModel);

  @Nullable
  public CategoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewappsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewappsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentNewappsBinding>inflate(inflater, R.layout.fragment_newapps, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNewappsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewappsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the tree stays detached and the root element's
    // layout params are not generated from any parent.
    return DataBindingUtil.<FragmentNewappsBinding>inflate(inflater, R.layout.fragment_newapps, null, false, bindingComponent);
  }

  public static FragmentNewappsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewappsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_newapps, the same layout id handed to
    // bind.
    return (FragmentNewappsBinding)bind(bindingComponent, view, R.layout.fragment_newapps);
  }
}
