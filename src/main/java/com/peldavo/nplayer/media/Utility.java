/*
 * Returns the FFmpeg version string that the native method reports for libPath.
 */
package com.peldavo.nplayer.media;

public class Utility {
    public static String getFFmpegVersion (String libPath) {
        return getFFmepgVersionNative(libPath);
    }

    private static native String getFFmepgVersionNative (String libPath);
}
