/*
 * Wraps the app's default SharedPreferences in static, typed accessors for player settings. The
 * key constants name each stored entry. Generic get/set helpers handle boolean, float, String, int
 * and float-backed double values, and per-setting methods add defaults and tolerate the wrong
 * stored type. Many int settings are written as decimal Strings but read with getInt first; the
 * ClassCastException is caught and the String is parsed instead, so either storage form reads
 * back. The two reset methods wipe every stored entry before reloading defaults from a preference
 * XML resource, so any value not declared there is lost.
 */
package com.peldavo.nplayer.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.player.drawable.StyleRes;

import com.peldavo.nplayer.utils.Util;

/**
 * Holds no instance state: every member is static, and each call fetches the default
 * SharedPreferences from the Context it is given. Callers therefore need a Context but never an
 * instance.
 */
public class SettingManager {
    /**
     * Each constant is the literal name a value is stored under. Changing a string strands already
     * saved values under the old name, where these accessors no longer look.
     */
    public static final String KEY_AUTO_HIDE_MENU = "is_auto_hide_menu";
    public static final String KEY_BACKGROUND_SUBTITLE = "background_subtitle";
    public static final String KEY_BLUR_EFFECT_SUBTITLE = "blur_effect_subtitle";
    public static final String KEY_BUFFER_SIZE = "buffer_size";
    public static final String KEY_BUILTIN_SUBTITLE = "builtin_subtitle";
    /**
     * Read only by getNetworkCacheSize, which supplies a default in bytes when nothing is stored.
     */
    public static final String KEY_CACHE_SIZE = "cache_size";
    /**
     * The two combined passthrough keys are used only by the deprecated accessors below. They are
     * stored apart from the per-format AC3, EAC3, DTS and TrueHD keys, so toggling one never
     * changes the others.
     */
    public static final String KEY_DOLBY_PASSTHROUGH_HDMI_ENABLE = "dolby_passthrough_hdmi";
    public static final String KEY_DOLBY_PASSTHROUGH_CHROMECAST_ENABLE = "dolby_passthrough_chromecast";
    public static final String KEY_DOLBY_AC3_PASSTHROUGH_HDMI_ENABLE = "ac3_passthrough_hdmi";
    public static final String KEY_DOLBY_EAC3_PASSTHROUGH_HDMI_ENABLE = "eac3_passthrough_hdmi";
    public static final String KEY_DTS_PASSTHROUGH_HDMI_ENABLE = "dts_passthrough_hdmi";
    public static final String KEY_DOLBY_TRUEHD_PASSTHROUGH_HDMI_ENABLE = "truehd_passthrough_hdmi";
    public static final String KEY_DOLBY_AC3_PASSTHROUGH_CHROMECAST_ENABLE = "ac3_passthrough_chromecast";
    public static final String KEY_DOLBY_EAC3_PASSTHROUGH_CHROMECAST_ENABLE = "eac3_passthrough_chromecast";
    /**
     * Gesture, seek and remote keys hold small integer codes. Their getters accept either an int
     * or a decimal String stored under the key.
     */
    public static final String KEY_DOUBLE_TAP = "double_tap_mode";
    public static final String KEY_EXTERNAL_SUBTITLE = "external_subtitle";
    public static final String KEY_FAST_BACK_FOWARD = "fast_back_foward";
    public static final String KEY_FAST_FOWARD = "fast_foward";
    public static final String KEY_FULLSCREEN_MODE = "fullscreen_mode";
    public static final String KEY_GUIDELINE_EFFECT_SUBTITLE = "guideline_effect_subtitle";
    public static final String KEY_HDMI_AUDIO_OUTPUT_CHANNELS = "hdmi_audio_output_channels";
    public static final String KEY_LONG_PRESS = "long_press_mode";
    public static final String KEY_NAVIGATION = "navigation";
    public static final String KEY_NEW_REF_TIME = "new_file_ref_time";
    public static final String KEY_OUTPUT_SUBTITLE = "output_subtitle";
    public static final String KEY_REMOTE_CONTROL_PREVIOUS_TRACK = "previous_track";
    public static final String KEY_REMOTE_CONTROL_NEXT_TRACK = "next_track";
    public static final String KEY_SCREEN_HORIZONTAL_DRAG = "screen_horizontal_drag";
    public static final String KEY_SCREEN_LEFT_VERTICAL_DRAG = "screen_left_vertical_drag";
    public static final String KEY_SCREEN_RIGHT_VERTICAL_DRAG = "screen_right_vertical_drag";
    public static final String KEY_SCREEN_RATIO = "screen_ratio";
    public static final String KEY_SCREEN_ROTATION = "screen_rotation";
    public static final String KEY_SELECT_TYPEFACE = "select_typeface";
    public static final String KEY_SHADOW_EFFECT_SUBTITLE = "shadow_effect_subtitle";
    public static final String KEY_STATUS_BAR_MODE = "status_bar_mode";
    public static final String KEY_SUBTITLE_COLOR = "subtitle_color";
    public static final String KEY_SUBTITLE_FONT_SIZE = "subtitleFontSize";
    public static final String KEY_SUBTITLE_HORIZONTAL_DRAG = "subtitle_horizontal_drag";
    public static final String KEY_SUBTITLE_LINE_SPACING = "line_spacing";
    public static final String KEY_SUBTITLE_SCALABLE = "subtitle_scalable";
    public static final String KEY_SUBTITLE_VERTICAL_DRAG = "subtitle_vertical_drag";
    public static final String KEY_SINGLE_TAP = "single_tap_mode";
    public static final String KEY_TWO_FINGER_DOUBLE_TAP = "two_finger_double_tap_mode";
    public static final String KEY_TWO_FINGER_SCREEN_HORIZONTAL_DRAG = "two_finger_screen_horizontal_drag";
    public static final String KEY_TWO_FINGER_SCREEN_LEFT_VERTICAL_DRAG = "two_finger_screen_left_vertical_drag";
    public static final String KEY_TWO_FINGER_SCREEN_RIGHT_VERTICAL_DRAG = "two_finger_screen_right_vertical_drag";
    public static final String KEY_TWO_FINGER_SINGLE_TAP = "two_finger_single_tap_mode";
    public static final String KEY_TYPEFACE_STYLE = "typeface_style";
    /**
     * Master hardware-decoding switch. The per-codec keys below are separate entries, and none of
     * their getters here consult this one.
     */
    public static final String KEY_USE_HARDWARE_VIDEO_DECODER = "use_hardware_video_decoder";
    public static final String KEY_USE_HARDWARE_VIDEO_DECODER_FLV1 = "use_hardware_video_decoder_flv1";
    public static final String KEY_USE_HARDWARE_VIDEO_DECODER_H263 = "use_hardware_video_decoder_h263";
    public static final String KEY_USE_HARDWARE_VIDEO_DECODER_H264 = "use_hardware_video_decoder_h264";
    public static final String KEY_USE_HARDWARE_VIDEO_DECODER_H264_HI10P = "use_hardware_video_decoder_h264_hi10p";
    public static final String KEY_USE_HARDWARE_VIDEO_DECODER_HEVC = "use_hardware_video_decoder_hevc";
    public static final String KEY_USE_HARDWARE_VIDEO_DECODER_MJPEG = "use_hardware_video_decoder_mjpeg";
    public static final String KEY_USE_HARDWARE_VIDEO_DECODER_MPEG1 = "use_hardware_video_decoder_mpeg1";
    public static final String KEY_USE_HARDWARE_VIDEO_DECODER_MPEG2 = "use_hardware_video_decoder_mpeg2";
    public static final String KEY_USE_HARDWARE_VIDEO_DECODER_MPEG4 = "use_hardware_video_decoder_mpeg4";
    public static final String KEY_USE_HARDWARE_VIDEO_DECODER_MSMPEG4V1 = "use_hardware_video_decoder_msmpeg4v1";
    public static final String KEY_USE_HARDWARE_VIDEO_DECODER_MSMPEG4V2 = "use_hardware_video_decoder_msmpeg4v2";
    public static final String KEY_USE_HARDWARE_VIDEO_DECODER_MSMPEG4V3 = "use_hardware_video_decoder_msmpeg4v3";
    public static final String KEY_USE_HARDWARE_VIDEO_DECODER_VC1 = "use_hardware_video_decoder_vc1";
    public static final String KEY_USE_HARDWARE_VIDEO_DECODER_VP8 = "use_hardware_video_decoder_vp8";
    public static final String KEY_USE_HARDWARE_VIDEO_DECODER_VP9 = "use_hardware_video_decoder_vp9";
    public static final String KEY_USE_HARDWARE_VIDEO_DECODER_WMV2 = "use_hardware_video_decoder_wmv2";
    /**
     * Holds the same string as KEY_USE_HARDWARE_VIDEO_DECODER_WMV on the next line, so both
     * constants address one stored entry.
     */
    public static final String KEY_USE_HARDWARE_VIDEO_DECODER_WMV3 = "use_hardware_video_decoder_wmv";
    public static final String KEY_USE_HARDWARE_VIDEO_DECODER_WMV = "use_hardware_video_decoder_wmv";
    public static final String KEY_USE_HARDWARE_VIDEO_DECODER_WMV1 = "use_hardware_video_decoder_wmv1";
    public static final String KEY_USING_DATA_CELLUER = "using_data_celluer";
    public static final String KEY_VIDEO_SCALABLE = "video_scalable";
    public static final String KEY_SHOW_THUMBNAIL = "show_thumbnail";
    public static final String KEY_INCLUDE_ALL_MEDIA_FILE_IN_AUDIO = "include_all_media_file_in_audio";
    public static final String KEY_ACCESS_CELLUER_THUMBNAIL = "access_celluer_thumbnail";
    /**
     * Stored as an int by setAudioBoost; the read default comes from the caller rather than from
     * this class.
     */
    public static final String KEY_AUDIO_BOOST = "audio_boost";
    public static final String KEY_AUTO_PLAY_NEXT_TRACK = "auto_play_next_track";
    public static final String KEY_SHOW_TIME_PLAYED = "show_time_played";
    public static final String KEY_ENABLE_SHUFFLE = "enable_suffle";
    /**
     * The flag and its _VALUE partner are separate entries, so a saved rate stays stored even
     * while the flag is false.
     */
    public static final String KEY_SAVE_AUDIO_PLAYBACK_RATE = "save_audio_playback_rate";
    public static final String KEY_SAVE_AUDIO_PLAYBACK_RATE_VALUE = "save_audio_playback_rate_value";
    public static final String KEY_SAVE_VIDEO_PLAYBACK_RATE = "save_video_playback_rate";
    public static final String KEY_SAVE_VIDEO_PLAYBACK_RATE_VALUE = "save_video_playback_rate_value";
    public static final String KEY_SHOW_LOCK_FOLDER ="show_lock_folder";
    public static final String KEY_SHOW_HIDE_FILE = "show_hide_file";
    public static final String KEY_USE_ANDROID_PLAYER = "use_android_player";

    /**
     * Full reset. Uses the preference XML resource id held in StyleRes.settings as the source of
     * defaults; keys that resource does not declare stay absent afterwards, so their getters fall
     * back on the defaults written in this class.
     */
    public static void setDefaultValues(Context context) {
        // commit() writes synchronously on the calling thread, so the wipe is complete before
        // defaults are loaded; its boolean result is not checked.
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit();
        // readAgain is true because the framework records that defaults were applied in a separate
        // file that the clear above does not touch. With false, the defaults would not be reloaded
        // after a reset.
        PreferenceManager.setDefaultValues(context, StyleRes.settings, true);
    }

    /**
     * Same wipe-and-reload as the overload above, but with a caller-supplied preference XML
     * resource id. Only keys declared in that resource get values back.
     */
    public static void setDefaultValues(Context context, int settingsResourceId) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit();
        PreferenceManager.setDefaultValues(context, settingsResourceId, true);
    }

    /**
     * Opens an editor, puts one boolean and commits synchronously, discarding the success flag.
     * Writing a boolean over a key that held another type replaces it; after that, typed getters
     * for the old type throw ClassCastException.
     */
    public static void setBoolForKey(Context context, String key, boolean value) {
        SharedPreferences.Editor sharedPref = PreferenceManager.getDefaultSharedPreferences(context).edit();
        sharedPref.putBoolean(key, value);
        sharedPref.commit();
    }

    /**
     * Returns defaultValue only when the key is absent. If the key holds a non-boolean,
     * SharedPreferences throws ClassCastException and this method lets it propagate, so wrappers
     * wanting tolerance must catch it themselves.
     */
    public static boolean getBoolForKey(Context context, String key, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }

    /**
     * Stores a real float; getFloatForKey and getDoubleForKey both read this form.
     */
    public static void setFloatForKey(Context context, String key, float value) {
        SharedPreferences.Editor sharedPref = PreferenceManager.getDefaultSharedPreferences(context).edit();
        sharedPref.putFloat(key, value);
        sharedPref.commit();
    }

    /**
     * Throws ClassCastException when the key holds an int, String or other non-float, even a
     * numeric one; there is no conversion.
     */
    public static float getFloatForKey(Context context, String key, float defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getFloat(key, defaultValue);
    }

    /**
     * A null value removes the key, because the SharedPreferences editor treats a null String like
     * remove().
     */
    public static void setStringForKey(Context context, String key, String value) {
        SharedPreferences.Editor sharedPref = PreferenceManager.getDefaultSharedPreferences(context).edit();
        sharedPref.putString(key, value);
        sharedPref.commit();
    }

    /**
     * defaultValue may be null, as getSelectSubtitleTypeface relies on. A key holding a non-String
     * throws ClassCastException.
     */
    public static String getStringForKey(Context context, String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    /**
     * Several setters below store a String for the same kind of key instead, so a key can hold
     * either type.
     */
    public static void setIntegerForKey(Context context, String key, int value) {
        // An int stored here is read by getInt without an exception. A String written under the
        // same key by the text setters instead forces readers through their parse fallback.
        SharedPreferences.Editor sharedPref = PreferenceManager.getDefaultSharedPreferences(context).edit();
        sharedPref.putInt(key, value);
        sharedPref.commit();
    }

    /**
     * Throws ClassCastException for any non-int entry, including a String such as "5". This is the
     * exception the try-wrapped getters below catch before re-reading as a String.
     */
    public static int getIntegerForKey(Context context, String key, int defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
    }

    /**
     * Narrows to float because SharedPreferences has no double type, so precision beyond float is
     * lost. For example, 1.1 is stored as the float nearest to it, and getDoubleForKey then
     * returns 1.100000023841858.
     */
    public static void setDoubleForKey(Context context, String key, double value) {
        SharedPreferences.Editor sharedPref = PreferenceManager.getDefaultSharedPreferences(context).edit();
        sharedPref.putFloat(key, (float) value);
        sharedPref.commit();
    }

    /**
     * Reads the float entry written by setDoubleForKey and widens it to double. The default is
     * narrowed to float first, and a non-float entry throws ClassCastException.
     */
    public static double getDoubleForKey(Context context, String key, double defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getFloat(key, (float) defaultValue);
    }

    /**
     * An int stored under the key is not widened: getLong throws ClassCastException, and this
     * method does not catch it.
     */
    public static long getLongForKey(Context context, String key, long defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(key, defaultValue);
    }

    /**
     * A non-boolean under the key yields false, the same as the default, so a wrongly typed entry
     * behaves like an absent one.
     */
    public static boolean getUseAndroidPlayer(Context context){
        try {
            return getBoolForKey(context, KEY_USE_ANDROID_PLAYER, false);
        }catch (ClassCastException e){
            return false;
        }
    }

    /**
     * Writes through Util, while the getter above reads with this class's getBoolForKey.
     */
    public static void setUseAndroidPlayer(Context context, boolean value){
        Util.setBoolForKey(context, KEY_USE_ANDROID_PLAYER, value);
    }

    /**
     * Defaults to true both when the key is absent and when it holds a non-boolean.
     */
    public static boolean getAutoHideMenu(Context context) {
        try {
            return getBoolForKey(context, KEY_AUTO_HIDE_MENU, true);
        } catch (ClassCastException e) {
            return true;
        }
    }

    public static void setAutoHideMenu(Context context, boolean value) {
        setBoolForKey(context, KEY_AUTO_HIDE_MENU, value);
    }

    /**
     * Reads through Util with no try/catch of its own, default false.
     */
    public static boolean isShowHideFile(Context context){
        return Util.getBoolForKey(context, KEY_SHOW_HIDE_FILE, false);
    }

    /**
     * Like isShowHideFile, but the default is true.
     */
    public static boolean isShowLockFolder(Context context){
        return Util.getBoolForKey(context, KEY_SHOW_LOCK_FOLDER, true);
    }

    /**
     * These plain subtitle flags call getBoolForKey without a catch, so a non-boolean stored under
     * their keys throws to the caller. The defaults are false here and true for the blur and
     * built-in flags.
     */
    public static boolean isBackgroundSubtitle(Context context) {
        return getBoolForKey(context, KEY_BACKGROUND_SUBTITLE, false);
    }

    public static boolean isBlurEffectSubtitle(Context context) {
        return getBoolForKey(context, KEY_BLUR_EFFECT_SUBTITLE, true);
    }

    public static boolean isBuiltinSubtitle(Context context) {
        return getBoolForKey(context, KEY_BUILTIN_SUBTITLE, true);
    }

    /**
     * Reads an int first. If the entry is a String such as "8", getInt throws ClassCastException
     * and the fallback parses it to 8. A non-numeric String makes Integer.valueOf throw
     * NumberFormatException, which is not caught. The fallback's "5" only matters if the key
     * disappears between the two reads.
     */
    public static int getBufferSize(Context context) {
        try {
            return getIntegerForKey(context, KEY_BUFFER_SIZE, 5);
        } catch (ClassCastException ex) {
            return Integer.valueOf(getStringForKey(context, KEY_BUFFER_SIZE, "5"));
        }
    }

    /**
     * Reads only the combined HDMI key; the per-format HDMI getters below ignore it.
     */
    @Deprecated
    public static boolean getDolbyPassthroughHDMIEnabled(Context context) {
        return getBoolForKey(context, KEY_DOLBY_PASSTHROUGH_HDMI_ENABLE, false);
    }

    @Deprecated
    public static boolean getDolbyPassthroughChromecastEnabled(Context context) {
        return getBoolForKey(context, KEY_DOLBY_PASSTHROUGH_CHROMECAST_ENABLE, false);
    }

    /**
     * Each per-format passthrough getter returns false when unset. None of them catch
     * ClassCastException, so their keys must hold booleans.
     */
    public static boolean getDolbyAC3PassthroughHDMIEnabled(Context context) {
        return getBoolForKey(context, KEY_DOLBY_AC3_PASSTHROUGH_HDMI_ENABLE, false);
    }

    public static void setDolbyAC3PassthroughHDMIEnable(Context context, boolean enabled) {
        setBoolForKey(context, KEY_DOLBY_AC3_PASSTHROUGH_HDMI_ENABLE, enabled);
    }

    public static boolean getDolbyAC3PassthroughChromecastEnabled(Context context) {
        return getBoolForKey(context, KEY_DOLBY_AC3_PASSTHROUGH_CHROMECAST_ENABLE, false);
    }

    /**
     * Writes the same key that getDolbyAC3PassthroughChromecastEnabled reads.
     */
    public static void setKeyDolbyAC3PassthroughChromecastEnable(Context context, boolean enabled) {
        setBoolForKey(context, KEY_DOLBY_AC3_PASSTHROUGH_CHROMECAST_ENABLE, enabled);
    }

    public static boolean getDolbyEAC3PassthroughHDMIEnabled(Context context) {
        return getBoolForKey(context, KEY_DOLBY_EAC3_PASSTHROUGH_HDMI_ENABLE, false);
    }

    public static void setDolbyEAC3PassthroughHDMIEnable(Context context, boolean enabled) {
        setBoolForKey(context, KEY_DOLBY_EAC3_PASSTHROUGH_HDMI_ENABLE, enabled);
    }

    public static boolean getDolbyEAC3PassthroughChromecastEnabled(Context context) {
        return getBoolForKey(context, KEY_DOLBY_EAC3_PASSTHROUGH_CHROMECAST_ENABLE, false);
    }

    public static void setKeyDolbyEAC3PassthroughChromecastEnable(Context context, boolean enabled) {
        setBoolForKey(context, KEY_DOLBY_EAC3_PASSTHROUGH_CHROMECAST_ENABLE, enabled);
    }

    /**
     * DTS has only an HDMI key here; no Chromecast variant is stored.
     */
    public static void setDTSPassthroughHDMIEnable(Context context, boolean enabled) {
        setBoolForKey(context, KEY_DTS_PASSTHROUGH_HDMI_ENABLE, enabled);
    }

    public static boolean getDTSPassthroughHDMIEnabled(Context context) {
        return getBoolForKey(context, KEY_DTS_PASSTHROUGH_HDMI_ENABLE, false);
    }

    /**
     * Writes only the combined key, leaving the AC3, EAC3, DTS and TrueHD HDMI entries unchanged.
     */
    @Deprecated
    public static void setDolbyPassthroughHDMIEnable(Context context, boolean enabled) {
        setBoolForKey(context, KEY_DOLBY_PASSTHROUGH_HDMI_ENABLE, enabled);
    }

    /**
     * TrueHD passthrough likewise has only an HDMI key.
     */
    public static boolean getDolbyTrueHDPassthroughHDMIEnabled(Context context) {
        return getBoolForKey(context, KEY_DOLBY_TRUEHD_PASSTHROUGH_HDMI_ENABLE, false);
    }

    public static void setDolbyTrueHDPassthroughHDMIEnable(Context context, boolean enabled) {
        setBoolForKey(context, KEY_DOLBY_TRUEHD_PASSTHROUGH_HDMI_ENABLE, enabled);
    }

    /**
     * Default 5 on both paths: as an int when the key is absent, or parsed from "5" in the String
     * fallback.
     */
    public static int getDoubleTapMode(Context context) {
        try {
            return getIntegerForKey(context, KEY_DOUBLE_TAP, 5);
        } catch (ClassCastException ex) {
            return Integer.valueOf(getStringForKey(context, KEY_DOUBLE_TAP, "5"));
        }
    }

    /**
     * Stores the mode as text, so 3 becomes "3". The next getDoubleTapMode call then takes the
     * ClassCastException path and parses it back to 3, and every later read goes through that path
     * until an int is stored.
     */
    public static void setDoubleapMode(Context context, int mode) {
        setStringForKey(context, KEY_DOUBLE_TAP, "" + mode);
    }

    public static boolean isExternalSubtitle(Context context) {
        return getBoolForKey(context, KEY_EXTERNAL_SUBTITLE, true);
    }

    /**
     * Default 10. setFastBackFoward below writes a String, so once it has been called, reads
     * always parse.
     */
    public static int getFastBackFoward(Context context) {
        try {
            return getIntegerForKey(context, KEY_FAST_BACK_FOWARD, 10);
        } catch (ClassCastException ex) {
            return Integer.valueOf(getStringForKey(context, KEY_FAST_BACK_FOWARD, "10"));
        }
    }

    /**
     * "" + second turns, for example, 15 into "15", which the getter parses back to 15.
     */
    public static void setFastBackFoward(Context context, int second) {
        setStringForKey(context, KEY_FAST_BACK_FOWARD, "" + second);
    }

    /**
     * Same int-or-String read as getFastBackFoward, under its own key with the same default of 10.
     */
    public static int getFastFoward(Context context) {
        try {
            return getIntegerForKey(context, KEY_FAST_FOWARD, 10);
        } catch (ClassCastException ex) {
            return Integer.valueOf(getStringForKey(context, KEY_FAST_FOWARD, "10"));
        }
    }

    public static void setFastFoward(Context context, int second) {
        setStringForKey(context, KEY_FAST_FOWARD, "" + second);
    }

    /**
     * Defaults to true both when the key is absent and when it holds a wrong type.
     */
    public static boolean getFullScreenMode(Context context) {
        try {
            return getBoolForKey(context, KEY_FULLSCREEN_MODE, true);
        } catch (ClassCastException e) {
            return true;
        }
    }

    public static void setFullScreenMode(Context context, boolean fullscreen) {
        setBoolForKey(context, KEY_FULLSCREEN_MODE, fullscreen);
    }

    /**
     * No catch, default false; a non-boolean under the key propagates ClassCastException.
     */
    public static boolean isGuideLineEffectSubtitle(Context context) {
        return getBoolForKey(context, KEY_GUIDELINE_EFFECT_SUBTITLE, false);
    }

    /**
     * Default 0. The String path accepts any decimal text, for example "6" becomes 6, but throws
     * NumberFormatException on anything else.
     */
    public static int getHDMIAudioOutputChannels(Context context) {
        try {
            return getIntegerForKey(context, KEY_HDMI_AUDIO_OUTPUT_CHANNELS, 0);
        } catch (ClassCastException e) {
            return Integer.valueOf(getStringForKey(context, KEY_HDMI_AUDIO_OUTPUT_CHANNELS, "0"));
        }
    }

    /**
     * Default 4 on both read paths; setLongPressMode stores text.
     */
    public static int getLongPressMode(Context context) {
        try {
            return getIntegerForKey(context, KEY_LONG_PRESS, 4);
        } catch (ClassCastException ex) {
            return Integer.valueOf(getStringForKey(context, KEY_LONG_PRESS, "4"));
        }
    }

    public static void setLongPressMode(Context context, int mode) {
        setStringForKey(context, KEY_LONG_PRESS, "" + mode);
    }

    /**
     * Default 2; setNavigationValue stores text, so later reads parse.
     */
    public static int getNavigationValue(Context context) {
        try {
            return getIntegerForKey(context, KEY_NAVIGATION, 2);
        } catch (ClassCastException e) {
            return Integer.valueOf(getStringForKey(context, KEY_NAVIGATION, "2"));
        }
    }

    public static void setNavigationValue(Context context, int value) {
        setStringForKey(context, KEY_NAVIGATION, "" + value);
    }

    /**
     * 128 * 1024 * 1024 = 134,217,728, which fits in an int (maximum 2,147,483,647). The String
     * fallback uses Integer.toString of the same number, so both paths share one default.
     */
    public static int getNetworkCacheSize(Context context) {
        int defaultValue = 128 * 1024 * 1024;
        try {
            return getIntegerForKey(context, KEY_CACHE_SIZE, defaultValue);
        } catch (ClassCastException ex) {
            return Integer.valueOf(getStringForKey(context, KEY_CACHE_SIZE, Integer.toString(defaultValue)));
        }
    }

    /**
     * Default 7 on both read paths.
     */
    public static int getNewFileRefTime(Context context) {
        try {
            return getIntegerForKey(context, KEY_NEW_REF_TIME, 7);
        } catch (ClassCastException ex) {
            return Integer.valueOf(getStringForKey(context, KEY_NEW_REF_TIME, "7"));
        }
    }

    /**
     * Default 0 on both read paths.
     */
    public static int getOutputSubtitle(Context context) {
        try {
            return getIntegerForKey(context, KEY_OUTPUT_SUBTITLE, 0);
        } catch (ClassCastException ex) {
            return Integer.valueOf(getStringForKey(context, KEY_OUTPUT_SUBTITLE, "0"));
        }
    }

    /**
     * Default 1. The getter handles both int and String entries, because the matching setter
     * stores an int while other writers may store text.
     */
    public static int getRemoteControlPreviousTrack(Context context) {
        try {
            return getIntegerForKey(context, KEY_REMOTE_CONTROL_PREVIOUS_TRACK, 1);
        } catch (ClassCastException ex) {
            return Integer.valueOf(getStringForKey(context, KEY_REMOTE_CONTROL_PREVIOUS_TRACK, "1"));
        }
    }

    /**
     * Stores an int directly, so the next read succeeds on the first getInt without the fallback.
     */
    public static void setRemoteControlPreviousTrack(Context context, int track) {
        setIntegerForKey(context, KEY_REMOTE_CONTROL_PREVIOUS_TRACK, track);
    }

    /**
     * Default 2. Same int-first read as the previous-track getter.
     */
    public static int getRemoteControlNextTrack(Context context) {
        try {
            return getIntegerForKey(context, KEY_REMOTE_CONTROL_NEXT_TRACK, 2);
        } catch (ClassCastException ex) {
            return Integer.valueOf(getStringForKey(context, KEY_REMOTE_CONTROL_NEXT_TRACK, "2"));
        }
    }

    /**
     * Stores an int, like setRemoteControlPreviousTrack.
     */
    public static void setRemoteControlNextTrack(Context context, int track) {
        setIntegerForKey(context, KEY_REMOTE_CONTROL_NEXT_TRACK, track);
    }

    /**
     * Default 3; the matching setter stores text.
     */
    public static int getScreenHorizontalDragMode(Context context) {
        try {
            return getIntegerForKey(context, KEY_SCREEN_HORIZONTAL_DRAG, 3);
        } catch (ClassCastException e) {
            return Integer.valueOf(getStringForKey(context, KEY_SCREEN_HORIZONTAL_DRAG, "3"));
        }
    }

    public static void setScreenHorizontalDragMode(Context context, int value) {
        setStringForKey(context, KEY_SCREEN_HORIZONTAL_DRAG, "" + value);
    }

    /**
     * Default 1 for the left edge. The right edge below defaults to 2.
     */
    public static int getScreenLeftVerticalDrag(Context context) {
        try {
            return getIntegerForKey(context, KEY_SCREEN_LEFT_VERTICAL_DRAG, 1);
        } catch (ClassCastException e) {
            return Integer.valueOf(getStringForKey(context, KEY_SCREEN_LEFT_VERTICAL_DRAG, "1"));
        }
    }

    public static void setScreenLeftVerticalDrag(Context context, int value) {
        setStringForKey(context, KEY_SCREEN_LEFT_VERTICAL_DRAG, "" + value);
    }

    /**
     * Default 0; a ratio code stored as either an int or a decimal String reads back the same.
     */
    public static int getScreenRatio(Context context) {
        try {
            return getIntegerForKey(context, KEY_SCREEN_RATIO, 0);
        } catch (ClassCastException ex) {
            return Integer.valueOf(getStringForKey(context, KEY_SCREEN_RATIO, "0"));
        }
    }

    /**
     * Default 2 on both read paths.
     */
    public static int getScreenRightVerticalDrag(Context context) {
        try {
            return getIntegerForKey(context, KEY_SCREEN_RIGHT_VERTICAL_DRAG, 2);
        } catch (ClassCastException e) {
            return Integer.valueOf(getStringForKey(context, KEY_SCREEN_RIGHT_VERTICAL_DRAG, "2"));
        }
    }

    /**
     * Writes text; getScreenRightVerticalDrag parses it on the fallback path.
     */
    public static void setScreenRightVerticalDrag(Context context, int value) {
        setStringForKey(context, KEY_SCREEN_RIGHT_VERTICAL_DRAG, "" + value);
    }

    /**
     * Default 0 on both read paths.
     */
    public static int getScreenRotation(Context context) {
        try {
            return getIntegerForKey(context, KEY_SCREEN_ROTATION, 0);
        } catch (ClassCastException ex) {
            return Integer.valueOf(getStringForKey(context, KEY_SCREEN_ROTATION, "0"));
        }
    }

    /**
     * Passes null as the default through Util, so callers must handle the case where nothing has
     * been chosen.
     */
    public static String getSelectSubtitleTypeface(Context context) {
        return Util.getStringForKey(context, KEY_SELECT_TYPEFACE, null);
    }

    /**
     * No catch, default true.
     */
    public static boolean isShadowEffectSubtitle(Context context) {
        return getBoolForKey(context, KEY_SHADOW_EFFECT_SUBTITLE, true);
    }

    /**
     * Default 1. The setter below stores an int, while String entries still parse through the
     * fallback.
     */
    public static int getStatusBarMode(Context context) {
        try {
            return getIntegerForKey(context, KEY_STATUS_BAR_MODE, 1);
        } catch (ClassCastException e) {
            return Integer.valueOf(getStringForKey(context, KEY_STATUS_BAR_MODE, "1"));
        }
    }

    public static void setStatusBarMode(Context context, int value) {
        setIntegerForKey(context, KEY_STATUS_BAR_MODE, value);
    }

    /**
     * No catch here, so the key must hold an int. As a signed int, 0xffffffff is -1, so a stored
     * -1 cannot be told apart from an absent entry.
     */
    public static int getSubtitleColor(Context context) {
        return getIntegerForKey(context, KEY_SUBTITLE_COLOR, 0xffffffff);
    }

    /**
     * Stores an int, matching the unguarded getInt read above.
     */
    public static void setSubtitleColor(Context context, int value) {
        setIntegerForKey(context, KEY_SUBTITLE_COLOR, value);
    }

    /**
     * Reads through Util with a default of 14.
     */
    public static double getSubtitleFontSize(Context context) {
        return Util.getDoubleForKey(context, KEY_SUBTITLE_FONT_SIZE, 14);
    }

    /**
     * Writes through Util under the same key the getter reads.
     */
    public static void setSubtitleFontSize(Context context, double value) {
        Util.setDoubleForKey(context, KEY_SUBTITLE_FONT_SIZE, value);
    }

    /**
     * Default 1 on both read paths.
     */
    public static int getSubtitleHorizontalDragMode(Context context) {
        try {
            return getIntegerForKey(context, KEY_SUBTITLE_HORIZONTAL_DRAG, 1);
        } catch (ClassCastException e) {
            return Integer.valueOf(getStringForKey(context, KEY_SUBTITLE_HORIZONTAL_DRAG, "1"));
        }
    }

    /**
     * No catch, default 100. The setter below stores an int, so the two always agree on type.
     */
    public static int getSubtitleLineSpacing(Context context) {
        return getIntegerForKey(context, KEY_SUBTITLE_LINE_SPACING, 100);
    }

    public static void setSubtitleLineSpacing(Context context, int spacing) {
        setIntegerForKey(context, KEY_SUBTITLE_LINE_SPACING, spacing);
    }

    /**
     * Default 1. setSubtitleScalable stores text, so reads after it take the parse path.
     */
    public static int getSubtitleScalable(Context context) {
        try {
            return getIntegerForKey(context, KEY_SUBTITLE_SCALABLE, 1);
        } catch (ClassCastException ex) {
            return Integer.valueOf(getStringForKey(context, KEY_SUBTITLE_SCALABLE, "1"));
        }
    }

    public static void setSubtitleScalable(Context context, int subtitleScalable) {
        setStringForKey(context, KEY_SUBTITLE_SCALABLE, "" + subtitleScalable);
    }

    /**
     * Default 0 on both read paths.
     */
    public static int getSubtitleTypefaceStyle(Context context) {
        try {
            return getIntegerForKey(context, KEY_TYPEFACE_STYLE, 0);
        } catch (ClassCastException e) {
            return Integer.valueOf(getStringForKey(context, KEY_TYPEFACE_STYLE, "0"));
        }
    }

    /**
     * Default 1 on both read paths.
     */
    public static int getSubtitleVerticalDragMode(Context context) {
        try {
            return getIntegerForKey(context, KEY_SUBTITLE_VERTICAL_DRAG, 1);
        } catch (ClassCastException e) {
            return Integer.valueOf(getStringForKey(context, KEY_SUBTITLE_VERTICAL_DRAG, "1"));
        }
    }

    /**
     * Default 1; setSingleTapMode stores text.
     */
    public static int getSingleTapMode(Context context) {
        try {
            return getIntegerForKey(context, KEY_SINGLE_TAP, 1);
        } catch (ClassCastException ex) {
            return Integer.valueOf(getStringForKey(context, KEY_SINGLE_TAP, "1"));
        }
    }

    public static void setSingleTapMode(Context context, int mode) {
        setStringForKey(context, KEY_SINGLE_TAP, "" + mode);
    }

    /**
     * Default 0 on both read paths.
     */
    public static int getTwoFingerDoubleTapMode(Context context) {
        try {
            return getIntegerForKey(context, KEY_TWO_FINGER_DOUBLE_TAP, 0);
        } catch (ClassCastException e) {
            return Integer.valueOf(getStringForKey(context, KEY_TWO_FINGER_DOUBLE_TAP, "0"));
        }
    }

    /**
     * Stores text under the same key getTwoFingerDoubleTapMode reads.
     */
    public static void setTwoFingerDoubleapMode(Context context, int value) {
        setStringForKey(context, KEY_TWO_FINGER_DOUBLE_TAP, "" + value);
    }

    /**
     * The three two-finger drag getters all default to 9 on both the int and the String path.
     */
    public static int getTwoFingerScreenHorizontalDragMode(Context context) {
        try {
            return getIntegerForKey(context, KEY_TWO_FINGER_SCREEN_HORIZONTAL_DRAG, 9);
        } catch (ClassCastException e) {
            return Integer.valueOf(getStringForKey(context, KEY_TWO_FINGER_SCREEN_HORIZONTAL_DRAG, "9"));
        }
    }

    public static void setTwoFingerScreenHorizontalDragMode(Context context, int value) {
        setStringForKey(context, KEY_TWO_FINGER_SCREEN_HORIZONTAL_DRAG, "" + value);
    }

    /**
     * Same int-or-String read with a default of 9.
     */
    public static int getTwoFingerScreenLeftVerticalDrag(Context context) {
        try {
            return getIntegerForKey(context, KEY_TWO_FINGER_SCREEN_LEFT_VERTICAL_DRAG, 9);
        } catch (ClassCastException e) {
            return Integer.valueOf(getStringForKey(context, KEY_TWO_FINGER_SCREEN_LEFT_VERTICAL_DRAG, "9"));
        }
    }

    /**
     * Writes text, so the next read of this key parses it.
     */
    public static void setTwoFingerScreenLeftVerticalDrag(Context context, int value) {
        setStringForKey(context, KEY_TWO_FINGER_SCREEN_LEFT_VERTICAL_DRAG, "" + value);
    }

    /**
     * Same int-or-String read with a default of 9.
     */
    public static int getTwoFingerScreenRightVerticalDrag(Context context) {
        try {
            return getIntegerForKey(context, KEY_TWO_FINGER_SCREEN_RIGHT_VERTICAL_DRAG, 9);
        } catch (ClassCastException e) {
            return Integer.valueOf(getStringForKey(context, KEY_TWO_FINGER_SCREEN_RIGHT_VERTICAL_DRAG, "9"));
        }
    }

    /**
     * Writes text under the key getTwoFingerScreenRightVerticalDrag reads.
     */
    public static void setTwoFinferScreenRightVerticalDrag(Context context, int value) {
        setStringForKey(context, KEY_TWO_FINGER_SCREEN_RIGHT_VERTICAL_DRAG, "" + value);
    }

    /**
     * Default 0 on both read paths.
     */
    public static int getTwoFingerSingleTapMode(Context context) {
        try {
            return getIntegerForKey(context, KEY_TWO_FINGER_SINGLE_TAP, 0);
        } catch (ClassCastException ex) {
            return Integer.valueOf(getStringForKey(context, KEY_TWO_FINGER_SINGLE_TAP, "0"));
        }
    }

    public static void setTwoFingerSingleTapMode(Context context, int mode) {
        setStringForKey(context, KEY_TWO_FINGER_SINGLE_TAP, "" + mode);
    }


    /**
     * Defaults to true both when the key is absent and when it holds a non-boolean.
     */
    public static boolean getUseHardwareVideoDecoder(Context context) {
        try {
            return getBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER, true);
        } catch (ClassCastException e) {
            return true;
        }
    }

    /**
     * Writes through Util; the getter reads with this class's getBoolForKey.
     */
    public static void setUseHardwareVideoDecoder(Context context, boolean useHardwareVideoDecoder){
        Util.setBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER, useHardwareVideoDecoder);
    }

    /**
     * Returns true when the key is absent but false when it holds a non-boolean. MJPEG, MPEG2, VC1
     * and the WMV getters split the same way, while H263, H264, HEVC, MPEG1, MPEG4, MSMPEG4V1–3,
     * VP8 and VP9 return true in both cases.
     */
    public static boolean getUseHardwareVideoDecoderFLV1(Context context) {
        try {
            return getBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_FLV1, true);
        } catch (ClassCastException ex) {
            return false;
        }
    }

    /**
     * Each per-codec setter writes through Util under the key its getter reads.
     */
    public static void setUseHardwareVideoDecoderFLV1(Context context, boolean enabled) {
        Util.setBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_FLV1, enabled);
    }

    /**
     * True on both the absent and the wrong-type path.
     */
    public static boolean getUseHardwareVideoDecoderH263(Context context) {
        try {
            return getBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_H263, true);
        } catch (ClassCastException ex) {
            return true;
        }
    }

    public static void setUseHardwareVideoDecoderH263(Context context, boolean enabled) {
        Util.setBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_H263, enabled);
    }

    public static boolean getUseHardwareVideoDecoderH264(Context context) {
        try {
            return getBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_H264, true);
        } catch (ClassCastException ex) {
            return true;
        }
    }

    public static void setUseHardwareVideoDecoderH264(Context context, boolean enabled) {
        Util.setBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_H264, enabled);
    }

    /**
     * The only per-codec getter here that returns false both when the key is absent and when it
     * holds a wrong type.
     */
    public static boolean getUseHardwareVideoDecoderH264HI10P(Context context) {
        try {
            return getBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_H264_HI10P, false);
        } catch (ClassCastException ex) {
            return false;
        }
    }

    public static void setUseHardwareVideoDecoderH264HI10P(Context context, boolean enabled) {
        Util.setBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_H264_HI10P, enabled);
    }

    /**
     * True on both paths.
     */
    public static boolean getUseHardwareVideoDecoderHEVC(Context context) {
        try {
            return getBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_HEVC, true);
        } catch (ClassCastException ex) {
            return true;
        }
    }

    public static void setUseHardwareVideoDecoderHEVC(Context context, boolean enabled) {
        Util.setBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_HEVC, enabled);
    }

    /**
     * True when absent, false on a wrong type.
     */
    public static boolean getUseHardwareVideoDecoderMJPEG(Context context) {
        try {
            return getBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_MJPEG, true);
        } catch (ClassCastException ex) {
            return false;
        }
    }

    public static void setUseHardwareVideoDecoderMJPEG(Context context, boolean enabled) {
        Util.setBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_MJPEG, enabled);
    }

    public static boolean getUseHardwareVideoDecoderMPEG1(Context context) {
        try {
            return getBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_MPEG1, true);
        } catch (ClassCastException ex) {
            return true;
        }
    }

    public static void setUseHardwareVideoDecoderMPEG1(Context context, boolean enabled) {
        Util.setBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_MPEG1, enabled);
    }

    /**
     * True when absent, false on a wrong type.
     */
    public static boolean getUseHardwareVideoDecoderMPEG2(Context context) {
        try {
            return getBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_MPEG2, true);
        } catch (ClassCastException ex) {
            return false;
        }
    }

    public static void setUseHardwareVideoDecoderMPEG2(Context context, boolean enabled) {
        Util.setBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_MPEG2, enabled);
    }

    public static boolean getUseHardwareVideoDecoderMPEG4(Context context) {
        try {
            return getBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_MPEG4, true);
        } catch (ClassCastException ex) {
            return true;
        }
    }

    public static void setUseHardwareVideoDecoderMPEG4(Context context, boolean enabled) {
        Util.setBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_MPEG4, enabled);
    }

    /**
     * The three MSMPEG4 getters return true on both paths, each under its own key.
     */
    public static boolean getUseHardwareVideoDecoderMSMPEG4V1(Context context) {
        try {
            return getBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_MSMPEG4V1, true);
        } catch (ClassCastException ex) {
            return true;
        }
    }

    public static void setUseHardwareVideoDecoderMSMPEG4V1(Context context, boolean enabled) {
        Util.setBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_MSMPEG4V1, enabled);
    }

    public static boolean getUseHardwareVideoDecoderMSMPEG4V2(Context context) {
        try {
            return getBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_MSMPEG4V2, true);
        } catch (ClassCastException ex) {
            return true;
        }
    }

    public static void setUseHardwareVideoDecoderMSMPEG4V2(Context context, boolean enabled) {
        Util.setBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_MSMPEG4V2, enabled);
    }

    public static boolean getUseHardwareVideoDecoderMSMPEG4V3(Context context) {
        try {
            return getBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_MSMPEG4V3, true);
        } catch (ClassCastException ex) {
            return true;
        }
    }

    public static void setUseHardwareVideoDecoderMSMPEG4V3(Context context, boolean enabled) {
        Util.setBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_MSMPEG4V3, enabled);
    }

    /**
     * True when absent, false on a wrong type.
     */
    public static boolean getUseHardwareVideoDecoderVC1(Context context) {
        try {
            return getBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_VC1, true);
        } catch (ClassCastException ex) {
            return false;
        }
    }

    public static void setUseHardwareVideoDecoderVC1(Context context, boolean enabled) {
        Util.setBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_VC1, enabled);
    }

    /**
     * VP8 and VP9 return true on both paths.
     */
    public static boolean getUseHardwareVideoDecoderVP8(Context context) {
        try {
            return getBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_VP8, true);
        } catch (ClassCastException ex) {
            return true;
        }
    }

    public static void setUseHardwareVideoDecoderVP8(Context context, boolean enabled) {
        Util.setBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_VP8, enabled);
    }

    public static boolean getUseHardwareVideoDecoderVP9(Context context) {
        try {
            return getBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_VP9, true);
        } catch (ClassCastException ex) {
            return true;
        }
    }

    public static void setUseHardwareVideoDecoderVP9(Context context, boolean enabled) {
        Util.setBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_VP9, enabled);
    }

    /**
     * Reads the entry shared with the WMV3 accessors, so both getters always return the same
     * value.
     */
    public static boolean getUseHardwareVideoDecoderWMV(Context context) {
        try {
            return getBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_WMV, true);
        } catch (ClassCastException ex) {
            return false;
        }
    }

    public static void setUseHardwareVideoDecoderWMV(Context context, boolean enabled) {
        Util.setBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_WMV, enabled);
    }

    /**
     * WMV1 and WMV2 have their own entries, each true when absent and false on a wrong type.
     */
    public static boolean getUseHardwareVideoDecoderWMV1(Context context) {
        try {
            return getBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_WMV1, true);
        } catch (ClassCastException ex) {
            return false;
        }
    }

    public static void setUseHardwareVideoDecoderWMV1(Context context, boolean enabled) {
        Util.setBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_WMV1, enabled);
    }

    public static boolean getUseHardwareVideoDecoderWMV2(Context context) {
        try {
            return getBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_WMV2, true);
        } catch (ClassCastException ex) {
            return false;
        }
    }

    public static void setUseHardwareVideoDecoderWMV2(Context context, boolean enabled) {
        Util.setBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_WMV2, enabled);
    }

    /**
     * Reads KEY_USE_HARDWARE_VIDEO_DECODER_WMV, the same entry as getUseHardwareVideoDecoderWMV.
     */
    public static boolean getUseHardwareVideoDecoderWMV3(Context context) {
        try {
            return getBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_WMV, true);
        } catch (ClassCastException ex) {
            return false;
        }
    }

    /**
     * Writes the same entry as setUseHardwareVideoDecoderWMV, so setting either one changes both
     * getters' result.
     */
    public static void setUseHardwareVideoDecoderWMV3(Context context, boolean enabled) {
        Util.setBoolForKey(context, KEY_USE_HARDWARE_VIDEO_DECODER_WMV, enabled);
    }

    /**
     * Default 1; setVideoScalable stores text, so reads after it parse.
     */
    public static int getVideoScalable(Context context) {
        try {
            return getIntegerForKey(context, KEY_VIDEO_SCALABLE, 1);
        } catch (ClassCastException ex) {
            return Integer.valueOf(getStringForKey(context, KEY_VIDEO_SCALABLE, "1"));
        }
    }

    public static void setVideoScalable(Context context, int videoScalable) {
        setStringForKey(context, KEY_VIDEO_SCALABLE, "" + videoScalable);
    }

    /**
     * Reads through Util with a default of false.
     */
    public static boolean isShowThumbnail(Context context) {
        return Util.getBoolForKey(context, KEY_SHOW_THUMBNAIL, false);
    }

    /**
     * Reads through Util with a default of false.
     */
    public static boolean isAccessCelluerThumbnail(Context context) {
        return Util.getBoolForKey(context, KEY_ACCESS_CELLUER_THUMBNAIL, false);
    }

    /**
     * maxVolume is passed as the default to Util.getIntegerForKey and is also returned directly if
     * a ClassCastException escapes that read. This is the only getter here whose default depends
     * on its caller.
     */
    public static int getAudioBoost(Context context, int maxVolume) {
        try {
            return Util.getIntegerForKey(context, KEY_AUDIO_BOOST, maxVolume);
        } catch (ClassCastException ex) {
            return maxVolume;
        }
    }

    /**
     * Stores the volume as an int.
     */
    public static void setAudioBoost(Context context, int volume) {
        Util.setIntegerForKey(context, KEY_AUDIO_BOOST, volume);
    }

    /**
     * True on both the default and the wrong-type path.
     */
    public static boolean getAutoPlayNextTrack(Context context) {
        try {
            return Util.getBoolForKey(context, KEY_AUTO_PLAY_NEXT_TRACK, true);
        } catch (ClassCastException ex) {
            return true;
        }
    }

    public static void setAutoPlayNextTrack(Context context, boolean autoPlayNextTrack) {
        Util.setBoolForKey(context, KEY_AUTO_PLAY_NEXT_TRACK, autoPlayNextTrack);
    }

    /**
     * Reads through Util with a default of false and no catch of its own.
     */
    public static boolean isIncludeAllMediaFileInAudio(Context context) {
        return Util.getBoolForKey(context, KEY_INCLUDE_ALL_MEDIA_FILE_IN_AUDIO, false);

    }

    /**
     * False on both the default and the wrong-type path.
     */
    public static boolean getShowTimePlayed(Context context) {
        try {
            return Util.getBoolForKey(context, KEY_SHOW_TIME_PLAYED, false);
        } catch (ClassCastException e) {
            return false;
        }
    }

    public static void setShowTimePlayed(Context context, boolean isShowTimePlayed) {
        Util.setBoolForKey(context, KEY_SHOW_TIME_PLAYED, isShowTimePlayed);
    }

    /**
     * Reads and writes go through Util under KEY_ENABLE_SHUFFLE, default false.
     */
    public static boolean isEnableShuffle(Context context) {
        return Util.getBoolForKey(context, KEY_ENABLE_SHUFFLE, false);
    }

    public static void setEnableSuffle(Context context, boolean enableShuffle) {
        Util.setBoolForKey(context, KEY_ENABLE_SHUFFLE, enableShuffle);
    }

    /**
     * False on both paths. This only reports the flag; the saved rate itself lives under a
     * separate key.
     */
    public static boolean getSaveAudioPlaybackRate(Context context) {
        try {
            return Util.getBoolForKey(context, KEY_SAVE_AUDIO_PLAYBACK_RATE, false);
        } catch (ClassCastException e) {
            return false;
        }
    }

    public static void setSaveAudioPlaybackRate(Context context, boolean enabled) {
        Util.setBoolForKey(context, KEY_SAVE_AUDIO_PLAYBACK_RATE, enabled);
    }

    /**
     * Passes 0 as the default and returns 0 on a ClassCastException, so both cases yield the same
     * value.
     */
    public static double getSaveAudioPlaybackRateValue(Context context) {
        try {
            return Util.getDoubleForKey(context, KEY_SAVE_AUDIO_PLAYBACK_RATE_VALUE, 0);
        } catch (ClassCastException e) {
            return 0;
        }
    }

    /**
     * Writes through Util under the key getSaveAudioPlaybackRateValue reads.
     */
    public static void setSaveAudioPlaybackRateValue(Context context, double value) {
        Util.setDoubleForKey(context, KEY_SAVE_AUDIO_PLAYBACK_RATE_VALUE, value);
    }

    /**
     * Video counterpart of the audio flag, false on both paths.
     */
    public static boolean getSaveVideoPlaybackRate(Context context) {
        try {
            return Util.getBoolForKey(context, KEY_SAVE_VIDEO_PLAYBACK_RATE, false);
        } catch (ClassCastException e) {
            return false;
        }
    }

    public static void setSaveVideoPlaybackRate(Context context, boolean enabled) {
        Util.setBoolForKey(context, KEY_SAVE_VIDEO_PLAYBACK_RATE, enabled);
    }

    /**
     * Passes 0 as the default and returns 0 on a ClassCastException.
     */
    public static double getSaveVideoPlaybackRateValue(Context context) {
        try {
            return Util.getDoubleForKey(context, KEY_SAVE_VIDEO_PLAYBACK_RATE_VALUE, 0);
        } catch (ClassCastException e) {
            return 0;
        }
    }

    /**
     * Writes through Util under the key getSaveVideoPlaybackRateValue reads.
     */
    public static void setSaveVideoPlaybackRateValue(Context context, double value) {
        Util.setDoubleForKey(context, KEY_SAVE_VIDEO_PLAYBACK_RATE_VALUE, value);
    }
}
