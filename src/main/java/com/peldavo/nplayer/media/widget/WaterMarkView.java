/*
 * Draws a semi-transparent text watermark over the video that blinks on and off and can move to a
 * new spot each time it reappears. Two Runnables on one Handler form the cycle: showTask makes the
 * text visible, computes where to place it and schedules hideTask after visibleSeconds, and
 * hideTask hides it and schedules showTask after hiddenSeconds. The stopped flag decides whether
 * attaching to a window or a size change restarts that cycle. Font size and placement scale with
 * the view's height relative to the height given to setVideoSize, and no placement is computed
 * while that height is zero.
 */
package com.peldavo.nplayer.media.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import java.util.Random;

public class WaterMarkView extends View {
    /**
     * Pixel width and height of the measured text bounds.
     */
    private class Size {
        public int width;
        public int height;

        public Size(int w, int h) {
            width = w;
            height = h;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }
    }

    /**
     * Created in init, so both tasks run on the thread that constructed the view, through that
     * thread's Looper.
     */
    private Handler handler;
    private int hiddenSeconds;
    /**
     * True until start or setText is called; while true, onDraw skips drawing and attach or resize
     * does not start the cycle.
     */
    private boolean stopped;
    private Paint textPaint;
    private Runnable showTask = new Runnable() {

        @Override
        public void run() {
            // If the view has no size yet, the previous textRect stays and only the schedule goes
            // on.
            visible = true;
            if (getWidth() > 0 && getHeight() > 0) {
                RectF destRect = new RectF(0, 0, getWidth(), getHeight());

                // Positions 0 to 4 use the whole view: 0 picks a random code from 1 to 5 on every
                // showing, and 1 to 4 are used directly. Any other value goes to the grid, where
                // 26 picks a random cell from 20 to 25 each time.
                if (position >= 0 && position <= 4) {
                    int p = position;

                    if (position == 0) {
                        p = random.nextInt(5) + 1;
                    }

                    textRect = computeCornerRect(p, watermarkText,
                            destRect);
                } else {
                    int p = position;

                    if (p == 26) {
                        p = 20 + random.nextInt(6);
                    }

                    textRect = computeGridRect(p,
                            watermarkText, destRect);
                }
            }

            invalidate();
            // The delay is whole seconds turned into milliseconds, so 5 becomes 5000; this post
            // keeps the two tasks alternating until stopTimer removes them.
            handler.postDelayed(hideTask, visibleSeconds * 1000);
        }
    };
    private Runnable hideTask = new Runnable() {

        @Override
        public void run() {
            visible = false;
            invalidate();
            handler.postDelayed(showTask, hiddenSeconds * 1000);
        }
    };
    /**
     * Placement code from setProperty, 26 by default.
     */
    private int position;
    private Random random;
    /**
     * drawText uses left and top as the text origin; null means nothing is drawn.
     */
    private RectF textRect;
    /**
     * Reference height from setVideoSize; zero makes measureText return null.
     */
    private int videoHeight;
    private boolean visible;
    private int visibleSeconds;
    private String watermarkText;
    /**
     * Font size in pixels at videoHeight, rescaled to the view in getDrawFontSize.
     */
    private int fontScale;

    public WaterMarkView(Context context) {
        super(context);
        init();
    }

    public WaterMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WaterMarkView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private float getDrawFontSize() {
        // Scales fontScale by the ratio of view height to video height, e.g. a 540 px view over a
        // 1080 px video with fontScale 40 gives 20 px.
        float fontsize = (float) getHeight() / (float) videoHeight * (float)fontScale;

        return fontsize;
    }

    private float dpToPx(Context context, float dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                displayMetrics);
    }

    private void drawText(Canvas canvas, String text, RectF rect) {
        float fontsize = getDrawFontSize();
        textPaint.setTextSize(fontsize);

        // rect.top is used as the text baseline, which is why the top placements add the text
        // height to y.
        canvas.drawText(text, rect.left, rect.top, textPaint);
    }

    private RectF computeCornerRect(int corner, String text, RectF destRect) {
        float x = 0.0f;
        float y = 0.0f;

        // A 10 dp margin from the edges, converted to pixels for this screen.
        float space = dpToPx(getContext(), 10);

        Size size = measureText(text);
        if (size == null)
            return null;

        // Codes 1 to 4 are top-left, top-right, bottom-left and bottom-right, and 5 centres the
        // text; any other code leaves x and y at 0, so the baseline sits on the top edge.
        switch (corner) {
        case 1:
            x = space;
            y = space + size.getHeight();
            break;
        case 2:
            x = destRect.width() - space - size.getWidth();
            y = space + size.getHeight();
            break;
        case 3:
            x = space;
            y = destRect.height() - space;
            break;
        case 4:
            x = destRect.width() - space - size.getWidth();
            y = destRect.height() - space;
            break;
        case 5:
            x = (destRect.width() - size.getWidth()) / 2.0f;
            y = (destRect.height() - size.getHeight()) / 2.0f;
            break;
        }

        RectF rect = new RectF(destRect.left + x, destRect.top + y, destRect.left + x
                + size.getWidth(), destRect.top + y + size.getHeight());
        return rect;
    }

    private RectF computeGridRect(int position, String text, RectF destRect) {
        RectF newRect = null;

        Size size = measureText(text);
        if (size == null)
            return null;

        // The view is split into three columns and two rows: 20 to 22 are the top row from left to
        // right and 23 to 25 the bottom row. A 1200 by 600 view gives 400 by 300 cells, so 24
        // covers 400,300 to 800,600.
        float w = destRect.width() / 3.0f;
        float h = destRect.height() / 2.0f;

        if (position == 20) {
            newRect = new RectF(destRect.left + 0.0f * w, destRect.top + 0.0f * h, destRect.left
                    + 0.0f * w + w, destRect.top + 0.0f * h + h);
        } else if (position == 21) {
            newRect = new RectF(destRect.left + 1.0f * w, destRect.top + 0.0f * h, destRect.left
                    + 1.0f * w + w, destRect.top + 0.0f * h + h);
        } else if (position == 22) {
            newRect = new RectF(destRect.left + 2.0f * w, destRect.top + 0.0f * h, destRect.left
                    + 2.0f * w + w, destRect.top + 0.0f * h + h);
        } else if (position == 23) {
            newRect = new RectF(destRect.left + 0.0f * w, destRect.top + 1.0f * h, destRect.left
                    + 0.0f * w + w, destRect.top + 1.0f * h + h);
        } else if (position == 24) {
            newRect = new RectF(destRect.left + 1.0f * w, destRect.top + 1.0f * h, destRect.left
                    + 1.0f * w + w, destRect.top + 1.0f * h + h);
        } else if (position == 25) {
            newRect = new RectF(destRect.left + 2.0f * w, destRect.top + 1.0f * h, destRect.left
                    + 2.0f * w + w, destRect.top + 1.0f * h + h);
        } else {
            // Codes outside 20 to 25 fall back to whole-view placement, which is how code 5
            // reaches the centre case.
            return computeCornerRect(position, text, destRect);
        }

        // Inside the chosen cell the spot is random on each showing, using the same five cases and
        // margin as computeCornerRect but measured against the cell.
        int cornerPosition = 1 + random.nextInt(5);

        float space = dpToPx(getContext(), 10);
        float x = 0.0f;
        float y = 0.0f;

        switch (cornerPosition) {
        case 1:
            x = space;
            y = space + size.getHeight();
            break;
        case 2:
            x = newRect.width() - space - size.getWidth();
            y = space + size.getHeight();
            break;
        case 3:
            x = space;
            y = newRect.height() - space;
            break;
        case 4:
            x = newRect.width() - space - size.getWidth();
            y = newRect.height() - space;
            break;
        case 5:
            x = (newRect.width() - size.getWidth()) / 2.0f;
            y = (newRect.height() - size.getHeight()) / 2.0f;
            break;
        }

        RectF rect = new RectF(newRect.left + x, newRect.top + y, newRect.left + x
                + size.getWidth(), newRect.top + y + size.getHeight());

        return rect;
    }

    private Size measureText(String text) {
        Size size = null;
        Rect bounds = new Rect();

        // Empty text or a zero video height gives null, and both rect methods then return null,
        // leaving nothing to draw.
        if (videoHeight == 0 || text.length() == 0)
            return size;

        float fontsize = getDrawFontSize();
        // The paint gets the same size drawText will use, so the measured bounds match the
        // rendered text.
        textPaint.setTextSize(fontsize);
        textPaint.getTextBounds(text, 0, text.length(), bounds);

        size = new Size(bounds.width(), bounds.height());

        return size;
    }

    private void init() {
        handler = new Handler();
        // The view starts stopped and hidden; setText or start has to be called before anything
        // appears.
        stopped = true;
        visible = false;

        random = new Random();

        textPaint = new Paint();
        // The default colour is white at about half opacity; setProperty replaces this paint.
        textPaint.setColor(Color.argb(127, 255, 255, 255));
        textPaint.setTextSize(spToPx(getContext(), 20));

        watermarkText = "";
        // 26 selects a random grid cell on each showing.
        position = 26;
        videoHeight = 0;
    }

    private float spToPx(Context context, float sp) {
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }

    private void startTimer() {
        // Clearing first means repeated calls from start, attach and resize leave a single cycle
        // pending.
        stopTimer();
        handler.post(showTask);
    }

    private void stopTimer() {
        visible = false;
        invalidate();
        handler.removeCallbacks(showTask);
        handler.removeCallbacks(hideTask);
    }

    @Override
    public void finalize() {
        stopTimer();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes the cycle when the view returns to a window after start, because
        // onDetachedFromWindow removed the pending tasks.
        if (stopped == false) {
            startTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTimer();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (getWidth() == 0 || getHeight() == 0)
            return;

        if (textRect == null)
            return;

        // Draws only while started and in the visible half of the cycle; save and restore keep the
        // canvas state around the draw.
        if (stopped == false && visible == true) {
            if (watermarkText != null && watermarkText.length() > 0 && textRect != null) {
                canvas.save();
                drawText(canvas, watermarkText, textRect);
                canvas.restore();
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // A new size changes both font size and placement, so the cycle restarts and recomputes
        // textRect at once.
        if (w != oldw || h != oldh) {
            if (stopped == false) {
                startTimer();
            }
        }
    }

    public void stop() {
        stopTimer();
        stopped = true;
        invalidate();
    }

    public void setProperty(int position, String watermarkText, String fontColor, double alpha, int fontScale,
            int hiddenSeconds, int visibleSeconds) {

        // A null text is replaced by a sample string, so the later length checks do not see null.
        this.watermarkText = watermarkText;
        if (watermarkText == null)
            this.watermarkText = new String("sample watermark");
        this.position = position;
        this.hiddenSeconds = hiddenSeconds;
        this.visibleSeconds = visibleSeconds;
        this.fontScale = fontScale;

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. Only the
        // RGB parts are kept; alpha from 0 to 1 is scaled to 0 to 255, e.g. 0.5 gives 127.
        int argb = Color.parseColor(fontColor);
        int red = Color.red(argb);
        int green = Color.green(argb);
        int blue = Color.blue(argb);

        // The new Paint drops the default text size, which is covered because measuring and
        // drawing both set the size first.
        textPaint = new Paint();
        textPaint.setColor(Color.argb((int) (alpha * 255), red, green, blue));
    }

    public void setText(String watermarkText) {
        this.watermarkText = watermarkText;
        if (watermarkText == null)
            this.watermarkText = new String("sample watermark");

        // Marks the watermark as started without posting showTask; the next attach, resize or
        // start call begins the cycle.
        stopped = false;
    }

    public void setVideoSize(int width, int height) {
        // Only the height is stored, as the reference height for font scaling.
        videoHeight = height;
    }

    public void start() {
        // Unlike setText, this begins the cycle immediately by posting showTask.
        stopped = false;
        startTimer();
    }
}
