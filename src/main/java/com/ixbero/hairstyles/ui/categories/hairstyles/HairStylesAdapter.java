/*
 * Lists the hairstyles of one category as rows with the item_hairstyle layout. Each row is bound
 * to its Hairstyle, to the listener that receives clicks and to a lifecycle owner. HairStyleDiff
 * decides which old and new items the list differ treats as the same row, and which of them need a
 * rebind.
 */
package com.ixbero.hairstyles.ui.categories.hairstyles;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbero.hairstyles.R;
import com.ixbero.hairstyles.adapter.BaseListAdapter;
import com.ixbero.hairstyles.databinding.ItemHairstyleBinding;
import com.ixbero.hairstyles.model.Hairstyle;
import com.ixbero.hairstyles.ui.categories.CategoriesActions;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

/**
 * Adapter to show the {@link Hairstyle HairStyles} of a {@link com.ixbero.hairstyles.model.Category Category}.
 */
public class HairStylesAdapter extends BaseListAdapter<Hairstyle> {

    private CategoriesActions eventListener;
    private LifecycleOwner lifecycleOwner;

    /**
     * Takes its differ from HairStyleDiff, then stores the listener and owner that initVariables
     * hands to every row.
     */
    public HairStylesAdapter(CategoriesActions eventListener, LifecycleOwner lifecycleOwner) {
        this(new HairStyleDiff());
        this.eventListener = eventListener;
        this.lifecycleOwner = lifecycleOwner;
    }

    public HairStylesAdapter(@NotNull DiffUtil.ItemCallback<Hairstyle> itemCallback) {
        super(itemCallback);
    }

    @Override
    protected Hairstyle getObjForPosition(int position) {
        return getItem(position);
    }

    /**
     * The casts hold because getLayoutIdForPosition returns item_hairstyle for every position.
     */
    @Override
    protected void initVariables(RecyclerView.ViewHolder holder, Hairstyle obj, @NotNull ViewDataBinding binding) {
        ((ItemHairstyleBinding) binding).setHairstyle(obj);
        ((ItemHairstyleBinding) binding).setEventListener(eventListener);
        // With an owner set, LiveData used by the row binding is observed within that owner's
        // lifecycle.
        binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_hairstyle;
    }

    static class HairStyleDiff extends DiffUtil.ItemCallback<Hairstyle> {

        @Override
        public boolean areItemsTheSame(@NonNull Hairstyle oldItem, @NonNull Hairstyle newItem) {
            // Identity rests on the id alone, so a hairstyle keeps its row when any other field
            // changes.
            return oldItem.id == newItem.id;
        }

        /**
         * Two items with the same categoryId and equal imageSteps count as unchanged even if other
         * fields differ, so they are not rebound. Objects.equals also treats two null step lists
         * as equal.
         */
        @Override
        public boolean areContentsTheSame(@NonNull Hairstyle oldItem, @NonNull Hairstyle newItem) {
            // The row shows the preview, so a changed step list redraws it.
            return oldItem.categoryId == newItem.categoryId
                    && Objects.equals(oldItem.imageSteps, newItem.imageSteps);
        }
    }

}
