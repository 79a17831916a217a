/*
 * Binds one hairstyle list item: it maps the root ConstraintLayout and the image view, creates one
 * click callback for the root, and tracks changes in mDirtyFlags. Bit 0x1 marks the listener, 0x2
 * the hairstyle and 0x4 a full refresh. executeBindings reloads the preview image when the
 * hairstyle changed or on a full refresh, and attaches the click callback only on a full refresh.
 * A tap reads the current listener and hairstyle and calls openHairStyleDetail, skipping the call
 * when no listener is set.
 */
package com.ixbero.hairstyles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbero.hairstyles.BR;

public class ItemHairstyleBindingImpl extends ItemHairstyleBinding implements com.ixbero.hairstyles.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, both views are located only through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemHairstyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHairstyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.hairStyleImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixbero.hairstyles.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback4 is built, so the first pass attaches a non-null listener to the
        // root; that callback's number 1 is never checked by _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, separate from the two per-variable bits 0x1 and
                // 0x2.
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
            setEventListener((com.ixbero.hairstyles.ui.categories.CategoriesActions) variable);
        }
        else if (BR.hairstyle == variableId) {
            setHairstyle((com.ixbero.hairstyles.model.Hairstyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListener(@Nullable com.ixbero.hairstyles.ui.categories.CategoriesActions EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // The OR adds the listener bit without dropping a pending hairstyle or full-refresh
            // bit; on its own, 0x1 matches neither mask in executeBindings, so no view changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }
    public void setHairstyle(@Nullable com.ixbero.hairstyles.model.Hairstyle Hairstyle) {
        this.mHairstyle = Hairstyle;
        synchronized(this) {
            // Example: from a clean state this leaves 0x2, which matches the 0x6 mask and reloads
            // the image, but 0x2 & 0x4 is 0, so the click listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hairstyle);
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
        com.ixbero.hairstyles.ui.categories.CategoriesActions eventListener = mEventListener;
        // Stays null when the hairstyle is null, and that null is still passed to setPhotoPreview
        // below.
        java.lang.String previewUrl = null;
        com.ixbero.hairstyles.model.Hairstyle hairstyle = mHairstyle;

        // 0x6 combines the hairstyle bit 0x2 and the full-refresh bit 0x4, so a change to the
        // listener alone (0x1) skips the image work.
        if ((dirtyFlags & 0x6L) != 0) {



                if (hairstyle != null) {
                    // read hairstyle.photoPreview
                    previewUrl = hairstyle.getPhotoPreview();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixbero.hairstyles.util.BindingAdapters.setPhotoPreview(this.hairStyleImageView, previewUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once; a later listener change needs no reattach because the callback reads
            // mEventListener at click time.
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixbero.hairstyles.ui.categories.CategoriesActions eventListener = mEventListener;
        // Read at click time, so the hairstyle passed is whichever is bound at that moment,
        // possibly null.
        com.ixbero.hairstyles.model.Hairstyle hairstyle = mHairstyle;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        com.ixbero.hairstyles.ui.categories.CategoriesActions eventListener_1 = null;



        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {




            eventListener_1 = eventListener;
            eventListener_1.openHairStyleDetail(hairstyle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
