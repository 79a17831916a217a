/*
 * Lets a RecyclerView show a diffed list where each position picks its own layout and is filled
 * through data binding. Subclasses supply the item and the layout id for a position.
 * getItemViewType returns that id, onCreateViewHolder inflates it into a BaseViewHolder, and
 * onBindViewHolder passes the item to initVariables before the pending bindings are flushed.
 */
package com.ixbero.hairstyles.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public abstract class BaseListAdapter<T> extends ListAdapter<T, RecyclerView.ViewHolder> {

    public BaseListAdapter(@NonNull @NotNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /**
     * Subclasses set the item's variables on the binding here. executePendingBindings runs right
     * after, so they need no flush of their own.
     */
    protected abstract void initVariables(@NonNull @NotNull RecyclerView.ViewHolder holder, T obj, @NotNull ViewDataBinding binding);

    protected abstract T getObjForPosition(int position);

    @LayoutRes
    protected abstract int getLayoutIdForPosition(int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, @LayoutRes int viewType) {
        // The view type is the layout resource id of the item
        final ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BaseViewHolder(binding);
    }

    public final class BaseViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        public BaseViewHolder(@NonNull @NotNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(T obj) {
            BaseListAdapter.this.initVariables(this, obj, binding);
            // Applying the bindings now rather than on the next frame stops a reused holder from
            // briefly showing its previous item's data.
            binding.executePendingBindings();
        }
    }

    /**
     * The cast below holds because onCreateViewHolder builds every holder as a BaseViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(getObjForPosition(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Positions that share a layout share a view type, so their holders can be recycled for
        // one another.
        return getLayoutIdForPosition(position);
    }
}
