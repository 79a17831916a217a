/*
 * Binds fragment_categories. Construction maps the view tree into five slots, keeps the root,
 * coordinator layout, view pager, ad banner and the nested appbar binding, then marks everything
 * dirty. setViewModel sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings then
 * clears the flags under the lock, forwards the view model to the appbar binding and runs it.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into that nested binding.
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

public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 root, 1 coordinator layout, 2 included appbar binding, 3 view pager, 4 ad
        // banner.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The appbar layout is included inside the view in slot 1, and its binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_categories_appbar"},
            new int[] {2},
            new int[] {R.layout.include_categories_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.adsBanner, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.ixbero.hairstyles.databinding.IncludeCategoriesAppbarBinding mboundView1;

    public FragmentCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Clears the tag that the mapping used to locate this view.
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixbero.hairstyles.databinding.IncludeCategoriesAppbarBinding) bindings[2];
        // Links the appbar binding to this one so its rebinding is driven from here.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x2 means rebind everything, and the 0x3 mask
                // in executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the appbar counts as pending here too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false, so callers know the variable is not in this layout.
            if (BR.viewModel == variableId) {
                setViewModel((com.ixbero.hairstyles.ui.categories.CategoriesViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixbero.hairstyles.ui.categories.CategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The appbar gets the same owner, so any LiveData it observes follows this lifecycle.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were passed to super, so every field change report is ignored.
        switch (localFieldId) {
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
        com.ixbero.hairstyles.ui.categories.CategoriesViewModel viewModel = mViewModel;
        // Update View
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after only setViewModel the flags are 0x1, and after invalidateAll they are
            // 0x2. Each ANDed with 0x3 is nonzero, so the view model reaches the appbar.
            this.mboundView1.setViewModel(viewModel);
        }
        // Runs the appbar's pending bindings in this same pass, not on a later frame.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
