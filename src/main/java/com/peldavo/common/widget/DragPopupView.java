/*
 * Shows this layout as the content of a popup window centred over an anchor view and lets the user
 * drag it with a finger. showPopup, the touch listener and resetState share the popup offset
 * (posX, posY), so a reopened popup appears where it was last dragged unless resetState zeroes it
 * first. setBackgroundColor and setOnDismissListener only record values that showPopup applies
 * later, so call them before showing. dismissPopup closes the window and drops the reference.
 */
package com.peldavo.common.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

public class DragPopupView extends LinearLayout {
    private PopupWindow popupWindow = null;
    /**
     * Offsets from the centre, because showAtLocation uses Gravity.CENTER; each drag move updates
     * them.
     */
    private int posX, posY;
    /**
     * Applied to the popup window's background drawable, not to this layout.
     */
    private int backgroundColor;
    private PopupWindow.OnDismissListener dismissListener;

    public DragPopupView(Context context) {
        super(context);
    }

    public DragPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void dismissPopup() {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            // Clearing the reference means the next showPopup builds a new window.
            popupWindow = null;
        }
    }

    protected void resetState() {
        posX = 0;
        posY = 0;
        backgroundColor = 0;
    }

    /**
     * Subclass hook that runs after the external dismiss listener whenever the popup closes.
     */
    protected void onPopupDismissed() {

    }

    public void show(View view) {
        showPopup(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void showPopup(View view, int width, int height) {
        popupWindow = new PopupWindow(this, width, height);

        // dragging the view moves the popup along with the finger
        View.OnTouchListener touchListener = new View.OnTouchListener() {
            private float touchOffsetX;
            private float touchOffsetY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    // The finger-to-popup offset taken at touch-down keeps the grab point under
                    // the finger: with posX 0 and the finger at raw x 500 the offset is -500, so a
                    // move to 560 sets posX to 60.
                    touchOffsetX = posX - event.getRawX();
                    touchOffsetY = posY - event.getRawY();
                } else if (action == MotionEvent.ACTION_MOVE) {
                    posX = (int) (event.getRawX() + touchOffsetX);
                    posY = (int) (event.getRawY() + touchOffsetY);
                    // Passing -1 for width and height keeps the popup's current size while it
                    // moves.
                    popupWindow.update(posX, posY, -1, -1);
                }
                // Every event is consumed, so the move events that follow the down keep reaching
                // this listener.
                return true;
            }
        };

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setOnTouchListener(touchListener);
        ColorDrawable dw = new ColorDrawable();
        dw.setColor(backgroundColor);
        popupWindow.setBackgroundDrawable(dw);
        // Together with focusable, a tap outside the popup dismisses it, which fires the dismiss
        // listener below.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }

                onPopupDismissed();
            }
        });
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(view, Gravity.CENTER, posX, posY);
        }
    }

    @Override
    public void setBackgroundColor(int background) {
        this.backgroundColor = background;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }
}
