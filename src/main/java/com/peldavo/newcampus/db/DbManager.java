/*
 * Persists the app's lecture, download, progress and failed-study-log records in the encrypted
 * database that DbHelper opens, storing each record as JSON text. getInstance hands out one
 * process-wide instance. initialize must be called once with a Context before any other method,
 * because every method goes through the helper it creates. Each method opens a connection, runs a
 * single insert, update, delete or query, and closes it; the helper reopens it on the next call.
 * Caught SQL exceptions are printed, so failures show up as -1, null or no effect rather than as
 * thrown errors.
 */
package com.peldavo.newcampus.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteException;

import com.peldavo.newcampus.HttpService;
import com.peldavo.nplayer.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.sqlcipher.database.SQLiteDatabase;

import org.json.JSONException;
import org.json.JSONObject;

public class DbManager {
    /**
     * Null until initialize runs.
     */
    private DbHelper dbHelper;

    /**
     * Finds a lecture row by comparing its stored info text with lectureInfo.toString(), so the
     * JSON must serialize exactly as it did when inserted. Returns -1 when no row matches or the
     * query throws.
     */
    private int getLectureIndex(JSONObject lectureInfo) {
        try {
            String[] columns = {"idx"};
            String[] selectionArgs = {lectureInfo.toString()};
            SQLiteDatabase db = dbHelper.openReadable();

            // If several rows hold the same text, this uses the index of whichever row the query
            // returns first.
            Cursor cursor = db.query(DbHelper.lectureTableName, columns, "info = ?", selectionArgs, null, null, null, null);

            if (!cursor.moveToFirst()) {
                cursor.close();
                // This closes the helper's cached connection; openReadable reopens it on the next
                // call.
                db.close();
                return -1;
            }

            int index = cursor.getInt(0);
            cursor.close();
            db.close();

            return index;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * Uses the same text-match lookup as getLectureIndex, against the download table.
     */
    private int getDownloadIndex(JSONObject downloadInfo) {
        try {
            String[] columns = {"idx"};
            String[] selectionArgs = {downloadInfo.toString()};
            SQLiteDatabase db = dbHelper.openReadable();

            Cursor cursor = db.query(DbHelper.downloadTableName, columns, "info = ?", selectionArgs, null, null, null, null);

            if (!cursor.moveToFirst()) {
                cursor.close();
                db.close();
                return -1;
            }

            int index = cursor.getInt(0);
            cursor.close();
            db.close();

            return index;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * Created lazily; initialize still has to be called on it separately.
     */
    private static DbManager instance = null;

    /**
     * The fast path skips the lock once the instance exists. The second null check inside the lock
     * stops two threads that both saw null from creating two instances.
     */
    public static DbManager getInstance() {
        if (instance != null)
            return instance;

        synchronized (DbManager.class) {
            if (instance == null) {
                instance = new DbManager();
            }
        }
        return instance;
    }

    public DbManager() {
    }

    /**
     * Inserts the info text, then finds the new row's idx with a second query that matches the
     * same text. If the insert fails, an earlier row with identical text can still be found and
     * its idx returned; otherwise the result is -1.
     */
    public int addDownload(JSONObject downloadInfo) {
        SQLiteDatabase db;

        try {
            db = dbHelper.openWritable();
            ContentValues values = new ContentValues();
            values.put("info", downloadInfo.toString());

            db.insert(DbHelper.downloadTableName, null, values);
            values.clear();
            db.close();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return getDownloadIndex(downloadInfo);
    }

    /**
     * Records one failed progress report: the key, the two times and the full JSON, with regdate
     * set by SQLite.
     */
    public void addFailStudyLog(HttpService.ProgressData progressData) {
        SQLiteDatabase db;
        JSONObject progressObject = progressData.toJson();

        try {
            db = dbHelper.openWritable();
            ContentValues values = new ContentValues();

            values.put("securityString", progressData.getSecurityString());
            // The times are narrowed to float before storage; removeFailStudyLog rounds its bound
            // the same way so the comparisons line up.
            values.put("videoTime", (float) progressData.getVideoTime());
            values.put("playTime", (float) progressData.getPlayTime());
            values.put("info", progressObject.toString());

            db.insert(DbHelper.failStudyLogTableName, null, values);
            values.clear();
            db.close();
            String message = "addFailStduyLog " + progressObject.toString();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the lecture with an MD5 of its text, which getLectureList checks on read. Returns the
     * idx that getLectureIndex finds afterwards.
     */
    public int addLecture(JSONObject lectureInfo) {
        SQLiteDatabase db;

        try {
            db = dbHelper.openWritable();
            ContentValues values = new ContentValues();
            values.put("info", lectureInfo.toString());
            values.put("checkSum", Util.getMD5Hash(lectureInfo.toString()));

            db.insert(DbHelper.lectureTableName, null, values);
            values.clear();
            db.close();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return getLectureIndex(lectureInfo);
    }

    /**
     * This is a plain insert. Because name is the primary key, adding a name that already exists
     * fails the constraint and leaves the old info in place.
     */
    public void addProgressInfo(String name, JSONObject progressInfo) {
        SQLiteDatabase db;

        try {
            db = dbHelper.openWritable();
            ContentValues values = new ContentValues();
            values.put("name", name);
            values.put("info", progressInfo.toString());

            db.insert(DbHelper.progressTableName, null, values);
            values.clear();
            db.close();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties the fail-log table without touching the other tables.
     */
    public void clearFailStudyLog() {
        SQLiteDatabase db;

        try {
            db = dbHelper.openWritable();

            db.delete(DbHelper.failStudyLogTableName, null, null);
            db.close();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes fail-log rows from days before the date three days ago.
     */
    public void deleteOldFailStudyLogs() {
        SQLiteDatabase db;

        try {
            db = dbHelper.openWritable();
            // regdate holds "date time" text, while date() yields only the date. Under text
            // comparison, a timestamp on the cutoff day sorts after the bare date, so that day's
            // rows are kept.
            int count = db.delete(DbHelper.failStudyLogTableName, "regdate <= date('now','-3 day');", null);
            String message = "clearOldFailStudyLog Count : " + count;
            db.close();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns every download row in idx order with its info parsed. Returns null when the table is
     * empty or the query throws.
     */
    public ArrayList<DownloadEntry> getDownloadList() {
        try {
            String[] columns = {"idx" ,"info"};

            SQLiteDatabase db = dbHelper.openReadable();
            Cursor cursor = db.query(DbHelper.downloadTableName, columns, null, null, null, null, "idx ASC", null);

            // An empty table yields null here, not an empty list, so callers must check for null.
            if (!cursor.moveToFirst()) {
                cursor.close();
                db.close();
                return null;
            }

            ArrayList<DownloadEntry> downloadList = new ArrayList<DownloadEntry>();

            do {
                int idx = cursor.getInt(0);
                String downloadString = cursor.getString(1);

                // A row whose info is not valid JSON is skipped, so the list can be shorter than
                // the table, or even empty.
                try {
                    JSONObject downlad = new JSONObject(downloadString);
                    DownloadEntry entry = new DownloadEntry();

                    entry.index = idx;
                    entry.info = downlad;
                    downloadList.add(entry);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } while (cursor.moveToNext());

            cursor.close();
            db.close();
            return downloadList;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns one entry per securityString, holding the progress data from that key's row with the
     * largest videoTime. Returns null when the table is empty or the query throws.
     */
    public Map<String, StudyLogEntry> getFailStudyLogMap() {
        Map<String, StudyLogEntry> map = new HashMap<String, StudyLogEntry>();

        try {
            // With MAX() as the only aggregate, SQLite takes the bare info column from the row
            // that holds the maximum. For a key with rows at videoTime 10 and 30, the info of the
            // 30 row is returned.
            String[] columns = {"idx", "securityString", "MAX(videoTime)", "info"};

            SQLiteDatabase db = dbHelper.openReadable();
            // GROUP BY securityString collapses each key to one row, so no map entry overwrites
            // another.
            Cursor cursor = db.query(DbHelper.failStudyLogTableName, columns, null, null, "securityString", null, "idx ASC", null);

            if (!cursor.moveToFirst()) {
                cursor.close();
                db.close();
                return null;
            }

            do {
                cursor.getInt(0);
                String securityString = cursor.getString(1);
                String infoString = cursor.getString(3);

                try {
                    JSONObject info = new JSONObject(infoString);
                    final StudyLogEntry studyLogEntry = new StudyLogEntry();

                    // Rebuilds ProgressData from the JSON that addFailStudyLog wrote with toJson.
                    studyLogEntry.progressData = new HttpService.ProgressData(info);
                    map.put(securityString, studyLogEntry);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } while (cursor.moveToNext());

            cursor.close();
            db.close();
            return map;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the lecture rows whose checksum still matches, in idx order and parsed into entries.
     * Returns null for an empty table or a failed query, and an empty list if every row is
     * skipped.
     */
    public ArrayList<LectureEntry> getLectureList() {
        try {
            String[] columns = {"idx" ,"info" ,"checkSum"};

            SQLiteDatabase db = dbHelper.openReadable();
            Cursor cursor = db.query(DbHelper.lectureTableName, columns, null, null, null, null, "idx ASC", null);

            if (!cursor.moveToFirst()) {
                cursor.close();
                db.close();
                return null;
            }

            ArrayList<LectureEntry> lectureList = new ArrayList<LectureEntry>();

            do {
                int idx = cursor.getInt(0);
                String lectureString = cursor.getString(1);
                String checkSum = cursor.getString(2);

                // Skip rows whose stored checksum no longer matches their info
                if (checkSum.compareTo(Util.getMD5Hash(lectureString)) != 0) {
                    // In a do-while loop, continue jumps to the moveToNext condition, so a skipped
                    // row still advances the cursor.
                    continue;
                }
                try {
                    JSONObject lecture = new JSONObject(lectureString);
                    LectureEntry entry = new LectureEntry();

                    entry.index = idx;
                    entry.info = lecture;
                    lectureList.add(entry);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } while (cursor.moveToNext());

            cursor.close();
            db.close();
            return lectureList;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Looks up a progress record by its exact name. Returns null if the name is absent, if its
     * info is not valid JSON, or on a query error.
     */
    public JSONObject getProgressInfo(String name) {
        try {
            String[] columns = {"name", "info"};
            String[] selectionArgs = {name};

            SQLiteDatabase db = dbHelper.openReadable();
            Cursor cursor = db.query(DbHelper.progressTableName, columns, "name = ?", selectionArgs, null, null, null, null);

            if (!cursor.moveToFirst()) {
                cursor.close();
                db.close();
                return null;
            }

            JSONObject progressInfo = null;
            String progressString = cursor.getString(1);

            try {
                progressInfo = new JSONObject(progressString);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            cursor.close();
            db.close();

            return progressInfo;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Must run before any other method, because it builds the helper that sets the table names and
     * holds the connections.
     */
    public void initialize(Context context) {
        SQLiteDatabase.loadLibs(context);

        dbHelper = new DbHelper(context);
    }

    /**
     * Groups by securityString, so only one info per key is visited.
     */
    public void printFailStudyLog() {
        try {
            String[] columns = {"info"};

            SQLiteDatabase db = dbHelper.openReadable();
            Cursor cursor = db.query(DbHelper.failStudyLogTableName, columns, null, null, "securityString", null, "idx ASC", null);

            if (!cursor.moveToFirst()) {
                cursor.close();
                db.close();
                return;
            }

            do {
                String infoString = cursor.getString(0);

                String message = "print Fail Log : " + infoString;
            } while (cursor.moveToNext());

            cursor.close();
            db.close();
            return;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return;
    }

    /**
     * Deletes the download row with this idx; an unknown idx deletes nothing.
     */
    public void removeDownload(int idx) {
        SQLiteDatabase db;

        try {
            String[] selectionArgs = {String.valueOf(idx)};

            db = dbHelper.openWritable();
            db.delete(DbHelper.downloadTableName, "idx = ?", selectionArgs);
            db.close();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes every entry for the key up to and including videoTime. The value is rounded to float
     * and passed as its widened double text so it compares against values stored as float in
     * addFailStudyLog.
     */
    public void removeFailStudyLog(String securityString, double videoTime) {
        SQLiteDatabase db;

        try {
            // Example: 12.3 becomes 12.3f and is sent as "12.300000190734863", the same value a
            // stored float 12.3 reads back as, so the <= test includes that row.
            String[] selectionArgs = {securityString, Double.toString((double) (float) videoTime)};

            db = dbHelper.openWritable();
            db.delete(DbHelper.failStudyLogTableName, "securityString = ? AND videoTime <= ?", selectionArgs);
            db.close();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes by idx, as handed out by addLecture or getLectureList; an unknown idx deletes
     * nothing.
     */
    public void removeLecture(int idx) {
        SQLiteDatabase db;

        try {
            String[] selectionArgs = {String.valueOf(idx)};

            db = dbHelper.openWritable();
            db.delete(DbHelper.lectureTableName, "idx = ?", selectionArgs);
            db.close();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes every download row. AUTOINCREMENT keeps later idx values from reusing the removed
     * ones.
     */
    public void clearDownloadList() {
        SQLiteDatabase db;

        try {
            db = dbHelper.openWritable();
            db.delete(DbHelper.downloadTableName, null, null);
            db.close();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    public void clearLectureList() {
        SQLiteDatabase db;

        try {
            db = dbHelper.openWritable();
            db.delete(DbHelper.lectureTableName, null, null);
            db.close();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces one row's info and keeps its idx; a lookup by the old text will no longer find the
     * row.
     */
    public void updateDownload(int updateIndex, JSONObject downloadInfo) {
        SQLiteDatabase db;

        try {
            String[] selectionArgs = {String.valueOf(updateIndex)};

            db = dbHelper.openWritable();
            ContentValues values = new ContentValues();
            values.put("info", downloadInfo.toString());

            db.update(DbHelper.downloadTableName, values, "idx = ?", selectionArgs);
            values.clear();
            db.close();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a fresh checksum with the new info so that getLectureList keeps returning the row.
     */
    public void updateLecture(int updateIndex, JSONObject lectureInfo) {
        SQLiteDatabase db;

        try {
            String[] selectionArgs = {String.valueOf(updateIndex)};

            db = dbHelper.openWritable();
            ContentValues values = new ContentValues();
            values.put("info", lectureInfo.toString());
            values.put("checkSum", Util.getMD5Hash(lectureInfo.toString()));

            db.update(DbHelper.lectureTableName, values, "idx = ?", selectionArgs);
            values.clear();
            db.close();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }
}
