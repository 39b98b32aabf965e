/*
 * Streams a URL through a native connection and hands each event to a listener: setup, connect
 * with a URLResponse, data as byte[] or ByteBuffer, completion, errors and teardown. Callbacks
 * call the listener directly on whatever thread invokes them, not through a Handler. cancel and
 * release detach the listener under the object lock, and cancel also sets a flag that every
 * callback checks first, so callbacks that start after cancel return early.
 */
package com.peldavo.nplayer.net;

import java.nio.ByteBuffer;

public class URLConnection {
    public interface OnURLConnectionListener {
        void onConnect(URLConnection sender, URLResponse response);
        void onComplete(URLConnection sender);

        void onError(URLConnection sender, String domain, int code, String message);
        void onSetup(URLConnection sender);
        void onRecevieData(URLConnection sender, byte[] buffer);
        void onRecevieData(URLConnection sender, ByteBuffer buffer);
        void onTearDown(URLConnection sender);
    }

    private long mNativeContext;
    private boolean mIsCanceled = false;
    private OnURLConnectionListener mOnURLConnectionListener;


    /**
     * Defaults are start position 0, empty auth info and buffering allowed; for example
     * URLConnection(url, 1024, l) calls newNativeContext(url, 1024, "", true).
     */
    public URLConnection(String url, OnURLConnectionListener listener) {
        mOnURLConnectionListener = listener;
        mNativeContext = newNativeContext(url, 0, "", true);
    }

    public URLConnection(String url, OnURLConnectionListener listener, boolean allowBuffer) {
        mOnURLConnectionListener = listener;
        mNativeContext = newNativeContext(url, 0, "", allowBuffer);
    }

    public URLConnection(String url, long startPos, OnURLConnectionListener listener) {
        mOnURLConnectionListener = listener;
        mNativeContext = newNativeContext(url, startPos, "", true);
    }

    public URLConnection(String url, long startPos, OnURLConnectionListener listener, String authInfo) {
        mOnURLConnectionListener = listener;
        mNativeContext = newNativeContext(url, startPos, authInfo, true);
    }

    public void cancel() {
        // The flag is set before the lock is taken, so callbacks entering now return at once; the
        // lock then waits for any listener call in progress before the listener is cleared, so a
        // listener that blocks inside a callback delays cancel.
        mIsCanceled = true;
        synchronized (this) {
            mOnURLConnectionListener = null;
        }
        cancelNative();
    }

    public native void cancelNative();

    protected void finalize() {
        release();
    }

    protected void onComplete() {
        if (mIsCanceled) return;

        // Each synchronized callback holds the lock while the listener runs, so the listener
        // cannot be cleared in the middle of a call.
        synchronized (this) {
            if (mOnURLConnectionListener != null) {
                mOnURLConnectionListener.onComplete(this);
            }
        }
    }

    protected void onConnect(String url, long contentLength, String filename) {
        if (mIsCanceled) return;

        synchronized (this) {
            if (mOnURLConnectionListener != null) {
                mOnURLConnectionListener.onConnect(this, new URLResponse(url, contentLength, filename));
            }
        }
    }

    protected void onError(String domain, int code, String message) {
        if (mIsCanceled) return;

        synchronized (this) {
            if (mOnURLConnectionListener != null) {
                mOnURLConnectionListener.onError(this, domain, code, message);
            }
        }
    }

    protected void onReceiveData(byte[] buffer) {
        if (mIsCanceled) return;

        synchronized (this) {
            if (mOnURLConnectionListener != null) {
                mOnURLConnectionListener.onRecevieData(this, buffer);
            }
        }
    }

    protected void onReceiveData(ByteBuffer byteBuffer) {
        if (mIsCanceled) return;

        synchronized (this) {
            if (mOnURLConnectionListener != null) {
                mOnURLConnectionListener.onRecevieData(this, byteBuffer);
            }
        }
    }

    protected void onSetup() {
        if (mIsCanceled) return;

        // Reads the field once without the lock, so this call does not wait for cancel or release,
        // and the local copy cannot turn null between the check and the call.
        OnURLConnectionListener listener = mOnURLConnectionListener;
        if (listener != null) {
            listener.onSetup(this);
        }
    }

    protected void onTearDown() {
        if (mIsCanceled) return;

        synchronized (this) {
            if (mOnURLConnectionListener != null) {
                mOnURLConnectionListener.onTearDown(this);
            }
        }
    }

    public void release() {
        // Unlike cancel this sets no flag, but with the listener null every callback does nothing;
        // zeroing the handle makes repeated calls skip the native free.
        synchronized (this) {
            mOnURLConnectionListener = null;
        }

        if (mNativeContext != 0) {
            releaseNativeContext();
            mNativeContext = 0;
        }
    }

    private native long newNativeContext(String url, long startPos, String authInfo, boolean allowBuffer);
    private native void releaseNativeContext();
}
