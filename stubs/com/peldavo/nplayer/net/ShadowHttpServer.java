/*
 * Stand-in for the nPlayer native HTTP server behind HttpServer (a local proxy for the platform
 * player, licence sessions and UPnP renderers), which can't be had here: a Robolectric shadow of
 * its native methods. It keeps the server's state (port, document root, running) and hands URLs
 * through unproxied: the platform player opens the media URL itself.
 */
package com.peldavo.nplayer.net;

import java.net.InetAddress;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(HttpServer.class)
public class ShadowHttpServer {
    private int port;
    private String documentRoot;
    private boolean running;

    @Implementation
    protected static String getLocalAddressNative() {
        return InetAddress.getLoopbackAddress().getHostAddress();
    }

    @Implementation
    protected long newNativeContext(int port) {
        this.port = port;
        return System.identityHashCode(this) | 1L;
    }

    @Implementation
    protected void releaseNativeContext() {
        running = false;
    }

    @Implementation
    protected void startNative() {
        running = true;
    }

    @Implementation
    protected void stopNative() {
        running = false;
    }

    @Implementation
    protected void restartNative() {
        running = true;
    }

    @Implementation
    protected boolean isRunningNative() {
        return running;
    }

    @Implementation
    protected int getPortNative() {
        return port;
    }

    @Implementation
    protected void setDocumentRootNative(String documentRoot) {
        this.documentRoot = documentRoot;
    }

    @Implementation
    protected String getDocumentRootNative() {
        return documentRoot;
    }

    @Implementation
    protected String getProxyUrlNative(String url) {
        return url;
    }

    @Implementation
    protected String getUPnPProxyUrlNative(String proxy, String url) {
        return url;
    }
}
