package com.peldavo.nplayer.media.widget;

import java.util.TimerTask;

class RateDownTask extends TimerTask {

    final PlaybackRateDownListener listener;

    RateDownTask(PlaybackRateDownListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Runs on the Timer thread, so the step is posted to the UI thread, where release reads
        // the rate it stores.
        listener.controller.post(new Runnable() {
            @Override
            public void run() {
                listener.savedRate =  listener.controller.playbackRateDown();
            }
        });
    }
}
