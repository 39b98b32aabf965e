package com.soldanor.dca;

import android.content.Context;

import com.soldanor.dca.interfaces.IDCAClientInitializer;

/**
 * Public facing class used to initialize and hold an instance of DCAClient.
 */
public class DCAClientInitializer {
    /**
     * Method to initialize a new instance of DCAClient and return it via IDCAClientInitializer interface.
     * @param key license found inside DWS.
     * @param dSec secret found inside DWS.
     * @param context  Android application context, required for DTS DCA functionality.
     * @param callback asynchronous callback to be used to notify caller when initialization of DCA is complete.
     */
    public static void initializeClient(String key, byte[] dSec, Context context, IDCAClientInitializer callback)
    {
        // Forwards to the singleton. The callback runs on the main looper, and the client it
        // receives is null on failure.
        DCAClient.initializeClient(key, dSec, context, callback);
    }


}
