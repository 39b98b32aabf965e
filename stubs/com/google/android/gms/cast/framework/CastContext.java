// Stand-in for Google Play services' Cast framework (com.google.android.gms:play-services-cast-framework),
// which is not served on Maven Central. There is no cast device here: the session manager never
// holds a session. Only the members the player calls.
package com.google.android.gms.cast.framework;

import android.content.Context;

public class CastContext {
    private static CastContext sharedInstance;

    private final SessionManager sessionManager = new SessionManager();

    private CastContext() {
    }

    /**
     * The context is ignored here, while Play services reads the manifest's OptionsProvider from
     * it.
     */
    public static synchronized CastContext getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new CastContext();
        }
        return sharedInstance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
