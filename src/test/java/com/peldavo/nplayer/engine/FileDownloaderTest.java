/*
 * Runs FileDownloader against an HTTP server on loopback that serves a 200,000-byte pattern at
 * /lecture.mp4 and starts at the offset a Range header asks for. Each test calls download, whose
 * listener records completion or an error code in fields. It then polls, idling the main looper so
 * work queued there can run, until one of these is set or 20 s pass, and the test asserts on those
 * fields.
 */
package com.peldavo.nplayer.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.peldavo.nplayer.net.FileDownloader;
import com.peldavo.nplayer.net.URLResponse;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** FileDownloader on the URL loader stand-in, against a server on loopback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileDownloaderTest {
    /**
     * A fresh folder for each test, removed afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private final byte[] media = new byte[200_000];
    private HttpServer server;
    private String base;
    /**
     * Set by the listener; errorCode stays 0 until an error is reported, which the polling loop
     * treats as no error yet.
     */
    private boolean completed;
    private int errorCode;

    @Before
    public void serve() throws Exception {
        // Each byte is i * 31 truncated, so a resumed download written at the wrong offset
        // differs: byte 9 is 279, stored as 23.
        for (int i = 0; i < media.length; i++) media[i] = (byte) (i * 31);
        // Port 0 takes any free port; base then reads the port actually bound.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/lecture.mp4", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            // Takes the first digit run before the dash, so "bytes=70000-" gives 70000.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D*(\\d+)-.*", "$1"));
            // A ranged request gets 206 and only the remaining bytes, e.g. 200,000 - 70,000 =
            // 130,000.
            exchange.sendResponseHeaders(range == null ? 200 : 206, media.length - from);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(media, from, media.length - from);
            }
        });
        server.start();
        base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void resumesAPartialDownload() throws Exception {
        File file = tmp.newFile("lecture.mp4");
        // The file already holds the first 70,000 bytes, matching the received count passed below,
        // so only the rest should be fetched.
        Files.write(file.toPath(), Arrays.copyOf(media, 70_000));
        download(file, base + "/lecture.mp4", 70_000);
        assertTrue(completed);
        assertArrayEquals(media, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void reportsAMissingFile() throws Exception {
        // No context serves /gone.mp4, so the JDK server answers 404.
        download(new File(tmp.getRoot(), "gone.mp4"), base + "/gone.mp4", 0);
        assertEquals(404, errorCode);
    }

    @Test
    public void reportsAnUnwritableTarget() throws Exception {
        // A directory sits at the target path, so the bytes cannot be written to it; the test
        // expects code -16.
        download(tmp.newFolder("lecture.mp4"), base + "/lecture.mp4", 0);
        assertEquals(-16, errorCode);
    }

    private void download(File file, String url, long received) throws Exception {
        FileDownloader downloader = new FileDownloader(RuntimeEnvironment.getApplication(), file.getPath(),
                file.getPath(), 0, url, received, "test");
        downloader.setListener(new FileDownloader.Listener() {
            public void onError3(FileDownloader d, String raw, int code, String msg) { errorCode = code; }
            public void onConnected(FileDownloader d, URLResponse response) { }
            public void onCompleted(FileDownloader d) { completed = true; }
            public void onData(FileDownloader d, byte[] data) { }
            public void onStarted(FileDownloader d) { }
            public void onClosed(FileDownloader d) { }
        });
        // Stops on completion, on any nonzero error code, or after 20 s, checking every 10 ms.
        for (long end = System.currentTimeMillis() + 20000; !completed && errorCode == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
