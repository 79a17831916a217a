/*
 * Robolectric tests for the bundled catalogue. The first test checks that the tabs list each
 * category of R.raw.data followed by the two fixed pages, and that each grid shows its hairstyles'
 * first step images in order. It also checks that a second launch replaces the stored rows rather
 * than adding to them. The second test checks the image-step converter and how the preview is
 * chosen. The titles and images come from the raw resource, but the database counts are fixed
 * numbers.
 */
package com.ixbero.hairstyles;

import static com.ixbero.hairstyles.AppDriver.assetColor;
import static com.ixbero.hairstyles.AppDriver.settle;
import static com.ixbero.hairstyles.AppDriver.shownColor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixbero.hairstyles.db.converters.ImageStepsConverter;
import com.ixbero.hairstyles.model.Hairstyle;
import com.ixbero.hairstyles.model.RawCategory;
import com.ixbero.hairstyles.ui.categories.CategoriesFragment;
import com.ixbero.hairstyles.ui.categories.hairstyles.HairStylesFragment;
import com.ixbero.hairstyles.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Native graphics mode gives decoded bitmaps real pixels, which the colour comparisons need.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CatalogueTest {

    /**
     * Parses the same raw catalogue with Gson, so the expected titles and image paths follow that
     * file.
     */
    private static List<RawCategory> bundled() {
        return new Gson().fromJson(new InputStreamReader(RuntimeEnvironment.getApplication()
                .getResources().openRawResource(R.raw.data)), new TypeToken<List<RawCategory>>() {}.getType());
    }

    @Test
    public void playShowsEachCategoryWithItsHairstyles() throws IOException {
        List<RawCategory> categories = bundled();
        MainActivity activity = AppDriver.start();
        activity.findViewById(R.id.play).performClick();
        ViewPager pager = AppDriver.categoryPages(activity);
        TabLayout tabs = activity.findViewById(R.id.tabs);

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTabAt(i).getText().toString());
        List<String> expected = new ArrayList<>();
        for (RawCategory category : categories) expected.add(category.title);
        expected.add("More");
        expected.add("New apps");
        assertEquals(expected, titles);

        CategoriesFragment categoriesFragment = (CategoriesFragment) AppDriver.destination(activity);
        // c serves both as page index and as category id, so this expects the ids to run from 0 in
        // tab order.
        for (int c = 0; c < categories.size(); c++) {
            // Selecting the page first makes the pager create that category's fragment before grid
            // looks for it.
            pager.setCurrentItem(c);
            List<Integer> previews = new ArrayList<>();
            for (int h = 0; h < categories.get(c).hairstyles.size(); h++) {
                previews.add(assetColor(categories.get(c).hairstyles.get(h).imageSteps.get(0)));
            }
            RecyclerView grid = grid(categoriesFragment, c);
            // shown reads only laid-out rows and gives 0 for an image not loaded yet, so this
            // retries until every preview appears in catalogue order.
            settle("category " + c + "'s previews", () -> previews.equals(shown(grid)));
        }

        // Hairstyle ids count on, so the first id tells when the second creation has replaced the rows.
        AppDriver.start();
        // If the first launch stored ids 1 to 6, a second clear-and-store gives 7 to 12, so a MIN
        // of 7 with a COUNT of 6 rules out both a skipped reload and duplicated rows.
        settle("the catalogue stored once", () -> stored("SELECT MIN(id) FROM Hairstyle") == 7
                && stored("SELECT COUNT(*) FROM Hairstyle") == 6 && stored("SELECT COUNT(*) FROM Category") == 3);
    }

    @Test
    public void stepsAreStoredAsTheyCameAndTheFirstIsThePreview() {
        ImageStepsConverter converter = new ImageStepsConverter();
        List<String> steps = Arrays.asList("a.png", "https://example.com/b.png");
        // Steps pass through the converter's string form unchanged, keeping order and full URLs,
        // and null decodes to an empty list rather than null.
        assertEquals(steps, converter.toImageSteps(converter.fromImageSteps(steps)));
        assertEquals(Collections.emptyList(), converter.toImageSteps(null));

        Hairstyle hairstyle = new Hairstyle();
        hairstyle.imageSteps = steps;
        assertEquals("a.png", hairstyle.getPhotoPreview());
        hairstyle.imageSteps = Collections.emptyList();
        // With no steps there is no preview, and the getter returns null instead of throwing.
        assertNull(hairstyle.getPhotoPreview());
    }

    private static RecyclerView grid(CategoriesFragment categoriesFragment, int categoryId) {
        for (Fragment page : categoriesFragment.getChildFragmentManager().getFragments()) {
            if (page instanceof HairStylesFragment
                    && page.getArguments().getInt("arg_category_id") == categoryId) {
                // A HairStylesFragment's root view is its RecyclerView.
                return (RecyclerView) page.getView();
            }
        }
        // Reached when the page for this id has not been created yet.
        throw new AssertionError("No page for category " + categoryId);
    }

    private static List<Integer> shown(RecyclerView grid) {
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            colors.add(shownColor(grid.getChildAt(i).findViewById(R.id.hairStyleImageView)));
        }
        return colors;
    }

    private static long stored(String query) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
                .getDatabasePath("hairstyles.db").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            // Reads the file directly, without going through Room, and closes it after each query.
            return DatabaseUtils.longForQuery(db, query, null);
        }
    }
}
