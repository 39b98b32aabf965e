/*
 * Opens DecoderSettingView and ScreenSettingView on a FrameLayout anchor in a fresh Activity, with
 * player state in a map exposed through Fakes.control. The tests check what each popup shows and
 * how its buttons change the map or its stack of pages.
 */
package com.peldavo.nplayer.widget.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.player.drawable.ViewIds;
import com.peldavo.common.widget.DragPopupView;
import com.peldavo.nplayer.media.widget.IMediaController;
import com.peldavo.nplayer.media.widget.IVideoViewControl;

/** The settings popups the player opens come up on their layouts, showing the player's state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingPopupsTest {
    /**
     * Runs before and after every test, so no saved player setting carries over to the next test.
     */
    @org.junit.Before
    @org.junit.After
    public void forgetPlayerSettings() throws Exception {
        Fakes.forgetPlayerSettings();
    }

    private Activity activity;
    private View anchor;
    /**
     * Tests put in the keys a popup reads and check the values it writes back.
     */
    private final Map<String, Object> player = new HashMap<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        anchor = new FrameLayout(activity);
        activity.setContentView(anchor);
    }

    /**
     * Idles the looper so the posted show work runs. If the popup is not attached to a window, the
     * assertion fails with the popup's class name.
     */
    private <T extends DragPopupView> T shown(T popup) {
        popup.show(anchor);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.getClass().getSimpleName(), popup.isAttachedToWindow());
        return popup;
    }

    @Test
    public void decoderPopupShowsAndChangesTheDecoder() {
        player.put("HardwareVideoDecodingAvailable", true);
        player.put("HardwareVideoDecodingEnabled", true);
        DecoderSettingView view = shown(new DecoderSettingView(activity,
                Fakes.control(IMediaController.HardwareDecoderControl.class, player)));
        assertTrue(((CheckBox) view.findViewById(ViewIds.check_hardware)).isChecked());
        assertFalse(((CheckBox) view.findViewById(ViewIds.check_software)).isChecked());

        // Choosing the software decoder must switch hardware decoding off in the map.
        view.findViewById(ViewIds.btn_software_decoder).performClick();
        assertEquals(false, player.get("HardwareVideoDecodingEnabled"));
        view.dismissPopup();
        assertFalse(view.isAttachedToWindow());
    }

    @Test
    public void aDoubleBackOnTheScreenPopupLeavesOnlyTheMainPage() {
        ScreenSettingView view = shown(new ScreenSettingView(activity, Fakes.control(IVideoViewControl.class, player)));
        ViewGroup pages = view.findViewById(ViewIds.navigation_layout);
        View back = view.findViewById(ViewIds.btn_back);

        view.findViewById(ViewIds.btn_video_ratio).performClick();
        // idleFor lets the page transition finish. The two quick backs may remove the ratio page
        // but never the main page.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        back.performClick();
        back.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(1, pages.getChildCount());

        // the ratio page opens and closes again
        view.findViewById(ViewIds.btn_video_ratio).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        back.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(1, pages.getChildCount());
        // On the main page the back button is hidden with INVISIBLE.
        assertEquals(View.INVISIBLE, back.getVisibility());
    }
}
