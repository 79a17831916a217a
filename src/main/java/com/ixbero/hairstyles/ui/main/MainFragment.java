/*
 * Shows the main screen, whose data-bound layout calls back into this fragment for the privacy
 * link, the apps link and the play action. Both links open in an external viewer through
 * ACTION_VIEW intents. Play navigates to the categories screen, first showing the injected
 * interstitial ad when one is loaded.
 */
package com.ixbero.hairstyles.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.ixbero.hairstyles.R;
import com.ixbero.hairstyles.databinding.FragmentMainBinding;
import com.google.android.gms.ads.InterstitialAd;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class MainFragment extends DaggerFragment implements MainEventActions {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    InterstitialAd interstitialAd;

    private FragmentMainBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        MainViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel
                .class);

        binding = FragmentMainBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        // Registers this fragment as the layout's event listener, which is how the three callbacks
        // are reached.
        binding.setEventListener(this);

        return binding.getRoot();
    }

    @Override
    public void onPrivacyClick() {
        openUrl(getString(R.string.main_privacy_url));
    }

    @Override
    public void onMyAppsClick() {
        openUrl(getString(R.string.main_my_apps_url));
    }

    private void openUrl(String url) {
        // The URL string comes from resources and is parsed into the intent's data.
        startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));
    }

    /**
     * Both branches end in the same categories action; they differ only in whether it waits for
     * the ad.
     */
    @Override
    public void onPlay() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Navigate once the ad has had time to appear, unless this view is gone by then
            new Handler().postDelayed(() -> {
                // Skipping navigation here avoids looking up a nav controller from a root that is
                // no longer in the fragment's view hierarchy.
                if (getView() != null) {
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.categoriesAction);
                }
            }, DateUtils.SECOND_IN_MILLIS);
        } else {
            Navigation.findNavController(binding.getRoot()).navigate(R.id.categoriesAction);
        }
    }
}
