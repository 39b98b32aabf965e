// Stand-in for SQLCipher for Android (net.sqlcipher): its AAR's native library is built for Android
// only and can't load on the JVM. Hands every call on to android.database.sqlite; the database is
// not encrypted.
package net.sqlcipher.database;

import android.content.ContentValues;
import android.content.Context;

import net.sqlcipher.Cursor;

public class SQLiteDatabase {
    public interface CursorFactory {
        Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query);
    }

    private final android.database.sqlite.SQLiteDatabase db;
    private final CursorFactory factory;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase db, CursorFactory factory) {
        this.db = db;
        this.factory = factory;
    }

    /** SQLCipher loads its native libraries here; the platform's SQLite needs none. */
    public static void loadLibs(Context context) {
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
                        String groupBy, String having, String orderBy, String limit) {
        SQLiteQuery query = new SQLiteQuery(db.query(table, columns, selection, selectionArgs, groupBy, having, orderBy, limit));
        if (factory != null) {
            return factory.newCursor(this, new SQLiteCursorDriver(), table, query);
        }
        return new SQLiteCursor(this, new SQLiteCursorDriver(), table, query);
    }

    public long insert(String table, String nullColumnHack, ContentValues values) {
        return db.insert(table, nullColumnHack, values);
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return db.delete(table, whereClause, whereArgs);
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return db.update(table, values, whereClause, whereArgs);
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    public void close() {
        db.close();
    }
}
