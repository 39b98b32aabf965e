/*
 * Turns a held touch into repeated onRepeat calls until the finger lifts. A down event posts a
 * runnable that calls onRepeat on the next handler turn and then reschedules itself every 500 ms.
 * An up or cancel event clears touchState and removes the pending runnable. Subclasses supply
 * onRepeat, and the listener consumes every event it receives.
 */
package com.peldavo.nplayer.utils;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class RepeatingTouchListener implements View.OnTouchListener {

    // Fires onRepeat every 500 ms while the touch is held and the view is still shown.
    private Runnable    repeatRunnable  = new Runnable() {
                                            @Override
                                            public void run() {
                                                if (touchState == 1) {
                                                    onRepeat();

                                                    if (isAttachedVisible())
                                                        handler.postDelayed(repeatRunnable, 500L);
                                                }
                                            }
                                        };
    /**
     * Bound to the looper of the thread that constructs the listener, so the repeats run on that
     * thread.
     */
    private Handler     handler         = new Handler();
    private int         touchState      = 0;
    private View        touchedView     = null;

    /**
     * Walks the whole parent chain and returns false if any ViewGroup ancestor is GONE. INVISIBLE
     * ancestors, a view with no parent and a null touchedView all count as visible.
     */
    private boolean isAttachedVisible() {
        if (touchedView != null) {
            ViewParent parent = touchedView.getParent();
            while (parent != null) {
                if (parent instanceof ViewGroup) {
                    ViewGroup pvg = (ViewGroup) parent;
                    if (pvg.getVisibility() == View.GONE) {
                        return false;
                    }
                }
                parent = parent.getParent();
            }
        }
        return true;
    }

    public abstract void onRepeat();

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // Stored before dispatch so the visibility check and the runnable look at the view now
        // being touched.
        touchedView = view;
        
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_DOWN:
                if (!isAttachedVisible())
                    return true;

                // Removing first keeps a second finger landing from queuing a second repeat chain.
                handler.removeCallbacks(repeatRunnable);
                touchState = 1;
                handler.post(repeatRunnable);
                break;
            // Lifting any finger, even one of several, stops the repeat.
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:                
            case MotionEvent.ACTION_CANCEL:
                touchState = 0;
                handler.removeCallbacks(repeatRunnable);
                touchedView = null;
                break;
        }
        
        return true;
    }

}
