/*
 * Shared press-and-hold handler for the delay buttons. A press snapshots the player's delay into
 * startDelay and starts a Timer that steps it after 500 ms and then every 200 ms; release or
 * cancel stops the timer and posts a final apply.
 */
package com.peldavo.nplayer.widget.setting;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import java.util.Timer;

class RepeatTouchListener implements View.OnTouchListener
{

	private Timer timer;
	final AudioSettingView owner;
	Handler handler;
	double startDelay;

	RepeatTouchListener(final AudioSettingView owner)
	{
		this.owner = owner;
		handler = new Handler();
	}

	final void applyDelay(final double delay)
	{
		owner.mediaControl.setAudioDelayTime(delay);
		owner.delayText.setText(String.format("%.02f s", delay));
	}

	@Override
	public boolean onTouch(View view, MotionEvent event)
	{
		if (event.getAction() == MotionEvent.ACTION_DOWN)
		{
			owner.holdingRepeat = false;
			startDelay = owner.mediaControl.getAudioDelayTime();
			// 누르고 있으면 0.5초 후부터 0.2초마다 지연값을 반복 조절한다.
			timer = new Timer();
			timer.schedule(new RepeatTask(this, view), 500L, 200L);
		}
		else if ((event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_CANCEL))
		{
			if (timer != null)
			{
				timer.purge();
				timer.cancel();
				timer = null;
			}

			// 타이머 종료 후 마지막 지연값을 직접 적용한다.
			handler.post(new ApplyDelayRunnable(this));
		}
		// Returning false lets the button still see the click; AudioSettingView ignores it after a
		// hold.
		return false;
	}
}
