// Stand-in for SQLCipher for Android (net.sqlcipher): its AAR's native library is built for Android
// only and can't load on the JVM. The cursor type the app's queries return.
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
