/*
 * Declares the typed binding for fragment_main, with public handles to its three buttons and one
 * bindable listener. The implementing class routes each button's click to a method of that
 * listener.
 */
package com.ixbero.hairstyles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbero.hairstyles.R;
import com.ixbero.hairstyles.ui.main.MainEventActions;

/**
 * Typed access to fragment_main: the play, privacy and my apps buttons, plus mEventListener backing
 * the variable eventListener.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final Button myApps;

  @NonNull
  public final Button play;

  @NonNull
  public final Button privacy;

  /**
   * The implementing class reads this at click time, and while it is null, clicks are ignored.
   */
  @Bindable
  protected MainEventActions mEventListener;

  protected FragmentMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button myApps, Button play, Button privacy) {
    // Buttons arrive in the order myApps, play, privacy, which the implementing class fills from
    // slots 3, 1 and 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.myApps = myApps;
    this.play = play;
    this.privacy = privacy;
  }

  public abstract void setEventListener(@Nullable MainEventActions eventListener);

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates fragment_main by id and returns the binding built for it.
    return DataBindingUtil.<FragmentMainBinding>inflate(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
  }
}
