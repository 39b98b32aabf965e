/*
 * Wraps a native context for URLs that carry a license parameter; init, keepalive, getUrl and
 * close go straight to native code, and release frees the context once.
 */
package com.peldavo.nplayer.net;

public class URLAuth {
    private long mNativeContext;

    public static final int ERROR_UNKNOWN = -10001;
    public static final int ERROR_LICENSE_NOT_FOUND = -10002;
    public static final int ERROR_MULTIPLE_CONNECTIONS = -10003;
    public static final int ERROR_ABORT = -10099;

    public URLAuth() {
        mNativeContext = newNativeContext();
    }

    public void close() {
        closeNative();
    }

    protected void finalize() {
        release();
    }

    public String getUrl() {
        return getUrlNative();
    }

    // initialize with url that contains authentication variable
    public int init(String url) {
        return initNative(url);
    }

    public int keepalive() {
        return keepaliveNative();
    }

    /**
     * Zeroing the handle lets finalize, after an explicit release, skip the native free.
     */
    public void release() {
        if (mNativeContext != 0) {
            releaseNativeContext();
            mNativeContext = 0;
        }
    }

    /**
     * True when the marker appears anywhere in the string, for example "a?_LIC_=1"; the match is
     * case-sensitive, and null gives false.
     */
    public static boolean isAuthURL(String url) {
        if (url == null) return false;

        return (url.indexOf("_LIC_=") != -1);
    }

    private native long newNativeContext();
    private native String getUrlNative();
    private native int initNative(String url);
    private native int keepaliveNative();
    private native void closeNative();
    private native void releaseNativeContext();
}
