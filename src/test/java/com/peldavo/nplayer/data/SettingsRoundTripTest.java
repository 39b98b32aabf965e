package com.peldavo.nplayer.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.peldavo.nplayer.utils.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsRoundTripTest {

    @Test
    public void preferencesRoundTrip() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerSettings settings = PlayerSettings.getInstance(context);

        // the rotation is written as a String and read back through the int fallback, by both readers
        settings.setScreenRotation(2);
        assertEquals(2, settings.getScreenRotation());
        assertEquals(2, SettingManager.getScreenRotation(context));

        // doubles are kept as floats
        SettingManager.setSaveVideoPlaybackRateValue(context, 1.1);
        assertEquals(1.1, SettingManager.getSaveVideoPlaybackRateValue(context), 1e-6);

        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/ABCD-1234%3A");
        assertNull(Util.getUriForKey(context, "uri_external_card"));
        Util.setUriForKey(context, "uri_external_card", tree);
        assertEquals(tree, Util.getUriForKey(context, "uri_external_card"));
    }
}
