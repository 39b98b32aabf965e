/*
 * Stand-in for the nPlayer native UPnP scanner behind UPnPScanner (SSDP discovery of media
 * renderers on the local network), which can't be had here: a Robolectric shadow of its native
 * methods. A renderer is a device on the network, and none answers here: scanning starts, no
 * onAddDevice ever comes and the scanner's device list stays empty, so UPnPDevice,
 * UPnPControlPoint and UPnPMediaPlayer are not reached.
 */
package com.peldavo.nplayer.net;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(UPnPScanner.class)
public class ShadowUPnPScanner {
    /** The search goes out; no renderer answers it, so the scanner's onAddDevice never comes. */
    @Implementation
    protected void startNative() {
    }
}
