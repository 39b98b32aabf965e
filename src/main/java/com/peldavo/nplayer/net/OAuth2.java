/*
 * Wraps a native OAuth2 session for one provider, chosen by a fixed name that the private
 * constructor passes to newNativeContext; the static factories are the only way to build one. A
 * caller reads the authorize URL and redirect URI from native code, then calls login with an
 * access token and a listener. Results come back through the private onLogin and onError, which
 * repost them to mHandler so the listener runs on the thread that created this object. release
 * frees the native context once, and finalize calls it as a fallback.
 */
package com.peldavo.nplayer.net;

import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

public class OAuth2 {
    public interface OnOAuth2Listener {
        void onLogin(OAuth2 sender, JSONObject data);
        void onError(OAuth2 sender, String domain, int code, String description);
    }

    /**
     * Created with the no-argument Handler constructor, so the constructing thread must have a
     * Looper, and every listener call lands on that thread.
     */
    protected Handler mHandler;

    private long mNativeContext;

    private OAuth2(String providerName) {
        mHandler = new Handler();
        mNativeContext = newNativeContext(providerName);
    }

    public static OAuth2 newDropBox() {
        return new OAuth2("Dropbox");
    }

    public static OAuth2 newGoogleDrive() {
        return new OAuth2("Google Drive");
    }

    public static OAuth2 newOneDrive() {
        return new OAuth2("OneDrive");
    }

    public static OAuth2 newBox() {
        return new OAuth2("Box");
    }

    public static OAuth2 newPCloud() {
        return new OAuth2("pCloud");
    }

    public static OAuth2 newAmazonCloudDrive() {
        return new OAuth2("Amazon Cloud Drive");
    }

    protected void finalize() {
        release();
    }

    public String getAuthorizeUrl() {
        return getAuthorizeUrlNative();
    }

    public String getRedirectUri() {
        return getRedirectUriNative();
    }

    public void login(String accessToken, OnOAuth2Listener listener) {
        loginNative(accessToken, listener);
    }

    public void release() {
        // Zeroing the handle makes repeated calls, including the one from finalize after an
        // explicit release, skip the native free.
        if (mNativeContext != 0) {
            releaseNativeContext();
            mNativeContext = 0;
        }
    }

    private void onLogin(final OnOAuth2Listener listener, final String data) {
        final OAuth2 sender = this;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // If data is not valid JSON the exception is only printed, and the listener gets
                // neither onLogin nor onError.
                try {
                    listener.onLogin(sender, new JSONObject(data));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void onError(final OnOAuth2Listener listener, final String domain, final int code, final String description) {
        final OAuth2 sender = this;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(sender, domain, code, description);
            }
        });
    }

    private native long newNativeContext(String providerName);
    private native void releaseNativeContext();
    private native String getAuthorizeUrlNative();
    private native String getRedirectUriNative();
    private native void loginNative(String accessToken, OnOAuth2Listener listener);
}
