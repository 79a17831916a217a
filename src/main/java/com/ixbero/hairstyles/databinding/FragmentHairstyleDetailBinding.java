/*
 * Gives fragment_hairstyle_detail typed handles to its banner and pager, plus two bindable
 * variables. Callers inflate it through one of the static inflate methods and then set the
 * variables. The implementing class pushes the listener into the included header on the next
 * rebind.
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
import androidx.viewpager.widget.ViewPager;

import com.ixbero.hairstyles.R;
import com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailActions;
import com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailViewModel;
import com.google.android.gms.ads.AdView;

/**
 * Typed access to fragment_hairstyle_detail: the steps' pager and the banner. The event listener is
 * handed on to the included header.
 */
public abstract class FragmentHairstyleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AdView adsBanner;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backs the eventListener variable, and the implementing class reads it during executeBindings.
   */
  @Bindable
  protected HairstyleDetailActions mEventListener;

  @Bindable
  protected HairstyleDetailViewModel mViewModel;

  protected FragmentHairstyleDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AdView adsBanner, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind rather than touching
   * views at once.
   */
  public abstract void setEventListener(@Nullable HairstyleDetailActions eventListener);

  public abstract void setViewModel(@Nullable HairstyleDetailViewModel viewModel);

  @NonNull
  public static FragmentHairstyleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the component DataBindingUtil holds as its
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHairstyleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout by resource id and returns the binding built for it.
    // When attachToRoot is true, the inflated view is added to root.
    return DataBindingUtil.<FragmentHairstyleDetailBinding>inflate(inflater, R.layout.fragment_hairstyle_detail, root, attachToRoot, bindingComponent);
  }
}
