package com.peldavo.newcampus.receiver;

import android.content.Context;
import android.content.Intent;

import com.peldavo.newcampus.download.DownloadManager;
import com.peldavo.nplayer.data.SettingManager;
import com.peldavo.nplayer.utils.NetworkUtil;

/**
 * Pauses active downloads on a network change, but only while the cellular data setting is on
 * (default true).
 */
public class NetworkChangeReceiver extends BroadCastReceiverEx {
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // Uses the application context because the receiver's context is short-lived.
        context = context.getApplicationContext();

        Boolean bUsingCelluer = SettingManager.getBoolForKey(context, "using_data_celluer", true);
        if (!bUsingCelluer)
            return;

        // Wi-Fi and mobile branches both pause; other network types leave downloads running.
        if (NetworkUtil.getNetworkType(context) == NetworkUtil.TYPE_WIFI) {
            if (DownloadManager.getInstance().isDownloading()) {
                DownloadManager.getInstance().pause();
            }
        } else if(NetworkUtil.getNetworkType(context) == NetworkUtil.TYPE_MOBILE) {
            if (DownloadManager.getInstance().isDownloading()) {
                DownloadManager.getInstance().pause();
            }
        }
    }
}
