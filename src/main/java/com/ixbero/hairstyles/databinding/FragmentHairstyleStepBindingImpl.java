/*
 * Binds fragment_hairstyle_step by feeding hairstyleStep to the photo binding adapter on its
 * single ImageView. Setting the step raises bit 0x1 and schedules a rebind. executeBindings takes
 * and clears the flags under the lock, then calls the adapter when bit 0x1 or 0x2 is set. The
 * constructor's invalidateAll sets 0x2, so the first bind loads the step even when it is null.
 */
package com.ixbero.hairstyles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbero.hairstyles.BR;

public class FragmentHairstyleStepBindingImpl extends FragmentHairstyleStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public FragmentHairstyleStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: bindings[0] is the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentHairstyleStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clears the tag mapBindings used to find the view. setRootTag below then marks the root
        // with this binding under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is hairstyleStep and 0x2 a full rebind; either reloads the image.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. After setHairstyleStep and before the frame runs, the flags are
            // 0x1 and this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than viewModel and hairstyleStep return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailViewModel) variable);
        }
        else if (BR.hairstyleStep == variableId) {
            setHairstyleStep((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailViewModel ViewModel) {
        // Only stores the reference, since no view here reads the model.
        this.mViewModel = ViewModel;
    }
    public void setHairstyleStep(@Nullable java.lang.String HairstyleStep) {
        this.mHairstyleStep = HairstyleStep;
        synchronized(this) {
            // Adds to earlier bits rather than replacing them. A pending full rebind of 0x2
            // becomes 0x3 and still binds only once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hairstyleStep);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hairstyleStep = mHairstyleStep;
        // For example, flags 0x1 & 0x3 give 0x1, which is nonzero, so the adapter runs with the
        // current string. Flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixbero.hairstyles.util.BindingAdapters.setPhotoPreview(this.mboundView0, hairstyleStep);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hairstyleStep
        flag 1 (0x2L): null
    flag mapping end*/
}
