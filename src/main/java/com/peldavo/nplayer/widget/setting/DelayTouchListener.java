/*
 * Drives press-and-hold repeat on the subtitle sync buttons. On touch down it reads the player's
 * current delay and starts a timer that first ticks after 500 ms and then every 200 ms. On release
 * or cancel it stops the timer and posts the accumulated delay back to the view.
 */
package com.peldavo.nplayer.widget.setting;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import java.util.Timer;

class DelayTouchListener implements View.OnTouchListener {
    Handler handler;
    final SubtitleSettingView owner;
    private Timer timer;
    double delay;

    DelayTouchListener(SubtitleSettingView settingView) {
        super();
        owner = settingView;
        // Bound to the looper of the thread that builds the listener, so timer ticks posted here
        // run there instead of on the timer thread.
        handler = new Handler();
    }

    @Override
    public boolean onTouch(View view, MotionEvent theMotion) {

        // Any earlier timer is stopped first, so two timers never step the same delay.
        if (theMotion.getAction() == MotionEvent.ACTION_DOWN) {

            owner.skipClick = false;

            if (timer != null) {
                timer.purge();
                timer.cancel();
                timer = null;
            }

            delay = owner.player.getSubtitleDelay();

            timer = new Timer();
            timer.schedule(new RepeatTickTask(this, view), 500, 200);

        } else if (theMotion.getAction() == MotionEvent.ACTION_UP || theMotion.getAction() == MotionEvent.ACTION_CANCEL) {
            if (timer != null) {
                timer.purge();
                timer.cancel();
                timer = null;
            }

            handler.post(new DelayApplyRunnable(this));
        }

        // Returning false lets the button still handle its click; skipClick decides whether that
        // click counts.
        return false;
    }
}
