package com.peldavo.newcampus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.peldavo.newcam.R;
import com.peldavo.newcampus.download.DownloadManager;
import com.peldavo.nplayer.media.nPlayerSDK;
import com.peldavo.nplayer.utils.Util;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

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

@RunWith(RobolectricTestRunner.class)
// The player engine's native libraries can't load here: its init reports success so that the
// application sets up the database and managers; the download engine's calls do nothing.
@Config(shadows = StartActivityTest.ShadowPlayerSdk.class, instrumentedPackages = "com.peldavo.nplayer.net")
public class StartActivityTest {

    @Implements(nPlayerSDK.class)
    public static class ShadowPlayerSdk {
        @Implementation
        public static boolean init(Context context, String libPath) {
            return true;
        }
    }

    private static String link(String scheme, String kind, JSONObject json) throws Exception {
        return scheme + "://" + kind + "=" + Base64.encodeToString(json.toString().getBytes("UTF-8"), Base64.NO_WRAP);
    }

    private static StartActivity start(Intent intent) {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void startsWithItsFourPages() {
        StartActivity activity = start(null);

        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(4, pager.getAdapter().getCount());
        Set<Class<?>> pages = new HashSet<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            pages.add(fragment.getClass());
        }
        assertTrue(pages.contains(SiteListFragment.class));
        assertTrue(pages.contains(LectureListFragment.class));
        assertTrue(pages.contains(DownloadListFragment.class));
        assertTrue(pages.contains(StorageSettingFragment.class));
        assertTrue(activity.findViewById(R.id.tab_sites).isSelected());
    }

    @Test
    public void aSiteLinkFromSchemaActivityReachesTheSiteList() throws Exception {
        String url = link("ncmanager", "Url", new JSONObject().put("name", "Campus").put("UserID", "u")
                .put("UserPW", "p").put("url", "lms.example").put("icon", "").put("SaveOn", 1));
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        SchemaActivity schema = Robolectric.buildActivity(SchemaActivity.class, view).setup().get();

        Intent handedOver = shadowOf(schema).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), handedOver.getComponent().getClassName());
        assertEquals(url, handedOver.getStringExtra("url"));

        start(handedOver);
        String sites = Util.getStorageValue(RuntimeEnvironment.getApplication(), "site_list", "");
        assertTrue(sites, sites.contains("Campus"));
    }

    @Test
    public void aDownloadLinkQueuesItsLectureUnderDownloads() throws Exception {
        StartActivity activity = start(null);
        activity.enqueueDownload(link("ncplayer", "Download", new JSONObject().put("ServiceID", "svc")
                .put("LectureA", "Math").put("LectureB", "Algebra").put("Course", "Lesson 1")
                .put("Vidx", 2).put("Didx", 3).put("Sidx", 7).put("fileSize", 1024)
                .put("url", "http://cdn.example/media/lesson1.mp4?token=x")
                .put("getDRMKeyURL", "http://lms.example/_getDRMKey.php")));
        shadowOf(Looper.getMainLooper()).idle();

        JSONObject item = DownloadManager.getInstance().getItems().get(0).info;
        assertEquals("Math", item.getString("lectureA"));
        assertEquals("Algebra", item.getString("lectureB"));
        assertEquals("Lesson 1", item.getString("course"));
        assertEquals(2, item.getInt("Vidx"));
        assertEquals(7, item.getInt("Sidx"));
        assertEquals("http://lms.example/_getDRMKey.php", item.getString("getDRMKeyURL"));
        assertEquals(new File(activity.getFilesDir(), "Downloads/7_2_lesson1.mp4").getPath(), item.getString("writePath"));
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(StartActivity.PAGE_DOWNLOADS, pager.getCurrentItem());

        activity.enqueueDownload("ncplayer://Download=not-base64-json");
        assertEquals(1, DownloadManager.getInstance().getItems().size());
        assertNotNull(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog());
    }
}
