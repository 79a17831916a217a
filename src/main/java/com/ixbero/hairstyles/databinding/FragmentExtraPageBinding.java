/*
 * Gives typed access to the fragment_extra_page layout's two image views and its ExtraPageActions
 * listener variable. All static inflate and bind overloads pass that layout id to DataBindingUtil,
 * and the shorter ones supply the default binding component. The returned concrete subclass
 * implements setEventListener and wires the clicks.
 */
package com.ixbero.hairstyles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbero.hairstyles.R;
import com.ixbero.hairstyles.ui.categories.hairstyles.ExtraPageActions;

public abstract class FragmentExtraPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Holds the listener last set; Bindable lets BR.eventListener change notices refer to it.
   */
  @Bindable
  protected ExtraPageActions mEventListener;

  /**
   * Both image views come from the mapped layout. _localFieldCount counts the observable fields
   * the binding tracks.
   */
  protected FragmentExtraPageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
  }

  /**
   * Implementations store the listener and schedule a rebind.
   */
  public abstract void setEventListener(@Nullable ExtraPageActions EventListener);

  @Nullable
  public ExtraPageActions getEventListener() {
    return mEventListener;
  }

  @NonNull
  public static FragmentExtraPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExtraPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the view is added to root; with false, root only lends its layout
    // parameters.
    return DataBindingUtil.<FragmentExtraPageBinding>inflate(inflater, R.layout.fragment_extra_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentExtraPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExtraPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the caller adds the root view itself.
    return DataBindingUtil.<FragmentExtraPageBinding>inflate(inflater, R.layout.fragment_extra_page, null, false, bindingComponent);
  }

  public static FragmentExtraPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExtraPageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view already inflated from fragment_extra_page.
    return (FragmentExtraPageBinding)bind(bindingComponent, view, R.layout.fragment_extra_page);
  }
}
