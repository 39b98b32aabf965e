/*
 * Timer task that hands each tick to controller.mTimerHandler as a SeekRunnable instead of calling
 * the player on the Timer thread.
 */
package com.peldavo.nplayer.media.widget;

import java.util.TimerTask;

class SeekTask extends TimerTask {

    final MediaControllerV2 controller;
    final boolean forward;

    SeekTask(MediaControllerV2 c, boolean forward) {
        controller = c;
        this.forward = forward;
    }

    @Override
    public void run() {

        controller.mTimerHandler.post(new SeekRunnable(this));

    }
}
