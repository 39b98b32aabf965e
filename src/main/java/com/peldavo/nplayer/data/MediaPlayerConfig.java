/*
 * Holds per-codec flags that choose hardware video decoding for the player, plus static helpers
 * that read and write subtitle and playback-UI preferences through Util's key-value store. An
 * instance is a snapshot: the Context constructor copies each flag from SettingManager once, and
 * the instance setters change only that object. The static helpers keep no state; each call goes
 * to Util with a fixed key and a default. Several integer getters accept the stored value either
 * as an int or as a numeric string.
 */
package com.peldavo.nplayer.data;

import android.content.Context;
import android.graphics.Color;

import com.peldavo.nplayer.utils.Util;

public class MediaPlayerConfig{
    /**
     * Master switch for hardware decoding. The per-codec flags are stored separately, and nothing
     * in this class combines them with this switch.
     */
    private boolean hwDecoder;
    private boolean flv1, h263, h264, h264Hi10p, hevc, mjpeg, mpeg1, mpeg2, mpeg4, msmpeg4v1, msmpeg4v2, msmpeg4v3, vc1, vp8, vp9, wmv3, wmv2, wmv1;

    /**
     * Reads each flag from SettingManager at construction time. Settings stored after that are not
     * seen by this object.
     */
    public MediaPlayerConfig(Context context) {
        hwDecoder = SettingManager.getUseHardwareVideoDecoder(context);

        hevc = SettingManager.getUseHardwareVideoDecoderHEVC(context);
        h264 = SettingManager.getUseHardwareVideoDecoderH264(context);
        h264Hi10p = SettingManager.getUseHardwareVideoDecoderH264HI10P(context);
        h263 = SettingManager.getUseHardwareVideoDecoderH263(context);
        mpeg4 = SettingManager.getUseHardwareVideoDecoderMPEG4(context);
        mpeg2 = SettingManager.getUseHardwareVideoDecoderMPEG2(context);
        mpeg1 = SettingManager.getUseHardwareVideoDecoderMPEG1(context);

        msmpeg4v3 = SettingManager.getUseHardwareVideoDecoderMSMPEG4V3(context);
        msmpeg4v2 = SettingManager.getUseHardwareVideoDecoderMSMPEG4V2(context);
        msmpeg4v1 = SettingManager.getUseHardwareVideoDecoderMSMPEG4V1(context);

        vp9 = SettingManager.getUseHardwareVideoDecoderVP9(context);
        vp8 = SettingManager.getUseHardwareVideoDecoderVP8(context);
        vc1 = SettingManager.getUseHardwareVideoDecoderVC1(context);

        wmv3 = SettingManager.getUseHardwareVideoDecoderWMV3(context);
        wmv2 = SettingManager.getUseHardwareVideoDecoderWMV2(context);
        wmv1 = SettingManager.getUseHardwareVideoDecoderWMV1(context);

        mjpeg = SettingManager.getUseHardwareVideoDecoderMJPEG(context);
        flv1 = SettingManager.getUseHardwareVideoDecoderFLV1(context);
    }

    /**
     * The arguments run in the order hwDecoder, hevc, h264, h264Hi10p, h263, mpeg4, mpeg2, mpeg1,
     * msmpeg4v3 to v1, vp9, vp8, vc1, wmv3 to wmv1, mjpeg, flv1. This differs from the field
     * declaration order, and because every argument is boolean, a swapped argument still compiles.
     */
    public MediaPlayerConfig(boolean hwDecoder, boolean hevc, boolean h264, boolean h264Hi10p, boolean h263, boolean mpeg4,
                             boolean mpeg2, boolean mpeg1, boolean msmpeg4v3, boolean msmpeg4v2, boolean msmpeg4v1,
                             boolean vp9, boolean vp8, boolean vc1,
                             boolean wmv3, boolean wmv2, boolean wmv1,
                             boolean mjpeg, boolean flv1) {
        this.hwDecoder = hwDecoder;
        this.hevc = hevc;
        this.h264 = h264;
        this.h264Hi10p = h264Hi10p;
        this.h263 = h263;
        this.mpeg4 = mpeg4;
        this.mpeg2 = mpeg2;
        this.mpeg1 = mpeg1;
        this.msmpeg4v3 = msmpeg4v3;
        this.msmpeg4v2 = msmpeg4v2;
        this.msmpeg4v1 = msmpeg4v1;
        this.vp9 = vp9;
        this.vp8 = vp8;
        this.vc1 = vc1;
        this.wmv3 = wmv3;
        this.wmv2 = wmv2;
        this.wmv1 = wmv1;
        this.mjpeg = mjpeg;
        this.flv1 = flv1;
    }

    /**
     * Appends "/font" to the absolute path of the app's private files directory. The folder is not
     * created here.
     */
    public static String getSubtitleFontFolder(Context context) {
        String path = context.getFilesDir().getAbsolutePath();

        return path + "/font";
    }

    public static double getSubtitleFontSize(Context context) {
        // Returns 14.0 when no size has been stored.
        return Util.getDoubleForKey(context , "subtitle_font_size", 14.0);
    }

    public static int getSubtitleColor(Context context) {
        return Util.getIntegerForKey(context, "subtitle_color", Color.WHITE);
    }

    /**
     * Reads an int first. If the key holds a string, the int read raises ClassCastException and
     * the string is parsed instead, so "2" yields 2. A non-numeric string makes Integer.valueOf
     * throw NumberFormatException, which is not caught. The default is 1 on either path.
     */
    public static int getSubtitleHorizontalDragMode(Context context) {
        try {
            return Util.getIntegerForKey(context, "subtitle_horizontal_drag", 1);
        }catch (ClassCastException ex) {
            return Integer.valueOf(Util.getStringForKey(context, "subtitle_horizontal_drag", "1"));
        }
    }

    /**
     * Uses the same int-or-string fallback as the horizontal mode, with default 1.
     */
    public static int getSubtitleVerticalDragMode(Context context) {
        try {
            return Util.getIntegerForKey(context, "subtitle_vertical_drag", 1);
        }catch (ClassCastException ex) {
            return Integer.valueOf(Util.getStringForKey(context, "subtitle_vertical_drag", "1"));
        }
    }

    public static boolean isBackgroundSubtitle(Context context) {
        // All four subtitle effect flags are plain booleans with no fallback. Background and
        // guideline default to false; shadow and blur default to true.
        return Util.getBoolForKey(context, "background_subtitle", false);
    }

    public static void setBackgroundSubtitle(Context context, boolean isBack) {
        Util.setBoolForKey(context, "background_subtitle", isBack);
    }

    public static boolean isShadowEffectSubtitle(Context context) {
        return Util.getBoolForKey(context, "shadow_effect_subtitle", true);
    }

    public static void setShadowEffectSubtitle(Context context, boolean isShadow) {
        Util.setBoolForKey(context, "shadow_effect_subtitle", isShadow);
    }

    public static boolean isBlurEffectSubtitle(Context context) {
        return Util.getBoolForKey(context, "blur_effect_subtitle", true);
    }

    public static void setBlurEffectSubtitle(Context context, boolean isBlur) {
        Util.setBoolForKey(context, "blur_effect_subtitle", isBlur);
    }

    public static boolean isGuideLineEffectSubtitle(Context context) {
        return Util.getBoolForKey(context, "guideline_effect_subtitle", false);
    }

    public static void setGuideLineEffectSubtitle(Context context, boolean isGuideLine) {
        Util.setBoolForKey(context, "guideline_effect_subtitle", isGuideLine);
    }

    public static void setSubtitleFontSize(Context context, double fontSize) {
        Util.setDoubleForKey(context, "subtitle_font_size", fontSize);
    }

    /**
     * The colour is an ARGB int, and the getter defaults to Color.WHITE.
     */
    public static void setSubtitleColor(Context context, int color) {
        Util.setIntegerForKey(context, "subtitle_color", color);
    }

    public static void setSubtitleLayoutType(Context context, int layoutType) {
        // Written as an int. getSubtitleLayoutType also accepts the string form.
        Util.setIntegerForKey(context, "subtitle_layout_type", layoutType);
    }

    /**
     * Stored under "line_spacing". getSubtitleLineSpacing has no string fallback, so this key must
     * stay an int write.
     */
    public static void setSubtitleLineSpacing(Context context, int percent) {
        Util.setIntegerForKey(context, "line_spacing", percent);
    }

    /**
     * Written as a string, so 3 becomes "3". getSubtitleScalable parses that form in its
     * ClassCastException branch.
     */
    public static void setSubtitleScalable(Context context, int scalable) {
        Util.setStringForKey(context, "subtitle_scalable", "" + scalable);
    }

    public static int getSubtitleScalable(Context context) {
        try {
            return Util.getIntegerForKey(context, "subtitle_scalable", 1);
        }catch (ClassCastException ex) {
            return Integer.valueOf(Util.getStringForKey(context, "subtitle_scalable", "1"));
        }
    }

    public static int getSubtitleLineSpacing(Context context) {
        // Returns 100 when unset, and reads an int only.
        return Util.getIntegerForKey(context, "line_spacing", 100);
    }


    public static int getSubtitleLayoutType(Context context) {
        try {
            // Returns 0 when unset, and parses a string value the same way as the drag modes.
            return Util.getIntegerForKey(context, "subtitle_layout_type", 0);
        }catch (ClassCastException ex) {
            return Integer.valueOf(Util.getStringForKey(context, "subtitle_layout_type", "" + 0));
        }
    }

    public static int getPlaybcakUIColor(Context context) {
        return 0;
    }

    public static void setPlaybackUIColor(Context context, int color) {
        Util.setIntegerForKey(context, "playback_ui_color", color);
    }

    /**
     * The instance getters return the snapshot values and do not consult SettingManager again.
     */
    public boolean useHardwareVideoDecoder() {
        return hwDecoder;
    }

    public boolean useHardwareVideoDecoderHEVC() {
        return hevc;
    }
    public boolean useHardwareVideoDecoderFLV1() {
        return flv1;
    }
    public boolean useHardwareVideoDecoderH263() {
        return h263;
    }
    public boolean useHardwareVideoDecoderH264() {
        return h264;
    }
    /**
     * Paired with setUseHardwareVideoDecoderH264_H10P, even though the suffixes differ.
     */
    public boolean useHardwareVideoDecoderH264_HI10P() {
        return h264Hi10p;
    }
    public boolean useHardwareVideoDecoderMJPEG() {
        return mjpeg;
    }
    public boolean useHardwareVideoDecoderMPEG1() {
        return mpeg1;
    }
    public boolean useHardwareVideoDecoderMPEG4() {
        return mpeg4;
    }
    public boolean useHardwareVideoDecoderMPEG2() {
        return mpeg2;
    }
    public boolean useHardwareVideoDecoderMSMPEG4V1() {
        return msmpeg4v1;
    }
    public boolean useHardwareVideoDecoderMSMPEG4V2() {
        return msmpeg4v2;
    }
    public boolean useHardwareVideoDecoderMSMPEG4V3() {
        return msmpeg4v3;
    }
    public boolean useHardwareVideoDecoderVP9() {
        return vp9;
    }
    public boolean useHardwareVideoDecoderVP8() {
        return vp8;
    }
    public boolean useHardwareVideoDecoderVC1() { return vc1; }
    /**
     * Reads the same wmv3 flag as useHardwareVideoDecoderWMV3; there is no separate WMV field.
     */
    public boolean useHardwareVideoDecoderWMV() { return wmv3; }
    public boolean useHardwareVideoDecoderWMV3() { return wmv3; }
    public boolean useHardwareVideoDecoderWMV2() { return wmv2; }
    public boolean useHardwareVideoDecoderWMV1() { return wmv1; }

    /**
     * The instance setters change only this object; nothing is written back to stored settings.
     */
    public void setUseHardwareVideoDecoder(boolean hwDecoder) {
        this.hwDecoder = hwDecoder;
    }

    public void setUseHardwareVideoDecoderFLV1(boolean flv1) {
        this.flv1 = flv1;
    }
    public void setUseHardwareVideoDecoderH263(boolean h263) {
        this.h263 = h263;
    }
    public void setUseHardwareVideoDecoderH264(boolean h264) {
        this.h264 = h264;
    }
    public void setUseHardwareVideoDecoderH264_H10P(boolean h264_hi10p) {
        this.h264Hi10p = h264_hi10p;
    }
    public void setUseHardwareVideoDecoderHEVC(boolean useHardwareHEVC) {
        this.hevc = useHardwareHEVC;
    }
    public void setUseHardwareVideoDecoderMJPEG(boolean mjpeg) {
        this.mjpeg = mjpeg;
    }
    public void setUseHardwareVideoDecoderMPEG1(boolean mpeg1) {
        this.mpeg1 = mpeg1;
    }
    public void setUseHardwareVideoDecoderMPEG4(boolean mpeg4) {
        this.mpeg4 = mpeg4;
    }
    public void setUseHardwareVideoDecoderMPEG2(boolean mpeg2) {
        this.mpeg2 = mpeg2;
    }
    public void setUseHardwareVideoDecoderMSMPEG4V1(boolean msmpeg41) {
        this.msmpeg4v1 = msmpeg41;
    }
    public void setUseHardwareVideoDecoderMSMPEG4V2(boolean msmpeg42) {
        this.msmpeg4v2 = msmpeg42;
    }
    public void setUseHardwareVideoDecoderMSMPEG4V3(boolean msmpeg43) {
        this.msmpeg4v3 = msmpeg43;
    }
    public void setUseHardwareVideoDecoderVP9(boolean vp9) {
        this.vp9 = vp9;
    }
    public void setUseHardwareVideoDecoderVP8(boolean vp8) {
        this.vp8 = vp8;
    }
    public void setUseHardwareVideoDecoderVC1(boolean vc1) { this.vc1 = vc1; }
    /**
     * Writes wmv3, the same field as setUseHardwareVideoDecoderWMV3, so whichever of the two is
     * called last wins.
     */
    public void setUseHardwareVideoDecoderWMV(boolean wmv3) { this.wmv3 = wmv3; }
    public void setUseHardwareVideoDecoderWMV1(boolean wmv1) { this.wmv1 = wmv1; }
    public void setUseHardwareVideoDecoderWMV2(boolean wmv2) { this.wmv2 = wmv2; }
    public void setUseHardwareVideoDecoderWMV3(boolean wmv3) { this.wmv3 = wmv3; }
}
