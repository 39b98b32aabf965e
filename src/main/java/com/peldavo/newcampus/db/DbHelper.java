/*
 * Opens the encrypted "newcampus" SQLCipher database at schema version 18, then creates or
 * migrates its four tables: progress keyed by name, lectures with a checksum, downloads, and
 * failed study logs. The constructor reads the table names from string resources into static
 * fields, and DbManager reads those fields to build every query, so a DbHelper must exist before
 * any query runs. openReadable and openWritable each cache one connection and reopen it after a
 * caller has closed it, using the device UUID as the passphrase.
 */
package com.peldavo.newcampus.db;

import android.content.Context;

import com.peldavo.newcam.R;
import com.peldavo.newcampus.download.AppInfo;
import com.peldavo.nplayer.utils.Util;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteCursor;
import net.sqlcipher.database.SQLiteCursorDriver;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;
import net.sqlcipher.database.SQLiteQuery;

public class DbHelper extends SQLiteOpenHelper {

    /**
     * Cached connections. DbManager closes them after each operation, so a field can be non-null
     * but already closed.
     */
    private SQLiteDatabase _writable = null;
    private SQLiteDatabase _readable = null;
    private Context context = null;

    public static String progressTableName;
    public static String lectureTableName;
    public static String downloadTableName;
    public static String failStudyLogTableName;

    public DbHelper(Context context) {
        // The factory builds a plain SQLiteCursor for each query.
        super(context, "newcampus", new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase sqLiteDatabase, SQLiteCursorDriver sqLiteCursorDriver, String s, SQLiteQuery sqLiteQuery) {
                return new SQLiteCursor(sqLiteDatabase, sqLiteCursorDriver, s, sqLiteQuery);
            }
        }, 18);
        // Loads SQLCipher's native libraries before this helper opens any database.
        SQLiteDatabase.loadLibs(context);

        this.context = context;
        // These fields are static, so each new helper overwrites the names for every user of the
        // class.
        progressTableName = context.getString(R.string.progress_info_table_name);
        lectureTableName = context.getString(R.string.LectureInfoTableName);
        downloadTableName = context.getString(R.string.DownloadListInfoTableName);
        failStudyLogTableName = context.getString(R.string.FailStudyLogTableName);
    }

    private void createDownloadTable(SQLiteDatabase db) {
        String createDownloadTableQuery = "CREATE TABLE " + downloadTableName + " (" +
                "idx INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "info VARCHAR(2048) );";

        db.execSQL(createDownloadTableQuery);
    }

    private void createFailStudyLogTable(SQLiteDatabase db) {
        // SQLite fills regdate at insert time, and DbManager's age-based cleanup compares against
        // it.
        String createfailStudyLogTable = "CREATE TABLE " + failStudyLogTableName + " (" +
                "idx INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "securityString VARCHAR(2048) ," +
                "videoTime FLOAT ," +
                "playTime FLOAT ," +
                "info VARCHAR(2048) ," +
                "regdate DATETIME DEFAULT CURRENT_TIMESTAMP" +
                ");";

        // This index on securityString serves the per-key deletes and the GROUP BY securityString
        // queries in DbManager.
        String createIndexQuery = "CREATE INDEX idxSecurityString ON " + failStudyLogTableName + "(securityString ASC);";
        db.execSQL(createfailStudyLogTable);
        db.execSQL(createIndexQuery);
    }

    private void createLectureTable(SQLiteDatabase db) {
        String createLectureTableQuery = "CREATE TABLE " + lectureTableName + " (" +
                "idx INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "info VARCHAR(2048) ," +
                "checkSum VARCHAR(256) );";

        db.execSQL(createLectureTableQuery);
    }

    private void createProgressTable(SQLiteDatabase db) {
        // name is the primary key, so the constraint rejects a second row with the same name
        // instead of replacing the first.
        String createProgressTableQuery = "CREATE TABLE " + progressTableName + " (" +
                "name VARCHAR(1024) PRIMARY KEY NOT NULL ," +
                "info VARCHAR(2048) );";

        db.execSQL(createProgressTableQuery);
    }

    public SQLiteDatabase openReadable() {
        if (_readable == null) {
            // The device UUID is the SQLCipher passphrase, so a different value cannot decrypt the
            // existing file.
            _readable = getReadableDatabase(AppInfo.getDeviceUuid(context));
        }

        // Reopens the connection when a caller has closed the cached one, as DbManager does after
        // every query.
        if (_readable.isOpen() == false) {
            _readable = getReadableDatabase(AppInfo.getDeviceUuid(context));
        }

        return _readable;
    }

    public SQLiteDatabase openWritable() {
        if (_writable == null) {
            _writable = getWritableDatabase(AppInfo.getDeviceUuid(context));
        }

        if (_writable.isOpen() == false) {
            _writable = getWritableDatabase(AppInfo.getDeviceUuid(context));
        }

        return _writable;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A fresh install gets every table at once; onUpgrade only adds the tables that older
        // versions lacked.
        createProgressTable(db);
        createLectureTable(db);
        createDownloadTable(db);
        createFailStudyLogTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each step runs for every old version below its threshold. For example, a database at
        // version 12 skips the lecture and download tables, gets audio_renderer set to AudioTrack,
        // and gains the fail-log table.
        if (oldVersion < 11) {
            createLectureTable(db);
        }
        if (oldVersion < 12) {
            createDownloadTable(db);
        }
        // This branch checks the target version, not the old one, so it applies only when
        // upgrading to exactly 13.
        if (newVersion == 13) {
            Util.setStringForKey(context, "audio_renderer", "OpenSLES");
        }
        // This runs after the check above, so an upgrade to 13 from below 15 ends with the stored
        // value AudioTrack.
        if (oldVersion < 15) {
            Util.setStringForKey(context, "audio_renderer", "AudioTrack");
        }
        if (oldVersion < 18) {
            createFailStudyLogTable(db);
        }
    }
}
