/*
 * Binds the detail header: it maps the root ConstraintLayout, the back and share image views and
 * the page indicator, then creates two click callbacks numbered 1 and 2 that route back into this
 * object. executeBindings attaches them only on a full refresh (bit 0x2). Each click reads
 * mEventListener at that moment and calls onBack or onShare, or does nothing if no listener is
 * set. setEventListener raises bit 0x1 and requests a rebind, but that bit alone changes no view,
 * because the callbacks already look the listener up on every click.
 */
package com.ixbero.hairstyles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbero.hairstyles.BR;
import com.ixbero.hairstyles.R;

public class IncludeHairstyleDetailHeaderBindingImpl extends IncludeHairstyleDetailHeaderBinding implements com.ixbero.hairstyles.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the page indicator is mapped by id, to slot 3; the root, back and share take slots
        // 0, 1 and 2 through their layout tags.
        sViewsWithIds.put(R.id.pageIndicator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built in the constructor with number 2, so it leads to the share branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public IncludeHairstyleDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, back, share and the page indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeHairstyleDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.rd.PageIndicatorView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.back.setTag(null);
        // The root is kept in a private field because the superclass exposes no handle for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixbero.hairstyles.generated.callback.OnClickListener(this, 1);
        // The numbers given to the two callbacks are the sourceId values that
        // _internalCallbackOnClick switches on: 1 for back, 2 for share.
        mCallback3 = new com.ixbero.hairstyles.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first executeBindings attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.eventListener == variableId) {
            setEventListener((com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListener(@Nullable com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailActions EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; the OR keeps any pending 0x2 full refresh
            // intact.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bindable eventListener property has changed.
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailActions eventListener = mEventListener;
        // Example: after construction the flags are 0x2, and 0x2 & 0x2 is non-zero, so both
        // buttons are wired; a later setEventListener leaves only 0x1, 0x1 & 0x2 is 0, and the
        // listeners stay as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback2);
            this.share.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1 or 2 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailActions eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;

                // Copying the field to a local and testing it means a null listener just turns the
                // tap into a no-op instead of throwing.
                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {

                    eventListener.onBack();
                }
                break;
            }
            case 2: {
                com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailActions eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {

                    eventListener.onShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
