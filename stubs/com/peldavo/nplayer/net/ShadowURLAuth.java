/*
 * Stand-in for the nPlayer native licence session behind URLAuth (URLs carrying "_LIC_="), which
 * can't be had here: a Robolectric shadow of its native methods. No licence can be had, so every
 * session is refused with ERROR_LICENSE_NOT_FOUND and nothing passes the check.
 */
package com.peldavo.nplayer.net;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(URLAuth.class)
public class ShadowURLAuth {
    @Implementation
    protected int initNative(String url) {
        return URLAuth.ERROR_LICENSE_NOT_FOUND;
    }

    @Implementation
    protected int keepaliveNative() {
        return URLAuth.ERROR_LICENSE_NOT_FOUND;
    }
}
