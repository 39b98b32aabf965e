/*
 * Extends the player's video view so that an optional listener hears about each start and pause,
 * and hides the settings menu button whenever the controller buttons are refreshed.
 */
package com.peldavo.newcampus;

import android.content.Context;
import android.util.AttributeSet;

import com.peldavo.nplayer.media.widget.NPlayerVideoView;

public class NewinVideoView extends NPlayerVideoView {
    public interface PlayPauseListener {
        public void onPlay();
        public void onPause();
    }

    PlayPauseListener playPauseListener;

    public NewinVideoView(Context context) {
        super(context);
    }

    public NewinVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void pause() {
        // The listener is called after the player's own pause, and not at all when super.pause
        // throws.
        super.pause();

        if(playPauseListener != null) {
            playPauseListener.onPause();
        }
    }

    /**
     * Only one listener is kept. A new one replaces the old, and null stops notifications.
     */
    public void setOnPlayPauseListener(PlayPauseListener listener) {
        playPauseListener = listener;
    }

    @Override
    public void start() {
        super.start();

        if(playPauseListener != null) {
            playPauseListener.onPlay();
        }
    }

    @Override
    protected void updateMediaControllerButton() {
        super.updateMediaControllerButton();

        if(getMediaController() != null) {
            getMediaController().findViewWithTag("TAG_BTN_MENU_SETTING").setVisibility(GONE);
        }
    }
}
