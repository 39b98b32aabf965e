/*
 * Scrollable lyrics panel that shows text in a centered white TextView on a translucent black
 * background and lets two fingers pinch the text size. The size is kept as a fraction of the view
 * width, and a pinch scales that fraction from its value at the pinch's first move. Both
 * dispatchTouchEvent and the text's own touch listener track the pinch, and onInterceptTouchEvent
 * stops the ScrollView from taking pinch events to scroll.
 */
package com.peldavo.nplayer.media.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import app.player.drawable.LayoutIds;
import app.player.drawable.ViewIds;

public class LyricView extends ScrollView {

    private TextView lyricText;
    private boolean isPinching = false;
    private double pinchStartDistance = 0.0;
    private double pinchStartSize;
    /**
     * Text size as a fraction of the view width; 0.035 on a view 1000 px wide gives 35 px.
     */
    private double textSizeRatio = 0.035;

    public LyricView(Context context) {
        super(context);
        initViews();
    }

    public LyricView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public LyricView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Euclidean distance; from (0,0) to (3,4) it gives 5.
     */
    private double distance(double x1, double y1, double x2, double y2) {
        return Math.sqrt(Math.pow(Math.abs(x2 - x1), 2) + Math.pow(Math.abs(y2 - y1), 2));
    }


    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates into this ScrollView, so the lyric layout becomes its child; text_lyric must
        // exist there or the calls that follow fail.
        inflater.inflate(LayoutIds.lyric_view, this);
        textSizeRatio = 0.035;
        lyricText = (TextView) findViewById(ViewIds.text_lyric);
        lyricText.setGravity(Gravity.CENTER);
        lyricText.setTextColor(Color.WHITE);
        lyricText.setBackgroundColor(Color.argb(120, 0, 0, 0));

        lyricText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Masking drops the pointer index, so POINTER_DOWN and POINTER_UP match whichever
                // finger went down or up.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN :
                    case MotionEvent.ACTION_POINTER_DOWN : {
                        isPinching = false;
                        // Only exactly two pointers start a pinch, and zeroing the start distance
                        // makes the next move record a fresh baseline; a third finger ends the
                        // pinch.
                        if(event.getPointerCount() == 2) {
                            pinchStartDistance = 0.0;
                            isPinching = true;
                        }
                        break;
                    }
                    case MotionEvent.ACTION_MOVE : {
                        if(event.getPointerCount() == 2 &&
                                isPinching == true){
                            scaleText(event.getX(0),event.getY(0),event.getX(1),event.getY(1));
                        }
                        break;
                    }
                    case MotionEvent.ACTION_UP : {
                        isPinching = false;
                        break;
                    }
                    case MotionEvent.ACTION_POINTER_UP : {
                        isPinching = false;
                        break;
                    }
                }
                // Consumes every event on the text, so the whole gesture stays with it.
                return true;
            }
        });
    }

    private void scaleText(float x1, float y1, float x2, float y2)
    {
        double distance = distance(x1,y1,x2,y2);

        // The first move of a pinch records its baseline distance and ratio, and later moves scale
        // from these. Calling this twice with the same points, as dispatchTouchEvent and the
        // listener both do, therefore yields the same size.
        if ( pinchStartDistance == 0.0 )
        {
            pinchStartDistance = distance;
            pinchStartSize = textSizeRatio;
        }

        double scale = distance/pinchStartDistance;

        double sizeRatio = pinchStartSize * scale;

        // Example: a pinch that starts 200 px apart at 0.035 and spreads to 300 px gives 0.0525.
        // The result is kept between 0.02 and 1.
        if ( sizeRatio > 1 )
            sizeRatio = 1;

        if ( sizeRatio < 0.02)
            sizeRatio = 0.02;

        setTextSize( sizeRatio );
    }


    private void setTextSize( double sizeRatio ) {
        if ( sizeRatio > 1 )
            sizeRatio = 0.035;

        textSizeRatio = sizeRatio;

        // The pixel size comes from the current width, so a call made before layout, while the
        // width is 0, sets size 0; 0.0525 on a 1000 px view gives 52 px after truncation.
        int size = (int) (sizeRatio * getWidth());
        lyricText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepts single-finger drags so the view scrolls; a pinch stays with the text listener.
        boolean intercept = super.onInterceptTouchEvent(ev);
        return intercept && !isPinching;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Sees every event before any child does, so pinch tracking runs even when the text view
        // doesn't get the event; unlike the text listener, it does not zero the start distance.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN :
            case MotionEvent.ACTION_POINTER_DOWN : {
                isPinching = false;
                if(event.getPointerCount() == 2){
                    isPinching = true;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE : {
                if(event.getPointerCount() == 2 &&
                        isPinching == true){
                    scaleText(event.getX(0),event.getY(0),event.getX(1),event.getY(1));
                }
                break;
            }
            case MotionEvent.ACTION_UP : {
                isPinching = false;
                break;
            }
            case MotionEvent.ACTION_POINTER_UP : {
                isPinching = false;
            }
        }

        // Still forwards the event to the ScrollView, so normal scrolling and the child listener
        // receive it too.
        return super.dispatchTouchEvent(event);
    }

    public void setText( String text ) {
        lyricText.setText(text);
    }
}
