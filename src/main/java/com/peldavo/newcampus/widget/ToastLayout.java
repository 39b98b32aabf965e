/*
 * A RelativeLayout that holds one centred, white, rounded TextView used as a message bubble.
 * setMessage stores the text and shows it. Each later size change posts a task that rescales the
 * text from the layout's new width, re-applies the stored message and re-centres the bubble, so
 * the font follows the layout's size.
 */
package com.peldavo.newcampus.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldavo.newcam.R;
import com.peldavo.nplayer.utils.Util;

public class ToastLayout extends RelativeLayout {
    private TextView messageView;
    private Handler handler;
    /**
     * Kept so the resize task can re-apply the last text given to setMessage. It is null until
     * then.
     */
    private String message;

    public ToastLayout(Context context) {
        super(context);
        initView();
    }

    public ToastLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ToastLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }


    private void initView() {
        // Bound to the thread that builds the view and used to defer the resize work.
        handler = new Handler();
        messageView = new TextView(getContext());
        messageView.setTextColor(Color.WHITE);

        if (Build.VERSION.SDK_INT >= 17) {
            messageView.setTextAlignment(TEXT_ALIGNMENT_CENTER);
        }

        messageView.setBackgroundResource(R.drawable.rounded_corner);
        messageView.setGravity(Gravity.CENTER);

        // getWidth() is normally still 0 during construction, so the working size comes from
        // onSizeChanged.
        if(Util.isTabletDevice(getContext())) {
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getWidth() * 0.03f);
        }
        else {
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getWidth() * 0.011f);
        }

        int padding = Util.dpToPixel(getContext(), 5);
        messageView.setPadding(padding, padding, padding, padding);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // RelativeLayout treats -1 as true for a verb rule such as CENTER_IN_PARENT.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

        addView(messageView, layoutParams);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Posted rather than run inline, so the new text size and layout params are applied after
        // the current layout pass instead of during it.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if(Util.isTabletDevice(getContext())) {
                    messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getWidth() * 0.03f);
                }
                else {
                    // Phones size the text in pixels as 3.1% of the width: a layout 1000 px wide
                    // gives 31 px. Tablets use 3% in sp, so the same width gives 30 sp.
                    messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getWidth() * 0.031f);
                }

                messageView.setText(message, TextView.BufferType.SPANNABLE);

                LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                messageView.setLayoutParams(layoutParams);
            }
        });
    }

    public void setMessage(String msg) {
        message = msg;
        // The bubble is shown at once; the resize task later re-applies the same stored text.
        messageView.setText(msg, TextView.BufferType.SPANNABLE);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        messageView.setLayoutParams(layoutParams);
    }
}
