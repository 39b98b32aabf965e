/*
 * Drives playback on one UPnP device through a native control point built from that device's
 * native handle. Commands such as load, play, pause, seek and stop, and the time and duration
 * queries, go straight to native methods on the calling thread. Events go the other way: the
 * private on* methods repost each one to mHandler, so the listener is called on the thread that
 * built this object, and they skip the call when no listener is set. release frees the native
 * context once; finalize calls it as a fallback.
 */
package com.peldavo.nplayer.net;

import android.os.Handler;

public class UPnPControlPoint {
    public interface OnUPnPControlPointListener {
        void onCurrentTrackDurationChanged(UPnPControlPoint sender, double currentTrackDuration);
        void onEndOfMedia(UPnPControlPoint sender);
        void onTransportStateChanged(UPnPControlPoint sender, int transportState);
        void onTransportStatusChanged(UPnPControlPoint sender, int transportStatus);
    }
    /**
     * Values to compare with the raw int passed to onTransportStateChanged; that int reaches the
     * listener unchecked, so other values can arrive.
     */
    public static class TransportState {
        public static int STATE_UNKNOWN = 0;
        public static int STATE_STOPPED = 1;
        public static int STATE_PAUSED = 2;
        public static int STATE_PLAYING = 3;
    }
    /**
     * Values to compare with the raw int passed to onTransportStatusChanged; the listener gets
     * that int as is, and there is no value 3 here.
     */
    public static class TransportStatus {
        public static int STATUS_UNKNOWN = 0;
        public static int STATUS_OK = 1;
        public static int STATUS_WARNING = 2;
        public static int STATUS_ERROR = 4;
    }

    public final String TAG = "UPnPControlPoint";

    private long mNativeContext;
    private OnUPnPControlPointListener mListener;
    /**
     * Bound to the constructing thread's Looper, so every listener call runs on that thread.
     */
    private Handler mHandler;

    /**
     * The listener may be null; events are then posted but dropped when they run on the handler
     * thread.
     */
    public UPnPControlPoint(UPnPDevice device, OnUPnPControlPointListener listener) {
        mHandler = new Handler();
        mNativeContext = newNativeContext(device.getHandle());
        mListener = listener;
    }

    protected void finalize() {
        release();
    }

    public void close() {
        closeNative();
    }

    public double getCurrentTime() {
        return getCurrentTimeNative();
    }

    public double getDuration() {
        return getDurationNative();
    }

    /**
     * mediaInfo is passed to native code unchanged, alongside the URI and MIME type.
     */
    public void load(String uri, String mimetype, String mediaInfo) {
        String log = "load : " + uri + " " + mimetype;
        loadNative(uri, mimetype, mediaInfo);
    }

    public void pause() {
        pauseNative();
    }

    public void play() {
        playNative();
    }

    /**
     * Zeroing the handle lets a later call, such as the one from finalize after an explicit
     * release, skip the native free.
     */
    public void release() {
        if (mNativeContext != 0) {
            releaseNativeContext();
            mNativeContext = 0;
        }
    }

    public void seek(double time) {
        seekNative(time);
    }

    public void stop() {
        stopNative();
    }

    /**
     * The duration is captured as final so the posted Runnable reports the value from this call,
     * even if a newer event arrives before it runs.
     */
    private void onCurrentTrackDurationChanged(final double duration) {
        String log = "onCurrentTrackDurationChanged : " + duration;

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onCurrentTrackDurationChanged(UPnPControlPoint.this, duration);
                }
            }
        });
    }

    private void onEndOfMedia() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onEndOfMedia(UPnPControlPoint.this);
                }
            }
        });
    }

    private void onTransportStateChanged(final int transportState) {
        String log = "onTransportStateChanged : " + transportState;

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onTransportStateChanged(UPnPControlPoint.this, transportState);
                }
            }
        });
    }

    private void onTransportStatusChanged(final int transportStatus) {
        String log = "onTransportStatusChanged : " + transportStatus;

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onTransportStatusChanged(UPnPControlPoint.this, transportStatus);
                }
            }
        });
    }

    private native long newNativeContext(long deviceHandle);
    private native void closeNative();
    private native double getCurrentTimeNative();
    private native double getDurationNative();
    private native void loadNative(String uri, String mimetype, String mediaInfo);
    private native void pauseNative();
    private native void playNative();
    private native void releaseNativeContext();
    private native void seekNative(double time);
    private native void stopNative();
}
