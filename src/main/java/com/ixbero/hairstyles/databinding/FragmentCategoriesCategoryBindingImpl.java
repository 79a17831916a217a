/*
 * Binds fragment_categories_category, whose root is the coordinator layout. Construction maps
 * three slots and keeps the root, the view pager and the nested appbar binding before marking
 * everything dirty. setViewModel sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock, then passes the view model to the appbar binding and executes
 * it. invalidateAll, hasPendingBindings and setLifecycleOwner all cascade into that nested
 * binding.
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

public class FragmentCategoriesCategoryBindingImpl extends FragmentCategoriesCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root coordinator layout, 1 included appbar binding, 2 view pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The appbar is included directly in the root view, slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_categories_appbar"},
            new int[] {1},
            new int[] {R.layout.include_categories_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @Nullable
    private final com.ixbero.hairstyles.databinding.IncludeCategoriesAppbarBinding mboundView01;

    public FragmentCategoriesCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Clears the tag that the mapping used to find the root.
        this.coordinatorLayout.setTag(null);
        this.mboundView01 = (com.ixbero.hairstyles.databinding.IncludeCategoriesAppbarBinding) bindings[1];
        // Links the appbar binding so its rebinds are driven from this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Swaps the all-ones starting flags for 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x2 requests a full rebind, and the 0x3 mask in
                // executeBindings still catches it.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the appbar keeps this binding pending too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Other ids return false because the variable is not in this layout.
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
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, every field change is ignored.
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
            // Example: flags of 0x1 after setViewModel or 0x2 after invalidateAll both give a
            // nonzero result with 0x3, so the appbar receives the view model.
            this.mboundView01.setViewModel(viewModel);
        }
        // Flushes the appbar's bindings in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
