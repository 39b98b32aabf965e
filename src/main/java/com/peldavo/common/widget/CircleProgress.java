/*
 * Draws a pie-style progress indicator: a circle outline spanning the whole view, plus a filled
 * wedge whose angle is proportional to a percentage. Every constructor calls initPaints to set up
 * the paints once. onDraw paints the track and then the wedge, and setProgress stores a new
 * percentage and invalidates the view so onDraw runs again.
 */
package com.peldavo.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.player.drawable.ColorIds;

import com.peldavo.nplayer.utils.Util;

public class CircleProgress extends View {
    private Paint linePaint;
    private Paint trackPaint;
    private Paint progressPaint;
    /**
     * Percentage on the 0–100 scale that onDraw uses; it starts at 30, so a fresh view shows a 108
     * degree wedge.
     */
    private float progress = 30;

    public CircleProgress(Context context) {
        super(context);
        initPaints();
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Each constructor calls this so the paints exist before the first onDraw; colors are read
     * from resources, so the context must be able to resolve those ids.
     */
    private void initPaints() {
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(getResources().getColor(ColorIds.menu_line_color));
        linePaint.setDither(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.BUTT);
        linePaint.setStrokeJoin(Paint.Join.BEVEL);
        linePaint.setAntiAlias(true);

        final int trackColor = getResources().getColor(ColorIds.menu_text_color);
        final int progressColor = getResources().getColor(ColorIds.menu_text_color);
        // Stroke only, 1dp wide, so the full-circle track shows as a thin outline.
        trackPaint = new Paint() {
            {
                this.setStyle(Style.STROKE);
                this.setStrokeCap(Paint.Cap.BUTT);
                this.setStrokeJoin(Paint.Join.BEVEL);
                this.setStrokeWidth(Util.dpToPixel(getContext(), 1));
                this.setColor(trackColor);
                setAntiAlias(true);
            }
        };

        // Fill and stroke, because the wedge is drawn with its centre included and must be solid.
        progressPaint = new Paint() {
            {
                setDither(true);
                setStyle(Style.FILL_AND_STROKE);
                setStrokeCap(Paint.Cap.BUTT);
                setStrokeJoin(Paint.Join.BEVEL);
                setColor(progressColor);
                setAntiAlias(true);
            }
        };
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The oval spans the whole canvas, so a non-square view draws an ellipse rather than a
        // circle.
        RectF oval = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        // Android measures arc angles clockwise from three o'clock, so 270 is the top; a 360 sweep
        // traces the whole track.
        canvas.drawArc(oval, 270, 360, true, trackPaint);
        // progress is a percentage, drawn clockwise from the top
        canvas.drawArc(oval, 270, progress / 100 * 360, true, progressPaint);
    }

    /**
     * The value is not clamped; for example 25 becomes 25 / 100 * 360 = 90 degrees, a wedge from
     * the top to the right edge.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
