/*
 * Runs NPlayerVideoViewV2 and MediaControllerV2 on a plain Activity, with player state kept in
 * maps that Fakes.control reads and writes. One test sends touch events and reads back the seek
 * target. Another holds the rate button and checks when its step takes effect. A third counts
 * NotificationCenter observers across a screen's lifecycle.
 */
package com.peldavo.nplayer.media.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.player.drawable.ViewIds;
import com.peldavo.nplayer.utils.NotificationCenter;

import com.peldavo.nplayer.widget.setting.Fakes;

/**
 * The V2 video view: a horizontal drag previews the target and seeks there on release (the view's
 * width spans at most 180 s); its controller's held rate button; the view of a closed screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DragSeekTest {
    /**
     * Both annotations run this around every test, so settings saved by one test can't reach the
     * next.
     */
    @org.junit.Before
    @org.junit.After
    public void forgetPlayerSettings() throws Exception {
        Fakes.forgetPlayerSettings();
    }

    private static void touch(NPlayerVideoViewV2 view, int action, float x) {
        // Down time and event time are both now. y stays at 250, half the 500 px height, so only x
        // changes.
        MotionEvent ev = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 250, 0);
        view.onTouchEvent(ev);
        ev.recycle();
    }

    @Test
    public void dragSeeksToThePreviewedTargetOnRelease() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> player = new HashMap<>();
        // Times are in milliseconds, here a 600 s video at the 60 s mark. The fake control reads
        // these keys and records seekTo in the same map.
        player.put("Duration", 600000d);
        player.put("CurrentPosition", 60000d);
        NPlayerVideoViewV2 view = new NPlayerVideoViewV2(activity);
        view.setMediaPlayerControl(Fakes.control(IMediaController.MediaPlayerControl.class, player));
        // Sets the 1000 px width that the 180 s drag span is measured against.
        view.layout(0, 0, 1000, 500);

        touch(view, MotionEvent.ACTION_DOWN, 100);
        touch(view, MotionEvent.ACTION_MOVE, 400);
        assertFalse("no seek before release", player.containsKey("seekTo"));
        touch(view, MotionEvent.ACTION_UP, 400);
        // 300 px of 1000 px for 180 s is 54 s past the 60 s start
        assertEquals(114000d, (double) player.get("seekTo"), 1e-6);

        player.remove("seekTo");
        // Dragging 900 px left is 0.9 × 180 s = 162 s, which puts the target at 60 − 162 = −102 s.
        // The view clamps that to 0.
        touch(view, MotionEvent.ACTION_DOWN, 900);
        touch(view, MotionEvent.ACTION_MOVE, 0);
        touch(view, MotionEvent.ACTION_UP, 0);
        assertEquals("clamped at the start", 0d, (double) player.get("seekTo"), 1e-6);
    }

    @Test
    public void aHeldRatePlusStepsTheRateOnTheMainThread() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> player = new HashMap<>();
        player.put("PlaybackRate", 1.0);
        NPlayerVideoViewV2 view = new NPlayerVideoViewV2(activity);
        activity.setContentView(view);
        view.setMediaPlayerControl(Fakes.control(IMediaController.MediaPlayerControl.class, player));
        MediaControllerV2 controller = new MediaControllerV2(activity);
        view.setMediaController(controller);
        View plus = controller.findViewById(ViewIds.btn_playback_rate_plus);
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idle();

        View.OnTouchListener hold = shadowOf(plus).getOnTouchListener();
        hold.onTouch(plus, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Waits at most 200 × 10 ms = 2 s. It stops once the hold has queued work on the main
        // looper or the rate has changed, and the next assertion requires that the rate has not
        // changed.
        for (int i = 0; i < 200 && main.isIdle() && (double) player.get("PlaybackRate") == 1.0; i++) {
            Thread.sleep(10);
        }
        assertEquals("a step waits for the main thread", 1.0, (double) player.get("PlaybackRate"), 0);
        // Running the queued work applies the step. After release the rate must stay where it is.
        main.idle();
        double stepped = (double) player.get("PlaybackRate");
        hold.onTouch(plus, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertTrue(stepped >= 1.1);
        assertEquals(stepped, (double) player.get("PlaybackRate"), 0);
    }

    private static int hideObservers() throws Exception {
        // Reads NotificationCenter's private observers map by reflection. The onUpdateHideUITime
        // entry is an Observable, and a missing entry counts as zero.
        java.lang.reflect.Field observers = NotificationCenter.class.getDeclaredField("observers");
        observers.setAccessible(true);
        Object observable = ((Map<?, ?>) observers.get(NotificationCenter.defaultCenter())).get("onUpdateHideUITime");
        return observable == null ? 0 : ((java.util.Observable) observable).countObservers();
    }

    @Test
    public void aClosedScreensViewIsNoLongerToldToHideItsControls() throws Exception {
        // Compared with the starting count, since the shared default center may already hold
        // observers.
        int before = hideObservers();
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        screen.get().setContentView(new NPlayerVideoViewV2(screen.get()));
        assertEquals(before + 1, hideObservers());
        screen.pause().stop().destroy();
        assertEquals(before, hideObservers());
    }
}
