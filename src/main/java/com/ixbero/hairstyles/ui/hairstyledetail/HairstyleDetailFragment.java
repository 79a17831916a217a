/*
 * Shows one hairstyle as a swipeable pager of step images under a banner ad, and lets the user go
 * back or share the visible image. onViewCreated reads the hairstyle id from the fragment
 * arguments and passes it to HairstyleDetailViewModel. Each time the hairstyle LiveData emits, a
 * new pager adapter is built over the hairstyle's imageSteps. currentImageStep tracks the visible
 * step: it is reset to the first image on each emission and updated by the page-change listener.
 * onShare passes that value to Utils.shareImageFromUrl.
 */
package com.ixbero.hairstyles.ui.hairstyledetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.ixbero.hairstyles.databinding.FragmentHairstyleDetailBinding;
import com.ixbero.hairstyles.ui.categories.hairstyles.HairStylesFragment;
import com.ixbero.hairstyles.ui.hairstyledetail.hairstylestep.HairstyleStepFragment;
import com.ixbero.hairstyles.util.Utils;
import com.google.android.gms.ads.AdRequest;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

public class HairstyleDetailFragment extends DaggerFragment implements HairstyleDetailActions {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private HairstyleDetailViewModel viewModel;
    private FragmentHairstyleDetailBinding binding;
    private ViewPager viewPager;
    /**
     * Set only once the hairstyle has emitted, and read by the page listener to map a page index
     * to its image.
     */
    private List<String> imageSteps;
    private String currentImageStep;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HairstyleDetailViewModel.class);
        binding = FragmentHairstyleDetailBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // The fragment acts as the binding's event listener, so the back and share actions reach
        // onBack and onShare.
        binding.setEventListener(this);
        // A new ad request is made each time the view is created.
        binding.adsBanner.loadAd(new AdRequest.Builder().build());
        viewPager = binding.viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // onPageSelected fires only when the page changes and not for the initial page,
                // which is why the observer sets the first step itself.
                currentImageStep = imageSteps.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The caller must put the id under ARG_HAIRSTYLE_ID; Bundle.getInt yields 0 when that key
        // is absent.
        int hairstyleId = getArguments().getInt(HairStylesFragment.ARG_HAIRSTYLE_ID);
        // Keeps up to three pages alive on each side of the current one; at page 0 pages 0 to 3
        // stay created, and at page 4 pages 1 to 7 do.
        this.viewPager.setOffscreenPageLimit(3);

        viewModel.hairstyle.observe(this, hairstyle -> {
            imageSteps = hairstyle.imageSteps;
            // imageSteps must hold at least one entry here, and the current step returns to the
            // first image whenever new data arrives.
            currentImageStep = imageSteps.get(0);
            // The child fragment manager nests the step fragments inside this fragment, so they
            // are tied to its lifecycle.
            HairstyleDetailAdapter adapter = new HairstyleDetailAdapter(getChildFragmentManager(), imageSteps);
            viewPager.setAdapter(adapter);
        });

        viewModel.loadHairstyle(hairstyleId);
    }

    @Override
    public void onBack() {
        requireActivity().onBackPressed();
    }

    @Override
    public void onShare() {
        Utils.shareImageFromUrl(requireActivity(), currentImageStep);
    }

    /**
     * Supplies one HairstyleStepFragment page per image url. FragmentPagerAdapter calls getItem
     * only for a position whose fragment is not already held by the manager.
     */
    private class HairstyleDetailAdapter extends FragmentPagerAdapter {

        private final List<String> imageSteps;

        HairstyleDetailAdapter(@NonNull FragmentManager fm, List<String> imageSteps) {
            super(fm);
            this.imageSteps = imageSteps;
        }

        @Override
        public int getCount() {
            return imageSteps.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return HairstyleStepFragment.newInstance(imageSteps.get(position));
        }
    }
}
