/*
 * Robolectric tests of DbManager against its SQLite file named newcampus. A lecture whose stored
 * info is edited outside the manager is left out of the list. Downloads are added, updated and
 * removed, and progress info under a name keeps its first value. Failed study logs are grouped per
 * securityString and removed per session, and a version 10 database holding only the progress
 * table gains the lecture and download tables. Each test first initializes the singleton with the
 * application context.
 */
package com.peldavo.newcampus.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import com.peldavo.newcampus.HttpService;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DbManagerTest {
    private Context context;
    private DbManager db;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        db = DbManager.getInstance();
        db.initialize(context);
    }

    @Test
    public void lectureWhoseInfoNoLongerMatchesItsChecksumIsDropped() throws Exception {
        // Each add returns the row's index, or -1 on failure; the two rows must get different
        // indexes.
        int kept = db.addLecture(new JSONObject().put("LectureA", "kept"));
        int changed = db.addLecture(new JSONObject().put("LectureA", "changed"));
        assertNotEquals(-1, kept);
        assertNotEquals(kept, changed);

        // The file is opened directly, so the edit below goes around DbManager and leaves whatever
        // it stored alongside the info untouched.
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(context.getDatabasePath("newcampus").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        raw.execSQL("UPDATE " + DbHelper.lectureTableName + " SET info = ? WHERE idx = ?",
                new Object[] {"{\"LectureA\":\"edited\"}", changed});
        raw.close();

        ArrayList<LectureEntry> lectures = db.getLectureList();
        // Only the untouched row comes back; the edited one is dropped.
        assertEquals(1, lectures.size());
        assertEquals(kept, lectures.get(0).index);
        assertEquals("kept", lectures.get(0).info.getString("LectureA"));
    }

    @Test
    public void downloadIsStoredUpdatedAndRemoved() throws Exception {
        JSONObject info = new JSONObject().put("url", "http://host.example/a.mp4").put("status", "wait");
        int idx = db.addDownload(info);

        // put changes info in place and returns it, so the update carries status complete.
        db.updateDownload(idx, info.put("status", "complete"));
        ArrayList<DownloadEntry> downloads = db.getDownloadList();
        assertEquals(1, downloads.size());
        assertEquals(idx, downloads.get(0).index);
        assertEquals("complete", downloads.get(0).info.getString("status"));

        db.removeDownload(idx);
        // With no rows left the list is null, not empty.
        assertNull(db.getDownloadList());
    }

    @Test
    public void progressKeepsTheFirstInfoUnderAName() throws Exception {
        db.addProgressInfo("offline_lecture_lesson_limit_1_2", new JSONObject().put("Position", 10));
        // The second add under the same name does not replace the first, so Position stays 10.
        db.addProgressInfo("offline_lecture_lesson_limit_1_2", new JSONObject().put("Position", 99));

        assertEquals(10, db.getProgressInfo("offline_lecture_lesson_limit_1_2").getInt("Position"));
        assertNull(db.getProgressInfo("other"));
    }

    @Test
    public void failedStudyLogsGroupBySessionAndAreRemovedUpToAVideoTime() throws Exception {
        db.addFailStudyLog(log("A", 10.5));
        db.addFailStudyLog(log("A", 20.25));
        db.addFailStudyLog(log("B", 5));

        Map<String, StudyLogEntry> pending = db.getFailStudyLogMap();
        // The map is keyed by securityString: A's two logs give one entry, holding 20.25, the
        // later and larger video time.
        assertEquals(2, pending.size());
        assertEquals(20.25, pending.get("A").progressData.getVideoTime(), 0.001);

        // Both of A's logs, at 10.5 and 20.25, lie at or below 20.25; A disappears from the map
        // while B stays.
        db.removeFailStudyLog("A", 20.25);
        pending = db.getFailStudyLogMap();
        assertEquals(1, pending.size());
        assertTrue(pending.containsKey("B"));
    }

    @Test
    public void anInstallFromBeforeVersion11GetsTheLectureAndDownloadTables() throws Exception {
        context.deleteDatabase("newcampus");
        // Recreates the file with only the progress table and schema version 10. The adds below
        // succeed only if opening it adds the lecture and download tables.
        SQLiteDatabase raw = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("newcampus"), null);
        raw.execSQL("CREATE TABLE " + DbHelper.progressTableName + " (name VARCHAR(1024) PRIMARY KEY NOT NULL, info VARCHAR(2048))");
        raw.setVersion(10);
        raw.close();

        assertNotEquals(-1, db.addLecture(new JSONObject().put("LectureA", "a")));
        assertNotEquals(-1, db.addDownload(new JSONObject().put("status", "wait")));
    }

    /**
     * Builds one failed log for a session. videoTime sets currentPosition, playTime and videoTime
     * alike, and the other fields are fixed.
     */
    private static HttpService.ProgressData log(String securityString, double videoTime) throws Exception {
        return new HttpService.ProgressData(new JSONObject()
                .put("securityString", securityString).put("currentPosition", videoTime)
                .put("playTime", videoTime).put("videoTime", videoTime).put("contentLength", 100)
                .put("returnUrl", "http://lms.example/progress").put("lastSendPlayTime", 0)
                .put("lastSendVideoTime", 0).put("audioRenderer", "AudioTrack")
                .put("playbackRate", 1.0).put("type", HttpService.TYPE_STOP));
    }
}
