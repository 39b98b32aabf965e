// Stand-in for SQLCipher for Android (net.sqlcipher): the query handed to a CursorFactory; it
// carries the rows that android.database.sqlite returned.
package net.sqlcipher.database;

/**
 * This only holds rows already fetched, while SQLCipher's query is a compiled statement run to
 * fill the cursor.
 */
public class SQLiteQuery {
    final android.database.Cursor rows;

    SQLiteQuery(android.database.Cursor rows) {
        this.rows = rows;
    }
}
