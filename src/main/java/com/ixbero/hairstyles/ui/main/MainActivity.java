/*
 * Hosts the navigation graph, loads bundled JSON data into the repositories on a disk thread at
 * start, and shows an interstitial ad when the user leaves the hairstyle detail screen. onCreate
 * starts the data load, then jumps to the categories destination when the launching intent carries
 * a flag. onBackPressed goes through showAd only from the detail destination, and the injected ad
 * is checked with isLoaded before each show.
 */
package com.ixbero.hairstyles.ui.main;

import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.ixbero.hairstyles.AppExecutors;
import com.ixbero.hairstyles.Constants;
import com.ixbero.hairstyles.R;
import com.ixbero.hairstyles.model.Category;
import com.ixbero.hairstyles.model.Hairstyle;
import com.ixbero.hairstyles.model.RawCategory;
import com.ixbero.hairstyles.repository.CategoryRepository;
import com.ixbero.hairstyles.repository.HairstyleRepository;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;

import dagger.android.support.DaggerAppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainActivity extends DaggerAppCompatActivity {
    @Inject
    AppExecutors appExecutors;

    @Inject
    CategoryRepository categoryRepository;

    @Inject
    HairstyleRepository hairstyleRepository;

    @Inject
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Runs asynchronously, so the navigation below can happen before the repositories hold any
        // data.
        loadData();

        // Only the presence of the extra is checked, and it is forwarded as true in the arguments
        // of the categories action.
        if (getIntent() != null && getIntent().hasExtra(Constants.NEW_APP_KEY)) {
            Bundle args = new Bundle();
            args.putBoolean(Constants.NEW_APP_KEY, true);
            Navigation.findNavController(this, R.id.main_nav_host_fragment)
                    .navigate(R.id.categoriesAction, args);
        }
    }

    @Override
    public void onBackPressed() {
        NavDestination currentDestination = Navigation.findNavController(this, R.id
                .main_nav_host_fragment).getCurrentDestination();

        // Only the hairstyle detail destination takes the ad path. Any other destination, or none,
        // uses the default back behaviour.
        if (currentDestination != null && currentDestination.getId() == R.id.hairstyleDetailFragment) {
            showAd();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * When no ad is loaded, this falls straight back to the default back handling, so going back
     * never waits for an ad to load.
     */
    private void showAd() {
        if (interstitialAd.isLoaded()) {
            // The back step is deferred to a posted task that calls navigateUp instead of the
            // activity's own back handling.
            interstitialAd.show();
            // Navigate back once the ad has had time to appear
            new Handler().postDelayed(() -> Navigation.findNavController(this, R.id
                    .main_nav_host_fragment).navigateUp(), DateUtils.SECOND_IN_MILLIS);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Reads the bundled raw JSON data and stores its categories and hairstyles in the repositories.
     */
    private void loadData() {
        // The whole parse and insert runs on the disk IO executor, so the file is never read on
        // the calling thread.
        appExecutors.diskIO().execute(() -> {
            InputStream is = getResources().openRawResource(R.raw.data);

            Gson gson = new Gson();
            // An anonymous TypeToken subclass keeps the generic List<RawCategory> type at runtime,
            // so Gson can build RawCategory elements.
            Type dataType = new TypeToken<List<RawCategory>>() {}.getType();

            List<RawCategory> rawCategories;
            // try-with-resources closes the reader, and with it the raw resource stream, even if
            // parsing throws.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
                rawCategories = gson.fromJson(reader, dataType);
            } catch (IOException e) {
                // Wraps the checked IOException in an unchecked Gson exception because the
                // Runnable cannot throw checked exceptions. It is thrown on the executor thread.
                throw new JsonIOException(e);
            }
            List<Category> categories = new ArrayList<>();
            List<Hairstyle> hairstyles = new ArrayList<>();

            // The list index is passed to Category.create as its first argument, for example 0 for
            // the first category in the file and 1 for the second.
            for (int i = 0; i < rawCategories.size(); i++) {
                RawCategory rawCategory = rawCategories.get(i);
                Category category = Category.create(i, rawCategory.title);
                categories.add(category);

                for (Hairstyle hairstyle : rawCategory.hairstyles) {
                    // Links each parsed hairstyle to its parent by copying the category's id, then
                    // collects it into one flat list across all categories.
                    hairstyle.categoryId = category.id;
                    hairstyles.add(hairstyle);
                }
            }

            // Both lists are complete before either insert starts, and categories are inserted
            // before hairstyles.
            categoryRepository.insertCategories(categories);
            hairstyleRepository.insertHairstyles(hairstyles);
        });
    }
}
