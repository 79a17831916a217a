/*
 * Shows one hairstyle step string in a data-bound layout that also holds the detail view model.
 * The step goes in through newInstance, is kept in the fragment arguments, and is read back in
 * onViewCreated. By then onCreateView has already fetched the view model and inflated the binding,
 * and the binding has to exist before the step can be set on it.
 */
package com.ixbero.hairstyles.ui.hairstyledetail.hairstylestep;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ixbero.hairstyles.databinding.FragmentHairstyleStepBinding;
import com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class HairstyleStepFragment extends DaggerFragment {
    /**
     * Argument key under which newInstance stores the step text and onViewCreated reads it back.
     */
    private static final String ARG_HAIRSTYLE_STEP = "arg_hairstyle_step";

    /**
     * Must be injected before onCreateView runs, since it is handed to the view model provider
     * there.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private HairstyleDetailViewModel viewModel;

    private FragmentHairstyleStepBinding binding;

    /**
     * The step goes into a Bundle set as the fragment arguments, which the framework keeps when it
     * recreates the fragment.
     */
    public static Fragment newInstance(String hairstyleStep) {
        Bundle args = new Bundle();
        args.putString(ARG_HAIRSTYLE_STEP, hairstyleStep);

        Fragment fragment = new HairstyleStepFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Scoped to this fragment, so each step fragment gets its own view model instance from the
        // injected factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HairstyleDetailViewModel.class);

        binding = FragmentHairstyleStepBinding.inflate(inflater, container, false);
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this fragment is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Reads the value stored by newInstance and passes it to the binding unchanged, including
        // a null step.
        String hairstyleStep = getArguments().getString(ARG_HAIRSTYLE_STEP);
        binding.setHairstyleStep(hairstyleStep);
    }
}
