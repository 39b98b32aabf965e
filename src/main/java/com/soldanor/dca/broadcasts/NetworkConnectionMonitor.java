/*
 * A broadcast receiver that turns connectivity-change broadcasts into calls on one stored
 * callback. Only mobile and Wi-Fi networks trigger a call, and the no-connectivity extra decides
 * whether it is connected or disconnected. Callbacks must be set before broadcasts arrive, because
 * onReceive uses the stored field directly.
 */
package com.soldanor.dca.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkConnectionMonitor extends BroadcastReceiver {

    private INetworkConnectionChange callbacks = null;

    /**
     * Gets the callbacks for the network checker
     */
    public INetworkConnectionChange getCallbacks() {
        return callbacks;
    }

    /**
     * This interface is a simple callback mechanism
     */
    public interface INetworkConnectionChange {
        void NetworkConnected ();
        void NetworkDisconnected ();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if(!intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)){
            return;
        }

        // If the extra is missing it defaults to false, so the broadcast is treated as a
        // connection.
        boolean noConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY,false);
        NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
        if (!noConnectivity) {
            // Other network types, such as Ethernet, produce no callback in either branch.
            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE || networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                callbacks.NetworkConnected();
            }
        } else {
            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE || networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                callbacks.NetworkDisconnected();
            }
        }
    }

    /**
     * This replaces any earlier callback, so only one listener is held at a time.
     */
    public void setCallbacks(INetworkConnectionChange newcallbacks) {
        callbacks = newcallbacks;
    }
}
