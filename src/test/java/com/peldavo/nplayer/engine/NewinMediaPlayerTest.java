package com.peldavo.nplayer.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.peldavo.nplayer.media.MediaPlayer;
import com.peldavo.nplayer.media.nPlayerSDK;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** NewinMediaPlayer, through the MediaPlayer wrapper, on the engine stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewinMediaPlayerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private MediaPlayer player;
    private final int[] error = {0};
    private boolean prepared, completed;

    private void open(int decoderType) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(nPlayerSDK.init(app));
        player = new MediaPlayer(app, decoderType);
        player.setOnPreparedListener(mp -> prepared = true);
        player.setOnCompletionListener(mp -> completed = true);
        player.setOnErrorListener((mp, what, extra) -> { error[0] = what; return true; });
    }

    @Test
    public void opensPlaysPausesSeeksAndCompletes() throws Exception {
        open(MediaPlayer.DecoderType.NPLAYER);
        player.setDataSource(Mp4.write(tmp.newFile("lecture.mp4"), 5000, 320, 240).getPath());
        player.prepareAsync();
        waitFor(() -> prepared);
        assertEquals(5000, player.getDuration(), 0);
        assertEquals(320, player.getVideoWidth());
        assertEquals(240, player.getVideoHeight());

        player.start();
        idle(Duration.ofSeconds(1));
        assertTrue(player.isPlaying());
        assertEquals(1000, player.getCurrentPosition(), 1);

        player.pause();
        idle(Duration.ofSeconds(1));
        assertFalse(player.isPlaying());
        assertEquals(1000, player.getCurrentPosition(), 1);

        player.seekTo(3000);
        player.setPlaybackRate(2.0);
        player.start();
        idle(Duration.ofMillis(500));
        assertEquals(4000, player.getCurrentPosition(), 1);
        assertFalse(completed);

        idle(Duration.ofMillis(600));
        assertTrue(completed);
        assertFalse(player.isPlaying());
        assertEquals(5000, player.getCurrentPosition(), 1);
    }

    @Test
    public void missingFileReportsAnError() throws Exception {
        open(MediaPlayer.DecoderType.NPLAYER);
        player.setDataSource(new File(tmp.getRoot(), "gone.mp4").getPath());
        player.prepareAsync();
        waitFor(() -> error[0] != 0);
        assertFalse(prepared);
        player.start();
        assertFalse(player.isPlaying());
    }

    @Test
    public void subtitleFollowsPlayback() throws Exception {
        open(MediaPlayer.DecoderType.NPLAYER);
        List<String> texts = new CopyOnWriteArrayList<>();
        boolean[] loaded = {false};
        player.setOnTimedTextListener((mp, text) -> texts.add(text));
        player.setOnInfoListener((mp, what, extra) -> {
            loaded[0] |= what == MediaPlayer.MEDIA_INFO_SUBTITLE_DOWNLOAD_COMPLETE;
            return false;
        });
        File srt = tmp.newFile("lecture.srt");
        Files.write(srt.toPath(), "1\n00:00:01,000 --> 00:00:02,000\nHello\n\n2\n00:00:03,000 --> 00:00:04,000\nWorld\n"
                .getBytes(StandardCharsets.UTF_8));
        player.setDataSource(Mp4.write(tmp.newFile("lecture.mp4"), 5000, 320, 240).getPath());
        player.addTimedTextSource(srt.getPath(), "lecture.srt", "application/x-subrip");
        player.prepareAsync();
        waitFor(() -> loaded[0]);

        player.start();
        idle(Duration.ofMillis(1500));
        waitFor(() -> texts.contains("Hello"));
        player.seekTo(3500);
        waitFor(() -> texts.contains("World"));
        assertEquals(1000, player.seekToPreviousSubtitlePos(), 0);
    }

    @Test
    public void platformPlayerOpensTheProxiedMedia() throws Exception {
        open(MediaPlayer.DecoderType.ANDROID);
        player.setDataSource(Mp4.write(tmp.newFile("lecture.mp4"), 3000, 320, 240).getPath());
        player.prepareAsync();
        waitFor(() -> prepared);
        assertEquals(3000, player.getDuration(), 0);

        player.start();
        idle(Duration.ofSeconds(4));
        assertTrue(completed);
    }

    static void idle(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    /** Runs the main looper until the engine thread's report has arrived. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
