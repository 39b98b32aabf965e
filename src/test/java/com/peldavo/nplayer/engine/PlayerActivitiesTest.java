/*
 * Drives the app's LocalPlayerActivity under Robolectric on MP4 files written by Mp4, checking
 * playback, controller buttons, A-B repeat, the missing-file error and the resume offer. Each test
 * starts the activity through playDownloaded and then mixes two kinds of waiting. idle advances
 * the paused main looper's clock to run scheduled UI work, while waitFor sleeps in real time and
 * drains the looper until a condition holds. tap and touch send MotionEvents through the root
 * view, and find searches the view tree; PlayerLibraryExample imports these static helpers too.
 */
package com.peldavo.nplayer.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.player.drawable.StringRes;

import com.peldavo.newcampus.LocalPlayerActivity;
import com.peldavo.newcampus.NewinVideoView;
import com.peldavo.newcampus.db.DbManager;
import com.peldavo.nplayer.media.widget.MediaController;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The player activities on the engine stand-in; its starts and waits serve the player-library example too. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivitiesTest {
    /**
     * A fresh folder per test holds the written MP4, so no two tests share a media file.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void downloadedLecturePlays() throws Exception {
        LocalPlayerActivity activity = playDownloaded(Mp4.write(tmp.newFile("lecture.mp4"), 30000, 320, 240), 2);
        View screen = activity.getWindow().getDecorView();
        NewinVideoView video = find(screen, NewinVideoView.class);
        waitFor(() -> video.isPlaying());
        assertEquals(30000, video.getDuration(), 0);

        idle(Duration.ofSeconds(2));
        TextView time = screen.findViewWithTag(MediaController.TAG_TEXT_CUR_TIME);
        waitFor(() -> time.getText().toString().equals("00:02"));  // the controller's timer runs on real time
        screen.findViewWithTag(MediaController.TAG_BTN_PLAY).performClick();
        idle(Duration.ofSeconds(2));
        assertFalse(video.isPlaying());
        assertEquals(2000, video.getCurrentPosition(), 100);
        screen.findViewWithTag(MediaController.TAG_BTN_MENU_SETTING).performClick();
        idle(Duration.ofMillis(100));
        // The popup is taken as the application shadow's most recent popup window, so it must be
        // read before anything else opens one.
        PopupWindow settings = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(settings.isShowing());
        settings.dismiss();

        // Forward from the paused 2000 ms must land at 12000, a 10 s jump.
        screen.findViewWithTag(MediaController.TAG_BTN_FORWARD).performClick();
        idle(Duration.ofMillis(100));
        assertEquals(12000, video.getCurrentPosition(), 100);
        screen.findViewWithTag(MediaController.TAG_BTN_PLAY).performClick();
        // Twenty seconds of looper time from 12000 ms runs past the 30000 ms end, after which the
        // activity must be finishing.
        idle(Duration.ofSeconds(20));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void abRepeatRowTurnsOnRepeatAndPlaybackLoopsFromBBackToA() throws Exception {
        LocalPlayerActivity activity = playDownloaded(Mp4.write(tmp.newFile("lecture.mp4"), 30000, 320, 240), 4);
        View screen = activity.getWindow().getDecorView();
        NewinVideoView video = find(screen, NewinVideoView.class);
        waitFor(() -> video.isPlaying());
        screen.findViewWithTag(MediaController.TAG_BTN_OPEN_MENU).performClick();
        idle(Duration.ofMillis(100));

        tap(screen.findViewWithTag(MediaController.TAG_CHECKBOX_MENU_AB_REPEAT));  // the row's words
        idle(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, screen.findViewWithTag(MediaController.TAG_REPEAT_LAYOUT).getVisibility());
        idle(Duration.ofSeconds(2));
        tap(screen.findViewWithTag(MediaController.TAG_BTN_REPEAT_START));
        // a and b are the positions at the A and B taps, with b about 2 s of looper time after a.
        double a = video.getCurrentPosition();
        idle(Duration.ofSeconds(2));
        tap(screen.findViewWithTag(MediaController.TAG_BTN_REPEAT_END));
        double b = video.getCurrentPosition();
        idle(Duration.ofSeconds(1));
        waitFor(() -> video.getCurrentPosition() < b);  // past B: back to A
        assertTrue(video.isABRepeatMode());
        assertTrue(video.getCurrentPosition() >= a);
    }

    @Test
    public void playSettingsAbRepeatLabelTurnsOnRepeat() throws Exception {
        LocalPlayerActivity activity = playDownloaded(Mp4.write(tmp.newFile("lecture.mp4"), 30000, 320, 240), 5);
        View screen = activity.getWindow().getDecorView();
        NewinVideoView video = find(screen, NewinVideoView.class);
        waitFor(() -> video.isPlaying());
        screen.findViewWithTag(MediaController.TAG_BTN_OPEN_MENU).performClick();
        screen.findViewWithTag(MediaController.TAG_BTN_MENU_PLAY).performClick();
        idle(Duration.ofMillis(100));
        PopupWindow settings = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();

        tap(settings.getContentView().findViewById(app.player.drawable.ViewIds.check_ab_repeat));  // the row's words
        idle(Duration.ofMillis(100));
        assertTrue(video.isABRepeatMode());
        assertEquals(View.VISIBLE, screen.findViewWithTag(MediaController.TAG_REPEAT_LAYOUT).getVisibility());
    }

    @Test
    public void missingDownloadShowsAnErrorAndCloses() throws Exception {
        // The path lies inside the temp folder but is never written, so the player is asked to
        // open a file that does not exist.
        LocalPlayerActivity activity = playDownloaded(new File(tmp.getRoot(), "gone.mp4"), 3);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        // The alert must carry the app's media_error_1 text, and its positive button must close
        // the activity.
        assertEquals(activity.getString(StringRes.media_error_1), shadowOf(error).getMessage().toString());
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(Duration.ofMillis(100));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savedOfflinePositionIsOfferedAndPlaysOn() throws Exception {
        // Progress is stored before the activity starts, under a key ending in 1_6, matching the
        // SignSeq 1 and LessonSeq 6 this test passes. The saved Position 10.0 is checked below as
        // a start of at least 10000 ms.
        DbManager.getInstance().addProgressInfo("offline_lecture_lesson_limit_1_6",
                new JSONObject().put("Position", 10.0).put("LastDateTime", System.currentTimeMillis() - 1000));
        LocalPlayerActivity activity = playDownloaded(Mp4.write(tmp.newFile("lecture.mp4"), 30000, 320, 240), 6);
        NewinVideoView video = find(activity.getWindow().getDecorView(), NewinVideoView.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog resume = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("강의를 이어 보시겠습니까?", shadowOf(resume).getMessage().toString());
        // Accepting the offer must resume at or past the saved 10000 ms.
        resume.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> video.isPlaying());
        assertTrue(video.getCurrentPosition() >= 10000);
        idle(Duration.ofSeconds(2));
        Thread.sleep(500);  // the 1 s reports run on a background task
        idle(Duration.ofMillis(100));
        assertSame(resume, ShadowDialog.getLatestDialog());  // no error alert while it plays on
    }

    /** The local player started on a downloaded lesson in its period, as the lecture list starts it. */
    public static LocalPlayerActivity playDownloaded(File lecture, int lessonSeq) throws Exception {
        // The end date is one day (86400000 ms) after now, and each test passes its own lesson
        // number. setup() takes the activity through create, start and resume before it is
        // returned.
        JSONObject drmInfo = new JSONObject().put("writePath", lecture.getPath()).put("DrmMode", "Offline")
                .put("EndDate", System.currentTimeMillis() + 86400000L).put("SignSeq", 1).put("LessonSeq", lessonSeq);
        return Robolectric.buildActivity(LocalPlayerActivity.class,
                new Intent().putExtra("drmInfo", drmInfo.toString())).setup().get();
    }

    public static void idle(Duration d) {
        // Advances the paused main looper's clock by d, running each task that falls due; no real
        // time passes, so work on other threads does not move on.
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    /** A touch at the view's centre, given to its window as the screen gives it. */
    public static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 0.5f);
        touch(view, MotionEvent.ACTION_UP, 0.5f);
    }

    /** A finger put down or lifted at a fraction of the view's width, halfway down it. */
    public static void touch(View view, int action, float across) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // x is a fraction across the width and y the vertical middle, both in window coordinates:
        // a 200x60 view at (40, 100) with 0.75 gives x = 190 and y = 130.
        float x = at[0] + view.getWidth() * across, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Dispatching from the root view lets the window's hit testing pick the target, as a real
        // touch would; down and up each get their own time stamp.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Runs the main looper until the engine thread's report has arrived. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms for up to 20 s of real time, idling the main looper each round so
        // messages posted from other threads get handled; the final assert fails the test if the
        // condition never held.
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    public static <T> T find(android.view.View view, Class<T> type) {
        // Depth-first and pre-order: the view itself is checked first, then children in index
        // order, and the first match wins; null if none matches.
        if (type.isInstance(view)) return (T) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
