/*
 * Holds the include_hairstyle_detail_header layout as typed fields: the back and share image
 * views, a PageIndicatorView and a HairstyleDetailActions listener slot. The subclass wires the
 * two image views to that listener, so a caller sets the listener and clicks reach it. Every
 * static inflate and bind overload passes this layout id to DataBindingUtil. It fills in the
 * process-wide default component, or a null parent, when those arguments are left out.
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
import com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailActions;
import com.rd.PageIndicatorView;

public abstract class IncludeHairstyleDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * No binding logic touches the page indicator; it is only exposed for direct use.
   */
  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final ImageView share;

  /**
   * The click callbacks read this at click time, so a replacement takes effect on the next tap
   * without rewiring the views.
   */
  @Bindable
  protected HairstyleDetailActions mEventListener;

  protected IncludeHairstyleDetailHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, PageIndicatorView pageIndicator, ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.pageIndicator = pageIndicator;
    this.share = share;
  }

  public abstract void setEventListener(@Nullable HairstyleDetailActions eventListener);

  @Nullable
  public HairstyleDetailActions getEventListener() {
    return mEventListener;
  }

  @NonNull
  public static IncludeHairstyleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever DataBindingUtil.getDefaultComponent returns, which is null when no
    // default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHairstyleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<IncludeHairstyleDetailHeaderBinding>inflate(inflater, R.layout.include_hairstyle_detail_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeHairstyleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHairstyleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return DataBindingUtil.<IncludeHairstyleDetailHeaderBinding>inflate(inflater, R.layout.include_hairstyle_detail_header, null, false, bindingComponent);
  }

  public static IncludeHairstyleDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeHairstyleDetailHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from include_hairstyle_detail_header, the
    // id passed here.
    return (IncludeHairstyleDetailHeaderBinding)bind(bindingComponent, view, R.layout.include_hairstyle_detail_header);
  }
}
