/*
 * Stand-in for the nPlayer native HTTP server behind HttpServer (a local proxy for the platform
 * player, licence sessions and UPnP renderers), which can't be had here: a Robolectric shadow of
 * its native methods. It keeps the server's state (port, running) and hands URLs
 * through unproxied: the platform player opens the media URL itself. Under Robolectric the
 * platform player (ShadowMediaPlayer) plays only media it has been told of, so a proxied URL is
 * told to it with the duration read from the media (MediaProbe), or with the IOException that
 * reading it gave.
 */
package com.peldavo.nplayer.net;

import com.peldavo.nplayer.media.MediaProbe;

import java.io.IOException;
import java.net.InetAddress;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(HttpServer.class)
public class ShadowHttpServer {
    private int port;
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
    protected boolean isRunningNative() {
        return running;
    }

    @Implementation
    protected int getPortNative() {
        return port;
    }

    @Implementation
    protected String getProxyUrlNative(String url) {
        tellPlatformPlayer(url);
        return url;
    }

    private static void tellPlatformPlayer(String url) {
        try {
            ClassLoader loader = ShadowHttpServer.class.getClassLoader();
            Class<?> dataSource = Class.forName("org.robolectric.shadows.util.DataSource", true, loader);
            Class<?> player = Class.forName("org.robolectric.shadows.ShadowMediaPlayer", true, loader);
            Class<?> info = Class.forName("org.robolectric.shadows.ShadowMediaPlayer$MediaInfo", true, loader);
            Object source = dataSource.getMethod("toDataSource", String.class).invoke(null, url);
            try {
                int duration = (int) (MediaProbe.open(url, null).getDuration() * 1000);
                player.getMethod("addMediaInfo", dataSource, info).invoke(null, source,
                        info.getConstructor(int.class, int.class).newInstance(duration, 0));
            } catch (IOException e) {
                player.getMethod("addException", dataSource, IOException.class).invoke(null, source, e);
            }
        } catch (ReflectiveOperationException e) {
            // not under Robolectric: there is no platform player to tell
        }
    }

    @Implementation
    protected String getUPnPProxyUrlNative(String proxy, String url) {
        return url;
    }

    /**
     * The engine's HLS session (a remuxing proxy for the platform player) can't be had here: no
     * session is made, and createHLSSession reads the handle 0 as none.
     */
    @Implementation
    protected long createHLSSessionNative(String url, String headers) {
        return 0;
    }
}
