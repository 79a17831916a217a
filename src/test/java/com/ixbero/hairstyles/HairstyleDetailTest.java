/*
 * One long Robolectric test of the detail screen, opened from the first hairstyle of the first
 * category. It checks that the pager shows the three fishtail steps from the assets and that the
 * page indicator follows the pager. It checks that sharing sends the step on screen through the
 * app's file provider, that back returns to the categories, and that a later catalogue reload
 * swaps the categories' adapter only once.
 */
package com.ixbero.hairstyles;

import static com.ixbero.hairstyles.AppDriver.assetColor;
import static com.ixbero.hairstyles.AppDriver.color;
import static com.ixbero.hairstyles.AppDriver.settle;
import static com.ixbero.hairstyles.AppDriver.shownColor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixbero.hairstyles.ui.categories.CategoriesFragment;
import com.ixbero.hairstyles.ui.hairstyledetail.HairstyleDetailFragment;
import com.ixbero.hairstyles.ui.main.MainActivity;
import com.rd.PageIndicatorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HairstyleDetailTest {
    /**
     * The first bundled hairstyle of the first category, whose three steps the test expects in
     * this order.
     */
    private static final String[] FISHTAIL = {"hairstyles/braid_fishtail_1.png",
            "hairstyles/braid_fishtail_2.png", "hairstyles/braid_fishtail_3.png"};

    @Test
    public void detailPagesStepsSharesTheShownStepAndGoesBack() throws IOException {
        MainActivity activity = AppDriver.start();
        activity.findViewById(R.id.play).performClick();
        settle("the first category's grid", () -> {
            RecyclerView grid = activity.findViewById(R.id.recyclerview);
            return grid != null && grid.getChildCount() > 0;
        });
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        // Tapping the first grid cell opens that hairstyle's detail screen.
        grid.getChildAt(0).performClick();
        // Waits for both the navigation and the detail pager's adapter, which can be set later
        // than the navigation.
        settle("the detail screen", () -> AppDriver.destination(activity) instanceof HairstyleDetailFragment
                && ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter() != null);

        HairstyleDetailFragment detail = (HairstyleDetailFragment) AppDriver.destination(activity);
        ViewPager pager = detail.getView().findViewById(R.id.viewPager);
        PageIndicatorView indicator = detail.getView().findViewById(R.id.pageIndicator);
        assertEquals(3, pager.getAdapter().getCount());
        for (int page = 0; page < FISHTAIL.length; page++) {
            int expected = assetColor(FISHTAIL[page]);
            // instantiateItem gives the step fragment for this page, creating it if the pager has
            // not done so yet.
            Fragment step = (Fragment) pager.getAdapter().instantiateItem(pager, page);
            // Each placeholder asset is a single colour, so a matching centre pixel shows the
            // right step is loaded, while 0 means no image yet.
            settle("step " + page + "'s image", () -> step.getView() != null
                    && shownColor((ImageView) step.getView()) == expected);
        }
        assertEquals(3, indicator.getCount());
        assertEquals(0, indicator.getSelection());

        // A smooth scroll finishes on the looper, so the indicator is polled until it reaches page
        // 1.
        pager.setCurrentItem(1, true);
        settle("the second page", () -> indicator.getSelection() == 1);

        detail.getView().findViewById(R.id.share).performClick();
        settle("the share chooser", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        assertEquals("com.ixbero.hairstyles.fileprovider", image.getAuthority());
        // Reading the shared URI back must give step 2's image, the page on screen, and not step
        // 1's.
        assertEquals(assetColor(FISHTAIL[1]),
                color(activity.getContentResolver().openInputStream(image)));

        detail.getView().findViewById(R.id.back).performClick();
        settle("the categories screen", () -> AppDriver.destination(activity) instanceof CategoriesFragment);
        assertTrue(activity.findViewById(R.id.tabs).isShown());

        // Back on the categories, a reloaded catalogue rebuilds the pages once.
        ViewPager categoryPager = AppDriver.categoryPages(activity);
        // Gives the lambda a counter it can change while the variable itself stays effectively
        // final.
        AtomicInteger rebuilds = new AtomicInteger();
        categoryPager.addOnAdapterChangeListener((view, from, to) -> rebuilds.incrementAndGet());
        // A second launch reloads the catalogue into the same database, which the first activity
        // still observes.
        AppDriver.start();
        settle("the reloaded categories", () -> rebuilds.get() > 0);
        // Exactly one adapter swap means the reload does not rebuild the pages once for each
        // change it makes.
        assertEquals(1, rebuilds.get());
    }
}
