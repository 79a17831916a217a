/*
 * Robolectric tests of push handling. receive builds a notification-style RemoteMessage, hands it
 * to MyFirebaseMessagingService and returns the first notification posted. The tests check that
 * notification's title and text, and that its intent targets MainActivity with the new-app flag.
 * They also check that starting the app with that intent lands the category pager on page 4.
 */
package com.ixbero.hairstyles;

import static com.ixbero.hairstyles.AppDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.RemoteMessage;
import com.ixbero.hairstyles.fcm.MyFirebaseMessagingService;
import com.ixbero.hairstyles.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    private static Notification receive(String title, String body) {
        Bundle message = new Bundle();
        // The gcm.n.* keys are Firebase's notification keys; title is left out when null so the
        // service's fallback title is exercised.
        message.putString("gcm.n.e", "1");
        if (title != null) message.putString("gcm.n.title", title);
        message.putString("gcm.n.body", body);
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(message));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Robolectric gives each test a fresh application, so the first notification is the one
        // this message produced.
        return shadowOf(manager).getAllNotifications().get(0);
    }

    @Test
    public void messageShowsANotificationThatOpensTheNewAppsPage() {
        Notification notification = receive("T", "B");
        assertEquals("T", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("B", notification.extras.getString(Notification.EXTRA_TEXT));
        // The saved Intent is what tapping the notification would start.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra(Constants.NEW_APP_KEY, false));

        // No play click here: the intent alone must bring the category pager to page 4.
        MainActivity activity = AppDriver.start(intent);
        ViewPager pager = AppDriver.categoryPages(activity);
        settle("the new apps page", () -> pager.getCurrentItem() == 4);
    }

    @Test
    public void messageWithoutTitleIsTitledWithTheAppName() {
        assertEquals("Hairstyles", receive(null, "B").extras.getString(Notification.EXTRA_TITLE));
    }
}
