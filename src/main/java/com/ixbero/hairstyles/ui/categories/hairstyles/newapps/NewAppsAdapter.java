/*
 * Binds a list of NewApp items to item_newapp rows for a RecyclerView. The three overrides give
 * BaseListAdapter the item for a position, the layout id and the per-row binding setup. Each row's
 * binding gets its NewApp, the listener shared by all rows and a lifecycle owner. NewAppDiff lets
 * submitted lists be diffed so that only changed rows are redrawn.
 */
package com.ixbero.hairstyles.ui.categories.hairstyles.newapps;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbero.hairstyles.R;
import com.ixbero.hairstyles.adapter.BaseListAdapter;
import com.ixbero.hairstyles.databinding.ItemNewappBinding;
import com.ixbero.hairstyles.model.NewApp;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

public class NewAppsAdapter extends BaseListAdapter<NewApp> {
    private NewAppsActions eventListener;
    private LifecycleOwner lifecycleOwner;

    NewAppsAdapter(NewAppsActions eventListener, LifecycleOwner lifecycleOwner) {
        super(new NewAppDiff());
        this.eventListener = eventListener;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    protected NewApp getObjForPosition(int position) {
        return getItem(position);
    }

    @Override
    protected void initVariables(RecyclerView.ViewHolder vh, NewApp newApp, @NotNull ViewDataBinding viewDataBinding) {
        // The cast holds because getLayoutIdForPosition returns item_newapp for every position, so
        // each row binding is an ItemNewappBinding.
        ItemNewappBinding binding = (ItemNewappBinding) viewDataBinding;
        binding.setNewApp(newApp);
        binding.setEventListener(eventListener);
        // Without a lifecycle owner, LiveData used in the row layout would not push updates into
        // the views.
        viewDataBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_newapp;
    }

    static class NewAppDiff extends DiffUtil.ItemCallback<NewApp> {
        @Override
        public boolean areItemsTheSame(@NonNull NewApp oldItem, @NonNull NewApp newItem) {
            // Rows are matched by id alone, so an app whose fields change keeps its row and is
            // rebound rather than removed and re-inserted.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull NewApp oldItem, @NonNull NewApp newItem) {
            // Only name, icon and url are compared, so a change in any other NewApp field does not
            // redraw the row.
            return Objects.equals(oldItem.name, newItem.name) && Objects.equals(oldItem.icon, newItem.icon)
                    && Objects.equals(oldItem.getUrl(), newItem.getUrl());
        }
    }
}
