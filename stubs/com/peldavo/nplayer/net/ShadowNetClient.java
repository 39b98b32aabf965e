/*
 * Stand-in for the nPlayer native file client behind NetClient (local folders, FTP, SFTP,
 * WebDAV, SMB, NFS, Google Drive), which can't be had here: a Robolectric shadow of its native
 * methods. Enumerating runs on a worker thread and calls the Java side back as the native client
 * does: onSetup, then for a local folder (a path or a file:// URL) one onItem per entry, in name
 * order, as the JSON item NetClient's keys name (type File or Directory, name, URL = the folder's
 * URL and the name, fileSize), and onComplete; a folder that can't be read, or any other protocol
 * (no server can be reached from here), gets onError instead; onTearDown ends it.
 */
package com.peldavo.nplayer.net;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(NetClient.class)
public class ShadowNetClient {
    /** Error code reported when the folder can't be listed or its server can't be reached. */
    static final int ERROR_UNREACHABLE = -1;

    @RealObject private NetClient client;

    @Implementation
    protected long newNativeContext(String clientType) {
        return System.identityHashCode(this) | 1L;
    }

    @Implementation
    protected void enumerateNative(final String url, final Object listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                enumerate(url, (NetClient.OnEnumerateListener) listener);
            }
        }, "nplayer-netclient").start();
    }

    private void enumerate(String url, NetClient.OnEnumerateListener listener) {
        client.onSetup(listener);
        String type = NetClient.isNetClientType(url);
        File[] entries = NetClient.TYPE_LOCAL.equals(type)
                ? new File(url.startsWith("file://") ? url.substring("file://".length()) : url).listFiles() : null;
        if (entries == null) {
            client.onError(listener, url, ERROR_UNREACHABLE, NetClient.TYPE_LOCAL.equals(type)
                    ? "not a folder: " + url : (type == null ? url : type) + " can't be reached from here");
        } else {
            Arrays.sort(entries);
            String base = url.endsWith("/") ? url : url + "/";
            try {
                for (File entry : entries) {
                    JSONObject item = new JSONObject()
                            .put(NetClient.KEY_ITEM_TYPE, entry.isDirectory() ? NetClient.ITEM_TYPE_DIRECTOY : NetClient.ITEM_TYPE_FILE)
                            .put(NetClient.KEY_ITEM_NAME, entry.getName())
                            .put(NetClient.KEY_ITEM_URL, base + entry.getName())
                            .put(NetClient.KEY_ITEM_FILE_SIZE, entry.length());
                    client.onItem(listener, item.toString().getBytes(StandardCharsets.UTF_8));
                }
                client.onComplete(listener);
            } catch (JSONException e) {
                client.onError(listener, url, ERROR_UNREACHABLE, e.getMessage());
            }
        }
        client.onTearDown(listener);
    }
}
