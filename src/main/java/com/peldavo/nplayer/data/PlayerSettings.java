/*
 * Process-wide holder of player preferences that reads and writes through Util's key-value store
 * with a single shared Context. Only calls that find no instance yet reach setContext, so the
 * Context from the first call is kept while later calls return early. Integer getters accept
 * either an int or a numeric string under the key, and parse the string when the int read raises
 * ClassCastException. Changing the screen rotation also broadcasts the new value through
 * NotificationCenter.
 */
package com.peldavo.nplayer.data;

import android.content.Context;

import com.peldavo.nplayer.utils.NotificationCenter;
import com.peldavo.nplayer.utils.Util;

/**
 * 플레이어용 설정 정보.
 */
public class PlayerSettings {
    private static PlayerSettings instance;
    /**
     * Set during the first getInstance call or calls; the early return skips setContext on every
     * later call.
     */
    private Context context;

    private PlayerSettings() {
    }

    public static PlayerSettings getInstance(Context context) {
        if (instance != null) {
            return instance;
        }

        synchronized (PlayerSettings.class) {
            // Checked again under the lock, so two first callers create only one instance. Both
            // still reach setContext, and the later one wins.
            if (instance == null) {
                instance = new PlayerSettings();
            }
        }

        instance.setContext(context);

        return instance;
    }

    private void setContext(Context context) {
        this.context = context;
    }

    /**
     * 브라이트니스 설정 정보 조회
     */
    public int getBrightness() {
        // Returns 127 when nothing is stored. It reads an int only, with no string fallback.
        return Util.getIntegerForKey(context, "brightness", 127);
    }

    /**
     * 화면 회전 설정 조회
     */
    public int getScreenRotation() {
        try {
            return Util.getIntegerForKey(context, "screen_rotation", 0);
        } catch (ClassCastException ex) {
            return Integer.valueOf(Util.getStringForKey(context, "screen_rotation", "0"));
        }
    }

    /**
     * 브라이트니스 설정 설정
     */
    public void setBrightness(int brightness) {
        Util.setIntegerForKey(context, "brightness", brightness);
    }

    /**
     * 화면 회전 설정 설정
     */
    public void setScreenRotation(int screenRotation) {
        // Written as a string, so getScreenRotation's ClassCastException branch parses it back;
        // for example, 1 is stored as "1".
        Util.setStringForKey(context, "screen_rotation", String.valueOf(screenRotation));
        // Posted after the write, so an observer that calls getScreenRotation sees the new value.
        NotificationCenter.defaultCenter().postNotification("onScreenRotationChanged", screenRotation);
    }

    public boolean isExternalSubtitle() {
        // Both subtitle sources default to enabled when unset.
        return Util.getBoolForKey(context, "external_subtitle", true);
    }

    public boolean isBuiltinSubtitle() {
        return Util.getBoolForKey(context, "builtin_subtitle", true);
    }

    public int getNavigation() {
        try {
            // Returns 2 when unset, with the same int-or-string fallback as the rotation getter.
            return Util.getIntegerForKey(context, "navigation", 2);
        } catch (ClassCastException ex) {
            return Integer.valueOf(Util.getStringForKey(context, "navigation", "2"));
        }
    }

    public int getFastForwardSeconds() {
        try {
            // Both jump lengths default to 10 seconds. Each is read under its own key exactly as
            // spelled here.
            return Util.getIntegerForKey(context, "fast_foward", 10);
        } catch (ClassCastException ex) {
            return Integer.valueOf(Util.getStringForKey(context, "fast_foward", "10"));
        }
    }

    public int getFastBackwardSeconds() {
        try {
            return Util.getIntegerForKey(context, "fast_back_foward", 10);
        } catch (ClassCastException ex) {
            return Integer.valueOf(Util.getStringForKey(context, "fast_back_foward", "10"));
        }
    }

    public int getBufferSize() {
        try {
            // Returns 5 when unset, and parses a string value like the other integer getters.
            return Util.getIntegerForKey(context, "buffer_size", 5);
        } catch (ClassCastException ex) {
            return Integer.valueOf(Util.getStringForKey(context, "buffer_size", "5"));
        }
    }

    public int getOutputSubtitle() {
        try {
            return Util.getIntegerForKey(context, "output_subtitle", 0);
        } catch (ClassCastException ex) {
            return Integer.valueOf(Util.getStringForKey(context, "output_subtitle", "0"));
        }
    }

    public boolean isShowRateSettingView() {
        // Defaults to true, so the rate setting view is shown until the key is stored as false.
        return Util.getBoolForKey(context, "show_rate_setting_view", true);
    }
}
