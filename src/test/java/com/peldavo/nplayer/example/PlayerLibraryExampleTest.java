/*
 * Runs the example's player jobs on a 10000 ms, 640x360 MP4 that each test writes with Mp4.write
 * into its own temporary folder, then checks either the lines a job returns or the state of the
 * NPlayerVideoView it leaves behind. The popup tests share one path: playWithController starts the
 * video, a popup call changes one setting, and the test reads that setting back from the view. The
 * play-list test drives MediaPlayerPlayList directly, with no file and no view. The file-dialog
 * test compares every line browse returns for a fresh folder. PlayerSettings keeps a context
 * between tests, so it is dropped after each one.
 */
package com.peldavo.nplayer.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.SurfaceView;

import com.peldavo.nplayer.engine.Mp4;
import com.peldavo.nplayer.engine.PlayerActivitiesTest;
import com.peldavo.nplayer.media.MediaPlayerItem;
import com.peldavo.nplayer.media.MediaPlayerPlayList;
import com.peldavo.nplayer.media.widget.NPlayerVideoView;
import com.peldavo.nplayer.widget.setting.Fakes;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README example's jobs that compute a result, checked on what they print. */
@RunWith(RobolectricTestRunner.class)
public class PlayerLibraryExampleTest {
    /**
     * A new folder for each test, so every test's lecture.mp4 is its own file.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Runs after every test because PlayerSettings keeps the first context it is given, and the
     * next test runs in a new application.
     */
    @After
    public void forgetPlayerSettings() throws Exception {
        Fakes.forgetPlayerSettings();
    }

    @Test
    public void v2PlayerPlaysPausesSeeksAndCompletesThroughTheService() throws Exception {
        // playV2 returns one entry per step. Only entries 0, 2, 3, 4, 6, 8 and 9 are asserted.
        List<String> lines = PlayerLibraryExample.playV2(Mp4.write(tmp.newFile("lecture.mp4"), 10000, 640, 360));
        // The prepared event reports exactly what was passed to Mp4.write: 10000 ms and 640x360.
        assertEquals("onPrepared: 10000 ms, 640x360", lines.get(0));
        // Only the text up to the slash is fixed, so this uses contains; the rest of the entry is
        // left open.
        assertTrue(lines.get(2), lines.get(2).contains("playing; service opened, playing; controller shows 00:02 / "));
        assertTrue(lines.get(3), lines.get(3).contains("not playing; service opened, paused"));
        // After the seek to 6000 of 10000 ms, the controller shows 00:06 elapsed and -00:04
        // remaining, since 10000 - 6000 = 4000 ms.
        assertTrue(lines.get(4), lines.get(4).contains("view at 6000 of 10000 ms") && lines.get(4).endsWith("00:06 / -00:04"));
        assertTrue(lines.get(6), lines.get(6).contains("service opened, playing; controller shows 00:07 / "));
        // Completion is reported at the full length of the file.
        assertEquals("onCompletion at 10000 ms", lines.get(8));
        assertTrue(lines.get(9), lines.get(9).contains("service closed, stopped"));
    }

    @Test
    public void settingsPopupsAspectRatioChoiceReshapesThePicture() throws Exception {
        NPlayerVideoView video = PlayerLibraryExample.playWithController(Mp4.write(tmp.newFile("lecture.mp4"), 10000, 640, 360));
        PlayerLibraryExample.settingsPopup(video);
        // The popup picks 4:3. The view's ratio fields are compared with zero tolerance.
        assertEquals(4.0 / 3, video.getAspectRatioWidth() / video.getAspectRatioHeight(), 0);
        SurfaceView picture = PlayerActivitiesTest.find(video, SurfaceView.class);
        // The SurfaceView's size is in whole pixels, so its ratio only needs to match within 0.01.
        assertEquals(4.0 / 3, (double) picture.getWidth() / picture.getHeight(), 0.01);
        assertTrue(video.getSubtitleFontSize() > 14);  // the bar tapped at 3/4 of its 1..30
    }

    @Test
    public void ratePopupsPlusStepsTheSubtitleDelay() throws Exception {
        NPlayerVideoView video = PlayerLibraryExample.playWithController(Mp4.write(tmp.newFile("lecture.mp4"), 10000, 640, 360));
        PlayerLibraryExample.ratePopup(video);
        // One step in the rate popup leaves the subtitle delay at 0.05 s. The 1e-9 tolerance only
        // covers floating-point error.
        assertEquals(0.05, video.getSubtitleDelay(), 1e-9);
    }

    @Test
    public void repeatPopupsRepeatOnePlaysTheFileAgainAfterItsEnd() throws Exception {
        NPlayerVideoView video = PlayerLibraryExample.playWithController(Mp4.write(tmp.newFile("lecture.mp4"), 10000, 640, 360));
        PlayerLibraryExample.repeatPopup(video);
        // With repeat-one set, playback runs past the 10000 ms end and starts again, so the view
        // is playing near 1000 ms (within 100 ms).
        assertEquals(MediaPlayerPlayList.RepeatMode.REPEAT_MODE_ONE, video.getMediaPlayerPlayList().getRepeatMode());
        assertTrue(video.isPlaying());
        assertEquals(1000, video.getCurrentPosition(), 100);
    }

    @Test
    public void shuffledPlayListPlaysAnAddedItemAndEmptiesByRemoval() {
        MediaPlayerPlayList list = new MediaPlayerPlayList();
        MediaPlayerItem first = new MediaPlayerItem("file:///a.mp4", "A");
        list.addItem(first);
        // Shuffle is turned on with first as the given item before second exists, so the order
        // below covers an item added to a list that is already shuffled.
        list.setShuffle(true, first, false);
        MediaPlayerItem second = new MediaPlayerItem("file:///b.mp4", "B");
        list.addItem(second);
        // next yields first and then the later-added second.
        assertSame(first, list.next());
        assertSame(second, list.next());
        list.removeItem(second);
        list.removeItem(first);
        // Once both items are removed, the list has no first item and answers null.
        assertNull(list.getFirstItem());
    }

    @Test
    public void mediaInfoHoldsTheDurationAndTracks() throws Exception {
        // The expected JSON is written out in full: duration 10 for the 10000 ms file, a 640x360
        // video track, and a 44100 Hz two-channel audio track, with width, height, rate and
        // channels given as strings.
        String info = "{\"duration\":10,\"tracks\":[{\"type\":\"Video\",\"name\":\"avc1\",\"subtype\":0,\"language\":\"und\","
                + "\"enabled\":true,\"width\":\"640\",\"height\":\"360\"},{\"type\":\"Audio\",\"name\":\"mp4a\",\"subtype\":0,"
                + "\"language\":\"und\",\"enabled\":true,\"sampleRate\":\"44100\",\"channel\":\"2\"}]}";
        // The asynchronous fetch and the direct extraction must report the same JSON, in that
        // order.
        assertEquals(List.of("fetch: onFetch " + info, "extractMediaFileInfo: " + info),
                PlayerLibraryExample.mediaInfo(Mp4.write(tmp.newFile("lecture.mp4"), 10000, 640, 360)));
    }

    @Test
    public void fileDialogBrowsesTheFolderAndChoosesAFile() throws Exception {
        File folder = tmp.newFolder("lectures");
        // Each listing is filtered to mp4 and starts with "..". The dialog goes into week1 and
        // chooses lesson1.mp4 by its absolute path under the temporary folder. The last entry is
        // the SMB client's failure, error -1.
        assertEquals(List.of("FileDialog (mp4) lectures: [.., intro.mp4, week1]", "FileDialog (mp4) week1: [.., lesson1.mp4]",
                "onChooseFile " + folder + "/week1/lesson1.mp4",
                "NetClient smb://nas/lectures: onError -1 SMB can't be reached from here"), PlayerLibraryExample.browse(folder));
    }
}
