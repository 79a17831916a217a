/*
 * Robolectric smoke test: sets up MainActivity directly rather than through AppDriver, runs the
 * main looper's queued tasks, then checks that the play button reads Play.
 */
package com.ixbero.hairstyles;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import com.ixbero.hairstyles.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startScreenShows() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Button play = activity.findViewById(R.id.play);
        assertEquals("Play", play.getText().toString());
    }
}
