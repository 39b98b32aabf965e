package com.peldavo.newcampus.receiver;

import android.content.Context;
import android.content.Intent;

import com.peldavo.newcampus.download.DownloadManager;
import com.peldavo.nplayer.data.SettingManager;
import com.peldavo.nplayer.utils.NetworkUtil;

/**
 * Pauses active downloads on a switch to a mobile network, but only while the mobile data notice
 * setting is on (default true).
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

        // Only the mobile branch pauses; other network types leave downloads running.
        if (NetworkUtil.getNetworkType(context) == NetworkUtil.TYPE_MOBILE) {
            if (DownloadManager.getInstance().isDownloading()) {
                DownloadManager.getInstance().pause();
            }
        }
    }
}
