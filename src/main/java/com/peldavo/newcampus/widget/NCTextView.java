/*
 * A TextView that passes each size change to one optional listener after TextView's own
 * onSizeChanged has run.
 */
package com.peldavo.newcampus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class NCTextView extends TextView {

    private OnSizeChangedListener sizeChangedListener;

    /**
     * Receives the new and old width and height in pixels. Only one listener is held, so setting
     * another one replaces the first.
     */
    public interface OnSizeChangedListener {
        public void onSizeChanged2(int w, int h, int oldw, int oldh);
    }

    public NCTextView(Context context) {
        super(context);
        init();
    }

    public NCTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NCTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Null until setOnSizeChangedListener is called. Passing null later stops the callbacks.
        if (sizeChangedListener != null) {
            sizeChangedListener.onSizeChanged2(w, h, oldw, oldh);
        }
    }

    public void setOnSizeChangedListener(OnSizeChangedListener listener) {
        sizeChangedListener = listener;
    }
}
