/*
 * Binds one item_newapp row to a NewApp and a NewAppsActions listener. Setting the app raises bit
 * 0x2 and setting the listener raises bit 0x1, and each schedules a rebind. executeBindings takes
 * the flags under the lock and refreshes icon and name when bit 0x2 or the full-rebind bit 0x4 is
 * set. It attaches the row's click callback only on a full rebind. A tap reaches
 * _internalCallbackOnClick, which hands the current app to the current listener.
 */
package com.ixbero.hairstyles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbero.hairstyles.BR;

public class ItemNewappBindingImpl extends ItemNewappBinding implements com.ixbero.hairstyles.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemNewappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the row, 1 the icon and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixbero.hairstyles.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is the listener, 0x2 the app and 0x4 a full rebind.
                mDirtyFlags = 0x4L;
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
            setEventListener((com.ixbero.hairstyles.ui.categories.hairstyles.newapps.NewAppsActions) variable);
        }
        else if (BR.newApp == variableId) {
            setNewApp((com.ixbero.hairstyles.model.NewApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListener(@Nullable com.ixbero.hairstyles.ui.categories.hairstyles.newapps.NewAppsActions EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sets bit 0x1 only. Both 0x1 & 0x6 and 0x1 & 0x4 give 0, so no view changes, and the new
        // listener is used from the next tap.
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }
    public void setNewApp(@Nullable com.ixbero.hairstyles.model.NewApp NewApp) {
        this.mNewApp = NewApp;
        synchronized(this) {
            // For example, from clean flags this makes 0x2. 0x2 & 0x6 is nonzero, so icon and name
            // refresh, while 0x2 & 0x4 is 0, so the click callback is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.newApp);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Later changes to a NewApp's fields are not seen
        // until setNewApp or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newAppIcon = null;
        java.lang.String newAppName = null;
        com.ixbero.hairstyles.model.NewApp newApp = mNewApp;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null app leaves icon and name null, and both nulls go to the adapters below.
                if (newApp != null) {
                    // read newApp.icon
                    newAppIcon = newApp.icon;
                    // read newApp.name
                    newAppName = newApp.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // One callback covers the whole row and is attached once, since it reads its values at
            // tap time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon string goes through the app's photo adapter, and the name goes through the
            // library's text adapter.
            com.ixbero.hairstyles.util.BindingAdapters.setPhotoPreview(this.mboundView1, newAppIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newAppName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read when the tap happens, so a reused row opens the app it shows now.
        com.ixbero.hairstyles.ui.categories.hairstyles.newapps.NewAppsActions eventListener = mEventListener;
        com.ixbero.hairstyles.model.NewApp newApp = mNewApp;
        // With no listener set, the tap is dropped, and a null app is still passed on as null.
        if (eventListener != null) {
            eventListener.appDetailsAction(newApp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
