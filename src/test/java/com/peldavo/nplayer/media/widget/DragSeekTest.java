package com.peldavo.nplayer.media.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.peldavo.nplayer.widget.setting.Fakes;

/** A horizontal drag previews the target and seeks there on release (the view's width spans at most 180 s). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DragSeekTest {
    /**
     * The settings are dropped both before and after, so a setting left by an earlier test class
     * cannot leak in.
     */
    @org.junit.Before
    @org.junit.After
    public void forgetPlayerSettings() throws Exception {
        Fakes.forgetPlayerSettings();
    }

    private static void touch(NPlayerVideoViewV2 view, int action, float x) {
        // Only x drives the seek. y stays at 250, inside the 500 px high view.
        MotionEvent ev = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 250, 0);
        view.onTouchEvent(ev);
        ev.recycle();
    }

    @Test
    public void dragSeeksToThePreviewedTargetOnRelease() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> player = new HashMap<>();
        // The fake returns the stored object unconverted, so each value must box the getter's
        // return type.
        player.put("Duration", 600000d);
        player.put("CurrentPosition", 60000d);
        NPlayerVideoViewV2 view = new NPlayerVideoViewV2(activity);
        view.setMediaPlayerControl(Fakes.control(IMediaController.MediaPlayerControl.class, player));
        // The 1000 px width is the span that maps to 180 s.
        view.layout(0, 0, 1000, 500);

        touch(view, MotionEvent.ACTION_DOWN, 100);
        touch(view, MotionEvent.ACTION_MOVE, 400);
        assertFalse("no seek before release", player.containsKey("seekTo"));
        touch(view, MotionEvent.ACTION_UP, 400);
        // 300 px of 1000 px for 180 s is 54 s past the 60 s start
        assertEquals(114000d, (double) player.get("seekTo"), 1e-6);

        // This clears the first seek, so the next check sees only the second release.
        player.remove("seekTo");
        touch(view, MotionEvent.ACTION_DOWN, 900);
        touch(view, MotionEvent.ACTION_MOVE, 0);
        touch(view, MotionEvent.ACTION_UP, 0);
        // Dragging 900 px left is -162 s. From 60 s that gives -102 s, which is clamped to 0.
        assertEquals("clamped at the start", 0d, (double) player.get("seekTo"), 1e-6);
    }
}
