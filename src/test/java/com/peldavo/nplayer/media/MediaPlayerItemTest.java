package com.peldavo.nplayer.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaPlayerItemTest {

    @Test
    public void subtitlesTravelWithTheItem() {
        MediaPlayerItem item = new MediaPlayerItem("http://host/lecture.mp4", "Lecture 1");
        item.addExtSubtitle("Korean", "/sdcard/lecture.smi", "application/smil");
        item.addExtSubtitle("Korean again", "/sdcard/lecture.smi", "application/smil");

        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        MediaPlayerItem copy = MediaPlayerItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertNull(copy.getSubtitles());
        assertEquals(1, copy.getExtSubtitles().size());
        SubtitleInfo subtitle = copy.getExtSubtitles().get(0);
        assertEquals("/sdcard/lecture.smi", subtitle.getUrl());
        assertEquals("lecture.smi", subtitle.getFileName());
        assertEquals("Korean", subtitle.getName());
        assertEquals("application/smil", subtitle.getMimeType());
    }
}
