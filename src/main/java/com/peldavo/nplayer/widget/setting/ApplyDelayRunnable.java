/*
 * Posted on release to apply the listener's last startDelay to the player and the delay label.
 */
package com.peldavo.nplayer.widget.setting;

class ApplyDelayRunnable implements Runnable {
	final RepeatTouchListener listener;

	ApplyDelayRunnable(final RepeatTouchListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.applyDelay(listener.startDelay);
	}
}
