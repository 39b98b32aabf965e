/*
 * Builds the gesture overlay in a set-up Activity and reads its one text view after each show
 * call, checking how each readout turns its number into text.
 */
package com.peldavo.nplayer.media.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.player.drawable.DrawableIds;
import app.player.drawable.ViewIds;

/** The gesture overlay's readouts for brightness, volume and speed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GestureDisplayViewTest {

    @Test
    public void readoutsRoundOrTruncateAsTheGestureNeeds() {
        GestureDisplayView view = new GestureDisplayView(Robolectric.buildActivity(Activity.class).setup().get());
        TextView text = view.findViewById(ViewIds.text_display);

        // 42.6 is shown as 43%, so this readout rounds.
        view.showProgress(42.6f, DrawableIds.gesture_bright);
        assertEquals("43%", text.getText().toString());
        // A fraction is scaled by 100: 0.755 becomes 75.5 and is shown as 75%, so this readout
        // truncates.
        view.showPercent(0.755f);
        assertEquals("75%", text.getText().toString());
        // 99.9 also drops its fraction and shows 99%.
        view.showPercentage(99.9d, DrawableIds.gesture_speaker);
        assertEquals("99%", text.getText().toString());
        view.showCountProgress(7, 15, DrawableIds.gesture_speaker);
        assertEquals("7", text.getText().toString());
        // The speed is shown to one decimal, and 1.25 becomes 1.3x.
        view.showSpeed(1.25d);
        assertEquals("1.3x", text.getText().toString());
    }
}
