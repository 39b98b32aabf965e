/*
 * Shows a subtitle line, with an optional ruby (rt) annotation above it, in one of two stacked
 * containers, and turns touch gestures into subtitle changes. Only one container is active at a
 * time; a horizontal swipe or fling animates it off screen, brings the other one in, swaps the
 * active views and asks the seek listener for the next or previous subtitle, whose text then lands
 * through setText in the incoming container. Vertical drags move the subtitle by changing the
 * bottom margin of both containers, and two-finger pinches scale the text. Position is kept as a
 * fraction of the layout height and text size as a fraction of its width, so refreshLayout turns
 * both back into pixels whenever the size changes. Per-gesture flags are shared between
 * onTouchEvent, which resets them on each down and up, and the gesture listener, which reads them.
 */
package com.peldavo.nplayer.media.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldavo.nplayer.data.MediaPlayerConfig;
import com.peldavo.nplayer.data.SettingManager;
import com.peldavo.nplayer.utils.DebugLog;

import java.util.ArrayList;
import java.util.List;

public class SubtitleTextLayout extends ISubtitleLayout {
    /**
     * Receives every touch event that onTouchEvent does not return early on, after its own switch
     * has run, so it sees flags such as gestureStart already updated for the same event.
     */
    private class TouchGestureListener extends GestureDetector.SimpleOnGestureListener{
        @Override
        public void onLongPress(MotionEvent e) {
            // The long press is reported only when it lands inside the full-width band covered by
            // the active container.
            if (isTouchInSubtitleArea(e.getX(), e.getY())) {
                if (longPressListener != null)
                    longPressListener.onLongPress(e);
            }
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            String log = String.format("onFling x %f    y %f", velocityX, velocityY);
            // A left fling needs the finger to travel more than 100 px left, drift less than 100
            // px vertically and move faster than 200 px/s horizontally; for example, from x=500 to
            // x=350 at -800 px/s it slides to the next subtitle.
            if ((e1.getX() - e2.getX() > 100) && Math.abs(e2.getY() - e1.getY()) < 100 && Math.abs(velocityX) > 200) {
                if (SettingManager.getSubtitleHorizontalDragMode(getContext()) == 1) {
                    // gestureStart lets the fling fire onStart and slide only when no move event has
                    // already slid the subtitle.
                    if (gestureStart) {
                    if (viewModifyListener != null)
                        viewModifyListener.onStart();
                    gestureStart = false;
                slideSubtitle(true);
                }
                }
            }else if ((e2.getX() - e1.getX()) > 100 && Math.abs(e2.getY() - e1.getY()) < 100 && Math.abs(velocityX) > 200) {
                if (SettingManager.getSubtitleHorizontalDragMode(getContext()) == 1) {
                    if (gestureStart) {
                    if (viewModifyListener != null)
                        viewModifyListener.onStart();
                    gestureStart = false;
                slideSubtitle(false);
                }
                }
            }
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

    }
    /**
     * The active fields always alias one of the two view sets (first or second) and must be
     * switched together, as slideSubtitle does, because setText and the position code only touch
     * the active set.
     */
    private NPlayerTextView firstSubtitleView, secondSubtitleView, firstRubyView, secondRubyView, activeSubtitleView, activeRubyView;
    private LinearLayout firstContainer, secondContainer, activeContainer;
	/**
	 * Stays null until setTypeface is called; createTextView then falls back to the default
	 * typeface and normal style.
	 */
	private Typeface typeface;
	private int typefaceStyle;
	/**
	 * Set only where onTouchEvent reports onStart, so that the following up event sends the
	 * matching onEnd exactly once.
	 */
	private boolean viewModifyActive = false;
    /**
     * Returns the active container's bottom margin in pixels, not the 0..1 fraction kept in
     * position.
     */
    private float getSubtitlePosition() {
        return ((RelativeLayout.LayoutParams)activeContainer.getLayoutParams()).bottomMargin;
    }
    /**
     * Builds the hit area from the parent height and the container's bottom margin because the
     * container is bottom-aligned; for example, height 1000, bottom margin 100 and container
     * height 120 give a band from y=780 to y=900 across the full width.
     */
    private boolean isTouchInSubtitleArea(float x, float y) {
        RelativeLayout.LayoutParams SbtLayoutParams = (RelativeLayout.LayoutParams)activeContainer.getLayoutParams();
        int viewBottom = getHeight() - SbtLayoutParams.bottomMargin;
        int viewTop = viewBottom - activeContainer.getHeight();
        Rect rect = new Rect(0, viewTop, getWidth(), viewBottom);
        return rect.contains((int)x, (int)y);
    }
    /**
     * downPoint is fixed when a single finger goes down inside the subtitle; lastPoint moves with
     * each vertical drag step so that moveSubtitleBy receives only the distance since the previous
     * event.
     */
    private PointF downPoint, lastPoint;
    /**
     * Per-gesture flags: set on down, cleared on up; touchOnSubtitle is also cleared once a
     * horizontal drag has slid the subtitle.
     */
    private boolean touchOnSubtitle = false, pinchActive = false, verticalDragging = false;
    /**
     * Reads the current effect, spacing and colour settings from MediaPlayerConfig and also stores
     * them in the matching fields, so those fields reflect the settings at construction time.
     */
    private NPlayerTextView createTextView() {
        NPlayerTextView textView = new NPlayerTextView(getContext());
        RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        textParam.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        blurEffect = MediaPlayerConfig.isBlurEffectSubtitle(getContext());
        textView.setGlowEnabled(blurEffect);
        guideLineEffect = MediaPlayerConfig.isGuideLineEffectSubtitle(getContext());
        textView.setOutlineEnabled(guideLineEffect);
        shadowEffect = MediaPlayerConfig.isShadowEffectSubtitle(getContext());
        textView.setShadowEnabled(shadowEffect);
        lineSpacing = MediaPlayerConfig.getSubtitleLineSpacing(getContext());
        // Line spacing is a percentage turned into a multiplier: 100 gives 1.0 and 150 gives 1.5
        // times the normal line height.
        textView.setLineSpacing(0, (float)lineSpacing / (float)100);
        textView.setTypeface(typeface != null ? typeface : Typeface.DEFAULT, typeface != null ? typefaceStyle : Typeface.NORMAL);
        textView.setGravity(Gravity.CENTER);
        subtitleColor = MediaPlayerConfig.getSubtitleColor(getContext());
        textView.setTextColor(subtitleColor);
        textView.setLayoutParams(textParam);
        return textView;
    }
    private GestureDetector gestureDetector;
    /**
     * True from each down until a drag, slide or fling reports onStart, so onStart fires at most
     * once per gesture; while true, onTouchEvent keeps re-checking the drag direction.
     */
    private boolean gestureStart = false;
    /**
     * Euclidean distance between the two points; for example, (0,0) and (30,40) give 50.
     */
    private double distance(double x1, double y1, double x2, double y2)
    {
        return Math.sqrt(Math.pow(Math.abs(x2 - x1), 2) + Math.pow(Math.abs(y2 - y1), 2));
    }

    /**
     * Measures the view at most as wide as the default display, with unlimited height, and returns
     * the measured height; this re-measures the given view as a side effect.
     */
    public static int measureTextHeight(TextView textView) {
        WindowManager wm = (WindowManager) textView.getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int width;
        // Display.getSize exists from API 13; older devices use the deprecated getWidth.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point size = new Point();
            display.getSize(size);
            width = size.x;
        } else {
            //noinspection deprecation
            width = display.getWidth();
        }
        textView.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return textView.getMeasuredHeight();
    }
    /**
     * Created in initViews on the constructing thread and used only to defer refreshLayout after a
     * size change.
     */
    private Handler handler;
	private OnSubtitleSizeChangedListener sizeChangedListener;
	private OnSeekToSubtitlePosListener seekListener;
	private OnSubtitleViewModifyListener viewModifyListener;
	private OnSubtitleClickListener clickListener;
	private OnSubtitleLongPressListener longPressListener;
	private OnSubtitlePositionChangedListener positionChangedListener;
    /**
     * Fraction of the layout height, measured from the bottom, at which the subtitle sits.
     */
    private float position;
    /**
     * Values above 1 reset the position to 0; the rest are turned into a pixel bottom margin and
     * clamped so the active text stays inside the layout. For example, height 1000, position 0.9
     * and text height 150 give 900 + 150 > 1000, so the margin becomes 850.
     */
    private void setSubtitlePosition(float position) {
        if (position > 1) {
            position = 0;
        }
        this.position = position;
        float height = position * getHeight();
        if (activeSubtitleView != null && activeSubtitleView.length() > 0)
            if (getHeight() - (height + measureTextHeight(activeSubtitleView)) < 0)
                height = getHeight() - measureTextHeight(activeSubtitleView);
        // Text taller than the layout would push the margin below zero, so it is clamped to 0.
        if (height < 0)
            height = 0;
        RelativeLayout.LayoutParams activeParam = (RelativeLayout.LayoutParams)activeContainer.getLayoutParams();
        activeParam.bottomMargin = (int) height;
        activeContainer.setLayoutParams(activeParam);
        // The inactive container gets the same margin, so the subtitle that slides in appears at
        // the same height as the one leaving.
        if (activeContainer == firstContainer) {
            RelativeLayout.LayoutParams secondParam = (RelativeLayout.LayoutParams)secondContainer.getLayoutParams();
            secondParam.bottomMargin = (int) height;
            secondContainer.setLayoutParams(secondParam);
        } else {
            RelativeLayout.LayoutParams firstParam = (RelativeLayout.LayoutParams)firstContainer.getLayoutParams();
            firstParam.bottomMargin = (int) height;
            firstContainer.setLayoutParams(firstParam);
        }
    }
    /**
     * False while a slide animation runs; it is reset only in the incoming animation's
     * onAnimationEnd, and slideSubtitle ignores calls until then.
     */
    private boolean animationIdle = true;
    /**
     * When false, slideSubtitle returns before changing visibility, views or listeners.
     */
    private boolean seekable = true;
	/**
	 * Snapshot taken on the first pinch move of a gesture; a base distance of 0 means it has not
	 * been taken yet, and each down resets it to 0.
	 */
	private double baseTextSize, gestureBaseDistance = 0;
	/**
	 * Fraction of the layout width used as the pixel text size; 0.035 at a width of 1080 px gives
	 * 37 px.
	 */
	private double textSize = 0.035;
	private int lineSpacing = 100;
	private boolean drillMode = false;
	private boolean backgroundSubtitle = false;
	/**
	 * Overwritten by createTextView with the configured colour during construction.
	 */
	private int subtitleColor = 0xFFFFFF;
	private boolean blurEffect = true, guideLineEffect = false, shadowEffect = true;

    public SubtitleTextLayout(Context context) {
        super(context);
        initViews();
    }

    public SubtitleTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

	/**
	 * Values above 1 are treated as pixels and divided by the height; for example, 250 at height
	 * 1000 gives 0.25. If the height is still 0, the division gives infinity, which
	 * setSubtitlePosition turns into 0.
	 */
	@Override
	public void setPosition(float position) {
		if (position > 1)
            position = ((100f / (float)getHeight()) * position) / 100f;
		setSubtitlePosition(position);
	}

	@Override
	public int getLineSpacing() {
        return lineSpacing;
	}

	@Override
	public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
        if (firstSubtitleView != null)
            firstSubtitleView.setLineSpacing(0, (float)lineSpacing / (float)100);
        if (secondSubtitleView != null)
            secondSubtitleView.setLineSpacing(0, (float)lineSpacing / (float)100);
        if (firstRubyView != null)
            firstRubyView.setLineSpacing(0, (float)lineSpacing / (float)100);
        if (secondRubyView != null)
            secondRubyView.setLineSpacing(0, (float)lineSpacing / (float)100);
	}

	@Override
	public float getPosition() {
		return position;
	}

	@Override
	public double getTextSize() {
		return textSize;
	}

	@Override
	public boolean isDrillMode() {
		return drillMode;
	}

	@Override
	public boolean isBackgroundSubtitle() {
		return backgroundSubtitle;
	}

	@Override
	public void setBackgroundSubtitle(boolean backgroundSubtitle) {
		this.backgroundSubtitle = backgroundSubtitle;
	}

	@Override
	public int getSubtitleColor() {
		return subtitleColor;
	}

	@Override
	public void setSubtitleColor(int subtitleColor) {
		this.subtitleColor = subtitleColor;
        if (firstSubtitleView != null)
            firstSubtitleView.setTextColor(subtitleColor);
        if (secondSubtitleView != null)
            secondSubtitleView.setTextColor(subtitleColor);
        if (firstRubyView != null)
            firstRubyView.setTextColor(subtitleColor);
        if (secondRubyView != null)
            secondRubyView.setTextColor(subtitleColor);
	}

	@Override
	public boolean isBlurEffectSubtitle() {
		return blurEffect;
	}

	@Override
	public void setBlurEffectSubtitle(boolean value) {
		this.blurEffect = value;
		if (firstSubtitleView != null)
			firstSubtitleView.setGlowEnabled(value);
		if (secondSubtitleView != null)
			secondSubtitleView.setGlowEnabled(value);
		if (firstRubyView != null)
			firstRubyView.setGlowEnabled(value);
		if (secondRubyView != null)
			secondRubyView.setGlowEnabled(value);
	}

	@Override
	public boolean isGuideLineEffectSubtitle() {
		return guideLineEffect;
	}

	@Override
	public void setGuideLineEffectSubtitle(boolean guideLineEffect) {
		this.guideLineEffect = guideLineEffect;
		if (firstSubtitleView != null)
			firstSubtitleView.setOutlineEnabled(guideLineEffect);
		if (secondSubtitleView != null)
			secondSubtitleView.setOutlineEnabled(guideLineEffect);
		if (firstRubyView != null)
			firstRubyView.setOutlineEnabled(guideLineEffect);
		if (secondRubyView != null)
			secondRubyView.setOutlineEnabled(guideLineEffect);
	}

	@Override
	public boolean isShadowEffectSubtitle() {
		return shadowEffect;
	}

	@Override
	public void setShadowEffectSubtitle(boolean shadowEffect) {
		this.shadowEffect = shadowEffect;
		if (firstSubtitleView != null)
			firstSubtitleView.setShadowEnabled(shadowEffect);
		if (secondSubtitleView != null)
			secondSubtitleView.setShadowEnabled(shadowEffect);
		if (firstRubyView != null)
			firstRubyView.setShadowEnabled(shadowEffect);
		if (secondRubyView != null)
			secondRubyView.setShadowEnabled(shadowEffect);
	}

	@Override
	public void setDrillMode(boolean drillMode) {
		this.drillMode = drillMode;
		firstSubtitleView.setDrillMode(drillMode);
		secondSubtitleView.setDrillMode(drillMode);
		firstRubyView.setDrillMode(drillMode);
		secondRubyView.setDrillMode(drillMode);
	}

	@Override
    public void refresh() {
    }

    /**
     * Builds both view sets and containers, with the first set active. refreshLayout runs here
     * while the width and height are still 0, so the text size is 0 px until onSizeChanged posts
     * refreshLayout again.
     */
    private void initViews() {
        // textSize and position must be set before refreshLayout reads them at the end of this
        // method.
        textSize = 0.035;
        position = 0;

        gestureDetector = new GestureDetector(this.getContext(), new TouchGestureListener());

        handler = new Handler();

        firstSubtitleView = createTextView();
        secondSubtitleView = createTextView();
        firstRubyView = createTextView();
        secondRubyView = createTextView();

        firstRubyView.setPadding(0, 0, 0, 0);
        secondRubyView.setPadding(0, 0, 0, 0);

        firstContainer = new LinearLayout(getContext());

        RelativeLayout.LayoutParams containerParam = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        firstContainer.setOrientation(LinearLayout.VERTICAL);
        firstContainer.setGravity(Gravity.CENTER);
        containerParam.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        // Bottom alignment makes bottomMargin the distance from the layout's bottom edge, which
        // setSubtitlePosition, isTouchInSubtitleArea and moveSubtitleBy all rely on.
        containerParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        containerParam.bottomMargin = 0;
        firstContainer.setLayoutParams(containerParam);
        // The ruby view is added first, so in the vertical container the annotation sits above the
        // subtitle line.
        firstContainer.addView(firstRubyView);
        firstContainer.addView(firstSubtitleView);

        secondContainer = new LinearLayout(getContext());
        containerParam = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        secondContainer.setOrientation(LinearLayout.VERTICAL);
        secondContainer.setGravity(Gravity.CENTER);
        containerParam.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        containerParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        containerParam.bottomMargin = 0;
        secondContainer.setLayoutParams(containerParam);
        secondContainer.addView(secondRubyView);
        secondContainer.addView(secondSubtitleView);

        // The second container is added last and so draws over the first while both are visible
        // during a slide.
        this.addView(firstContainer);
        this.addView(secondContainer);

        activeRubyView = firstRubyView;
        activeSubtitleView = firstSubtitleView;
        activeContainer = firstContainer;

        refreshLayout();
    }
    /**
     * The finger delta is positive when moving down, so subtracting it from the bottom margin
     * lowers the subtitle. For example, height 1000, margin 200 and a 30 px downward drag give
     * 170, passed on as 0.17.
     */
    private void moveSubtitleBy(float y) {
        float resultY = getSubtitlePosition() - y;
        if (resultY > getHeight() - measureTextHeight(activeSubtitleView))
            resultY = getHeight() - measureTextHeight(activeSubtitleView);
        if (resultY < 0)
            resultY = 0;
        setSubtitlePosition((resultY * (100f / (float)getHeight())) / 100f);
    }

    /**
     * Shows only the active container (GONE hides the other) and reapplies the stored position and
     * size fractions in pixels for the current dimensions.
     */
    private void refreshLayout() {
        if (activeContainer == firstContainer) {
            firstContainer.setVisibility(VISIBLE);
            secondContainer.setVisibility(GONE);
        } else {
            firstContainer.setVisibility(GONE);
            secondContainer.setVisibility(VISIBLE);
        }
        setSubtitlePosition(this.position);
        setTextSize(this.textSize);
    }
    /**
     * Scales the text size captured at the first pinch move by the ratio of the current to the
     * initial finger distance, clamped to [0.02, 1]. For example, base size 0.035 with fingers 200
     * px apart that spread to 300 px gives 0.0525.
     */
    private void scaleTextByPinch(float x1, float y1, float x2, float y2) {
        double curDist = distance(x1, y1, x2, y2);
        if (gestureBaseDistance == 0) {
            gestureBaseDistance = curDist;
            baseTextSize = textSize;
        }
        double resultSize = (double)baseTextSize * (curDist / gestureBaseDistance);
        if (resultSize > 1)
            resultSize = 1;
        else if (resultSize < 0.02)
            resultSize = 0.02;
        setTextSize(resultSize);
        // Re-runs the position clamp, because larger text may no longer fit above the current
        // margin.
        refreshLayout();
        if (sizeChangedListener != null)
        	sizeChangedListener.onSizeChanged(resultSize);
    }

    /**
     * Takes all events away from the children when the layout is disabled or not VISIBLE;
     * otherwise children see touches first.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled())
            return true;
        return getVisibility() != VISIBLE;
    }

	/**
	 * With toLeft, the active container slides out to the left by the screen width and the other
	 * comes in from the right, which asks for the next subtitle; otherwise both move the other way
	 * and the previous one is requested.
	 */
	private void slideSubtitle(boolean toLeft) {
		if (!seekable)
			return;
		// Both containers must be visible for the outgoing and incoming views to draw during the
		// animation; this runs even when a slide is already in progress.
		firstContainer.setVisibility(VISIBLE);
        secondContainer.setVisibility(VISIBLE);
        if (!animationIdle)
            return;
        animationIdle = false;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        // Distances come from the display metrics width, not the width of this layout.
        TranslateAnimation activeAnimation = toLeft ? new TranslateAnimation(0, -width, 0, 0) : new TranslateAnimation(0, width, 0, 0);
        activeAnimation.setInterpolator(new DecelerateInterpolator());
        activeAnimation.setDuration(500);
        activeAnimation.setFillBefore(true);
        // Fill-after keeps the outgoing container at its off-screen offset after the animation;
        // onAnimationEnd then hides it.
        activeAnimation.setFillAfter(true);
        activeAnimation.setAnimationListener(new Animation.AnimationListener() {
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
        this.activeContainer.startAnimation(activeAnimation);

        int slideWidth = metrics.widthPixels;

        // The incoming container starts one screen width away, on the side opposite to the
        // outgoing movement, and ends at offset 0.
        TranslateAnimation inactiveAnimation = toLeft ? new TranslateAnimation(slideWidth, 0, 0, 0) : new TranslateAnimation(-slideWidth, 0, 0, 0);
        inactiveAnimation.setInterpolator(new DecelerateInterpolator());
        inactiveAnimation.setDuration(500);
        inactiveAnimation.setFillBefore(true);
        inactiveAnimation.setFillAfter(true);
        inactiveAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The seek request fires when the incoming animation starts; the active fields
                // have already been swapped by then, so the new text goes into the incoming
                // container.
                if (seekListener != null) {
                    if (toLeft)
                        seekListener.onWillSeekToNextSubtitlePos();
                    else
                        seekListener.onWillSeekToPreviousSubtitlePos();
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // activeContainer already points at the incoming container here, so this branch
                // clears and hides the one that slid out. INVISIBLE keeps it in the layout, unlike
                // the GONE used by refreshLayout.
                if (activeContainer == firstContainer) {
                    secondSubtitleView.setText("");
                    firstContainer.setVisibility(VISIBLE);
                    secondContainer.setVisibility(INVISIBLE);
                } else {
                    firstSubtitleView.setText("");
                    firstContainer.setVisibility(INVISIBLE);
                    secondContainer.setVisibility(VISIBLE);
                }
                animationIdle = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // The outgoing animation was started on the old active container; the incoming one starts
        // on the other container, and then all three active fields switch to it.
        if (activeContainer == firstContainer) {
            secondContainer.startAnimation(inactiveAnimation);
            activeContainer = secondContainer;
            activeSubtitleView = secondSubtitleView;
            activeRubyView = secondRubyView;
        } else {
            firstContainer.startAnimation(inactiveAnimation);
            activeContainer = firstContainer;
            activeSubtitleView = firstSubtitleView;
            activeRubyView = firstRubyView;
        }
        // Clears the incoming subtitle so the old text does not show while the new one is loaded.
        activeSubtitleView.setText("");
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		// Returning false ends handling for this gesture; a down event that gets false is not
		// followed by the rest of the gesture, so touches on an empty or disabled subtitle reach
		// the views below.
		if (!isEnabled())
			return false;
		if (activeSubtitleView.getText().length() == 0)
			return false;
        if (MediaPlayerConfig.getSubtitleScalable(getContext()) == 0 &&
                MediaPlayerConfig.getSubtitleHorizontalDragMode(getContext()) == 0 &&
                MediaPlayerConfig.getSubtitleVerticalDragMode(getContext()) == 0)
            return false;
		// Masking the action lets ACTION_POINTER_DOWN and ACTION_POINTER_UP from a second finger
		// match the cases below.
		switch (e.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // A second finger going down resets the same state as the first down, so the
                // gesture restarts as a possible pinch.
                case MotionEvent.ACTION_POINTER_DOWN:
                    touchOnSubtitle = false;
                    gestureStart = true;
                    pinchActive = false;
                    gestureBaseDistance = 0;
                    viewModifyActive = false;
                    if (e.getPointerCount() == 1) {
                        if (isTouchInSubtitleArea(e.getX(), e.getY())) {
                            touchOnSubtitle = true;
                            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams)activeContainer.getLayoutParams();
                            int position = getHeight() - param.bottomMargin;
                            downPoint = new PointF(e.getX(), e.getY());
                            lastPoint = downPoint;
                        }
                    } else if (e.getPointerCount() == 2) {
                        // A pinch starts only when both fingers are inside the subtitle band and
                        // scaling is enabled (setting value 1).
                        if (isTouchInSubtitleArea(e.getX(0), e.getY(0)) &&
                                isTouchInSubtitleArea(e.getX(1), e.getY(1))) {
                            if (MediaPlayerConfig.getSubtitleScalable(getContext()) == 1) {
                                pinchActive = true;
                                if (viewModifyListener != null) {
                                    viewModifyListener.onStart();
                                }
                                viewModifyActive = true;
                            }
                        }
                    }
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_UP:
                    // A tap counts as a click only if it did not pinch, did not drag vertically
                    // and did not slide, since a slide clears touchOnSubtitle.
                    if (!pinchActive && !verticalDragging && touchOnSubtitle) {
                        if (clickListener != null)
                            clickListener.onClick();
                    }
                    if (viewModifyActive) {
                        if (viewModifyListener != null) {
                            viewModifyListener.onEnd();
                        }
                    }
                    // A finger lifting during a pinch also clears everything, so the remaining
                    // finger does nothing until a new down event.
                    viewModifyActive = false;
                    touchOnSubtitle = false;
                    pinchActive = false;
                    verticalDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (e.getPointerCount() == 1) {
                    // Direction lock: while gestureStart is true, the total movement since the
                    // down event decides the axis. A dominant axis under 10 px, or an exact tie,
                    // returns early without reaching the gesture detector. For example, dx=4 and
                    // dy=12 start a vertical drag, while dx=8 and dy=3 are ignored.
                    if (gestureStart && touchOnSubtitle) {
                        float dx = Math.abs(downPoint.x - e.getX());
                        float dy = Math.abs(downPoint.y - e.getY());
                        if (dx < dy) {
                            if (dy < 10)
                                return true;
                            verticalDragging = true;
                        } else if (dx > dy) {
                            if (dx < 10)
                                return true;
                        } else {
                            return true;
                        }
                    }
                    if (touchOnSubtitle && !pinchActive) {
                        if (!verticalDragging) {
                            // More than 10 px to the left slides to the next subtitle. Clearing
                            // touchOnSubtitle afterwards limits each gesture to one slide and
                            // suppresses the click.
                            if ((downPoint.x - e.getX()) > 10) {
                                if (MediaPlayerConfig.getSubtitleHorizontalDragMode(getContext()) == 1) {
                                    if (gestureStart) {
                                        if (viewModifyListener != null)
                                            viewModifyListener.onStart();
                                        viewModifyActive = true;
                                        gestureStart = false;
                                    }
                                    slideSubtitle(true);
                                    touchOnSubtitle = false;
                                }
                            } else if ((downPoint.x - e.getX()) < -10) {
                                if (MediaPlayerConfig.getSubtitleHorizontalDragMode(getContext()) == 1) {
                                    if (gestureStart) {
                                        if (viewModifyListener != null)
                                            viewModifyListener.onStart();
                                        viewModifyActive = true;
                                        gestureStart = false;
                                    }
                                    slideSubtitle(false);
                                    touchOnSubtitle = false;
                                }
                            }
                        } else {
                            if (MediaPlayerConfig.getSubtitleVerticalDragMode(getContext()) == 1) {
                                if (gestureStart) {
                                    if (viewModifyListener != null)
                                        viewModifyListener.onStart();
                                    viewModifyActive = true;
                                    gestureStart = false;
                                }
                                // Passes the step since the last move; the listener then receives
                                // the fraction that setSubtitlePosition has just stored in
                                // position.
                                moveSubtitleBy(e.getY() - lastPoint.y);
                                if (positionChangedListener != null) {
                                    RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams)activeContainer.getLayoutParams();
                                    positionChangedListener.onPostionChanged(position);
                                }
                                lastPoint = new PointF(e.getX(), e.getY());
                            }
                        }
                    }
                } else if (e.getPointerCount() == 2 && pinchActive) {
                    scaleTextByPinch(e.getX(0), e.getY(0), e.getX(1), e.getY(1));
                }
                break;
        }
        // The detector sees every event that got this far, so flings and long presses work
        // alongside the manual handling.
        gestureDetector.onTouchEvent(e);
		// Keeps receiving the gesture only while it is on the subtitle or pinching; a down event
		// outside the band therefore returns false.
		return touchOnSubtitle || pinchActive;
	}

	@Override
	public void setOnSubtitleSizeChangedListener(OnSubtitleSizeChangedListener listener) {
		sizeChangedListener = listener;
	}

	@Override
	public void setOnSeekToSubtitlePosListener(OnSeekToSubtitlePosListener listener) {
		seekListener = listener;
	}

	@Override
	public void setOnSubtitleViewModifyListener(OnSubtitleViewModifyListener listener) {
		viewModifyListener = listener;
	}

	@Override
	public void setOnSubtitleClickListener(OnSubtitleClickListener listener) {
		clickListener = listener;
	}

	@Override
	public void setOnSubtitleLongPressListener(OnSubtitleLongPressListener listener) {
		longPressListener = listener;
	}

	@Override
	public void setOnSubtitlePositionChangedListener(OnSubtitlePositionChangedListener listener) {
		positionChangedListener = listener;
	}

	@Override
	public void setSeekable(boolean seekable) {
		this.seekable = seekable;
	}

	@Override
	public void setText(String text) {
        DebugLog.logEvent("SubtitleTextLayout", "setText : " + text);

        // Collect color values that only parse with a leading '#', so the HTML gets them prefixed
        List<String> colors = new ArrayList<>();
        int colorStart = 0, colorEnd = 0;
        while (true) {
            // Each search starts after the previous closing quote; a missing opening attribute or
            // closing quote ends the scan.
            colorStart = text.indexOf("color=\"", colorEnd);

            if (colorStart == -1)
                break;
            colorStart += "color=\"".length();
            colorEnd = text.indexOf("\"", colorStart);
            if (colorEnd == -1)
                break;

            String color = text.substring(colorStart, colorEnd);

            // Named or #-prefixed colours are left alone. For example, FF0000 fails
            // Color.parseColor, but #FF0000 parses, so FF0000 is collected; a value that fails
            // both ways is only logged.
            if (color.length() > 0 && !color.startsWith("#")) {
                try {
                    Color.parseColor(color);
                } catch (IllegalArgumentException iae) {
                    try {
                        Color.parseColor("#" + color);
                        colors.add(color);
                    } catch (IllegalArgumentException prefixedIae) {
                        iae.printStackTrace();
                    }
                }
            }
        }

        // Each collected value is prefixed only inside its color attribute, as literal text.
        for (String color : colors) {
            text = text.replace("color=\"" + color + "\"", "color=\"#" + color + "\"");
        }

		// Only the first rt element is taken out. For example, <ruby>ABC<rt>abc</rt></ruby> shows
		// abc in the ruby view and leaves <ruby>ABC</ruby> for the subtitle view.
		int rtStart = text.indexOf("<rt>"), rtEnd = 0;
		if (rtStart != -1) {
			rtEnd = text.indexOf("</rt>", rtStart);
			if (rtEnd == -1) {
				// Close an unterminated ruby text before the next closing tag
				int endRubyIndex = text.indexOf("</", rtStart + 4);
				if (endRubyIndex != -1) {
					String right = text.substring(endRubyIndex);
					right = right.replaceFirst("</", "</rt></");
					text = text.substring(0, endRubyIndex) + right;
					rtEnd = text.indexOf("</rt>", rtStart);
				}
			}
			if (rtEnd != -1) {
				// 5 is the length of </rt>, so the extracted segment includes the closing tag.
				rtEnd += 5;
				String elements = text.substring(rtStart, rtEnd);
				if (elements == null || elements.length() > 0)
					activeRubyView.setBackgroundColor(0);
				Spanned spannedElements = null;
				if (Build.VERSION.SDK_INT >= 24)
					spannedElements = Html.fromHtml(elements, Html.FROM_HTML_MODE_LEGACY);
				else
					spannedElements = Html.fromHtml(elements);
				Spannable replacedElementsSpannable = new SpannableString(spannedElements);
				activeRubyView.setText(replacedElementsSpannable, TextView.BufferType.SPANNABLE);
				// A background colour with alpha 127 gives semi-transparent black behind the
				// annotation only when the segment is non-empty and background mode is on.
				if (elements.length() > 0) {
					if (backgroundSubtitle)
						activeRubyView.setBackgroundColor(Color.argb(127, 0, 0, 0));
					else
						activeRubyView.setBackgroundColor(0);
                    activeRubyView.setVisibility(VISIBLE);
				} else {
                    activeRubyView.setBackgroundColor(0);
                    activeRubyView.setVisibility(GONE);
                }
                // Removes every occurrence of the exact segment from the text that the subtitle
                // view renders.
                text = text.replace(elements, "");
			}
		} else {
            activeRubyView.setBackgroundColor(0);
            activeRubyView.setVisibility(GONE);
        }
		if (text == null || text.length() > 0)
			activeSubtitleView.setBackgroundColor(0);
		Spanned spannedText = null;
		if (Build.VERSION.SDK_INT >= 24)
			spannedText = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
		else
			spannedText = Html.fromHtml(text);
		Spannable spannable = new SpannableString(spannedText);
		activeSubtitleView.setText(spannable, TextView.BufferType.SPANNABLE);
		// The length check is on the raw markup after ruby removal, so markup that renders as
		// nothing still counts as text here.
		if (text.length() > 0 && backgroundSubtitle)
			activeSubtitleView.setBackgroundColor(Color.argb(127, 0, 0, 0));
		else
			activeSubtitleView.setBackgroundColor(0);
	}

	@Override
	public void setTextSize(double textSize) {
        if (textSize > 1)
            textSize = 0.035;
        this.textSize = textSize;
        int textSizeInt = (int)((double)getWidth() * textSize);
        firstSubtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeInt);
        secondSubtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeInt);
        firstRubyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)((float)textSizeInt * 0.5f));
        secondRubyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)((float)textSizeInt * 0.5f));
	}

	@Override
	public void setTypeface(Typeface typeface, int style) {
		// Stored so that createTextView uses the same typeface and style for any view it builds
		// later.
		this.typeface = typeface;
		this.typefaceStyle = style;
		if (firstSubtitleView != null)
			firstSubtitleView.setTypeface(typeface, style);
		if (secondSubtitleView != null)
			secondSubtitleView.setTypeface(this.typeface, style);
		if (firstRubyView != null)
			firstRubyView.setTypeface(this.typeface, style);
		if (secondRubyView != null)
			secondRubyView.setTypeface(this.typeface, style);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
        // refreshLayout is posted rather than called directly, so it runs after the current layout
        // pass and turns the stored fractions into pixels for the new width and height.
        if (oldh != h || oldw != w) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    refreshLayout();
                }
            });
        }
	}
}
