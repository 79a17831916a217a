/*
 * Shows a tabbed pager with one hairstyle page per category from the view model, followed by an
 * extra page and a new-apps page, and loads an ad banner once the layout is inflated. onCreateView
 * binds the layout and keeps the pager. onViewCreated must run after it, because it wires the tabs
 * to that pager and starts observing the categories. Every category emission installs a fresh
 * pager adapter. A "new apps" argument makes the first emission jump to the last page.
 */
package com.ixbero.hairstyles.ui.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.ixbero.hairstyles.Constants;
import com.ixbero.hairstyles.R;
import com.ixbero.hairstyles.databinding.FragmentCategoriesBinding;
import com.ixbero.hairstyles.model.Category;
import com.ixbero.hairstyles.ui.categories.hairstyles.ExtraPageFragment;
import com.ixbero.hairstyles.ui.categories.hairstyles.HairStylesFragment;
import com.ixbero.hairstyles.ui.categories.hairstyles.newapps.NewAppsFragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.tabs.TabLayout;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * Fragment to show the different {@link Category Categories}.
 */
public class CategoriesFragment extends DaggerFragment {

    /**
     * Injected before onCreateView, which needs it to obtain the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ViewPager viewPager;
    /**
     * Read from the arguments in onViewCreated and cleared after the first jump, so later category
     * updates leave the selected page alone.
     */
    private boolean showNewApps = false;
    private CategoriesViewModel categoriesViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Scoped to this fragment; the data binding reads the same instance through setViewModel
        // below.
        categoriesViewModel = ViewModelProviders.of(this, viewModelFactory).get(CategoriesViewModel.class);

        FragmentCategoriesBinding binding = FragmentCategoriesBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(categoriesViewModel);
        // Kept in a field because onViewCreated and the category observer use the pager after the
        // binding itself goes out of scope.
        viewPager = binding.viewPager;

        binding.adsBanner.loadAd(new AdRequest.Builder().build());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A missing arguments bundle and a missing key both give false, so the pager then opens on
        // the first category.
        showNewApps = getArguments() != null && getArguments().getBoolean(Constants.NEW_APP_KEY);
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        TabLayout tabLayout = view.findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        // Observing with the view lifecycle stops updates once the view is destroyed, so a stale
        // pager is never touched.
        categoriesViewModel.categories.observe(getViewLifecycleOwner(), categories -> {
            viewPager.setAdapter(new CategoriesAdapter(getChildFragmentManager(), categories));
            if (showNewApps) {
                // With 3 categories the count is 5, so this selects position 4, the new-apps page.
                viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1);
                showNewApps = false;
            }
        });
    }

    /**
     * Adapter that shows one {@link HairStylesFragment} per {@link Category}, followed by the
     * extra page and the new apps page.
     */
    private class CategoriesAdapter extends FragmentStatePagerAdapter {

        private final List<Category> categories;

        CategoriesAdapter(FragmentManager fm, List<Category> categories) {
            super(fm);
            this.categories = categories;
        }

        @Override
        public int getCount() {
            // The two fixed pages follow the categories. With 3 categories, positions 0 to 2 are
            // categories, 3 is the extra page and 4 the new-apps page. With an empty list only the
            // two fixed pages remain.
            return categories.size() + 2;
        }

        @Override
        public Fragment getItem(int position) {
            // The fixed pages are checked first, so categories.get is only reached for positions
            // below categories.size().
            if (isExtraPage(position)) {
                return ExtraPageFragment.newInstance();
            } else if (isNewAppPage(position)) {
                return NewAppsFragment.newInstance();
            } else {
                return HairStylesFragment.newInstance(categories.get(position));
            }
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            if (isExtraPage(position)) {
                return getString(R.string.extrapage_title);
            } else if (isNewAppPage(position)) {
                return getString(R.string.newappspage_title);
            } else {
                return categories.get(position).title;
            }
        }

        private boolean isExtraPage(int position) {
            // Derived from getCount, so the fixed pages stay last whatever the list size.
            return position == getCount() - 2;
        }

        private boolean isNewAppPage(int position) {
            return position == getCount() - 1;
        }
    }

}
