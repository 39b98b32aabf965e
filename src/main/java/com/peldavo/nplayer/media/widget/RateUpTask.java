package com.peldavo.nplayer.media.widget;

import java.util.TimerTask;

class RateUpTask extends TimerTask {

    final PlaybackRateUpListener listener;

    RateUpTask(PlaybackRateUpListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Runs on the Timer thread, not the UI thread, and stores the rate that playbackRateUp
        // returns.
        listener.savedRate =  listener.controller.playbackRateUp();
    }
}
