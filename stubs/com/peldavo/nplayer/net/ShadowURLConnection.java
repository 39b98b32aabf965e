/*
 * Stand-in for the nPlayer native URL loader behind URLConnection (downloads and subtitle
 * fetches), which can't be had here: a Robolectric shadow of its native methods. Creating the
 * connection starts a worker thread that reads the URL (http(s) with a byte range from startPos,
 * file: or a plain path) and calls the Java side back as the native loader does: onSetup,
 * onConnect, onReceiveData for each chunk, onComplete, then onTearDown; or onError, then
 * onTearDown. Cancelling or releasing stops the worker.
 */
package com.peldavo.nplayer.net;

import com.peldavo.nplayer.media.MediaProbe;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(URLConnection.class)
public class ShadowURLConnection {
    @RealObject private URLConnection connection;

    private volatile boolean cancelled;

    @Implementation
    protected long newNativeContext(final String url, final long startPos, String authInfo, boolean allowBuffer) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                load(url, startPos);
            }
        }, "nplayer-url").start();
        return System.identityHashCode(this) | 1L;
    }

    @Implementation
    protected void cancelNative() {
        cancelled = true;
    }

    @Implementation
    protected void releaseNativeContext() {
        cancelled = true;
    }

    private void load(String url, long startPos) {
        connection.onSetup();
        InputStream in = null;
        HttpURLConnection http = null;
        try {
            long length;
            String name;
            if (url.startsWith("http://") || url.startsWith("https://")) {
                http = (HttpURLConnection) new URL(url).openConnection();
                http.setConnectTimeout(10000);
                http.setReadTimeout(30000);
                if (startPos > 0) http.setRequestProperty("Range", "bytes=" + startPos + "-");
                int code = http.getResponseCode();
                if (code >= 400) {
                    connection.onError("HTTP", code, http.getResponseMessage());
                    return;
                }
                in = http.getInputStream();
                // a server that ignores the range sends the whole body
                if (startPos > 0 && code == 200) MediaProbe.skipFully(in, startPos);
                length = http.getContentLengthLong() - (startPos > 0 && code == 200 ? startPos : 0);
                name = fileName(http.getHeaderField("Content-Disposition"), http.getURL().getPath());
            } else {
                File file = new File(url.startsWith("file:") ? new URL(url).getPath() : url);
                in = new FileInputStream(file);
                MediaProbe.skipFully(in, startPos);
                length = file.length() - startPos;
                name = file.getName();
            }
            if (cancelled) return;
            connection.onConnect(url, length, name);
            byte[] buffer = new byte[64 * 1024];
            for (int n; !cancelled && (n = in.read(buffer)) >= 0; ) {
                if (n > 0) connection.onReceiveData(Arrays.copyOf(buffer, n));
            }
            if (!cancelled) connection.onComplete();
        } catch (IOException e) {
            connection.onError("IO", -1, String.valueOf(e.getMessage()));
        } finally {
            try {
                if (in != null) in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (http != null) http.disconnect();
            connection.onTearDown();
        }
    }

    /** The name in a Content-Disposition header, else the last segment of the path. */
    private static String fileName(String disposition, String path) {
        if (disposition != null) {
            int i = disposition.indexOf("filename=");
            if (i >= 0) return disposition.substring(i + 9).replace("\"", "").trim();
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
