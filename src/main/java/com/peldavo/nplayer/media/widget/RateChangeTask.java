/*
 * Timer task that passes each tick to controller.mTimerHandler as a RateChangeRunnable, so the
 * rate step runs there rather than on the Timer thread.
 */
package com.peldavo.nplayer.media.widget;

import java.util.TimerTask;

class RateChangeTask extends TimerTask {
    final MediaControllerV2 controller;
    final boolean forward;

    RateChangeTask(MediaControllerV2 c, boolean forward) {
        controller = c;
        this.forward = forward;
    }

    @Override
    public void run() {

        controller.mTimerHandler.post(new RateChangeRunnable(this));

    }
}
