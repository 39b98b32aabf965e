/*
 * Detects two-finger taps and forwards them to a SimpleOnGestureListener. A second finger landing
 * triggers onDown, and two two-finger lifts within the timeout trigger onDoubleTap. A single
 * two-finger lift triggers onSingleTapConfirmed from a delayed runnable. handleTouchEvent must see
 * every event in order, because lastTapTime, tapCount and waitingForSecondTap carry state between
 * events.
 */
package com.peldavo.nplayer.utils;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class TwoFingerGestureDetector {
	private long lastTapTime = 0;
	private boolean waitingForSecondTap = false;
	private byte tapCount = 0;
	/**
	 * The system double-tap timeout plus 200 ms, computed once for the class.
	 */
	private static final int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout() + 200;
	private MotionEvent lastEvent;
	private GestureDetector.SimpleOnGestureListener listener;

	public TwoFingerGestureDetector(Context ctx, GestureDetector.SimpleOnGestureListener listener) {
		this.listener = listener;
	}

	private void reset(long t) {
		this.lastTapTime = t;
		waitingForSecondTap = false;
		tapCount = 0;

		handler.removeCallbacks(singleTapRunnable);
	}

	// Reports a two-finger single tap once no second tap followed in time.
	private Runnable singleTapRunnable = new Runnable() {

		@Override
		public void run() {
			if (lastTapTime != 0 && tapCount == 1) {
				if (listener != null) {
					listener.onSingleTapConfirmed(lastEvent);
				}
			}
		}
	};
	private Handler handler = new Handler();

	public boolean handleTouchEvent(MotionEvent ev) {
		switch (ev.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_POINTER_DOWN:
			// On pointer events the count still includes the pointer going down or up, so 2 means
			// exactly two fingers.
			if (ev.getPointerCount() == 2) {
				lastEvent = ev;
				if (listener != null) {
					listener.onDown(ev);
				}

			}

			break;
		case MotionEvent.ACTION_POINTER_UP:
			if (ev.getPointerCount() == 2) {
				tapCount++;
				lastEvent = ev;
			} else {
				// A lift from three or more fingers clears lastTapTime, which makes the pending
				// runnable skip its callback.
				lastTapTime = 0;
			}
			
			if (!waitingForSecondTap) {
				waitingForSecondTap = true;

				if (tapCount == 1 && ev.getEventTime() - lastTapTime <= doubleTapTimeout && ev.getPointerCount() == 2) {
					lastEvent = ev;
					// If the system timeout were 300 ms, doubleTapTimeout is 500; a lift 100 ms
					// after the down posts a delay of 500 − 100 + 200 = 600 ms.
					handler.postDelayed(singleTapRunnable, doubleTapTimeout - (ev.getEventTime() - lastTapTime) + 200);
				}
			} else {
				if (tapCount == 2 && ev.getEventTime() - lastTapTime < doubleTapTimeout) {

					if (listener != null) {
						listener.onDoubleTap(lastEvent);
					}

					// Clearing lastTapTime silences any queued single-tap runnable and forces the
					// next ACTION_DOWN to reset.
					lastTapTime = 0;
					
					return true;
				}
			}
			
			break;
		case MotionEvent.ACTION_DOWN:

			// A new first finger starts a fresh sequence unless it lands within the timeout of the
			// recorded tap time.
			if (lastTapTime == 0 || ev.getEventTime() - lastTapTime > doubleTapTimeout) {
				reset(ev.getDownTime());
			}

			break;
		}

		return false;
	}
}
