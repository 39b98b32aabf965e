// Stand-in for Google Play services' Cast framework SessionManager (not served on Maven Central).
// With no cast device there is never a current session, so ending it has nothing to end.
package com.google.android.gms.cast.framework;

public class SessionManager {
    SessionManager() {
    }

    /** Ends the current session, if any; stopCasting would also stop the receiver's playback. */
    public void endCurrentSession(boolean stopCasting) {
    }
}
