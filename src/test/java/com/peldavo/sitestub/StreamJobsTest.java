/*
 * Robolectric tests that start a SiteServer serving src/main/site on loopback, open
 * NewinPlayerActivity on a stream link for lesson (101, 2) and wait until its NPlayerVideoView is
 * playing. One test presses back after four simulated seconds and checks that the last study-log
 * entry the server received is a STOP near position 4. The other replaces the server with a fresh
 * one on the same port and expects a dialog about an unknown SecurityString, with the video no
 * longer playing. The server and the activity controller are fields shared by setup, the tests and
 * teardown.
 */
package com.peldavo.sitestub;

import com.peldavo.newcampus.start.StartApp;

import static com.peldavo.sitestub.SiteJobsTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.peldavo.newcampus.NewinPlayerActivity;
import com.peldavo.nplayer.data.PlayerSettings;
import com.peldavo.nplayer.media.widget.NPlayerVideoView;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Streaming from the lecture-site stand-in on loopback: the player and its study log. */
@RunWith(RobolectricTestRunner.class)
public class StreamJobsTest {
    private SiteServer server;
    private ActivityController<NewinPlayerActivity> controller;

    @Before
    public void startServer() throws Exception {
        server = new SiteServer(new File("src/main/site"));
        // The restart test reads this port back with getPort and starts its new server on it, so
        // the player's link still points at a running site.
        server.start(0);
        StartApp.phoneOnWifi();
    }

    @After
    public void stop() throws Exception {
        // the player's engine and timers end with the activity
        controller.pause().stop().destroy();
        // Runs whatever the lifecycle calls left queued on the main looper, before the server goes
        // away.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        // PlayerSettings keeps the first context it is given; later tests bring their own
        Field settings = PlayerSettings.class.getDeclaredField("instance");
        settings.setAccessible(true);
        // The first null is the receiver, which is ignored for a static field; the second clears
        // the field.
        settings.set(null, null);
    }

    @Test
    public void studyLogReachesTheSite() throws Exception {
        NewinPlayerActivity player = play(server.streamLink(server.lesson(101, 2), "student"));
        assertEquals(90000, find(player.getWindow().getDecorView(), NPlayerVideoView.class).getDuration(), 1);
        // Four seconds on the main looper's clock is what the STOP report's Position is later
        // checked against, 4.0 within 0.5.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        player.onBackPressed();
        // Both the report reaching the server and the activity finishing are awaited, since they
        // happen apart.
        waitUntil(() -> !server.getStudyLog().isEmpty() && player.isFinishing());
        // Only the newest entry is checked; earlier reports from the same play may come before it.
        Map<String, String> report = server.getStudyLog().get(server.getStudyLog().size() - 1);
        assertEquals("STOP", report.get("type"));
        assertEquals(4.0, Double.parseDouble(report.get("Position")), 0.5);
    }

    @Test
    public void studyLogTheSiteRefusesStopsThePlayer() throws Exception {
        NewinPlayerActivity player = play(server.streamLink(server.lesson(101, 2), "student"));

        // the site starts again and no longer knows this play's SecurityString
        int port = server.getPort();
        server.stop();
        server = new SiteServer(new File("src/main/site"));
        // Reusing the old port keeps the player's link reachable, so the next report meets a
        // server that refuses it rather than no server at all.
        server.start(port);
        // Ten simulated seconds give the player time to report to the new server and receive the
        // refusal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        waitUntil(() -> SiteJobsTest.dialogSays("unknown SecurityString"));
        assertFalse(find(player.getWindow().getDecorView(), NPlayerVideoView.class).isPlaying());
    }

    /**
     * Passes the link as the Intent's data, runs the activity through setup, keeps the controller
     * for teardown and blocks until a video view exists and plays.
     */
    private NewinPlayerActivity play(String link) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewinPlayerActivity.class);
        intent.setData(Uri.parse(link));
        controller = Robolectric.buildActivity(NewinPlayerActivity.class, intent).setup();
        NewinPlayerActivity player = controller.get();
        waitUntil(() -> {
            NPlayerVideoView v = find(player.getWindow().getDecorView(), NPlayerVideoView.class);
            // Right after setup the view may not exist yet, so null counts as not ready.
            return v != null && v.isPlaying();
        });
        return player;
    }

    /**
     * Depth-first search from v: it returns v itself when it matches, else the first match in
     * child order, or null when none is found.
     */
    private static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
