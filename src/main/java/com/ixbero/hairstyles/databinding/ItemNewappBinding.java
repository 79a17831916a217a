/*
 * Declares the binding for one item_newapp row. A NewApp supplies what the row shows and a
 * NewAppsActions listener receives taps. It declares only the two abstract setters.
 */
package com.ixbero.hairstyles.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbero.hairstyles.model.NewApp;
import com.ixbero.hairstyles.ui.categories.hairstyles.newapps.NewAppsActions;

/**
 * Binding for one item_newapp row: the app's icon and name, and a NewAppsActions listener for taps.
 */
public abstract class ItemNewappBinding extends ViewDataBinding {
  @Bindable
  protected NewAppsActions mEventListener;

  /**
   * Holds the row's data, which the implementing class also passes to the listener on a tap.
   */
  @Bindable
  protected NewApp mNewApp;

  protected ItemNewappBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEventListener(@Nullable NewAppsActions eventListener);

  public abstract void setNewApp(@Nullable NewApp newApp);
}
