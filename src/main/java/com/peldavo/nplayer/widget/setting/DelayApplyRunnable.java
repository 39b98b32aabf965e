/*
 * Applies the delay held by a DelayTouchListener to its owning settings view when posted to the
 * handler.
 */
package com.peldavo.nplayer.widget.setting;

class DelayApplyRunnable implements Runnable {
    final DelayTouchListener touchListener;

    DelayApplyRunnable(DelayTouchListener dtListener) {
        super();
        touchListener = dtListener;
    }

    @Override
    public void run() {
        touchListener.owner.setDelay(touchListener.delay);
    }
}
