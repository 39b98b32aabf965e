/*
 * Runs one rate step chosen by the task's forward flag, calling playbackRateUp when it is true and
 * playbackRateDown when it is false; the rate returned is ignored.
 */
package com.peldavo.nplayer.media.widget;

class RateChangeRunnable implements Runnable {

    final RateChangeTask task;

    RateChangeRunnable(RateChangeTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        boolean forward = task.forward;
        MediaControllerV2 controller = task.controller;
        if( forward )
            controller.playbackRateUp();
        else
            controller.playbackRateDown();
    }
}
