/*
 * One repeat step, run on the UI handler: it marks the hold, moves startDelay by 0.05 s in the
 * held button's direction and applies it.
 */
package com.peldavo.nplayer.widget.setting;

class RepeatStepRunnable implements Runnable
{
	final RepeatTask task;

	RepeatStepRunnable(final RepeatTask task)
	{
		this.task = task;
	}

	@Override
	public void run()
	{
		task.listener.owner.holdingRepeat = true;
		double startDelay = task.listener.startDelay;
		double step;
		if (task.view == task.listener.owner.btnDelayMinus) {
			step = -0.05f;
		} else {
			step = 0.05f;
		}
		task.listener.startDelay = (startDelay + step);
		task.listener.applyDelay(task.listener.startDelay);
	}
}
