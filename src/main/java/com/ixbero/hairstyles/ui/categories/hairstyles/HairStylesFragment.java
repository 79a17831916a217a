/*
 * Shows the hairstyles of one category in a list and opens a hairstyle's detail screen when a row
 * reports a click. newInstance stores the category in the arguments. onViewCreated reads the
 * category id, attaches the adapter, observes the view model's hairstyles and then sets the id
 * that starts the load. The fragment itself receives row clicks through CategoriesActions.
 */
package com.ixbero.hairstyles.ui.categories.hairstyles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.ixbero.hairstyles.R;
import com.ixbero.hairstyles.databinding.FragmentHairstylesBinding;
import com.ixbero.hairstyles.model.Category;
import com.ixbero.hairstyles.model.Hairstyle;
import com.ixbero.hairstyles.ui.categories.CategoriesActions;
import com.ixbero.hairstyles.ui.categories.CategoriesViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Fragment to show the {@link Hairstyle Hairstyles} of one category.
 */
public class HairStylesFragment extends DaggerFragment implements CategoriesActions {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private CategoriesViewModel viewModel;
    /**
     * Public so the detail destination can read the id under the same key.
     */
    public static final String ARG_HAIRSTYLE_ID = "arg_hairstyle_id";
    private static final String ARG_CATEGORY_ID = "arg_category_id";
    private static final String ARG_CATEGORY_TITLE = "arg_category_title";
    private HairStylesAdapter adapter;
    private FragmentHairstylesBinding binding;

    /**
     * Keeping id and title in the arguments bundle means a fragment that the system recreates
     * still knows its category.
     */
    public static Fragment newInstance(Category category) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_CATEGORY_ID, category.id);
        arguments.putString(ARG_CATEGORY_TITLE, category.title);

        HairStylesFragment fragment = new HairStylesFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Scoped to this fragment, so every category page has its own view model and its own
        // category id.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CategoriesViewModel.class);

        binding = FragmentHairstylesBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Relies on the fragment having been created through newInstance, which is what sets the
        // arguments.
        int categoryId = getArguments().getInt(ARG_CATEGORY_ID);

        // The fragment serves both as the rows' click listener and as their lifecycle owner.
        adapter = new HairStylesAdapter(this, this);
        binding.recyclerview.setAdapter(adapter);

        // LiveData delivers the latest list to this observer once the page's view is started, whether
        // the id is set before or after.
        viewModel.hairstyles.observe(getViewLifecycleOwner(), hairStyles -> adapter.submitList(hairStyles));
        // Pushes the id into the view model's trigger, whose switchMap loads the hairstyles of
        // that category.
        viewModel.setCategoryId(categoryId);
    }

    @Override
    public void openHairStyleDetail(Hairstyle hairstyle) {
        Bundle bundle = new Bundle();
        // The id is the only value passed on; the destination looks up the hairstyle from it.
        bundle.putInt(ARG_HAIRSTYLE_ID, hairstyle.id);

        // Finds the NavController from the bound root view and follows the detail action with the
        // id bundle.
        NavController navController = Navigation.findNavController(binding.getRoot());
        navController.navigate(R.id.hairstyleDetailAction, bundle);
    }
}
