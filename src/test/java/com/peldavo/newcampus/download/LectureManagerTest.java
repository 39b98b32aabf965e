/*
 * Checks that removing expired lectures deletes both the file and the stored record of each
 * lecture marked "Offline" whose end date has passed, and keeps the rest. The database singleton
 * and then the lecture manager are initialized on the Robolectric application before three
 * lectures are added and one removal runs.
 */
package com.peldavo.newcampus.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.peldavo.newcampus.db.DbManager;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LectureManagerTest {

    @Test
    public void removeExpiredDeletesOnlyOfflineLecturesPastTheirEndDate() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DbManager.getInstance().initialize(context);
        LectureManager lectures = LectureManager.getInstance();
        lectures.init(context);

        // EndDate is compared in seconds, so the millisecond clock is divided by 1000; the expired
        // lecture ended 60 s ago and the current one ends in 3600 s.
        long now = System.currentTimeMillis() / 1000;
        File expired = lecture(context, lectures, "expired.mp4", now - 60, "Offline");
        File current = lecture(context, lectures, "current.mp4", now + 3600, "Offline");
        // Past its end date like the expired one, but kept because its mode is "Online".
        File online = lecture(context, lectures, "online.mp4", now - 60, "Online");

        assertEquals(1, lectures.removeExpired());

        assertFalse(expired.exists());
        assertTrue(current.exists());
        assertTrue(online.exists());
        // Both the manager's entries and the database list must drop to the two kept lectures.
        assertEquals(2, lectures.getEntries().size());
        assertEquals(2, DbManager.getInstance().getLectureList().size());
    }

    /**
     * Creates an empty file in the app's files directory and asserts it is new, so a leftover file
     * with that name fails the test.
     */
    private static File lecture(Context context, LectureManager lectures, String name, long endDate, String drmMode) throws Exception {
        File file = new File(context.getFilesDir(), name);
        assertTrue(file.createNewFile());
        lectures.addLecture(new JSONObject().put("EndDate", endDate).put("DrmMode", drmMode)
                .put("writePath", file.getPath()));
        return file;
    }
}
