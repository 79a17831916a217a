package com.ixbero.hairstyles;

import static org.junit.Assert.fail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixbero.hairstyles.ui.categories.CategoriesFragment;
import com.ixbero.hairstyles.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app as its host would: starts MainActivity and lets the main looper and the app's
 * background threads run until a screen shows what a test waits for.
 */
final class AppDriver {
    private AppDriver() {}

    static MainActivity start() {
        return start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static void settle(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("Timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Settles until the categories screen pages through the bundled catalogue's 3 categories, the
     * extra page and the new apps page.
     */
    static ViewPager categoryPages(MainActivity activity) {
        settle("the category pages", () -> {
            View pager = activity.findViewById(R.id.viewPager);
            return destination(activity) instanceof CategoriesFragment && pager instanceof ViewPager
                    && ((ViewPager) pager).getAdapter() != null && ((ViewPager) pager).getAdapter().getCount() == 5;
        });
        return activity.findViewById(R.id.viewPager);
    }

    /** The fragment the navigation graph shows now. */
    static Fragment destination(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) found.addAll(views(group.getChildAt(i), type));
        }
        return found;
    }

    /** The colour of a placeholder image, which is one colour throughout. */
    static int color(InputStream image) {
        return BitmapFactory.decodeStream(image).getPixel(0, 0);
    }

    static int assetColor(String path) throws IOException {
        return color(RuntimeEnvironment.getApplication().getAssets().open(path));
    }

    /** The centre pixel of the image an ImageView shows, or 0 while it shows none. */
    static int shownColor(ImageView view) {
        Drawable drawable = view.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) return 0;
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
