/*
 * Calls player library classes from a single Robolectric method, the way a caller app would, and
 * prints each result line tagged with the number of its part. run writes or takes one media file
 * and passes it to each part in turn. The video that playWithController returns is shared by
 * settingsPopup, ratePopup and repeatPopup, in that order, and stopped at the end. The parts reuse
 * PlayerActivitiesTest's launch, touch and wait helpers, and read the UI back through shown,
 * texts, rows, text and latestPopup.
 */
package com.peldavo.nplayer.example;

import static com.peldavo.nplayer.engine.PlayerActivitiesTest.find;
import static com.peldavo.nplayer.engine.PlayerActivitiesTest.idle;
import static com.peldavo.nplayer.engine.PlayerActivitiesTest.playDownloaded;
import static com.peldavo.nplayer.engine.PlayerActivitiesTest.tap;
import static com.peldavo.nplayer.engine.PlayerActivitiesTest.touch;
import static com.peldavo.nplayer.engine.PlayerActivitiesTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.player.drawable.ViewIds;

import com.peldavo.common.widget.FileDialog;
import com.peldavo.newcampus.NewinVideoView;
import com.peldavo.nplayer.data.SettingManager;
import com.peldavo.nplayer.engine.Mp4;
import com.peldavo.nplayer.media.MediaInfoFetcher;
import com.peldavo.nplayer.media.MediaPlayer;
import com.peldavo.nplayer.media.MediaPlayerItem;
import com.peldavo.nplayer.media.MediaPlayerPlayList;
import com.peldavo.nplayer.media.MediaPlayerService;
import com.peldavo.nplayer.media.widget.IMediaController;
import com.peldavo.nplayer.media.widget.MediaController;
import com.peldavo.nplayer.media.widget.MediaControllerV2;
import com.peldavo.nplayer.media.widget.NPlayerVideoView;
import com.peldavo.nplayer.media.widget.NPlayerVideoViewV2;
import com.peldavo.nplayer.media.widget.PopupMediaController;
import com.peldavo.nplayer.media.widget.SimpleLineMediaController;
import com.peldavo.nplayer.net.HttpServer;
import com.peldavo.nplayer.net.NetClient;
import com.peldavo.nplayer.net.OAuth2;
import com.peldavo.nplayer.net.UPnPScanner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The player library's parts that the app does not use, called as a caller app would, printing
 * what comes back; not a test (surefire's default includes leave it out). Run from the README:
 * {@code mvn -o -q test -Dtest=PlayerLibraryExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerLibraryExample {
    /**
     * The generated MP4, the browse folder and its files live here and are removed when the run
     * ends.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void run() throws Exception {
        String given = System.getProperty("media");
        File media = given != null ? new File(given).getAbsoluteFile() : Mp4.write(tmp.newFile("lecture.mp4"), 10000, 640, 360);
        for (String line : playV2(media)) System.out.println("1+2 " + line);
        for (String line : mediaInfo(media)) System.out.println("3 " + line);
        for (String line : browse(tmp.newFolder("lectures"))) System.out.println("4 " + line);
        System.out.println("5 " + scanUPnP());
        System.out.println("6 " + signIn());
        System.out.println("7 " + hls(media));
        for (String line : platformPlayer(media)) System.out.println("8 " + line);
        // The order below matters: the three popups act on this one playing video, and repeatPopup
        // plays it past its end before stopPlayback.
        NPlayerVideoView video = playWithController(media);
        for (String line : settingsPopup(video)) System.out.println("9 " + line);
        for (String line : ratePopup(video)) System.out.println("10 " + line);
        for (String line : repeatPopup(video)) System.out.println("11 " + line);
        video.stopPlayback();
    }

    /**
     * A caller's player: a plain NPlayerVideoView with the library's MediaController in an
     * activity, playing the file with an SRT subtitle (a one-item playlist); the caller's menu
     * handler opens the settings popup from the controller's 설정 button.
     */
    static NPlayerVideoView playWithController(File media) throws Exception {
        File srt = File.createTempFile("lecture", ".srt");
        srt.deleteOnExit();
        // A single SRT cue showing Welcome from 0 to 5 s.
        Files.writeString(srt.toPath(), "1\n00:00:00,000 --> 00:00:05,000\nWelcome\n");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NPlayerVideoView video = new NPlayerVideoView(activity);
        activity.setContentView(video);
        MediaController controller = new MediaController(activity);
        video.setMediaController(controller);
        // Only the settings tag opens a popup; other menu buttons reach this listener and do
        // nothing.
        controller.setOnMenuClickListener(v -> {
            if (MediaController.TAG_BTN_MENU_SETTING.equals(v.getTag())) video.showSettingView(null);
        });
        MediaPlayerItem item = new MediaPlayerItem("file://" + media.getPath(), "Lecture", media.getName(),
                MediaPlayerItem.FILE_TYPE_VIDEO, media.length());
        item.addExtSubtitle("Lecture", srt.getPath(), "application/x-subrip");
        MediaPlayerPlayList list = new MediaPlayerPlayList();
        list.addItem(item);
        // start runs only once the file is prepared, so the isPlaying wait below also covers the
        // opening.
        video.setOnPreparedListener(mp -> video.start());
        video.setMediaPlayerList(list, item);
        waitFor(() -> video.isPlaying());
        return video;
    }

    /**
     * The controller's 메뉴, then 설정: each page's tab is tapped and the page printed, then one
     * choice on it, followed by the player's state: 화면 비율 4:3 (video), the audio delay's +
     * (audio), the subtitle size bar at 3/4 (subtitle).
     */
    static List<String> settingsPopup(NPlayerVideoView video) throws Exception {
        List<String> out = new ArrayList<>();
        MediaController controller = find(video, MediaController.class);
        controller.findViewWithTag(MediaController.TAG_BTN_OPEN_MENU).performClick();
        idle(Duration.ofMillis(100));
        tap(controller.findViewWithTag(MediaController.TAG_BTN_MENU_SETTING));
        idle(Duration.ofMillis(100));
        View settings = latestPopup();
        for (int tab : new int[] {ViewIds.btn_tab1, ViewIds.btn_tab2, ViewIds.btn_tab3}) {
            // Tabs that are not visible are skipped, so fewer than three page lines may print.
            if (settings.findViewById(tab).getVisibility() != View.VISIBLE) continue;
            tap(settings.findViewById(tab));
            idle(Duration.ofMillis(100));
            // Reading the pager after the tap shows which page that tab brought into view.
            View page = shown((ViewPager) settings.findViewById(ViewIds.pager));
            out.add("settings, tab " + texts(settings.findViewById(tab)) + ": " + texts(page));
            // Each page is told apart by what it holds: the aspect-ratio button, else the audio
            // delay +, else the subtitle size bar.
            if (page.findViewById(ViewIds.btn_aspect_ratio) != null) {
                tap(page.findViewById(ViewIds.btn_aspect_ratio));
                idle(Duration.ofMillis(100));
                ListView ratios = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
                // The 4:3 row is found by its text in the dialog's list and clicked by position;
                // the printed line then sets the view's aspect ratio beside the SurfaceView's
                // laid-out size.
                int row = rows(ratios).indexOf("4:3");
                ratios.performItemClick(ratios.getChildAt(row), row, row);
                idle(Duration.ofMillis(100));
                SurfaceView picture = find(video, SurfaceView.class);
                out.add(String.format("  화면 비율 4:3 tapped: aspect ratio %.0f:%.0f, the picture %dx%d in the view's %dx%d; page %s",
                        video.getAspectRatioWidth(), video.getAspectRatioHeight(), picture.getWidth(), picture.getHeight(),
                        video.getWidth(), video.getHeight(), texts(page)));
                ShadowDialog.getLatestDialog().dismiss();
            } else if (page.findViewById(ViewIds.btn_audio_delay_time_plus) != null) {
                tap(page.findViewById(ViewIds.btn_audio_delay_time_plus));
                idle(Duration.ofMillis(100));
                out.add(String.format("  audio delay + tapped: the player's audio delay %.2f s; page %s", video.getAudioDelayTime(), texts(page)));
            } else {
                View bar = page.findViewById(ViewIds.seekbar_subtitle_scale);
                // A press and release at 0.75 of the bar's width, as a finger would give it,
                // rather than setting its progress.
                touch(bar, MotionEvent.ACTION_DOWN, 0.75f);
                touch(bar, MotionEvent.ACTION_UP, 0.75f);
                idle(Duration.ofMillis(100));
                out.add(String.format("  subtitle size bar tapped at 3/4: the player's subtitle size %.0f; page %s", video.getSubtitleFontSize(), texts(page)));
            }
        }
        // Closes the settings popup with its own close button before ratePopup opens the next
        // popup.
        tap(settings.findViewById(ViewIds.btn_close));
        return out;
    }

    /** The caller's showRateSettingView(): + held until its first step. */
    static List<String> ratePopup(NPlayerVideoView video) throws Exception {
        List<String> out = new ArrayList<>();
        video.showRateSettingView();
        idle(Duration.ofMillis(100));
        View rate = latestPopup();
        out.add("rate popup: " + texts(rate));
        View plus = rate.findViewById(ViewIds.btn_rate_plus);
        String before = text(rate, ViewIds.text_rate);
        // + is pressed and held, and the wait runs in real time until the rate label changes, so
        // the release comes after the first step shows.
        touch(plus, MotionEvent.ACTION_DOWN, 0.5f);
        waitFor(() -> !text(rate, ViewIds.text_rate).equals(before));
        touch(plus, MotionEvent.ACTION_UP, 0.5f);
        out.add(String.format("  + held for one step: the player's subtitle delay %.2f s; popup %s", video.getSubtitleDelay(), texts(rate)));
        return out;
    }

    /** The caller's showRepeatSettingView(): 한 곡 반복, then playback past the file's end. */
    static List<String> repeatPopup(NPlayerVideoView video) throws Exception {
        List<String> out = new ArrayList<>();
        video.showRepeatSettingView();
        idle(Duration.ofMillis(100));
        View repeat = latestPopup();
        out.add("repeat popup: " + texts(repeat));
        tap(repeat.findViewById(ViewIds.check_one_repeat));
        idle(Duration.ofMillis(100));
        out.add("  한 곡 반복 tapped: the playlist's repeat mode " + video.getMediaPlayerPlayList().getRepeatMode() + "; popup " + texts(repeat));
        // left is the time still to play, and idling left + 1000 ms of looper time puts playback 1
        // s past the end. At 4000 of 10000 ms that is 7000 ms, and the line then shows what
        // one-song repeat did there.
        double left = video.getDuration() - video.getCurrentPosition();
        idle(Duration.ofMillis((long) left + 1000));
        out.add(String.format("  %.0f ms later, past the end: playing %b at %.0f of %.0f ms", left + 1000,
                video.isPlaying(), video.getCurrentPosition(), video.getDuration()));
        return out;
    }

    /** The pager's page on the screen. */
    private static View shown(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The child whose left edge equals the pager's scroll offset is the one in view: with
            // 1080-wide pages and scrollX 1080, the second page. Returns null if none lines up.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        return null;
    }

    private static View latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The shown texts under the view, a box's or switch's state after its label. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view returns before its children are visited, so nothing in a hidden subtree is
        // listed.
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // A checkable widget gets [x] or [ ] after its label, so a checked 한 곡 반복 box prints
            // as 한 곡 반복 [x].
            texts.add(((TextView) view).getText() + (view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? " [x]" : " [ ]") : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /**
     * NPlayerVideoViewV2 in an activity, played by MediaPlayerService (bound through its
     * LocalBinder): MediaControllerV2 while it opens, plays, pauses and seeks, then
     * PopupMediaController and SimpleLineMediaController in its place to the end.
     */
    static List<String> playV2(File media) throws Exception {
        List<String> out = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NPlayerVideoViewV2 video = new NPlayerVideoViewV2(activity);
        activity.setContentView(video);
        MediaPlayerService service = bind(activity);
        // The service is attached to the view and serves as its playback, A-B repeat and hardware
        // decoder control, so whichever controller is attached acts through the view on the
        // service.
        service.setVideoView(video);
        service.setOnPrepareListener(item -> true);
        video.setMediaPlayerControl(service);
        video.setAbRepeatControl(service);
        video.setHardwareDecoderControl(service);
        MediaControllerV2 controller = new MediaControllerV2(activity);
        video.setMediaController(controller);
        // The prepared and completion callbacks append to out as they arrive, between the state
        // lines.
        video.setOnPreparedListener(mp -> out.add(String.format("onPrepared: %.0f ms, %dx%d",
                mp.getDuration(), mp.getVideoWidth(), mp.getVideoHeight())));
        video.setOnCompletionListener(mp -> out.add("onCompletion at " + (int) mp.getCurrentPosition() + " ms"));
        MediaPlayerItem item = new MediaPlayerItem("file://" + media.getPath(), "Lecture", media.getName(),
                MediaPlayerItem.FILE_TYPE_VIDEO, media.length());
        MediaPlayerPlayList list = new MediaPlayerPlayList();
        list.addItem(item);
        service.setMediaPlayerPlayList(list);

        video.playMediaPlayItem(item);
        waitFor(() -> video.isPlaying());
        out.add(state("opened", video, service, controller));
        idle(Duration.ofSeconds(2));
        // The current-time label is waited for in real time until it matches clock(position), so
        // the printed line shows the two in agreement.
        waitFor(() -> text(controller, ViewIds.text_cur_time).equals(clock(video.getCurrentPosition())));
        out.add(state("2 s later", video, service, controller));
        // Tapped while playing, and the state 1 s later is printed.
        controller.findViewById(ViewIds.btn_play).performClick();
        idle(Duration.ofSeconds(1));
        out.add(state("play tapped, 1 s later", video, service, controller));
        SeekBar bar = controller.findViewById(ViewIds.seek_bar);
        // The bar's own listener is called directly in a drag's order: start, then progress 600
        // with fromUser true, then stop.
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(bar);
        drag.onProgressChanged(bar, 600, true);
        drag.onStopTrackingTouch(bar);
        out.add(state("seek bar dragged to 600/1000", video, service, controller));

        // A new controller replaces the first on the same video and service, and its state line
        // prints before any wait.
        PopupMediaController popup = new PopupMediaController(activity);
        video.setMediaController(popup);
        out.add(state("attached", video, service, popup));
        popup.findViewById(ViewIds.btn_play).performClick();
        idle(Duration.ofSeconds(1));
        waitFor(() -> text(popup, ViewIds.text_cur_time).equals(clock(video.getCurrentPosition())));
        out.add(state("play tapped, 1 s later", video, service, popup));

        SimpleLineMediaController simple = new SimpleLineMediaController(activity);
        video.setMediaController(simple);
        idle(Duration.ofSeconds(1));
        waitFor(() -> text(simple, ViewIds.text_cur_time).equals(clock(video.getCurrentPosition())));
        out.add(state("attached, 1 s later", video, service, simple));
        // Idles the remaining time plus 1000 ms, so the last state is taken 1 s past the end.
        idle(Duration.ofMillis((long) (video.getDuration() - video.getCurrentPosition()) + 1000));
        out.add(state("1 s past the end", video, service, simple));
        simple.close();
        return out;
    }

    /** A position as the controllers' time labels show it. */
    private static String clock(double ms) {
        // Minutes are not wrapped at the hour: 125400 ms gives 02:05 and 3725000 ms gives 62:05.
        return String.format("%02d:%02d", (int) ms / 60000, (int) ms / 1000 % 60);
    }

    /**
     * Map.of rejects duplicate keys, so the six constants must all differ or class initialisation
     * throws; a code outside the map prints as null.
     */
    private static final Map<Integer, String> STATES = Map.of(MediaPlayer.MEDIA_INFO_OPENSTATE_OPENING, "opening",
            MediaPlayer.MEDIA_INFO_OPENSTATE_OPENED, "opened", MediaPlayer.MEDIA_INFO_OPENSTATE_CLOSED, "closed",
            MediaPlayer.MEDIA_INFO_PLAYSTATE_PLAYING, "playing", MediaPlayer.MEDIA_INFO_PLAYSTATE_PAUSED, "paused",
            MediaPlayer.MEDIA_INFO_PLAYSTATE_STOPPED, "stopped");

    /**
     * One line per step: the controller's class name, the view's position, duration and playing
     * flag, the service's open and playback states, and the controller's two time labels.
     */
    private static String state(String step, NPlayerVideoViewV2 video, MediaPlayerService service, IMediaController c) {
        return String.format("%s %s: view at %.0f of %.0f ms, %s; service %s, %s; controller shows %s / %s",
                c.getClass().getSimpleName(), step, video.getCurrentPosition(), video.getDuration(),
                video.isPlaying() ? "playing" : "not playing", STATES.get(service.getOpenState()),
                STATES.get(service.getPlaybackState()), text(c, ViewIds.text_cur_time), text(c, ViewIds.text_duration));
    }

    /** Binds MediaPlayerService as a caller does; Robolectric creates it and hands its binder on, as the system does. */
    private static MediaPlayerService bind(Activity activity) {
        Intent intent = new Intent(activity, MediaPlayerService.class);
        // Robolectric builds and creates the service, and its onBind binder is registered for the
        // intent's component so that bindService below delivers that same binder.
        IBinder binder = Robolectric.buildService(MediaPlayerService.class, intent).create().get().onBind(intent);
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent,
                intent.getComponent(), binder);
        // A one-element array lets the anonymous connection hand the service back; it stays null
        // if the connection never arrives.
        MediaPlayerService[] bound = {null};
        activity.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                bound[0] = ((MediaPlayerService.LocalBinder) service).getService();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        // Runs the main-looper tasks already due, letting the posted connection callback fire
        // before bound[0] is read.
        idle(Duration.ZERO);
        return bound[0];
    }

    /** MediaInfoFetcher.fetch and MediaInfoFetcher.extractMediaFileInfo on the MP4. */
    static List<String> mediaInfo(File media) throws Exception {
        List<String> out = new ArrayList<>();
        MediaInfoFetcher fetcher = new MediaInfoFetcher("example");
        // fetch answers on a listener, and whichever of onError or onFetch arrives first ends the
        // wait below, after which the fetcher is released.
        fetcher.fetch("file://" + media.getPath(), null, new MediaInfoFetcher.OnMediaInfoFetcherListener() {
            @Override
            public void onError(MediaInfoFetcher mif, String path, int err, String errMsg) {
                out.add("fetch: onError " + err + " " + errMsg);
            }

            @Override
            public void onFetch(MediaInfoFetcher mif, JSONObject json) {
                out.add("fetch: onFetch " + json);
            }
        }, false);
        waitFor(() -> !out.isEmpty());
        fetcher.release();
        out.add("extractMediaFileInfo: " + MediaInfoFetcher.extractMediaFileInfo(media.getPath()));
        return out;
    }

    /** FileDialog over NetClient in a folder of the example's: its rows, a subfolder's, the file chosen; then an SMB share. */
    static List<String> browse(File folder) throws Exception {
        // A subfolder with one MP4, a second MP4 and a .txt file give the mp4 filter a mix to act
        // on.
        new File(folder, "week1").mkdir();
        Mp4.write(new File(folder, "week1/lesson1.mp4"), 3000, 320, 240);
        Mp4.write(new File(folder, "intro.mp4"), 2000, 320, 240);
        Files.writeString(new File(folder, "notes.txt").toPath(), "notes");
        List<String> out = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The dialog is read back as the latest AlertDialog, and choosing a file calls the lambda.
        new FileDialog(activity, path -> out.add("onChooseFile " + path), folder.getPath(), "mp4");
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        waitFor(() -> list.getCount() > 0);
        out.add("FileDialog (mp4) " + folder.getName() + ": " + rows(list));
        // Rows are clicked by their index in rows(list), which follows adapter order.
        list.performItemClick(null, rows(list).indexOf("week1"), 0);
        waitFor(() -> rows(list).contains("lesson1.mp4"));
        out.add("FileDialog (mp4) week1: " + rows(list));
        list.performItemClick(null, rows(list).indexOf("lesson1.mp4"), 0);

        // Only onError records anything; the other callbacks are empty.
        new NetClient(NetClient.TYPE_SMB).enumerate("smb://nas/lectures", new NetClient.OnEnumerateListener() {
            public void onComplete(NetClient client) {}
            public void onError(NetClient client, String path, int errno, String message) {
                out.add("NetClient " + path + ": onError " + errno + " " + message);
            }
            public void onItem(NetClient client, String item) {}
            public void onSetup(NetClient client) {}
            public void onTearDown(NetClient client) {}
        });
        // Four lines are expected: the two row listings, onChooseFile and the NetClient error;
        // otherwise waitFor fails after 20 s.
        waitFor(() -> out.size() == 4);
        return out;
    }

    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        // Each row is built from the adapter with no recycled view and read as a TextView, so rows
        // not yet laid out are listed too.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        return rows;
    }

    static String scanUPnP() {
        UPnPScanner scanner = new UPnPScanner();
        scanner.start();
        // Five seconds of main-looper time, not real time, pass between start and stop.
        idle(Duration.ofSeconds(5));
        scanner.stop();
        String found = "UPnPScanner, 5 s after start: " + scanner.getDevices().size() + " renderers";
        scanner.release();
        return found;
    }

    static String signIn() {
        String[] answer = {null};
        OAuth2 dropbox = OAuth2.newDropBox();
        dropbox.login("token", new OAuth2.OnOAuth2Listener() {
            public void onLogin(OAuth2 sender, JSONObject data) {
                answer[0] = "onLogin " + data;
            }
            public void onError(OAuth2 sender, String domain, int code, String description) {
                answer[0] = "onError " + domain + " " + code + " " + description;
            }
        });
        // Only callbacks already due on the main looper run here; if none has come, answer[0]
        // stays null and prints as null.
        idle(Duration.ZERO);
        dropbox.release();
        return "OAuth2.newDropBox().login: " + answer[0];
    }

    static String hls(File media) throws Exception {
        File index = Files.createTempDirectory("hls").resolve("lecture.m3u8").toFile();
        index.deleteOnExit();
        // An end-listed playlist with one 10 s segment pointing at the media file's URI.
        Files.writeString(index.toPath(), "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10,\n" + media.toURI() + "\n#EXT-X-ENDLIST\n");
        HttpServer server = HttpServer.sharedServer();
        // isRunning is read before createHLSSession runs, since the concatenation is evaluated
        // left to right.
        return "HttpServer.sharedServer() running " + server.isRunning() + "; createHLSSession(" + index.getName() + ") = "
                + server.createHLSSession("file://" + index.getPath(), new JSONObject());
    }

    /** A downloaded lesson in the app's LocalPlayerActivity once the platform player is chosen. */
    static List<String> platformPlayer(File media) throws Exception {
        // The platform-player setting is turned on before LocalPlayerActivity starts on lesson 1.
        SettingManager.setUseAndroidPlayer(RuntimeEnvironment.getApplication(), true);
        Activity activity = playDownloaded(media, 1);
        NewinVideoView video = find(activity.getWindow().getDecorView(), NewinVideoView.class);
        waitFor(() -> video.isPlaying());
        List<String> out = new ArrayList<>();
        out.add(String.format("LocalPlayerActivity, setUseAndroidPlayer(true): decoder type %d, rate %.1f, playing at %.0f of %.0f ms",
                video.getDecoderType(), video.getPlaybackRate(), video.getCurrentPosition(), video.getDuration()));
        idle(Duration.ofSeconds(3));
        out.add(String.format("3 s later: playing %b at %.0f ms", video.isPlaying(), video.getCurrentPosition()));
        return out;
    }

    private static String text(View root, int id) {
        // The id must name a TextView under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
