/*
 * Extends MediaControllerV2 by tinting its rotate, A-B repeat and setting buttons with one color
 * after base init. It also sets glyph text on the play and scale-mode buttons when they are
 * IconTextViews. onInfo and setMediaPlayer map the same numeric codes to the two play-button
 * glyphs, and onScalingModeChanged maps modes 1, 2 and 3 to scale glyphs. Any code or mode not
 * listed leaves the buttons unchanged.
 */
package com.peldavo.nplayer.media.widget;

import android.content.Context;
import android.widget.ImageButton;

import app.player.drawable.ColorIds;

import com.peldavo.common.widget.IconTextView;

public class SimpleLineMediaController extends MediaControllerV2 {

    @Override
    protected void init() {
        // The base init must run first, because it provides the buttons tinted here; each button
        // is tinted only when present.
        super.init();

        if(mBtnRotate != null) {
            final ImageButton btnRotate = (ImageButton) mBtnRotate;
            btnRotate.setColorFilter(getResources().getColor(ColorIds.media_controller_icon_color));
        }

        if(mBtnABRepeat != null && mBtnABRepeat instanceof ImageButton) {
            ((ImageButton)mBtnABRepeat).setColorFilter(getResources().getColor(ColorIds.media_controller_icon_color));
        }
        if(mBtnSetting != null && mBtnSetting instanceof ImageButton) {
            ((ImageButton)mBtnSetting).setColorFilter(getResources().getColor(ColorIds.media_controller_icon_color));
        }
    }

    @Override
    public void onInfo(IMediaController.MediaPlayerControl mp, int what, int extra) {
        // Base handling runs before the glyph switch; codes 268435458, 268435474 and 268435475
        // share one glyph, while 268435473 gets the other.
        super.onInfo(mp, what, extra);
        switch (what) {
            case 268435473:
                if(mBtnPlay != null && mBtnPlay instanceof IconTextView) {
                    ((IconTextView)mBtnPlay).setText("\ue045");
                }
                break;
            case 268435458:
            case 268435474:
                if(mBtnPlay != null && mBtnPlay instanceof IconTextView) {
                    ((IconTextView)mBtnPlay).setText("\ue046");
                }
                break;
            case 268435475:
                if(mBtnPlay != null && mBtnPlay instanceof IconTextView) {
                    ((IconTextView)mBtnPlay).setText("\ue046");
                }
                break;

        }
    }

    @Override
    public void onScalingModeChanged(int scalingMode) {
        if (scalingMode == 2) {
            if(mBtnChangeScaleMode != null && mBtnChangeScaleMode instanceof IconTextView) {
                ((IconTextView)mBtnChangeScaleMode).setText("\ue113");
            }
        } else if(scalingMode == 1) {
            if(mBtnChangeScaleMode != null && mBtnChangeScaleMode instanceof IconTextView) {
                ((IconTextView)mBtnChangeScaleMode).setText("\ue118");

            }
        } else if(scalingMode == 3) {
            if(mBtnChangeScaleMode != null && mBtnChangeScaleMode instanceof IconTextView) {
                ((IconTextView)mBtnChangeScaleMode).setText("\ue112");
            }
        }
    }

    @Override
    public void setMediaPlayer(IMediaController.MediaPlayerControl player) {
        // The base receives the player even when it is null; only the glyph sync is skipped.
        super.setMediaPlayer(player);

        if(player == null) {
            return;
        }

        final int openState = player.getOpenState();
        // The play glyph is synced only for open state 268435458; playback state 268435473 picks
        // the same glyph as in onInfo, and any other state picks the second glyph.
        if(openState == 268435458) {
            if(player.getPlaybackState() == 268435473) {
                if(mBtnPlay != null && mBtnPlay instanceof IconTextView) {
                    ((IconTextView)mBtnPlay).setText("\ue045");
                }
            }
            else {
                if(mBtnPlay != null && mBtnPlay instanceof IconTextView) {
                    ((IconTextView)mBtnPlay).setText("\ue046");
                }
            }
        }
    }

    public SimpleLineMediaController(Context context) {
        super(context);
    }


}
