/*
 * Connects the v1 controller to a Fakes proxy whose map holds a 60000 ms Duration and records each
 * seekTo argument. The test then moves the 0..1000 seek bar through its listener and sets times
 * directly, reading the bar and both time labels back. Player settings are dropped before and
 * after the test.
 */
package com.peldavo.nplayer.media.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.peldavo.nplayer.widget.setting.Fakes;

/** The v1 controller the app uses: seek bar (0..1000) to player time and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaControllerTest {
    @org.junit.Before
    @org.junit.After
    public void forgetPlayerSettings() throws Exception {
        Fakes.forgetPlayerSettings();
    }


    @Test
    public void seekBarMapsToTimeAndTheEndStopsFiveSecondsShort() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> player = new HashMap<>();
        player.put("Duration", 60000d);
        MediaController controller = new MediaController(activity);
        // The proxy answers getDuration from the map. seekTo does not start with "set", so its
        // argument is stored under "seekTo" itself.
        controller.setMediaPlayer(Fakes.control(IMediaController.MediaPlayerControl.class, player));
        SeekBar bar = controller.findViewWithTag(MediaController.TAG_SEEK_BAR);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        TextView current = controller.findViewWithTag(MediaController.TAG_TEXT_CUR_TIME);
        TextView remaining = controller.findViewWithTag(MediaController.TAG_TEXT_TOTAL_TIME);

        // 250 of 1000 is a quarter: 60000 × 0.25 = 15000 ms, leaving 45000 ms, which is shown as
        // -00:45.
        bar.setProgress(250);
        listener.onStopTrackingTouch(bar);
        assertEquals(15000d, (double) player.get("seekTo"), 0);
        assertEquals("00:15", current.getText().toString());
        assertEquals("-00:45", remaining.getText().toString());

        // At the very end of the bar the seek goes to 55000 ms, five seconds before the 60000 ms
        // duration.
        bar.setProgress(bar.getMax());
        listener.onStopTrackingTouch(bar);
        assertEquals(55000d, (double) player.get("seekTo"), 0);

        // 30000 of 60000 ms is half, so the bar moves to 500.
        controller.setCurrentTime(30000);
        assertEquals(500, bar.getProgress());
        // A negative time is shown as 00:00.
        controller.setCurrentTime(-1);
        assertEquals("00:00", current.getText().toString());
    }
}
