// Stand-in for SQLCipher for Android (net.sqlcipher): the driver handed to a CursorFactory.
package net.sqlcipher.database;

/**
 * This class has no members here, while SQLCipher's driver declares methods such as cursorClosed.
 */
public class SQLiteCursorDriver {
}
