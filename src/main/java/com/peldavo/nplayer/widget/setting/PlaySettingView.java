/*
 * Builds the play-mode popup, whose rows pair a button with a checkbox and drive the player's
 * playlist and AB-repeat control. resetState, run from the constructor, looks up the views,
 * attaches a click listener to each row button and then loads the starting checkbox states from
 * the playlist and the AB-repeat control. The whole-list, shuffle and AB handlers each change a
 * setting and then flip their own checkbox without reading the control back. Without a playlist,
 * the two playlist rows are hidden.
 */
package com.peldavo.nplayer.widget.setting;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.player.drawable.ColorIds;
import app.player.drawable.LayoutIds;
import app.player.drawable.ViewIds;

import com.peldavo.common.widget.DragPopupView;
import com.peldavo.nplayer.media.widget.IMediaController;

/**
 * 播放模式设置
 */
public class PlaySettingView extends DragPopupView
{
    private CheckBox                    repeatCheck;
    private CheckBox                    allRepeatCheck;
    private CheckBox                    shuffleCheck;
    private CheckBox                    abRepeatCheck;
    private IMediaController.MediaPlayerControl     mediaControl;
    private IMediaController.ABRepeatControl        abRepeatControl;
    private int                         themeColor;

    public PlaySettingView(Context context, IMediaController.MediaPlayerControl mediaControl, IMediaController.ABRepeatControl abRepeatControl)
    {
        super(context);
        // Both controls and the theme colour are stored before resetState runs, because resetState
        // reads all three.
        this.mediaControl           = mediaControl;
        this.abRepeatControl        = abRepeatControl;
        this.themeColor             = ResourcesCompat.getColor(getResources(), ColorIds.video_setting_title_color, null);

        resetState();
    }

    @Override
    protected void resetState()
    {
        super.resetState();

        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.play_setting_view, this);

        ((TextView)findViewById(ViewIds.text_title)).setTextColor(themeColor);

        repeatCheck     = (CheckBox)findViewById(ViewIds.check_repeat);
        allRepeatCheck  = (CheckBox)findViewById(ViewIds.check_all_repeat);
        shuffleCheck    = (CheckBox)findViewById(ViewIds.check_shuffle);
        abRepeatCheck   = (CheckBox)findViewById(ViewIds.check_ab_repeat);
        // Tints the AB checkbox background with the title colour; SRC_IN keeps the drawable's
        // shape and takes only the tint's colour.
        abRepeatCheck.getBackground().setColorFilter( themeColor, PorterDuff.Mode.SRC_IN);

        findViewById(ViewIds.btn_repeat).setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                repeatCheck.isChecked();
            }
        });

        findViewById(ViewIds.btn_all_repeat).setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The checkbox, not the playlist, decides the new value: a checked box sends false
                // and unchecks, and an unchecked box sends true and checks. If the box and the
                // playlist disagree, the first click still follows the box.
                if (allRepeatCheck.isChecked())
                {
                    mediaControl.getMediaPlayerPlayList().setMediaListRepeat(false);
                    allRepeatCheck.setChecked(false);
                }
                else
                {
                    mediaControl.getMediaPlayerPlayList().setMediaListRepeat(true);
                    allRepeatCheck.setChecked(true);
                }
            }
        });

        findViewById(ViewIds.btn_shuffle).setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (shuffleCheck.isChecked())
                {
                    // The playlist's current item goes along with the flag both when turning
                    // shuffle on and when turning it off.
                    mediaControl.getMediaPlayerPlayList().setShuffle(false, mediaControl.getMediaPlayerPlayList().getCurrentItem());
                    shuffleCheck.setChecked(false);
                }
                else
                {
                    mediaControl.getMediaPlayerPlayList().setShuffle(true, mediaControl.getMediaPlayerPlayList().getCurrentItem());
                    shuffleCheck.setChecked(true);
                }
            }
        });

        findViewById(ViewIds.btn_ab_repeat).setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (abRepeatCheck.isChecked())
                {
                    // A checked box sends mode 2 and unchecks; an unchecked box sends mode 1 and
                    // checks.
                    abRepeatControl.setABRepeatMode(2);
                    abRepeatCheck.setChecked(false);
                }
                else
                {
                    abRepeatControl.setABRepeatMode(1);
                    abRepeatCheck.setChecked(true);
                }
            }
        });

        // The starting states are loaded only after every listener is attached. The shuffle and
        // whole-list handlers call getMediaPlayerPlayList() without a null check, so those rows
        // are hidden when there is no playlist.
        if (mediaControl.getMediaPlayerPlayList() != null)
        {
            shuffleCheck.setChecked(mediaControl.getMediaPlayerPlayList().isShuffle());
            allRepeatCheck.setChecked(mediaControl.getMediaPlayerPlayList().isMediaListRepeat());
        }
        else
        {
            findViewById(ViewIds.btn_shuffle).setVisibility(View.GONE);
            findViewById(ViewIds.btn_all_repeat).setVisibility(View.GONE);
        }

        // The AB row is never hidden, and its box starts from isABRepeatMode().
        abRepeatCheck.setChecked(abRepeatControl.isABRepeatMode());
    }
}
