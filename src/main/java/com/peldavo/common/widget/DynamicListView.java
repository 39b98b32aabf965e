/*
 * A ListView that lets the user drag a row to a new place while edit mode is on. On touch-down, a
 * row the will-select listener accepts is copied into hoverDrawable and hidden, and its id and its
 * neighbours' ids are recorded. Each move then shifts the copy, swaps the held item in dataList
 * with a neighbour it crosses, and auto-scrolls near the edges. The scroll listener repeats the
 * neighbour check as rows pass under the still copy, and it runs a drop that had to wait for
 * scrolling to stop. Releasing animates the copy back onto its row, while a cancel ends the drag
 * at once; row lookups match adapter ids, so only rows on screen can be found.
 */
package com.peldavo.common.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class DynamicListView<T> extends ListView {
    /**
     * Interpolates each edge of the Rect on its own and truncates to int; for example, a left edge
     * going from 0 to 100 at fraction 0.25 gives 25. A new Rect is returned for each frame, so the
     * start and end values are left unchanged.
     */
    private static final TypeEvaluator<Rect> RECT_EVALUATOR = new TypeEvaluator<Rect>() {
        public int lerp(int a, int b, float rate) {
            return (int) (a + rate * (b - a));
        }

        @Override
        public Rect evaluate(float fraction, Rect startValue, Rect endValue) {
            return new Rect(
                    lerp(startValue.left, endValue.left, fraction),
                    lerp(startValue.top, endValue.top, fraction),
                    lerp(startValue.right, endValue.right, fraction),
                    lerp(startValue.bottom, endValue.bottom, fraction)
            );
        }
    };

    /**
     * Reordered in place by swapIfNeeded, which then calls notifyDataSetChanged. It is read
     * without a null check, so it has to be set through setDataList before a swap can happen.
     */
    public ArrayList<T> dataList;
    private OnItemSwapListener swapListener;
    private OnWillSelectItemListener willSelectListener;
    private OnEditListener editListener;

    /**
     * Last pointer y seen during a move; together with downY it gives the drag distance since the
     * last swap.
     */
    private int lastY = -1;
    private int downY = -1;
    private int downX = -1;
    /**
     * Sum of the drag distances already used up by earlier swaps, added back so the copy keeps its
     * place after downY is reset.
     */
    private int hoverOffset = 0;

    private boolean dragging = false;
    /**
     * True while autoScrollIfNeeded last reported a scroll; the idle callback uses it to keep
     * scrolling.
     */
    private boolean scrolling = false;
    private int scrollSpeed = 0;

    /**
     * Adapter ids of the held item and of the rows just above and below it; -1 means none.
     */
    private long aboveId = -1;
    private long mobileId = -1;
    private long belowId = -1;
    /**
     * -1 means no pointer is being followed, which makes ACTION_MOVE do nothing.
     */
    private int activePointerId = -1;
    /**
     * Set when a drop is asked for while the list is still scrolling; the idle scroll callback
     * then runs it.
     */
    private boolean pendingStop = false;
    /**
     * Layout bounds of the held row when it was picked up; hoverRect is moved relative to its top.
     */
    private Rect originalRect;

    private BitmapDrawable hoverDrawable;
    /**
     * Copy of the list's scroll state, written by scrollListener.
     */
    private int scrollState = OnScrollListener.SCROLL_STATE_IDLE;
    private Rect hoverRect;

    private boolean editMode = false;

    public DynamicListView(final Context context) {
        super(context);
        init(context);
    }

    public DynamicListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DynamicListView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * The listener hears of the swap before the list changes, with the same two positions.
     */
    private void swapItems(ArrayList arrayList, int startIndex, int endIndex) {
        if(swapListener != null) {
            swapListener.onSwap(startIndex, endIndex);
        }

        Object pre = arrayList.get(startIndex);
        arrayList.set(startIndex, arrayList.get(endIndex));
        arrayList.set(endIndex, pre);
    }

    private void stopDrag() {
        // While the drop animation runs, its end callback does the clean-up, so this returns.
        if (hoverAnimator != null) return;

        final View mobileView = getViewForId(mobileId);
        if (dragging) {
            aboveId = -1;
            mobileId = -1;
            belowId = -1;
            if (mobileView != null) {
                mobileView.setVisibility(View.VISIBLE);
            }
            if (hiddenView != null) {
                hiddenView.setVisibility(View.VISIBLE);
                hiddenView = null;
            }

            if(editListener != null) {
                editListener.onStop();
            }

            if(swapListener != null) {
                swapListener.onSwapComplete();
            }

            hoverDrawable = null;
            invalidate();
        }

        // These flags are reset even when no drag was active.
        dragging = false;
        scrolling = false;
        activePointerId = -1;
    }

    /**
     * Non-null only while a drop animation runs; startDropAnimation and stopDrag both return early
     * in that time.
     */
    ObjectAnimator hoverAnimator = null;
    private void startDropAnimation() {
        if (hoverAnimator != null) return;

        final View mobileView = getViewForId(mobileId);
        // pendingStop lets a deferred drop reach this code after dragging has already been
        // cleared.
        if (dragging || pendingStop) {
            dragging = false;
            pendingStop = false;
            scrolling = false;
            activePointerId = -1;

            // While the list scrolls, the drop is deferred: checkIdle calls this again once the
            // state is idle, and pendingStop carries it past the check above.
            if (scrollState != OnScrollListener.SCROLL_STATE_IDLE) {
                pendingStop = true;
                return;
            }

            if (mobileView != null) {
                // The target is the held row's current top at the original left, so the copy
                // slides onto wherever the row is now.
                hoverRect.offsetTo(originalRect.left, mobileView.getTop());
            }
            // With a single value, the animator reads the drawable's current bounds as its start.
            hoverAnimator = ObjectAnimator.ofObject(hoverDrawable, "bounds", RECT_EVALUATOR, hoverRect);
            hoverAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    invalidate();
                }
            });
            hoverAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    aboveId = -1;
                    mobileId = -1;
                    belowId = -1;
                    if (mobileView != null) {
                        mobileView.setVisibility(View.VISIBLE);
                    }
                    if (hiddenView != null) {
                        hiddenView.setVisibility(View.VISIBLE);
                        hiddenView = null;
                    }
                    hoverDrawable = null;
                    if(editListener != null) {
                        editListener.onEnd();
                    }
                    if(swapListener != null) {
                        swapListener.onSwapComplete();
                    }

                    setEnabled(true);
                    invalidate();
                    hoverAnimator = null;
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    // Disabling the list blocks a new pick-up on ACTION_DOWN until onAnimationEnd
                    // enables it again.
                    setEnabled(false);
                }
            });
            hoverAnimator.start();
        } else {
            stopDrag();
        }
    }

    /**
     * Finds the neighbours by the held row's position among the visible rows.
     */
    private void updateNeighbourIds(final long itemID) {

        int position = getPositionForId(itemID);
        StableIdArrayAdapter adapter = (StableIdArrayAdapter) getAdapter();
        aboveId = adapter.getItemId(position - 1);
        belowId = adapter.getItemId(position + 1);
    }

    /**
     * Captures the row, records where it sits as originalRect, and starts hoverRect as a copy that
     * the move handler shifts.
     */
    private BitmapDrawable createHoverDrawable(final View v) {

        final int w = v.getWidth();
        final int h = v.getHeight();
        final int top = v.getTop();
        final int left = v.getLeft();
        Bitmap b = createBorderedBitmap(v);

        final BitmapDrawable drawable = new BitmapDrawable(getResources(), b);
        originalRect = new Rect(left, top, left + w, top + h);
        hoverRect = new Rect(originalRect);
        drawable.setBounds(hoverRect);

        return drawable;
    }

    private Bitmap drawViewToBitmap(View v) {
        // createBitmap throws for a width or height of zero, so the view must already be laid out.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        v.draw(canvas);
        return b;
    }

    private Bitmap createBorderedBitmap(View v) {
        final Bitmap b = drawViewToBitmap(v);
        final Canvas c = new Canvas(b);
        final Rect r = new Rect(0, 0, b.getWidth(), b.getHeight());
        final Paint p = new Paint();
        // A 10-pixel stroke is centred on the edge of r, so about half of it lands inside the
        // bitmap.
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(10);
        p.setColor(Color.BLACK);
        c.drawBitmap(b, 0, 0, null);
        c.drawRect(r, p);

        return b;
    }

    /**
     * eventY is where the copy's top is. For example, originalRect.top 200, downY 100, lastY 160
     * and hoverOffset 0 give eventY 260. If the row below starts at 250, the two swap, downY
     * becomes 160 and the pre-draw step adds 60 to hoverOffset, so a later lastY of 170 puts the
     * top at 270.
     */
    private void swapIfNeeded() {
        final int yDiff = lastY - downY;
        int eventY = originalRect.top + hoverOffset + yDiff;
        View aboveView = getViewForId(aboveId);
        View belowView = getViewForId(belowId);
        View mobileView = getViewForId(mobileId);
        if (mobileView == null) {
            return;
        }

        boolean isBelow = (belowView != null) && (eventY > belowView.getTop());
        // Moving up swaps only once the copy's top passes above the top of the row above.
        boolean isAbove = (aboveView != null) && (eventY < aboveView.getTop());

        if (isBelow || isAbove) {

            final long switchId = isBelow ? belowId : aboveId;
            View switchView = isBelow ? belowView : aboveView;
            final int originalItem = getPositionForView(mobileView);

            if (switchView == null) {
                updateNeighbourIds(mobileId);
                return;
            }

            final int switchItem = getPositionForView(switchView);
            swapItems(dataList, originalItem, switchItem);

            ((BaseAdapter) getAdapter()).notifyDataSetChanged();

            // Starting the next drag distance from here lets hoverOffset carry the part already
            // used.
            downY = lastY;

            // Read before the relayout that notifyDataSetChanged schedules, so this is still the
            // row's old top.
            final int switchViewNewTop = switchView.getTop();

            // Which view is made invisible depends on the platform level; the hidden one is kept
            // in hiddenView so that a drop or cancel shows it again.
            if (Build.VERSION.SDK_INT < 21) {
                mobileView.setVisibility(View.VISIBLE);
                switchView.setVisibility(View.INVISIBLE);
                hiddenView = switchView;
            } else {
                mobileView.setVisibility(View.INVISIBLE);
                switchView.setVisibility(View.VISIBLE);
                hiddenView = mobileView;
            }

            updateNeighbourIds(mobileId);

            final ViewTreeObserver observer = getViewTreeObserver();
            observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                public boolean onPreDraw() {
                    // Removed first, so this runs for the next draw only.
                    observer.removeOnPreDrawListener(this);

                    View switchView = getViewForId(switchId);
                    if (switchView == null) {
                        return true;
                    }

                    // Folding yDiff into hoverOffset balances the reset of downY above.
                    hoverOffset += yDiff;
                    // The row is moved back to its old top and then slid to its new place over 100
                    // ms.
                    final int switchViewDelta = switchViewNewTop - switchView.getTop();
                    switchView.setTranslationY(switchViewDelta);

                    ObjectAnimator animator = ObjectAnimator.ofFloat(switchView, View.TRANSLATION_Y, 0);
                    animator.setDuration(100);
                    animator.start();

                    return true;
                }
            });
        }
    }

    private void updateScrolling() {

        scrolling = autoScrollIfNeeded(hoverRect);
    }

    private View hiddenView = null;

    private OnScrollListener scrollListener = new OnScrollListener() {
        // These stay -1 until the first onScroll, which seeds them so that call sees no change.
        private int previousFirst = -1;
        private int previousCount = -1;
        private int firstVisible;
        private int visibleCount;
        private int listState;

        private void checkIdle() {
            // Acts only when rows are visible and the list has come to rest.
            if (visibleCount > 0 && listState == SCROLL_STATE_IDLE) {

                // Keep auto-scrolling while a held item is still at the edge
                if (dragging && scrolling) {
                    updateScrolling();
                }
                // Run a drop that was deferred while the list was scrolling
                else if (pendingStop) {
                    startDropAnimation();
                }
            }
        }

        // Rows moved under the still copy, so the neighbours are found again and a swap may be
        // due.
        public void handleFirstChange() {
            if (firstVisible != previousFirst) {
                if (dragging && mobileId != -1) {
                    updateNeighbourIds(mobileId);
                    swapIfNeeded();
                }
            }
        }

        public void handleRangeChange() {
            // Compares the index just past the last visible row, which catches changes at the
            // bottom edge.
            if (((firstVisible + visibleCount) != (previousFirst + previousCount))) {
                if (dragging && mobileId != -1) {
                    updateNeighbourIds(mobileId);
                    swapIfNeeded();
                }
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            firstVisible = firstVisibleItem;
            visibleCount = visibleItemCount;

            previousFirst = previousFirst == -1 ? firstVisible : previousFirst;
            previousCount = previousCount == -1 ? visibleCount : previousCount;

            handleFirstChange();
            handleRangeChange();

            previousFirst = firstVisible;
            previousCount = visibleCount;
        }

        @Override
        public void onScrollStateChanged(AbsListView v, int scrollState) {
            listState = scrollState;
            DynamicListView.this.scrollState = scrollState;
            checkIdle();
        }
    };

    @Override
    protected void dispatchDraw(final Canvas canvas) {
        // The copy is drawn after the children, so it sits above every row.
        super.dispatchDraw(canvas);
        if (hoverDrawable != null) {
            hoverDrawable.draw(canvas);
        }
    }

    public void init(Context context) {
        setOnScrollListener(scrollListener);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = metrics.density;
        // Integer part of 30 divided by density; for example, density 2 gives 15 pixels and
        // density 3 gives 10.
        scrollSpeed = (int) (30 / density);
    }


    @Override
    public boolean onTouchEvent(final MotionEvent event) {

        // Masking drops the pointer index bits, so ACTION_POINTER_UP matches for any finger.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                activePointerId = event.getPointerId(0);
                int position = pointToPosition(downX, downY);
                // Index among the children, since getChildAt counts from the first visible row.
                int itemNum = position - getFirstVisiblePosition();
                String msg = "onTouchEvent ACTION_DOWN : " + itemNum;

                View selectedView = getChildAt(itemNum);
                // A drag starts only when a row was hit, a will-select listener is set, edit mode
                // is on, no copy or drop is in progress, and the listener agrees.
                if (selectedView == null || willSelectListener == null) {
                    break;
                }
                if(!editMode) {
                    break;
                }
                if (!(hoverDrawable == null && isEnabled())) {
                    break;
                }
                if (!willSelectListener.onWillSelect(selectedView, downX, downY)) {
                    break;
                }
                hoverOffset = 0;
                mobileId = getAdapter().getItemId(position);
                hoverDrawable = createHoverDrawable(selectedView);

                selectedView.setVisibility(View.INVISIBLE);
                hiddenView = selectedView;
                dragging = true;
                updateNeighbourIds(mobileId);
                break;
            case MotionEvent.ACTION_MOVE: {
                // Only follows a pointer that was recorded on ACTION_DOWN and not yet cleared by a
                // drop or cancel.
                if (activePointerId == -1) {
                    break;
                }

                lastY = (int) event.getY(event.findPointerIndex(activePointerId));
                int deltaY = lastY - downY;

                if (dragging) {
                    hoverRect.offsetTo(originalRect.left, originalRect.top + deltaY + hoverOffset);
                    hoverDrawable.setBounds(hoverRect);
                    invalidate();

                    swapIfNeeded();
                    scrolling = false;
                    updateScrolling();
                    // Returning here skips super.onTouchEvent, so the list does not scroll itself
                    // under the finger during a drag.
                    return false;
                }

                break;
            }

            case MotionEvent.ACTION_UP:
                // Runs the drop, or stopDrag when no drag is active.
                startDropAnimation();
                break;
            case MotionEvent.ACTION_CANCEL:
                stopDrag();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Pulls out the index of the pointer that lifted; lifting any other finger leaves
                // the drag running.
                int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    startDropAnimation();
                }
                break;
        }
        return super.onTouchEvent(event);
    }


    public void setDataList(ArrayList<T> list) {
        dataList = list;
    }

    public void setEditMode(boolean enable) {
        editMode = enable;
    }

    public void setOnItemSwapListener(final OnItemSwapListener listener) {
        swapListener = listener;
    }

    public void setOnWillSelectItemListener(final OnWillSelectItemListener listener) {
        willSelectListener = listener;
    }

    public void setmOnEditListener(final OnEditListener listener) {
        editListener = listener;
    }

    /**
     * onSwap comes before each swap in dataList; onSwapComplete follows the end of a drag, on both
     * the drop path and the cancel path.
     */
    public interface OnItemSwapListener {
        public void onSwap(int startIndex, int endIndex);
        public void onSwapComplete();
    }

    /**
     * Returning false stops a drag from starting on the touched row.
     */
    public interface OnWillSelectItemListener {
        public boolean onWillSelect(View view, int x, int y);
    }

    /**
     * onStop comes from stopDrag, and onEnd comes once the drop animation has finished.
     */
    public interface OnEditListener {
        public void onStop();
        public void onEnd();
    }


    // -- helpers --

    public int getPositionForId(final long itemId) {
        View v = getViewForId(itemId);
        if (v == null) {
            return -1;
        } else {
            return getPositionForView(v);
        }
    }

    /**
     * Matches the adapter ids of visible rows only, and returns null for an item that is off
     * screen.
     */
    public View getViewForId(final long itemId) {
        int firstVisiblePosition = getFirstVisiblePosition();
        StableIdArrayAdapter adapter = ((StableIdArrayAdapter) getAdapter());
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            long id = adapter.getItemId(firstVisiblePosition + i);
            if (id == itemId) {
                return v;
            }
        }

        return null;
    }


    /**
     * Scrolls by scrollSpeed when the rect touches the top with content above, or the bottom with
     * content below, and returns whether it did. For example, height 800 and a rect top of 760
     * with height 60 give a bottom of 820, so it scrolls down unless offset plus extent already
     * reaches range.
     */
    public boolean autoScrollIfNeeded(final Rect r) {

        final int offset = computeVerticalScrollOffset();
        final int height = getHeight();
        final int extent = computeVerticalScrollExtent();
        final int range = computeVerticalScrollRange();
        final int hoverViewTop = r.top;
        final int hoverHeight = r.height();

        if (hoverViewTop <= 0 && offset > 0) {
            smoothScrollBy(-scrollSpeed, 0);
            return true;
        }

        if (hoverViewTop + hoverHeight >= height && (offset + extent) < range) {
            smoothScrollBy(scrollSpeed, 0);
            return true;
        }

        return false;
    }

}
