/*
 * Shows the list of new apps held by CategoriesViewModel, which is obtained through the injected
 * factory. onCreateView builds the view model and the binding. onViewCreated wires the adapter,
 * observes the list and error LiveData for the lifetime of the view, and then asks the view model
 * to load. Tapping a row calls doAppDetailsAction, which opens the app's url or shows a toast when
 * the url is invalid.
 */
package com.ixbero.hairstyles.ui.categories.hairstyles.newapps;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ixbero.hairstyles.databinding.FragmentNewappsBinding;
import com.ixbero.hairstyles.model.NewApp;
import com.ixbero.hairstyles.ui.categories.CategoriesViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import timber.log.Timber;

public class NewAppsFragment extends DaggerFragment {

    /**
     * Assigned by NewAppsFragment_MembersInjector during DaggerFragment's injection, which must
     * happen before onCreateView reads it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private CategoriesViewModel viewModel;
    private FragmentNewappsBinding binding;
    private NewAppsAdapter adapter;

    public NewAppsFragment() {
        // Required empty public constructor
    }

    public static Fragment newInstance() {
        return new NewAppsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoping the view model to this fragment keeps its loaded data across view re-creation.
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(CategoriesViewModel.class);
        binding = FragmentNewappsBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The method reference serves as the NewAppsActions listener, so row clicks reach
        // doAppDetailsAction.
        adapter = new NewAppsAdapter(this::doAppDetailsAction, this);
        binding.recyclerview.setAdapter(adapter);

        // Observing with the view lifecycle removes these observers when the view is destroyed, so
        // a re-created view does not register them a second time.
        viewModel.newApps.observe(getViewLifecycleOwner(), adapter::submitList);
        viewModel.newAppsErrors.observe(getViewLifecycleOwner(), e -> {
            if (e != null) {
                Timber.d(e);
                Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show();
            }
        });
        // Loading is requested after the observers are attached, and the results arrive through
        // newApps or newAppsErrors.
        viewModel.loadNewApps();
    }

    private void doAppDetailsAction(NewApp newApp) {
        if (!URLUtil.isValidUrl(newApp.getUrl())) {
            Toast.makeText(requireContext(), "Url " + newApp.getUrl() + "  is invalid", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(newApp.getUrl())));
    }
}
