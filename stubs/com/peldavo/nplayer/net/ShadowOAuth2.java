/*
 * Stand-in for the nPlayer native OAuth2 session behind OAuth2 (sign-in to Dropbox, Google Drive,
 * OneDrive, Box, pCloud and Amazon Cloud Drive), which can't be had here: a Robolectric shadow of
 * its native methods. No sign-in service can be reached from here, so every login is refused
 * through the class's error path (onError, domain "OAuth2", code 401) and onLogin never comes.
 */
package com.peldavo.nplayer.net;

import com.peldavo.nplayer.media.ShadowNewinMediaPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(OAuth2.class)
public class ShadowOAuth2 {
    @RealObject private OAuth2 session;

    private String provider;

    @Implementation
    protected long newNativeContext(String providerName) {
        provider = providerName;
        return System.identityHashCode(this) | 1L;
    }

    @Implementation
    protected void loginNative(String accessToken, OAuth2.OnOAuth2Listener listener) {
        ShadowNewinMediaPlayer.callback(session, "onError",
                new Class<?>[] {OAuth2.OnOAuth2Listener.class, String.class, int.class, String.class},
                listener, "OAuth2", 401, provider + " sign-in can't be reached from here");
    }
}
