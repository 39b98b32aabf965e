package com.peldavo.nplayer.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The kind of the active network connection.
 */
public class NetworkUtil {
    public static final int TYPE_NOT_CONNECTED = 0;
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_MOBILE = 2;
    // another name a caller uses for a mobile connection
    public static final int CELLULAR = TYPE_MOBILE;

    /** TYPE_WIFI, TYPE_MOBILE or TYPE_NOT_CONNECTED (also for other connected kinds). */
    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        // A missing service or no active network both mean not connected.
        if (info == null || !info.isConnected()) {
            return TYPE_NOT_CONNECTED;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return TYPE_WIFI;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return TYPE_MOBILE;
        }
        // Connected networks of any other kind, such as Ethernet, also report as not connected.
        return TYPE_NOT_CONNECTED;
    }
}
