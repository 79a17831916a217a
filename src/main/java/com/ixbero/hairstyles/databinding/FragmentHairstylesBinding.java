/*
 * Declares the typed binding for fragment_hairstyles. It exposes the RecyclerView that is the
 * layout's root and holds a CategoriesViewModel variable that no view expression reads.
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

/**
 * Binding for the fragment_hairstyles layout: the grid's RecyclerView and a CategoriesViewModel
 * variable.
 */
public abstract class FragmentHairstylesBinding extends ViewDataBinding {
  /**
   * This is the same object as the root view, since the implementing class takes it from slot 0.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected CategoriesViewModel mViewModel;

  protected FragmentHairstylesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * Implementations only store the model, so setting it schedules no rebind.
   */
  public abstract void setViewModel(@Nullable CategoriesViewModel viewModel);

  @NonNull
  public static FragmentHairstylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHairstylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout by id through DataBindingUtil and returns the matching binding, which
    // the caller can then give a view model.
    return DataBindingUtil.<FragmentHairstylesBinding>inflate(inflater, R.layout.fragment_hairstyles, root, attachToRoot, bindingComponent);
  }
}
