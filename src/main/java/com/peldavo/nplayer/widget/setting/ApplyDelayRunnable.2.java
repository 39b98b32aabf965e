package com.peldavo.nplayer.widget.setting;

/**
 * Sets the final accumulated delay once the press ends.
 */
class ApplyDelayRunnable implements Runnable {
    final DelayTouchListener touchListener;

    ApplyDelayRunnable(DelayTouchListener dtListener) {
        super();
        touchListener = dtListener;
    }

    @Override
    public void run() {
        touchListener.owner.setDelay(touchListener.delay);
    }
}
