/*
 * Shows a popup with three mutually exclusive repeat choices (off, all, one) for the play list
 * reached through the player control. resetState inflates the layout and tints the three check
 * boxes with the title color. It wires each row button to set the play list's repeat mode and then
 * close the popup after a short delay. Last, it checks the box that matches the current mode. The
 * constructor must store the control and the color before calling resetState, since resetState
 * reads both.
 */
package com.peldavo.nplayer.widget.setting;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.player.drawable.ColorIds;
import app.player.drawable.DrawableIds;
import app.player.drawable.ViewIds;
import app.player.drawable.LayoutIds;

import com.peldavo.common.widget.DragPopupView;
import com.peldavo.nplayer.media.MediaPlayerPlayList;
import com.peldavo.nplayer.media.widget.IMediaController;

public class RepeatSettingView extends DragPopupView{
    private CheckBox offCheck;
    private CheckBox allCheck;
    private CheckBox oneCheck;
    /**
     * Resolved once in the constructor; resetState uses it both as the title text color and as the
     * MULTIPLY tint on every check box drawable.
     */
    private int      titleColor;
    /**
     * Made anew in each resetState call and used only to delay dismissPopup after a choice has
     * been made.
     */
    private Handler  handler;
    private IMediaController.MediaPlayerControl playerControl;

    public RepeatSettingView(Context context, IMediaController.MediaPlayerControl control){
        super(context);

        this.playerControl = control;

        // Must run before resetState, which reads titleColor for the title and the tints; if the
        // order were swapped, titleColor would still be 0 there.
        titleColor = ResourcesCompat.getColor(getResources(), ColorIds.video_setting_title_color, null);
        resetState();
    }

    @Override
    protected void resetState() {
        super.resetState();

        // A Handler built with no arguments binds to the looper of the thread running resetState,
        // so the delayed dismissals run on that same thread.
        handler = new Handler();

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.repeat_setting_view, this);
        TextView titleText = findViewById(ViewIds.text_title);
        titleText.setTextColor(titleColor);

        offCheck = findViewById(ViewIds.check_off_repeat);
        allCheck = findViewById(ViewIds.check_all_repeat);
        oneCheck = findViewById(ViewIds.check_one_repeat);
        // The MULTIPLY filter multiplies the checkbox selector's pixels by titleColor, so the
        // boxes take the title's tint.
        Drawable offCheckDrawable = ResourcesCompat.getDrawable(getContext().getResources(), DrawableIds.selector_checkbox, null);
        offCheckDrawable.setColorFilter(titleColor, PorterDuff.Mode.MULTIPLY);
        Drawable allCheckDrawable = ResourcesCompat.getDrawable(getContext().getResources(), DrawableIds.selector_checkbox, null);
        allCheckDrawable.setColorFilter(titleColor, PorterDuff.Mode.MULTIPLY);
        Drawable oneCheckDrawable = ResourcesCompat.getDrawable(getContext().getResources(), DrawableIds.selector_checkbox, null);
        oneCheckDrawable.setColorFilter(titleColor, PorterDuff.Mode.MULTIPLY);

        offCheck.setButtonDrawable(offCheckDrawable);
        allCheck.setButtonDrawable(allCheckDrawable);
        oneCheck.setButtonDrawable(oneCheckDrawable);

        findViewById(ViewIds.btn_off_repeat).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three boxes behave as a radio group: each listener checks its own box and
                // clears the other two, alongside setting the matching repeat mode.
                offCheck.setChecked(true);
                allCheck.setChecked(false);
                oneCheck.setChecked(false);

                playerControl.getMediaPlayerPlayList().setRepeatMode(MediaPlayerPlayList.RepeatMode.REPEAT_MODE_NONE);
                // The 300 ms delay leaves the newly checked box visible briefly before
                // dismissPopup closes the popup.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissPopup();
                    }
                },300);
            }
        });
        findViewById(ViewIds.btn_all_repeat).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                offCheck.setChecked(false);
                allCheck.setChecked(true);
                oneCheck.setChecked(false);

                playerControl.getMediaPlayerPlayList().setRepeatMode(MediaPlayerPlayList.RepeatMode.REPEAT_MODE_ALL);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissPopup();
                    }
                },300);
            }
        });
        findViewById(ViewIds.btn_one_repeat).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                playerControl.getMediaPlayerPlayList().setRepeatMode(MediaPlayerPlayList.RepeatMode.REPEAT_MODE_ONE);
                offCheck.setChecked(false);
                allCheck.setChecked(false);
                oneCheck.setChecked(true);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissPopup();
                    }
                },300);
            }
        });

        // Syncs the boxes with the play list's current mode. A mode that matches none of the three
        // branches changes no box, so the boxes keep the state the layout gave them.
        MediaPlayerPlayList.RepeatMode repeatMode = playerControl.getMediaPlayerPlayList().getRepeatMode();
        if(repeatMode == MediaPlayerPlayList.RepeatMode.REPEAT_MODE_NONE) {
            offCheck.setChecked(true);
            allCheck.setChecked(false);
            oneCheck.setChecked(false);
        }else if(repeatMode == MediaPlayerPlayList.RepeatMode.REPEAT_MODE_ALL){
            offCheck.setChecked(false);
            allCheck.setChecked(true);
            oneCheck.setChecked(false);
        }else if(repeatMode == MediaPlayerPlayList.RepeatMode.REPEAT_MODE_ONE){
            offCheck.setChecked(false);
            allCheck.setChecked(false);
            oneCheck.setChecked(true);
        }

    }
}
