package com.peldavo.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A CircleProgress that counts against a max: the pie shows progress / max of the full circle.
 * Max starts at 100; setMax may come before or after setProgress.
 */
public class DonutProgress extends CircleProgress {
    private int max = 100;
    private float value = 0;

    public DonutProgress(Context context) {
        super(context);
        setProgress(0);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        setProgress(0);
    }

    public void setMax(int max) {
        this.max = max;
        // Applies the last raw value again against the new max, so the order of setMax and
        // setProgress does not matter.
        setProgress(value);
    }

    @Override
    public void setProgress(float progress) {
        value = progress;
        // Scales to a percentage for CircleProgress: 30 of max 60 gives 50. A max of 0 or below
        // shows 0.
        super.setProgress(max > 0 ? progress * 100f / max : 0);
    }
}
