/*
 * Reports each received broadcast to a single listener as connected or not, judged from the active
 * network at that moment.
 */
package com.peldavo.newcampus.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells the listener, on each connectivity broadcast, whether the device has a connected network.
 */
public class InternetConnectorReceiver extends BroadcastReceiver {
    public interface ConnectionListener {
        void onConnectionChanged(boolean isConnected);
    }

    /**
     * Set by the owner; while it is null, broadcasts are ignored without querying the network.
     */
    public ConnectionListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener == null)
            return;

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        // No ConnectivityManager and no active network both count as disconnected.
        listener.onConnectionChanged(info != null && info.isConnected());
    }
}
