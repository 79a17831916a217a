/*
 * Robolectric tests for the fourth category page: its share button, and its rate button, whose
 * dialog leads either to the store page or to a feedback dialog that writes an email.
 * openExtraPage starts a fresh activity before each test. The tests then check the intents the
 * page starts, read from the activity's shadow, or the dialogs and toast it shows.
 */
package com.ixbero.hairstyles;

import static com.ixbero.hairstyles.AppDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.ixbero.hairstyles.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExtraPageTest {
    /**
     * The store link used both in the share text and by the rate dialog's yes answer.
     */
    private static final String STORE_URL =
            "https://play.google.com/store/apps/details?id=com.ixbero.hairstyles";

    private MainActivity activity;
    private View page;

    @Before
    public void openExtraPage() {
        activity = AppDriver.start();
        activity.findViewById(R.id.play).performClick();
        ViewPager pager = AppDriver.categoryPages(activity);
        // Index 3 is the page that follows the three bundled categories, and index 4 is the new
        // apps page.
        pager.setCurrentItem(3);
        // Waits until the extra page's image view exists, taking it to be the only view with that
        // id.
        settle("the extra page", () -> pager.findViewById(R.id.imageView) != null);
        // getRootView climbs to the window's top view, so later lookups search the whole window.
        page = pager.findViewById(R.id.imageView).getRootView();
    }

    private AlertDialog clickRate() {
        page.findViewById(R.id.imageView).performClick();
        // The rate dialog is the dialog most recently shown, as Robolectric tracks it.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // A condition that is already true just idles the main looper once, running the work the
        // click posted.
        settle("the dialog's answer", () -> true);
    }

    @Test
    public void shareStartsAChooserWithTheStoreLink() {
        page.findViewById(R.id.imageView2).performClick();
        // getNextStartedActivity removes the intent it returns, so each intent can be read only
        // once.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Try this hairstyles app: " + STORE_URL, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateYesOpensTheStorePage() {
        press(clickRate(), DialogInterface.BUTTON_POSITIVE);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(STORE_URL, view.getDataString());
    }

    @Test
    public void rateNoThenFeedbackWritesAnEmail() {
        AlertDialog rate = clickRate();
        press(rate, DialogInterface.BUTTON_NEGATIVE);
        AlertDialog feedback = (AlertDialog) ShadowDialog.getLatestDialog();
        // The no answer opens a second dialog rather than reusing the first.
        assertFalse(rate == feedback);
        press(feedback, DialogInterface.BUTTON_POSITIVE);
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@example.com", mail.getDataString());
        assertEquals("Hairstyles feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Here is my feedback:", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackWithoutAnEmailAppSaysSo() {
        // With activity checking on, starting an intent that no activity handles throws, and the
        // test expects the app to show this toast instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        press(clickRate(), DialogInterface.BUTTON_NEGATIVE);
        press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("No email app found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rateNoThenCancelClosesTheDialog() {
        press(clickRate(), DialogInterface.BUTTON_NEGATIVE);
        AlertDialog feedback = (AlertDialog) ShadowDialog.getLatestDialog();
        press(feedback, DialogInterface.BUTTON_NEGATIVE);
        // Cancel dismisses the feedback dialog and starts nothing.
        assertFalse(feedback.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
