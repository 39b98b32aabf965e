/*
 * Drives DownloadManager against an HttpServer on a free loopback port. Every media request blocks
 * on a latch until tearDown and then gets a 404, so an item that starts stays waiting for data.
 * The second test adds a key endpoint that answers at once with fixed JSON. The tests check that a
 * lecture added twice is queued and stored once, and that a file already complete on disk is
 * marked complete and registered with LectureManager before the next item starts. setUp clears the
 * singleton so each test gets a fresh manager.
 */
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
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    private Context context;
    private DownloadManager downloads;
    private HttpServer server;
    private String base;
    /** The media requests wait on this, so a queued item stays waiting for its first bytes. */
    private final CountDownLatch release = new CountDownLatch(1);

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build base.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A pool of threads lets the key endpoint answer while media handlers are blocked on the
        // latch.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/media/", exchange -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
        context = RuntimeEnvironment.getApplication();
        DbManager.getInstance().initialize(context);
        LectureManager.getInstance().init(context);
        // Clearing the instance makes getInstance build a new manager, initialized after the
        // database and lecture managers.
        DownloadManager.instance = null;
        downloads = DownloadManager.getInstance();
        downloads.init(context);
    }

    @After
    public void tearDown() {
        // Releases any handler still blocked, so stop(0) does not leave threads waiting forever.
        release.countDown();
        server.stop(0);
    }

    @Test
    public void aLectureIsQueuedOnceAndKeptInTheDatabase() {
        add(1, 7, base + "/media/a.mp4", "a.mp4", "");
        // Same vidx 1 and sidx 7 as the line above, so no second item is added.
        add(1, 7, base + "/media/a.mp4", "a.mp4", "");
        add(2, 7, base + "/media/b.mp4", "b.mp4", "");

        assertEquals(2, downloads.getItems().size());
        assertEquals(2, DbManager.getInstance().getDownloadList().size());
        // Arguments run sidx then vidx, the reverse of add, so 7 and 2 match b.mp4.
        assertTrue(downloads.containsItem(7, 2));
    }

    @Test
    public void aFinishedFileGetsItsKeyBeforeTheNextItemStarts() throws Exception {
        server.createContext("/_getDRMKey.php", exchange -> {
            byte[] body = "{\"status\":200,\"LectureA\":\"A\",\"_NDRM_MKEY_\":\"m\"}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        String keyUrl = base + "/_getDRMKey.php";

        String first = add(1, 7, base + "/media/a.mp4", "a.mp4", keyUrl);
        add(2, 7, base + "/media/b.mp4", "b.mp4", keyUrl);
        // A 16-byte file at the first path, with contentLength 16 on its entry, makes that item
        // look fully downloaded, so it can finish without any media bytes.
        try (FileOutputStream out = new FileOutputStream(first)) {
            out.write(new byte[16]);
        }
        downloads.getItems().get(0).info.put("contentLength", 16);

        // true means pending work was started.
        assertTrue(downloads.resumePending());
        ArrayList<DownloadEntry> items = downloads.getItems();
        waitForStatus(items.get(0), "complete");
        assertEquals(first, LectureManager.getInstance().getEntries().get(0).info.getString("writePath"));
        assertEquals("complete", DbManager.getInstance().getDownloadList().get(0).info.getString("status"));
        // only then does the second item start, still waiting for its first bytes
        waitForStatus(items.get(1), "ready");
        // Still true because b.mp4's request waits on the latch.
        assertTrue(downloads.isDownloading());
    }

    private void waitForStatus(DownloadEntry entry, String status) throws Exception {
        // Polls for up to 10 seconds, running the main looper's posted work every 20 ms. The
        // assert after the loop reports the last status if the expected one never arrived.
        for (long end = System.currentTimeMillis() + 10000;
             !status.equals(entry.info.getString("status")) && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(status, entry.info.getString("status"));
    }

    private String add(int vidx, int sidx, String url, String name, String keyUrl) {
        // Each file goes under the app's files directory, and its path is returned so the test can
        // write or compare it.
        String path = new File(context.getFilesDir(), name).getPath();
        downloads.addItem("A", "B", "course", "service", vidx, 0, sidx, 16, url, path, keyUrl);
        return path;
    }
}
