/*
 * Opens SettingActivity with the settings preference resource in its intent and idles the main
 * looper so its PreferenceFragment is attached at android.R.id.content. Then it reads three
 * ListPreferences from that fragment. It first checks the summaries shown for the stored defaults,
 * then sets new values and checks that each summary follows at once, with no looper idle in
 * between. Player settings are dropped before and after the test.
 */
package com.peldavo.nplayer.widget.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.player.drawable.StringRes;
import app.player.drawable.StyleRes;

/** The player's preference screen shows each setting as its summary and follows changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingActivityTest {
    @org.junit.Before
    @org.junit.After
    public void forgetPlayerSettings() throws Exception {
        Fakes.forgetPlayerSettings();
    }


    @Test
    public void summariesFollowTheStoredSettings() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class,
                new Intent().putExtra("settings", StyleRes.settings)).setup().get();
        // The fragment is added through posted work; idling lets findFragmentById find it.
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragment screen = (PreferenceFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
        ListPreference buffer = (ListPreference) screen.findPreference("buffer_size");
        ListPreference navigation = (ListPreference) screen.findPreference("navigation");
        String second = activity.getString(StringRes.second);

        // The buffer summary is the value 5 followed by the seconds label.
        assertEquals("5" + second, buffer.getSummary().toString());
        assertEquals(activity.getString(StringRes.precise_navigation), navigation.getSummary().toString());

        // setValue stores the choice. Each summary below must already show the new value, with no
        // looper idle in between.
        buffer.setValue("10");
        navigation.setValue("0");
        ((ListPreference) screen.findPreference("screen_rotation")).setValue("1");
        assertEquals("10" + second, buffer.getSummary().toString());
        // Navigation value 0 shows the quick label in place of the default precise one.
        assertEquals(activity.getString(StringRes.quick_navigation), navigation.getSummary().toString());
        // screen_rotation value 1 shows the screen_orientation_1 string.
        assertEquals(activity.getString(StringRes.screen_orientation_1), screen.findPreference("screen_rotation").getSummary().toString());
    }
}
