/*
 * Touch handler for a hold-to-speed-up button. Pressing starts a Timer whose RateUpTask steps the
 * rate up every 200 ms and stores each new rate in savedRate. Releasing or cancelling stops the
 * timer and applies savedRate.
 */
package com.peldavo.nplayer.media.widget;

import android.view.MotionEvent;
import android.view.View;

import com.peldavo.nplayer.utils.NotificationCenter;

import java.util.Timer;

class PlaybackRateUpListener implements View.OnTouchListener
{
    final MediaControllerV2 controller;
    double savedRate;
    PlaybackRateUpListener(MediaControllerV2 c) {
        this.controller = c;
    }

    private Timer timer;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Read before the timer starts, so a release that comes before any step restores the
            // starting rate.
            savedRate = controller.getMediaPlayerControl().getPlaybackRate();

            timer = new Timer();

            timer.schedule(new RateUpTask(this), 0, 200);

            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if( timer != null ) {
                timer.purge();
                timer.cancel();
                timer = null;
            }

            // Applies the last stepped rate, or the starting rate if no step has run, then posts
            // onUpdateHideUITime.
            controller.getMediaPlayerControl().setPlaybackRate(savedRate);

            NotificationCenter.defaultCenter().postNotification("onUpdateHideUITime", null);

            return true;
        }

        return false;
    }
}
