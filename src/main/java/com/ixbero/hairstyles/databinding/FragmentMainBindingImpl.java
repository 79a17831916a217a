/*
 * Wires fragment_main's three buttons to a MainEventActions listener through click callbacks. The
 * constructor maps four slots, builds one callback per button with ids 1 to 3 and schedules a full
 * rebind, which attaches the callbacks. Each click lands in _internalCallbackOnClick, which reads
 * the current listener and picks the method by source id. Setting the listener marks bit 0x1 and
 * notifies observers but attaches nothing, because the callbacks already look the listener up when
 * clicked.
 */
package com.ixbero.hairstyles.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbero.hairstyles.BR;

/**
 * Slots: 0 is the root, 1 is play, 2 is privacy and 3 is myApps. Each button's click comes back
 * through _internalCallbackOnClick with its slot as the source id.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding implements com.ixbero.hairstyles.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the field order: myApps comes from slot 3, play from slot 1 and
        // privacy from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings relied on, and setRootTag then marks the root with this
        // binding.
        this.myApps.setTag(null);
        this.play.setTag(null);
        this.privacy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ixbero.hairstyles.generated.callback.OnClickListener(this, 1);
        // Each callback carries its source id. Ids 1, 2 and 3 must match the cases in
        // _internalCallbackOnClick, or a click would reach the wrong method.
        mCallback6 = new com.ixbero.hairstyles.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.ixbero.hairstyles.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x2, the only bit executeBindings acts on, so the buttons get their click
        // listeners on the first bind.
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
            setEventListener((com.ixbero.hairstyles.ui.main.MainEventActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListener(@Nullable com.ixbero.hairstyles.ui.main.MainEventActions EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Bit 0x1 is seen by hasPendingBindings but ignored by executeBindings. After only
            // this call, flags 0x1 & 0x2 give 0, so no listener is attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here becomes dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a concurrent setter's bit is not
            // lost.
            mDirtyFlags = 0;
        }
        // The callbacks read mEventListener at click time, so only a full rebind attaches them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.play.setOnClickListener(mCallback5);
            this.privacy.setOnClickListener(mCallback6);
            this.myApps.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that arrives while no eventListener is set does nothing.
        com.ixbero.hairstyles.ui.main.MainEventActions eventListener = mEventListener;
        if (eventListener == null) {
            return;
        }
        // For example, a tap on privacy carries source id 2 and calls onPrivacyClick. An id
        // outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                eventListener.onPlay();
                break;
            }
            case 2: {
                eventListener.onPrivacyClick();
                break;
            }
            case 3: {
                eventListener.onMyAppsClick();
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
