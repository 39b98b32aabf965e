/*
 * Abstract RelativeLayout contract for the view that draws subtitle text. It covers text,
 * typeface, size, color, line spacing, position, and the shadow, guide-line, blur and background
 * effects. It declares no state of its own: subclasses hold everything and report user gestures
 * through the six listener interfaces, each with its own setter. Drill mode and seekability
 * toggles let the owner switch those behaviours at run time.
 */
package com.peldavo.nplayer.media.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public abstract class ISubtitleLayout extends RelativeLayout {

    /**
     * Position is a float and text size a double; each getter returns the same type its setter
     * takes, so a value read back can be passed straight in.
     */
    public abstract void setPosition(float position);
    public abstract float getPosition();
    public abstract boolean isDrillMode();

    abstract public void setTypeface(Typeface tf, int style);
    abstract public double getTextSize();

    abstract public int getSubtitleColor();
    abstract public void setSubtitleColor(int subtitleColor);

    abstract public void setText(String text);
    abstract public void setTextSize(double subtitleFontSize);

    public abstract void setOnSubtitleLongPressListener(OnSubtitleLongPressListener onSubtitleLongPressListener);
    public abstract void setOnSeekToSubtitlePosListener(OnSeekToSubtitlePosListener onSeekToSubtitlePosListener);
    public abstract void setOnSubtitleSizeChangedListener(OnSubtitleSizeChangedListener onSubtitleSizeChangedListener);
    public abstract void setOnSubtitlePositionChangedListener(OnSubtitlePositionChangedListener onSubtitlePositionChangedListener);
    public abstract void setOnSubtitleViewModifyListener(OnSubtitleViewModifyListener onSubtitleViewModifyListener);
    public abstract void setOnSubtitleClickListener(OnSubtitleClickListener onSubtitleClickListener);
    public interface OnSubtitleLongPressListener {
        void onLongPress(MotionEvent event);
    }

    /**
     * Carries only the direction of a requested subtitle jump and no time, so the listener has to
     * find the target position itself, for example through MediaPlayerControl's
     * seekToPreviousSubtitlePos or seekToNextSubtitlePos.
     */
    public interface OnSeekToSubtitlePosListener {
        void onWillSeekToPreviousSubtitlePos();
        void onWillSeekToNextSubtitlePos();
    }

    public interface OnSubtitleSizeChangedListener {
        void onSizeChanged(double newSize);
    }

    public interface OnSubtitlePositionChangedListener {
        void onPostionChanged(float newPosition);
    }

    /**
     * A start and end pair of callbacks that bracket a change made to the subtitle view.
     */
    public interface OnSubtitleViewModifyListener {
        void onStart();
        void onEnd();
    }

    public interface OnSubtitleClickListener {
        void onClick();
    }


    public ISubtitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ISubtitleLayout(Context context) {
        super(context);
    }

    abstract public void setSeekable(boolean seekable);

    public abstract boolean isShadowEffectSubtitle();

    public abstract void setShadowEffectSubtitle(boolean shadowEffectSubtitle);

    public abstract boolean isGuideLineEffectSubtitle();

    public abstract void setGuideLineEffectSubtitle(boolean guideLineEffectSubtitle);

    public abstract int getLineSpacing();

    public abstract void setLineSpacing(int lineSpacing);

    public abstract void setDrillMode(boolean state);

    public abstract boolean isBlurEffectSubtitle();

    public abstract void setBlurEffectSubtitle(boolean blurEffectSubtitle);

    public abstract boolean isBackgroundSubtitle();

    public abstract void setBackgroundSubtitle(boolean backgroundSubtitle);

    public abstract void refresh();
}
