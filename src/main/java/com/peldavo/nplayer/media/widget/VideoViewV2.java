/*
 * Hosts playback in a FrameLayout. A centered video box holds the SurfaceView, the bitmap
 * subtitles and a placeholder image, and lyrics, clocks, a spinner, a toast and an
 * IMediaController sit around it. Player callbacks such as onMediaPrepared, onMediaInfo and
 * onVideoSizeChange update those children and then reach the registered listeners. Control calls
 * pass through this view to the injected MediaPlayerControl, AB-repeat and hardware-decoder
 * delegates, and most return a fixed default when the delegate is null. showUI, hideUI and a
 * posted auto-hide runnable toggle the controller and system bars according to statusBarMode, and
 * setScalingMode sizes the video box from the video and view dimensions.
 */
package com.peldavo.nplayer.media.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.text.Spannable;
import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.player.drawable.ColorIds;
import app.player.drawable.DimenRes;
import app.player.drawable.DrawableIds;

import com.peldavo.common.widget.NTextView;
import com.peldavo.nplayer.data.MediaPlayerConfig;
import com.peldavo.nplayer.data.PlayerSettings;
import com.peldavo.nplayer.data.SettingManager;
import com.peldavo.nplayer.media.MediaPlayer;
import com.peldavo.nplayer.media.MediaPlayerItem;
import com.peldavo.nplayer.media.MediaPlayerPlayList;
import com.peldavo.nplayer.media.Subtitle;
import com.peldavo.nplayer.media.TrackInfo;
import com.peldavo.nplayer.media.nPlayerSDK;
import com.peldavo.nplayer.utils.DebugLog;
import com.peldavo.nplayer.utils.NotificationCenter;
import com.peldavo.nplayer.utils.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The view serves as the player, AB-repeat and hardware-decoder control for its own media
 * controller; setMediaController registers this instance for all three roles. Each interface call
 * is forwarded to the matching injected delegate, so the controller never talks to the player
 * directly and a missing delegate shows up as a neutral default value instead of a call on null,
 * for most methods.
 */
public class VideoViewV2 extends FrameLayout
        implements IMediaController.MediaPlayerControl, IMediaController.ABRepeatControl,
        IMediaController.HardwareDecoderControl, IVideoViewControl {
    /**
     * Consulted at the end of prepareItem, after the spinner is shown and the old lyrics and
     * bitmap are cleared; whatever it returns becomes prepareItem's result, and without a listener
     * prepareItem returns true.
     */
    public interface OnPrepareListener {
        public boolean onPrepare(VideoViewV2 view, MediaPlayerItem item);
    }

    public interface OnSubtitleTrackSelectedListener {
        public void onTrackSelected(VideoViewV2 view, int pos, boolean selected);
    }

    /**
     * Receives the scale computed by scaleTextByPinch, which is already clamped to the range 0.02
     * to 1.0, so listeners can store it and later pass it back to setTextSize unchanged.
     */
    public interface OnLyricsSizeChangedListener {
        public void onSizeChanged(double scale);
    }

    /**
     * Fired from setSubtitleFontSize with the size read back from the subtitle view after setting
     * it, and also from the subtitle layout's own size-change callback wired in
     * setSubtitleLayoutType.
     */
    public interface OnSubtitleFontSizeChangedListener {
        public void onFontChanged(double fontSize);
    }

    /**
     * Fired from setSubtitleFontPosition with the position read back from the subtitle view, and
     * from the subtitle layout's own position callback wired in setSubtitleLayoutType.
     */
    public interface OnSubtitlePositionChangedListener {
        public void onPositionChanged(float position);
    }

    public interface OnSubtitleLongPressedListener {
        public void onLongPressed();
    }

    /**
     * Called by setShowLyrics after the lyrics view visibility has already been switched, so the
     * listener sees the new state in place.
     */
    public interface OnShowLyricsListener {
        public void onShowLyrics(boolean show);
    }

    public interface OnStopCompleteListener {
        public void onStopComplete();
    }

    public interface OnResizeVideoListener {
        public void onResizeVideo(View view, int width, int height);
    }

    /**
     * onShowUI runs after the controller is shown, both in showUI and when the system bars
     * reappear in the visibility listener; onHideUI runs at the end of hideUI's controller work,
     * after uiShown has been cleared.
     */
    public interface OnShowUIListener {
        public void onShowUI();

        public void onHideUI();
    }

    /**
     * Notified by the two-argument setAspectRatio, and by the three-argument form only when its
     * setAction flag is true, before the video box is recomputed.
     */
    public interface OnAspectRatioChagnedListener {
        public void onAspectRatioChanged(VideoViewV2 videoView, double wRatio, double hRatio);
    }

    /**
     * Only toggleScreen notifies this listener, passing the mode stored after the cycle step.
     */
    public interface OnScalingModeChangedListener {
        public void onScalingModeChanged(int scalingMode);
    }

    /**
     * onDecoderTypeChangeEnd is fired from onMediaPrepared when the decoderChanging flag is set,
     * after the spinner has been hidden.
     */
    public interface OnDecoderTypeChangeListener {
        public void onDecoderTypeChangeEnd();

        public void onDecoderTypeChangeStart();
    }

    /**
     * Called from setShowSubtitle with both arguments unchanged, after the subtitle layers have
     * been hidden when show is false.
     */
    public interface OnSubtitleShowChangedListener {
        public void onShowSubtitle(boolean show, boolean control);
    }

    /**
     * Notified only when a TextureView exists, because the mirror setters do nothing when the
     * video is drawn on a SurfaceView.
     */
    public interface OnVideoMirrorChangedListener {
        public void onHorizontalMirrorChanged(VideoViewV2 videoView, boolean mirror, boolean control);

        public void onVerticalMirrorChanged(VideoViewV2 videoView, boolean mirror, boolean control);
    }

    /**
     * Receives NotificationCenter posts while the view is attached; an "onUpdateHideUITime"
     * notification restarts the auto-hide countdown through scheduleHideUI.
     */
    private class HideUIObserver implements Observer {

        @Override
        public void update(Observable observable, Object data) {
            // The payload must be a HashMap carrying a notificationName entry; any other object
            // fails the cast and a map without that key makes the equalsIgnoreCase call below
            // throw.
            HashMap<String, String> info = (HashMap<String, String>) data;
            String notificationName = info.get("notificationName");
            DebugLog.logEvent("VideoViewV2", "update : " + notificationName);
            if (notificationName.equalsIgnoreCase("onUpdateHideUITime")) {
                scheduleHideUI();
            } else if (notificationName.equalsIgnoreCase("onShowLyrics")) {

            }
        }
    }

    /**
     * Created in initView on the constructing thread; the Timer thread posts timeUpdater through
     * it so that the TextView is only touched on that looper.
     */
    private Handler timeHandler;
    private Handler systemTimeHandler;
    protected FrameLayout videoLayout;

    /**
     * Alternative video target created by createSurfaceView when useSurfaceView is false;
     * horizontal and vertical mirroring work only through its scale values.
     */
    protected TextureView textureView;
    /**
     * Wraps the TextureView's SurfaceTexture once onSurfaceTextureAvailable fires, so it stays
     * null until the texture is ready; stopPlayback clears it together with the texture view.
     */
    private Surface surface;
    private Timer timeTimer;
    private Timer systemTimeTimer;
    /**
     * Selects between the SurfaceView and TextureView branches in createSurfaceView, and also
     * decides which of the two stopPlayback removes.
     */
    private boolean useSurfaceView = true;
    /**
     * Gates onAttachedPicture and onLyricsText: while false, incoming subtitle bitmaps and text
     * are not shown and the layers are set to GONE.
     */
    private boolean showSubtitle = true;
    /**
     * Read only by the pre-Lollipop overlay layout, where it makes the controller use this view's
     * own size and zero margins instead of the window's visible frame.
     */
    private boolean multiWindowMode = false;

    public void setMultiWindowMode(boolean multiWindowMode) {
        this.multiWindowMode = multiWindowMode;
    }

    public ISubtitleLayout getSubtitleView() {
        return subtitleView;
    }

    protected SurfaceView surfaceView;
    /**
     * Starts true so the first tap hides the UI; showUI sets it, hideUI clears it, and the touch
     * paths of the lyrics view and the subtitle click handler branch on it.
     */
    private boolean uiShown;
    /**
     * When false, the subtitle layout's swipe-to-next and swipe-to-previous callbacks return
     * without seeking.
     */
    private boolean seekable;
    private IMediaController mediaController;

    private OnSubtitleFontSizeChangedListener subtitleFontSizeListener;
    private OnSubtitlePositionChangedListener subtitlePositionListener;
    /**
     * Lyrics text size as a fraction of this view's width; setTextSize turns it into pixels, so
     * 0.035 on a 1080 px wide view gives a 37 px font after truncation.
     */
    private double subtitleSizeRatio = 0.035;
    private int subtitleLayoutType;
    private ISubtitleLayout subtitleView;

    private OnSubtitleLongPressedListener subtitleLongPressListener;

    private OnSubtitleShowChangedListener subtitleShowListener;
    private OnVideoMirrorChangedListener videoMirrorListener;

    /**
     * Zero means no pinch baseline yet; every down or pointer-down event resets it, so the next
     * two-finger move records a new starting distance.
     */
    private double pinchStartDistance = 0.f;
    /**
     * The subtitleSizeRatio captured when a pinch starts; every step of the same pinch scales from
     * this value, so sizes do not compound between moves.
     */
    private double baseTextSize;

    private OnScalingModeChangedListener scalingModeListener;
    protected IMediaController.MediaPlayerControl mediaPlayerControl;
    private IMediaController.ABRepeatControl abRepeatControl;
    private IMediaController.HardwareDecoderControl hardwareDecoderControl;

    private SubtitleBitmapView subtitleBitmapView;
    private NTextView lyricsView;
    private ImageView imageView;
    private GestureDetector gestureDetector;
    private OnPrepareListener onPrepareListener;
    private OnLyricsSizeChangedListener lyricsSizeListener;
    private OnShowLyricsListener showLyricsListener;
    private OnShowUIListener showUIListener;
    private OnAspectRatioChagnedListener aspectRatioListener;
    private OnDecoderTypeChangeListener decoderTypeListener;
    private MediaPlayer.OnVideoSizeChangedListener videoSizeChangedListener;
    private MediaPlayer.OnPreparedListener preparedListener;
    private MediaPlayer.OnCompletionListener completionListener;
    private MediaPlayer.OnInfoListener infoListener;
    /**
     * Snapshot of isShowDrillModeSubtitle taken at long-press time; onTouchEvent checks it on
     * release to decide whether drill mode must be re-enabled on the subtitle view.
     */
    private boolean drillSubtitleShown = false;
    private TextView toastView;
    /**
     * The controller child that held focus when hideUI last ran; findFocus wins over
     * getFocusedChild when both return a view.
     */
    private View lastFocusChild = null;
    /**
     * Last insets delivered to the insets listener; the Lollipop-and-later branch of
     * recalcMediaControllerLayout reads its margins from here and skips them while it is null.
     */
    private WindowInsets windowInsets;
    /**
     * True from a drill-mode long press until the next up or cancel event, while the subtitle view
     * temporarily has drill mode switched off.
     */
    private boolean drillLongPressed = false;
    private ProgressBar progressBar;
    private TextView timeView;
    private TextView systemTimeView;

    private HideUIObserver hideUIObserver;

    /**
     * Posted by scheduleHideUI. If the controller reports it cannot hide yet, or an Activity host
     * has lost window focus, it re-posts itself for another full timeout instead of hiding, so the
     * UI stays up until both conditions clear.
     */
    private Runnable hideUIRunnable = new Runnable() {
        @Override
        public void run() {
            if (mediaController != null && !mediaController.isPossibleHideUI()) {
                scheduleHideUI();
                return;
            }
            if (getContext() instanceof Activity && !hasWindowFocus()) {
                scheduleHideUI();
                return;
            }

            hideUI();
        }
    };

    /**
     * Carries the auto-hide runnable. Posted runnables execute directly rather than through
     * handleMessage, so the checks here only run for plain messages sent to this handler.
     */
    private Handler hideUIHandler = new android.os.Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            if (mediaController != null && !mediaController.isPossibleHideUI()) {
                scheduleHideUI();
                return;
            }
            if (getContext() instanceof Activity && !hasWindowFocus()) {
                scheduleHideUI();
                return;
            }

            hideUI();
        }
    };

    public boolean isSeekable() {
        return seekable;
    }

    /**
     * Writes "position/duration" using the player-string formatter, and writes an empty string
     * while the duration is zero or unknown so no bogus total is shown.
     */
    private Runnable timeUpdater = new Runnable() {
        @Override
        public void run() {
            if (getDuration() > 0.0) {
                String timeStr = String.format("%s/%s", Util.timeToPlayerString(getCurrentPosition()), Util.timeToPlayerString(getDuration()));
                timeView.setText(timeStr);
            } else {
                timeView.setText("");
            }
        }
    };

    /**
     * Shows the current wall-clock time and the projected end time, but only while the open state
     * matches the opened value and a duration is known; otherwise the text is cleared.
     */
    private Runnable systemTimeUpdater = new Runnable() {
        @Override
        public void run() {
            // 268435458: open state "opened"
            if (getOpenState() == 268435458 && getDuration() > 0.0) {
                Date date = new Date(System.currentTimeMillis());
                // The format is HH:mm:ss in 24-hour form, and a new formatter is built on each
                // one-second tick.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
                String sCurrentDate = simpleDateFormat.format(date);
                // The remaining media time is divided by the playback rate and added to the clock:
                // with 300000 ms left at rate 2.0 the end time is 150000 ms, 2.5 minutes, after
                // now.
                date = new Date(System.currentTimeMillis() + (long) ((getDuration() - getCurrentPosition()) / getPlaybackRate()));
                sCurrentDate += "/" + simpleDateFormat.format(date);
                systemTimeView.setText(sCurrentDate);
            } else {
                systemTimeView.setText("");
            }
        }
    };

    // Message 4096 removes the toast text view
    private Handler toastHandler = new android.os.Handler() {
        // Besides message 4096, this handler also runs the runnables posted by updateLayout and by
        // the system UI visibility listener, so stopPlayback's removeCallbacksAndMessages(null)
        // cancels those as well.
        @Override
        public void handleMessage(android.os.Message msg) {
            if (4096 == msg.what) {
                if (toastView != null) {
                    removeView(toastView);
                    toastView = null;
                }
            }
        }
    };

    private boolean showTime = false;
    private boolean showSystemTime = false;
    /**
     * Starts at 1 and is only replaced at the end of a setScalingMode call that gets past its
     * null-delegate check.
     */
    private int scalingMode = 1;
    private int statusBarMode = VideoView.STATUS_BAR_MODE_GONE;
    /**
     * Zero in either field disables the aspect override; setScalingMode applies it only when both
     * the width and the height are positive.
     */
    private double aspectRatioWidth = 0.0;
    private double aspectRatioHeight = 0.0;
    private boolean decoderChanging = false;
    private boolean showLyrics = true;
    private boolean touchHandled = false;
    /**
     * The lyrics view's plain ScrollingMovementMethod, captured before it is replaced by the
     * touch-aware subclass; the lyrics dispatch listener reinstalls this saved instance when the
     * lyrics are taller than the view.
     */
    private MovementMethod movementMethod = null;

    public VideoViewV2(Context context) {
        super(context);
        initView();
    }

    public VideoViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Euclidean distance between two touch points, for example (0,0) and (3,4) give 5;
     * scaleTextByPinch compares successive values of it against the starting distance.
     */
    private double distance(double x1, double y1, double x2, double y2) {
        double distance = 0.0;
        distance = Math.sqrt(Math.pow(Math.abs(x2 - x1), 2) + Math.pow(Math.abs(y2 - y1), 2));
        return distance;
    }

    /**
     * Looks the platform dimension up by name at run time; when the resource is missing the
     * identifier is 0 and the method returns 0 instead of failing.
     */
    public static int getNavigationBarHeight(Context context) {
        int result = 0;
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Same run-time lookup for the status bar height, returning 0 when the platform has no such
     * dimension.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Used when audio is playing. The surface is shrunk to 1x1 before removal so no stale frame
     * lingers, the reference is dropped so getHolder returns null, and the video box is painted
     * black behind the cover art.
     */
    private void resetSurfaceView() {
        if (surfaceView != null) {
            if (surfaceView.getLayoutParams() != null) {
                surfaceView.getLayoutParams().height = 1;
                surfaceView.getLayoutParams().width = 1;
                surfaceView.requestLayout();
            }

            videoLayout.removeView(surfaceView);
            surfaceView = null;
        }

        videoLayout.setBackgroundColor(0xff000000);
    }

    /**
     * Builds the child views in z-order: the video box first, then the two clocks and the lyrics;
     * the subtitle layer comes from setSubtitleLayoutType and the spinner is added last, so it
     * sits on top. The bitmap subtitle view and the image view go inside the video box.
     */
    @SuppressLint("NewApi")
    private void initView() {
        setBackgroundColor(0xff000000);
        subtitleLayoutType = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            // Stores each insets object for later layout passes and rebuilds the controller layout
            // at once only while the UI is shown; the insets are returned unconsumed so other
            // views still receive them.
            setOnApplyWindowInsetsListener(new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                        DebugLog.logEvent("VideoViewV2", "onApplyWindowInsets : " + windowInsets.getSystemWindowInsetTop() + " " + windowInsets.getSystemWindowInsetLeft() + " " + windowInsets.getSystemWindowInsetRight() + " " + windowInsets.getSystemWindowInsetBottom());
                        VideoViewV2.this.windowInsets = windowInsets;

                        if (uiShown)
                            recalcMediaControllerLayout(false);
                    }

                    return windowInsets;
                }
            });
        }

        // uiShown and seekable start true, so the first single tap hides the UI and subtitle swipe
        // seeking is allowed until setSeekable says otherwise.
        hideUIObserver = new HideUIObserver();
        uiShown = true;
        seekable = true;

        // The video box fills this view at first; resizeVideo later shrinks or enlarges it through
        // its size and margins to center the video.
        videoLayout = new FrameLayout(getContext());
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        lp.gravity = Gravity.LEFT | Gravity.TOP;
        videoLayout.setLayoutParams(lp);
        addView(videoLayout);

        timeHandler = new Handler();
        systemTimeHandler = new Handler();
        timeView = new TextView(getContext());
        timeView.setTextColor(Color.WHITE);
        timeView.setTextSize(Util.spToPixel(getContext(), 7));
        timeView.setShadowLayer(0.01f, -2, 2, Color.BLACK);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.RIGHT | Gravity.TOP;
        lp.topMargin = Util.dpToPixel(getContext(), 5);
        lp.rightMargin = Util.dpToPixel(getContext(), 5);
        timeView.setText("--:--/--:--");
        timeView.setLayoutParams(lp);
        addView(timeView);
        // Both clock views start hidden. hideUI shows them when their flags are set and showUI
        // hides them again, so they appear only while the controls are away.
        timeView.setVisibility(View.GONE);

        systemTimeView = new TextView(getContext());
        systemTimeView.setTextColor(Color.WHITE);
        systemTimeView.setTextSize(Util.spToPixel(getContext(), 7));
        systemTimeView.setShadowLayer(0.01f, -2, 2, Color.BLACK);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.LEFT | Gravity.TOP;
        lp.topMargin = Util.dpToPixel(getContext(), 5);
        lp.rightMargin = Util.dpToPixel(getContext(), 5);
        systemTimeView.setText("--:--/--:--");
        systemTimeView.setLayoutParams(lp);
        addView(systemTimeView);
        systemTimeView.setVisibility(View.GONE);

        // The bitmap subtitle view is added to the video box before the image view, so the
        // placeholder image draws above it; createSurfaceView later inserts the surface at index
        // 0, beneath both.
        subtitleBitmapView = new SubtitleBitmapView(getContext());
        subtitleBitmapView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoLayout.addView(subtitleBitmapView);

        imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoLayout.addView(imageView);

        // Any exception while building the lyrics view is printed and construction continues with
        // the remaining children.
        try {
            lyricsView = new NTextView(getContext());
            lyricsView.setGravity(Gravity.CENTER);
            lyricsView.setTextColor(Color.WHITE);
            lyricsView.setBackgroundColor(Color.argb(125, 0, 0, 0));
            lyricsView.setMovementMethod(new ScrollingMovementMethod());
            lyricsView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            addView(lyricsView);
            movementMethod = lyricsView.getMovementMethod();

            // A local detector, separate from the field of the same name, that toggles the UI on a
            // confirmed single tap; it is fed only from the lyrics view when the lyrics are taller
            // than this view.
            final GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    DebugLog.logEvent("VideoViewV2", "onSingleTapConfirmed");

                    if (uiShown) {
                        hideUI();
                    } else {
                        showUI();
                    }
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    DebugLog.logEvent("VideoViewV2", "onLongPress");
                }
            });

            // Tracks two-finger pinches on the lyrics. pointerDown is set only when a down event
            // arrives with exactly two pointers, and moves then rescale the text; it always
            // returns false, so it observes events without consuming them.
            View.OnTouchListener touchListener = new View.OnTouchListener() {
                private boolean pointerDown = false;

                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_POINTER_DOWN: {
                            pointerDown = false;
                            pinchStartDistance = 0.0;
                            if (motionEvent.getPointerCount() == 2) {
                                pointerDown = true;
                            }
                        }
                        break;
                        case MotionEvent.ACTION_MOVE:
                            if (motionEvent.getPointerCount() == 2 && pointerDown) {
                                scaleTextByPinch(motionEvent.getX(0), motionEvent.getY(0), motionEvent.getX(1), motionEvent.getY(1));
                            }
                            break;
                        case MotionEvent.ACTION_POINTER_UP: {
                            pointerDown = false;
                        }
                        break;
                        case MotionEvent.ACTION_UP:
                            pointerDown = false;
                            break;
                    }
                    return false;
                }
            };

            // While the UI is shown the event goes back to normal dispatch so the controls receive
            // it. Otherwise pinches are tracked. Short lyrics drop scrolling and pass the event to
            // this view's onTouchEvent for video gestures, and tall lyrics keep scrolling and
            // toggle the UI on tap. The event is reported as handled in both cases.
            lyricsView.setOnDispathTouchEventListener(new NTextView.OnDispatchTouchEventListener() {
                @Override
                public boolean dispatchTouchEvent(MotionEvent motionEvent) {
                    if (uiShown) {
                        return false;
                    }

                    touchListener.onTouch(lyricsView, motionEvent);

                    if (lyricsView.getHeight() < getHeight()) {
                        lyricsView.setMovementMethod(null);
                        onTouchEvent(motionEvent);
                    } else {
                        gestureDetector.onTouchEvent(motionEvent);
                        lyricsView.setMovementMethod(movementMethod);
                    }

                    touchHandled = true;
                    return touchHandled;
                }
            });

            // Scrolling that ignores touches while the UI is shown, so a drag over the lyrics does
            // not scroll them behind the visible controls.
            class NoTouchScrollMovementMethod extends ScrollingMovementMethod {
                @Override
                public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
                    if (uiShown) {
                        return false;
                    }
                    return super.onTouchEvent(widget, buffer, event);
                }
            }

            lyricsView.setMovementMethod(new NoTouchScrollMovementMethod());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The text layout (type 1) is chosen below API 11, when the configuration asks for it, or
        // on one specific device model at API 16 or lower; every other case uses the web-view
        // layout (type 0).
        int subtitleLayoutType = MediaPlayerConfig.getSubtitleLayoutType(getContext());
        if (Build.VERSION.SDK_INT < 11 || subtitleLayoutType == 1
                || (Build.MODEL.equalsIgnoreCase("LG-SU640") && Build.VERSION.SDK_INT <= 16)) {
            // 3.0미만은 TextLayout을 사용함.
            subtitleLayoutType = 1;
        } else {
            subtitleLayoutType = 0;
        }

        // The field was set to 0 at the start of initView, so it is forced to -1 here; otherwise
        // setSubtitleLayoutType(0) would hit its same-type early return and no subtitle view would
        // ever be created.
        this.subtitleLayoutType = -1;
        setSubtitleLayoutType(subtitleLayoutType);

        // A centered, initially hidden spinner, shown while an item is preparing or buffering; it
        // is added after the other children so it draws on top.
        progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyle);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(lp);
        progressBar.setVisibility(View.GONE);
        addView(progressBar);

        // Reacts to system bar visibility only for Activity hosts. When the FULLSCREEN flag is
        // clear, the bars have come back, so the controls are shown to match them; when the bars
        // are hidden and the controller is locked, the layout is redone instead.
        if (supportsSystemUi()) {
            setOnSystemUiVisibilityChangeListener(new OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(final int visibility) {
                    if (!(getContext() instanceof Activity))
                        return;

                    View view = ((Activity) getContext()).getWindow().getDecorView();

                    Rect rect = new Rect();
                    view.getWindowVisibleDisplayFrame(rect);
                    DebugLog.logEvent("VideoViewV2", "onSystemUiVisibilityChange1 noHandler (" + visibility + ") : " + rect + " " + VideoViewV2.getNavigationBarHeight(getContext()));

                    // Re-reads the visible frame after the current message has been handled and
                    // only logs it, so the frame before and after the change can be compared in
                    // the log.
                    toastHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            View view = ((Activity) getContext()).getWindow().getDecorView();
                            Rect rect = new Rect();
                            view.getWindowVisibleDisplayFrame(rect);
                            DebugLog.logEvent("VideoViewV2", "onSystemUiVisibilityChangeHandler (" + visibility + ") : " + rect + " " + VideoViewV2.getNavigationBarHeight(getContext()));
                        }
                    });

                    if (((visibility & View.SYSTEM_UI_FLAG_VISIBLE) == 0) && (visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                        // Below API 19 the show sequence runs 500 ms later through the shared
                        // handler, so the controller layout is computed after the bars have
                        // finished appearing.
                        if (Build.VERSION.SDK_INT < 19) {
                            toastHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    recalcMediaControllerLayout(false);

                                    if (mediaController != null) {
                                        mediaController.show();
                                    }

                                    if (showUIListener != null) {
                                        showUIListener.onShowUI();
                                    }

                                    scheduleHideUI();
                                    uiShown = true;
                                }
                            }, 500);
                        } else {
                            recalcMediaControllerLayout(false);
                            if (mediaController != null) {
                                mediaController.show();
                            }

                            if (showUIListener != null) {
                                showUIListener.onShowUI();
                            }

                            scheduleHideUI();
                            uiShown = true;
                        }
                    } else {
                        // The bars are being hidden. Below API 19 this is judged by the FULLSCREEN
                        // bit and otherwise by HIDE_NAVIGATION, and a locked controller has its
                        // layout and video scaling redone on the next handler loop.
                        if (Build.VERSION.SDK_INT < 19) {
                            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == View.SYSTEM_UI_FLAG_FULLSCREEN) {
                                DebugLog.logEvent("VideoViewV2", "SYSTEM_UI_FLAG_HIDE_NAVIGATION ");
                                if (statusBarMode == VideoView.STATUS_BAR_MODE_OVERLAY || statusBarMode == VideoView.STATUS_BAR_MODE_SHOW) {
                                    if (getContext() instanceof Activity) {

                                    }
                                }

                                if (getMediaController() != null && getMediaController().isLockUI()) {
                                    updateLayout(true);
                                }
                            }
                        } else {
                            if ((visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) {
                                DebugLog.logEvent("VideoViewV2", "SYSTEM_UI_FLAG_HIDE_NAVIGATION ");
                                if (statusBarMode == VideoView.STATUS_BAR_MODE_OVERLAY || statusBarMode == VideoView.STATUS_BAR_MODE_SHOW) {
                                    if (getContext() instanceof Activity) {

                                    }
                                }

                                if (getMediaController() != null && getMediaController().isLockUI()) {
                                    updateLayout(true);
                                }
                            }
                        }
                    }
                }
            });
        }

        // This detector is fed from onTouchEvent and forwards to the overridable
        // onSingleTapGesture, onDoubleTapGesture, onLongPressGesture and onDownGesture hooks,
        // which subclasses change to add behavior.
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return onSingleTapGesture(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return onDoubleTapGesture(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                onLongPressGesture(e);
            }

            @Override
            public boolean onDown(MotionEvent e) {
                return onDownGesture(e);
            }
        });

        if (orientationListener != null) {
            if (orientationListener.canDetectOrientation()) {
                orientationListener.enable();
            }
        }
        // Reads the saved status bar mode and applies it; setStatusBarMode also runs updateLayout
        // and showUI, so construction ends with the UI visible and the auto-hide countdown
        // started.
        setStatusBarMode(statusBarMode = SettingManager.getStatusBarMode(getContext()));
        DebugLog.logEvent("VideoViewV2", "init");
    }

    /**
     * Sizes the controller to the area not covered by system bars. It does nothing until a
     * controller is attached, and it keeps whatever layout params the controller already has when
     * those are null.
     */
    @SuppressLint("NewApi RtlHardcoded")
    private void recalcMediaControllerLayout(boolean noHandler) {
        if (mediaController == null)
            return;

        int sdkVersion = Build.VERSION.SDK_INT;
        LayoutParams lp = (LayoutParams) mediaController.getLayoutParams();
        // Below Lollipop the controller is sized from explicit pixel frames. Overlay mode uses the
        // visible display frame, so the controls avoid the status bar, except in multi-window
        // mode, where the view's own size is used.
        if (sdkVersion < Build.VERSION_CODES.LOLLIPOP) {
            if (lp != null) {
                lp.width = getWidth();
                lp.height = getHeight();

                // In overlay and show modes the window FULLSCREEN flag is cleared first, so the
                // status bar can appear over the video while the controller is positioned below
                // it.
                if (statusBarMode == VideoView.STATUS_BAR_MODE_OVERLAY || statusBarMode == VideoView.STATUS_BAR_MODE_SHOW) {
                    if (getContext() instanceof Activity) {
                        ((Activity) getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    }
                }

                if (statusBarMode == VideoView.STATUS_BAR_MODE_OVERLAY) {
                    if (getContext() instanceof Activity) {
                        if (supportsSystemUi()) {
                            View view = ((Activity) getContext()).getWindow().getDecorView();
                            Rect rect = new Rect();
                            view.getWindowVisibleDisplayFrame(rect);

                            lp.width = rect.width();
                            lp.height = rect.height();

                            lp.leftMargin = rect.left;
                            lp.topMargin = rect.top;

                            if (multiWindowMode) {
                                lp.topMargin = 0;
                                lp.leftMargin = 0;

                                lp.width = getWidth();
                                lp.height = getHeight();
                            }
                        } else {
                            // Without system UI support the status bar height is taken off the
                            // top: a 720 px tall view with a 50 px bar gives a top margin of 50
                            // and a height of 670.
                            lp.topMargin = getStatusBarHeight(getContext());
                            lp.height = lp.height - getStatusBarHeight(getContext());
                        }
                    }

                    // Above API N, an Activity in multi-window mode gets a zero left margin even
                    // when the visible frame reports an offset.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                        if (getContext() instanceof Activity) {
                            if (((Activity) getContext()).isInMultiWindowMode()) {
                                lp.leftMargin = 0;
                            }
                        }
                    }
                }

                if (mediaController != null) {
                    mediaController.setLayoutParams(lp);
                }
            }
        } else {
            // From Lollipop on, the controller fills this view and only the margins move. While
            // this view's HIDE_NAVIGATION flag is set, only the top inset is applied; otherwise
            // all four insets keep the controls clear of the bars. Without stored insets the
            // previous margins stay.
            if (lp != null) {
                lp.width = LayoutParams.MATCH_PARENT;
                lp.height = LayoutParams.MATCH_PARENT;

                if (windowInsets != null) {
                    String debugMsg = "";
                    if ((getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) {
                        lp.leftMargin = 0;
                        lp.topMargin = windowInsets.getSystemWindowInsetTop();
                        lp.leftMargin = 0;
                        lp.bottomMargin = 0;
                        debugMsg = "recalcMediaControllerLayout : HIDE_NAVI";
                    } else {
                        lp.leftMargin = windowInsets.getSystemWindowInsetLeft();
                        lp.rightMargin = windowInsets.getSystemWindowInsetRight();
                        lp.topMargin = windowInsets.getSystemWindowInsetTop();
                        lp.bottomMargin = windowInsets.getSystemWindowInsetBottom();
                        debugMsg = "recalcMediaControllerLayout : SHOW_NAVI";
                    }

                    DebugLog.logEvent("VideoViewV2", debugMsg);
                }
                mediaController.setLayoutParams(lp);
                mediaController.requestLayout();
            }
        }
    }

    /**
     * The first move after a reset records the baseline distance and ratio; later moves scale that
     * ratio by the current distance over the baseline. Starting at 0.035 with fingers 200 px apart
     * and spreading to 400 px gives 0.07; results are clamped to 0.02 to 1.0 before setTextSize.
     */
    private void scaleTextByPinch(float x1, float y1, float x2, float y2) {
        double distance = distance(x1, y1, x2, y2);
        if (pinchStartDistance == 0.0) {
            pinchStartDistance = distance;
            baseTextSize = subtitleSizeRatio;
        }

        double scale = distance / pinchStartDistance;
        scale = baseTextSize * scale;

        if (scale > 1.0) {
            scale = 1.0;
        } else if (scale < 0.02) {
            scale = 0.02;
        }

        setTextSize(scale);
        if (lyricsSizeListener != null) {
            lyricsSizeListener.onSizeChanged(scale);
        }
    }

    /**
     * Cancels the pending delayed removal and sends an immediate one, so the toast disappears on
     * the next loop instead of after its two-second timeout; nothing happens when no toast exists.
     */
    protected void hideToast() {
        if (toastView != null) {
            toastHandler.removeMessages(4096);
            toastHandler.sendEmptyMessage(4096);
        }
    }

    /**
     * Adds the video target at index 0 of the video box, beneath the subtitle bitmap and
     * placeholder image, as a 1x1 view that resizeVideo later enlarges. When a SurfaceView already
     * exists the call does nothing.
     */
    public void createSurfaceView() {
        if (useSurfaceView) {
            if (surfaceView == null) {
                surfaceView = new SurfaceView(getContext());
                // Push buffers are requested only below Honeycomb, where a SurfaceView needs that
                // type to receive decoder output.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    SurfaceHolder holder = surfaceView.getHolder();
                    holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
                }

                FrameLayout.LayoutParams sLp = new FrameLayout.LayoutParams(1, 1);
                videoLayout.addView(surfaceView, 0, sLp);
            }
        } else {
            if (surface == null) {
                textureView = new TextureView(getContext());
                FrameLayout.LayoutParams sLp = new FrameLayout.LayoutParams(1, 1);
                textureView.setLayoutParams(sLp);
                videoLayout.addView(textureView, 0);
                textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                    @Override
                    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
                        surface = new Surface(surfaceTexture);
                    }

                    @Override
                    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
                        String log = "onSurfaceTextureSizeChanged " + i + " " + i2;
                    }

                    @Override
                    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                        return false;
                    }

                    @Override
                    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

                    }
                });
            }
        }
    }

    /**
     * A first call while the controller has a child panel open only closes that panel and returns,
     * leaving uiShown true. Otherwise it records focus, cancels the pending auto-hide, shows the
     * enabled clocks, hides the controller, notifies the listener and hides the system bars for
     * the current mode.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void hideUI() {
        if (mediaController != null && mediaController.isShowChildeView()) {
            mediaController.hideChildeView();
            return;
        }

        if (mediaController != null) {
            // Focus is saved so the host can restore it when the controls come back; findFocus
            // runs second and overrides the controller's direct focused child with the deepest
            // focused view.
            View focusView = mediaController.getFocusedChild();
            if (focusView != null) {
                DebugLog.logEvent("VideoViewV2", "" + focusView.getId());
                lastFocusChild = focusView;
            }

            focusView = mediaController.findFocus();
            if (focusView != null) {
                DebugLog.logEvent("VideoViewV2", "" + focusView.getId());
                lastFocusChild = focusView;
            }
        }

        // A hide time of 0 from resources means auto-hide is disabled, so there is no pending
        // runnable to cancel in that case.
        if (hideUIHandler != null) {
            Resources resources = getContext().getResources();
            int hideTime = resources.getInteger(DimenRes.mc_ui_hide_time);
            if (hideTime != 0) {
                hideUIHandler.removeCallbacks(hideUIRunnable);
            }
        }
        if (showTime) {
            timeView.setVisibility(View.VISIBLE);
        } else {
            timeView.setVisibility(View.GONE);
        }

        if (showSystemTime) {
            systemTimeView.setVisibility(View.VISIBLE);
        } else {
            systemTimeView.setVisibility(View.GONE);
        }

        if (mediaController != null) {
            mediaController.hide();
        }

        // uiShown is cleared before the listener runs, so a listener that queries isUIShown
        // already sees the hidden state.
        uiShown = false;
        if (showUIListener != null) {
            showUIListener.onHideUI();
        }

        // Gone and overlay modes hide the system bars on hide. Below API 19 on tablets only the status bar
        // is hidden. Elsewhere navigation is hidden too and immersive flags are set, with sticky
        // immersive only above KitKat, so the bars do not reappear on the first touch.
        if (statusBarMode == VideoView.STATUS_BAR_MODE_GONE || statusBarMode == VideoView.STATUS_BAR_MODE_OVERLAY) {
            int flag = 0;
            if (getContext() instanceof Activity) {
            }
            if (supportsSystemUi()) {
                int sdkVersion = Build.VERSION.SDK_INT;
                if (sdkVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    if (sdkVersion < 19 && Util.isTabletDevice(getContext())) {
                        flag = SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_FULLSCREEN;
                    } else {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                            flag |= SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                        }
                        flag |= SYSTEM_UI_FLAG_IMMERSIVE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_FULLSCREEN | SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                    }
                    setSystemUiVisibility(flag);
                }
            }
        }
    }

    /**
     * True from API 17 upward; below that the code relies on window FULLSCREEN and
     * LAYOUT_NO_LIMITS flags instead of system UI visibility flags.
     */
    protected boolean supportsSystemUi() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN;
    }

    protected boolean isLongPressDrill() {
        return drillLongPressed;
    }

    public boolean isUIShown() {
        return uiShown;
    }

    public void notifyCompletion(MediaPlayer mp) {
        if (completionListener != null) {
            completionListener.onCompletion(mp);
        }
    }


    /**
     * The gesture hooks consume their events by default; subclasses override them to act on taps,
     * double taps and down events.
     */
    public boolean onDoubleTapGesture(MotionEvent event) {
        return true;
    }

    public boolean onDownGesture(MotionEvent event) {
        return true;
    }

    public void onMediaInfo(MediaPlayer mp, int what, int extra) {
        switch (what) {
            case 701: {
                String url = null;
                MediaPlayerItem pi = mediaPlayerControl.getMediaPlayerPlayList().getCurrentItem();
                if (pi != null) {
                    url = pi.getUrl();
                }

                boolean enabled = true;
                if (mediaPlayerControl.getDecoderType() == 1) {
                    if (mediaController == null || mediaController.isTracking() || url == null || url.startsWith("file://")) {
                        enabled = false;
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
                DebugLog.logEvent("VideoViewV2", "onInfo MEDIA_INFO_BUFFERING_START " + enabled);
            }
            break;
            case 702: {
                progressBar.setVisibility(View.GONE);
                DebugLog.logEvent("VideoViewV2", "onInfo MEDIA_INFO_BUFFERING_END");
            }
            break;
            case 268435457: {
                DebugLog.logEvent("VideoViewV2", "onInfo MEDIA_INFO_OPENSTATE_OPENING");
            }
            break;
            case 268435458: {
                progressBar.setVisibility(View.GONE);
                DebugLog.logEvent("VideoViewV2", "onInfo MEDIA_INFO_OPENSTATE_OPENED");
            }
            break;
            case 268435460: {
                DebugLog.logEvent("VideoViewV2", "onInfo MEDIA_INFO_OPENSTATE_AUTHORIZING");
            }
            break;
            case 268435461: {
                progressBar.setVisibility(View.GONE);
                DebugLog.logEvent("VideoViewV2", "onInfo MEDIA_INFO_OPENSTATE_AUTHORIZED");
            }
            break;
            // These three codes drive the position clock: the first starts its 100 ms timer and
            // the other two stop it.
            case 268435473: {
                startTimeTimer();
            }
            break;
            case 268435474:
            case 268435475: {
                stopTimeTimer();
            }
            break;
            default:
                break;
        }

        if (mediaController != null && mediaPlayerControl != null) {
            mediaController.onInfo(mediaPlayerControl, what, extra);
        }

        if (infoListener != null) {
            infoListener.onInfo(mp, what, extra);
        }
    }

    /**
     * In drill mode with drill subtitles hidden, a long press switches drill mode off on the
     * subtitle view so the text is revealed; onTouchEvent switches it back on at release, so the
     * reveal lasts only while the finger is down.
     */
    public void onLongPressGesture(MotionEvent event) {
        drillSubtitleShown = isShowDrillModeSubtitle();
        DebugLog.logEvent("VideoViewV2", "onLongPress " + isDrillMode() + " " + drillSubtitleShown);
        if (isDrillMode() && !drillSubtitleShown) {
            drillLongPressed = true;
            subtitleView.setDrillMode(false);
        }
    }

    /**
     * Resets the view for a new item before the player opens it: spinner shown and re-centered,
     * bitmap subtitle and lyrics cleared, and the controller titled with the item's file name.
     */
    public boolean prepareItem(MediaPlayerItem item) {
        progressBar.setVisibility(View.VISIBLE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(lp);
        subtitleBitmapView.setBitmap(null);
        lyricsView.setText("");
        lyricsView.setVisibility(View.GONE);

        if (mediaController != null) {
            mediaController.setTitle(item.getFileName());
        }

        if (onPrepareListener != null) {
            return onPrepareListener.onPrepare(VideoViewV2.this, item);
        }

        return true;
    }

    /**
     * Decoder types 2 and 3 show the connected image and skip the video and audio setup. For other
     * types, audio removes the surface and shows the attached picture, or the music icon when
     * there is none, plus any lyrics; video makes the surface visible. The listeners and the
     * controller's time follow.
     */
    public void onMediaPrepared(MediaPlayer mp) {
        DebugLog.logEvent("VideoViewV2", "getAttachedPicture : " + mp.getAttachedPicture());
        if (mp.getDecoderType() == 2 || mp.getDecoderType() == 3) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(DrawableIds.connected_normal);
        } else {
            subtitleBitmapView.setBitmap(null);
            imageView.setVisibility(View.GONE);
            lyricsView.setVisibility(View.GONE);

            // media type 2: audio
            if (mp.getMediaType() == MediaPlayer.MEDIA_TYPE_AUDIO) {
                resetSurfaceView();

                if (mp.getAttachedPicture() != null) {
                    subtitleBitmapView.setBitmap(mp.getAttachedPicture());
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(DrawableIds.musicplay_normal);
                }

                String lyrics = mp.getLyrics();
                if (lyrics != null && lyrics.length() > 0) {
                    // CRLF is replaced before lone CR, so "a\r\nb" becomes "a\nb" rather than
                    // gaining an empty line.
                    lyrics = lyrics.replaceAll("\r\n", "\n");
                    lyrics = lyrics.replaceAll("\r", "\n");
                    lyricsView.setText(lyrics);
                    if (showLyrics) {
                        lyricsView.setVisibility(View.VISIBLE);
                    } else {
                        lyricsView.setVisibility(View.GONE);
                    }
                } else {
                    lyricsView.setText("");
                    lyricsView.setVisibility(View.GONE);
                }
            } else {
                if (surfaceView != null) {
                    surfaceView.setVisibility(View.VISIBLE);
                }
            }
        }

        // Finishes a pending decoder switch: the spinner shown during the switch is hidden and the
        // end callback fires once, because the flag is cleared first.
        if (decoderChanging) {
            decoderChanging = false;
            progressBar.setVisibility(View.GONE);
            if (decoderTypeListener != null) {
                decoderTypeListener.onDecoderTypeChangeEnd();
            }
        }

        if (preparedListener != null) {
            preparedListener.onPrepared(mp);
        }

        if (mediaController != null) {
            mediaController.setCurrentTime(mp.getCurrentPosition());
        }

        DebugLog.logEvent("VideoViewV2", "onPreparedListener");
    }

    public boolean onSingleTapGesture(MotionEvent event) {
        return true;
    }

    public void checkSubtitles(MediaPlayer mp) {
        List<Subtitle> subtitles = mp.getSubtitleList();
        if (subtitles == null)
            return;

        for (Subtitle subtitle : subtitles) {
            double currentTime = mp.getCurrentPosition();
        }
    }

    /**
     * Bitmap subtitles are drawn by the subtitle bitmap view. When subtitles are switched off the
     * bitmap is not stored and the layer is hidden, so it shows nothing until a later bitmap
     * arrives with subtitles on.
     */
    public void onAttachedPicture(MediaPlayer mp, Bitmap image) {
        if (showSubtitle) {
            subtitleBitmapView.setBitmap(image);
            if (subtitleBitmapView.getVisibility() == View.GONE) {
                subtitleBitmapView.setVisibility(View.VISIBLE);
            }
            bringChildToFront(subtitleBitmapView);
        } else {
            if (subtitleBitmapView.getVisibility() == View.VISIBLE) {
                subtitleBitmapView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Text subtitles go to the current subtitle layout, which is made visible on each update while
     * subtitles are on and hidden otherwise.
     */
    public void onLyricsText(MediaPlayer mp, String text) {
        if (showSubtitle) {
            subtitleView.setText(text);
            subtitleView.setVisibility(View.VISIBLE);
        } else {
            subtitleView.setVisibility(View.GONE);
        }
    }

    /**
     * Recomputes the video box with the current scaling mode and the new dimensions before telling
     * the listener, so listeners see the resized layout.
     */
    public void onVideoSizeChange(MediaPlayer mp, int width, int height) {
        setScalingMode(scalingMode, width, height, false);
        if (videoSizeChangedListener != null) {
            videoSizeChangedListener.onVideoSizeChanged(mp, width, height);
        }
    }

    /**
     * Passing true defers the controller layout and rescaling to the next loop of the shared
     * handler, which is how onSizeChanged runs them on Lollipop and later; false runs both at
     * once.
     */
    public void updateLayout(final boolean removeMediaPlayerControl) {
        if (removeMediaPlayerControl) {
            toastHandler.post(new Runnable() {
                @Override
                public void run() {
                    recalcMediaControllerLayout(removeMediaPlayerControl);
                    setScalingMode(getScalingMode());
                }
            });
        } else {
            recalcMediaControllerLayout(removeMediaPlayerControl);
            setScalingMode(getScalingMode());
        }
    }

    @Override
    public void addTimedTextSource(String path, String mediaType, String language) {
        if (mediaPlayerControl != null)
            mediaPlayerControl.addTimedTextSource(path, mediaType, language);
    }

    @Override
    public void beginPreview() {
        mediaPlayerControl.beginPreview();
    }

    /**
     * Centers the video box by margins: for a 1920x1080 view and a 1440x1080 box the left and
     * right margins are 240 and the top and bottom 0. A box larger than the view, as in cropping,
     * gets negative margins, so it overflows evenly. forceScaling true leaves the layout
     * untouched.
     */
    protected void resizeVideo(int width, int height, boolean forceScaling) {
        DebugLog.logEvent("VideoViewV2", "setResizeVideo : " + getWidth() + " " + getHeight() + " " + width + " " + height);
        if (!forceScaling) {
            LayoutParams lp = (LayoutParams) videoLayout.getLayoutParams();
            lp.height = height;
            lp.width = width;

            lp.leftMargin = (getWidth() - lp.width) / 2;
            lp.topMargin = (getHeight() - lp.height) / 2;
            lp.rightMargin = getWidth() - (lp.width + lp.leftMargin);
            lp.bottomMargin = getHeight() - (lp.height + lp.topMargin);

            // The surface is given the same size as the box so the decoder output fills it
            // exactly; without a surface only the box changes.
            if (surfaceView != null) {
                surfaceView.getLayoutParams().width = width;
                surfaceView.getLayoutParams().height = height;
                surfaceView.requestLayout();
            }

            videoLayout.requestLayout();
        }
    }

    /**
     * Without a player delegate pausing is reported impossible, while both seek directions below
     * are reported possible.
     */
    @Override
    public boolean canPause() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.canPause();
        return false;
    }

    @Override
    public boolean canSeekBackward() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.canSeekBackward();
        return true;
    }

    @Override
    public boolean canSeekForward() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.canSeekForward();
        return true;
    }

    /**
     * Hides the clocks and, unless the controller is locked, sets the system UI for the current
     * status bar mode, then shows the controller, sets uiShown, notifies the listener and starts
     * the auto-hide countdown.
     */
    @SuppressLint("InlinedApi")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void showUI() {
        timeView.setVisibility(View.GONE);
        systemTimeView.setVisibility(View.GONE);
        if (getMediaController() == null || !getMediaController().isLockUI()) {
            switch (statusBarMode) {
                // Only layout flags are set here, so the bars can appear while content keeps its
                // full-screen layout; tablets below API 19 get neither HIDE_NAVIGATION flag.
                case VideoView.STATUS_BAR_MODE_GONE:
                    int flag = 0;
                    if (supportsSystemUi()) {
                        if (Build.VERSION.SDK_INT < 19 && Util.isTabletDevice(getContext())) {
                            flag = SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_LAYOUT_STABLE;
                        } else {
                            flag |= SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                        }
                        setSystemUiVisibility(flag);
                    }
                    break;
                case VideoView.STATUS_BAR_MODE_OVERLAY: {
                    // Overlay mode clears the window FULLSCREEN flag so the status bar is drawn
                    // over the video while the controls are up.
                    if (getContext() instanceof Activity) {
                        ((Activity) getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    }

                    if (supportsSystemUi()) {
                        setSystemUiVisibility(SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    }
                }
                break;
                case VideoView.STATUS_BAR_MODE_SHOW:
                    break;
            }
        }

        if (mediaController != null) {
            mediaController.show();
        }

        uiShown = true;
        if (showUIListener != null) {
            showUIListener.onShowUI();
        }
        scheduleHideUI();
    }

    @Override
    public void deselectTrack(int pos) {
        if (mediaPlayerControl != null)
            mediaPlayerControl.deselectTrack(pos);
    }

    @Override
    public void doBackward() {
        // After the delegate skips, the controller gets the new position at once instead of
        // waiting for its next update.
        if (mediaPlayerControl != null) {
            mediaPlayerControl.doBackward();
            if (mediaController != null)
                mediaController.setCurrentTime(mediaPlayerControl.getCurrentPosition());
        }
    }

    @Override
    public void doForward() {
        if (mediaPlayerControl != null) {
            mediaPlayerControl.doForward();
            if (mediaController != null)
                mediaController.setCurrentTime(mediaPlayerControl.getCurrentPosition());
        }
    }

    @Override
    public void doVolumeDown() {

    }

    @Override
    public void doVolumeUp() {

    }

    /**
     * Any earlier timer is stopped first, so only one runs. Its thread ticks immediately and then
     * each second, and each tick removes a still-pending update before posting a new one, so slow
     * UI loops do not pile up updates.
     */
    protected void startSystemTimeTimer() {
        stopSystemTimeTimer();

        systemTimeTimer = new Timer();
        systemTimeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                systemTimeHandler.removeCallbacks(systemTimeUpdater);
                systemTimeHandler.post(systemTimeUpdater);
            }
        }, 0, 1000);
    }

    @Override
    public void endPreview() {
        mediaPlayerControl.endPreview();
    }

    /**
     * Same pattern as the system clock, but ticking every 100 ms so the position text follows
     * playback closely.
     */
    protected void startTimeTimer() {
        stopTimeTimer();

        timeTimer = new Timer();
        timeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                timeHandler.removeCallbacks(timeUpdater);
                timeHandler.post(timeUpdater);
            }
        }, 0, 100);
    }

    /**
     * Clears pending toast removals and the deferred layout and show runnables, detaches the
     * current video target and blanks both subtitle layers. The SurfaceView branch is taken below
     * ICS, for one specific host package, or when useSurfaceView is set; otherwise the TextureView
     * and its Surface are dropped. The clock timers keep running.
     */
    public void stopPlayback() {
        DebugLog.logEvent("VideoViewV2", "stopPlayback");
        toastHandler.removeCallbacksAndMessages(null);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH || getContext().getPackageName().equalsIgnoreCase("com.peldavo.newcam") || useSurfaceView) {
            if (surfaceView != null) {
                videoLayout.removeView(surfaceView);
                surfaceView = null;
            }
        } else {
            if (textureView != null) {
                videoLayout.removeView(textureView);
                textureView = null;
            }
            surface = null;
        }
        if (subtitleView != null) {
            subtitleView.setText("");
        }

        if (subtitleBitmapView != null) {
            subtitleBitmapView.setBitmap(null);
        }
    }

    /**
     * -1 is the AB position reported when no AB-repeat delegate is set.
     */
    @Override
    public double getABRepeatEndPosition() {
        if (abRepeatControl != null)
            return abRepeatControl.getABRepeatEndPosition();
        return -1;
    }

    @Override
    public double getABRepeatStartPosition() {
        if (abRepeatControl != null)
            return abRepeatControl.getABRepeatStartPosition();
        return -1;
    }

    @Override
    public double getAspectRatioHeight() {
        return aspectRatioHeight;
    }

    @Override
    public double getAspectRatioWidth() {
        return aspectRatioWidth;
    }

    @Override
    public Bitmap getAttachedPicture() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.getAttachedPicture();
        return null;
    }

    /**
     * Without a delegate the boost reads as 100, and the audio delay below reads as 0.
     */
    @Override
    public double getAudioBoost() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.getAudioBoost();
        return 100.0;
    }

    @Override
    public double getAudioDelayTime() {
        if (mediaPlayerControl != null) {
            return mediaPlayerControl.getAudioDelayTime();
        }
        return 0.0;
    }

    @Override
    public MediaPlayer.ABRepeatInfo getCurABRepeatInfo() {
        if (abRepeatControl != null)
            return abRepeatControl.getCurABRepeatInfo();
        return null;
    }

    @Override
    public double getCurrentPosition() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.getCurrentPosition();
        return 0;
    }

    @Override
    public String getDecoderName() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.getDecoderName();
        return "";
    }

    @Override
    public int getDecoderType() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.getDecoderType();
        return 0;
    }

    @Override
    public double getDuration() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.getDuration();
        return 0;
    }

    @Override
    public boolean getHardwareCodecEnabled(String codec) {
        if (hardwareDecoderControl != null)
            return hardwareDecoderControl.getHardwareCodecEnabled(codec);
        return false;
    }

    /**
     * Returns null before createSurfaceView and after stopPlayback or resetSurfaceView have
     * dropped the surface.
     */
    public SurfaceHolder getHolder() {
        if (surfaceView == null)
            return null;
        return surfaceView.getHolder();
    }

    public View getLastFocusChildView() {
        return lastFocusChild;
    }

    @Override
    public String getLyrics() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.getLyrics();
        return null;
    }

    @Override
    public int getMaxDrillCount() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.getMaxDrillCount();
        return 0;
    }

    protected IMediaController getMediaController() {
        return mediaController;
    }

    @Override
    public MediaPlayerPlayList getMediaPlayerPlayList() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.getMediaPlayerPlayList();
        return null;
    }

    @Override
    public int getMediaType() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.getMediaType();
        return 0;
    }

    @Override
    public int getOpenState() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.getOpenState();
        return 0;
    }

    @Override
    public double getPlayTime() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.getPlayTime();
        return -1;
    }

    @Override
    public double getPlaybackRate() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.getPlaybackRate();
        return 1.0;
    }

    @Override
    public int getPlaybackState() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.getPlaybackState();
        return 0;
    }

    @Override
    public double getRealPlayTime() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.getRealPlayTime();
        return -1;
    }

    @Override
    public int getScalingMode() {
        return scalingMode;
    }

    public int getStatusBarMode() {
        return statusBarMode;
    }

    @Override
    public double getSubtitleDelay() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.getSubtitleDelay();
        return 0.0;
    }

    /**
     * Both subtitle font getters assume a subtitle view exists; initView always creates one
     * through setSubtitleLayoutType with type 0 or 1.
     */
    @Override
    public float getSubtitleFontPosition() {
        return subtitleView.getPosition();
    }

    @Override
    public double getSubtitleFontSize() {
        return subtitleView.getTextSize();
    }

    @Override
    public int getSubtitleLayoutType() {
        return subtitleLayoutType;
    }

    @Override
    public List<Subtitle> getSubtitleList() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.getSubtitleList();
        return null;
    }

    @Override
    public ArrayList<TrackInfo> getSubtitleTrackInfos() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.getSubtitleTrackInfos();
        return null;
    }

    @Override
    public boolean getTTSEnabled() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.getTTSEnabled();
        return false;
    }

    @Override
    public ArrayList<TrackInfo> getTrackInfos() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.getTrackInfos();
        return null;
    }

    /**
     * Without a delegate the video size reads as 1280x720, a 16:9 fallback for layout math.
     */
    @Override
    public double getVideoHeight() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.getVideoHeight();
        return 720.0;
    }

    @Override
    public double getVideoWidth() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.getVideoWidth();
        return 1280.0;
    }

    @Override
    public double getVolume() {
        return 1.0;
    }

    /**
     * Cancels the timer and removes any posted update so no tick lands after the stop; the clock
     * view keeps its last text and visibility.
     */
    protected void stopSystemTimeTimer() {
        if (systemTimeTimer != null) {
            systemTimeTimer.purge();
            systemTimeTimer.cancel();
            systemTimeTimer = null;
            systemTimeHandler.removeCallbacks(systemTimeUpdater);
        }
    }

    protected void stopTimeTimer() {
        if (timeTimer != null) {
            timeTimer.purge();
            timeTimer.cancel();
            timeTimer = null;
            timeHandler.removeCallbacks(timeUpdater);
        }
    }

    @Override
    public boolean isABRepeatMode() {
        if (abRepeatControl != null)
            return abRepeatControl.isABRepeatMode();
        return false;
    }

    @Override
    public boolean isAvaiableLyrics() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.isAvaiableLyrics();
        return false;
    }

    @Override
    public boolean isBuffering() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.isBuffering();
        return false;
    }

    @Override
    public boolean isDrillMode() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.isDrillMode();
        return false;
    }

    @Override
    public boolean isHardwareVideoDecodingAvailable() {
        if (hardwareDecoderControl != null)
            return hardwareDecoderControl.isHardwareVideoDecodingAvailable();
        return false;
    }

    @Override
    public boolean isHardwareVideoDecodingEnabled() {
        if (hardwareDecoderControl != null)
            return hardwareDecoderControl.isHardwareVideoDecodingEnabled();
        return false;
    }

    /**
     * Mirroring is read from the TextureView's scale, where -1 means flipped; with a SurfaceView
     * this reports false.
     */
    @Override
    public boolean isHorizontalMirror() {
        if (textureView != null) {
            return textureView.getScaleX() == -1;
        }
        return false;
    }

    @Override
    public boolean isLooping() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.isLooping();
        return false;
    }

    @Override
    public boolean isPlaying() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.isPlaying();
        return false;
    }

    @Override
    public boolean isSPDIFOutput() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.isSPDIFOutput();
        return false;
    }

    /**
     * The scrubbing and preview calls have no null check, so mediaPlayerControl must be set before
     * the controller uses them.
     */
    @Override
    public boolean isScrubbing() {
        return mediaPlayerControl.isScrubbing();
    }

    @Override
    public boolean isShowDrillModeSubtitle() {
        if (mediaPlayerControl != null)
            return mediaPlayerControl.isShowDrillModeSubtitle();
        return false;
    }

    @Override
    public boolean isShowLyrics() {
        return showLyrics;
    }

    @Override
    public boolean isShowSubtitle() {
        return showSubtitle;
    }

    @Override
    public boolean isVerticalMirror() {
        if (textureView != null) {
            return textureView.getScaleY() == -1;
        }

        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        DebugLog.logEvent("VideoViewV2", "onWindowFocusChanged " + hasWindowFocus);
    }

    // The hide observer is registered only while the view is in a window, so the notification
    // center keeps no view of a closed screen.
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        NotificationCenter.defaultCenter().addObserver("onUpdateHideUITime", hideUIObserver);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The observer is removed before the superclass detach so no notification reaches a view
        // that is leaving its window.
        NotificationCenter.defaultCenter().removeObserver("onUpdateHideUITime", hideUIObserver);
        super.onDetachedFromWindow();
    }

    private OrientationEventListener orientationListener;

    /**
     * Does nothing while the auto-hide setting is off, and an already pending hide is then left in
     * place. The delay comes from an integer resource in milliseconds, 0 disables it, and
     * re-posting replaces the previous runnable so each call restarts the full countdown.
     */
    public void scheduleHideUI() {
        if (hideUIHandler != null) {
            if (!SettingManager.getAutoHideMenu(getContext()))
                return;

            Resources resources = getContext().getResources();
            int hideTime = resources.getInteger(DimenRes.mc_ui_hide_time);
            if (hideTime != 0) {
                hideUIHandler.removeCallbacks(hideUIRunnable);
                hideUIHandler.postDelayed(hideUIRunnable, hideTime);
            }
        }
    }

    protected void updateController() {
        if (mediaController == null)
            return;
        mediaController.updateControlls();
    }

    /**
     * The decor view sizes are only logged. The layout rebuild is deferred on Lollipop and later,
     * so it runs after the current layout pass, and the video box is rescaled to the new size.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        DebugLog.logEvent("VideoViewV2", "onSizeChanged " + w + " " + h);

        if (getContext() instanceof Activity) {
            View decorView = ((Activity) getContext()).getWindow().getDecorView();
            decorView.getWidth();
            decorView.getHeight();

            DebugLog.logEvent("VideoViewV2", "onSizeChanged2 " + decorView.getWidth() + " " + decorView.getHeight());
        }

        boolean noHandler = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            noHandler = true;
        }

        updateLayout(noHandler);
    }

    /**
     * Feeds every event to the gesture detector, then on release or cancel restores drill mode if
     * a long press had revealed the subtitles, and always clears the long-press flag. The method
     * always returns false.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);

        gestureDetector.onTouchEvent(event);

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (drillLongPressed && isDrillMode() && !drillSubtitleShown) {
                    subtitleView.setDrillMode(true);
                }

                drillLongPressed = false;
            }
            break;
        }

        return false;
    }

    @Override
    public void pause() {
        if (mediaPlayerControl != null)
            mediaPlayerControl.pause();
    }

    @Override
    public void playMediaPlayItem(MediaPlayerItem item) {
        if (mediaPlayerControl != null)
            mediaPlayerControl.playMediaPlayItem(item);
    }

    @Override
    public void playNextFile() {
        if (mediaPlayerControl != null)
            mediaPlayerControl.playNextFile();
    }

    @Override
    public void playPrevFile() {
        if (mediaPlayerControl != null)
            mediaPlayerControl.playPrevFile();
    }

    /**
     * The on-screen subtitle is cleared only when subtitles are shown and the player still lists
     * at least one subtitle after the removal.
     */
    @Override
    public void removeTimedTextSource(String path) {
        if (mediaPlayerControl != null) {
            mediaPlayerControl.removeTimedTextSource(path);
            if (showSubtitle) {
                if (getSubtitleList() != null && getSubtitleList().size() > 0) {
                    if (subtitleView != null) {
                        subtitleView.setText("");
                    }

                    if (subtitleBitmapView != null) {
                        subtitleBitmapView.setBitmap(null);
                    }
                }
            }
        }
    }

    @Override
    public void scrubToTime(double time) {
        mediaPlayerControl.scrubToTime(time);
    }

    @Override
    public void seekTo(double msec) {
        if (mediaPlayerControl != null)
            mediaPlayerControl.seekTo(msec);
    }

    @Override
    public void seekTo(double pointBegin, double pointEnd, double duration) {
        if (mediaPlayerControl != null)
            mediaPlayerControl.seekTo(pointBegin, pointEnd, duration);
    }

    @Override
    public double seekToNextSubtitlePos() {
        if (mediaPlayerControl != null) {
            return mediaPlayerControl.seekToNextSubtitlePos();
        }
        return 0.0;
    }

    @Override
    public double seekToPreviousSubtitlePos() {
        if (mediaPlayerControl != null) {
            return mediaPlayerControl.seekToPreviousSubtitlePos();
        }
        return 0.0;
    }

    @Override
    public void selectAudioTrack(int num) {
        if (mediaPlayerControl != null)
            mediaPlayerControl.selectAudioTrack(num);
    }

    @Override
    public void selectSubtitleTrack(int num, boolean selected) {
        if (mediaPlayerControl != null)
            mediaPlayerControl.selectSubtitleTrack(num, selected);
    }

    @Override
    public void selectTrack(int num) {
        if (mediaPlayerControl != null)
            mediaPlayerControl.selectTrack(num);
    }

    @Override
    public void selectVideoTrack(int num) {
        if (mediaPlayerControl != null)
            mediaPlayerControl.selectVideoTrack(num);
    }

    @Override
    public void setABRepeatEndPostion(double position) {
        if (abRepeatControl != null)
            abRepeatControl.setABRepeatEndPostion(position);
    }

    @Override
    public void setABRepeatMode(int mode) {
        if (abRepeatControl != null)
            abRepeatControl.setABRepeatMode(mode);
    }

    @Override
    public void setABRepeatStartPosition(double position) {
        if (abRepeatControl != null)
            abRepeatControl.setABRepeatStartPosition(position);
    }

    /**
     * Also hands the raw delegate to the controller, replacing this view, which setMediaController
     * registered as the controller's AB-repeat control.
     */
    public void setAbRepeatControl(IMediaController.ABRepeatControl abRepeatControl) {
        this.abRepeatControl = abRepeatControl;
        if (mediaController != null) {
            mediaController.setABRepeatControl(abRepeatControl);
        }
    }

    @Override
    public void setAspectRatio(double width, double height) {
        // Stores the override, notifies, and recomputes the box in the current mode; values of 0
        // switch the override off at the next scaling pass.
        aspectRatioWidth = width;
        aspectRatioHeight = height;

        if (aspectRatioListener != null) {
            aspectRatioListener.onAspectRatioChanged(this, width, height);
        }
        setScalingMode(getScalingMode());
    }

    public void setAspectRatio(double width, double height, boolean setAction) {
        aspectRatioWidth = width;
        aspectRatioHeight = height;
        if (setAction) {
            if (aspectRatioListener != null) {
                aspectRatioListener.onAspectRatioChanged(this, width, height);
            }
        }
        setScalingMode(getScalingMode());
    }

    @Override
    public void setAudioBoost(double audioBoost) {
        if (mediaPlayerControl != null) {
            mediaPlayerControl.setAudioBoost(audioBoost);
        }
    }

    @Override
    public void setAudioDelayTime(double delayTime) {
        if (mediaPlayerControl != null) {
            mediaPlayerControl.setAudioDelayTime(delayTime);
        }
    }

    @Override
    public void setBuffering(boolean buffering, boolean hwDecInfo) {
        if (mediaPlayerControl != null) {
            mediaPlayerControl.setBuffering(buffering, hwDecInfo);
        }
    }

    /**
     * Types 2 and 3 show the connected image over the video box; any other type hides it.
     */
    public void setDecoderType(int type) {
        if (type == 2 || type == 3) {
            DebugLog.logEvent("VideoViewV2", "setDecodeType : DecoderType.UPNP");
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(DrawableIds.connected_normal);
        } else {
            if (type == 1) {
                DebugLog.logEvent("VideoViewV2", "setDecodeType : DecoderType.NPLAYER");
                nPlayerSDK.isOnlyEmbeddedPlayerSupported();
            }
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDrillMode(boolean drill) {
        // The subtitle view's drill flag is updated even when no player delegate is attached.
        subtitleView.setDrillMode(drill);
        if (mediaPlayerControl != null)
            mediaPlayerControl.setDrillMode(drill);
    }

    @Override
    public void setEnabledEmbeddedSubtitleFonts(boolean enabled) {
        if (mediaPlayerControl != null)
            mediaPlayerControl.setEnabledEmbeddedSubtitleFonts(enabled);
    }

    /**
     * Only changes the stored mode; window flags and layout follow at the next showUI, hideUI or
     * layout pass rather than immediately.
     */
    public void setFullScreenMode(boolean fullScreen) {
        DebugLog.logEvent("VideoViewV2", "setFullScreenMode : " + fullScreen);
        if (fullScreen) {
            statusBarMode = VideoView.STATUS_BAR_MODE_OVERLAY;
        } else {
            statusBarMode = VideoView.STATUS_BAR_MODE_SHOW;
        }
    }

    @Override
    public void setHardwareCodecEnabled(String codec, boolean enabled) {
        if (hardwareDecoderControl != null)
            hardwareDecoderControl.setHardwareCodecEnabled(codec, enabled);
    }

    public void setHardwareDecoderControl(IMediaController.HardwareDecoderControl hardwareDecoderControl) {
        this.hardwareDecoderControl = hardwareDecoderControl;
        if (mediaController != null) {
            mediaController.setHardwareDecoderControl(hardwareDecoderControl);
        }
    }

    @Override
    public void setHardwareVideoDecodingEnabled(boolean enabled) {
        if (hardwareDecoderControl != null)
            hardwareDecoderControl.setHardwareVideoDecodingEnabled(enabled);
    }

    @Override
    public void setHorizontalMirror(boolean mirror, boolean control) {
        // Works only on a TextureView: scale -1 flips it around its center, and with a SurfaceView
        // neither the view nor the listener changes.
        if (textureView != null) {
            textureView.setScaleX(mirror ? -1 : 1);
            if (videoMirrorListener != null) {
                videoMirrorListener.onHorizontalMirrorChanged(this, mirror, control);
            }
        }
    }

    public void setIsLocalPlay(boolean isLocalPlay) {
    }

    public void setIsLongpressEnabled(boolean enabled) {
        // Affects only the field detector used by onTouchEvent, not the lyrics view's own
        // detector.
        gestureDetector.setIsLongpressEnabled(enabled);
    }

    @Override
    public void setLooping(boolean looping) {
        if (mediaPlayerControl != null)
            mediaPlayerControl.setLooping(looping);
    }

    @Override
    public void setMaxDrillCount(int count) {
        if (mediaPlayerControl != null)
            mediaPlayerControl.setMaxDrillCount(count);
    }

    /**
     * The argument must not be null. Any previous controller is closed first, then this view is
     * registered as the controller's player, AB-repeat and hardware-decoder control and as its
     * anchor. Its visibility is set from uiShown, and it receives the current scaling and status
     * bar modes.
     */
    public void setMediaController(IMediaController controller) {
        if (mediaController != null) {
            mediaController.close();
            mediaController = null;
        }

        mediaController = controller;
        mediaController.setMediaPlayer(this);
        mediaController.setABRepeatControl(this);
        mediaController.setHardwareDecoderControl(this);
        mediaController.setAnchorView(this);

        if (uiShown) {
            mediaController.show();
        } else {
            mediaController.hide();
        }

        if (mediaController != null) {
            mediaController.onScalingModeChanged(getScalingMode());
            mediaController.setStatusBarMode(statusBarMode);
        }
    }

    @Override
    public void setMediaListRepeat(boolean repeat) {
        if (mediaPlayerControl != null)
            mediaPlayerControl.setMediaListRepeat(repeat);
        updateController();
    }

    /**
     * Attaches a player that may already be running. When it has not reached the opened state the
     * spinner shows; when it has, the view is rebuilt as onMediaPrepared would: subtitles
     * resynced, image or cover art, lyrics and layout. If the playback state equals the value
     * onMediaInfo starts the clock on, the clock timer starts.
     */
    public void setMediaPlayerControl(IMediaController.MediaPlayerControl mpc) {
        this.mediaPlayerControl = mpc;
        if (mediaController != null) {
            mediaController.setMediaPlayer(this);
        }

        if (mediaPlayerControl != null) {
            if (mediaPlayerControl.getOpenState() != 268435458) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                if (lyricsView != null) {
                    lyricsView.setVisibility(View.GONE);
                }
            } else {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                List<Subtitle> subtitles = mpc.getSubtitleList();
                if (subtitles != null) {
                    for (Subtitle subtitle : subtitles) {
                        // Each subtitle is sought and then synced to the player's current
                        // position, so text resumes at the right cue after reattaching.
                        subtitle.seek(mediaPlayerControl.getCurrentPosition());
                        subtitle.sync(mediaPlayerControl.getCurrentPosition());
                    }
                }

                if (mediaPlayerControl.getDecoderType() == 2 || mediaPlayerControl.getDecoderType() == 3) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(DrawableIds.connected_normal);
                } else {
                    subtitleBitmapView.setBitmap(null);
                    imageView.setVisibility(View.GONE);
                    lyricsView.setVisibility(View.GONE);

                    if (mediaPlayerControl.getMediaType() != MediaPlayer.MEDIA_TYPE_AUDIO) {
                        if (surfaceView != null) {
                            surfaceView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        resetSurfaceView();

                        if (mediaPlayerControl.getAttachedPicture() != null) {
                            subtitleBitmapView.setBitmap(mediaPlayerControl.getAttachedPicture());
                            // With 0x0 the video size becomes 1x1 in setScalingMode, a square box:
                            // a 1920x1080 view in mode 1 gives a 1080x1080 box for the cover art.
                            setScalingMode(scalingMode, 0, 0, false);
                        } else {
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setImageResource(DrawableIds.musicplay_normal);
                        }
                    }
                }

                String lyrics = mediaPlayerControl.getLyrics();
                if (lyrics != null && lyrics.length() > 0) {
                    lyrics = lyrics.replaceAll("\r\n", "\n");
                    lyrics = lyrics.replaceAll("\r", "\n");
                    lyricsView.setText(lyrics);
                    if (showLyrics) {
                        lyricsView.setVisibility(View.VISIBLE);
                    } else {
                        lyricsView.setVisibility(View.GONE);
                    }
                } else {
                    lyricsView.setText("");
                    lyricsView.setVisibility(View.GONE);
                }

                // Runs synchronously so the controller margins and video box are correct before
                // the buffering state is shown.
                updateLayout(false);

                if (mediaPlayerControl.getPlaybackState() == 268435473) {
                    if (mediaPlayerControl.isBuffering()) {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                    }

                    DebugLog.logEvent("VideoViewV2", "setMediaPlayerControl : " + mpc.isBuffering());
                    startTimeTimer();
                }
            }
        }
    }

    @Override
    public void setOnABRepeatListener(MediaPlayer.OnABRepeatListener onABRepeatListener) {
        if (abRepeatControl != null)
            abRepeatControl.setOnABRepeatListener(onABRepeatListener);
    }

    public void setOnAspectRatioChagnedListener(VideoViewV2.OnAspectRatioChagnedListener aspectRatioListener) {
        this.aspectRatioListener = aspectRatioListener;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener l) {
        completionListener = l;
    }

    public void setOnDecoderChangeListener(OnDecoderTypeChangeListener decoderTypeListener) {
        this.decoderTypeListener = decoderTypeListener;
    }

    public void setOnInfoListener(MediaPlayer.OnInfoListener infoListener) {
        this.infoListener = infoListener;
    }

    public void setOnLyricsSizeChangedListener(OnLyricsSizeChangedListener lyricsSizeListener) {
        this.lyricsSizeListener = lyricsSizeListener;
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener l) {
        preparedListener = l;
    }

    public void setOnScalingModeChangedListener(OnScalingModeChangedListener scalingModeListener) {
        this.scalingModeListener = scalingModeListener;
    }

    public void setOnShowLyricsListener(OnShowLyricsListener showLyricsListener) {
        this.showLyricsListener = showLyricsListener;
    }

    public void setOnShowUIListener(OnShowUIListener showUIListener) {
        this.showUIListener = showUIListener;
    }

    public void setOnSubtitleFontSizeChangedListener(OnSubtitleFontSizeChangedListener fontSizeListener) {
        this.subtitleFontSizeListener = fontSizeListener;
    }

    public void setOnSubtitlePositionChangedListener(OnSubtitlePositionChangedListener postionListener) {
        this.subtitlePositionListener = postionListener;
    }

    public void setOnSubtitleShowChangedListener(OnSubtitleShowChangedListener l) {
        subtitleShowListener = l;
    }

    public void setOnVideoSizeChanged(MediaPlayer.OnVideoSizeChangedListener l) {
        videoSizeChangedListener = l;
    }

    @Override
    public void setPlaybackRate(double rate) {
        if (mediaPlayerControl != null)
            mediaPlayerControl.setPlaybackRate(rate);
    }

    @Override
    public void setSPDIFOutput(boolean enabled) {
        if (mediaPlayerControl != null)
            mediaPlayerControl.setSPDIFOutput(enabled);
    }

    /**
     * Nothing happens until a player delegate is set, since the video dimensions come from it; the
     * controller then gets the stored mode.
     */
    @Override
    public void setScalingMode(int mode) {
        if (mediaPlayerControl == null)
            return;

        setScalingMode(mode, mediaPlayerControl.getVideoWidth(), mediaPlayerControl.getVideoHeight(), false);
        if (mediaController != null) {
            mediaController.onScalingModeChanged(getScalingMode());
        }
    }

    // mode 1: fit, 2: fit with cropping, 3: fill
    @SuppressLint({"NewApi", "RtlHardcoded"})
    public void setScalingMode(int mode, double videoWidth, double videoHeight, boolean forceScaling) {
        // Without a player the method returns before touching the layout or the stored mode.
        if (mediaPlayerControl == null)
            return;

        // The aspect override keeps the longer side and derives the other: 1920x1080 video with a
        // 4:3 override becomes 1920x1440. Zero sizes are then raised to 1 so the ratios below
        // never divide by zero.
        if (aspectRatioWidth > 0 && aspectRatioHeight > 0.0) {
            if (videoWidth >= videoHeight) {
                videoHeight = aspectRatioHeight * videoWidth / aspectRatioWidth;
            } else {
                videoWidth = aspectRatioWidth * videoHeight / aspectRatioHeight;
            }
        }

        if (videoWidth == 0)
            videoWidth = 1.f;
        if (videoHeight == 0)
            videoHeight = 1.f;

        // The available area is this whole view, not the current video box, so scaling is always
        // computed against the full player size.
        double surfaceHeight = getHeight();
        double surfaceWidth = getWidth();

        double videoAspectRatio = (videoWidth / videoHeight);
        double surfaceAspectRatio = (surfaceWidth / surfaceHeight);
        int resultWidth = 0;
        int resultHeight = 0;

        // For a 1920x1080 view (1.78) and a 4:3 video (1.33), mode 1 fits height: 1440x1080. Mode
        // 2 fills width and crops: 1920x1440. Mode 3 stretches to 1920x1080. Any other mode leaves
        // the box at 0x0.
        switch (mode) {
            case 1: {
                if (surfaceAspectRatio > videoAspectRatio) {
                    resultHeight = (int) surfaceHeight;
                    resultWidth = (int) (resultHeight * videoAspectRatio);
                } else {
                    resultWidth = (int) surfaceWidth;
                    resultHeight = (int) (resultWidth / videoAspectRatio);
                }
                DebugLog.logEvent("VideoViewV2", "setScalingMode VIDEO_SCALING_MODE_SCALE_TO_FIT : " + resultWidth + " " + resultHeight + " video : " + videoWidth + " " + videoHeight);
            }
            break;
            case 2: {
                if (surfaceAspectRatio < videoAspectRatio) {
                    resultHeight = (int) surfaceHeight;
                    resultWidth = (int) (resultHeight * videoAspectRatio);
                } else {
                    resultWidth = (int) surfaceWidth;
                    resultHeight = (int) (resultWidth / videoAspectRatio);
                }
                DebugLog.logEvent("VideoViewV2", "setScalingMode VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING : " + resultWidth + " " + resultHeight + " video : " + videoWidth + " " + videoHeight);
            }
            break;
            case 3: {
                resultWidth = (int) surfaceWidth;
                resultHeight = (int) surfaceHeight;
                DebugLog.logEvent("VideoViewV2", "setScalingMode VIDEO_SCALING_MODE_SCALE_TO_FILL : " + resultWidth + " " + resultHeight + " video : " + videoWidth + " " + videoHeight);
            }
            break;
        }

        resizeVideo(resultWidth, resultHeight, forceScaling);
        // The mode is stored even when forceScaling skipped the resize, so later calls reuse it.
        scalingMode = mode;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void setSecure(boolean secure) {
        // Marks the SurfaceView secure on API 17 and later, so its content is excluded from
        // screenshots and non-secure displays; without a SurfaceView the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (surfaceView != null) {
                surfaceView.setSecure(secure);
            }
        }
    }

    public void setSeekable(boolean networkLocalPlay) {
        // The flag also goes to the subtitle layout and gates swipe seeking between subtitle
        // positions.
        this.seekable = networkLocalPlay;
        if (subtitleView != null) {
            subtitleView.setSeekable(networkLocalPlay);
        }
    }

    @Override
    public void setShowDrillModeSubtitle(boolean showDrillModeSubtitle) {
        if (mediaPlayerControl != null)
            mediaPlayerControl.setShowDrillModeSubtitle(showDrillModeSubtitle);

        // In drill mode the subtitle view's drill flag is the inverse of showDrillModeSubtitle, so
        // showing drill subtitles disables hiding.
        if (isDrillMode()) {
            subtitleView.setDrillMode(!showDrillModeSubtitle);
        }
    }

    @Override
    public void setShowLyrics(boolean show) {
        // Visibility is applied at once even if the current item has no lyrics text.
        this.showLyrics = show;
        if (this.showLyrics) {
            lyricsView.setVisibility(View.VISIBLE);
        } else {
            lyricsView.setVisibility(View.GONE);
        }

        if (showLyricsListener != null) {
            showLyricsListener.onShowLyrics(show);
        }
    }

    @Override
    public void setShowSubtitle(boolean show, boolean control) {
        // Turning subtitles off hides both layers at once; turning them on shows nothing here, and
        // the layers reappear with the next subtitle text or bitmap. The player is told either way
        // through showSubtitle.
        this.showSubtitle = show;
        if (!showSubtitle) {
            subtitleView.setVisibility(View.GONE);
            subtitleBitmapView.setVisibility(View.GONE);
        }

        if (subtitleShowListener != null) {
            subtitleShowListener.onShowSubtitle(show, control);
        }

        showSubtitle(show);
    }

    public void setShowSystemTime(boolean showSystemTime) {
        this.showSystemTime = showSystemTime;
        // The clock becomes visible only while the UI is hidden, because showUI hides it. Turning
        // it off stops the timer but leaves the view as it is until the next showUI or hideUI.
        if (showSystemTime) {
            if (!uiShown) {
                systemTimeView.setVisibility(View.VISIBLE);
            }
            startSystemTimeTimer();
        } else {
            stopSystemTimeTimer();
        }
    }

    @Override
    public void setShuffle(boolean shuffle) {
        if (mediaPlayerControl != null)
            mediaPlayerControl.setShuffle(shuffle);
        updateController();
    }

    /**
     * STATUS_BAR_MODE_GONE forces window fullscreen, _OVERLAY does so only without system UI flags,
     * and _SHOW clears it and shows the bars. The layout is redone and the UI shown in every case.
     */
    public void setStatusBarMode(int mode) {
        statusBarMode = mode;
        switch (statusBarMode) {
            case VideoView.STATUS_BAR_MODE_GONE:
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

                    ((Activity) getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
                break;
            case VideoView.STATUS_BAR_MODE_OVERLAY: {
                if (getContext() instanceof Activity && !supportsSystemUi()) {
                    ((Activity) getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                    ((Activity) getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }
            break;
            case VideoView.STATUS_BAR_MODE_SHOW:
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
                if (supportsSystemUi()) {
                    setSystemUiVisibility(SYSTEM_UI_FLAG_VISIBLE);
                }
                break;
        }

        // Layout is recomputed after the window flags change so the controller margins match the
        // new bars, and then the UI is shown.
        updateLayout(false);
        showUI();
    }

    @Override
    public void setStreamVolume(double volume) {
        if (mediaPlayerControl != null) {
            mediaPlayerControl.setStreamVolume(volume);
        }
    }

    @Override
    public void setSubtitleDelay(double delay) {
        if (mediaPlayerControl != null)
            mediaPlayerControl.setSubtitleDelay(delay);
    }

    @Override
    public void setSubtitleFontPosition(float position) {
        // The listener gets the position read back from the subtitle view, which may differ from
        // the requested value.
        subtitleView.setPosition(position);

        if (subtitlePositionListener != null) {
            subtitlePositionListener.onPositionChanged(subtitleView.getPosition());
        }
    }

    @Override
    public void setSubtitleFontSize(double size) {
        subtitleView.setTextSize(size);
        if (subtitleFontSizeListener != null) {
            subtitleFontSizeListener.onFontChanged(subtitleView.getTextSize());
        }
    }

    // type 0: web view layout, 1: text layout
    public void setSubtitleLayoutType(int type) {
        if (type == subtitleLayoutType)
            return;

        // The old view is removed from whichever parent the output-subtitle setting selects. With
        // setting 0 the new view covers this whole view; otherwise it lives in the video box and
        // follows its size and margins.
        subtitleLayoutType = type;

        if (PlayerSettings.getInstance(getContext()).getOutputSubtitle() == 0) {
            if (subtitleView != null && subtitleView.getParent() != null) {
                removeView(subtitleView);
            }
        } else {
            if (subtitleView != null && subtitleView.getParent() != null) {
                videoLayout.removeView(subtitleView);
            }
        }

        // A type other than 0 or 1 creates no new view, so the previous instance is configured and
        // added again.
        if (subtitleLayoutType == 0) {
            subtitleView = new SubtitleWebViewLayout(getContext());
        } else if (subtitleLayoutType == 1) {
            subtitleView = new SubtitleTextLayout(getContext());
        }

        subtitleView.setSubtitleColor(SettingManager.getSubtitleColor(getContext()));
        subtitleView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        String msg;
        if (PlayerSettings.getInstance(getContext()).getOutputSubtitle() == 0) {
            addView(subtitleView);
            msg = "add SubtitleWebViewLayout";
        } else {
            videoLayout.addView(subtitleView);
            msg = "add SubtitleWebViewLayout VideoLayout";
        }
        DebugLog.logEvent("VideoViewV2", msg);

        subtitleView.setOnSubtitleClickListener(new ISubtitleLayout.OnSubtitleClickListener() {
            @Override
            public void onClick() {
                if (VideoViewV2.this.isUIShown()) {
                    VideoViewV2.this.hideUI();
                } else {
                    VideoViewV2.this.showUI();
                }
            }
        });

        // Swipe seeks need seekable and a player. A -1 result means no move, and the controller's
        // time is left alone; otherwise it jumps to the returned position.
        subtitleView.setOnSeekToSubtitlePosListener(new ISubtitleLayout.OnSeekToSubtitlePosListener() {
            @Override
            public void onWillSeekToNextSubtitlePos() {
                DebugLog.logEvent("VideoViewV2", "onWillSeekToNextSubtitlePos " + seekable);
                if (!seekable)
                    return;

                if (mediaPlayerControl != null) {
                    double duration = mediaPlayerControl.seekToNextSubtitlePos();
                    if (mediaController != null && duration != -1) {
                        mediaController.setCurrentTime(duration);
                    }
                }
            }

            @Override
            public void onWillSeekToPreviousSubtitlePos() {
                DebugLog.logEvent("VideoViewV2", "onWillSeekToPreviousSubtitlePos " + seekable);
                if (!seekable)
                    return;

                if (mediaPlayerControl != null) {
                    double duration = seekToPreviousSubtitlePos();
                    if (mediaController != null && duration != -1) {
                        mediaController.setCurrentTime(duration);
                    }
                }
            }
        });

        // Pauses playback while the subtitle is being moved or resized and resumes only if it was
        // playing at the start, so a paused video stays paused.
        subtitleView.setOnSubtitleViewModifyListener(new ISubtitleLayout.OnSubtitleViewModifyListener() {
            boolean wasPlaying = false;

            @Override
            public void onStart() {
                if (mediaPlayerControl != null) {
                    wasPlaying = mediaPlayerControl.isPlaying();
                    if (wasPlaying) {
                        mediaPlayerControl.pause();
                    }
                }
            }

            @Override
            public void onEnd() {
                if (mediaPlayerControl != null && wasPlaying) {
                    mediaPlayerControl.start();
                }
            }
        });

        subtitleView.setOnSubtitleSizeChangedListener(new ISubtitleLayout.OnSubtitleSizeChangedListener() {
            @Override
            public void onSizeChanged(double scale) {
                if (subtitleFontSizeListener != null) {
                    subtitleFontSizeListener.onFontChanged(scale);
                }
            }
        });

        subtitleView.setOnSubtitlePositionChangedListener(new ISubtitleLayout.OnSubtitlePositionChangedListener() {
            @Override
            public void onPostionChanged(float position) {
                if (subtitlePositionListener != null) {
                    subtitlePositionListener.onPositionChanged(position);
                }
            }
        });

        subtitleView.setOnSubtitleLongPressListener(new ISubtitleLayout.OnSubtitleLongPressListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                if (subtitleLongPressListener != null) {
                    subtitleLongPressListener.onLongPressed();
                }
            }
        });
    }

    public void setSubtitleTypeface(Typeface typeface, int style) {
        subtitleView.setTypeface(typeface, style);
    }

    @Override
    public void setTTSEnabled(boolean enabled) {
        if (mediaPlayerControl != null)
            mediaPlayerControl.setTTSEnabled(enabled);
    }

    /**
     * The toast view is created once and reused. Each call cancels the pending removal and
     * schedules a new one 2000 ms later, so calls at 0 ms and 1500 ms remove the toast at 3500 ms.
     */
    public void setText(String text) {
        if (toastView == null) {
            toastView = new TextView(getContext());
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            toastView.setTextColor(getContext().getResources().getColor(ColorIds.menu_text_color));
            toastView.setBackgroundColor(Color.argb(100, 30, 30, 30));

            toastView.setPadding(20, 10, 20, 10);
            toastView.setGravity(Gravity.CENTER_HORIZONTAL);
            addView(toastView);
            toastView.setLayoutParams(lp);
        }

        toastHandler.removeMessages(4096);
        toastView.setText(text);
        toastHandler.sendEmptyMessageDelayed(4096, 2000);
    }

    /**
     * A ratio above 1 falls back to 0.035. The pixel size is the ratio times this view's width,
     * truncated: 0.05 on a 1280 px view gives 64 px, and before layout the width is 0, giving size
     * 0.
     */
    public void setTextSize(double scale) {
        if (scale > 1) {
            scale = 0.035;
        }
        subtitleSizeRatio = scale;
        int textSize = (int) (subtitleSizeRatio * getWidth());
        lyricsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setTitle(String title) {
        if (mediaController != null) {
            mediaController.setTitle(title);
        }
    }

    public void setUPnPControl(IMediaController.UPnPControl upnpControl) {
        if (mediaController != null) {
            mediaController.setUPnPControl(upnpControl);
        }
    }

    @Override
    public void setVerticalMirror(boolean mirror, boolean control) {
        if (textureView != null) {
            textureView.setScaleY(mirror ? -1 : 1);
            if (videoMirrorListener != null) {
                videoMirrorListener.onVerticalMirrorChanged(this, mirror, control);
            }
        }
    }

    @Override
    public void setVolume(double volume) {
        if (mediaPlayerControl != null)
            mediaPlayerControl.setVolume(volume);
    }

    public void setWaterMarkView(WaterMarkView wt) {
        // The watermark goes into the video box on top of its current children, so it covers only
        // the video area and moves with it.
        videoLayout.addView(wt, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public void showSubtitle(boolean show) {
        if (mediaPlayerControl != null) {
            mediaPlayerControl.showSubtitle(show);
        }
    }

    @Override
    public void start() {
        if (mediaPlayerControl != null) {
            mediaPlayerControl.start();
        }
    }

    @Override
    public void startScrubbing(boolean shouldPausePlayback) {
        mediaPlayerControl.startScrubbing(shouldPausePlayback);
    }

    @Override
    public void stopScrubbing() {
        mediaPlayerControl.stopScrubbing();
    }

    @Override
    public void suspendPause() {
        if (mediaPlayerControl != null)
            mediaPlayerControl.suspendPause();
    }

    @Override
    public void suspendResume() {
        if (mediaPlayerControl != null)
            mediaPlayerControl.suspendResume();
    }

    @Override
    public void toggleScreen() {
        // Cycles 2 to 1 to 3 and back to 2, leaving any other mode unchanged. The listener
        // receives the stored mode, which stays the same when no player is attached, because
        // setScalingMode then returns early.
        if (getScalingMode() == 2) {
            setScalingMode(1);
        } else if (getScalingMode() == 1) {
            setScalingMode(3);
        } else if (getScalingMode() == 3) {
            setScalingMode(2);
        }
        getSubtitleView();

        if (scalingModeListener != null) {
            scalingModeListener.onScalingModeChanged(scalingMode);
        }
    }

    @Override
    public boolean useSurfaceView() {
        return useSurfaceView;
    }

    /**
     * Draws the bitmap stretched over its whole bounds with no aspect preservation: a 640x360
     * bitmap in a 1440x1080 video box is stretched to the box shape.
     */
    private class SubtitleBitmapView extends View {
        private Bitmap bitmap;
        private Rect bounds;

        public SubtitleBitmapView(Context context) {
            super(context);
            new Paint(Paint.ANTI_ALIAS_FLAG);
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (bitmap != null) {
                try {
                    // A RuntimeException from drawing is ignored, so that frame stays blank
                    // instead of the exception escaping from onDraw.
                    canvas.drawBitmap(bitmap, null, bounds, null);
                } catch (RuntimeException e) {
                }
            }
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            // The draw rectangle tracks the view size; before the first size change it is null.
            bounds = new Rect(0, 0, w, h);

            if (bitmap != null) {
                String log = String.format("bitmap subtitle : %d %d %d %d", w, h, bitmap.getWidth(), bitmap.getHeight());
                DebugLog.logEvent("VideoViewV2", log);
            }
        }
    }
}
