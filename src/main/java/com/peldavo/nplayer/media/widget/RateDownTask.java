package com.peldavo.nplayer.media.widget;

import java.util.TimerTask;

class RateDownTask extends TimerTask {

    final PlaybackRateDownListener listener;

    RateDownTask(PlaybackRateDownListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Runs on the Timer thread. The returned rate becomes what release applies.
        listener.savedRate =  listener.controller.playbackRateDown();
    }
}
