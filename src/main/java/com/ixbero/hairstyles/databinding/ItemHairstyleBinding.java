/*
 * Holds the item_hairstyle layout as typed fields: its image view and two bindable slots, the
 * Hairstyle shown and a CategoriesActions listener told when the item is tapped. Setters come from
 * the subclass and the getters return the stored values. The static inflate and bind overloads
 * pass this layout id to DataBindingUtil, with the default component when none is given.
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
import com.ixbero.hairstyles.model.Hairstyle;
import com.ixbero.hairstyles.ui.categories.CategoriesActions;

public abstract class ItemHairstyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hairStyleImageView;

  /**
   * Null until setEventListener is called; the subclass's tap handler skips the call while it is
   * null.
   */
  @Bindable
  protected CategoriesActions mEventListener;

  /**
   * The item's data: the image is loaded from its photo preview, and the same object is handed to
   * the listener on a tap.
   */
  @Bindable
  protected Hairstyle mHairstyle;

  protected ItemHairstyleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView hairStyleImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hairStyleImageView = hairStyleImageView;
  }

  public abstract void setEventListener(@Nullable CategoriesActions eventListener);

  public abstract void setHairstyle(@Nullable Hairstyle hairstyle);

  @Nullable
  public Hairstyle getHairstyle() {
    return mHairstyle;
  }

  @Nullable
  public CategoriesActions getEventListener() {
    return mEventListener;
  }

  @NonNull
  public static ItemHairstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the root its layout params from that parent
    // without adding it, the usual way to build a list row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHairstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemHairstyleBinding>inflate(inflater, R.layout.item_hairstyle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHairstyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHairstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent here, so the root element's layout params are not generated from a parent.
    return DataBindingUtil.<ItemHairstyleBinding>inflate(inflater, R.layout.item_hairstyle, null, false, bindingComponent);
  }

  public static ItemHairstyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHairstyleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_hairstyle.
    return (ItemHairstyleBinding)bind(bindingComponent, view, R.layout.item_hairstyle);
  }
}
