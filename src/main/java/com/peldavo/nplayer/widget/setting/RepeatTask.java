/*
 * Runs on the Timer's own thread and only posts a RepeatStepRunnable to the listener's handler, so
 * views are changed there.
 */
package com.peldavo.nplayer.widget.setting;

import android.view.View;

import java.util.TimerTask;

class RepeatTask extends TimerTask
{
	final RepeatTouchListener listener;

	final View view;

	RepeatTask(final RepeatTouchListener listener, final View view)
	{
		super();
		this.listener = listener;
		this.view = view;
	}

	@Override
	public void run()
	{
		listener.handler.post(new RepeatStepRunnable(this));
	}
}
