/*
 * Shows subtitle text in two stacked SMIView children and turns touch gestures on them into
 * changes of the subtitle's place, size and shown cue. One view is current and visible while the
 * other waits hidden. A horizontal drag or fling slides the current view off screen and the other
 * one in, and tells a seek listener to move to the next or previous cue. A vertical drag changes a
 * shared bottom-margin ratio, and a two-finger pinch scales the font of both views from the size
 * and finger spacing at the start of the pinch. Style settings are kept in fields so refresh can
 * rebuild the views and apply them again.
 */
package com.peldavo.nplayer.media.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import com.peldavo.nplayer.data.MediaPlayerConfig;
import com.peldavo.nplayer.utils.DebugLog;

public class SubtitleWebViewLayout extends ISubtitleLayout {
    private static final String TAG = SubtitleWebViewLayout.class.getSimpleName();
    /**
     * primaryView and secondaryView always get the same font size, margin ratio and styles, so
     * either one can take over as the current view after a slide.
     */
    private SMIView primaryView;
    private SMIView secondaryView;
    /**
     * The view that shows text and is hit-tested for touches; it points at primaryView or
     * secondaryView, and is null only between releaseViews and setupViews.
     */
    private SMIView currentView;
    private GestureDetector gestureDetector;
    /**
     * True while a gesture that began inside the current view's text is still tracked; together
     * with scaling it decides whether onTouchEvent consumes the event.
     */
    private boolean touchOnSubtitle = false;
    /**
     * Set once a drag moves at least 10 pixels, and more vertically than horizontally; cleared on
     * finger up, and it suppresses the click for that gesture.
     */
    private boolean verticalDragging = false;
    private boolean scaling = false;
    /**
     * Finger spacing at the previous pinch move; zero means the next move only records its spacing
     * and changes nothing.
     */
    private double pinchDistance = 0;
    /**
     * False from the start of a slide until its incoming animation ends, so a second slide cannot
     * start in the middle of one.
     */
    private boolean slideReady = true;
    /**
     * Where the gesture went down; the 10-pixel thresholds for choosing drag direction are
     * measured from here.
     */
    private PointF downPoint;
    /**
     * Last point handled during a vertical drag, so each move adds only the offset since the
     * previous move.
     */
    private PointF lastPoint;
    /**
     * Bottom margin as a fraction of the child view height, passed to both views; values above 1
     * are stored as 0.
     */
    private float position;
    /**
     * True until the first real drag or slide of a gesture, so the modify listener's onStart fires
     * at most once per gesture.
     */
    private boolean pendingDragStart = false;
    private ISubtitleLayout.OnSubtitlePositionChangedListener subtitlePositionChangedListener;
    private ISubtitleLayout.OnSubtitleSizeChangedListener subtitleSizeChangedListener;
    private ISubtitleLayout.OnSubtitleViewModifyListener subtitleViewModifyListener;
    private ISubtitleLayout.OnSubtitleLongPressListener subtitleLongPressListener;
    private ISubtitleLayout.OnSubtitleClickListener subtitleClickListener;
    private ISubtitleLayout.OnSeekToSubtitlePosListener seekToSubtitlePosListener;
    /**
     * Last non-null text given to setText, shown again after refresh rebuilds the views.
     */
    private String pendingText;
    /**
     * When false, slideSubtitle returns at once, so horizontal drags and flings no longer change
     * the cue.
     */
    private boolean seekable = true;

    /**
     * Bound to the looper of the thread that builds the layout; refresh posts its delayed setText
     * on it.
     */
    private Handler handler = new Handler();

    /**
     * Font size and finger spacing taken when a pinch starts; each pinch move scales from these
     * rather than from the previous move, so rounding does not add up.
     */
    private double baseTextSize;
    private double baseDistance;
    /**
     * Style state mirrored here so refresh can push it to freshly built views.
     */
    private boolean backgroundSubtitle = false;
    private boolean blurEffectSubtitle = true;
    private boolean guideLineEffectSubtitle = false;
    private boolean shadowEffectSubtitle = true;
    private int lineSpacing = 100;
    private int subtitleColor = 0xffffff;
    private boolean drillMode = false;
    /**
     * Both constructors build the gesture detector and the two child views at once, so text can be
     * set before the layout is measured.
     */
    public SubtitleWebViewLayout(Context context) {
        super(context);
        init();
    }

    public SubtitleWebViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Builds two new views and adds them at full size, secondaryView last so it draws on top.
     * primaryView becomes current and visible, and both get the font size saved in
     * MediaPlayerConfig; no other style is applied here.
     */
    public void setupViews() {
        primaryView = createWebView();
        secondaryView = createWebView();
        addView(primaryView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(secondaryView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        DebugLog.logEvent(TAG, "SubtitleWebViewLayout initwebView : " + getHeight());

        currentView = primaryView;
        primaryView.setVisibility(View.VISIBLE);
        secondaryView.setVisibility(View.INVISIBLE);
        secondaryView.invalidate();
        secondaryView.requestLayout();
        final double fontSize = MediaPlayerConfig.getSubtitleFontSize(getContext());
        primaryView.setFontSize(fontSize);
        secondaryView.setFontSize(fontSize);
    }

    /**
     * After this the view fields are null; onTouchEvent then returns false, but the setters and
     * setText need setupViews to run first.
     */
    public void releaseViews() {
        removeAllViews();
        primaryView = null;
        secondaryView = null;
        currentView = null;
    }

    /**
     * setFocusable(false) keeps the child from taking focus.
     */
    private SMIView createWebView() {
        SMIView subtitleView = new SMIView(getContext());
        subtitleView.setFocusable(false);

        return subtitleView;
    }

    /**
     * Plain Euclidean distance; for example (0,0) to (3,4) gives 5.
     */
    private double distance(double x1, double y1, double x2, double y2) {
        return Math.sqrt(Math.pow(Math.abs(x2 - x1), 2) + Math.pow(Math.abs(y2 - y1), 2));
    }

    private void init() {
        DebugLog.logEvent(TAG, "SubtitleWebViewLayout init");
        gestureDetector = new GestureDetector(getContext(), new GestureListener());
        // A transparent background lets whatever lies under this layout show except where the
        // child views draw text.
        setBackgroundColor(Color.TRANSPARENT);
        setupViews();
    }


    @Override
    protected void onSizeChanged(final int w, final int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        DebugLog.logEvent(TAG, "onSizeChanged : " + w + " " + h);
    }

    /**
     * Scales the font by the ratio of the current finger spacing to the spacing at pinch start.
     * For example, a base size of 40 with a base spacing of 200 and a current spacing of 300 gives
     * 40 × 1.5 = 60.
     */
    private void resizeSubtitle(float x1, float y1, float x2, float y2) {
        double distance = distance(x1, y1, x2, y2);
        // The first move of each pinch only records its spacing, because pinchDistance is reset to
        // 0 on every finger up.
        if(pinchDistance == 0) {
            pinchDistance = distance;
            return;
        } else if(baseDistance == 0) {
            return;
        }
        final double currentFontSize = currentView.getFontSize();
        double newFontSize = baseTextSize * (distance / baseDistance);

        DebugLog.logEvent(TAG, "resizeSubtitle : " + newFontSize);

        // The new size is applied only when the spacing differs from the previous move; the size
        // listener is still told the current size either way.
        if(pinchDistance < distance || pinchDistance > distance) {
            primaryView.setFontSize(newFontSize);
            secondaryView.setFontSize(newFontSize);
        }

        if(subtitleSizeChangedListener != null) {
            subtitleSizeChangedListener.onSizeChanged(currentView.getFontSize());
        }
        pinchDistance = distance;
        // Asks the current view for its offsets once the size may have changed.
        getSubtitleInfo();
    }


    /**
     * Slides the current view out and the other view in, in the direction of the finger.
     * slideToLeft true moves the current view off to the left and the next cue comes in from the
     * right; false does the reverse and goes to the previous cue.
     */
    private void slideSubtitle(final boolean slideToLeft) {
        if(!seekable) return;

        if(!slideReady) return;

        slideReady = false;
        // Both views stay visible during the 500 ms animations so the outgoing and incoming text
        // are seen moving together.
        primaryView.setVisibility(View.VISIBLE);
        secondaryView.setVisibility(View.VISIBLE);

        Animation outAnim;
        Animation inAnim;

        final DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        final int screenWidth = displayMetrics.widthPixels;
        {
            if(slideToLeft) {
                // Moves the current view a full screen width sideways; fill-after keeps it off
                // screen once the animation ends, until onAnimationEnd below hides it.
                outAnim = new TranslateAnimation(0, -screenWidth, 0, 0);
            } else {
                outAnim = new TranslateAnimation(0, screenWidth, 0, 0);
            }
            outAnim.setInterpolator(new DecelerateInterpolator());
            outAnim.setDuration(500);
            outAnim.setFillBefore(true);
            outAnim.setFillAfter(true);
            outAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            currentView.startAnimation(outAnim);
        }

        {
            final int screenWidth2 = displayMetrics.widthPixels;

            if(slideToLeft) {
                // The incoming view starts one screen width away on the opposite side and ends at
                // its resting place.
                inAnim = new TranslateAnimation(screenWidth2, 0, 0, 0);
            } else {
                inAnim = new TranslateAnimation(-screenWidth2, 0, 0, 0);
            }
            inAnim.setInterpolator(new DecelerateInterpolator());
            inAnim.setDuration(500);
            inAnim.setFillBefore(true);
            inAnim.setFillAfter(true);
            inAnim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    // By the time this runs, currentView already points at the incoming view, so
                    // any setText that follows writes to the view that is moving in.
                    if(seekToSubtitlePosListener != null) {
                        if(slideToLeft) {
                            seekToSubtitlePosListener.onWillSeekToNextSubtitlePos();
                        } else {
                            seekToSubtitlePosListener.onWillSeekToPreviousSubtitlePos();
                        }
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    // Once the new view is in place, the outgoing view is hidden and its text
                    // cleared, leaving only the current view shown.
                    if(currentView == primaryView) {
                        secondaryView.setText("");
                        primaryView.setVisibility(View.VISIBLE);
                        secondaryView.setVisibility(View.INVISIBLE);
                    } else {
                        primaryView.setText("");
                        primaryView.setVisibility(View.INVISIBLE);
                        secondaryView.setVisibility(View.VISIBLE);
                    }

                    slideReady = true;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            // currentView is switched before the animation so later touches and setText go to the
            // incoming view; its text is cleared so its old cue does not slide in with it.
            if(currentView == primaryView) {
                currentView = secondaryView;
                currentView.startAnimation(inAnim);
            } else {
                currentView = primaryView;
                currentView.startAnimation(inAnim);
            }
            currentView.setText("");
        }
    }

    /**
     * Feeds the gesture detector first, for flings and long presses, then tracks taps, drags and
     * pinches itself. It returns true, and so keeps receiving the gesture, only while a touch on
     * the text or a pinch is being tracked.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(currentView == null) {
            return false;
        }

        if(!isEnabled()) {
            return false;
        }

        gestureDetector.onTouchEvent(event);

        // Masking drops the pointer index, so a second finger's down or up matches
        // ACTION_POINTER_DOWN or ACTION_POINTER_UP.
        int action = event.getAction() & MotionEvent.ACTION_MASK;

        switch(action)
        {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                String text = currentView.getText();
                // With no text shown the touch is not consumed, so the gesture is left to whatever
                // lies under this layout.
                if(text == null || text.length() == 0) {
                    return false;
                }
                String downString = "ACTION_DOWN : " + currentView.getContentHeight();
                touchOnSubtitle = false;
                pendingDragStart = true;
                scaling = false;
                // One finger inside the text starts tracking a tap or drag; two fingers both
                // inside the text start a pinch, but only when the scalable setting is 0x01.
                if (event.getPointerCount() == 1) {
                    if(currentView.containsPoint(event.getX(), event.getY())) {
                        touchOnSubtitle = true;
                        pendingDragStart = true;
                        downPoint = new PointF(event.getX(), event.getY());
                        lastPoint = new PointF(event.getX(), event.getY());
                    }
                } else if (event.getPointerCount() == 2) {
                    if(currentView.containsPoint(event.getX(0), event.getY(0)) &&
                            currentView.containsPoint(event.getX(1), event.getY(1)) &&
                            MediaPlayerConfig.getSubtitleScalable(getContext()) == 0x01) {
                        scaling = true;
                        baseTextSize = getTextSize();
                        baseDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                        if(subtitleViewModifyListener != null) {
                            subtitleViewModifyListener.onStart();
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                String moveString = "ACTION_MOVE " + event.getPointerCount();

                if(event.getPointerCount() == 1) {
                    // The first moves of a gesture choose the axis. The larger of the x and y
                    // offsets from the down point must reach 10 pixels, otherwise the event is not
                    // consumed yet. For example, dx 4 and dy 12 starts a vertical drag, and equal
                    // offsets wait.
                    if(pendingDragStart && touchOnSubtitle) {
                        float absXDiff = Math.abs(downPoint.x - event.getX());
                        float absYDiff = Math.abs(downPoint.y - event.getY());

                        if (absXDiff < absYDiff) {
                            if(absYDiff < 10) return false;

                            if (currentView.getText().length() == 0) {
                                touchOnSubtitle = false;
                                scaling = false;
                                pinchDistance = 0;
                                return false;
                            }
                            verticalDragging = true;
                        } else if(absXDiff > absYDiff) {
                            if(absXDiff < 10) return false;
                        } else {
                            return false;
                        }
                    }
                    // Vertical drags move the subtitle only when the vertical drag mode is 0x01;
                    // horizontal drags slide only when the horizontal drag mode is 0x01.
                    if(touchOnSubtitle && !scaling) {
                        if(verticalDragging) {
                            if(MediaPlayerConfig.getSubtitleVerticalDragMode(getContext()) == 0x01) {
                                if(pendingDragStart) {
                                    if(subtitleViewModifyListener != null) {
                                        subtitleViewModifyListener.onStart();
                                    }
                                    pendingDragStart = false;
                                }
                                // Moving the finger up raises the margin. For example, with a
                                // ratio of 0.1, a 50-pixel move up on a 500-pixel-high view gives
                                // 0.1 + 50/500 = 0.2.
                                float newPos = currentView.getBottomMarginRatio() + (lastPoint.y - event.getY()) / currentView.getHeight();
                                setSubtitlePosition(newPos);

                                if (subtitlePositionChangedListener != null) {
                                    subtitlePositionChangedListener.onPostionChanged(newPos);
                                }
                                lastPoint = new PointF(event.getX(), event.getY());
                            }
                        } else {
                            // More than 10 pixels left of the down point slides to the next cue,
                            // and more than 10 to the right slides to the previous one. Clearing
                            // touchOnSubtitle limits each gesture to one slide.
                            if (downPoint.x - event.getX() > 10) {
                                if(MediaPlayerConfig.getSubtitleHorizontalDragMode(getContext()) == 0x01) {
                                    if(pendingDragStart) {
                                        if(subtitleViewModifyListener != null) {
                                            subtitleViewModifyListener.onStart();
                                        }
                                        pendingDragStart = false;
                                    }
                                    slideSubtitle(true);
                                    touchOnSubtitle = false;
                                }
                            } else if (downPoint.x - event.getX() < -10) {
                                if(MediaPlayerConfig.getSubtitleHorizontalDragMode(getContext()) == 0x01) {
                                    if(pendingDragStart) {
                                        if(subtitleViewModifyListener != null) {
                                            subtitleViewModifyListener.onStart();
                                        }
                                        pendingDragStart = false;
                                    }
                                    slideSubtitle(false);
                                    touchOnSubtitle = false;
                                }
                            }
                        }
                    }
                } else if (event.getPointerCount() == 2) {
                    // Pinch moves are used only if both fingers started on the text; otherwise
                    // two-finger moves are ignored.
                    if(scaling) {
                        resizeSubtitle(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // A click is reported only for a touch on the text that was neither dragged
                // vertically nor pinched. The state is then reset, and onEnd is sent on every
                // finger up, even when onStart was not sent.
                if (!scaling && !verticalDragging && touchOnSubtitle && subtitleClickListener != null) {
                    subtitleClickListener.onClick();
                }
                touchOnSubtitle = false;
                scaling = false;
                pinchDistance = 0;
                verticalDragging = false;
                if(subtitleViewModifyListener != null) {
                    subtitleViewModifyListener.onEnd();
                }
                break;
            default:
                break;
        }
        if(touchOnSubtitle || scaling) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * onDown returns true so the detector keeps following the gesture; without it, fling and long
     * press would not be reported.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            String.format("onFling x %f    y %f", velocityX, velocityY);

            // A fling slides only if it travels more than 100 pixels sideways, stays within 100
            // pixels vertically and moves faster than 200 pixels per second. A leftward fling goes
            // to the next cue and a rightward one to the previous cue.
            final int FLING_MIN_DISTANCE = 100, FLING_MIN_VELOCITY = 200;
            if (e1.getX() - e2.getX() > FLING_MIN_DISTANCE
                    && Math.abs(e2.getY() - e1.getY()) < FLING_MIN_DISTANCE
                    && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                slideSubtitle(true);
            } else if (e2.getX() - e1.getX() > FLING_MIN_DISTANCE
                    && Math.abs(e2.getY() - e1.getY()) < FLING_MIN_DISTANCE
                    && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                slideSubtitle(false);
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // Only a long press that lands on the text reaches the long-press listener.
            if (currentView.containsPoint(e.getX(), e.getY())) {
                if (subtitleLongPressListener != null) {
                    subtitleLongPressListener.onLongPress(e);
                }
            }

        }
    }

    @TargetApi(19)
    private void getSubtitleInfo() {
        currentView.requestOffsets();
    }

    @Override
    public void setText(String text) {
        if(text == null) {
            return;
        }
        DebugLog.logEvent(TAG, "setText : " + text + " ");

        currentView.setVisibility(View.VISIBLE);
        currentView.setText(text);
        pendingText = text;

        currentView.requestLayout();
        currentView.invalidate();

        setSubtitlePosition(position);
    }

    private void setSubtitlePosition(final float pos) {
        // Values above 1 reset the margin to 0; values at or below 1, including negative ones, are
        // passed to both views as they are.
        position = pos > 1.0 ? 0.0f : pos;

        secondaryView.setBottomMarginRatio(position);
        primaryView.setBottomMarginRatio(position);
        String positionString = "setSubtitlePosition : " + position;
    }

    @Override
    public float getPosition() {
        return position;
    }

    @Override
    public void setPosition(float pos) {
        if(pos > 1.0f) {
            int height = getHeight();
            pos = pos * (100f / height) / 100.0f;
        }
        setSubtitlePosition(pos);
    }

    @Override
    public void setOnSubtitlePositionChangedListener(OnSubtitlePositionChangedListener listener) {
        this.subtitlePositionChangedListener = listener;
    }

    @Override
    public void setOnSubtitleSizeChangedListener(OnSubtitleSizeChangedListener listener) {
        this.subtitleSizeChangedListener = listener;
    }

    @Override
    public void setOnSubtitleViewModifyListener(OnSubtitleViewModifyListener listener) {
        this.subtitleViewModifyListener = listener;
    }

    @Override
    public void setOnSubtitleLongPressListener(OnSubtitleLongPressListener listener) {
        this.subtitleLongPressListener = listener;
    }

    @Override
    public void setOnSubtitleClickListener(OnSubtitleClickListener listener) {
        this.subtitleClickListener = listener;
    }

    @Override
    public void setOnSeekToSubtitlePosListener(OnSeekToSubtitlePosListener listener) {
        this.seekToSubtitlePosListener = listener;
    }

    @Override
    public double getTextSize() {
        return primaryView.getFontSize();
    }

    @Override
    public void setTextSize(double sizePix) {
        primaryView.setFontSize(sizePix);
        secondaryView.setFontSize(sizePix);

        DebugLog.logEvent(TAG, "");
        DebugLog.logEvent(TAG, "setTextSize : " + sizePix);
    }

    @Override
    public void setTypeface(Typeface typeface, int style) {
        DebugLog.logEvent(TAG, "setTypeface : ");
    }

    @Override
    public void setSubtitleColor(int color) {
        subtitleColor = color;
        if(primaryView != null) {
            primaryView.setTextColor(color);
        }
        if(secondaryView != null) {
            secondaryView.setTextColor(subtitleColor);
        }
    }

    @Override
    public int getSubtitleColor() {
        return subtitleColor;
    }

    @Override
    public void setSeekable(boolean seekable) {
        this.seekable = seekable;
    }

    @Override
    public void refresh() {
        // setupViews only sets the saved font size, so the color and effects set here are applied
        // again to the new views.
        releaseViews();
        setupViews();
        setSubtitleColor(subtitleColor);
        setBackgroundSubtitle(backgroundSubtitle);
        setBlurEffectSubtitle(blurEffectSubtitle);
        setGuideLineEffectSubtitle(guideLineEffectSubtitle);
        setShadowEffectSubtitle(shadowEffectSubtitle);
        setLineSpacing(lineSpacing);
        setDrillMode(drillMode);

        // The text is shown again on a later pass of the handler's loop, after refresh has
        // returned; if no text was set before, pendingText is null and setText does nothing.
        handler.post(new Runnable() {
            @Override
            public void run() {
                setText(pendingText);
            }
        });

        DebugLog.logEvent(TAG, "subtitlewebviewlayout refresh : " + pendingText);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    @Override
    public void setBackgroundSubtitle(boolean backgroundSubtitle) {
        this.backgroundSubtitle = backgroundSubtitle;
        if(primaryView != null) {
            primaryView.setBackgroundEnabled(backgroundSubtitle);
        }
        if(secondaryView != null){
            secondaryView.setBackgroundEnabled(backgroundSubtitle);
        }
    }

    @Override
    public boolean isBackgroundSubtitle() {
        return backgroundSubtitle;
    }

    @Override
    public void setBlurEffectSubtitle(boolean blurEffectSubtitle) {
        this.blurEffectSubtitle = blurEffectSubtitle;
        if(primaryView != null) {
            primaryView.setBlurEffect(blurEffectSubtitle);
        }
        if(secondaryView != null){
            secondaryView.setBlurEffect(blurEffectSubtitle);
        }
    }

    @Override
    public boolean isBlurEffectSubtitle() {
        return blurEffectSubtitle;
    }

    @Override
    public void setGuideLineEffectSubtitle(boolean guideLineEffectSubtitle) {
        this.guideLineEffectSubtitle = guideLineEffectSubtitle;
        if(primaryView != null) {
            primaryView.setGuideLineEffect(guideLineEffectSubtitle);
        }
        if(secondaryView != null){
            secondaryView.setGuideLineEffect(guideLineEffectSubtitle);
        }
    }

    @Override
    public boolean isGuideLineEffectSubtitle() {
        return guideLineEffectSubtitle;
    }

    @Override
    public void setShadowEffectSubtitle(boolean shadowEffectSubtitle) {
        this.shadowEffectSubtitle = shadowEffectSubtitle;
        if(primaryView != null) {
            primaryView.setShadowEffect(shadowEffectSubtitle);
        }
        if(secondaryView != null){
            secondaryView.setShadowEffect(shadowEffectSubtitle);
        }
    }

    @Override
    public boolean isShadowEffectSubtitle() {
        return shadowEffectSubtitle;
    }

    @Override
    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
        if(primaryView != null) {
            primaryView.setLineSpacing(lineSpacing);
        }
        if(secondaryView != null){
            secondaryView.setLineSpacing(lineSpacing);
        }
    }

    @Override
    public int getLineSpacing() {
        return lineSpacing;
    }

    @Override
    public void setDrillMode(boolean drillMode) {
        this.drillMode = drillMode;
        secondaryView.setBlurSubtitle(drillMode);
        primaryView.setBlurSubtitle(drillMode);

        DebugLog.logEvent(TAG, "setDrillMode " + drillMode);
    }

    @Override
    public boolean isDrillMode() {
        return drillMode;
    }
}
