/*
 * Turns touches on a video surface into player commands on top of the base VideoView. Taps, double
 * taps and long presses map through configurable integer codes to play/pause, controller
 * visibility, screen toggling, seeking or file changes. One- or two-finger drags adjust
 * brightness, volume, playback rate or position, or pan a zoomed picture, and a pinch scales the
 * video container between 0.1 and 3 times the video size. onTouchEvent hands every event to the
 * base view and both tap detectors, then classifies a drag once it has moved 50 pixels, recording
 * the starting volume, brightness and rate that the drag handlers offset from. All feedback goes
 * through one hint overlay that each update keeps alive and hintHandler removes 500 ms after the
 * last one, while onResume requests audio focus and registers for media buttons and onPause
 * reverses both.
 */
package com.peldavo.nplayer.media.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.PointF;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.player.drawable.ColorIds;
import app.player.drawable.DrawableIds;

import com.peldavo.nplayer.data.PlayerSettings;
import com.peldavo.nplayer.data.SettingManager;
import com.peldavo.nplayer.media.MediaPlayer;
import com.peldavo.nplayer.media.SubtitleInfo;
import com.peldavo.nplayer.utils.TwoFingerGestureDetector;
import com.peldavo.nplayer.utils.Util;
import com.peldavo.nplayer.widget.setting.DecoderSettingView;
import com.peldavo.nplayer.widget.setting.PlaySettingView;
import com.peldavo.nplayer.widget.setting.PlayerSettingView;
import com.peldavo.nplayer.widget.setting.RateSettingView;
import com.peldavo.nplayer.widget.setting.RepeatSettingView;
import com.peldavo.nplayer.widget.setting.ScreenSettingView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Lint's NewApi check is suppressed for the whole class; newer platform calls are instead guarded
 * at runtime with Build.VERSION.SDK_INT comparisons, as in applyScale, isVolumeFixed and the lock
 * listener.
 */
@SuppressLint("NewApi")
public class NPlayerVideoView extends VideoView {

    /**
     * Component naming RemoteControlReceiver inside this package; it is the argument handed to the
     * reflective register and unregister calls.
     */
    private ComponentName mediaButtonReceiver;
    
    /**
     * Open setting popups, at most one per kind: each show method dismisses the current instance
     * before creating a new one, and dismiss listeners reset most of these fields to null.
     */
    private ScreenSettingView screenSettingView;
    private RepeatSettingView repeatSettingView;
    private PlaySettingView playSettingView;
    private DecoderSettingView decoderSettingView;
    private RateSettingView rateSettingView;
    
    /**
     * Fed from onTouchEvent only when zoom is enabled, the API level is at least 11, the media
     * type is video and the controller is not locked.
     */
    private ScaleGestureDetector scaleGestureDetector;
    
    /**
     * Lazily created overlay shared by every show*Text method; hintHandler removes it from the
     * view and nulls the field, so the next hint builds a fresh one.
     */
    private GestureDisplayView hintView;
    /**
     * Stream volume in steps from 0 to maxStreamVolume, captured when a drag is classified rather
     * than at touch down, so volume drags offset from the level at the moment the drag began.
     */
    private double startVolume;
    /**
     * Rate captured at drag classification; vertical rate drags add twice the fractional drag
     * height to it.
     */
    private double startPlaybackRate;
    /**
     * Screen brightness on a 0 to 255 scale, divided by 255 by the brightness drags before the
     * drag fraction is added.
     */
    private int startBrightness;

    /**
     * Playback position in milliseconds taken at ACTION_DOWN; drag-seek destinations are this
     * value plus the converted drag distance.
     */
    private double startPosition;
    /**
     * The side flags record whether the drag's anchor lay right or left of the view's middle;
     * exactly one is set on classification, even for horizontal drags, and both are cleared on
     * release or cancel.
     */
    private boolean rightSideDrag = false;
    private boolean leftSideDrag = false;

    /**
     * Recognises two-finger taps and double taps; fed every event, even while the controller is
     * locked.
     */
    private TwoFingerGestureDetector gestureDispatcher;
    private GestureDetector gestureDetector;

    /**
     * Applied only when hintView is created, so a new color takes effect on the next overlay
     * rather than the one already showing.
     */
    private int textColor;

    /**
     * Set when the first decisive movement is mainly horizontal; it routes moves to
     * onLeftRightDragGesture and is checked before the side flags on release.
     */
    private boolean horizontalSeeking = false;
    
    /**
     * Anchor of the current gesture; null means no single-finger gesture is active. Pan modes move
     * it to the latest point so each move pans by the step since the last event.
     */
    private PointF touchStart = null;
    
    private AudioManager audioManager;

    /**
     * Current zoom relative to videoWidth and videoHeight; pinching clamps it to 0.1 to 3.0, and a
     * double tap or toggleScreen resets it to 1.
     */
    private float zoomScale = 1.0f;
    /**
     * Cached in init and used to convert between stream steps and 0 to 1 fractions.
     */
    private int maxStreamVolume;
    // 0: idle, 1: one-finger touch, 2: two-finger touch, 3: pinch zoom
    private int touchMode = 0;
    /**
     * True from the first drag-seek move until the end gesture, so beginPreview is attempted at
     * most once per drag.
     */
    private boolean previewing = false;

    private PlayerSettingView playerSettingView;

    /**
     * Video size last reported to setResizeVideo; applyScale multiplies these by the zoom factor.
     */
    private int videoWidth;
    private int videoHeight;
    
    /**
     * Midpoint of the two pointers when the second finger landed; it also becomes touchStart for
     * two-finger drags.
     */
    private PointF twoFingerCenter = null;
    /**
     * Gets the first chance at tap and long-press codes, but only while a controller exists and is
     * unlocked.
     */
    private OnGestureCommandListener gestureCommandListener;

    /**
     * Besides gating pinch zoom, this gates ACTION_POINTER_DOWN, so with zoom off two-finger drags
     * never enter touchMode 2.
     */
    private boolean zoomEnabled = true;

    /**
     * True from ACTION_DOWN until the drag is classified; clearing it keeps later moves from
     * re-evaluating direction or overwriting the start values.
     */
    private boolean gestureStarted = false;
    /**
     * Set when a drag seek suspended playback, so the release handler knows to call suspendResume;
     * ACTION_DOWN resets it.
     */
    private boolean pausedForGesture = false;
    
    private AudioManager.OnAudioFocusChangeListener audioFocusListener;
    
    /**
     * Bound to the looper of the thread constructing the view; any message removes the overlay,
     * and it also queues the applyScale call after a resize.
     */
    private Handler hintHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(hintView != null) {
                removeView(hintView);
                hintView = null;
            }
        }
    };

    /**
     * Reflective handles on AudioManager's media-button registration; while null,
     * registerRemoteControl and unregisterRemoteControl return without doing anything.
     */
    private Method registerMethod;
    private Method unregisterMethod;

    /**
     * Every constructor runs init after the base constructor, so settings, detectors and the audio
     * manager exist before any touch or resize arrives.
     */
    public NPlayerVideoView(Context context) {
        super(context);
        init();
    }

    public NPlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NPlayerVideoView(Context context, boolean hasStatusBar) {
        super(context, hasStatusBar);
        init();
    }
    
    /**
     * Resizes the video container and surface to scale times the video size. When the result is
     * wider than the view it stays centred on its previous centre, clamped so no gap shows; when
     * narrower it is centred. Example: view 1000 wide, container 800 at leftMargin 100 (centre
     * 500), scale 1.5 on a video 800 wide gives width 1200 and leftMargin -100, which lies inside
     * the allowed range of -200 to 0. Below API 11 nothing changes.
     */
    private void applyScale(float scale) {
        String message = "applyScale : " + scale;
        if(Build.VERSION.SDK_INT >= 11) {
            int centerX, centerY;
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) videoContainer.getLayoutParams();
            // Skips relayout when the container already has the target size, which repeated pinch
            // events with an unchanged factor would otherwise trigger.
            if(lp.height == (int)(scale*videoHeight) &&
                lp.width == (int)(scale*videoWidth)) return;

            // The centre must be taken from the old parameters before width and height are
            // overwritten.
            centerX = lp.leftMargin + lp.width/2;
            centerY = lp.topMargin + lp.height/2;
            lp.height = (int)(scale*videoHeight);
            lp.width = (int)(scale*videoWidth);
            
            // At scale 1 the margins are left to the base layout: recalcLayout(false) repositions
            // the container, and returning skips the clamping below.
            if (scale == 1.0f) {
                if(surfaceView != null) {
                    surfaceView.getLayoutParams().width = lp.width;
                    surfaceView.getLayoutParams().height = lp.height;
                    surfaceView.requestLayout();
                }
                videoContainer.requestLayout();
                recalcLayout(false);

                return;
            }
            
            // Horizontal placement: a container wider than the view is recentred and kept between
            // getWidth() - lp.width and 0; a narrower one is centred; an equal one is pulled back
            // to 0 if it had drifted negative.
            if(getWidth() < lp.width) {
                lp.leftMargin = centerX - lp.width/2;
                if(lp.leftMargin >= getWidth() - lp.width) {
                    if(lp.leftMargin > 0) lp.leftMargin = 0;
                } else {
                    lp.leftMargin = getWidth() - lp.width;
                }
            } else {
                if(getWidth() > lp.width) {
                    lp.leftMargin = (getWidth() - lp.width)/2;
                } else {
                    if(lp.leftMargin < getWidth() - lp.width) {
                        lp.leftMargin = getWidth() - lp.width;
                    }
                }
            }

            // Same three cases as the horizontal ones, applied to height and topMargin.
            if(getHeight() < lp.height) {
                lp.topMargin = centerY - lp.height/2;
                if(lp.topMargin >= getHeight() - lp.height) {
                    if(lp.topMargin > 0) lp.topMargin = 0;
                } else {
                    lp.topMargin = getHeight() - lp.height;
                }
            } else {
                if(getHeight() > lp.height) {
                    lp.topMargin = (getHeight() - lp.height)/2;
                } else {
                    if(lp.topMargin < getHeight() - lp.height) {
                        lp.topMargin = getHeight() - lp.height;
                    }
                }
            }

            // The surface gets the same size as its container so the picture itself is drawn at
            // the zoomed size.
            if(surfaceView != null) {
                surfaceView.getLayoutParams().width = lp.width;
                surfaceView.getLayoutParams().height = lp.height;
                surfaceView.requestLayout();
            }
            videoContainer.requestLayout();
            String.format("applyScale size : %d %d %d %d", getWidth(), getHeight(), lp.width, lp.height);
            String.format("applyScale margin : %d %d %d %d", lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin);
        }
    }
    
    /**
     * The container's top-left corner in view coordinates, read from its layout margins.
     */
    private Point getPos() {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) videoContainer.getLayoutParams();
        return new Point(lp.leftMargin, lp.topMargin);
    }
    
    /**
     * Loads the gesture modes for one and two fingers from SettingManager, replacing the field
     * defaults declared further down, and builds the pinch, two-finger and single-finger
     * detectors.
     */
    private void init() {
        zoomEnabled = SettingManager.getVideoScalable(getContext()) == 1;
        horizontalMode = SettingManager.getScreenHorizontalDragMode(getContext());
        leftVerticalMode = SettingManager.getScreenLeftVerticalDrag(getContext());
        rightVerticalMode = SettingManager.getScreenRightVerticalDrag(getContext());

        twoFingerHorizontalMode = SettingManager.getTwoFingerScreenHorizontalDragMode(getContext());
        twoFingerLeftVerticalMode = SettingManager.getTwoFingerScreenLeftVerticalDrag(getContext());
        twoFingerRightVerticalMode = SettingManager.getTwoFingerScreenRightVerticalDrag(getContext());
        scaleGestureDetector = new ScaleGestureDetector(getContext(), new ScaleListener());
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        mediaButtonReceiver = new ComponentName(getContext().getPackageName(), RemoteControlReceiver.class.getName());
        
        // Maximum music-stream volume in steps, used by every volume conversion in this class.
        maxStreamVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        textColor = getContext().getResources().getColor(ColorIds.menu_text_color);
        
        getSubtitleView().setTextSize(SettingManager.getSubtitleFontSize(getContext()));
        getSubtitleView().setOnSubtitleLongPressListener(new ISubtitleLayout.OnSubtitleLongPressListener() {
            @Override
            public void onLongPress(MotionEvent e) {
            }
        });
        
        // The two-finger listener reads its tap modes from settings on every tap, so setting
        // changes apply without rebuilding the detector, and it acts at the midpoint of the two
        // pointers.
        gestureDispatcher = new TwoFingerGestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }
            
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                int singleTapMode = SettingManager.getTwoFingerSingleTapMode(getContext());
                // A confirmed tap whose event carries fewer or more than two pointers is consumed
                // without running any command.
                if(e.getPointerCount() == 2) {
                    float x = (e.getX(0) + e.getX(1))/2;
                    float y = (e.getY(0) + e.getY(1))/2;
                    on_gesture(singleTapMode, x, y);
                }
                return true;
            }
            
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap reported with a single pointer is consumed here without a command.
                if(e.getPointerCount() < 2) return true;

                int doubleTapMode = SettingManager.getTwoFingerDoubleTapMode(getContext());
                float x1, x2, y1, y2;
                x1 = e.getX(0);
                x2 = e.getX(1);
                y1 = e.getY(0);
                y2 = e.getY(1);
                on_gesture(doubleTapMode, (x1+x2)/2, (y1+y2)/2);
                return true;
            }
        });

        // Single-finger listener; each callback refreshes its mode field from settings right
        // before calling on_gesture.
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            public boolean onDown(MotionEvent e) {
                return true;
            }
            
            public void onLongPress(MotionEvent e) {
                // Long presses only count with one pointer down, so they do not fire during a
                // two-finger gesture.
                if(e.getPointerCount() == 1) {
                    longPressMode = SettingManager.getLongPressMode(getContext());
                    on_gesture(longPressMode, e.getX(), e.getY());
                }
            }
            
            public boolean onSingleTapConfirmed(MotionEvent e) {
                singleTapMode = SettingManager.getSingleTapMode(getContext());
                on_gesture(singleTapMode, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // While zoomed and unlocked, a double tap only restores scale 1 and shows the
                // scale hint; the configured double-tap command runs on a later double tap at
                // normal scale.
                if(getMediaController() != null && !getMediaController().isLockUI()) {
                    if(zoomScale != 1.0f) {
                        zoomScale = 1.0f;
                        showScaleText(zoomScale);
                        applyScale(zoomScale);
                        return true;
                    }
                }
                
                doubleTapMode = SettingManager.getDoubleTapMode(getContext());
                on_gesture(doubleTapMode, e.getX(), e.getY());
                return true;
            }
        });
        
        new TextView(getContext());
    }

    /**
     * Looks up the register and unregister methods by reflection; a NoSuchMethodException leaves
     * whichever handle was not found null.
     */
    private void initRemoteControlRegisterationMethods() {
        try {
            if (registerMethod == null) {
                registerMethod = AudioManager.class.getMethod("registerMediaButtonEventReceiver", new Class[]{ComponentName.class});
            }
            if (unregisterMethod == null) {
                unregisterMethod = AudioManager.class.getMethod("unregisterMediaButtonEventReceiver", new Class[]{ComponentName.class});
            }
        }
        catch (NoSuchMethodException nse) {
            // not supported on this platform
        }
    }
    
    /**
     * Below API 21 the volume is treated as adjustable; from 21 the AudioManager decides, and a
     * fixed volume makes the volume code set the player's own volume instead.
     */
    private boolean isVolumeFixed() {
        if(Build.VERSION.SDK_INT < 21) return false;
        return audioManager.isVolumeFixed();
    }

    /**
     * Drawable ids for the hint icons; they are read on every hint update, so the setters take
     * effect on the next update.
     */
    private int volumeResourceId = DrawableIds.gesture_speaker;
    private int brightnessResourceId = DrawableIds.gesture_bright;
    private int forwardResourceId = DrawableIds.gesture_right;
    private int backwardResourceId = DrawableIds.gesture_left;

    /**
     * Defaults only; each tap or long press overwrites its field from SettingManager before
     * dispatching.
     */
    private int singleTapMode = 1;
    private int doubleTapMode = 3;
    private int longPressMode = 4;
    
    /**
     * Runs a gesture command code at touch point x, y. The listener may claim the code first by
     * returning true, but only when a controller exists and is unlocked. Codes 6 and 7 choose
     * their direction by the half of the view that was touched, and any code without a case, such
     * as 5, does nothing.
     */
    private void on_gesture(int gesture, float x, float y) {
        if(gestureCommandListener != null && getMediaController() != null && !getMediaController().isLockUI()) {
            if (gestureCommandListener.onGestureCommand(gesture)) {
                return;
            }
        }
        
        switch(gesture) {
        case 2: // play / pause
            if (isPlaying()) {
                pause();
            } else {
                start();
            }
            break;
            
        case 3: // toggle screen mode
            if(getMediaController() != null && !getMediaController().isLockUI()) {
                toggleScreen();
            }
            break;
            
        // With no controller the code does nothing; a visible controller is hidden, and a hidden
        // one falls through to showUI.
        case 1: // show or hide the controller
            if(getMediaController() != null) {
                if(getMediaController().getVisibility() == View.VISIBLE) {
                    hideUI();
                    break;
                }
            } else {
                break;
            }
            
            showUI();
            break;

        case 6: // seek forward on the right half, backward on the left half
            if(x > getWidth()/2) {
                doForward();
            } else {
                doBackward();
            }
            break;

        case 7: // next file on the right half, previous on the left half
            if (x > getWidth()/2) {
                playNextFile();
            } else {
                playPrevFile();
            }
            break;
            
        // showUI runs whether or not the controller was already locked, so repeating the gesture
        // redisplays the locked UI.
        case 4: // lock the controller
            if(getMediaController() != null) {
                if(!getMediaController().isLockUI()) {
                    getMediaController().lockUI();
                }
                showUI();
            }
            break;
            
        case 8: // reset playback rate
            setPlaybackRate(1.0);
            break;
        }
    }

    /**
     * Invokes the media-button registration. An exception thrown inside the target is unwrapped:
     * runtime exceptions and errors are rethrown as they are, and checked ones are wrapped in a
     * RuntimeException, while IllegalAccessException is only printed.
     */
    private void registerRemoteControl() {
        try {
            if (registerMethod == null) {
                return;
            }

            registerMethod.invoke(audioManager, new Object[] {mediaButtonReceiver});
        }
        catch (InvocationTargetException ite) {
            // unpack original exception when possible
            Throwable cause = ite.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            else if (cause instanceof Error) {
                throw (Error) cause;
            }
            else {
                // unexpected checked exception; wrap and re-throw
                throw new RuntimeException(ite);
            }
        }
        catch (IllegalAccessException ie) {
            ie.printStackTrace();
        }
    }
    
    /**
     * Moves the container's top-left corner to newX, newY, then clamps it. A wider container
     * cannot start right of 0 or end left of the view edge, and a narrower one is centred.
     * Example: view 1000, container 1200: newX 50 becomes 0 and newX -300 becomes -200.
     */
    private void setPos(int newX, int newY) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) videoContainer.getLayoutParams();
        lp.leftMargin = newX;
        lp.topMargin = newY;
        if(lp.leftMargin > 0 && getWidth() < lp.width) {
            lp.leftMargin = 0;
        } else {
            if(getWidth() > lp.width) {
                lp.leftMargin = (getWidth() - lp.width)/2;
            } else {
                if(lp.leftMargin < getWidth() - lp.width) {
                    lp.leftMargin = getWidth() - lp.width;
                }
            }
        }

        if(lp.topMargin > 0 && getHeight() < lp.height) {
            lp.topMargin = 0;
        } else {
            if(getHeight() > lp.height) {
                lp.topMargin = (getHeight() - lp.height)/2;
            } else {
                if(lp.topMargin < getHeight() - lp.height) {
                    lp.topMargin = getHeight() - lp.height;
                }
            }
        }
        
        // Right and bottom margins take the remaining space, so left margin, width and right
        // margin add up to the view width; in the example above, 1000 - (1200 - 200) gives 0.
        lp.rightMargin = getWidth() - (lp.width + lp.leftMargin);
        lp.bottomMargin = getHeight() - (lp.height + lp.topMargin);
        
        if(surfaceView != null) {
            surfaceView.getLayoutParams().width = lp.width;
            surfaceView.getLayoutParams().height = lp.height;
            surfaceView.requestLayout();
        }
        videoContainer.requestLayout();
    }

    /**
     * Shared overlay pattern used by all hint methods: create the overlay if absent, cancel any
     * pending removal, update it, then schedule removal in 500 ms. Steady updates keep the hint on
     * screen, and it vanishes half a second after the last one.
     */
    private void showBrigntnessText(float bright) {
        if(hintView == null) {
            hintView = new GestureDisplayView(getContext());
            hintView.setTextColor(textColor);
            addView(hintView);
        }
        
        hintHandler.removeMessages(0);
        hintView.showProgress(bright, brightnessResourceId);
        hintHandler.sendEmptyMessageDelayed(0, 500);
    }
    
    /**
     * Shows the zoom factor as a percentage on the shared overlay, with the same 500 ms removal
     * delay.
     */
    private void showScaleText(float scale) {
        if(hintView == null) {
            hintView = new GestureDisplayView(getContext());
            hintView.setTextColor(textColor);
            addView(hintView);
        }
        
        hintHandler.removeMessages(0);
        hintView.showPercent(scale);
        hintHandler.sendEmptyMessageDelayed(0, 500);
    }

    /**
     * backward selects which of the two arrow icons accompanies the text.
     */
    private void showSeekingText(String text, boolean backward) {
        if(hintView == null) {
            hintView = new GestureDisplayView(getContext());
            hintView.setTextColor(textColor);
            addView(hintView);
        }

        hintHandler.removeMessages(0);
        hintView.showText(text, backward, backwardResourceId, forwardResourceId);
        hintHandler.sendEmptyMessageDelayed(0, 500);
    }
    
    /**
     * Percentage form of the volume hint, used when the system volume is fixed.
     */
    private void showVolumeText(double percent) {
        if(hintView == null) {
            hintView = new GestureDisplayView(getContext());
            hintView.setTextColor(textColor);
            addView(hintView);
        }
        hintHandler.removeMessages(0);
        hintView.showPercentage(percent, volumeResourceId);
        hintHandler.sendEmptyMessageDelayed(0, 500);
    }

    /**
     * Mirror of registerRemoteControl with the same unwrapping of target exceptions; an
     * IllegalAccessException is written to standard error instead of being thrown.
     */
    private void unregisterRemoteControl() {
        try {
            if (unregisterMethod == null) {
                return;
            }

            unregisterMethod.invoke(audioManager, new Object[] {mediaButtonReceiver});
        }
        catch (InvocationTargetException ite) {
            // unpack original exception when possible
            Throwable cause = ite.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            else if (cause instanceof Error) {
                throw (Error) cause;
            }
            else {
                // unexpected checked exception; wrap and re-throw
                throw new RuntimeException(ite);
            }
        }
        catch (IllegalAccessException ie) {
            System.err.println("unexpected " + ie);
        }
    }
    
    /**
     * Seeks back by the configured fast-backward seconds, converted to milliseconds and floored at
     * 0. Example: position 4000 ms and a 10 s setting give -6000, clamped to 0, and the hint shows
     * a change of -4000 ms and the target time. The target is truncated to whole milliseconds and
     * also pushed to the controller's time display.
     */
    @Override
    public void doBackward() {
        float nMillisecond = PlayerSettings.getInstance(getContext()).getFastBackwardSeconds()*1000;
        double currentPosition = getCurrentPosition();
        double playTime = currentPosition - nMillisecond;
        if (playTime < 0) {
            playTime = 0;
        }
        double seekTime = (int)playTime;
        seekTo(seekTime);
        
        String txt = String.format("%s\r\n[%s]", Util.timeToString(playTime - currentPosition), Util.timeToString(playTime));
        showSeekingText(txt, true);
        if(getMediaController() != null) {
            getMediaController().setCurrentTime(seekTime);
        }
    }

    /**
     * Seeks ahead by the configured fast-forward seconds; overshooting the end lands 5 s before it
     * instead. Example: duration 60000, position 55000 and a 10 s setting give 65000, which
     * becomes 55000.
     */
    @Override
    public void doForward() {
        float nMillisecond = PlayerSettings.getInstance(getContext()).getFastForwardSeconds()*1000;
        double currentPosition = getCurrentPosition();
        double playTime = nMillisecond + currentPosition;
        if (playTime > getDuration()) {
            playTime = getDuration() - 5000;
        }
        double seekTime = (int)playTime;
        seekTo(seekTime);
        
        String txt = String.format("%s\r\n[%s]", Util.timeToString(playTime - currentPosition), Util.timeToString(playTime));
        showSeekingText(txt, false);
        if(getMediaController() != null) {
            getMediaController().setCurrentTime(seekTime);
        }

    }
    
    /**
     * Lowers the music stream by a tenth of its range. The current level is first turned into a 0
     * to 1 fraction: stream level divided by max/100, then by 100. Example: max 15 and level 9
     * give about 0.6, then about 0.5 after the step, then 7 steps once 7.5 is truncated.
     */
    @Override
    public void doVolumeDown() {
        double volume = 0.0;

        boolean volumeFixed = isVolumeFixed();

        volume = (double)audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / (maxStreamVolume / 100.0f) / 100.0;
        volume -= 0.1f;
        if (volume < 0) {
            volume = 0;
        }
        if (volume > 1) {
            volume = 1;
        }
        double _volume = 0;
        _volume = maxStreamVolume*volume;

        double percent = 100*volume;
        
        setStreamVolume(volume);
        
        // Adjustable volume goes to the system stream, with the system volume UI shown only when
        // Bluetooth A2DP or a wired headset is active, and the hint counts steps. Fixed volume
        // instead sets the player's volume and shows a rounded percentage.
        if(!volumeFixed) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int)_volume, audioManager.isBluetoothA2dpOn() || audioManager.isWiredHeadsetOn() ? AudioManager.FLAG_SHOW_UI : 0);
            showVolumeText((int)_volume, maxStreamVolume);
        }
        else {
            setVolume(volume);
            showVolumeText(Math.round(percent));
        }
    }

    /**
     * Same conversion as doVolumeDown but a tenth up, clamped at the full range; it does not call
     * the base setStreamVolume.
     */
    @Override
    public void doVolumeUp() {
        double volume = 0.0;

        boolean volumeFixed = isVolumeFixed();
        
        volume = (double)audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / (maxStreamVolume / 100.0f) / 100.0;
        volume += 0.1f;
        if (volume < 0) {
            volume = 0;
        }
        if (volume > 1) {
            volume = 1;
        }

        double _volume = 0;
        _volume = maxStreamVolume*volume;
        double percent = volume*100;
        if(!volumeFixed) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int)_volume, audioManager.isBluetoothA2dpOn() || audioManager.isWiredHeadsetOn() ? AudioManager.FLAG_SHOW_UI : 0);
            showVolumeText((int)_volume, maxStreamVolume);
        }
        else {
            setVolume(volume);
            showVolumeText(Math.round(percent));
        }
    }

    /**
     * Euclidean distance in pixels; points (0,0) and (3,4) give 5.
     */
    public double getDistance(PointF p1, PointF p2) {
        return Math.sqrt(Math.pow(Math.abs(p2.x - p1.x), 2) + Math.pow(Math.abs(p2.y - p1.y), 2));
    }
    
    /**
     * Dismisses whichever of the player, decoder, play, repeat and screen popups are open and
     * clears their fields.
     */
    public void hideAllSettingView() {
        if(playerSettingView != null) {
            playerSettingView.dismissPopup();
            playerSettingView = null;
        }
        
        if(decoderSettingView != null) {
            decoderSettingView.dismissPopup();
            decoderSettingView = null;
        }

        if(playSettingView != null) {
            playSettingView.dismissPopup();
            playSettingView = null;
        }
        
        if(repeatSettingView != null) {
            repeatSettingView.dismissPopup();
            repeatSettingView = null;
        }
        
        if(screenSettingView != null) {
            screenSettingView.dismissPopup();
            screenSettingView = null;
        }
    }

    /**
     * The player's rate is compared with the view's playbackRate before the base class handles the
     * event, and the rate hint appears only when they differ; super.onInfo runs for every code.
     */
    @Override
    protected void onInfo(MediaPlayer mp, int what, int extra) {
        if (what == 0x10000020) {
            if (playbackRate != mp.getPlaybackRate()) {
                // playbackRate 가 변경된 경우
                showPlaybackRateText(mp.getPlaybackRate());
            }
        }

        super.onInfo(mp, what, extra);
    }

    /**
     * Handles each move of a horizontal drag, with the two-finger mode replacing the one-finger
     * mode when twoFingerGesture is set. Except for panning, every case works from the total
     * displacement since touchStart plus the values captured at classification. Cases that end
     * with break fall through to the reset of touchMode at the bottom.
     */
    void onLeftRightDragGesture(PointF p, boolean twoFingerGesture) {
        double volume;
        double movement;
        
        int horizontalMode = this.horizontalMode;

        if(twoFingerGesture) horizontalMode = this.twoFingerHorizontalMode;
        switch(horizontalMode) {
        case 1: // brightness
            // Brightness rises with rightward drags by the fraction of the view width moved, is
            // clamped to 0.1 through 1, and is stored on the 0 to 255 scale. Example: width 1000,
            // start 128 and a 250 px drag give about 0.75, stored as 191.
            float brightness = (p.x - touchStart.x)/getWidth();
            brightness += ((float)startBrightness/255);
            if (brightness > 1) {
                brightness = 1;
            }
            if(brightness < 0.1f) brightness = 0.1f;
            int screenBrightness = (int)(255*brightness);
            Util.setScreenBrightness(getContext(), screenBrightness);
            PlayerSettings.getInstance(getContext()).setBrightness(screenBrightness);

            showBrigntnessText(brightness*100);
            return;

        case 2: // volume
            // Here a leftward drag raises the volume. Example: width 1000, max 15, start 6 and a
            // 200 px leftward drag give 0.2 + 0.4 = 0.6, or 9 steps.
            volume = (touchStart.x - p.x)/getWidth();
            volume += (startVolume / maxStreamVolume);
            if (volume < 0) {
                volume = 0;
            }
            if (volume > 1) {
                volume = 1;
            }
            double nvolume = maxStreamVolume * volume;
            
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int)nvolume, AudioManager.FLAG_SHOW_UI);
            
            double percent = volume*100;
            if(isVolumeFixed()) showVolumeText(percent);
            else showVolumeText((int)nvolume, maxStreamVolume);
            return;
            
        case 3: // drag seek, right is forward
        case 4: // drag seek, left is forward
            // Drag seek needs a known, positive duration and a seekable stream; otherwise moves
            // are ignored.
            if(getDuration() <= 0) return;
            if(!isSeekable()) return;

            if(isPlaying()) {
                suspendPause();
                pausedForGesture = true;
            }
            
            if(!previewing) {
                String cellularMessage = "isCellular : " + Util.isCellular(getContext());
                String wifiMessage = "isWifi : " + Util.isWifi(getContext());

                if(getMediaController() != null) {
                    if(videoPath.startsWith("file://") || !Util.isCellular(getContext())) {
                        getMediaController().beginPreview();
                    }
                }
                previewing = true;
            }

            double seekX;

            // Pixels per second of media: the full view width spans at most 180 seconds, or the
            // whole video if shorter. Example: width 1800 and a 600 s video give 10 px per second,
            // so a 250 px drag moves 25000 ms.
            double videoSize = getWidth()/(double)Math.min(180, getDuration()/1000);
            
            if(horizontalMode == 3) {
                seekX = p.x - touchStart.x;
            } else {
                seekX = touchStart.x - p.x;
            }

            movement = (seekX/videoSize)*1000;
            // The destination is clamped to the media range and only shown in the hint and the
            // controller; the real seek happens in onLeftRightEndGesture when the finger lifts.
            double dest = startPosition + movement;
            if(dest > getDuration()) dest = getDuration();
            if(dest < 0) dest = 0;

            String txt = String.format("%s\r\n[%s]", Util.timeToString(dest-startPosition), Util.timeToString(dest));
            if((dest-startPosition) < 0) {
                showSeekingText(txt, true);
            } else {
                showSeekingText(txt, false);
            }

            if(getMediaController() != null) {
                getMediaController().setCurrentTime((int)dest);
            }
            return;

        // Step seek uses the same pixels-per-second scale, but movement worth less than 10 seconds
        // is ignored. Past that, one fast-forward or fast-backward step is taken from the current
        // position, and the break resets touchMode, so each drag makes exactly one step.
        case 5: // step seek, right is forward
        case 6: // step seek, left is forward
            if(!isSeekable()) return;

            double seekTime;

            videoSize = getWidth()/Math.min(180, getDuration()/(double)1000);
            seekTime = (p.x - touchStart.x)/videoSize;

            if(Math.abs(seekTime) < 10) return;

            float forwardTimeSec = PlayerSettings.getInstance(getContext()).getFastForwardSeconds()*1000;
            float backwardTimeSec = PlayerSettings.getInstance(getContext()).getFastBackwardSeconds()*1000;
            if(horizontalMode == 5) {
                if(seekTime > 0) {
                    dest = getCurrentPosition() + (double)forwardTimeSec;
                } else {
                    dest = getCurrentPosition() - (double)backwardTimeSec;
                }
            } else {
                if(seekTime > 0) {
                    dest = getCurrentPosition() - (double)backwardTimeSec;
                } else {
                    dest = getCurrentPosition() + (double)forwardTimeSec;
                }
            }
            if(dest > getDuration()) dest = getDuration();
            if(dest < 0) dest = 0;
            
            if(getMediaController() != null) {
                getMediaController().setCurrentTime((int)dest);
            }

            // With navigation value 0, a forward step passes zero tolerance before the target and
            // Double.MAX_VALUE after it, and a backward step the reverse; the direction is judged
            // against startPosition. Any other value passes zero for both.
            double toleranceBefore;
            double toleranceAfter;
            if(SettingManager.getNavigationValue(getContext()) == 0) {
                double delta = dest - startPosition;
                toleranceBefore = delta > 0.0 ? 0.0 : Double.MAX_VALUE;
                toleranceAfter = delta < 0.0 ? 0.0 : Double.MAX_VALUE;
            } else {
                toleranceBefore = 0.0;
                toleranceAfter = 0.0;
            }
            seekTo(dest, toleranceBefore, toleranceAfter);

            break;
            
        // Modes 7 and 8 change the file once; the break then resets touchMode, so later moves of
        // the same drag are ignored.
        case 7: // next / previous file
            if (touchStart.x - p.x < 0) {
                playNextFile();
            } else {
                playPrevFile();
            }
            break;
            
        case 8: // next / previous file, reversed
            if (touchStart.x - p.x > 0) {
                playNextFile();
            } else {
                playPrevFile();
            }
            break;

        // Panning: a container narrower than the view is kept centred on that axis; a larger one
        // moves by the step since the last event, clamped so its edges never leave the view.
        // Moving touchStart to this point makes the next step incremental, and returning keeps
        // touchMode so panning continues.
        case 9: // move the zoomed video
            PointF pt = new PointF(p.x, p.y);

            float x = p.x - touchStart.x;
            float y = p.y - touchStart.y;

            Point currentPos = getPos();
            float newX = currentPos.x;
            float newY = currentPos.y;
            if (videoContainer.getWidth() < getWidth()) {
                newX = ((float)getWidth() - (float)videoContainer.getWidth())/2;
            } else {
                newX = currentPos.x + x;
                if(newX > 0) newX = 0;
                if(newX < getWidth() - videoContainer.getWidth()) newX = getWidth() - videoContainer.getWidth();
            }

            if (videoContainer.getHeight() < getHeight()) {
                newY = (float)(getHeight() - videoContainer.getHeight()) / 2;
            } else {
                newY = currentPos.y + y;
                if (newY > 0) newY = 0;
                if (newY < getHeight() - videoContainer.getHeight())
                    newY = getHeight() - videoContainer.getHeight();
            }
            setPos((int) newX, (int) newY);

            touchStart = pt;
            return;

        default:
            return;
        }

        // Reached only by the cases that end with break; clearing touchMode stops both move paths
        // until a new ACTION_DOWN or pointer-down restarts a gesture.
        touchMode = 0;
    }

    /**
     * Ends a horizontal drag. For the drag-seek modes it ends the preview and performs the one
     * real seek, using the same distance-to-time conversion as the drag. Past the end it lands
     * 5000 ms before the end; example: duration 600000 and a computed 650000 seek to 595000. It
     * then clears the anchor and the preview flag, except when the early return for an unknown
     * duration is taken.
     */
    void onLeftRightEndGesture(PointF p, boolean twoFingerGesture) {
        int horizontalMode = this.horizontalMode;
        if(twoFingerGesture) horizontalMode = this.twoFingerHorizontalMode;
        if(horizontalMode == 4 || horizontalMode == 3) {
            if(getDuration() <= 0) return;
            
            if(getMediaController() != null) {
                getMediaController().endPreview();
            }
            
            double videoSize = getWidth()/Math.min(180, getDuration()/(double)1000);
            double seekX;
            
            if(horizontalMode == 3) {
                seekX = p.x - touchStart.x;
            } else {
                seekX = touchStart.x - p.x;
            }
            
            double movement = (seekX/videoSize)*1000;
            double dest = startPosition + movement;
            if(dest > getDuration()) dest = (int)(getDuration() - 5000);
            if(dest < 0) dest = 0;
            seekTo(dest);

            String txt = String.format("%s\r\n[%s]", Util.timeToString(dest-startPosition), Util.timeToString(dest));
            if((dest-startPosition) < 0) {
                showSeekingText(txt, true);
            } else {
                showSeekingText(txt, false);
            }

            clearText();
        }

        touchStart = null;
        previewing = false;
        return;
    }

    /**
     * Gives up audio focus through the listener made by the latest onResume, then calls the
     * reflective unregistration.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(audioFocusListener != null) {
            audioManager.abandonAudioFocus(audioFocusListener);
        }
        unregisterRemoteControl();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new focus listener is made on each resume: temporary focus loss pauses playback, and
        // permanent loss pauses it and gives up focus.
        audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                String message = "onAudioFocusChange " + focusChange;
                if(focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    pause();
                } else if(focusChange == AudioManager.AUDIOFOCUS_GAIN) {

                } else if(focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    pause();
                    audioManager.abandonAudioFocus(audioFocusListener);
                }
            }
        };
        // Requests lasting focus on the music stream; the request result is not checked, and
        // playback is not started here.
        audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        
        registerRemoteControl();
    }

    /**
     * The base view and both tap detectors see every event before the lock check, so tap commands
     * still arrive while the controller is locked, although on_gesture limits some of them. Locked
     * views skip zoom and drags. Casting the context to Activity means this view must live in an
     * Activity, or a ClassCastException follows. Every event is consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        gestureDispatcher.handleTouchEvent(event);
        
        if(getMediaController() != null && getMediaController().isLockUI()) {
            return true;
        }
        
        if(zoomEnabled && Build.VERSION.SDK_INT >= 11 && getMediaType() == MediaPlayer.MEDIA_TYPE_VIDEO) {
            scaleGestureDetector.onTouchEvent(event);
        }
        
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity)getContext()).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        
        float x,y;

        int action = event.getAction();
        // Masking strips the pointer index so second-finger down and up events match their
        // constants.
        int actionCode = action & MotionEvent.ACTION_MASK;

        switch(actionCode) {
            case MotionEvent.ACTION_DOWN:
                // touches on the status bar area are ignored in this mode
                if(getStatusBarMode() == STATUS_BAR_MODE_GONE && event.getY(0) < VideoView.getStatusBarHeight(getContext())) {
                    return true;
                }

                // A fresh gesture resets every per-drag flag; the volume, rate and brightness
                // start values are captured later, when the drag is classified.
                touchMode = 1;
                touchStart = new PointF(event.getX(), event.getY());
                startPosition = getCurrentPosition();
                gestureStarted = true;
                horizontalSeeking = false;
                rightSideDrag = false;
                leftSideDrag = false;
                pausedForGesture = false;
                break;
                
            case MotionEvent.ACTION_OUTSIDE:
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // A count of two means one finger of a two-finger gesture is lifting; the end
                // handlers get the midpoint of both pointers, and only when touchMode is still 2.
                if(event.getPointerCount() == 2) {
                    if(touchMode == 2) {
                        x = (event.getX(0) + event.getX(1))/2;
                        y = (event.getY(0) + event.getY(1))/2;

                        PointF p = new PointF(x, y);
                        if(horizontalSeeking) {
                            onLeftRightEndGesture(p, true);
                        } else if(leftSideDrag) {
                            onUpDownEndGesture(true, p);
                        }
                        else if (rightSideDrag) {
                            onUpDownEndGesture(false, p);
                        }

                        // Playback paused by a drag seek resumes only after that drag's end
                        // handler has run.
                        if(pausedForGesture) {
                            suspendResume();
                        }
                    }
                }
                else {
                    // Without an anchor, for example after a touch that began on the status bar in
                    // the gone mode, a release has nothing to end.
                    if(touchStart == null) {
                        break;
                    }
                    if(horizontalSeeking) {
                        onLeftRightEndGesture(new PointF(event.getX(), event.getY()), false);
                    } else if(leftSideDrag) {
                        onUpDownEndGesture(true, new PointF(event.getX(), event.getY()));
                    } else if(rightSideDrag) {
                        onUpDownEndGesture(false, new PointF(event.getX(), event.getY()));
                    }

                    if(pausedForGesture) {
                        suspendResume();
                    }
                }
                // horizontalSeeking is deliberately not cleared here; the next ACTION_DOWN resets
                // it.
                rightSideDrag = false;
                leftSideDrag = false;
                touchMode = 0;
                break;

            // A cancelled touch clears the side flags and touch mode, so later moves are ignored
            // until the next ACTION_DOWN, but no end handler is called.
            case MotionEvent.ACTION_CANCEL:
                rightSideDrag = false;
                leftSideDrag = false;
                touchMode = 0;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger starts a two-finger gesture only with zoom enabled and before
                // any single-finger drag has been classified.
                if(!zoomEnabled) break;
                if(!leftSideDrag && !rightSideDrag && !horizontalSeeking) {
                    touchMode = 2;
                    if(event.getPointerCount() == 1) {
                        break;
                    }

                    if(event.getPointerCount() == 2) {
                        touchStart = new PointF(event.getX(0), event.getY(0));
                        x = (event.getX(0) + event.getX(1))/2;
                        y = (event.getY(0) + event.getY(1))/2;
                        // The two-finger anchor is the midpoint of the two pointers, so drag
                        // distances are measured from it.
                        twoFingerCenter = new PointF(x, y);
                        touchStart = twoFingerCenter;
                    }
                }

                break;

            case MotionEvent.ACTION_MOVE:
                if(event.getPointerCount() == 2) {
                    // Two-finger moves need touchMode 2; once a pinch has set touchMode 3, or a
                    // one-shot command has set 0, drags stop for the rest of the touch.
                    if(touchMode == 2) {
                        x = (event.getX(0) + event.getX(1))/2;
                        y = (event.getY(0) + event.getY(1))/2;
                        
                        PointF p = new PointF(x, y);

                        if(!(leftSideDrag || rightSideDrag || horizontalSeeking)) {
                            double lx = Math.abs(touchStart.x - p.x);
                            double ly = Math.abs(touchStart.y - p.y);
                            
                            // Classification happens once: the larger axis must have moved at
                            // least 50 px, and a horizontal winner sets horizontalSeeking. The
                            // side comes from the anchor's x. Example: anchor (300,400) moving to
                            // (330,470) gives 30 < 70 and 70 ≥ 50, so it is a vertical drag on the
                            // left side of a view wider than 600.
                            if(gestureStarted) {
                                if(lx < ly) {
                                    if(ly < 50) {
                                        // Returning before 50 px lets small wobbles pass without
                                        // changing anything, while the event stays consumed.
                                        return true;
                                    }
                                } else {
                                    if(lx < 50) {
                                        return true;
                                    }
                                    horizontalSeeking = true;
                                }
                                
                                // Start values are sampled at classification, after the 50 px
                                // threshold, not at touch down.
                                startVolume = (double)audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                                startPlaybackRate = getPlaybackRate();
                                startBrightness = Util.getScreenBrightness(getContext());
                                String message = "StartBrightness " + startBrightness;
                                
                                if(touchStart.x > getWidth()/2) {
                                    rightSideDrag = true;
                                    leftSideDrag = false;
                                } else {
                                    rightSideDrag = false;
                                    leftSideDrag = true;
                                }
    
                                gestureStarted = false;
                            }
                        }
                        
                        // Vertical drags go to the side's vertical handler, horizontal drags to
                        // the horizontal handler, both flagged as two-finger.
                        if(!horizontalSeeking) {
                            if(rightSideDrag) {
                                onUpDownDragGesture(false, p, true);
                            } else {
                                onUpDownDragGesture(true, p, true);
                            }
                        } else {
                            onLeftRightDragGesture(p, true);
                        }
                    }
                }
                else {
                    // Single-finger moves after the anchor has been cleared, for example by an end
                    // gesture, are ignored.
                    if(touchStart == null) {
                        break;
                    }
                    // Only touchMode 1 is handled here, so a second finger (mode 2), a pinch (mode
                    // 3) or a finished one-shot command (mode 0) stops single-finger dragging.
                    if(touchMode == 1) {
                        if(!(leftSideDrag || rightSideDrag || horizontalSeeking)) {
                            double lx = Math.abs(touchStart.x - event.getX());
                            double ly = Math.abs(touchStart.y - event.getY());
                            
                            if(gestureStarted) {
                                if(lx < ly) {
                                    if(ly < 50) {
                                        return true;
                                    }
                                } else {
                                    if(lx < 50) {
                                        return true;
                                    }
                                    horizontalSeeking = true;
                                }
                                
                                startVolume = (double)audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                                startPlaybackRate = getPlaybackRate();
                                startBrightness = Util.getScreenBrightness(getContext());
                                String message = "StartBrightness " + startBrightness;
                                
                                if(touchStart.x > getWidth()/2) {
                                    rightSideDrag = true;
                                    leftSideDrag = false;
                                } else {
                                    rightSideDrag = false;
                                    leftSideDrag = true;
                                }
    
                                gestureStarted = false;
                            }
                        }
                        
                        if(!horizontalSeeking) {
                            if(rightSideDrag) {
                                onUpDownDragGesture(false, new PointF(event.getX(), event.getY()), false);
                            } else {
                                onUpDownDragGesture(true, new PointF(event.getX(), event.getY()), false);
                            }
                        } else {
                            onLeftRightDragGesture(new PointF(event.getX(), event.getY()), false);
                        }
                    }
                }
                break;
        }
        return true;
    }
    
    void onTwoFingerLeftRightEndGesture(MotionEvent event) {
    }

    /**
     * Mode defaults, replaced from SettingManager by init because the constructors run it after
     * field initialisation.
     */
    private int leftVerticalMode = 1;
    private int rightVerticalMode = 2;
    private int horizontalMode = 3;
    private int twoFingerLeftVerticalMode = 9;
    private int twoFingerRightVerticalMode = 9;
    private int twoFingerHorizontalMode = 9;
    
    /**
     * Handles each move of a vertical drag on the left or right half, using the two-finger modes
     * when asked. Position seeks and rate changes apply on every move, unlike the horizontal drag
     * seek, which only previews until release.
     */
    void onUpDownDragGesture(boolean left, PointF p, boolean twoFingerGesture) {
        double movement;
        double _volume;
        double volume;

        int verticalMode = (left)? leftVerticalMode : rightVerticalMode;
        if(twoFingerGesture) verticalMode = (left)? twoFingerLeftVerticalMode : twoFingerRightVerticalMode;

        switch(verticalMode) {
        case 3: // drag seek
            if(getDuration() <= 0) return;
            if(!isSeekable()) return;

            // Playback is suspended once per drag; pausedForGesture stops later moves from
            // suspending again.
            if(isPlaying()) {
                if(!pausedForGesture) {
                    suspendPause();
                    pausedForGesture = true;
                }
            }
            
            if(!previewing) {
                previewing = true;
            }

            double seekX;

            // Same pixels-per-second idea as the horizontal seek, measured against the view
            // height; dragging downward moves forward.
            double videoSize = getHeight()/Math.min((double)180, getDuration()/(double)1000);
            
            seekX = p.y - touchStart.y;

            movement = (seekX/videoSize)*1000;
            double dest = startPosition + movement;
            if(dest > getDuration()) dest = getDuration();
            if(dest < 0) dest = 0;
            seekTo(dest);

            String txt = String.format("%s\r\n[%s]", Util.timeToString(dest-startPosition), Util.timeToString(dest));
            if((dest-startPosition) < 0) {
                showSeekingText(txt, true);
            } else {
                showSeekingText(txt, false);
            }

            if(getMediaController() != null) {
                getMediaController().setCurrentTime((int)dest);
            }
            break;

        case 1: // brightness
            // Upward drags brighten: the fraction of the height moved is added to the start
            // brightness over 255, clamped to 0.1 through 1, and stored as 0 to 255.
            float brightness = ((float)touchStart.y - (float)p.y)/getHeight();
            brightness += ((float)startBrightness/255);
            if (brightness > 1) {
                brightness = 1;
            }
            
            if(brightness < 0.1f) brightness = 0.1f;
            int screenBrightness = (int)(255*brightness);
            Util.setScreenBrightness(getContext(), screenBrightness);
            PlayerSettings.getInstance(getContext()).setBrightness(screenBrightness);

            showBrigntnessText(brightness*100);
            break;

        // Same panning as in the horizontal handler, so panning works whichever axis the drag was
        // classified on.
        case 9: // move the zoomed video
            PointF pt = new PointF(p.x, p.y);

            float x = p.x - touchStart.x;
            float y = p.y - touchStart.y;

            Point currentPos = getPos();
            float newX = currentPos.x;
            float newY = currentPos.y;
            if (videoContainer.getWidth() < getWidth()) {
                newX = ((float)getWidth() - (float)videoContainer.getWidth())/2;
            } else {
                newX = currentPos.x + x;
                if(newX > 0) newX = 0;
                if(newX < getWidth() - videoContainer.getWidth()) newX = getWidth() - videoContainer.getWidth();
            }

            if (videoContainer.getHeight() < getHeight()) {
                newY = (float)(getHeight() - videoContainer.getHeight()) / 2;
            } else {
                newY = currentPos.y + y;
                if (newY > 0) newY = 0;
                if (newY < getHeight() - videoContainer.getHeight())
                    newY = getHeight() - videoContainer.getHeight();

            }
            setPos((int) newX, (int) newY);
            touchStart = pt;
            break;

        case 2: // volume
            // Upward drags raise the volume by the fraction of the view height moved, added to the
            // start level as a fraction of max.
            double _movement = (double)(touchStart.y - p.y)/getHeight();
            volume = _movement + ((double)startVolume/maxStreamVolume);
            if (volume < 0) {
                volume = 0;
            }
            if (volume > 1) {
                volume = 1;
            }
            _volume = maxStreamVolume*volume;
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int)_volume, AudioManager.FLAG_SHOW_UI);
            
            double percent = volume*100;
            if(isVolumeFixed()) showVolumeText(percent);
            else showVolumeText((int)_volume, maxStreamVolume);
            break;
            
        case 10: // playback rate
            // The rate becomes the start rate plus twice the fraction of the height dragged
            // upward, clamped to 0.5 through 2. Example: height 1000, start 1.0 and 250 px up give
            // (0.25 + 0.5) × 2 = 1.5.
            double deltaRate = (touchStart.y - p.y)/getHeight();
            deltaRate += ((double)startPlaybackRate/2);
            deltaRate *= 2;
            if (deltaRate < 0.5) {
                deltaRate = 0.5;
            }
            if (deltaRate > 2) {
                deltaRate = 2;
            }
            
            setPlaybackRate(deltaRate);
            break;
            
        case 11: // reset playback rate
            // Resetting touchMode makes this a one-shot command for the drag.
            setPlaybackRate(1.0);
            touchMode = 0;
            break;
        }
    }

    /**
     * Ends a vertical drag by clearing the anchor and the preview flag; like onTouchEvent it casts
     * the context to Activity.
     */
    void onUpDownEndGesture(boolean left, PointF p) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity)getContext()).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        touchStart = null;
        previewing = false;
    }
    
    /**
     * Takes effect when the next overlay is created; an overlay already on screen keeps its color.
     */
    public void setDisplayTextColor(int color) {
        textColor = color;
    }

    /**
     * The icon setters below store ids that are passed on every hint update, so they apply from
     * the next update.
     */
    public void setGestureBackwardRecsoureId(int resourceId) {
        backwardResourceId = resourceId;
    }
    
    public void setGestureBrightnessResourceId(int resourceId) {
        brightnessResourceId = resourceId;
    }

    public void setGestureForwardResourceId(int resourceId) {
        forwardResourceId = resourceId;
    }

    public void setGestureVolumeResourceId(int resourceId) {
        volumeResourceId = resourceId;
    }

    /**
     * The controller must not be null, since it is dereferenced right after the base call. The
     * unlock button, if present, unlocks and shows the UI. The lock listener disables subtitle
     * touches while locked and re-enables them, showing the UI, on unlock.
     */
    @Override
    public void setMediaController(final IMediaController mediaController) {
        super.setMediaController(mediaController);
        
        if(mediaController.getBtnUnlock() != null) {
            mediaController.getBtnUnlock().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getMediaController().unlockUI();
                    showUI();
                }
            });
        }
        
        mediaController.setOnLockListener(new IMediaController.OnLockListener() {
            @Override
            public void onLock(boolean mode) {
                if(mode) {
                    getSubtitleView().setEnabled(false);
                    if(isAvailableNavigationBar()) {
                        if(Build.VERSION.SDK_INT >= 14) {
                            // On API 14 to 18 tablets only the status bar is hidden; otherwise
                            // immersive flags hide both system bars.
                            if(Build.VERSION.SDK_INT < 19 && Util.isTabletDevice(getContext())) {
                                // hide the status bar
                                setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                                        View.SYSTEM_UI_FLAG_FULLSCREEN);
                            } else {
                                // immersive mode: hide status and navigation bars
                                setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                                                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                                                        View.SYSTEM_UI_FLAG_IMMERSIVE);
                            }

                            // With the controller hidden, hiding the bars changes the available
                            // area, so the layout is recalculated.
                            if(!isShowUI()) {
                                recalcLayout(false);
                            }
                        }
                    }
                } else {
                    getSubtitleView().setEnabled(true);
                    showUI();
                }
            }
        });
    }

    /**
     * Replaces any previous listener; null restores the built-in handling of every code.
     */
    public void setOnGestureCommandListener(OnGestureCommandListener listener) {
        gestureCommandListener = listener;
    }
    
    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
    }

    /**
     * Records the new video size, then queues applyScale on hintHandler, so the current zoom is
     * reapplied after the base class has finished its resize.
     */
    @Override
    protected void setResizeVideo(int w, int h, boolean resized) {
        super.setResizeVideo(w, h, resized);
        videoHeight = h;
        videoWidth = w;
        
        hintHandler.post(new Runnable() {
            @Override
            public void run() {
                applyScale(zoomScale);
            }
        });
    }

    /**
     * Persists the choice as 1 or 0, the value init compares against to enable zoom.
     */
    public void setZoomInOutEnable(boolean enable) {
        zoomEnabled = enable;
        SettingManager.setVideoScalable(getContext(), enable ? 1 : 0);
    }
    
    /**
     * Replaces any open decoder popup with a new one; its dismiss listener clears the field, so
     * the field is non-null only while a popup is showing.
     */
    public void showDecoderSettingView() {
        if(decoderSettingView != null) {
            decoderSettingView.dismissPopup();
            decoderSettingView = null;
        }
        decoderSettingView = new DecoderSettingView(getContext(), this);
        decoderSettingView.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                decoderSettingView = null;
            }
        });
        decoderSettingView.show(this);
    }

    /**
     * Same replace-then-show pattern for the play settings popup.
     */
    public void showPlaySettingView() {
        if(playSettingView != null) {
            playSettingView.dismissPopup();
            playSettingView = null;
        }
        
        playSettingView = new PlaySettingView(getContext(), this, this);
        playSettingView.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                playSettingView = null;
            }
        });
        playSettingView.show(this);
    }

    /**
     * Public so onInfo can report rate changes; it follows the same 500 ms overlay pattern.
     */
    public void showPlaybackRateText(double pbRate) {
        if(hintView == null) {
            hintView = new GestureDisplayView(getContext());
            hintView.setTextColor(textColor);
            addView(hintView);
        }
        
        hintHandler.removeMessages(0);
        hintView.showSpeed(pbRate);
        hintHandler.sendEmptyMessageDelayed(0, 500);
    }
    
    /**
     * Unlike the others, no dismiss listener is attached, so the field keeps its popup until the
     * next call dismisses and replaces it.
     */
    public void showRateSettingView() {
        if(rateSettingView != null) {
            rateSettingView.dismissPopup();
            rateSettingView = null;
        }
        
        rateSettingView = new RateSettingView(getContext(), this);
        rateSettingView.show(this);
    }
    
    /**
     * Same replace-then-show pattern for the repeat popup.
     */
    public void showRepeatSettingView() {
        if(repeatSettingView != null) {
            repeatSettingView.dismissPopup();
            repeatSettingView = null;
        }
        
        repeatSettingView = new RepeatSettingView(getContext(), this);
        repeatSettingView.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                repeatSettingView = null;
            }
        });
        repeatSettingView.show(this);
    }
    
    /**
     * Same replace-then-show pattern for the screen popup.
     */
    public void showScreenSettingView() {
        if(screenSettingView != null) {
            screenSettingView.dismissPopup();
            screenSettingView = null;
        }
        
        screenSettingView = new ScreenSettingView(getContext(), this);
        screenSettingView.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                screenSettingView = null;
            }
        });
        screenSettingView.show(this);
    }

    /**
     * Convenience overload that passes an empty subtitle list.
     */
    public void showSettingView(PlayerSettingView.OnWillSubtitleListener subtitleListener) {
        showSettingView(subtitleListener, new ArrayList<SubtitleInfo>());
    }

    /**
     * Any open popup is dismissed first; with no media player the method then returns without
     * showing a new one. The popup is built with the application context.
     */
    public void showSettingView(PlayerSettingView.OnWillSubtitleListener subtitleListener, ArrayList<SubtitleInfo> infos) {
        if(playerSettingView != null) {
            playerSettingView.dismissPopup();
            playerSettingView = null;
        }
        
        if(getMediaPlayer() == null) return;
        playerSettingView = new PlayerSettingView(getContext().getApplicationContext(), this, this, this);
        playerSettingView.setOnWillAddSubtitleListener(subtitleListener);
        playerSettingView.setSubtitleInfos(infos);
        playerSettingView.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                playerSettingView = null;
            }
        });
        playerSettingView.show(this);
    }
    
    /**
     * Step-count form of the volume hint, shown as volume out of maxVolume.
     */
    public void showVolumeText(int volume, int maxVolume) {
        if(hintView == null) {
            hintView = new GestureDisplayView(getContext());
            hintView.setTextColor(textColor);
            addView(hintView);
        }
        hintHandler.removeMessages(0);
        hintView.showCountProgress(volume, maxVolume, volumeResourceId);
        hintHandler.sendEmptyMessageDelayed(0, 500);
    }

    /**
     * The player settings popup is closed before the base class stops playback.
     */
    @Override
    public void stopPlayback() {
        if(playerSettingView != null) {
            playerSettingView.dismissPopup();
            playerSettingView = null;
        }
        super.stopPlayback();
    }

    /**
     * Zoom is reset before the base toggle so the new screen mode starts from the unscaled size.
     */
    @Override
    public void toggleScreen() {
        zoomScale = 1.0f;
        applyScale(zoomScale);
        super.toggleScreen();
    }
    
    /**
     * Pinch handling. A pinch is ignored while a drag is classified, and it does not zoom until
     * the factors multiplied since onScaleBegin differ from 1 by more than 10%. Example: factors
     * 1.03, 1.04 and 1.04 accumulate to about 1.125, so zooming starts on the third event, and
     * only that event's factor is applied to zoomScale.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        private float accumulatedScale = 1.0f;
        private float lastScale;
        
        /**
         * Moves lastScale toward zoomScale by 0.01 per run and reposts itself until the two are
         * within 0.01, then snaps lastScale to zoomScale.
         */
        private Runnable zoomRunnable = new Runnable() {
            @Override
            public void run() {
                String message = "onScale - " + lastScale + " / " + zoomScale
                        + " "
                        + Math.abs(zoomScale - lastScale);
                if(lastScale > zoomScale)
                    lastScale -= 0.01f;
                else lastScale += 0.01f;
                
                if(Math.abs(zoomScale - lastScale) > 0.01f) {
                    applyScale(lastScale);
                    String scaleMessage = "onScale :" + lastScale + " / " + zoomScale;
                    showScaleText(lastScale);
                    post(zoomRunnable);
                }
                else lastScale = zoomScale;
            }
        };
        
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            if(horizontalSeeking || rightSideDrag || leftSideDrag || touchMode == 4) return true; 

            if(touchMode != 3) {
                accumulatedScale *= detector.getScaleFactor();
                if(Math.abs(1 - accumulatedScale) > 0.1f) {
                    // Entering touchMode 3 also stops both drag paths in onTouchEvent for the rest
                    // of the touch.
                    touchMode = 3;
                } else {
                    return true;
                }
            }
            String message = "onScale start : " + (Math.abs(zoomScale - lastScale) < 0.01f);

            zoomScale *= detector.getScaleFactor();
            // Each accepted factor multiplies the current zoom, which is then kept between 0.1 and
            // 3.0 before it is applied and shown.
            zoomScale = Math.max(0.1f, Math.min(zoomScale, 3.0f));
            applyScale(zoomScale);
            
            showScaleText(zoomScale);
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Each new pinch starts its threshold count from 1 and aligns lastScale with the
            // current zoom.
            accumulatedScale = 1.0f;
            lastScale = zoomScale;
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
        }
        
    }



    /**
     * The class named by mediaButtonReceiver; it only reacts to broadcasts delivered to it.
     */
    public class RemoteControlReceiver extends BroadcastReceiver {
        public RemoteControlReceiver() {
        }
        
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = "RemoteControlReceiver : " + intent.getAction();
            if(Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
                
            }
        }
    }

    /**
     * Return true to take over a gesture code and skip the built-in command; it is called only
     * while a controller exists and is unlocked.
     */
    public interface OnGestureCommandListener {
        boolean onGestureCommand(int gesture);
    }
    
    public interface OnSeekChangeListener {
        void onSeekEndTouch(NPlayerVideoView view);
        void onSeekStartTouch(NPlayerVideoView view);
    }
}
