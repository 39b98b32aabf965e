package com.peldavo.nplayer.media.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.player.drawable.LayoutIds;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerResourcesTest {

    /** The numbers the player code holds must name the same resources in the built table. */
    @Test
    public void pinnedIdsNameTheirResources() throws Exception {
        Resources res = Robolectric.buildActivity(Activity.class).setup().get().getResources();
        String xml = new String(Files.readAllBytes(new File("src/main/res/values/public.xml").toPath()), "UTF-8");
        Matcher m = Pattern.compile("type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x([0-9a-f]+)\"").matcher(xml);
        int count = 0;
        while (m.find()) {
            int id = (int) Long.parseLong(m.group(3), 16);
            assertEquals(m.group(1) + "/" + m.group(2), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            count++;
        }
        assertEquals(227, count);
    }

    @Test
    public void everyPlayerLayoutInflates() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (Field field : LayoutIds.class.getFields()) {
            FrameLayout parent = new FrameLayout(activity);
            assertNotNull(field.getName(), LayoutInflater.from(activity).inflate(field.getInt(null), parent, false));
        }
        assertNotNull(LayoutInflater.from(activity).inflate(app.player.drawable.R.layout.video_setting_view, null));
    }
}
