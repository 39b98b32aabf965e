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
		// Marks the press as a hold so the release click is ignored.
		task.listener.owner.holdingRepeat = true;
		double d2 = task.listener.startDelay;
		double d1;
		// The direction comes from which button started the task; any other view steps up.
		if (task.view == task.listener.owner.btnDelayMinus) {
			d1 = -0.05f;
		} else {
			d1 = 0.05f;
		}
		// Steps from the value saved on press, not from the player's current value.
		task.listener.startDelay = (d2 + d1);
		task.listener.applyDelay(task.listener.startDelay);
	}
}
