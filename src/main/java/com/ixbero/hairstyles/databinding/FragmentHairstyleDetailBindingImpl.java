/*
 * Binds fragment_hairstyle_detail to its two variables and drives the included header binding as a
 * child. The constructor maps the view tree into four slots, links the header as a contained
 * binding and calls invalidateAll, which schedules the first executeBindings. Setting
 * eventListener raises bit 0x1 and requests a rebind. executeBindings then copies the listener
 * into the header and runs the header's own pending bindings in the same pass, so parent and
 * header stay in step. The view model is only stored.
 */
package com.ixbero.hairstyles.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbero.hairstyles.BR;
import com.ixbero.hairstyles.R;

/**
 * Slots filled by mapBindings: 0 is the root holding the include, 1 is the header binding, 2 is
 * viewPager and 3 is adsBanner.
 */
public class FragmentHairstyleDetailBindingImpl extends FragmentHairstyleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots in all. Slot 0, the root, holds the include, whose binding goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_hairstyle_detail_header"},
            new int[] {1},
            new int[] {R.layout.include_hairstyle_detail_header});
        // Lists views that have ids but no expressions; mapBindings puts them into the slots given
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.adsBanner, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ixbero.hairstyles.databinding.IncludeHairstyleDetailHeaderBinding mboundView01;

    public FragmentHairstyleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHairstyleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixbero.hairstyles.databinding.IncludeHairstyleDetailHeaderBinding) bindings[1];
        // Makes the header a child of this binding, so a rebind the header requests is routed
        // through this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Starts with a full rebind, so the header gets the listener on first bind even if it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also marks the header fully dirty, so one invalidateAll refreshes both layouts.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with its own queued changes also counts as pending here, so callers of
        // executePendingBindings wait for both.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventListener == variableId) {
            setEventListener((com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailActions) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailViewModel) variable);
        }
        else {
            // Unknown ids, hairstyleStep for example, are refused and the value is dropped.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListener(@Nullable com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailActions EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Sets bit 0x1 only. From clean flags they become 0x1, and 0x1 & 0x3 is nonzero, so
            // the next executeBindings hands the listener to the header.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailViewModel ViewModel) {
        // Only stores the reference, since no view here reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header needs the same owner so that it defers and resumes binding along with this
        // binding's lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and none can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a setter racing with this pass marks
            // a new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailActions eventListener = mEventListener;
        // Update View
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setEventListener(eventListener);
        }
        // Runs the header's pending bindings now, after its listener has been set, rather than
        // waiting for the header's own frame.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventListener
        flag 1 (0x2L): null
    flag mapping end*/
}
