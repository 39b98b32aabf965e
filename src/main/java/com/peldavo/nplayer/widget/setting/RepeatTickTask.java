/*
 * Timer task that, on each tick, posts a RepeatTickRunnable to the listener's handler, so the
 * delay change does not run on the timer thread.
 */
package com.peldavo.nplayer.widget.setting;

import android.view.View;

import java.util.TimerTask;

class RepeatTickTask extends TimerTask {
    final DelayTouchListener touchListener;
    final View view;

    RepeatTickTask(DelayTouchListener dtListener, View v) {
        super();
        touchListener = dtListener;
        view = v;
    }

    @Override
    public void run() {
        touchListener.handler.post(new RepeatTickRunnable(this));
    }
}
