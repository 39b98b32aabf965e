/*
 * Drives the start screen through Robolectric and checks what a user would see. Download links
 * given in the url extra or passed to enqueueDownload either land in the shared DownloadManager
 * queue or raise an error dialog. The tests also cover back navigation, a refused permission, an
 * engine that fails to load, restarts, and results returned from the coach marks and the folder
 * picker. Each test builds a fresh activity and idles the main looper before it asserts.
 */
package com.peldavo.newcampus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.peldavo.newcam.R;
import com.peldavo.newcampus.download.DownloadManager;
import com.peldavo.nplayer.media.nPlayerSDK;

import java.io.File;
import java.net.InetAddress;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
// The player engine's native libraries can't load here: its init reports success; the download
// engine's calls do nothing.
@Config(shadows = StartActivityTest.ShadowPlayerSdk.class, instrumentedPackages = "com.peldavo.nplayer.net")
public class StartActivityTest {

    /**
     * Applied to every test by the class-level Config, so init reports success without using
     * libPath.
     */
    @Implements(nPlayerSDK.class)
    public static class ShadowPlayerSdk {
        @Implementation
        public static boolean init(Context context, String libPath) {
            return true;
        }
    }

    /** The player engine's libraries fail to load, as on a device that they don't support. */
    @Implements(nPlayerSDK.class)
    public static class ShadowUnloadablePlayerSdk {
        @Implementation
        public static boolean init(Context context, String libPath) {
            // Throws an Error instead of returning false, so the test covers how startup copes
            // with a link failure that is thrown.
            throw new UnsatisfiedLinkError("nplayer.core");
        }
    }

    /** Media and key links stay on loopback, should a queued download ever start. */
    private static final String LOOPBACK = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":9";

    private static String link(String scheme, String kind, JSONObject json) throws Exception {
        return scheme + "://" + kind + "=" + Base64.encodeToString(json.toString().getBytes("UTF-8"), Base64.NO_WRAP);
    }

    private static StartActivity start(Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible. Idling
        // the looper then runs the work those steps posted.
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void anUnreadableDownloadLinkQueuesNothing() {
        StartActivity activity = start(null);
        // The payload is not Base64 JSON, so nothing may be queued and the latest dialog must show
        // download_link_error.
        activity.enqueueDownload("ncplayer://Download=not-base64-json");
        assertEquals(0, DownloadManager.getInstance().getItems().size());
        assertEquals(activity.getString(R.string.download_link_error),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void backGoesThroughTheShownPageFirst() {
        StartActivity activity = start(null);
        View siteList = activity.findViewById(R.id.siteListView);
        siteList.setVisibility(View.GONE);
        activity.findViewById(R.id.webViewLayout).setVisibility(View.VISIBLE);

        // The first back, from a shown page, brings the site list back and the activity stays
        // open. The second back, with the list already showing, finishes it.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, siteList.getVisibility());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusedStoragePermissionReachesTheDownloadList() {
        StartActivity activity = start(null);
        // The dialog text is compared word for word, so editing that string breaks this test.
        activity.onRequestPermissionsResult(100, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_DENIED});

        // the download list offers to ask again
        assertEquals("DRM 다운로드 기능을 사용하기 위해서는 접근 권한이 필요 합니다. 권한을 다시 요청하시겠습니까?",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void aDownloadLinkHandedOverByTheSchemeIsQueued() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartActivity.class);
        // The ncmanager link arrives in the url extra, so startup queues it without a call to
        // enqueueDownload.
        intent.putExtra("url", link("ncmanager", "Download", new JSONObject().put("LectureA", "Math")
                .put("Vidx", 2).put("Sidx", 7).put("url", LOOPBACK + "/media/lesson1.mp4")));
        start(intent);

        // The link sends LectureA, and the test expects the queued info to hold it as lectureA.
        // get(0) expects this item to be first in the shared queue.
        assertEquals("Math", DownloadManager.getInstance().getItems().get(0).info.getString("lectureA"));
    }

    @Test
    @Config(shadows = ShadowUnloadablePlayerSdk.class)
    public void downloadsAreStillQueuedWhenThePlayerEngineFailsToLoad() throws Exception {
        StartActivity activity = start(null);
        activity.enqueueDownload(link("ncplayer", "Download", new JSONObject().put("LectureA", "Math")
                .put("Vidx", 2).put("Sidx", 7).put("url", LOOPBACK + "/media/lesson1.mp4")));
        assertEquals("Math", DownloadManager.getInstance().getItems().get(0).info.getString("lectureA"));
    }

    @Test
    public void aPlayerLinkShownBeforeAnySiteIsChosenSurvivesARestart() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartActivity.class);
        intent.putExtra("url", "ncplayer://Url=" + Base64.encodeToString(LOOPBACK.getBytes("UTF-8"), Base64.NO_WRAP));
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.webViewLayout).getVisibility());

        // recreate rebuilds the activity from saved state. The page must still show even though no
        // site was chosen.
        controller.recreate();
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.webViewLayout).getVisibility());
    }

    @Test
    public void aDownloadedLectureIsPlayedOnceTheCoachMarksAreDone() throws Exception {
        StartActivity activity = start(null);
        LectureListFragment lectures = null;
        // If several LectureListFragments are present, the last match wins.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LectureListFragment) {
                lectures = (LectureListFragment) fragment;
            }
        }
        File file = new File(activity.getFilesDir(), "lesson.mp4");
        file.createNewFile();
        lectures.playLecture(new JSONObject().put("writePath", file.getPath()));

        // Playing a lecture opens the coach marks first. Sending back RESULT_OK with a
        // LocalPlayerActivity intent must lead the activity to start the player.
        Intent coachMarks = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoachMarkActivity.class.getName(), coachMarks.getComponent().getClassName());
        Intent player = new Intent(activity, LocalPlayerActivity.class);
        shadowOf(activity).receiveResult(coachMarks, Activity.RESULT_OK, player);

        assertEquals(LocalPlayerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMemoryCardFolderAskedForBySettingsIsKept() {
        StartActivity activity = start(null);
        // Idling lets the registered receiver handle the broadcast and start the folder picker.
        activity.sendBroadcast(new Intent("com.peldavo.newcampus.action.requestdocumenttree"));
        shadowOf(Looper.getMainLooper()).idle();

        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.getAction());
        // A tree URI in the form the picker returns. After RESULT_OK, ExternalCardPrefs must read
        // it back unchanged.
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/1A2B-3C4D%3A");
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(tree));

        assertEquals(tree, ExternalCardPrefs.getExternalCardUri(activity));
    }
}
