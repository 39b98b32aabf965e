package com.peldavo.nplayer.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;

import com.peldavo.nplayer.media.SubtitleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UtilTest {

    @Test
    public void timeStrings() {
        assertEquals("01:02:05", Util.timeToString(3725000));
        assertEquals("-00:45", Util.timeToString(-45000));
        assertEquals("00:59", Util.timeToString(59999));
        assertEquals("00:01:05", Util.timeToPlayerString(65000));
    }

    @Test
    public void fileNameRules() {
        // the parts FileDownloader joins as "%s/%s(%d).%s" when the name is taken
        String name = "/sdcard/Downloads/lecture.v1.mp4";
        assertEquals("/sdcard/Downloads", Util.getFilePath(name));
        assertEquals("lecture.v1", Util.getFileOnlyName(name));
        assertEquals("mp4", Util.getFileExtenstion(name));
        assertEquals("", Util.getFileExtenstion("/sdcard/v1.dir/README"));
        assertEquals("c.srt", Util.getFileName("a/b\\c.srt"));
        // subtitles download in extension order; the query of a URL is not part of the name
        assertEquals("s.smi", new SubtitleInfo("http://host/s.smi?t=1", "title", null).getFileName());
        assertTrue(Util.getSubtitleExtensionIndex("srt") < Util.getSubtitleExtensionIndex("SMI"));
        assertTrue(Util.getSubtitleExtensionIndex("lrc") < Util.getSubtitleExtensionIndex("txt"));
    }

    @Test
    public void readableSizes() {
        assertEquals("0 B", Util.readableFileSize(0));
        assertEquals("1023 B", Util.readableFileSize(1023));
        assertEquals("1.5 KB", Util.readableFileSize(1536));
        assertEquals("64 GB", Util.readableFileSize(64L << 30));
    }

    @Test
    public void md5ChecksumIsLowerCaseHexOfUtf8() {
        // the 0x03 byte keeps its leading zero
        assertEquals("1f8103b9f08e60ebb74b6eaea426a722", Util.getMD5Hash("{\"강의\":1}"));
    }

    @Test
    public void networkType() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(NetworkUtil.TYPE_WIFI, NetworkUtil.getNetworkType(context));
        assertTrue(Util.isWifi(context));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(NetworkUtil.CELLULAR, NetworkUtil.getNetworkType(context));
        assertTrue(Util.isCellular(context));
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(NetworkUtil.TYPE_NOT_CONNECTED, NetworkUtil.getNetworkType(context));
        assertFalse(Util.isWifi(context) || Util.isCellular(context));
    }
}
