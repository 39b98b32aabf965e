/*
 * Static helpers for app identity and one preference flag: the device UUID, an HTTP user agent
 * built from the app version, device build fields and a Base64-encoded UUID, and the coach-mark
 * setting.
 */
package com.peldavo.newcampus.download;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Base64;

import com.peldavo.nplayer.utils.Util;

import java.io.UnsupportedEncodingException;

public class AppInfo {
    public static String getDeviceUuid(Context context) {
        return Util.getDeviceUUID(context);
    }

    public static String getUserAgent(Context context) {
        // Stays empty if the package lookup fails, which leaves an empty version field in the
        // agent.
        String appVersion = "";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String uuid = null;
        try {
             uuid = new String(Base64.encode(Util.getDeviceUUID(context).getBytes("UTF-8"), Base64.DEFAULT));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // drop the trailing newline that Base64.DEFAULT appends
        String userAgent = String.format("NewCampusManager/%s/Android/%s/%s/%s/%s/200", appVersion, Build.BRAND, Build.MODEL, Build.VERSION.SDK_INT, uuid.substring(0, uuid.length() - 1));
        return userAgent;
    }

    /**
     * Defaults to true while the key has never been written.
     */
    public static boolean isCoachMarkShown(Context context) {
        return Util.getBoolForKey(context, "show_coarch_mark_view", true);
    }

    public static void setCoachMarkShown(Context context, boolean value) {
        Util.setBoolForKey(context, "show_coarch_mark_view", value);
    }
}
