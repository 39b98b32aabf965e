/*
 * VideoView that measures itself to keep the aspect ratio given through setVideoSize, and tells an
 * optional listener after each start or pause call.
 */
package com.peldavo.newcampus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class NewVideoView extends VideoView {

    public interface PlayPauseListener {
        void onStart();
        void onPause();
    }

    private int videoWidth = 0;
    private int videoHeight = 0;
    PlayPauseListener listener;

    public NewVideoView(Context context) {
        super(context);
    }

    public NewVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an UNSPECIFIED spec, getDefaultSize uses the video size as the preferred size.
        // Until setVideoSize is called both values are 0, so the ratio step below is skipped.
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        // keep the video's aspect ratio
        if (videoWidth > 0 && videoHeight > 0) {
            // Cross-multiplying compares the ratios without division. Example: video 1920x1080 in
            // a 1000x1000 box gives 1920000 > 1080000, so height = 1000 * 1080 / 1920 = 562 after
            // integer division.
            if (videoWidth * height > width * videoHeight) {
                height = width * videoHeight / videoWidth;
            } else if (videoWidth * height < width * videoHeight) {
                width = height * videoWidth / videoHeight;
            }
        }
        setMeasuredDimension(width, height);

    }

    @Override
    public void pause() {
        super.pause();
        if (listener != null)
            listener.onPause();
    }

    public void setOnPlayPauseListener(PlayPauseListener listener) {
        this.listener = listener;
    }

    /**
     * Fixes the surface buffer at the video size and requests a new layout, so onMeasure runs
     * again with the new ratio.
     */
    public void setVideoSize(int with, int height) {
        videoWidth = with;
        videoHeight = height;

        getHolder().setFixedSize(with, height);
        requestLayout();
        invalidate();
    }

    @Override
    public void start() {
        super.start();
        if (listener != null)
            listener.onStart();
    }
}
