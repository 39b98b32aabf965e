/*
 * A TextView that passes every touch event to an optional listener after its own handling, and
 * reports the listener's answer as whether the event was consumed.
 */
package com.peldavo.common.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.TextView;

public class NTextView extends TextView {

    private OnDispatchTouchEventListener listener;

    public NTextView(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The view's own dispatch always runs first, but its result is dropped; without a listener
        // the event is reported as not consumed.
        super.dispatchTouchEvent(event);
        if (listener != null) {
            return listener.dispatchTouchEvent(event);
        }

        return false;
    }

    public void setOnDispathTouchEventListener(OnDispatchTouchEventListener listener) {
        this.listener = listener;
    }

    public interface OnDispatchTouchEventListener {
        boolean dispatchTouchEvent(MotionEvent event);
    }
}
