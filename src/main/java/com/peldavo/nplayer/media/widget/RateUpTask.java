package com.peldavo.nplayer.media.widget;

import java.util.TimerTask;

class RateUpTask extends TimerTask {

    final PlaybackRateUpListener listener;

    RateUpTask(PlaybackRateUpListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Runs on the Timer thread, so the step is posted to the UI thread, where release reads
        // the rate it stores.
        listener.controller.post(new Runnable() {
            @Override
            public void run() {
                listener.savedRate =  listener.controller.playbackRateUp();
            }
        });
    }
}
