// Stand-in for SQLCipher for Android (net.sqlcipher): a cursor over the rows of one query.
package net.sqlcipher.database;

import android.database.CursorWrapper;

import net.sqlcipher.Cursor;

/**
 * Unlike SQLCipher's cursor, this one ignores db, driver and editTable and only wraps the query's
 * rows.
 */
public class SQLiteCursor extends CursorWrapper implements Cursor {
    public SQLiteCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        super(query.rows);
    }
}
