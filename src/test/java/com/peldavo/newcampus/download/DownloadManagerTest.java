package com.peldavo.newcampus.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.peldavo.newcampus.db.DbManager;
import com.peldavo.newcampus.db.DownloadEntry;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// the download engine behind URLConnection is native: instrumented, its calls do nothing here
@Config(instrumentedPackages = "com.peldavo.nplayer.net")
public class DownloadManagerTest {
    private Context context;
    private DownloadManager downloads;
    private HttpServer drmServer;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        DbManager.getInstance().initialize(context);
        LectureManager.getInstance().init(context);
        DownloadManager.instance = null;
        downloads = DownloadManager.getInstance();
        downloads.init(context);
    }

    @After
    public void tearDown() {
        if (drmServer != null) {
            drmServer.stop(0);
        }
    }

    @Test
    public void aLectureIsQueuedOnceAndKeptInTheDatabase() {
        add(1, 7, "http://cdn.example/a.mp4", "a.mp4", "");
        add(1, 7, "http://cdn.example/a.mp4", "a.mp4", "");
        add(2, 7, "http://cdn.example/b.mp4", "b.mp4", "");

        assertEquals(2, downloads.getItems().size());
        assertEquals(2, DbManager.getInstance().getDownloadList().size());
        assertTrue(downloads.containsItem(7, 2));
    }

    @Test
    public void aFinishedFileGetsItsKeyBeforeTheNextItemStarts() throws Exception {
        drmServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        drmServer.createContext("/_getDRMKey.php", exchange -> {
            byte[] body = "{\"status\":200,\"LectureA\":\"A\",\"_NDRM_MKEY_\":\"m\"}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        drmServer.start();
        String keyUrl = "http://localhost:" + drmServer.getAddress().getPort() + "/_getDRMKey.php";

        String first = add(1, 7, "http://cdn.example/a.mp4", "a.mp4", keyUrl);
        add(2, 7, "http://cdn.example/b.mp4", "b.mp4", keyUrl);
        try (FileOutputStream out = new FileOutputStream(first)) {
            out.write(new byte[16]);
        }
        downloads.getItems().get(0).info.put("contentLength", 16);

        assertTrue(downloads.resumePending());
        ArrayList<DownloadEntry> items = downloads.getItems();
        for (long end = System.currentTimeMillis() + 10000;
             !"complete".equals(items.get(0).info.getString("status")) && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals("complete", items.get(0).info.getString("status"));
        assertEquals(first, LectureManager.getInstance().getEntries().get(0).info.getString("writePath"));
        // the second item is now the one downloading, still waiting for its first bytes
        assertTrue(downloads.isDownloading());
        assertEquals("wait", items.get(1).info.getString("status"));
        assertEquals("complete", DbManager.getInstance().getDownloadList().get(0).info.getString("status"));
    }

    private String add(int vidx, int sidx, String url, String name, String keyUrl) {
        String path = new File(context.getFilesDir(), name).getPath();
        downloads.addItem("A", "B", "course", "service", vidx, 0, sidx, 16, url, path, keyUrl);
        return path;
    }
}
