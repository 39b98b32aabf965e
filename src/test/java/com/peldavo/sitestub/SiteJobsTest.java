/*
 * Runs the app's activities against a SiteServer that serves src/main/site on loopback, one user
 * job per test. Each test opens StartActivity, either directly or through SchemaActivity as a
 * browser link would. It registers the device when the job needs it, then enqueues downloads, taps
 * links or taps list rows. Because requests run in the background, the tests wait by polling:
 * waitUntil idles the main looper and sleeps until a condition on a dialog, DownloadManager or
 * LectureManager holds, or 20 s pass. The helpers find rows by their visible text and press a
 * dialog's positive button, idling the looper after each tap. A new server is started before each
 * test and stopped after it.
 */
package com.peldavo.sitestub;

import com.peldavo.newcampus.start.StartApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.peldavo.newcam.R;
import com.peldavo.newcampus.DownloadListFragment;
import com.peldavo.newcampus.LectureListFragment;
import com.peldavo.newcampus.SchemaActivity;
import com.peldavo.newcampus.StartActivity;
import com.peldavo.newcampus.download.AppInfo;
import com.peldavo.newcampus.download.DownloadManager;
import com.peldavo.newcampus.download.LectureManager;
import com.peldavo.newcampus.view.CourseView;
import com.peldavo.nplayer.utils.HttpHelper;
import com.peldavo.nplayer.utils.Util;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/** The app's jobs against the lecture-site stand-in on loopback, one test per job. */
@RunWith(RobolectricTestRunner.class)
public class SiteJobsTest {
    /**
     * Replaced in mid-test when the site is restarted on the same port.
     */
    private SiteServer server;

    @Before
    public void startServer() throws Exception {
        server = new SiteServer(new File("src/main/site"));
        // Started on port 0; the restart test reads the port back with getPort so the stored links
        // stay valid.
        server.start(0);
        StartApp.phoneOnWifi();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void siteLinkAddsTheSiteToTheList() throws Exception {
        StartActivity activity = open(server.siteLink("student"));

        // The site list is nested: its list_view sits inside siteListView.
        ListView list = activity.findViewById(R.id.siteListView).findViewById(R.id.list_view);
        // One site link gives exactly one row, which shows the site's name.
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(texts(list.getAdapter().getView(0, null, list)).contains("Sample Campus"));
    }

    @Test
    public void aKnownSiteLinkUnderANewNameRenamesTheSite() throws Exception {
        String link = server.siteLink("student");
        open(link);
        String json = new String(Base64.decode(link.substring("ncmanager://Url=".length()), Base64.DEFAULT), "UTF-8");
        open("ncmanager://Url=" + SiteData.base64(new JSONObject(json).put("name", "Renamed Campus").toString()));

        // the app starts again and reads its stored site list
        ListView list = open(null).findViewById(R.id.siteListView).findViewById(R.id.list_view);
        // Still one row after a fresh start with no link, so the second link renamed the stored
        // site rather than adding a second one.
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(texts(list.getAdapter().getView(0, null, list)).contains("Renamed Campus"));
    }

    @Test
    public void playLinkRegistersTheDeviceThenOpensThePlayer() throws Exception {
        StartActivity activity = open(server.siteLink("student"));
        String link = server.streamLink(server.lesson(101, 2), "student");

        // The tap reaches the app through the page's WebViewClient. The device is not registered
        // yet, so the app asks before going on.
        tapLink(activity, SiteServer.asIntent(link));
        // The dialogs arrive only after background requests to the server, so the test polls for
        // each one.
        waitUntil(() -> dialogSays("기기등록을 하시겠습니까?"));
        clickPositive();
        waitUntil(() -> dialogSays("기기 등록이 완료되었습니다."));
        // The server now lists this device's UUID.
        assertTrue(server.getDevices().contains(Util.getDeviceUUID(activity)));
        clickPositive();

        // After the second dialog is confirmed, the app starts an activity whose data is the
        // stream link itself.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(link, started.getDataString());
    }

    @Test
    public void downloadLinkDownloadsTheLessonIntoTheLectureList() throws Exception {
        StartActivity activity = open(null);
        // Registers over HTTP directly, with no dialogs, before the download is enqueued.
        registerDevice(activity);
        JSONObject lesson = server.lesson(101, 1);

        activity.enqueueDownload(server.downloadLink(lesson, "student"));
        // Polls until the first download item's status reads complete.
        waitUntil(() -> "complete".equals(DownloadManager.getInstance().getItems().get(0).info.optString("status")));

        ListView downloads = list(activity, DownloadListFragment.class);
        // The download row shows the app's label for a finished download.
        assertTrue(texts(downloads.getAdapter().getView(0, null, downloads)).contains("완료"));
        File file = new File(DownloadManager.getInstance().getItems().get(0).info.getString("writePath"));
        // The saved file is exactly as long as the site's file.
        assertEquals(new File("src/main/site", lesson.getString("file")).length(), file.length());

        activity.findViewById(R.id.tab_lectures).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The lecture tab shows the download under a single row for its course, Physics.
        ListView lectures = list(activity, LectureListFragment.class);
        assertEquals(1, lectures.getAdapter().getCount());
        assertTrue(texts(lectures.getAdapter().getView(0, null, lectures)).contains("Physics"));
    }

    @Test
    public void afterTheLowStorageWarningTheSettingsOfferTheStorageAndItsReset() throws Exception {
        // Reports only 1000 free blocks out of 100000 for the data directory, so the storage check
        // warns when a download is enqueued.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 1000, 1000);
        StartActivity activity = open(null);
        activity.enqueueDownload(server.downloadLink(server.lesson(101, 1), "student"));
        // Checked without waitUntil: the warning is already showing when enqueueDownload returns.
        assertTrue(dialogSays(activity.getString(R.string.storage_warning)));
        clickPositive();

        activity.findViewById(R.id.tab_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View storage = activity.findViewById(R.id.storage_layout);
        // After the warning, the settings tab shows the storage row.
        assertEquals(View.VISIBLE, storage.getVisibility());

        // Robolectric's external files folder, mounted, is a memory card, chosen through the document tree
        ShadowEnvironment.setExternalStorageState(activity.getExternalFilesDirs(null)[0], Environment.MEDIA_MOUNTED);
        storage.performClick();
        // The memory-card row in the storage popup hands the choice to the system's document-tree
        // picker.
        tapRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_view), "외부 저장소");
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(activity).getNextStartedActivity().getAction());

        // The reset is confirmed, and the download list empties in the background.
        activity.findViewById(R.id.btn_reset).performClick();
        clickPositive();
        waitUntil(() -> DownloadManager.getInstance().getItems().isEmpty());
    }

    @Test
    public void lectureListRefusesLessonsOutsideTheirPeriod() throws Exception {
        StartActivity activity = open(null);
        registerDevice(activity);
        activity.enqueueDownload(server.downloadLink(server.lesson(102, 3), "student"));
        activity.enqueueDownload(server.downloadLink(server.lesson(102, 4), "student"));
        // Both entries must be stored before the list is browsed.
        waitUntil(() -> LectureManager.getInstance().getEntries().size() == 2);

        activity.findViewById(R.id.tab_lectures).performClick();
        ListView lectures = list(activity, LectureListFragment.class);
        // Opens Physics and then its Waves group.
        tapRow(lectures, "Physics");
        tapRow(lectures, "Waves");

        // The site refuses Interference with 403, and the dialog shows the server's message.
        tapRow(lectures, "Interference");
        waitUntil(() -> dialogSays("the lesson has not begun (403)"));
        clickPositive();
        tapRow(lectures, "Standing waves");
        // Checked at once, against the app's own end_lecture_time string.
        assertTrue(dialogSays(activity.getString(R.string.end_lecture_time)));
    }

    @Test
    public void lessonTheSiteNoLongerHoldsLeavesTheLectureList() throws Exception {
        StartActivity activity = open(null);
        registerDevice(activity);
        activity.enqueueDownload(server.downloadLink(server.lesson(101, 2), "student"));
        waitUntil(() -> LectureManager.getInstance().getEntries().size() == 1);
        // Keeps the downloaded file's path so its removal can be checked later.
        File file = new File(LectureManager.getInstance().getEntries().get(0).info.getString("writePath"));

        // the site starts again and has forgotten the keys it handed out
        int port = server.getPort();
        // The new server has forgotten its keys but uses the same port, so the stored lesson links
        // still reach it. The device is registered again with it.
        server.stop();
        server = new SiteServer(new File("src/main/site"));
        server.start(port);
        registerDevice(activity);

        activity.findViewById(R.id.tab_lectures).performClick();
        ListView lectures = list(activity, LectureListFragment.class);
        tapRow(lectures, "Physics");
        tapRow(lectures, "Mechanics");
        tapRow(lectures, "Momentum");
        // The site answers 410 for the lesson it no longer holds.
        waitUntil(() -> dialogSays("(410)"));
        clickPositive();
        // Confirming the dialog removes the entry and deletes its file.
        assertEquals(0, LectureManager.getInstance().getEntries().size());
        assertFalse(file.exists());
    }

    @Test
    public void aDownloadOpensItsOwnPackageThoughAnotherPackageFollows() throws Exception {
        StartActivity activity = open(null);
        registerDevice(activity);
        // Two packages: the 102/4 lesson first, then the 101/1 lesson.
        activity.enqueueDownload(server.downloadLink(server.lesson(102, 4), "student"));
        activity.enqueueDownload(server.downloadLink(server.lesson(101, 1), "student"));
        waitUntil(() -> LectureManager.getInstance().getEntries().size() == 2);

        // Opening Physics / Waves directly must list only Standing waves, even though the other
        // package finished after it.
        activity.showLecture("Physics", "Waves");
        shadowOf(Looper.getMainLooper()).idle();
        ListView lectures = list(activity, LectureListFragment.class);
        assertEquals(1, lectures.getAdapter().getCount());
        assertTrue(texts(lectures.getAdapter().getView(0, null, lectures)).contains("Standing waves"));
    }

    @Test
    public void aSecondDeleteInEditModeRemovesTheRowsLeft() throws Exception {
        StartActivity activity = open(null);
        registerDevice(activity);
        activity.enqueueDownload(server.downloadLink(server.lesson(101, 1), "student"));
        activity.enqueueDownload(server.downloadLink(server.lesson(101, 2), "student"));
        waitUntil(() -> LectureManager.getInstance().getEntries().size() == 2);

        activity.findViewById(R.id.tab_lectures).performClick();
        ListView lectures = list(activity, LectureListFragment.class);
        tapRow(lectures, "Physics");
        tapRow(lectures, "Mechanics");
        // Walks up from the list to the first ancestor that holds the delete button; the edit
        // controls live in that same ancestor.
        View page = (View) lectures.getParent();
        while (page.findViewById(R.id.text_delete) == null) page = (View) page.getParent();
        page.findViewById(R.id.btn_edit).performClick();
        ((CourseView) lectures.getAdapter().getView(0, null, lectures)).getCheckBox().setChecked(true);
        // Deleting the one checked row leaves one row.
        page.findViewById(R.id.text_delete).performClick();
        waitUntil(() -> lectures.getAdapter().getCount() == 1);

        // A second delete in the same edit mode, after select all, removes the rest.
        page.findViewById(R.id.btn_select_all).performClick();
        page.findViewById(R.id.text_delete).performClick();
        waitUntil(() -> lectures.getAdapter().getCount() == 0);
    }

    /** What the app's RegisterDeviceTask asks of the site. */
    private void registerDevice(StartActivity activity) throws Exception {
        HttpHelper.httpGet(activity, server.baseUrl() + "/_doDeviceAuth.php", AppInfo.getUserAgent(activity), null);
    }

    /**
     * Returns the list_view of the first attached fragment of the given class and fails the test
     * if there is none.
     */
    private static ListView list(StartActivity activity, Class<? extends Fragment> page) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.getView().findViewById(R.id.list_view);
            }
        }
        throw new AssertionError(page + " not shown");
    }

    /**
     * Each row is built again through getView to match its text, then clicked by position; the
     * first match wins. The looper is idled so the click's work has run, and the test fails if no
     * row matches.
     */
    private static void tapRow(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (texts(row).contains(text)) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(text + " not listed");
    }

    /**
     * With null, the start screen opens as from the launcher. With a URL, SchemaActivity handles
     * it first, and the intent it starts must target StartActivity.
     */
    private StartActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartActivity.class);
        if (url != null) {
            // as a browser hands the link over: SchemaActivity passes it on to the start screen
            SchemaActivity schema = Robolectric.buildActivity(SchemaActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get();
            intent = shadowOf(schema).getNextStartedActivity();
            assertEquals(StartActivity.class.getName(), intent.getComponent().getClassName());
        }
        StartActivity activity = Robolectric.buildActivity(StartActivity.class, intent).setup().get();
        // Runs the work the activity posted during setup before the caller looks at its views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A tap on a link of the site's page, as the WebView hands it to its client. */
    private static void tapLink(StartActivity activity, String url) {
        WebView web = activity.findViewById(R.id.webView);
        // Calls the client directly; the return value is ignored.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * True only if the latest dialog is showing and its message contains the text. valueOf turns a
     * null message into "null" instead of failing.
     */
    static boolean dialogSays(String text) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d != null && d.isShowing() && String.valueOf(shadowOf(d).getMessage()).contains(text);
    }

    private static void clickPositive() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while the app's background requests go to the server. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // A 20-second deadline. Each pass runs queued main-thread work, then sleeps 25 ms so
        // background threads can reach the server.
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Checked again after the loop, so a timeout fails the test here.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Joins the text of every TextView under v, depth first, each followed by a newline. Other
     * leaf views add nothing.
     */
    static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "\n";
        }
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }
}
