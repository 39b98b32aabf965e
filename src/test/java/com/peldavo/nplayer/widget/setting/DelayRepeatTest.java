/*
 * Drives the audio and subtitle delay buttons without real touches. The test sets by hand the
 * delay a press would have read, then runs the step runnables one at a time against a Fakes player
 * whose map holds the delay. Each step writes the new delay to the player. The apply runnable
 * writes the listener's value again, so a change made to the player between steps is overwritten.
 * The last test uses the typed-in delay dialog instead of the hold path.
 */
package com.peldavo.nplayer.widget.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import com.peldavo.nplayer.media.widget.IMediaController;
import com.peldavo.nplayer.media.widget.IVideoViewControl;

/** Holding a delay button steps the delay by 0.05 s from the value read on press; release applies it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DelayRepeatTest {
    @org.junit.Before
    @org.junit.After
    public void forgetPlayerSettings() throws Exception {
        Fakes.forgetPlayerSettings();
    }


    @Test
    public void audioDelayStepsWhileHeldAndAppliesOnRelease() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> player = new HashMap<>();
        player.put("AudioDelayTime", 0.10d);
        AudioSettingView view = new AudioSettingView(activity, new View(activity),
                Fakes.control(IMediaController.MediaPlayerControl.class, player), 0xFF26A69A);
        RepeatTouchListener listener = new RepeatTouchListener(view);
        // The value a press would have read, 0.10 s, the same as the player's.
        listener.startDelay = 0.10d;

        // Two minus steps from 0.10: 0.10 - 0.05 - 0.05 = 0.
        new RepeatStepRunnable(new RepeatTask(listener, view.btnDelayMinus)).run();
        new RepeatStepRunnable(new RepeatTask(listener, view.btnDelayMinus)).run();
        assertEquals(0.0d, (double) player.get("AudioDelayTime"), 1e-6);
        // A step on the delay text goes up by 0.05: 0 + 0.05 = 0.05. The label shows two decimals
        // and the unit.
        new RepeatStepRunnable(new RepeatTask(listener, view.delayText)).run();
        assertEquals(0.05d, (double) player.get("AudioDelayTime"), 1e-6);
        assertEquals("0.05 s", view.delayText.getText().toString());
        assertTrue("the click after a hold is skipped", view.holdingRepeat);

        // The player's delay is changed to 9. Applying on release writes the listener's 0.05 back
        // over it.
        player.put("AudioDelayTime", 9d);
        new ApplyDelayRunnable(listener).run();
        assertEquals(0.05d, (double) player.get("AudioDelayTime"), 1e-6);
    }

    @Test
    public void subtitleDelayStepsWhileHeldAndAppliesOnRelease() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> player = new HashMap<>();
        player.put("SubtitleDelay", -0.5d);
        SubtitleSettingView view = new SubtitleSettingView(activity, new View(activity),
                Fakes.control(IMediaController.MediaPlayerControl.class, player),
                Fakes.control(IVideoViewControl.class, new HashMap<>()), new ArrayList<>(), null);
        DelayTouchListener listener = new DelayTouchListener(view);
        // The subtitle listener starts from -0.5, the same as the player's SubtitleDelay.
        listener.delay = -0.5d;

        // Minus: -0.5 - 0.05 = -0.55.
        new RepeatTickRunnable(new RepeatTickTask(listener, view.getBtnMinus())).run();
        assertEquals(-0.55d, (double) player.get("SubtitleDelay"), 1e-6);
        // Steps on views other than the minus button go up: -0.55 + 0.05 + 0.05 = -0.45.
        new RepeatTickRunnable(new RepeatTickTask(listener, new View(activity))).run();
        new RepeatTickRunnable(new RepeatTickTask(listener, new View(activity))).run();
        assertEquals(-0.45d, (double) player.get("SubtitleDelay"), 1e-6);
        assertTrue(view.skipClick);

        // The release applies -0.45 again over the 3 put into the map.
        player.put("SubtitleDelay", 3d);
        new DelayApplyRunnable(listener).run();
        assertEquals(-0.45d, (double) player.get("SubtitleDelay"), 1e-6);
    }

    @Test
    public void audioDelayDialogKeepsTheDelayOnALoneMinus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> player = new HashMap<>();
        player.put("AudioDelayTime", 0.25d);
        AudioSettingView view = new AudioSettingView(activity, new View(activity),
                Fakes.control(IMediaController.MediaPlayerControl.class, player), 0xFF26A69A);
        view.delayText.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("-");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs any work the positive button posted before the delay is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.25d, (double) player.get("AudioDelayTime"), 1e-6);
    }
}
