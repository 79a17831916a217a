/*
 * Robolectric test of the main screen's buttons. It starts the app through AppDriver, clicks
 * privacy and then my apps, and checks that each click queued a VIEW intent for its URL string
 * resource. Then it clicks play and passes the activity to AppDriver.categoryPages.
 */
package com.ixbero.hairstyles;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixbero.hairstyles.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void privacyAndMyAppsOpenTheirPagesAndPlayOpensTheCategories() {
        MainActivity activity = AppDriver.start();
        activity.findViewById(R.id.privacy).performClick();
        // getNextStartedActivity takes the oldest started intent off the queue, so reading each
        // one right after its click keeps the two intents apart.
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(activity.getString(R.string.main_privacy_url), privacy.getDataString());

        activity.findViewById(R.id.myApps).performClick();
        Intent myApps = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, myApps.getAction());
        assertEquals(activity.getString(R.string.main_my_apps_url), myApps.getDataString());

        activity.findViewById(R.id.play).performClick();
        AppDriver.categoryPages(activity);
    }
}
