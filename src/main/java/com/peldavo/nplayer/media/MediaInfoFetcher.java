/*
 * Wraps a native context created from a user agent and runs media-info requests through it. fetch
 * hands the URL, a second path, the listener and an OpenSSL flag to native code. The private
 * onFetch and onError take the same listener type, are not called anywhere in this class, and post
 * results onto the thread that owns mHandler. release drops pending posts before freeing the
 * native context, and finalize calls release as a fallback.
 */
package com.peldavo.nplayer.media;

import android.os.Handler;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaInfoFetcher {

    public static interface OnMediaInfoFetcherListener {
        public void onError(MediaInfoFetcher mif, String path, int err, String errMsg);
        public void onFetch(MediaInfoFetcher mif, JSONObject jsonObject);
    }

    /**
     * Zero means no native context; release resets it to zero so a second release, for example
     * from finalize, skips releaseNativeContext.
     */
    private long mNativeContext = 0;
	
	/**
	 * The no-argument Handler binds to the constructing thread's Looper, so the object must be
	 * built on a Looper thread, and all callbacks run there.
	 */
	protected Handler mHandler = new Handler();

	private native void cancelNative();
	private native void fetchNative(String inUrl, String outPath, Object listener, boolean useOpenSSL);
	private native String getLanguageNative();
    private native long newNativeContext(String userAgent);
	private native void releaseNativeContext();
	private native void setLanguageNative(String language);

	private void onError(final OnMediaInfoFetcherListener listener, final String url, final int err, final String errMsg) {
		// Checking and posting under the same lock that release takes means nothing is posted once
		// release has nulled the handler.
		synchronized (this) {
            if (mHandler != null) {
                final MediaInfoFetcher self = this;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(self, url, err, errMsg);
                    }
                });
            }
		}
	}

	private void onFetch(final OnMediaInfoFetcherListener listener, final byte[] responseData) {

        synchronized (this) {
            if (mHandler != null) {
                final MediaInfoFetcher self = this;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A response that is not valid JSON is only printed, so in that case the
                        // listener gets neither onFetch nor onError.
                        try {
                            String response = new String(responseData, Charset.forName("UTF-8"));
                            listener.onFetch(self, new JSONObject(response));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
	}

    private static native String extractMediaFileInfoNative(String inUrl);

	public MediaInfoFetcher(String userAgent) {
		mNativeContext = newNativeContext(userAgent);
	}
	
	public void cancel() {
		cancelNative();
 	}

	public static String extractMediaFileInfo(String inUrl) {
		return extractMediaFileInfoNative(inUrl);
	}

    public void fetch(String inUrl, String referUrl, OnMediaInfoFetcherListener listener, boolean useOpenSSL) {
        fetchNative(inUrl, referUrl, listener, useOpenSSL);
    }

    @Override
    protected void finalize() {
        release();
    }

	public String getLanguage() {
		return getLanguageNative();
	}

	public void release() {
        synchronized (this) {
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
                mHandler = null;
            }
        }
        if (mNativeContext != 0) {
            releaseNativeContext();
            mNativeContext = 0;
        }
	}
	
	public void setLanguage(String language) {
		setLanguageNative(language);
	}
}
