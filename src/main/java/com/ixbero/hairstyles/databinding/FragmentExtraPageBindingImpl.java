/*
 * Binds fragment_extra_page and routes taps on its two images to the stored ExtraPageActions.
 * Construction maps three slots, creates one click callback per image with its own source id, and
 * marks everything dirty. The first executeBindings then attaches those callbacks. Each callback
 * reports back to _internalCallbackOnClick, which reads mEventListener at tap time. So replacing
 * the listener needs no rebinding, and a null listener makes taps do nothing.
 */
package com.ixbero.hairstyles.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbero.hairstyles.BR;

public class FragmentExtraPageBindingImpl extends FragmentExtraPageBinding implements com.ixbero.hairstyles.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups; all three views are found through the tags the
        // mapping reads from the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentExtraPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExtraPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 the view stored as imageView2, 2 the view stored as imageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.ixbero.hairstyles.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.ixbero.hairstyles.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2, so the first pass attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 makes executeBindings attach the click listeners, so this is what
                // wires them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Other ids return false because the variable is not in this layout.
            if (BR.eventListener == variableId) {
                setEventListener((com.ixbero.hairstyles.ui.categories.hairstyles.ExtraPageActions) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setEventListener(@Nullable com.ixbero.hairstyles.ui.categories.hairstyles.ExtraPageActions EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Only bit 0x1 is set, so the listeners are not reattached. They already read the new
            // value at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observable fields are tracked, so every field change is ignored.
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixbero.hairstyles.ui.categories.hairstyles.ExtraPageActions eventListener = mEventListener;
        // Example: after setEventListener alone the flags are 0x1, and 0x1 & 0x2 is zero, so no
        // listener is touched. The first pass, with 0x2 set, attaches both.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(mCallback9);
            this.imageView2.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback at construction, 1 or 2; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;
                // eventListener
                com.ixbero.hairstyles.ui.categories.hairstyles.ExtraPageActions eventListener = mEventListener;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    // Tapping imageView asks the listener to rate the app.
                    eventListener.rateApp();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;
                // eventListener
                com.ixbero.hairstyles.ui.categories.hairstyles.ExtraPageActions eventListener = mEventListener;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    // Tapping imageView2 asks the listener to share the app.
                    eventListener.shareApp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventListener
        flag 1 (0x2L): null
    flag mapping end*/
}
