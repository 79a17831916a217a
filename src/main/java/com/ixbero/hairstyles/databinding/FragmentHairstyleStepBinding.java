/*
 * Declares the typed binding for fragment_hairstyle_step, whose only view is bound from the
 * hairstyleStep string. The view model variable is accepted by setVariable but binds no view.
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

import com.ixbero.hairstyles.R;
import com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailViewModel;

/**
 * Binding for fragment_hairstyle_step: one image view showing the step image hairstyleStep.
 */
public abstract class FragmentHairstyleStepBinding extends ViewDataBinding {
  @Bindable
  protected HairstyleDetailViewModel mViewModel;

  /**
   * Holds the step image reference. Null is allowed and is passed on as it is when the image is
   * bound.
   */
  @Bindable
  protected String mHairstyleStep;

  protected FragmentHairstyleStepBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HairstyleDetailViewModel viewModel);

  public abstract void setHairstyleStep(@Nullable String hairstyleStep);

  @NonNull
  public static FragmentHairstyleStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHairstyleStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout by id and returns the matching binding. With
    // attachToRoot false, root only supplies layout parameters.
    return DataBindingUtil.<FragmentHairstyleStepBinding>inflate(inflater, R.layout.fragment_hairstyle_step, root, attachToRoot, bindingComponent);
  }
}
