/*
 * Builds one subtitle track row with a name line, an info line and a checkbox showing whether the
 * track is enabled. Both constructors inflate the same row layout into this view and tint the
 * checkbox with the menu text color. setTrackInfo then fills the texts and the check state, and
 * callers attach their own listener through getCheckBox.
 */
package com.peldavo.nplayer.widget.setting;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.player.drawable.ColorIds;
import app.player.drawable.DrawableIds;
import app.player.drawable.LayoutIds;
import app.player.drawable.ViewIds;

public class TrackInfoItemView extends LinearLayout {
    private TextView nameText;
    private TextView infoText;
    private CheckBox checkBox;

    public TrackInfoItemView(Context context) {
        super(context);
        initViews();
    }

    public TrackInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Called by both constructors, so rows made in code or from XML get the same child views.
     */
    private void initViews() {
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.track_info_item_view2, this);

        nameText = (TextView) findViewById(ViewIds.text_track_name);
        infoText = (TextView) findViewById(ViewIds.text_track_info);
        checkBox = (CheckBox) findViewById(ViewIds.check_track_enabled);

        // Multiply tint on the selector drawable; SubtitleSettingView later replaces it with its
        // title color.
        int color = getContext().getResources().getColor(ColorIds.menu_text_color);
        PorterDuff.Mode mode = PorterDuff.Mode.MULTIPLY;
        Drawable drawable = ResourcesCompat.getDrawable(getContext().getResources(), DrawableIds.selector_checkbox, null);
        drawable.setColorFilter(color, mode);
        checkBox.setButtonDrawable(drawable);
    }

    /**
     * Exposed so callers can tag the checkbox and set its click listener.
     */
    public CheckBox getCheckBox() {
        return checkBox;
    }

    /**
     * setChecked changes the state without running a click listener, so redrawing rows does not
     * select tracks again.
     */
    public void setTrackInfo(String name, String info, boolean enabled) {
        nameText.setText(name);
        infoText.setText(info);
        checkBox.setChecked(enabled);
    }
}
