/*
 * A RelativeLayout whose children are drawn clipped to a rectangle with rounded corners of 6 dp
 * radius.
 */
package com.peldavo.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

public class RoundedCornerLayout extends RelativeLayout {
    private float cornerRadius;

    public RoundedCornerLayout(Context context) {
        super(context);
        initCorners(context, null, 0);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCorners(context, attrs, 0);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initCorners(context, attrs, defStyle);
    }

    private void initCorners(Context context, AttributeSet attrs, int defStyle) {
        // Converted to pixels through the display density; for example, 6 dp gives 12 px at
        // density 2.0 and 18 px at density 3.0.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, context.getResources().getDisplayMetrics());
        // A software layer makes clipPath take effect, because clipping to a path is not supported
        // under hardware acceleration on older platform levels.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The path is rebuilt from the canvas size on each draw, and save and restore keep the
        // clip limited to the children's drawing.
        int saveCount = canvas.save();
        Path mActivePath = new Path();
        mActivePath.addRoundRect(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()),
                cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.clipPath(mActivePath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
