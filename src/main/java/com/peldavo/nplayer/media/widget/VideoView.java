/*
 * Hosts a media player in a FrameLayout, stacking a video container (render surface, image
 * subtitles, album art and optionally the text subtitle layer) under lyrics, play-time and
 * progress overlays, and routing the lazily created player's callbacks to those views and to
 * caller-registered listeners. Playback passes an optional prepare gate that may skip items or
 * stop, then play(), which runs stopPlayback, registers subtitles on a fresh player and calls
 * setVideoPath to bind a surface and start prepareAsync. The prepared callback applies artwork,
 * lyrics, rate and watermark, while setScalingMode sizes the container. showUI and hideUI drive
 * the controller and system bars, with an auto-hide delay that close() disables.
 */
package com.peldavo.nplayer.media.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.player.drawable.ColorIds;
import app.player.drawable.DimenRes;
import app.player.drawable.DrawableIds;
import app.player.drawable.StringRes;
import app.player.drawable.StyleableRes;

import com.peldavo.common.widget.NTextView;
import com.peldavo.nplayer.data.PlayerSettings;
import com.peldavo.nplayer.data.SettingManager;
import com.peldavo.nplayer.media.MediaPlayer;
import com.peldavo.nplayer.media.MediaPlayerItem;
import com.peldavo.nplayer.media.MediaPlayerPlayList;
import com.peldavo.nplayer.media.Subtitle;
import com.peldavo.nplayer.media.SubtitleInfo;
import com.peldavo.nplayer.media.TrackInfo;
import com.peldavo.nplayer.media.nPlayerSDK;
import com.peldavo.nplayer.net.CastDevice;
import com.peldavo.nplayer.net.RemoteDevice;
import com.peldavo.nplayer.utils.DebugLog;
import com.peldavo.nplayer.utils.NotificationCenter;
import com.peldavo.nplayer.utils.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the controller-facing interfaces mostly by forwarding to mediaPlayer. When no player
 * exists, getters fall back to fixed values such as 0, -1, false or null and setters do nothing. A
 * few methods (showSubtitle, the scrubbing calls, isLooping, the TTS calls, isAvaiableLyrics) use
 * the player directly and so need one to exist.
 */
public class VideoView extends FrameLayout implements IMediaController.MediaPlayerControl, IMediaController.ABRepeatControl, IMediaController.HardwareDecoderControl, IVideoViewControl {
    /**
     * Names posted through NotificationCenter. The two stream-change names are posted from the
     * player's stream callbacks with the new stream index as payload. The hide-time name is
     * observed by this view's NotificationObserver and restarts the auto-hide delay.
     */
    public static final String ON_VIDEO_STREAM_CHANGED = "onVideoStreamChanged";
    public static final String ON_AUDIO_STREAM_CHANGED = "onAudioStreamChanged";
    public static final String ON_UPATE_HIDE_UI_TIME = "onUpdateHideUITime";
    public static final String ON_SHOW_LYRICS = "onShowLyrics";

    /**
     * Status bar modes read by setStatusBarMode, showUI, hideUI and the pre-Lollipop controller
     * layout. GONE adds the fullscreen window flag, OVERLAY lets the bars show over the content
     * while the UI is up, and SHOW clears the fullscreen flag.
     */
    public static final int STATUS_BAR_MODE_GONE = 0;
    public static final int STATUS_BAR_MODE_OVERLAY = 1;
    public static final int STATUS_BAR_MODE_SHOW = 2;

    public static final float MIN_PLAYBACK_RATE = 0.5f;
    public static final float MAX_PLAYBACK_RATE = 2.0f;

    /**
     * Chooses the text subtitle implementation: WEBVIEW builds a SubtitleWebViewLayout and
     * TEXTVIEW a SubtitleTextLayout, both in init and in setSubtitleLayoutType.
     */
    public static final int SUBTITLE_LAYER_TYPE_WEBVIEW = 0;
    public static final int SUBTITLE_LAYER_TYPE_TEXTVIEW = 1;
    /**
     * Edge length in pixels that hideSurfaceiView gives the SurfaceView, for both width and
     * height, when audio-only media is prepared. The view keeps existing instead of being removed.
     */
    private static final int SURFACEVIEW_WIDTH = 1;

    /**
     * Created by initMediaPlayer, then released and set to null by stopPlayback. It is therefore
     * null before the first subtitle or path is set and between items until play() re-creates it.
     */
    private MediaPlayer mediaPlayer;
    private IMediaController mediaController;
    /**
     * Resized and centred by setResizeVideo to the computed video rectangle. Every child placed in
     * it moves and scales with the picture: the render surface at index 0, then image subtitles,
     * album art, the watermark and possibly the text subtitle layer.
     */
    protected FrameLayout videoContainer;
    protected SurfaceView surfaceView;
    protected TextureView textureView;
    private Surface surface;
    private ImageView albumArtView;
    private SubtitleBitmapView bitmapSubtitleView;
    private NTextView lyricsView;
    /**
     * Text subtitle layer, placed either on this view or inside videoContainer depending on the
     * output-subtitle setting. setSubtitleLayoutType replaces it, so code must not hold on to an
     * old reference.
     */
    private ISubtitleLayout subtitleLayout;
    /**
     * Remembered so that every player built later by initMediaPlayer gets the same charset, not
     * only the player that existed when setSubtitleCharset was called.
     */
    private String subtitleCharset;
    /**
     * Applied to each new player in the prepared callback. It is refreshed from the player only in
     * onInfo, so a rate set through setPlaybackRate carries over to the next item only after the
     * player reports that info code.
     */
    protected double playbackRate;
    /**
     * Non-null while an error dialog is being built or shown. The error handler returns early when
     * it is set, so a burst of errors yields one dialog; the dialog's OK button resets it to null.
     */
    private AlertDialog.Builder alertBuilder;

    /**
     * The lyrics view's first scroller, captured right after it is installed. Dispatch handling
     * puts this instance back when the lyrics are at least as tall as this view.
     */
    private MovementMethod savedMovementMethod = null;
    private boolean touchHandled = false;
    /**
     * Main-thread handler: the Timer thread in startTimer cannot touch views, so it posts
     * updateTimeRunnable through this handler.
     */
    private Handler timerHandler = new Handler();
    private MediaPlayer.OnCompletionListener completionListener;
    private MediaPlayer.OnVideoDecoderChangedListener videoDecoderChangedListener;
    private MediaPlayer.OnAudioStreamChangedListener audioStreamChangedListener;
    private MediaPlayer.OnVideoStreamChangedListener videoStreamChangedListener;
    private OnSubtitleTrackSelectedListener trackSelectedListener;
    private MediaPlayer.OnErrorListener errorListener;
    private MediaPlayer.OnInfoListener infoListener;
    private MediaPlayer.OnPreparedListener preparedListener;
    private MediaPlayer.OnSubtitleDownloadListener subtitleDownloadListener;
    private MediaPlayer.OnVideoSizeChangedListener videoSizeChangedListener;
    private OnSubtitleLongPressedListener longPressedListener;
    /**
     * Written by the capture worker thread and read in a loop by the caller of capture(). It is
     * volatile so that loop sees the worker's write.
     */
    private volatile boolean captureDone = false;
    private Bitmap captureBitmap = null;
    private MediaPlayerItem currentItem;
    /**
     * Stays true for the Context-only constructor. The XML constructor defaults it to false when
     * the attribute is absent. setVideoPath and stopPlayback both read it to choose between a
     * TextureView and a SurfaceView.
     */
    private boolean useSurfaceView = true;
    private boolean showSubtitle = true;
    /**
     * Checked by every seek entry point, including the subtitle-jump callbacks. setSeekable also
     * pushes the value to the subtitle layout.
     */
    private boolean seekable;
    /**
     * Read only by the pre-Lollipop OVERLAY layout, where it makes the controller fill this view
     * instead of the visible display frame.
     */
    private boolean multiWindowMode = false;
    /**
     * Focused child of the controller, captured by hideUI just before the controller hides and
     * exposed through getLastFocusChildView.
     */
    private View lastFocusChild = null;
    /**
     * Raw state code from the player's info events, returned unchanged by getPlaybackState. The
     * info listener only ever stores one of two values here, and one of them also starts the
     * play-time timer.
     */
    private int playbackState = 268435475;
    /**
     * Set in init by SDK level and handed to the static MediaPlayer.setDefaultAudioRenderer each
     * time initMediaPlayer builds a player.
     */
    private String audioRenderer = "AudioTrack";

    /**
     * The programmatic constructor keeps useSurfaceView at its field default of true.
     */
    public VideoView(Context context) {
        super(context);
        init();
    }

    /**
     * useSurfaceView is read from the styled attributes before init. Without the attribute it
     * becomes false, so the TextureView path is taken on API 14 and above.
     */
    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.VideoView);
        useSurfaceView = a.getBoolean(StyleableRes.VideoView_useSurfaceView, false);
        init();
    }

    /**
     * Lets the caller pick the SurfaceView or TextureView path explicitly before init runs.
     */
    public VideoView(Context context, boolean useSurfaceView) {
        super(context);
        this.useSurfaceView = useSurfaceView;
        init();
    }

    /**
     * Gate consulted before an item plays. Returning false makes the playlist walk move on to
     * another item, or stop, depending on the caller and the app package.
     */
    public interface OnPrepareListener {
        boolean onPrepare(VideoView view, MediaPlayerItem playItem);
    }

    public interface OnResizeVideoListener {
        void onResizeVideo(View view, int width, int height);
    }

    /**
     * onDecoderTypeChangeStart fires from setDecoderType when a player already exists.
     * onDecoderTypeChangeEnd fires from the next prepared callback, which also hides the progress
     * spinner.
     */
    public interface OnDecoderTypeChangeListener {
        void onDecoderTypeChangeStart();

        void onDecoderTypeChangeEnd();
    }

    public interface OnStopCompleteListener {
        void onStopComplete();
    }

    /**
     * Driven by showUI and hideUI. onShowUI also fires when the system bars come back on their own
     * and the system-UI listener brings the controller up with them.
     */
    public interface OnShowUIListener {
        void onShowUI();

        void onHideUI();
    }

    /**
     * Notified only from toggleScreen. Direct setScalingMode calls tell the media controller
     * instead.
     */
    public interface OnScalingModeChangedListener {
        void onScalingModeChanged(int mode);
    }

    /**
     * Receives the new size both when the subtitle layout resizes itself and when
     * setSubtitleFontSize is called. In the second case it gets the size the layout reports back,
     * not the argument.
     */
    public interface OnSubtitleFontSizeChangedListener {
        void onFontChanged(double size);
    }

    public interface OnShowLyricsListener {
        void onShowLyrics(boolean isShow);
    }

    public interface OnSubtitlePositionChangedListener {
        void onPositionChanged(float y);
    }

    /**
     * Receives the player's subtitle-track selection callbacks with this view substituted for the
     * player.
     */
    public interface OnSubtitleTrackSelectedListener {
        void onTrackSelected(VideoView view, int index, boolean selected);
    }

    /**
     * Fires only when a TextureView exists, because mirroring is done by scaling that view; on the
     * SurfaceView path the setters do nothing.
     */
    public interface OnVideoMirrorChangedListener {
        void onVerticalMirrorChanged(VideoView view, boolean isMirror, boolean isUserChanged);
        void onHorizontalMirrorChanged(VideoView view, boolean isMirror, boolean isUserChanged);
    }

    public interface OnAspectRatioChagnedListener {
        void onAspectRatioChanged(VideoView view, double ratioW, double ratioH);
    }

    public interface OnSubtitleLongPressedListener {
        void onLongPressed();
    }

    /**
     * Fired by setShowSubtitle with the caller's isUserChanged flag passed through.
     */
    public interface OnSubtitleShowChangedListener {
        void onShowSubtitle(boolean isShow, boolean isUserChanged);
    }


    /**
     * String names matched exactly by toWMOptions against the watermark "position" value from the
     * player's options.
     */
    private enum WaterMarkPosition {
        LeftTop("LeftTop"),
        RightTop("RightTop"),
        LeftBottom("LeftBottom"),
        RightBottom("RightBottom"),
        Center("Center"),
        RandomInRegion1("RandomInRegion1"),
        RandomInRegion2("RandomInRegion2"),
        RandomInRegion3("RandomInRegion3"),
        RandomInRegion4("RandomInRegion4"),
        RandomInRegion5("RandomInRegion5"),
        RandomInRegion6("RandomInRegion6"),
        RandomInRegionAll("RandomInRegionAll"),
        ;

        private String value;

        WaterMarkPosition(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Draws the latest bitmap stretched over its own bounds. It serves both for image subtitles
     * and for an audio file's attached picture. Setting null clears it on the next draw.
     */
    private class SubtitleBitmapView extends View {
        private Bitmap mBitmap;
        private Rect mBounds;

        public SubtitleBitmapView(Context context) {
            super(context);
        }

        public void setBitmap(Bitmap bitmap) {
            mBitmap = bitmap;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Any runtime exception from drawing, for example before onSizeChanged has set the
            // bounds, is swallowed, so that frame draws nothing instead of failing the whole draw
            // pass.
            if (mBitmap != null) {
                try {
                    canvas.drawBitmap(mBitmap, null, mBounds, null);
                } catch (RuntimeException e) {
                }
            }
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            // Destination rectangle for drawBitmap, refreshed on every size change so the bitmap
            // always fills the view.
            mBounds = new Rect(0, 0, w, h);
        }
    }

    /**
     * Runs the same decision as hideUIRunnable for any message sent to it. Hiding is deferred by
     * re-arming the delay while the controller refuses to hide or while an Activity window lacks
     * focus. close() sets this field to null, which is how updateHideUITime knows to stop.
     */
    private Handler hideUIHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mediaController != null && !mediaController.isPossibleHideUI()) {
                updateHideUITime();
            } else if (getContext() instanceof Activity && !hasWindowFocus()) {
                updateHideUITime();
            } else {
                hideUI();
            }
        }
    };
    /**
     * Posted by updateHideUITime after the auto-hide interval. Re-arming instead of hiding keeps
     * the controller visible during menus or while a dialog holds focus.
     */
    private Runnable hideUIRunnable = new Runnable() {
        @Override
        public void run() {
            if (mediaController != null && !mediaController.isPossibleHideUI()) {
                updateHideUITime();
            } else if (getContext() instanceof Activity && !hasWindowFocus()) {
                updateHideUITime();
            } else {
                hideUI();
            }
        }
    };

    /**
     * Installed on the TextureView after its first surface has been used to load the source. Later
     * surfaces are wrapped and rebound to the same player without reloading the data source.
     */
    private TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            VideoView.this.surface = new Surface(surface);
            if (mediaPlayer != null)
                mediaPlayer.setSurface(VideoView.this.surface);

            Rect releaseBound = new Rect(0, 0, width, height);
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning false leaves the SurfaceTexture unreleased by the TextureView, so the
            // wrapping Surface stays valid until this view lets go of it.
            return false;
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            if (mediaPlayer != null) {
                mediaPlayer.setSurfaceChanged(VideoView.this.surface, width, height);
            }
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    /**
     * Message code for removing the transient message view. setText sends it 2000 ms later, and
     * clearText sends it at once.
     */
    private static final int CAPTION_CLEAR_MESSAGE = 4096;

    private TextView playTimeView;
    /**
     * Builds "position/duration" text from the player's current values. It runs on the main thread
     * via timerHandler, which posts it every 100 ms while the timer is active.
     */
    private Runnable updateTimeRunnable = new Runnable() {
        @Override
        public void run() {
            String text = String.format("%s/%s", Util.timeToPlayerString(getCurrentPosition()), Util.timeToPlayerString(getDuration()));
            playTimeView.setText(text);
        }
    };

    private TextView messageView;
    /**
     * Main-thread handler that removes the caption on CAPTION_CLEAR_MESSAGE and carries posted
     * layout, resize and error-dialog runnables. stopPlayback clears everything queued on it,
     * which also cancels pending resizes and a pending caption removal.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            if (CAPTION_CLEAR_MESSAGE == msg.what) {
                if (messageView != null) {
                    removeView(messageView);
                    messageView = null;
                }
            }
        }
    };

    // 0, 1: local decoders; 2, 3: playback on a remote device
    private int decoderType = 1;
    private OnPrepareListener prepareListener;
    private RemoteDevice upnpDevice = null;
    private boolean tryDecoderChange = false;
    private OnDecoderTypeChangeListener decoderChangeListener;
    private boolean showLyrics = true;
    private OnSubtitleFontSizeChangedListener fontSizeChangedListener;
    private OnShowUIListener showUIListener;
    private OnScalingModeChangedListener scalingModeListener;
    /**
     * Finger distance when a pinch started. Every down event resets it to 0, so the first move of
     * a new pinch records a fresh base together with the current textScale.
     */
    private double baseDistance = 0;
    private double baseTextScale = 0;
    /**
     * Lyrics text size as a fraction of this view's width. 3.5 / 100 gives 0.035, about 38 px on a
     * 1080 px wide view.
     */
    private double textScale = 3.5 / 100;
    private OnSubtitleShowChangedListener subtitleShowChangedListener;
    private OnShowLyricsListener showLyricsListener;
    private OnSubtitlePositionChangedListener positionChangedListener;
    private OnVideoMirrorChangedListener mirrorChangedListener;
    private OnAspectRatioChagnedListener aspectRatioChangedListener;
    private boolean showPlayTime = false;
    protected String videoPath;
    /**
     * Mode used by setScalingMode: 1 fits the video inside the view, 2 fills the view and crops, 3
     * stretches to the view. It starts at 1.
     */
    private int scalingMode = 1;
    /**
     * Carries looping across player re-creation. stopPlayback reads it back from the old player,
     * and initMediaPlayer applies it to the new one.
     */
    private boolean looping = false;
    private Timer timer;
    private int subtitleLayoutType;
    private boolean uiVisible;
    private MediaPlayerPlayList playList;
    private int statusBarMode = STATUS_BAR_MODE_GONE;
    /**
     * Forced aspect ratio. A value of 0 in either field means the video's own dimensions are used.
     * initMediaPlayer resets both, so a forced ratio lasts for one item only.
     */
    private double aspectRatioWidth = 0;
    private double aspectRatioHeight = 0;
    /**
     * Last insets received by the apply-insets listener. Only the API 21+ branch of
     * recalcMediaControllerLayout uses them, for controller margins.
     */
    private WindowInsets windowInsets;

    private void createSurfaceView() {
    }

    /**
     * Euclidean distance between two touch points, for example (0,0) and (3,4) give 5.
     */
    private double distance(double x1, double y1, double x2, double y2) {
        return Math.sqrt(Math.pow(Math.abs(x2 - x1), 2) + Math.pow(Math.abs(y2 - y1), 2));
    }

    private WaterMarkView waterMarkView;

    /**
     * Pinch-to-resize for the lyrics text. The ratio is the start scale times how much the finger
     * spread has grown. Example: base distance 200 px at scale 0.035, fingers now 400 px apart,
     * diff 2, so ratio 0.07, about 75 px on a 1080 px view.
     */
    private void reiszeSubtitle(float x1, float y1, float x2, float y2) {
        double distance = distance(x1, y1, x2, y2);

        if (baseDistance == 0) {
            baseDistance = distance;
            baseTextScale = textScale;
        }

        double diff = distance / baseDistance;
        double ratio = baseTextScale * diff;

        // Keeps the scale between 2% and 100% of the view width, so a wild pinch cannot make the
        // text vanish or exceed the view.
        if (ratio > 1.0)
            ratio = 1.0;
        else if (ratio < 0.02)
            ratio = 0.02;

        setTextSize(ratio);
    }

    /**
     * getMetrics excludes system decorations while getRealSize does not, so any difference means a
     * navigation bar takes space. Example: real 1080x1920 and usable 1080x1794 differ, so this
     * returns true.
     */
    @TargetApi(17)
    public static boolean hasNavBar(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point realSize = new Point();
        windowManager.getDefaultDisplay().getRealSize(realSize);
        DisplayMetrics fullDM = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(fullDM);
        return (fullDM.widthPixels + fullDM.heightPixels) != (realSize.x + realSize.y);
    }

    /**
     * Guesses whether the system bar sits at the bottom. In multi-window mode above API 24 it
     * reports false immediately. Otherwise a non-square phone (smallest width under 600 dp) in
     * landscape has its bar on the side, and every other case counts as bottom.
     */
    @TargetApi(17)
    public static boolean isSystemBarOnBottom(Context context) {
        if (Build.VERSION.SDK_INT > 24&&context instanceof Activity){
            if (((Activity) context).isInMultiWindowMode()){
                return false;
            }
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point realSize = new Point();
        windowManager.getDefaultDisplay().getRealSize(realSize);
        DisplayMetrics fullDM = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(fullDM);
        Configuration configuration = context.getResources().getConfiguration();

        // Example: a 1920x1080 phone with smallest width 360 dp gives canMove true, and since
        // width exceeds height, bottom is false.
        boolean canMove = (fullDM.widthPixels != fullDM.heightPixels && configuration.smallestScreenWidthDp < 600);
        boolean bottom = (!canMove || fullDM.widthPixels < fullDM.heightPixels);

        return bottom;
    }

    /**
     * Looks up the framework dimension by name and returns 0 when the platform does not define it.
     * getNavigationBarHeight works the same way.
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
     * True on API 17 and above. This view then uses system-UI visibility flags and the visible
     * display frame instead of plain window flags. Subclasses may override it.
     */
    protected boolean isAvailableNavigationBar() {
        return (Build.VERSION.SDK_INT > 16);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    /**
     * A visible display frame that starts below y = 0 means the status bar occupies the top. Views
     * not hosted in an Activity report false.
     */
    private boolean isStatusBarTop() {
        if (getContext() instanceof Activity) {
            Rect rect = new Rect();
            ((Activity) getContext()).getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

            return rect.top != 0;
        }
        return false;
    }

    /**
     * Builds the child stack in z-order: videoContainer at the bottom, then play time, lyrics, the
     * text subtitle layer (when not inside the container) and the progress spinner on top. It also
     * registers the hide-time observer that close() removes and applies the saved status bar mode,
     * which shows the UI and starts the auto-hide delay.
     */
    private void init() {
        // Below API 17 the OpenSLES renderer is chosen, otherwise AudioTrack. initMediaPlayer
        // hands the value to each new player.
        audioRenderer = Build.VERSION.SDK_INT < 17 ? "OpenSLES" : "AudioTrack";

        if (Util.isTabletDevice(getContext()) && Build.VERSION.SDK_INT < 19) {
            isStatusBarTop();
        }

        // Keeps the latest insets so that controller margins follow cutouts and system bars. The
        // controller is re-laid out at once only while the UI is visible; otherwise the next
        // showUI picks the insets up.
        if (Build.VERSION.SDK_INT >= 20) {
            setOnApplyWindowInsetsListener(new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                    if (Build.VERSION.SDK_INT >= 20) {
                        DebugLog.logEvent("VideoView", "onApplyWindowInsets : " + insets.getSystemWindowInsetTop() + " " + insets.getSystemWindowInsetLeft() + " " + insets.getSystemWindowInsetRight() + " " + insets.getSystemWindowInsetBottom());
                        windowInsets = insets;
                        if (mediaController!=null && uiVisible)
                            recalcMediaControllerLayout(false);
                    }

                    return insets;
                }
            });
        }

        // Black shows through as letterbox bars wherever the resized videoContainer does not cover
        // this view.
        setBackgroundColor(Color.BLACK);
        subtitleLayoutType = VideoView.SUBTITLE_LAYER_TYPE_WEBVIEW;

        // Registration on the shared NotificationCenter; close() removes it, so each VideoView
        // should be closed to stop receiving hide-time notifications.
        notificationObserver = new NotificationObserver();
        NotificationCenter.defaultCenter().addObserver(ON_UPATE_HIDE_UI_TIME, notificationObserver);

        uiVisible = true;
        seekable = true;
        playbackRate = 1.f;

        // Starts at full size. setResizeVideo later sets its exact size and centres it with
        // margins instead of gravity.
        videoContainer = new FrameLayout(getContext());
        FrameLayout.LayoutParams videoContainerLP = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        videoContainerLP.gravity = Gravity.CENTER;
        // Overrides the CENTER gravity set just above. Top-left gravity makes the margins computed
        // in setResizeVideo the only thing that positions the container.
        videoContainerLP.gravity = Gravity.LEFT | Gravity.TOP;
        videoContainer.setLayoutParams(videoContainerLP);
        addView(videoContainer);

        // Small clock overlay in the top-right corner, shown only while the UI is hidden and
        // showPlayTime is on. The timer refreshes its text every 100 ms.
        playTimeView = new TextView(getContext());
        playTimeView.setTextColor(Color.WHITE);
        playTimeView.setTextSize(Util.spToPixel(getContext(), 7));
        playTimeView.setShadowLayer(0.01f, -2, 2, Color.BLACK);
        FrameLayout.LayoutParams playTimeLP = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        playTimeLP.gravity = Gravity.RIGHT | Gravity.TOP;
        playTimeLP.topMargin = Util.dpToPixel(getContext(), 5);
        playTimeLP.rightMargin = Util.dpToPixel(getContext(), 5);
        playTimeView.setText("00:00/00:00:00");
        playTimeView.setLayoutParams(playTimeLP);
        addView(playTimeView);
        playTimeView.setVisibility(View.GONE);

        // Placed inside the container so image subtitles and attached pictures scale with the
        // video rectangle.
        bitmapSubtitleView = new SubtitleBitmapView(getContext());
        final LayoutParams bitmapSubtitleViewLP = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        bitmapSubtitleView.setLayoutParams(bitmapSubtitleViewLP);
        videoContainer.addView(bitmapSubtitleView);

        // Shows a centred icon for remote playback or for audio without an attached picture. The
        // prepared callback and setDecoderType switch it on and off.
        albumArtView = new ImageView(getContext());
        albumArtView.setScaleType(ImageView.ScaleType.CENTER);
        FrameLayout.LayoutParams albumArtViewLP = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        albumArtView.setLayoutParams(albumArtViewLP);
        videoContainer.addView(albumArtView);

        // Lyrics overlay setup. Any exception is only printed, and the rest of init still runs.
        try {
            lyricsView = new NTextView(getContext());
            lyricsView.setGravity(Gravity.CENTER);
            lyricsView.setTextColor(Color.WHITE);
            lyricsView.setBackgroundColor(Color.argb(125, 0, 0, 0));
            lyricsView.setMovementMethod(new ScrollingMovementMethod());
            LayoutParams lyricsLP = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            lyricsView.setLayoutParams(lyricsLP);
            addView(lyricsView);

            savedMovementMethod = lyricsView.getMovementMethod();
            // A confirmed single tap on the lyrics toggles the player UI, the same as tapping the
            // video.
            final GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    if (uiVisible)
                        hideUI();
                    else
                        showUI();
                    return true;
                }
            });

            // Tracks whether exactly two fingers are down. Only then do move events resize the
            // lyrics text; any down or up event ends the pinch.
            final View.OnTouchListener touchListener = new View.OnTouchListener() {
                private boolean twoFingers = false;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction() & MotionEvent.ACTION_MASK;

                    switch (action) {
                        case MotionEvent.ACTION_POINTER_DOWN:
                        case MotionEvent.ACTION_DOWN:
                            twoFingers = false;
                            baseDistance = 0;
                            // Counted at the moment of the event: a third finger going down resets
                            // twoFingers to false, and lifting fingers also clears it.
                            if (event.getPointerCount() == 2) {
                                twoFingers = true;
                            }
                            break;
                        case MotionEvent.ACTION_POINTER_UP:
                            twoFingers = false;
                            break;
                        case MotionEvent.ACTION_UP:
                            twoFingers = false;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            if (event.getPointerCount() == 2 && twoFingers) {
                                reiszeSubtitle(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                            }
                            break;
                    }

                    return false;
                }
            };

            // While the UI is visible, returning false lets touches reach the controls normally.
            // With the UI hidden the view always consumes the event: short lyrics hand it to this
            // view's own touch handling with scrolling turned off, and tall lyrics use the tap
            // detector with scrolling restored.
            lyricsView.setOnDispathTouchEventListener(new NTextView.OnDispatchTouchEventListener() {
                @Override
                public boolean dispatchTouchEvent(MotionEvent ev) {
                    if (uiVisible)
                        return false;

                    touchListener.onTouch(lyricsView, ev);
                    // Lyrics shorter than this view have nothing to scroll, so the event goes to
                    // VideoView.onTouchEvent instead.
                    if (lyricsView.getHeight() < VideoView.this.getHeight()) {
                        lyricsView.setMovementMethod(null);
                        VideoView.this.onTouchEvent(ev);
                    } else {
                        gestureDetector.onTouchEvent(ev);
                        lyricsView.setMovementMethod(savedMovementMethod);
                    }

                    touchHandled = true;

                    return touchHandled;
                }
            });
            // Replaces the scroller with one that ignores touches while the UI is visible. The
            // dispatch handler puts back the scroller saved earlier, not this subclass.
            lyricsView.setMovementMethod(new ScrollingMovementMethod() {
                @Override
                public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
                    if (uiVisible)
                        return false;

                    return super.onTouchEvent(widget, buffer, event);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // subtitleLayoutType was just set to WEBVIEW, so the text-view layout is used only below
        // Honeycomb or on one specific device model at API 16 or lower.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB || subtitleLayoutType == VideoView.SUBTITLE_LAYER_TYPE_TEXTVIEW) {
            subtitleLayout = new SubtitleTextLayout(getContext());
        } else {
            if (Build.MODEL.equalsIgnoreCase("LG-SU640") && Build.VERSION.SDK_INT <= 16) {
                subtitleLayout = new SubtitleTextLayout(getContext());
            } else
                subtitleLayout = new SubtitleWebViewLayout(getContext());
        }

        // With output-subtitle setting 0 the layer covers this whole view and does not follow the
        // video rectangle. Any other value puts it in the container, where it scales and moves
        // with the video.
        if (PlayerSettings.getInstance(getContext()).getOutputSubtitle() == 0)
            addView((View) subtitleLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        else
            videoContainer.addView((View) subtitleLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        ((View) subtitleLayout).setVisibility(View.GONE);
        // Tapping the subtitle layer toggles the UI, like tapping anywhere else.
        subtitleLayout.setOnSubtitleClickListener(new ISubtitleLayout.OnSubtitleClickListener() {
            @Override
            public void onClick() {
                if (isShowUI()) {
                    hideUI();
                } else {
                    showUI();
                }
            }
        });
        // Jumps to the previous or next subtitle cue when seeking is allowed. The player returns
        // the new time, or -1 when there is no cue in that direction.
        subtitleLayout.setOnSeekToSubtitlePosListener(new ISubtitleLayout.OnSeekToSubtitlePosListener() {

            @Override
            public void onWillSeekToPreviousSubtitlePos() {
                if (seekable == false)
                    return;

                if (mediaPlayer != null) {
                    double time = mediaPlayer.seekToPreviousSubtitlePos();
                    // The controller's time display is updated only when an actual jump happened.
                    if (mediaController != null && time != -1) {
                        mediaController.setCurrentTime(time);
                    }
                }
            }

            @Override
            public void onWillSeekToNextSubtitlePos() {
                if (seekable == false)
                    return;

                if (mediaPlayer != null) {
                    double time = mediaPlayer.seekToNextSubtitlePos();
                    if (mediaController != null && time != -1) {
                        mediaController.setCurrentTime(time);
                    }
                }
            }
        });
        // Pauses playback while the user drags or edits the subtitle layer. At the end, playback
        // resumes only if it was playing when the drag began, so a paused video stays paused.
        subtitleLayout.setOnSubtitleViewModifyListener(new ISubtitleLayout.OnSubtitleViewModifyListener() {
            private boolean onStart;

            @Override
            public void onStart() {
                if (mediaPlayer != null) {
                    onStart = mediaPlayer.isPlaying();
                    if (onStart) {
                        mediaPlayer.pause();
                    }
                }
            }

            @Override
            public void onEnd() {
                if (mediaPlayer != null) {
                    if (onStart) {
                        mediaPlayer.start();
                    }
                }
            }
        });
        // Forwards size changes made inside the subtitle layer itself, such as pinching it, to the
        // caller's listener.
        subtitleLayout.setOnSubtitleSizeChangedListener(new ISubtitleLayout.OnSubtitleSizeChangedListener() {
            @Override
            public void onSizeChanged(double size) {
                if (fontSizeChangedListener != null) {
                    fontSizeChangedListener.onFontChanged(size);
                }
            }
        });
        subtitleLayout.setOnSubtitlePositionChangedListener(new ISubtitleLayout.OnSubtitlePositionChangedListener() {
            @Override
            public void onPostionChanged(float size) {
                if (positionChangedListener != null) {
                    positionChangedListener.onPositionChanged(size);
                }
            }
        });
        subtitleLayout.setOnSubtitleLongPressListener(new ISubtitleLayout.OnSubtitleLongPressListener() {
            @Override
            public void onLongPress(MotionEvent event) {
                if (longPressedListener != null) {
                    longPressedListener.onLongPressed();
                }
            }
        });

        // Centred spinner toggled by the player's info codes and hidden again when a decoder
        // change finishes preparing.
        progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyle);
        LayoutParams progressBarLP = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        progressBarLP.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(progressBarLP);
        progressBar.setVisibility(View.GONE);
        addView(progressBar);

        // Tracks system bar changes on API 17 and above. Bars reappearing (for example after a
        // swipe) bring the controller up with them; bars disappearing re-lay out the video only
        // when the controller is locked.
        if (isAvailableNavigationBar()) {
            setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (!(getContext() instanceof Activity)) {
                        return;
                    }

                    View decorView = ((Activity) getContext()).getWindow().getDecorView();

                    Rect rect = new Rect();
                    decorView.getWindowVisibleDisplayFrame(rect);
                    DebugLog.logEvent("VideoView", "onSystemUiVisibilityChange1 Handler (" + visibility + ") : " + rect + " " + getNavigationBarHeight(getContext()));

                    // SYSTEM_UI_FLAG_VISIBLE is zero, so the first test always passes, and
                    // isOverlay is true exactly when the FULLSCREEN flag is clear.
                    boolean isOverlay = ((visibility & View.SYSTEM_UI_FLAG_VISIBLE) == 0 && (visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0);
                    if (isOverlay) {
                        if (statusBarMode == VideoView.STATUS_BAR_MODE_OVERLAY || statusBarMode == VideoView.STATUS_BAR_MODE_SHOW) {
                            if (getContext() instanceof Activity) {
                            }
                        }

                        // Brings the controller up with the bars, marks the UI visible and re-arms
                        // the auto-hide delay so both hide again together.
                        recalcMediaControllerLayout(false);

                        if (mediaController != null) {
                            mediaController.show();
                        }

                        if (showUIListener != null) {
                            showUIListener.onShowUI();
                        }

                        updateHideUITime();
                        uiVisible = true;

                    } else if ((Build.VERSION.SDK_INT < 19 ? ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == View.SYSTEM_UI_FLAG_FULLSCREEN) : ((visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == View.SYSTEM_UI_FLAG_HIDE_NAVIGATION))) {
                        // On API 19 and above the bars count as hidden when HIDE_NAVIGATION is
                        // set, below 19 when FULLSCREEN is set.
                        DebugLog.logEvent("VideoView", "SYSTEM_UI_FLAG_HIDE_NAVIGATION ");
                        if (statusBarMode == VideoView.STATUS_BAR_MODE_OVERLAY || statusBarMode == VideoView.STATUS_BAR_MODE_SHOW) {
                            if (getContext() instanceof Activity) {
                            }
                        }

                        if (getMediaController() != null && getMediaController().isLockUI())
                            recalcLayout(true);
                    }
                }
            });
        }

        // Applies the saved mode. setStatusBarMode also re-lays out the view and calls showUI, so
        // the view starts with its UI shown and the hide delay running.
        setStatusBarMode(SettingManager.getStatusBarMode(getContext()));

        // Focusable in touch mode and focused at once, so key events reach this view without an
        // extra tap.
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
    }

    /**
     * Sizes the controller overlay. Below API 21 it uses this view's size, or the visible display
     * frame in OVERLAY mode; from API 21 it matches the parent with margins taken from the stored
     * insets. The postDelay flag matters only below 21, where it defers applying the parameters
     * through the handler.
     */
    private void recalcMediaControllerLayout(boolean postDelay) {
        if (mediaController != null) {
            if (Build.VERSION.SDK_INT < 21) {
                final FrameLayout.LayoutParams media_lp = (FrameLayout.LayoutParams) mediaController.getLayoutParams();
                media_lp.width = getWidth();
                media_lp.height = getHeight();
                // In OVERLAY mode the controller avoids the status bar. Example: a visible frame
                // of (0,63)-(1080,1920) gives top margin 63 and height 1857.
                if (statusBarMode == STATUS_BAR_MODE_OVERLAY) {
                    if (getContext() instanceof  Activity){
                        if (isAvailableNavigationBar()) {
                            View decorView = ((Activity)getContext()).getWindow().getDecorView();
                            Rect rect = new Rect();
                            decorView.getWindowVisibleDisplayFrame(rect);
                            media_lp.width = rect.width();
                            media_lp.height = rect.height();
                            media_lp.leftMargin = rect.left;
                            media_lp.topMargin = rect.top;
                            // In multi-window mode the controller covers this view exactly,
                            // because the visible frame would describe the whole window instead.
                            if (multiWindowMode) {
                                media_lp.topMargin = 0;
                                media_lp.leftMargin = 0;
                                media_lp.width = getWidth();
                                media_lp.height = getHeight();
                            }
                        } else {
                            // Without the API 17+ system-UI path the status bar is assumed to be
                            // at the top, so its height is both the top margin and the height
                            // taken off.
                            media_lp.topMargin = getStatusBarHeight(getContext());
                            media_lp.height = media_lp.height - getStatusBarHeight(getContext());
                        }
                    }
                    // Above API 24, multi-window mode drops all margins and matches the parent,
                    // overriding the frame-based values above.
                    if (Build.VERSION.SDK_INT > 24){
                        if (getContext() instanceof  Activity){
                            if (((Activity) getContext()).isInMultiWindowMode()){
                                media_lp.leftMargin = 0;
                                media_lp.topMargin = 0;
                                media_lp.bottomMargin = 0;
                                media_lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                media_lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            }
                        }
                    }
                }
                // A deferred update waits in the handler queue. A stopPlayback before it runs
                // clears the queue, and the update is lost.
                if (postDelay){
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mediaController != null)
                                mediaController.setLayoutParams(media_lp);
                        }
                    });
                } else {
                    mediaController.setLayoutParams(media_lp);
                }
            } else {
                final FrameLayout.LayoutParams media_lp = (FrameLayout.LayoutParams) mediaController.getLayoutParams();

                // A controller not yet attached with layout parameters is skipped. The next inset
                // change or recalcLayout call retries.
                if (media_lp != null) {
                    media_lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    media_lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    if (windowInsets != null) {
                        // When the navigation bar is hidden only the top inset is kept, so the
                        // controls use the full width and bottom; otherwise all four insets apply.
                        if ((getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) {
                            media_lp.leftMargin = 0;
                            media_lp.topMargin = windowInsets.getSystemWindowInsetTop();
                            media_lp.leftMargin = 0;
                            media_lp.bottomMargin = 0;
                            DebugLog.logEvent("VideoView", "recalcMediaControllerLayout : HIDE_NAVI");
                        } else {
                            media_lp.leftMargin = windowInsets.getSystemWindowInsetLeft();
                            media_lp.rightMargin = windowInsets.getSystemWindowInsetRight();
                            media_lp.topMargin = windowInsets.getSystemWindowInsetTop();
                            media_lp.bottomMargin = windowInsets.getSystemWindowInsetBottom();
                            DebugLog.logEvent("VideoView", "recalcMediaControllerLayout : SHOW_NAVI");
                        }
                    }

                    mediaController.setLayoutParams(media_lp);
                    mediaController.requestLayout();
                }
            }
        }
    }

    protected void updateMediaControllerButton() {
        if (mediaController == null)
            return;

        mediaController.updateControlls();
    }

    /**
     * Plays an item from the current playlist and needs playList to be set; without one nothing
     * happens. An item not found in the list is replaced by the list's next item.
     */
    public void play(MediaPlayerItem playItem) {
        if (playList != null) {
            int curIndex = playList.indexOfItem(playItem);
            if (curIndex == -1)
                playItem = playList.next();
            else
                playList.setCurrentItem(playItem);

            if (playItem != null) {
                // Releases the previous player and surfaces first. The subtitle registration below
                // then builds a brand-new player through addTimedTextSource, before setVideoPath
                // runs.
                stopPlayback();

                // Set before setVideoPath because its file type decides whether a new TextureView
                // is created and preparation waits for its surface.
                currentItem = playItem;

                // Embedded and external subtitle lists are both registered on the new player,
                // before the media path, in list order.
                List subtitleList = playItem.getSubtitles();

                if (subtitleList != null) {
                    int subSize = subtitleList.size();
                    for (int i = 0; i < subSize; i++) {
                        SubtitleInfo subtitle = (SubtitleInfo) subtitleList.get(i);
                        addTimedTextSource(subtitle.getPath(), subtitle.getMimeType(), subtitle.getLanguage());
                    }
                }

                List<SubtitleInfo> exSubtitleList = playItem.getExtSubtitles();

                if (exSubtitleList != null) {
                    int subSize = exSubtitleList.size();
                    for (int i = 0; i < subSize; i++) {
                        SubtitleInfo subtitle = exSubtitleList.get(i);
                        addTimedTextSource(subtitle.getPath(), subtitle.getMimeType(), subtitle.getLanguage());
                    }
                }

                // Failures here are only printed. The player then stays built but unprepared, and
                // no error callback comes from this path.
                try {
                    setVideoPath(playItem.getUrl());
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e1) {
                        e1.printStackTrace();
                    } catch (SecurityException e1) {
                        e1.printStackTrace();
                    } catch (IllegalStateException e1) {
                        e1.printStackTrace();
                    }
                }

                DebugLog.logEvent("VideoView", "setVideoPath(mIsTryDecoderChange=" + tryDecoderChange + ") : ");
            }
        }
    }

    /**
     * Wraps one URL in a single-item playlist named after the file. It then goes through
     * setMediaPlayerList, so the prepare gate still applies.
     */
    public void play(String url) {
        MediaPlayerPlayList playList = new MediaPlayerPlayList();
        MediaPlayerItem item = new MediaPlayerItem(url, Util.getFileName(url));
        playList.addItem(item);
        setMediaPlayerList(playList, item);
    }

    /**
     * Runs the prepare gate before playing. With a gate set, playList must not be null, because
     * the item is made current on it first.
     */
    @Override
    public void playMediaPlayItem(MediaPlayerItem playItem) {
        if (prepareListener != null) {
            playList.setCurrentItem(playItem);

            // Outside the one package name checked here, refused items are skipped forward. The
            // walk stops when the list has no next item without repeat, or when it wraps back to
            // the first refused item. Example: list A, B, C with repeat on, starting at B and
            // every item refused: B, C, A, then B again, so playback stops.
            if (!getContext().getPackageName().equalsIgnoreCase("com.peldavo.nplayer.pro")) {
                MediaPlayerItem firstItem = playItem;
                while (prepareListener.onPrepare(this, playItem) == false) {
                    // This while acts as an if: its body always returns on the first pass.
                    while (playList.hasNext() == false && playList.isMediaListRepeat() == false) {
                        stopPlayback();
                        return;
                    }

                    playList.next();
                    playItem = playList.getCurrentItem();
                    if (playItem == firstItem) {
                        stopPlayback();
                        return;
                    }
                }

                if (playItem == null)
                    return;
            } else {
                // For the matching package a single refusal stops any current playback and gives
                // up; no other item is tried.
                if (prepareListener.onPrepare(this, playItem) == false) {
                    if (mediaPlayer != null) {
                        stopPlayback();
                    }

                    return;
                }
            }
        }

        play(playItem);
    }

    /**
     * Advances the playlist and plays the next item that passes the gate. The skipping walk
     * matches playMediaPlayItem, but when it gives up it also pauses and refreshes the controller
     * buttons. For the matching package a refusal just returns and leaves current playback
     * running.
     */
    public void playNext() {
        if (playList != null) {
            MediaPlayerItem curItem = playList.next();

            if (curItem != null) {
                if (prepareListener != null) {
                    if (getContext().getPackageName().equalsIgnoreCase("com.peldavo.nplayer.pro")) {
                        if (prepareListener.onPrepare(this, curItem) == false)
                            return;
                    } else {
                        MediaPlayerItem firstItem = curItem;
                        while (prepareListener.onPrepare(this, curItem) == false) {
                            while (playList.hasNext() == false && playList.isMediaListRepeat() == false) {
                                pause();
                                stopPlayback();
                                updateMediaControllerButton();
                                return;
                            }

                            playList.next();
                            curItem = playList.getCurrentItem();
                            if (curItem == firstItem) {
                                pause();
                                stopPlayback();
                                updateMediaControllerButton();
                                return;
                            }
                        }

                        if (curItem == null)
                            return;
                    }
                }

                play(curItem);
            }
        }
    }

    /**
     * Backward counterpart of playNext. The skipping walk applies whatever the package name, and
     * it stops at the list start without repeat or after wrapping back to the first refused item.
     */
    public void playPrevious() {
        if (playList != null) {
            MediaPlayerItem curItem = playList.previous();

            if (curItem != null) {
                if (prepareListener != null) {
                    MediaPlayerItem firstItem = curItem;
                    while (prepareListener.onPrepare(this, curItem) == false) {
                        while (playList.hasPrevious() == false && playList.isMediaListRepeat() == false) {
                            pause();
                            stopPlayback();
                            updateMediaControllerButton();
                            return;
                        }

                        playList.previous();
                        curItem = playList.getCurrentItem();
                        if (curItem == firstItem) {
                            pause();
                            stopPlayback();
                            updateMediaControllerButton();
                            return;
                        }
                    }

                    if (curItem == null)
                        return;
                }

                play(curItem);
            }
        }
    }

    @Override
    public void playNextFile() {
        playNext();
    }

    @Override
    public void playPrevFile() {
        playPrevious();
    }

    /**
     * Re-lays out the controller and re-applies the current scaling mode. With delay set, the
     * rescale is posted so it reads this view's size after the pending layout pass.
     */
    public void recalcLayout(boolean delay) {
        recalcMediaControllerLayout(delay);
        if (delay) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    setScalingMode(getScalingMode());
                }
            });
        } else {
            setScalingMode(getScalingMode());
        }
    }

    /**
     * Same as addTimedTextSource: it creates the player on demand, so subtitles can be registered
     * before a path is set.
     */
    public void addSubtitleSource(String fileName, String mimetype, String language) {
        if (mediaPlayer == null) {
            initMediaPlayer();
        }

        if (mediaPlayer != null) {
            mediaPlayer.addTimedTextSource(fileName, mimetype, language);
        }
    }

    /**
     * Shrinks the SurfaceView to SURFACEVIEW_WIDTH square and keeps it in the hierarchy. A
     * TextureView is not touched.
     */
    private void hideSurfaceiView() {
        if (surfaceView != null) {
            final ViewGroup.LayoutParams lp = surfaceView.getLayoutParams();
            lp.height = SURFACEVIEW_WIDTH;
            lp.width = SURFACEVIEW_WIDTH;
            surfaceView.requestLayout();
        }
    }

    private ProgressBar progressBar;
    private NotificationObserver notificationObserver;

    /**
     * Builds a player for the current decoderType: types 0 and 1 create a local player with that
     * decoder, and types 2 and 3 use upnpDevice. If construction throws, the exception is printed
     * and the method returns before any settings or listeners are applied.
     */
    private void initMediaPlayer() {
        try {
            // Type 1 is demoted to 0, and stored, when only the embedded player is supported, so
            // getDecoderType reports what is actually used.
            if (decoderType == 1 && nPlayerSDK.isOnlyEmbeddedPlayerSupported()) {
                decoderType = 0;
            }

            switch (decoderType) {
                case 0:
                case 1:
                    mediaPlayer = new MediaPlayer(getContext(), decoderType);
                    break;
                case 2:
                case 3:
                    mediaPlayer = new MediaPlayer(getContext(), upnpDevice);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // A static setting, applied after construction each time a player is built.
        MediaPlayer.setDefaultAudioRenderer(audioRenderer);

        mediaPlayer.onPause();
        mediaPlayer.setExternalSubtitleEnabled(PlayerSettings.getInstance(getContext()).isExternalSubtitle());
        // Restores per-view settings that outlive individual players: external-subtitle setting,
        // looping and the remembered charset.
        mediaPlayer.setLooping(looping);
        if (subtitleCharset != null) {
            mediaPlayer.setTimedTextCharset(subtitleCharset);
        }

        // Notifies the caller first, then, when the player does not loop itself and a playlist
        // exists, advances according to the playlist's repeat mode.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (completionListener != null) {
                    completionListener.onCompletion(mp);
                }

                if (mp.isLooping() == false) {
                    if (playList != null) {

                        MediaPlayerPlayList.RepeatMode repeatMode = playList.getRepeatMode();

                        // NONE stops at the last item and otherwise plays the next one. ONE
                        // restarts the same item, and the seek is ignored when seeking is
                        // disabled. ALL always calls playNext. Any other mode stops.
                        if (repeatMode == MediaPlayerPlayList.RepeatMode.REPEAT_MODE_NONE) {
                            if (playList.hasNext() == false) {
                                return;
                            }
                        } else if (repeatMode == MediaPlayerPlayList.RepeatMode.REPEAT_MODE_ONE) {
                            seekTo(0);
                            start();
                            return;
                        } else if (repeatMode == MediaPlayerPlayList.RepeatMode.REPEAT_MODE_ALL) {
                        } else {
                            return;
                        }

                        playNext();
                    }
                }
            }
        });


        // Takes the error, hides the UI and shows a single blocking dialog unless the caller's
        // error listener returns true. Confirming the dialog finishes the hosting Activity.
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(final MediaPlayer mp, int what, int extra) {
                // Detaching completion listeners keeps a failed item from triggering playlist
                // advance. It also clears the caller's completion listener held by this view,
                // which stays cleared until set again.
                mp.setOnCompletionListener(null);
                setOnCompletionListener(null);

                final int errorCode = what;

                // Posted so the dialog work runs on the main thread, whatever thread delivered the
                // error.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideUI();

                        // A dialog already pending or shown swallows further errors until its OK
                        // button resets alertBuilder.
                        if (alertBuilder != null)
                            return;

                        boolean isExitApp = false;
                        if (errorListener != null) {
                            isExitApp = errorListener.onError(mp, errorCode, extra);
                        }

                        // Decoder type 0 builds its message from the what code and, when
                        // recognised, an extra-code detail. Codes 1 and 100 have their own
                        // strings, and any other what code shows the unknown-error text with the
                        // code in brackets, for example "(5)".
                        if (decoderType == 0) {
                            if (isExitApp == false) {
                                int error = errorCode;
                                int extraError = extra;
                                alertBuilder = new AlertDialog.Builder(getContext());
                                alertBuilder.setCancelable(false);
                                String errorString = "";
                                switch (error) {
                                    case 1:
                                        errorString = getContext().getString(StringRes.media_error_unknown);
                                        break;
                                    case 100:
                                        errorString = getContext().getString(StringRes.media_error_server_died);
                                        break;
                                    default:
                                        errorString = getContext().getString(StringRes.media_error_unknown) + "(" + error + ")";
                                        break;
                                }

                                String errorString2 = "";
                                switch (extraError) {
                                    case -1004:
                                        errorString2 = getContext().getString(StringRes.media_error_io);
                                        break;
                                    case -1007:
                                        errorString2 = getContext().getString(StringRes.media_error_malformed);
                                        break;
                                    case -1010:
                                        errorString2 = getContext().getString(StringRes.media_error_unsupported);
                                        break;
                                    case -110:
                                        errorString2 = getContext().getString(StringRes.media_error_timed_out);
                                        break;
                                    default:
                                        break;
                                }

                                // The detail text is appended after " : " only when the extra code
                                // matched one of the listed values.
                                if (errorString2.length() > 0)
                                    alertBuilder.setMessage(errorString + " : " + errorString2);
                                else
                                    alertBuilder.setMessage(errorString);
                                // Confirming resets the guard and, for an Activity host, finishes
                                // it in a later post so the dialog dismissal completes first.
                                alertBuilder.setPositiveButton(getContext().getString(StringRes.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        alertBuilder = null;
                                        dialog.dismiss();

                                        if (getContext() instanceof Activity) {
                                            handler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ((Activity) getContext()).finish();
                                                }
                                            });
                                        }
                                    }
                                }
                                );

                                alertBuilder.show();
                            }
                        } else {
                            if (isExitApp == false) {
                                int error = errorCode;
                                // Code -38 never produces a dialog on the non-zero decoder path;
                                // every other code does unless the listener asked to suppress it.
                                if (error != -38) {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Built inside a second post, so alertBuilder becomes
                                            // non-null only when this runnable runs.
                                            alertBuilder = new AlertDialog.Builder(getContext());
                                            alertBuilder.setCancelable(false);

                                            int e = errorCode;
                                            int eId = StringRes.ok;
                                            switch (e) {
                                                case 1:
                                                    alertBuilder.setMessage(getContext().getString(StringRes.media_error_1));
                                                    break;
                                                case 2:
                                                    alertBuilder.setMessage(getContext().getString(StringRes.media_error_2));
                                                    break;
                                                case 3:
                                                    alertBuilder.setMessage(getContext().getString(StringRes.media_error_3));
                                                    break;
                                                case 4:
                                                    alertBuilder.setMessage(getContext().getString(StringRes.media_error_4));
                                                    break;
                                                case 5:
                                                    alertBuilder.setMessage(getContext().getString(StringRes.media_error_5));
                                                    break;
                                                case 6:
                                                    alertBuilder.setMessage(getContext().getString(StringRes.media_error_6));
                                                    break;
                                                case 7:
                                                    alertBuilder.setMessage(getContext().getString(StringRes.media_error_7));
                                                    break;
                                                case 8:
                                                    alertBuilder.setMessage(getContext().getString(StringRes.media_error_8));
                                                    break;
                                                case 9:
                                                    alertBuilder.setMessage(getContext().getString(StringRes.media_error_9));
                                                    break;
                                                case 10:
                                                    alertBuilder.setMessage(getContext().getString(StringRes.media_error_10));
                                                    break;
                                                case 11:
                                                    alertBuilder.setMessage(getContext().getString(StringRes.media_error_11));
                                                    break;
                                                case 13:
                                                    alertBuilder.setMessage(getContext().getString(StringRes.media_error_13));
                                                    break;
                                                case -38:
                                                    break;
                                                case -10002:
                                                    alertBuilder.setMessage("인증 요청을 실패 하였습니다. 관리자에게 문의 하거나 다시 시도하여 주십시오.");
                                                    break;
                                                case -10003:
                                                    alertBuilder.setMessage("사용자 아이디가 다른 장치에서 사용 중 입니다.");
                                                    break;
                                                // This code shows the player's own last error text
                                                // instead of a fixed message.
                                                case 1004004:
                                                    alertBuilder.setMessage(mediaPlayer.getLastError());
                                                    break;
                                                default:
                                                    alertBuilder.setMessage("알수 없는 에러 " + e);
                                                    break;
                                            }

                                            alertBuilder.setPositiveButton(getContext().getString(eId), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int whichButton) {
                                                    alertBuilder = null;
                                                    dialog.dismiss();

                                                    if (getContext() instanceof Activity) {
                                                        handler.post(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                ((Activity) getContext()).finish();
                                                            }
                                                        });
                                                    }
                                                }
                                            }
                                            );

                                            alertBuilder.show();
                                        }
                                    });
                                }
                            }
                        }
                    }
                });

                // The error is always reported as handled to the player, whether or not a dialog
                // is shown.
                return true;

            }

        }

        );

        // Maps selected info codes to spinner visibility and to the play-time timer, then passes
        // every event on: to this view's onInfo hook, to the controller and finally to the
        // caller's listener, whose answer becomes the return value.
        mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(final MediaPlayer mp, final int what, int extra) {
                switch (what) {
                    case 701:
                        // One code shows the spinner, and the next group hides it again.
                        progressBar.setVisibility(View.VISIBLE);
                        break;
                    case 702:
                    case 268435458:
                    case 268435461:
                        progressBar.setVisibility(View.GONE);
                        break;
                    // This code also clears any image subtitle and hides the lyrics while the
                    // spinner shows.
                    case 268435457:
                        progressBar.setVisibility(View.VISIBLE);
                        bitmapSubtitleView.setBitmap(null);
                        lyricsView.setVisibility(View.GONE);
                        break;

                    // Shows the spinner and re-centres it with fresh layout parameters.
                    case 268435460: {
                        progressBar.setVisibility(View.VISIBLE);

                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                        lp.gravity = Gravity.CENTER;
                        progressBar.setLayoutParams(lp);
                        break;
                    }

                    // Records the state and starts the 100 ms play-time refresh.
                    case 268435473:
                        playbackState = 268435473;
                        startTimer();
                        break;

                    // Both codes store the same state value and stop the refresh timer.
                    case 268435474:
                    case 268435475:
                        playbackState = 268435474;
                        stopTimer();
                        break;

                    default:
                        break;
                }

                // Subclasses can override onInfo. The base version uses it to pick up rate
                // changes.
                VideoView.this.onInfo(mp, what, extra);

                if (mediaController != null) {
                    mediaController.onInfo(VideoView.this, what, extra);
                }

                if (infoListener != null) {
                    return infoListener.onInfo(mp, what, extra);
                }

                return false;
            }
        }

        );

        // Once media is ready it sets up the watermark, then artwork, lyrics and surface
        // visibility by playback type. It re-applies the rate, completes any pending decoder
        // change, notifies the caller and syncs the controller's time.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Watermark setup runs on every prepare. A missing or malformed "watermark" entry
                // only leaves an unconfigured overlay.
                HashMap<String, Object> wmOptions = mediaPlayer.getB2BServiceSettings();
                setB2bSettings(mp.getVideoWidth(), mp.getVideoHeight(), wmOptions);

                // decoder types 2 and 3 play on a remote device
                if (mp.getDecoderType() == 2 || mp.getDecoderType() == 3) {
                    // Remote playback has no local picture, so the connected artwork is shown
                    // instead.
                    albumArtView.setVisibility(View.VISIBLE);
                    albumArtView.setImageResource(DrawableIds.connected_normal);
                } else {
                    // Clears what the previous item left behind before deciding what this item
                    // shows.
                    bitmapSubtitleView.setBitmap(null);
                    albumArtView.setVisibility(View.GONE);
                    lyricsView.setVisibility(View.GONE);

                    // audio only media
                    if (mp.getMediaType() == MediaPlayer.MEDIA_TYPE_AUDIO) {
                        // Audio-only media shrinks the render surface. The attached picture, if
                        // any, is drawn by the bitmap view and scaled with the current mode;
                        // otherwise a default music icon is shown centred.
                        hideSurfaceiView();

                        Bitmap bitmap = mp.getAttachedPicture();
                        if (bitmap != null) {
                            bitmapSubtitleView.setBitmap(mp.getAttachedPicture());
                            setScalingMode(scalingMode, false);
                        } else {
                            albumArtView.setVisibility(View.VISIBLE);
                            albumArtView.setImageResource(DrawableIds.musicplay_normal);
                        }

                        if (showLyrics) {
                            String lyrics = mp.getLyrics();

                            if (lyrics != null && lyrics.length() > 0) {
                                // Line breaks are normalised: CRLF first, then lone CR, so
                                // "a\r\nb\rc" becomes "a\nb\nc". Replacing CR first would turn
                                // each CRLF into two line breaks.
                                String strLyrics = lyrics;
                                strLyrics = strLyrics.replaceAll("\r\n", "\n");
                                strLyrics = strLyrics.replaceAll("\r", "\n");

                                lyricsView.setText(strLyrics);
                                lyricsView.setVisibility(View.VISIBLE);
                            } else {
                                lyricsView.setText("");
                                lyricsView.setVisibility(View.GONE);
                            }
                        }
                        else {
                            lyricsView.setVisibility(View.GONE);
                        }
                    }
                    else {
                        if (surfaceView != null) {
                            surfaceView.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // A new player starts at its own default rate, so the rate last seen is applied
                // again here.
                mp.setPlaybackRate(playbackRate);

                // Set by setDecoderType while a player existed; cleared here so the end callback
                // fires once per change.
                if (tryDecoderChange) {
                    tryDecoderChange = false;

                    progressBar.setVisibility(View.GONE);
                    if (decoderChangeListener != null) {
                        decoderChangeListener.onDecoderTypeChangeEnd();
                    }
                }

                // The caller hears about preparation only after this view has finished its own
                // setup above.
                if (preparedListener != null) {
                    preparedListener.onPrepared(mp);
                }

                if (mediaController != null) {
                    mediaController.setCurrentTime(mp.getCurrentPosition());
                }
            }
        });

        // Text cues are drawn only while subtitles are enabled. When disabled, the layer is hidden
        // and the text is dropped, not stored.
        mediaPlayer.setOnTimedTextListener(new MediaPlayer.OnTimedTextListener() {

            @Override
            public void onTimedText(MediaPlayer mp, String text) {
                if (showSubtitle) {
                    subtitleLayout.setText(text);
                    ((View) subtitleLayout).setVisibility(View.VISIBLE);
                } else {
                    ((View) subtitleLayout).setVisibility(View.GONE);
                }
            }
        });

        mediaPlayer.setOnTimedBitmapListener(new MediaPlayer.OnTimedBitmapListener() {
            @Override
            public void onTimedBitmap(MediaPlayer mp, Bitmap image) {
                // Image cues also respect the show flag. When subtitles are off, the last bitmap
                // stays until cleared elsewhere.
                if (showSubtitle) {
                    bitmapSubtitleView.setBitmap(image);

                    bringChildToFront(bitmapSubtitleView);
                }
            }
        });

        // Any video size change re-runs the current scaling mode at once, then informs the caller.
        mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                setScalingMode(scalingMode, false);

                if (videoSizeChangedListener != null) {
                    videoSizeChangedListener.onVideoSizeChanged(mp, width, height);
                }
            }

        });

        mediaPlayer.setOnSubtitleDownloadListener(new MediaPlayer.OnSubtitleDownloadListener() {
            @Override
            public void onSubtitleDownloadComplete() {
                if (subtitleDownloadListener != null) {
                    subtitleDownloadListener.onSubtitleDownloadComplete();
                }
            }
        });
        mediaPlayer.setOnVideoDecoderChangedListener(new MediaPlayer.OnVideoDecoderChangedListener() {
            @Override
            public void onVideoDecoderChanged(MediaPlayer mp, boolean hardwareTrying) {
                if (videoDecoderChangedListener != null) {
                    videoDecoderChangedListener.onVideoDecoderChanged(mp, hardwareTrying);
                }
            }
        });
        mediaPlayer.setOnAudioStreamChangedListener(new MediaPlayer.OnAudioStreamChangedListener() {
            @Override
            public void onAudioStreamChanged(MediaPlayer mp, int streamIndex) {
                // Broadcast first, so NotificationCenter observers and the direct listener both
                // learn the new stream index. The video stream callback below does the same.
                NotificationCenter.defaultCenter().postNotification(ON_AUDIO_STREAM_CHANGED, streamIndex);

                if (audioStreamChangedListener != null) {
                    audioStreamChangedListener.onAudioStreamChanged(mp, streamIndex);
                }
            }
        });
        mediaPlayer.setOnVideoStreamChangedListener(new MediaPlayer.OnVideoStreamChangedListener() {
            @Override
            public void onVideoStreamChanged(MediaPlayer mp, int streamIndex) {
                NotificationCenter.defaultCenter().postNotification(ON_VIDEO_STREAM_CHANGED, streamIndex);

                if (videoStreamChangedListener != null) {
                    videoStreamChangedListener.onVideoStreamChanged(mp, streamIndex);
                }
            }
        });
        mediaPlayer.setOnSubtitleTrackSelectedListener(new MediaPlayer.OnSubtitleTrackSelectedListener() {
            @Override
            public void onTrackSelected(MediaPlayer mp, int trackIndex, boolean isUser) {
                if (trackSelectedListener != null) {
                    trackSelectedListener.onTrackSelected(VideoView.this, trackIndex, isUser);
                }
            }
        });

        // A fresh player starts with an empty subtitle layer, so text from the previous item does
        // not linger.
        if (subtitleLayout != null)
            subtitleLayout.setText("");

        // A forced aspect ratio lasts one item; the next video uses its own dimensions until
        // setAspectRatio is called again.
        aspectRatioWidth = 0;
        aspectRatioHeight = 0;
    }

    /**
     * Returns null on the TextureView path, where no SurfaceView exists.
     */
    public SurfaceHolder getHolder() {
        if (surfaceView == null) {
            return null;
        }

        return surfaceView.getHolder();
    }

    /**
     * Binds a render target and starts preparation. The TextureView path may wait for its surface
     * before loading the source. The SurfaceView path creates a new SurfaceView each call, sets it
     * as display, loads the source and prepares at once.
     */
    protected void setVideoPath(String path) throws MediaPlayer.NewinAuthException, IllegalArgumentException, SecurityException, IllegalStateException, IOException {
        if (mediaPlayer == null) {
            initMediaPlayer();
        }

        updateMediaControllerButton();

        videoPath = path;


        // Must match the test in stopPlayback, so the view created here is the one removed there.
        boolean useSurfaceTexture = (Build.VERSION.SDK_INT >= 14 && !getContext().getPackageName().equalsIgnoreCase("com.peldavo.newcam") && !useSurfaceView);
        if (useSurfaceTexture) {
            if (surface == null) {
                // For these file types, or without a current item, a new TextureView is created. The data source and
                // prepareAsync run only once its surface exists, which is why the method returns
                // early here. For other types with no surface yet, setSurface receives null and
                // preparation continues immediately.
                if (currentItem == null || currentItem.getFileType() == 5 || currentItem.getFileType() == 1 || currentItem.getFileType() == 11
                        || currentItem.getFileType() == 196608) {
                    // Inserted at index 0 so subtitles, artwork and watermark draw above the
                    // video.
                    textureView = new TextureView(getContext());
                    FrameLayout.LayoutParams videoContainerLP = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                    textureView.setLayoutParams(videoContainerLP);

                    videoContainer.addView(textureView, 0);

                    // One-shot listener: the first available surface is bound, the source is
                    // loaded and preparation begins, and then the shared surfaceTextureListener
                    // takes over so later surfaces only rebind.
                    textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                        @Override
                        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                            surface = new Surface(surfaceTexture);
                            Rect releaseBound = new Rect(0, 0, width, height);

                            if (mediaPlayer != null) {
                                mediaPlayer.setSurface(surface);

                                try {
                                    mediaPlayer.setDataSource(path);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (SecurityException e) {
                                    e.printStackTrace();
                                } catch (IllegalStateException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } catch (MediaPlayer.NewinAuthException e) {
                                    e.printStackTrace();
                                }

                                // Preparation starts even if setDataSource threw, because those
                                // exceptions are only printed here.
                                mediaPlayer.prepareAsync();
                                textureView.setSurfaceTextureListener(surfaceTextureListener);
                            }
                        }

                        @Override
                        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                            return false;
                        }

                        @Override
                        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                            if (mediaPlayer != null) {
                                mediaPlayer.setSurfaceChanged(VideoView.this.surface, width, height);
                            }
                        }

                        @Override
                        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                        }
                    });

                    return;
                } else {

                    if (mediaPlayer != null) {
                        mediaPlayer.setSurface(surface);

                        try {
                            mediaPlayer.setDataSource(path);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        return;
                    }
                }
            } else {
                // Reached when setVideoPath runs again without stopPlayback in between. The
                // surface kept from before is reused, because stopPlayback is what sets it to
                // null.
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);

                    try {
                        mediaPlayer.setDataSource(path);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    return;
                }
            }
        } else {

            // A new SurfaceView on every call, placed below the other container children. Below
            // API 11 it needs the push-buffers type.
            surfaceView = new SurfaceView(getContext());
            if (Build.VERSION.SDK_INT < 11) {
                surfaceView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            }

            FrameLayout.LayoutParams surfaceViewLayoutParam = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            videoContainer.addView(surfaceView, 0, surfaceViewLayoutParam);

            if (mediaPlayer != null) {
                mediaPlayer.setDisplay(surfaceView.getHolder());
            } else {
                return;
            }

            // Unlike the TextureView branches, exceptions from setDataSource here propagate to the
            // caller.
            mediaPlayer.setDataSource(path);
        }

        mediaPlayer.prepareAsync();
    }

    public void setVideoURI(Uri uri) throws MediaPlayer.NewinAuthException, IllegalArgumentException, SecurityException, IllegalStateException, IOException {
        setVideoPath(uri.toString());
    }

    /**
     * Lifecycle hooks that forward to the player, the controller and the watermark animation.
     * onResume also re-lays out synchronously, because the window size may have changed while
     * paused.
     */
    public void onPause() {
        if (mediaPlayer != null)
            mediaPlayer.onPause();

        if (mediaController != null)
            mediaController.onPause();

        if (waterMarkView != null)
            waterMarkView.stop();
    }

    public void onResume() {
        if (mediaPlayer != null) {
            mediaPlayer.onResume();
        }

        if (mediaController != null)
            mediaController.onResume();


        if (waterMarkView != null)
            waterMarkView.start();

        recalcLayout(false);
    }

    /**
     * The relayout is posted so the rescale reads the new width and height after this layout pass.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        recalcLayout(true);
    }

    @Override
    public void beginPreview() {
    }

    @Override
    public void endPreview() {
    }

    /**
     * Remote decoder types 2 and 3 keep playing or paused across suspension; only local playback
     * resumes here, and suspendPause mirrors this.
     */
    @Override
    public void suspendResume() {
        // decoder types 2 and 3 play on a remote device
        if (getDecoderType() == 2) {
            return;
        } else if (getDecoderType() == 3) {
            return;
        }

        start();
    }

    @Override
    public void suspendPause() {
        if (getDecoderType() == 2) {
            return;
        } else if (getDecoderType() == 3) {
            return;
        }

        pause();
    }

    /**
     * Full teardown: playback is stopped, the observer and controller are released and listeners
     * are dropped. With hideUIHandler null afterwards, updateHideUITime does nothing.
     */
    public void close() {
        stopPlayback();

        NotificationCenter.defaultCenter().removeObserver(ON_UPATE_HIDE_UI_TIME, notificationObserver);
        notificationObserver = null;

        if (mediaController != null) {
            mediaController.close();
            mediaController = null;
        }

        if (playList != null) {
            playList = null;
        }

        if (hideUIHandler != null) {
            hideUIHandler.removeCallbacks(hideUIRunnable);
            hideUIHandler.removeMessages(1);
            hideUIHandler = null;
        }

        if (textureView != null) {
            textureView = null;
        }

        if (surfaceView != null) {
            surfaceView = null;
        }

        audioStreamChangedListener = null;
        videoStreamChangedListener = null;
        videoDecoderChangedListener = null;
        errorListener = null;
        infoListener = null;
        preparedListener = null;
        prepareListener = null;
        scalingModeListener = null;
        showLyricsListener = null;
        showUIListener = null;
        subtitleDownloadListener = null;
        fontSizeChangedListener = null;
        videoSizeChangedListener = null;
    }

    @Override
    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    public void resume() {
    }

    /**
     * With no player but a playlist, start reloads the current item through setMediaPlayerList, so
     * the prepare gate runs again.
     */
    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        } else if (playList != null) {
            setMediaPlayerList(playList, playList.getCurrentItem());
        }
    }

    /**
     * Ends the current item: it clears queued handler work, removes the render view, the watermark
     * and subtitles, and releases the player. The next play() builds everything again.
     */
    public void stopPlayback() {
        // Also drops queued resizes, error dialogs and caption removal; a visible caption then
        // stays until the next setText or clearText.
        handler.removeCallbacksAndMessages(null);

        // Same test as in setVideoPath, so the view created there is the one removed here. The
        // surface is dropped so the next setVideoPath creates a fresh TextureView.
        if (Build.VERSION.SDK_INT >= 14 && !getContext().getPackageName().equalsIgnoreCase("com.peldavo.newcam") && !useSurfaceView) {
            if (textureView != null) {
                videoContainer.removeView(textureView);
                textureView = null;
            }
            surface = null;
        } else {
            if (surfaceView != null) {
                videoContainer.removeView(surfaceView);
                surfaceView = null;
            }
        }

        // The watermark is rebuilt by the next prepared callback.
        if (waterMarkView != null) {
            videoContainer.removeView(waterMarkView);
            waterMarkView = null;
        }

        if (subtitleLayout != null) {
            subtitleLayout.setText("");
        }

        if (bitmapSubtitleView != null) {
            bitmapSubtitleView.setBitmap(null);
        }

        // Listeners are detached before stop and release, so tearing down cannot trigger playlist
        // advance or the error dialog.
        if (mediaPlayer != null) {
            looping = mediaPlayer.isLooping();
            mediaPlayer.setOnPreparedListener(null);
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Seeks and resyncs every subtitle track to the target. With navigation setting 0,
     * Double.MAX_VALUE is passed as the rewind argument for backward seeks, as the forward
     * argument for forward seeks, and as both when the target equals the position; other settings
     * pass 0 and 0.
     */
    public void _seekTo(double msec) {
        if (seekable == false)
            return;

        double rewindTime = 0;
        double forwardTime = 0;

        if (PlayerSettings.getInstance(getContext()).getNavigation() == 0) {
            // Example: at 60000 ms seeking to 30000 gives rewindTime = Double.MAX_VALUE and
            // forwardTime = 0.
            if (getCurrentPosition() > msec) {
                rewindTime = Double.MAX_VALUE;
            } else if (getCurrentPosition() < msec) {
                forwardTime = Double.MAX_VALUE;
            } else {
                forwardTime = rewindTime = Double.MAX_VALUE;
            }
        }

        seekTo(msec, rewindTime, forwardTime);

        if (mediaPlayer != null) {
            List<Subtitle> subtitles = mediaPlayer.getSubtitleList();
            if (subtitles != null) {
                for (Subtitle subtitle : subtitles) {
                    subtitle.sync(msec);
                }
            }
        }
    }

    @Override
    public void seekTo(double msec) {
        _seekTo(msec);
    }

    /**
     * Direct seek with the caller's tolerance arguments. It skips the navigation setting and
     * resyncs subtitles to the target.
     */
    @Override
    public void seekTo(double msec, double rewindTime, double forwardTime) {
        if (seekable == false)
            return;

        if (mediaPlayer != null) {
            mediaPlayer.seekTo(msec, rewindTime, forwardTime);
        }

        if (mediaPlayer != null) {
            List<Subtitle> subtitles = mediaPlayer.getSubtitleList();
            if (subtitles != null) {
                for (Subtitle subtitle : subtitles) {
                    subtitle.sync(msec);
                }
            }
        }
    }

    @Override
    public void doBackward() {
        // Seconds from settings turned into milliseconds.
        double msec = PlayerSettings.getInstance(getContext()).getFastBackwardSeconds() * 1000.0f;
        double reqTime = getCurrentPosition() - msec;

        // Example: at 4000 ms with a 10 s step the target is -6000, clamped to 0. The int cast
        // drops any fraction of a millisecond.
        seekTo((int) (reqTime < 0 ? 0 : reqTime));
    }

    @Override
    public void doForward() {
        double msec = PlayerSettings.getInstance(getContext()).getFastForwardSeconds() * 1000.0f;
        double reqTime = getCurrentPosition() + msec;

        // A target past the end lands 5000 ms before it. Example: duration 600000, position
        // 595000, 10 s step gives 605000, so the seek goes to 595000.
        seekTo((int) (reqTime > getDuration() ? getDuration() - 5000.0 : reqTime));
    }

    @Override
    public void doVolumeDown() {
    }

    @Override
    public void doVolumeUp() {
    }

    /**
     * Forwards without a null check, so a player must exist.
     */
    @Override
    public void showSubtitle(boolean show) {
        mediaPlayer.showSubtitle(show);
    }

    @Override
    public void selectAudioTrack(int index) {
        if (getMediaPlayer() != null) {
            getMediaPlayer().selectAudioTrack(index);
        }
    }

    @Override
    public void selectSubtitleTrack(int index, boolean enable) {
        if (getMediaPlayer() != null) {
            getMediaPlayer().selectSubtitleTrack(index, enable);
        }
    }

    @Override
    public MediaPlayerPlayList getMediaPlayerPlayList() {
        return playList;
    }

    public void setMediaPlayerList(MediaPlayerPlayList playList) {
        setMediaPlayerList(playList, null);
    }

    /**
     * Installs a playlist and plays an item. With a gate set, a null item means the list's next
     * item, and the gate may skip or stop exactly as in playMediaPlayItem. Without a gate the item
     * goes straight to play(), which resolves it against the list.
     */
    public void setMediaPlayerList(MediaPlayerPlayList playList, MediaPlayerItem item) {
        this.playList = playList;

        if (prepareListener != null) {
            if (item == null) {
                item = playList.next();
            } else {
                playList.setCurrentItem(item);
            }

            if (item == null) {
                return;
            }
            if (getContext().getPackageName().equalsIgnoreCase("com.peldavo.nplayer.pro")) {
                if (prepareListener.onPrepare(this, item) == false) {
                    if (mediaPlayer != null) {
                        stopPlayback();
                    }

                    return;
                }
            } else {
                MediaPlayerItem firstItem = item;
                while (prepareListener.onPrepare(this, item) == false) {
                    while (playList.hasNext() == false && playList.isMediaListRepeat() == false) {
                        stopPlayback();
                        return;
                    }

                    playList.next();
                    item = playList.getCurrentItem();
                    if (item == firstItem) {
                        stopPlayback();
                        return;
                    }
                }

                if (item == null)
                    return;
            }
        }

        play(item);
    }

    @Override
    public void setMediaListRepeat(boolean repeat) {
        if (playList != null) {
            playList.setMediaListRepeat(repeat);
        }
        // Buttons are refreshed even without a playlist, so the controller reflects the current
        // state either way.
        updateMediaControllerButton();
    }

    @Override
    public void setShuffle(boolean shuffle) {
        if (playList != null) {
            playList.setShuffle(shuffle, playList.getCurrentItem());
        }
        updateMediaControllerButton();
    }

    /**
     * Only the delay == false case does anything: it posts a task that sizes the container to the
     * given rectangle and centres it with margins. The SurfaceView, if any, gets the same size; a
     * TextureView follows because it matches its parent.
     */
    protected void setResizeVideo(final int width, final int height, boolean delay) {
        if (delay == false) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) videoContainer.getLayoutParams();
                    lp.height = height;
                    lp.width = width;
                    // Example: a 1280x720 rectangle in a 1280x800 view gives left 0, top 40, right
                    // 0, bottom 40.
                    lp.leftMargin = (getWidth() - lp.width) / 2;
                    lp.topMargin = (getHeight() - lp.height) / 2;
                    lp.rightMargin = getWidth() - (lp.width + lp.leftMargin);
                    lp.bottomMargin = getHeight() - (lp.height + lp.topMargin);

                    if (surfaceView != null) {
                        ViewGroup.LayoutParams slp = surfaceView.getLayoutParams();
                        slp.width = width;
                        slp.height = height;
                        surfaceView.requestLayout();
                    }

                    videoContainer.requestLayout();
                }
            });
        }
    }

    /**
     * Draws the SurfaceView into a bitmap of this view's size on a worker thread while the calling
     * thread waits, and returns null when there is no SurfaceView.
     */
    public Bitmap capture() {
        captureDone = false;
        class CaptureThread extends Thread {
            @Override
            public void run() {
                if (surfaceView != null) {
                    captureBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(captureBitmap);

                    Canvas canvas2 = surfaceView.getHolder().lockCanvas();
                    surfaceView.draw(canvas);
                    if (canvas2 != null) {
                        surfaceView.getHolder().unlockCanvasAndPost(canvas2);
                    }

                    captureDone = true;
                }
            }
        }

        // Without a surface view the capture thread would never finish.
        if (surfaceView != null) {
            CaptureThread thread = new CaptureThread();
            thread.start();
        } else {
            return null;
        }

        // The calling thread spins on the volatile flag until the worker sets it.
        while (captureDone == false) {
        }

        return captureBitmap;
    }

    public void suspend() {
    }

    /**
     * Applies only to a SurfaceView on API 17 and above; the TextureView path is unaffected.
     */
    public void setSecure(boolean isSecure) {
        if (Build.VERSION.SDK_INT >= 17 && surfaceView != null) {
            surfaceView.setSecure(isSecure);
        }
    }

    public void setMultiWindowMode(boolean multiWindowMode) {
        this.multiWindowMode = multiWindowMode;
    }

    /**
     * Only records the mode. The window flags change later, when setStatusBarMode, showUI or
     * hideUI read it.
     */
    public void setFullScreenMode(boolean isFullScreenMode) {
        if (isFullScreenMode)
            statusBarMode = STATUS_BAR_MODE_OVERLAY;
        else
            statusBarMode = STATUS_BAR_MODE_SHOW;
    }

    @Override
    public int getDecoderType() {
        return decoderType;
    }

    /**
     * Records the decoder to use for the next player. Remote types show the connected artwork,
     * local types hide it, and type 1 is demoted to 0 when only the embedded player is supported.
     * An existing player is not rebuilt here.
     */
    public void setDecoderType(int decoderType) {
        if (this.decoderType == decoderType)
            return;


        if (decoderType == 2 || decoderType == 3) {
            albumArtView.setVisibility(View.VISIBLE);
            albumArtView.setImageResource(DrawableIds.connected_normal);
        } else {
            albumArtView.setVisibility(View.GONE);
            if (decoderType == 1 && nPlayerSDK.isOnlyEmbeddedPlayerSupported()) {
                decoderType = 0;
            }
        }

        // With a player running, the change is announced now and completed by the next prepared
        // callback, which hides the spinner and calls onDecoderTypeChangeEnd.
        if (mediaPlayer != null) {
            if (decoderChangeListener != null) {
                decoderChangeListener.onDecoderTypeChangeStart();
            }

            tryDecoderChange = true;
        }


        this.decoderType = decoderType;
    }

    /**
     * The renderer is stored and applied only while a player exists; otherwise the call has no
     * effect.
     */
    public void setDefaultAudioRenderer(String renderer) {
        if (mediaPlayer != null) {
            audioRenderer = renderer;
            MediaPlayer.setDefaultAudioRenderer(renderer);
        }
    }

    /**
     * Public entry that also tells the controller, so its mode button matches.
     */
    @Override
    public void setScalingMode(int scalingMode) {
        setScalingMode(scalingMode, false);
        if (mediaController != null) {
            mediaController.onScalingModeChanged(getScalingMode());
        }
    }

    /**
     * Computes the video rectangle for a mode from the video size (after any forced aspect ratio)
     * and this view's size, then applies it through setResizeVideo. With no player it returns
     * without storing the mode. Modes other than 1 to 3 give a 0x0 rectangle.
     */
    @SuppressLint({"NewApi"})
    public void setScalingMode(int scalingMode, boolean delay) {
        if (mediaPlayer == null) {
            return;
        }

        double videoWidth = mediaPlayer.getVideoWidth();
        double videoHeight = mediaPlayer.getVideoHeight();

        // A forced ratio keeps the longer video side and recomputes the other. Example: 1920x1080
        // forced to 4:3 gives a height of 3 * 1920 / 4 = 1440.
        if (aspectRatioWidth > 0 && aspectRatioHeight > 0) {
            if (videoWidth >= videoHeight)
                videoHeight = aspectRatioHeight * videoWidth / aspectRatioWidth;
            else
                videoWidth = aspectRatioWidth * videoHeight / aspectRatioHeight;
        }

        // Before the size is known, the video reports 0; using 1 avoids dividing by zero below.
        if (videoWidth == 0)
            videoWidth = 1;

        if (videoHeight == 0)
            videoHeight = 1;

        // h holds heights and v holds widths: index 1 is the video, index 2 is this view.
        double h1 = videoHeight;
        double v1 = videoWidth;

        double h2 = getHeight();
        double v2 = getWidth();

        double hd = h2 - h1;
        double vd = v2 - v1;
        double hp = 0;
        double vp = 0;
        int resultWidth = 0;
        int resultHeight = 0;

        switch (scalingMode) {
            case 3:  // 전체화면 따라서 늘이기
                // Stretches to the whole view and ignores the aspect ratio.
                resultHeight = (int) h2;
                resultWidth = (int) v2;
                break;
            case 2:  // 설정비율에 따라서 비율 유지하며 화면 빈공간 없도록 여백 사용
                // Filling means the axis needing the larger scale decides. For example, with
                // 1920x1080 video in a 1280x800 view, 800 / 1080 exceeds 1280 / 1920. Height wins,
                // so the result is 800 x (1920 * 800 / 1080) = 800 x 1422, and the sides are
                // cropped.
                if (!(v2 / v1 > h2 / h1)) {
                    resultHeight = (int) h2;
                    resultWidth = (int) (v1 * (h2 / h1));
                } else {
                    resultHeight = (int) (h1 * (v2 / v1));
                    resultWidth = (int) v2;
                }
                break;
            case 1:  // 설정비율에 따라서 비율 유지
                // Fit inside the view. Landscape video first tries full width: 1920x1080 in
                // 1280x800 gives 1280 / 1920 * 1080 = 720, within 800, so the result is 1280x720.
                // Portrait 1080x1920 in the same view tries full height: 800 / 1920 * 1080 = 450,
                // so the result is 450x800.
                if (h1 < v1) {
                    hp = v2 / v1 * h1;
                    if (hp > h2) {
                        resultWidth = (int) (v1 * (h2 / h1));
                        resultHeight = (int) h2;
                    } else {
                        resultHeight = (int) hp;
                        resultWidth = (int) v2;
                    }
                } else {
                    vp = h2 / h1 * v1;
                    if (vp > v2) {
                        resultHeight = (int) (h1 * (v2 / v1));
                        resultWidth = (int) v2;
                    } else {
                        resultHeight = (int) h2;
                        resultWidth = (int) vp;
                    }
                }
                break;
        }

        setResizeVideo(resultWidth, resultHeight, delay);

        // Stored only after the resize pass, so getScalingMode reflects the last mode actually
        // applied.
        this.scalingMode = scalingMode;
    }

    /**
     * Cycles 2 to 1 to 3 and back to 2. Any other stored mode stays unchanged, but the listener is
     * still told.
     */
    @Override
    public void toggleScreen() {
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
    public void selectTrack(int trackIndex) {
        if (getMediaPlayer() != null) {
            getMediaPlayer().selectTrack(trackIndex);
        }
    }

    @Override
    public void deselectTrack(int trackIndex) {
        if (getMediaPlayer() != null) {
            getMediaPlayer().deselectTrack(trackIndex);
        }
    }

    @Override
    public int getScalingMode() {
        return scalingMode;
    }

    @Override
    public void setABRepeatStartPosition(double position) {
        if (mediaPlayer != null) {
            mediaPlayer.setABRepeatStartPosition(position);
        }
    }

    @Override
    public void setABRepeatEndPostion(double position) {
        if (mediaPlayer != null) {
            mediaPlayer.setABRepeatEndPosition(position);
        }
    }

    @Override
    public void setABRepeatMode(int mode) {
        if (mediaPlayer != null) {
            mediaPlayer.setABRepeatMode(mode);
        }
    }

    @Override
    public boolean isABRepeatMode() {
        if (mediaPlayer != null) {
            return mediaPlayer.isABRepeatMode();
        }

        return false;
    }

    @Override
    public double getABRepeatStartPosition() {
        if (mediaPlayer != null) {
            return mediaPlayer.getABRepeatStartPosition();
        }

        // -1 marks "no player" for both AB positions.
        return -1;
    }

    @Override
    public double getABRepeatEndPosition() {
        if (mediaPlayer != null) {
            return mediaPlayer.getABRepeatEndPosition();
        }

        return -1;
    }

    @Override
    public MediaPlayer.ABRepeatInfo getCurABRepeatInfo() {
        if (mediaPlayer != null) {
            return mediaPlayer.getCurABRepeatInfo();
        }

        return null;
    }


    @Override
    public Bitmap getAttachedPicture() {
        if (mediaPlayer != null) {
            return mediaPlayer.getAttachedPicture();
        }

        return null;
    }


    @Override
    public double getCurrentPosition() {
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }

        return 0;
    }


    @Override
    public double getDuration() {
        if (mediaPlayer != null) {
            return mediaPlayer.getDuration();
        }

        return 0;
    }


    @Override
    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }

        return false;
    }

    /**
     * Reports whether the player is playing, so a paused or missing player cannot be paused.
     */
    @Override
    public boolean canPause() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }

        return false;
    }

    /**
     * Fixed answers: whether seeking is allowed is governed by the seekable flag instead.
     */
    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }


    @Override
    public boolean isBuffering() {
        return true;
    }


    @Override
    public void setBuffering(boolean isBuffering, boolean cancelable) {

    }

    @Override
    public void setVolume(double volume) {

    }

    /**
     * Fixed at full volume; setVolume ignores its argument, and setStreamVolume is the one that
     * reaches the player.
     */
    @Override
    public double getVolume() {
        return 1.0;
    }

    public float getStreamVolume() {
        return 1.0f;
    }

    /**
     * Changes the current player only. The playbackRate field, which the next prepared player
     * receives, updates when the player reports a rate change through onInfo.
     */
    @Override
    public void setPlaybackRate(double scale) {
        if (mediaPlayer != null) {
            this.mediaPlayer.setPlaybackRate(scale);
        }
    }

    @Override
    public double getPlaybackRate() {
        if (mediaPlayer != null) {
            return this.mediaPlayer.getPlaybackRate();
        }

        return 1.0;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }


    @Override
    public double getRealPlayTime() {
        if (mediaPlayer != null) {
            return mediaPlayer.getRealPlayTime();
        } else {
            return -1;
        }
    }

    @Override
    public double getPlayTime() {
        if (mediaPlayer != null) {
            return mediaPlayer.getPlayTime();
        } else {
            return -1;
        }
    }

    @Override
    public double getVideoWidth() {
        if (mediaPlayer != null) {
            return mediaPlayer.getVideoWidth();
        } else {
            return 0;
        }

    }

    @Override
    public double getVideoHeight() {
        if (mediaPlayer != null) {
            return mediaPlayer.getVideoHeight();
        } else {
            return 0;
        }
    }

    @Override
    public List<Subtitle> getSubtitleList() {
        if (mediaPlayer != null) {
            return mediaPlayer.getSubtitleList();
        } else {
            return null;
        }
    }

    @Override
    public int getMediaType() {
        if (mediaPlayer != null) {
            return mediaPlayer.getMediaType();
        } else {
            return 0;
        }
    }

    @Override
    public int getMaxDrillCount() {
        return 0;
    }

    @Override
    public boolean isDrillMode() {
        return false;
    }

    @Override
    public void setDrillMode(boolean isDrillMode) {

    }

    @Override
    public void setMaxDrillCount(int count) {

    }

    @Override
    public void selectVideoTrack(int trackIndex) {
        if (getMediaPlayer() != null) {
            getMediaPlayer().selectVideoTrack(trackIndex);
        }
    }

    @Override
    public ArrayList<TrackInfo> getTrackInfos() {
        if (getMediaPlayer() != null) {
            return getMediaPlayer().getTrackInfo();
        } else {
            return null;
        }
    }

    @Override
    public boolean useSurfaceView() {
        return useSurfaceView;
    }

    public boolean isSeekable() {
        return seekable;
    }

    public void setSeekable(boolean seekable) {
        this.seekable = seekable;
        if (subtitleLayout != null) {
            subtitleLayout.setSeekable(seekable);
        }
    }

    @Override
    public void setVerticalMirror(boolean isVerticalMirror, boolean isUserChanged) {
        if (textureView != null) {
            // A scale of -1 mirrors the TextureView around its centre; isVerticalMirror reads the
            // same scale back.
            textureView.setScaleY(isVerticalMirror ? -1 : 1);

            if (mirrorChangedListener != null) {
                mirrorChangedListener.onVerticalMirrorChanged(this, isVerticalMirror, isUserChanged);
            }
        }
    }

    @Override
    public boolean isVerticalMirror() {
        return textureView != null && textureView.getScaleY() == -1.0f;
    }

    @Override
    public void setHorizontalMirror(boolean isHorizontalMirror, boolean isUserChanged) {
        if (textureView != null) {
            textureView.setScaleX(isHorizontalMirror ? -1 : 1);

            if (mirrorChangedListener != null) {
                mirrorChangedListener.onHorizontalMirrorChanged(this, isHorizontalMirror, isUserChanged);
            }
        }
    }

    @Override
    public boolean isHorizontalMirror() {
        return textureView != null && textureView.getScaleX() == -1.0f;
    }

    @Override
    public void setAspectRatio(double ratioW, double ratioH) {
        setAspectRatio(ratioW, ratioH, true);
    }

    /**
     * Stores the ratio, optionally notifies, then re-runs the current mode so the change shows at
     * once. Passing 0 and 0 returns to the video's own ratio.
     */
    public void setAspectRatio(double ratioW, double ratioH, boolean invokeCallback) {
        aspectRatioWidth = ratioW;
        aspectRatioHeight = ratioH;

        if (invokeCallback) {
            if (aspectRatioChangedListener != null) {
                aspectRatioChangedListener.onAspectRatioChanged(this, ratioW, ratioH);
            }
        }
        setScalingMode(getScalingMode());
    }

    @Override
    public double getAspectRatioWidth() {
        return aspectRatioWidth;
    }

    @Override
    public double getAspectRatioHeight() {
        return aspectRatioHeight;
    }

    /**
     * Creates the player on demand, so play() can register subtitles on the fresh player before
     * setVideoPath.
     */
    @Override
    public void addTimedTextSource(String path, String mimeType, String language) {
        if (mediaPlayer == null) {
            initMediaPlayer();
        }

        if (mediaPlayer != null) {
            mediaPlayer.addTimedTextSource(path, mimeType, language);
        }
    }

    /**
     * After removing a source, any remaining tracks are resynced to the current position so the
     * display drops the removed text. With none left, both subtitle layers are cleared.
     */
    @Override
    public void removeTimedTextSource(String path) {
        if (mediaPlayer != null) {
            mediaPlayer.removeTimedTextSource(path);
        }

        if (showSubtitle) {
            if (mediaPlayer != null) {
                List<Subtitle> list = mediaPlayer.getSubtitleList();
                if (list != null && list.size() > 0) {
                    for (Subtitle subtitle : list) {
                        subtitle.sync(getCurrentPosition());
                    }
                } else {
                    if (subtitleLayout != null) {
                        subtitleLayout.setText("");
                    }

                    if (bitmapSubtitleView != null) {
                        bitmapSubtitleView.setBitmap(null);
                    }
                }
            }
        }
    }

    /**
     * The charset is stored so later players get it too, and applied to the current player, which
     * is created on demand first.
     */
    public void setSubtitleCharset(String charset) {
        if (mediaPlayer == null) {
            initMediaPlayer();
        }

        subtitleCharset = charset;

        if (mediaPlayer != null) {
            mediaPlayer.setTimedTextCharset(charset);
        }
    }


    public void setSubtitleTypeface(Typeface tf, int style) {
        subtitleLayout.setTypeface(tf, style);
    }

    @Override
    public float getSubtitleFontPosition() {
        return subtitleLayout.getPosition();
    }

    @Override
    public void setSubtitleFontPosition(float position) {
        subtitleLayout.setPosition(position);
        if (positionChangedListener != null) {
            positionChangedListener.onPositionChanged(subtitleLayout.getPosition());
        }
    }

    @Override
    public double getSubtitleFontSize() {
        return subtitleLayout.getTextSize();
    }

    @Override
    public void setSubtitleFontSize(double size) {
        subtitleLayout.setTextSize(size);
        if (fontSizeChangedListener != null) {
            fontSizeChangedListener.onFontChanged(subtitleLayout.getTextSize());
        }
    }

    @Override
    public int getSubtitleLayoutType() {
        return subtitleLayoutType;
    }

    /**
     * Swaps the text subtitle implementation. The old layer is removed from the parent chosen by
     * the output-subtitle setting, and the new one is attached to the same place, hidden until
     * text arrives.
     */
    protected void setSubtitleLayoutType(int type) {
        if (type == subtitleLayoutType)
            return;

        subtitleLayoutType = type;

        if (PlayerSettings.getInstance(getContext()).getOutputSubtitle() == 0) {
            if (subtitleLayout.getParent() != null)
                removeView((View) subtitleLayout);
        } else if (subtitleLayout.getParent() != null) {
            videoContainer.removeView((View) subtitleLayout);
        }

        if (subtitleLayoutType == SUBTITLE_LAYER_TYPE_WEBVIEW) {
            subtitleLayout = new SubtitleWebViewLayout(getContext());
        } else if (subtitleLayoutType == SUBTITLE_LAYER_TYPE_TEXTVIEW) {
            subtitleLayout = new SubtitleTextLayout(getContext());
        }

        ((View) subtitleLayout).setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (PlayerSettings.getInstance(getContext()).getOutputSubtitle() == 0)
            addView((View) subtitleLayout);
        else
            videoContainer.addView((View) subtitleLayout);
        ((View) subtitleLayout).setVisibility(View.GONE);
    }

    public ISubtitleLayout getSubtitleView() {
        return subtitleLayout;
    }


    @Override
    public double seekToNextSubtitlePos() {
        if (mediaPlayer != null) {
            return mediaPlayer.seekToNextSubtitlePos();
        } else {
            return 0;
        }
    }

    @Override
    public double seekToPreviousSubtitlePos() {
        if (mediaPlayer != null) {
            return mediaPlayer.seekToPreviousSubtitlePos();
        } else {
            return 0;
        }
    }

    @Override
    public void setEnabledEmbeddedSubtitleFonts(boolean enabled) {
        if (mediaPlayer != null) {
            mediaPlayer.setEnabledEmbeddedSubtitleFonts(enabled);
        }
    }


    /**
     * The scrubbing calls forward without a null check, so a player must exist.
     */
    @Override
    public void scrubToTime(double time) {
        mediaPlayer.scrubToTime(time);
    }


    @Override
    public void startScrubbing(boolean seekable) {
        mediaPlayer.startScrubbing(seekable);
    }


    @Override
    public void stopScrubbing() {
        mediaPlayer.stopScrubbing();
    }


    @Override
    public boolean isScrubbing() {
        return mediaPlayer.isScrubbing();
    }


    @Override
    public void setStreamVolume(double volume) {
        if (mediaPlayer != null) {
            mediaPlayer.setStreamVolume(volume);
        }
    }


    @Override
    public ArrayList<TrackInfo> getSubtitleTrackInfos() {
        if (getMediaPlayer() != null) {
            return getMediaPlayer().getSubtitleTrackInfos();
        } else {
            return null;
        }
    }

    @Override
    public void setLooping(boolean isLooping) {
        looping = isLooping;

        if (mediaPlayer != null) {
            mediaPlayer.setLooping(isLooping);
        }
    }

    @Override
    public boolean isLooping() {
        return mediaPlayer.isLooping();
    }

    @Override
    public boolean getTTSEnabled() {
        return mediaPlayer.getTTSEnabled();
    }

    @Override
    public void setTTSEnabled(boolean enabled) {
        mediaPlayer.setTTSEnabled(enabled);
    }


    @Override
    public int getOpenState() {
        if (mediaPlayer != null) {
            return mediaPlayer.getOpenState();
        } else {
            return 0;
        }
    }

    @Override
    public boolean getHardwareCodecEnabled(String codecName) {
        if (mediaPlayer != null) {
            mediaPlayer.getHardwareCodecEnabled(codecName);
        }
        return false;
    }


    @Override
    public void setHardwareCodecEnabled(String codecName, boolean enable) {
        if (mediaPlayer != null) {
            mediaPlayer.setHardwareCodecEnabled(codecName, enable);
        }
    }


    @Override
    public String getDecoderName() {
        if (mediaPlayer != null) {
            return mediaPlayer.getDecoderName();
        }
        return "";
    }


    @Override
    public boolean isHardwareVideoDecodingAvailable() {
        if (mediaPlayer != null) {
            return mediaPlayer.isHardwareVideoDecodingAvailable();
        }

        return false;
    }


    @Override
    public boolean isHardwareVideoDecodingEnabled() {
        if (mediaPlayer != null) {
            return mediaPlayer.isHardwareVideoDecodingEnabled();
        }
        return false;
    }


    @Override
    public void setHardwareVideoDecodingEnabled(boolean isEnabled) {
        if (mediaPlayer != null) {
            mediaPlayer.setHardwareVideoDecodingEnabled(isEnabled);
        }
    }

    protected IMediaController getMediaController() {
        return mediaController;
    }

    protected MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    @Override
    public void setShowDrillModeSubtitle(boolean showDrillModeSubtitle) {

    }


    /**
     * Static setting, applied only while a player exists.
     */
    public void setAudioOutputStereoDownmix(boolean downmix) {
        if (mediaPlayer != null) {
            MediaPlayer.setAudioOutputStereoDownmix(downmix);
        }
    }

    @Override
    public void setSPDIFOutput(boolean spdif) {
        if (mediaPlayer != null) {
            mediaPlayer.setSPDIFOutput(spdif);
        }
    }

    @Override
    public boolean isSPDIFOutput() {
        if (mediaPlayer != null) {
            return mediaPlayer.isSPDIFOutput();
        }

        return false;
    }

    /**
     * Replaces the controller, closing the old one, and wires this view in as its player,
     * AB-repeat and decoder control. It then syncs visibility, scaling mode and status bar mode.
     */
    public void setMediaController(IMediaController mediaController) {
        if (this.mediaController != null) {
            this.mediaController.close();
            this.mediaController = null;
        }

        this.mediaController = mediaController;
        this.mediaController.setMediaPlayer(this);
        this.mediaController.setABRepeatControl(this);
        this.mediaController.setHardwareDecoderControl(this);
        this.mediaController.setAnchorView(this);
        if (uiVisible) {
            mediaController.show();
        } else {
            mediaController.hide();
        }

        if (this.mediaController != null) {
            this.mediaController.onScalingModeChanged(getScalingMode());
            this.mediaController.setStatusBarMode(statusBarMode);
        }
    }

    public int getStatusBarMode() {
        return statusBarMode;
    }

    /**
     * Stores the mode and applies its window flags. It then re-lays out and calls showUI, so the
     * new mode takes effect with the UI visible.
     */
    public void setStatusBarMode(int mode) {
        this.statusBarMode = mode;
        switch (statusBarMode) {
            case STATUS_BAR_MODE_GONE:
                // Fullscreen plus no-limits lets the window extend under the system bars.
                if (getContext() instanceof Activity) {
                    ((Activity) VideoView.this.getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                    ((Activity) VideoView.this.getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
                break;
            case STATUS_BAR_MODE_OVERLAY:
                if (getContext() instanceof Activity) {
                    // Only without the API 17+ system-UI path does OVERLAY need window flags;
                    // otherwise showUI and hideUI manage the bars through system-UI flags.
                    if (!isAvailableNavigationBar()) {
                        ((Activity) VideoView.this.getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                        ((Activity) VideoView.this.getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    }
                }

                break;
            case STATUS_BAR_MODE_SHOW:
                // SHOW clears fullscreen and, on API 17 and above, resets the system-UI flags so
                // the bars are visible.
                if (getContext() instanceof Activity) {
                    ((Activity) VideoView.this.getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
                if (isAvailableNavigationBar())
                    setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                break;
            default:
                break;
        }
        recalcLayout(false);
        showUI();
    }

    public void showUI() {
        playTimeView.setVisibility(View.GONE);

        // A locked controller leaves the system-UI flags untouched, so the bars stay hidden while
        // the controller still shows.
        if (getMediaController() == null || !getMediaController().isLockUI()) {
            switch (statusBarMode) {
                case STATUS_BAR_MODE_GONE:
                    if (isAvailableNavigationBar() && Build.VERSION.SDK_INT < 19 && Util.isTabletDevice(getContext())) {
                        // Tablets below API 19 skip the hide-navigation layout flag. Other devices
                        // also lay out behind the navigation bar, so the content does not jump
                        // when the bars hide again.
                        setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    } else {
                        if (isAvailableNavigationBar()) {
                            setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                        }
                    }
                    break;
                case STATUS_BAR_MODE_OVERLAY:
                    if (getContext() instanceof Activity) {
                        ((Activity) VideoView.this.getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    }

                    if (isAvailableNavigationBar() && Build.VERSION.SDK_INT < 19 && Util.isTabletDevice(getContext())) {
                        setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    } else {
                        if (isAvailableNavigationBar()) {
                            setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        if (mediaController != null) {
            mediaController.show();
        }

        uiVisible = true;

        if (showUIListener != null) {
            showUIListener.onShowUI();
        }

        // Every show re-arms the auto-hide delay.
        updateHideUITime();
    }

    /**
     * Hides the controller and system bars. When the controller has a child view open, only that
     * child closes, so the first hide closes a popup and a second hides the UI.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void hideUI() {
        if (mediaController != null && mediaController.isShowChildeView()) {
            mediaController.hideChildeView();

            return;
        }

        if (mediaController != null)
            lastFocusChild = mediaController.getFocusedChild();


        // A pending auto-hide is cancelled only when the interval resource is non-zero; with 0,
        // nothing was posted.
        if (hideUIHandler != null && getContext().getResources().getInteger(DimenRes.mc_ui_hide_time) != 0)
            hideUIHandler.removeCallbacks(hideUIRunnable);

        if (showPlayTime) {
            playTimeView.setVisibility(View.VISIBLE);
        } else {
            playTimeView.setVisibility(View.GONE);
        }

        if (statusBarMode == STATUS_BAR_MODE_GONE || statusBarMode == STATUS_BAR_MODE_OVERLAY) {
            if (getContext() instanceof Activity) {
                ((Activity) VideoView.this.getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

            if (isAvailableNavigationBar() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                // Tablets below API 19 hide only the status bar. Other devices also hide
                // navigation in immersive mode, sticky above API 19.
                int option = (Build.VERSION.SDK_INT < 19 && Util.isTabletDevice(getContext()))
                        ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                        : View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE
                                | (Build.VERSION.SDK_INT > 19 ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY : 0);
                setSystemUiVisibility(option);
            }
        }

        if (mediaController != null) {
            mediaController.hide();

        }
        uiVisible = false;
        if (showUIListener != null) {
            showUIListener.onHideUI();
        }
    }

    public boolean isShowUI() {
        return uiVisible;
    }

    /**
     * Turning it on shows the clock at once only while the UI is hidden; turning it off takes
     * effect at the next showUI or hideUI.
     */
    public void showPlayTime(boolean show) {
        showPlayTime = show;
        if (!uiVisible && show) {
            playTimeView.setVisibility(View.VISIBLE);
        }
    }

    public void setOnShowUIListener(OnShowUIListener listener) {
        this.showUIListener = listener;
    }

    public double getNetworkBufferTime() {
        if (mediaPlayer != null) {
            return mediaPlayer.getNetworkBufferTime();
        } else {
            return 0;
        }
    }

    public void setNetworkBufferTime(double networkBufferTime) {
        if (mediaPlayer != null) {
            mediaPlayer.setNetworkBufferTime(networkBufferTime);
        }
    }

    @Override
    public double getAudioDelayTime() {
        if (mediaPlayer != null) {
            return mediaPlayer.getAudioDelayTime();
        } else {
            return 0;
        }
    }

    @Override
    public void setAudioDelayTime(double delayTime) {
        if (mediaPlayer != null) {
            mediaPlayer.setAudioDelayTime(delayTime);
        }
    }

    @Override
    public String getLyrics() {
        if (mediaPlayer != null) {
            return mediaPlayer.getLyrics();
        }

        return null;
    }

    @Override
    public boolean isAvaiableLyrics() {
        String lyrics = mediaPlayer.getLyrics();
        if (lyrics == null) {
            return false;
        }

        return mediaPlayer.getLyrics().length() > 0;
    }

    @Override
    public boolean isShowLyrics() {
        return showLyrics;
    }

    /**
     * Shows or hides the lyrics view immediately, whether or not it has text. The prepared
     * callback checks the flag again for the next item.
     */
    @Override
    public void setShowLyrics(boolean show) {
        showLyrics = show;
        lyricsView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (showLyricsListener != null) {
            showLyricsListener.onShowLyrics(show);
        }
    }

    @Override
    public double getSubtitleDelay() {
        if (mediaPlayer != null) {
            return mediaPlayer.getSubtitleDelay();
        } else {
            return 0;
        }
    }

    @Override
    public void setSubtitleDelay(double delay) {
        if (mediaPlayer != null) {
            mediaPlayer.setSubtitleDelay(delay);
        }
    }

    @Override
    public double getAudioBoost() {
        if (mediaPlayer != null) {
            return mediaPlayer.getAudioBoost();
        } else {
            return 100.0;
        }
    }

    @Override
    public void setAudioBoost(double audioBoost) {
        if (mediaPlayer != null) {
            mediaPlayer.setAudioBoost(audioBoost);
        }
    }

    @Override
    public boolean isShowDrillModeSubtitle() {
        return false;
    }

    /**
     * Hook run for every info event before the controller and caller see it. This code refreshes
     * playbackRate from the player so the next prepared player keeps the rate.
     */
    protected void onInfo(MediaPlayer mp, int what, int extra) {
        if (what == 268435488) {
            playbackRate = mp.getPlaybackRate();
        }
    }

    /**
     * Removes the caption at once instead of waiting for its 2 s timeout.
     */
    protected void clearText() {
        if (messageView != null) {
            handler.removeMessages(CAPTION_CLEAR_MESSAGE);
            handler.sendEmptyMessage(CAPTION_CLEAR_MESSAGE);
        }
    }

    /**
     * Shows a centred message, creating its view on first use. Each call restarts the 2000 ms
     * removal: two calls 1.5 s apart keep it visible until 2 s after the second.
     */
    public void setText(String text) {
        if (messageView == null) {
            messageView = new TextView(getContext());
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            messageView.setTextColor(getContext().getResources().getColor(ColorIds.menu_text_color));
            messageView.setBackgroundColor(Color.argb(100, 30, 30, 30));
            messageView.setPadding(20, 10, 20, 10);
            messageView.setGravity(Gravity.CENTER);
            addView(messageView);
            messageView.setLayoutParams(lp);
        }

        handler.removeMessages(CAPTION_CLEAR_MESSAGE);
        messageView.setText(text);
        handler.sendEmptyMessageDelayed(CAPTION_CLEAR_MESSAGE, 2000);
    }

    /**
     * Sets the lyrics text size, not the subtitle layer's, as a fraction of this view's width. A
     * scale above 1.0 falls back to 0.035, so a 1080 px wide view gets (int) 37.8 = 37 px.
     */
    public void setTextSize(double scale) {
        if (scale > 1.0) {
            scale = 0.035;
        }

        textScale = scale;
        int size = (int) (scale * getWidth());
        lyricsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /**
     * Switches the remote target: playback stops, a previous device of type 2 ends its cast
     * session, and a player is built for the new device. A posted task then replays the current
     * playlist item, whose play() releases this player and builds another.
     */
    public void setUPnPDevice(RemoteDevice device) {
        stopPlayback();

        if (upnpDevice != null && upnpDevice.getDeviceType() == 2) {
            ((CastDevice) upnpDevice).endSession();
        }

        upnpDevice = device;
        initMediaPlayer();
        updateMediaControllerButton();

        synchronized (VideoView.class) {
            if (handler != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        MediaPlayerItem item = getMediaPlayerPlayList() != null ? getMediaPlayerPlayList().getCurrentItem() : null;
                        if (item != null) {
                            setMediaPlayerList(getMediaPlayerPlayList(), item);
                        }
                    }
                });
            }
        }
    }

    /**
     * Only one timer runs at a time. The task fires immediately and then every 100 ms, and it
     * removes any queued update before posting, so a slow main thread never piles up refreshes.
     */
    protected void startTimer() {
        stopTimer();

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timerHandler.removeCallbacks(updateTimeRunnable);
                timerHandler.post(updateTimeRunnable);
            }
        }, 0, 100);
    }

    /**
     * Cancels the timer and any refresh already queued on the main thread; with no timer running
     * it does nothing.
     */
    protected void stopTimer() {
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
            timerHandler.removeCallbacks(updateTimeRunnable);
        }
    }

    /**
     * Expects the notification payload to be a HashMap with the name under "notificationName".
     * Only the hide-time name does anything here.
     */
    private class NotificationObserver implements Observer {
        @Override
        public void update(Observable observable, Object data) {
            HashMap<String, Object> hash = (HashMap<String, Object>) data;
            String noti = (String) hash.get("notificationName");

            if (noti.equalsIgnoreCase(ON_UPATE_HIDE_UI_TIME)) {
                updateHideUITime();
            } else if (noti.equalsIgnoreCase(ON_SHOW_LYRICS)) {
            }
        }
    }

    /**
     * Re-arms the auto-hide delay from the integer resource in milliseconds, replacing any pending
     * one. It does nothing after close(), when auto-hide is off in settings, or when the interval
     * is 0.
     */
    public void updateHideUITime() {
        if (hideUIHandler == null)
            return;

        if (!SettingManager.getAutoHideMenu(getContext())) {
            return;
        }

        int interval = getContext().getResources().getInteger(DimenRes.mc_ui_hide_time);

        if (interval != 0) {
            hideUIHandler.removeCallbacks(hideUIRunnable);
            hideUIHandler.postDelayed(hideUIRunnable, interval);
        }
    }

    @Override
    public void setOnABRepeatListener(MediaPlayer.OnABRepeatListener listener) {
        if (mediaPlayer != null) {
            mediaPlayer.setOnABRepeatListener(listener);
        }
    }

    public void setOnSubtitleShowChangedListener(OnSubtitleShowChangedListener listener) {
        subtitleShowChangedListener = listener;
    }

    /**
     * Hiding takes the text layer down at once. Showing waits for the next text cue to make it
     * visible, and bitmap cues already drawn stay until the next bitmap event.
     */
    @Override
    public void setShowSubtitle(boolean isShow, boolean isUserChanged) {
        showSubtitle = isShow;

        if (!isShow) {
            ((View) subtitleLayout).setVisibility(View.GONE);
        }

        if (subtitleShowChangedListener != null) {
            subtitleShowChangedListener.onShowSubtitle(isShow, isUserChanged);
        }
    }

    @Override
    public boolean isShowSubtitle() {
        return showSubtitle;
    }

    public void setOnShowLyricsListener(OnShowLyricsListener listener) {
        this.showLyricsListener = listener;
    }

    public void setOnSubtitlePositionChangedListener(OnSubtitlePositionChangedListener listener) {
        this.positionChangedListener = listener;
    }

    public void setOnVideoMirrorChangedListener(OnVideoMirrorChangedListener listener) {
        this.mirrorChangedListener = listener;
    }

    public void setOnAspectRatioChagnedListener(OnAspectRatioChagnedListener listener) {
        this.aspectRatioChangedListener = listener;
    }

    public View getLastFocusChildView() {
        return lastFocusChild;
    }

    public void setOnSubtitleLongPressedListener(OnSubtitleLongPressedListener listener) {
        this.longPressedListener = listener;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setOnDecoderChangeListener(OnDecoderTypeChangeListener listener) {
        decoderChangeListener = listener;
    }

    public void setOnPrepareListener(OnPrepareListener listener) {
        prepareListener = listener;
    }

    public void setOnScalingModeChangedListener(OnScalingModeChangedListener listener) {
        scalingModeListener = listener;
    }

    public void setOnSubtitleDownloadListener(MediaPlayer.OnSubtitleDownloadListener listener) {
        subtitleDownloadListener = listener;
    }

    public void setOnSubtitleFontSizeChangedListener(OnSubtitleFontSizeChangedListener listener) {
        fontSizeChangedListener = listener;
    }

    public void setOnVideoDecoderChangedListener(MediaPlayer.OnVideoDecoderChangedListener listener) {
        videoDecoderChangedListener = listener;
    }

    public void setOnAudioStreamChangedListener(MediaPlayer.OnAudioStreamChangedListener listener) {
        audioStreamChangedListener = listener;
    }

    public void setOnVideoStreamChangedListener(MediaPlayer.OnVideoStreamChangedListener listener) {
        videoStreamChangedListener = listener;
    }

    public void setOnSubtitleTrackSelectedListener(OnSubtitleTrackSelectedListener listener) {
        trackSelectedListener = listener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
        infoListener = listener;
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnVideoSizeChanged(MediaPlayer.OnVideoSizeChangedListener listener) {
        videoSizeChangedListener = listener;
    }

    /**
     * Adds the given view over the video inside the container, matching its size.
     */
    public void setWaterMarkView(WaterMarkView waterMarkView) {
        videoContainer.addView(waterMarkView, android.widget.FrameLayout.LayoutParams.MATCH_PARENT, android.widget.FrameLayout.LayoutParams.MATCH_PARENT);
    }

    /**
     * Builds or reuses the single watermark overlay and configures it from the "watermark" object
     * in the player's options map. Missing keys or wrong types raise JSONException, and an
     * unknown "position" string makes toWMOptions throw IllegalArgumentException; either is
     * logged, and the overlay then stays added but unconfigured.
     */
    private void setB2bSettings(int videoWidth, int videoHeight, HashMap<String, Object> options){
        // One overlay per item: it is created on the first prepare and stopPlayback removes it, so
        // each new item builds its own.
        if (waterMarkView == null){
            waterMarkView = new WaterMarkView(getContext());
            videoContainer.addView(waterMarkView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }

        // The options map becomes a JSONObject, so nested values must be JSON-compatible for the
        // lookups below to find them.
        JSONObject object = new JSONObject(options);
        try {
            JSONObject wm = object.getJSONObject("watermark");

            Double duration = wm.getDouble("duration");
            Double textSize = wm.getDouble("textSize");
            Double interval = wm.getDouble("interval");
            String content = wm.getString("text");
            int position = this.toWMOptions(wm.getString("position"));

            // "#AARRGGBB": the first byte is the opacity
            String color = wm.getString("textColor");
            double alpha;
            String textColor;
            // Example: "#80FF0000" gives alpha 128 / 255 ≈ 0.502 and colour "#FF0000". Any value
            // that does not start with "#" or is shorter than 9 characters becomes opaque white.
            if (color.startsWith("#") && color.length() >= 9) {
                String alphaString = color.substring(1, 3);
                int alphaValue = Integer.parseInt(alphaString, 16);
                alpha = (float) alphaValue / 255;
                textColor = "#" + color.substring(3, 9);
            } else {
                alpha = 1;
                textColor = "#FFFFFF";
            }

            // The numeric settings are truncated to int, so a duration of 2.7 becomes 2.
            waterMarkView.setProperty(position, content, textColor, alpha, textSize.intValue(), interval.intValue(), duration.intValue());
            waterMarkView.setText(content);
            waterMarkView.setVideoSize(videoWidth, videoHeight);
            waterMarkView.start();
        } catch (JSONException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps exact, case-sensitive position names to codes: corners and centre map to 1 to 5, random
     * regions to 20 to 26. A null or unknown name throws IllegalArgumentException, which
     * setB2bSettings catches.
     */
    private int toWMOptions(String text) {

        if (Objects.equals(WaterMarkPosition.LeftTop.getValue(), text)) {
            return 1;
        }

        if (Objects.equals(WaterMarkPosition.RightTop.getValue(), text)) {
            return 2;
        }

        if (Objects.equals(WaterMarkPosition.LeftBottom.getValue(), text)) {
            return 3;
        }

        if (Objects.equals(WaterMarkPosition.RightBottom.getValue(), text)) {
            return 4;
        }

        if (Objects.equals(WaterMarkPosition.Center.getValue(), text)) {
            return 5;
        }

        if (Objects.equals(WaterMarkPosition.RandomInRegion1.getValue(), text)) {
            return 20;
        }

        if (Objects.equals(WaterMarkPosition.RandomInRegion2.getValue(), text)) {
            return 21;
        }

        if (Objects.equals(WaterMarkPosition.RandomInRegion3.getValue(), text)) {
            return 22;
        }

        if (Objects.equals(WaterMarkPosition.RandomInRegion4.getValue(), text)) {
            return 23;
        }

        if (Objects.equals(WaterMarkPosition.RandomInRegion5.getValue(), text)) {
            return 24;
        }

        if (Objects.equals(WaterMarkPosition.RandomInRegion6.getValue(), text)) {
            return 25;
        }

        if (Objects.equals(WaterMarkPosition.RandomInRegionAll.getValue(), text)) {
            return 26;
        }

        throw new IllegalArgumentException("not support");
    }
}
