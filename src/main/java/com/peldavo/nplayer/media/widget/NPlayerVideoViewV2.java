/*
 * Turns touches on a video view into player actions. Taps and long presses map to configurable
 * command numbers. One- and two-finger drags change brightness, volume, playback rate or seek
 * position, or pan the video, and pinches zoom it. onTouchEvent follows each gesture from
 * ACTION_DOWN and waits for 50 pixels of movement to choose a horizontal or vertical drag. At that
 * moment it records the starting volume, rate and brightness, then sends moves to applyDragGesture
 * or applyVerticalDrag and the release to endDragGesture or resetGestureState. Zoom and panning
 * both resize or move the base class's videoLayout, and one GestureDisplayView overlay, removed
 * 500 ms after its last update, shows feedback.
 */
package com.peldavo.nplayer.media.widget;

import android.app.Activity;
import android.content.BroadcastReceiver;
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

import androidx.core.graphics.ColorUtils;

import app.player.drawable.ColorIds;
import app.player.drawable.DrawableIds;

import com.peldavo.nplayer.data.PlayerSettings;
import com.peldavo.nplayer.data.SettingManager;
import com.peldavo.nplayer.media.MediaPlayer;
import com.peldavo.nplayer.utils.DebugLog;
import com.peldavo.nplayer.utils.TwoFingerGestureDetector;
import com.peldavo.nplayer.utils.Util;
import com.peldavo.nplayer.widget.setting.DecoderSettingView;
import com.peldavo.nplayer.widget.setting.PlaySettingView;
import com.peldavo.nplayer.widget.setting.PlayerSettingView;
import com.peldavo.nplayer.widget.setting.RepeatSettingView;
import com.peldavo.nplayer.widget.setting.ScreenSettingView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Builds on VideoViewV2. It uses that class's videoLayout, surfaceView, media controller, playback
 * and seek methods, and adds gesture handling on top of the base tap, double-tap and long-press
 * callbacks.
 */
public class NPlayerVideoViewV2 extends VideoViewV2 {
    public interface OnSeekChangeListener {
        void onSeekEndTouch(NPlayerVideoView view);

        void onSeekStartTouch(NPlayerVideoView view);
    }

    public interface OnGestureCommandListener {
        boolean onGestureCommand(int command);
    }

    private class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        private float animatedScale;
        private float scaleAccumulator;
        private Runnable scaleStepper;

        private PinchZoomListener() {
            this.scaleAccumulator = 1.0f;
            this.scaleStepper = new Runnable() {
                public void run() {
                    DebugLog.logEvent("NPlayerVideoViewV2", "onScale - " + PinchZoomListener.this.animatedScale + " / " + NPlayerVideoViewV2.this.videoScale + " " + Math.abs(NPlayerVideoViewV2.this.videoScale - PinchZoomListener.this.animatedScale));
                    if (PinchZoomListener.this.animatedScale > NPlayerVideoViewV2.this.videoScale) {
                        PinchZoomListener.this.animatedScale -= 0.01f;
                    } else {
                        PinchZoomListener.this.animatedScale += 0.01f;
                    }
                    if (Math.abs(NPlayerVideoViewV2.this.videoScale - PinchZoomListener.this.animatedScale) > 0.01f) {
                        NPlayerVideoViewV2.this.applyScale(PinchZoomListener.this.animatedScale);
                        DebugLog.logEvent("NPlayerVideoViewV2", "onScale :" + PinchZoomListener.this.animatedScale + " / " + NPlayerVideoViewV2.this.videoScale);
                        NPlayerVideoViewV2.this.showScaleOverlay(PinchZoomListener.this.animatedScale);
                        NPlayerVideoViewV2.this.post(PinchZoomListener.this.scaleStepper);
                        return;
                    }
                    PinchZoomListener.this.animatedScale = NPlayerVideoViewV2.this.videoScale;
                }
            };
        }

        /**
         * Pinch zoom changes the shared videoScale and resizes the layout through applyScale on
         * every scale event once the pinch has left its dead zone.
         */
        public boolean onScale(ScaleGestureDetector detector) {
            // A pinch does nothing once a one-finger or two-finger drag has been decided, because
            // that sets gestureCommitted or a side flag. It also does nothing while gestureState
            // is 4.
            if (NPlayerVideoViewV2.this.gestureCommitted || NPlayerVideoViewV2.this.rightSide || NPlayerVideoViewV2.this.leftSide || NPlayerVideoViewV2.this.gestureState == 4) {
                return true;
            }
            // Until the pinch is accepted, the scale factors are multiplied into scaleAccumulator,
            // and nothing zooms while the product stays within 0.1 of 1. For example, three events
            // of 1.04 give about 1.125, which crosses the limit and sets gestureState to 3. From
            // then on the two-finger drag branch of onTouchEvent is skipped.
            if (NPlayerVideoViewV2.this.gestureState != 3) {
                this.scaleAccumulator *= detector.getScaleFactor();
                if (Math.abs(1.0f - this.scaleAccumulator) <= 0.1f) {
                    return true;
                }
                NPlayerVideoViewV2.this.gestureState = 3;
            }
            DebugLog.logEvent("NPlayerVideoViewV2", "onScale start : " + (Math.abs(NPlayerVideoViewV2.this.videoScale - this.animatedScale) < 0.01f));
            // The scale compounds with each event's factor and is clamped to the range 0.1 to 3.0.
            // For example, 2.8 × 1.2 = 3.36 becomes 3.0.
            NPlayerVideoViewV2.this.videoScale = NPlayerVideoViewV2.this.videoScale * detector.getScaleFactor();
            NPlayerVideoViewV2.this.videoScale = Math.max(0.1f, Math.min(NPlayerVideoViewV2.this.videoScale, 3.0f));
            NPlayerVideoViewV2.this.applyScale(NPlayerVideoViewV2.this.videoScale);
            NPlayerVideoViewV2.this.showScaleOverlay(NPlayerVideoViewV2.this.videoScale);
            return true;
        }

        /**
         * Each new pinch starts with a fresh dead zone and with animatedScale matching the current
         * zoom.
         */
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            this.scaleAccumulator = 1.0f;
            this.animatedScale = NPlayerVideoViewV2.this.videoScale;
            return true;
        }

        public void onScaleEnd(ScaleGestureDetector detector) {
        }
    }

    public class RemoteControlReceiver extends BroadcastReceiver {
        /**
         * Only logs the broadcast action, including media-button intents, and takes no other
         * action.
         */
        public void onReceive(Context context, Intent intent) {
            DebugLog.logEvent("NPlayerVideoViewV2", "RemoteControlReceiver : " + intent.getAction());
            if (Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
                DebugLog.logEvent("NPlayerVideoViewV2", "Intent.ACTION_MEDIA_BUTTON");
            }
        }
    }

    private int backwardIconResId = DrawableIds.gesture_left;
    private int brightnessIconResId = DrawableIds.gesture_bright;
    private int displayTextColor;
    /**
     * The tap and long-press modes are read again from SettingManager on each gesture, so these
     * starting values are replaced before use.
     */
    private int doubleTapMode = 3;
    private int forwardIconResId = DrawableIds.gesture_right;
    /**
     * handleGestureCommand asks this listener first. A true result means the command is consumed
     * and the built-in handling is skipped.
     */
    private NPlayerVideoView.OnGestureCommandListener gestureCommandListener;
    private GestureDisplayView gestureOverlay;
    /**
     * True from ACTION_DOWN until movement passes the 50-pixel threshold and the drag direction
     * and side are chosen.
     */
    private boolean gestureUndecided = false;
    /**
     * Message 0 removes the feedback overlay. Each show method cancels the pending message and
     * sends it again 500 ms later, so the overlay disappears half a second after the last update.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (NPlayerVideoViewV2.this.gestureOverlay != null) {
                NPlayerVideoViewV2.this.removeView(NPlayerVideoViewV2.this.gestureOverlay);
                NPlayerVideoViewV2.this.gestureOverlay = null;
            }
        }
    };
    private int horizontalDragMode = 3;
    private int leftVerticalDragMode = 1;
    private boolean leftSide = false;
    private int longPressMode = 4;
    private int maxVolume;
    private PointF pinchCenter = null;
    /**
     * True while a horizontal drag-seek preview is running on the media controller. It is cleared
     * on release.
     */
    private boolean previewing = false;
    /**
     * Screen brightness on a 0–255 scale, captured when a drag direction is decided. It is the
     * base for brightness drags.
     */
    private int startBrightness;
    /**
     * Playback position in milliseconds at ACTION_DOWN. Seek drags measure their offset from this
     * position.
     */
    private double startPosition;
    /** where a drag-seek (modes 3 and 4) has moved to; -1 when none is pending */
    private double previewSeekTarget = -1;
    /**
     * Playback rate captured when the drag direction is decided. It is the base for rate drags
     * (vertical mode 10).
     */
    private double startPlaybackRate;
    /**
     * Music stream volume index captured when the drag direction is decided. It is divided by
     * maxVolume to get a 0–1 starting fraction.
     */
    private double startVolume;
    private int singleTapMode = 1;
    private ScreenSettingView screenSettingView;
    /**
     * True when the drag was decided as horizontal (dx ≥ dy, with dx at least 50). Horizontal
     * drags go to applyDragGesture, and vertical drags go to applyVerticalDrag.
     */
    private boolean gestureCommitted = false;
    /**
     * The base video size reported by resizeVideo. applyScale multiplies it by the zoom factor to
     * get the layout size.
     */
    private int videoHeight;
    private int videoWidth;
    private boolean zoomEnabled = true;
    private DecoderSettingView decoderSettingView;
    private PlaySettingView playSettingView;
    private PlayerSettingView playerSettingView;
    private RepeatSettingView repeatSettingView;
    /**
     * Set when a seek drag pauses playing video with suspendPause. The release in onTouchEvent
     * then calls suspendResume to resume playback.
     */
    private boolean resumeAfterSeek = false;
    private int rightVerticalDragMode = 2;
    /**
     * Together with leftSide, this records which half of the view the gesture started in. Both
     * flags are set once a drag is decided, in either direction, and that also blocks pinch zoom
     * and new two-finger starts.
     */
    private boolean rightSide = false;
    private int twoFingerHorizontalDragMode = 9;
    private int twoFingerLeftVerticalDragMode = 9;
    private int twoFingerRightVerticalDragMode = 9;
    private AudioManager audioManager;
    private TwoFingerGestureDetector touchGestureDetector;
    private ScaleGestureDetector scaleDetector;
    private int volumeIconResId = DrawableIds.gesture_speaker;
    private float videoScale = 1.0f;
    // 0 idle, 1 one-finger drag, 2 two-finger drag, 3 pinch zoom
    private int gestureState = 0;
    /**
     * Anchor point for the current drag: the finger at ACTION_DOWN, or the two-finger midpoint.
     * Pan modes move it after each step so that deltas are incremental.
     */
    private PointF touchStart = null;

    /**
     * Both constructors run initView, so the gesture settings are read from SettingManager when
     * the view is built.
     */
    public NPlayerVideoViewV2(Context context) {
        super(context);
        initView();
    }

    public NPlayerVideoViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Runs a configurable command. 1 toggles the controller UI, 2 toggles play and pause, 3
     * toggles the screen mode, 4 locks the UI, 6 acts by screen third, 7 skips files by screen
     * half, and 8 resets the rate to 1.0. Any other number does nothing unless the listener
     * handles it.
     */
    private void handleGestureCommand(int command, float x, float y) {
        // The listener is consulted only while a controller exists and is unlocked. A locked UI
        // therefore always gets the built-in handling.
        if (this.gestureCommandListener != null && getMediaController() != null && !getMediaController().isLockUI() && this.gestureCommandListener.onGestureCommand(command)) {
            return;
        }
        if (command != 1) {
            if (command != 2) {
                if (command != 3) {
                    if (command != 4) {
                        if (command == 6) {
                            // The thresholds use integer division. For example, with a width of
                            // 1080, x > 720 skips forward, x < 360 skips backward, and a tap in
                            // between toggles play and pause.
                            if (x > getWidth() / 3 * 2) {
                                doForward();
                                return;
                            } else if (x < getWidth() / 3 * 1) {
                                doBackward();
                                return;
                            } else if (isPlaying()) {
                                pause();
                                return;
                            } else {
                                start();
                                return;
                            }
                        } else if (command == 7) {
                            // A tap on the right half plays the next file, and anywhere else plays
                            // the previous one.
                            if (x > getWidth() / 2) {
                                playNextFile();
                                return;
                            } else {
                                playPrevFile();
                                return;
                            }
                        } else if (command != 8) {
                            return;
                        } else {
                            setPlaybackRate(1.0d);
                            return;
                        }
                    } else if (getMediaController() != null) {
                        if (!getMediaController().isLockUI()) {
                            getMediaController().lockUI();
                        }
                    } else {
                        return;
                    }
                } else if (getMediaController() == null || getMediaController().isLockUI()) {
                    return;
                } else {
                    toggleScreen();
                    return;
                }
            } else if (isPlaying()) {
                pause();
                return;
            } else {
                start();
                return;
            }
        } else if (getMediaController() == null) {
            return;
        } else {
            if (getMediaController().getVisibility() == View.VISIBLE) {
                hideUI();
                return;
            }
        }
        showUI();
    }

    /**
     * Moves the video layout to the requested top-left position, then clamps it. An axis larger
     * than the view may not leave a gap at either edge, and an axis smaller than the view is
     * centred. The right and bottom margins are then derived so that the margins and size add up
     * to the view size.
     */
    private void placeVideoLayout(int x, int y) {
        LayoutParams lp = (LayoutParams) this.videoLayout.getLayoutParams();
        lp.leftMargin = x;
        lp.topMargin = y;
        // Example: with a view width of 1080 and a layout width of 1620, the left margin is kept
        // between −540 and 0. A positive request is set to 0, and anything below −540 is set to
        // −540.
        if (x > 0 && getWidth() < lp.width) {
            lp.leftMargin = 0;
        } else if (getWidth() > lp.width) {
            lp.leftMargin = (getWidth() - lp.width) / 2;
        } else if (lp.leftMargin < getWidth() - lp.width) {
            lp.leftMargin = getWidth() - lp.width;
        }
        if (lp.topMargin > 0 && getHeight() < lp.height) {
            lp.topMargin = 0;
        } else if (getHeight() > lp.height) {
            lp.topMargin = (getHeight() - lp.height) / 2;
        } else if (lp.topMargin < getHeight() - lp.height) {
            lp.topMargin = getHeight() - lp.height;
        }
        lp.rightMargin = getWidth() - (lp.leftMargin + lp.width);
        lp.bottomMargin = getHeight() - (lp.topMargin + lp.height);
        // The surface view is given the same size as the layout, so the rendered picture scales
        // with a zoom or pan.
        if (this.surfaceView != null) {
            this.surfaceView.getLayoutParams().width = lp.width;
            this.surfaceView.getLayoutParams().height = lp.height;
            this.surfaceView.requestLayout();
        }
        this.videoLayout.requestLayout();
    }

    /**
     * All overlay helpers share one lazily created GestureDisplayView. They differ only in the
     * kind of feedback shown: a progress bar, a percentage, seek text or a volume count.
     */
    private void showBrightnessOverlay(float currentBrightness) {
        if (this.gestureOverlay == null) {
            this.gestureOverlay = new GestureDisplayView(getContext());
            this.gestureOverlay.setTextColor(this.displayTextColor);
            addView(this.gestureOverlay);
        }
        // Drops the pending removal and schedules a new one, so continuous dragging keeps the
        // overlay visible.
        this.handler.removeMessages(0);
        this.gestureOverlay.showProgress(currentBrightness, this.brightnessIconResId);
        this.handler.sendEmptyMessageDelayed(0, 500);
    }

    private void showScaleOverlay(float currentScale) {
        if (this.gestureOverlay == null) {
            this.gestureOverlay = new GestureDisplayView(getContext());
            this.gestureOverlay.setTextColor(this.displayTextColor);
            addView(this.gestureOverlay);
        }
        this.handler.removeMessages(0);
        this.gestureOverlay.showPercent(currentScale);
        this.handler.sendEmptyMessageDelayed(0, 500);
    }

    /**
     * Loads the gesture mode numbers and zoom setting, creates the pinch detector, and caches the
     * music stream's maximum volume and the overlay text colour.
     */
    private void initView() {
        this.zoomEnabled = SettingManager.getVideoScalable(getContext()) == 1;
        this.horizontalDragMode = SettingManager.getScreenHorizontalDragMode(getContext());
        this.leftVerticalDragMode = SettingManager.getScreenLeftVerticalDrag(getContext());
        this.rightVerticalDragMode = SettingManager.getScreenRightVerticalDrag(getContext());
        this.twoFingerHorizontalDragMode = SettingManager.getTwoFingerScreenHorizontalDragMode(getContext());
        this.twoFingerLeftVerticalDragMode = SettingManager.getTwoFingerScreenLeftVerticalDrag(getContext());
        this.twoFingerRightVerticalDragMode = SettingManager.getTwoFingerScreenRightVerticalDrag(getContext());
        this.scaleDetector = new ScaleGestureDetector(getContext(), new PinchZoomListener());
        this.audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // When the device has fixed volume, maxVolume becomes 1. The volume code then treats the
        // player volume as a plain 0–1 fraction instead of a stream index.
        this.maxVolume = this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        if (isVolumeAdjustLocked()) {
            this.maxVolume = 1;
        }
        this.displayTextColor = getContext().getResources().getColor(ColorIds.menu_text_color);
        getSubtitleView().setTextSize(SettingManager.getSubtitleFontSize(getContext()));
        getSubtitleView().setOnSubtitleLongPressListener(new ISubtitleLayout.OnSubtitleLongPressListener() {
            public void onLongPress(MotionEvent event) {
            }
        });
        // The two-finger detector maps two-finger double taps and single taps to the command
        // numbers stored in settings, through handleGestureCommand. onDown returns true so that
        // later events in the gesture are delivered.
        this.touchGestureDetector = new TwoFingerGestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            public boolean onDown(MotionEvent e) {
                return true;
            }

            public boolean onDoubleTap(MotionEvent e) {
                NPlayerVideoViewV2.this.handleGestureCommand(SettingManager.getTwoFingerDoubleTapMode(NPlayerVideoViewV2.this.getContext()), e.getX(), e.getY());
                return true;
            }

            public boolean onSingleTapConfirmed(MotionEvent e) {
                DebugLog.logEvent("NPlayerVideoViewV2", "onSingleTapConfirmed");
                NPlayerVideoViewV2.this.handleGestureCommand(SettingManager.getTwoFingerSingleTapMode(NPlayerVideoViewV2.this.getContext()), e.getX(), e.getY());
                return true;
            }
        });
    }

    private void showSeekOverlay(String text, boolean backward) {
        if (this.gestureOverlay == null) {
            this.gestureOverlay = new GestureDisplayView(getContext());
            this.gestureOverlay.setTextColor(this.displayTextColor);
            addView(this.gestureOverlay);
        }
        this.handler.removeMessages(0);
        this.gestureOverlay.showText(text, backward, this.backwardIconResId, this.forwardIconResId);
        this.handler.sendEmptyMessageDelayed(0, 500);
    }

    /**
     * Current top-left position of the video layout, taken from its margins. Pan modes add the
     * finger delta to it.
     */
    private Point getPos() {
        LayoutParams lp = (LayoutParams) this.videoLayout.getLayoutParams();
        return new Point(lp.leftMargin, lp.topMargin);
    }

    /**
     * isVolumeFixed exists from API 21, so older devices always count as adjustable.
     */
    private boolean isVolumeAdjustLocked() {
        return Build.VERSION.SDK_INT >= 21 && this.audioManager.isVolumeFixed();
    }

    /**
     * Handles a horizontal drag, using the one-finger or two-finger horizontal mode. Modes 1–4 and
     * 9 update continuously and keep the gesture alive. Modes 5–8 act once: they break out of the
     * switch to the reset of gestureState, and after that reset onTouchEvent ignores further moves
     * until the next ACTION_DOWN.
     */
    void applyDragGesture(PointF point, boolean twoFinger) {
        int mode = this.horizontalDragMode;
        if (twoFinger) {
            mode = this.twoFingerHorizontalDragMode;
        }
        double toleranceBefore = 0.0d;
        switch (mode) {
            // Brightness: dragging right by a fraction of the width adds that fraction. For
            // example, a start of 128 (0.502) plus a quarter-width drag gives 0.752, which becomes
            // level 191 and shows 75.2%.
            case 1: {
                float delta = (point.x - this.touchStart.x) / getWidth();
                float brightness = this.startBrightness / 255.0f + delta;
                if (brightness > 1.0f) {
                    brightness = 1.0f;
                }
                if (brightness < 0.0f) {
                    brightness = 0.0f;
                }
                float level = 255.0f * brightness;
                // A computed level of 0 is raised to 1, so a drag to the far left still leaves the
                // lowest non-zero value.
                if (level == 0.0f) {
                    level = 1.0f;
                }
                int brightnessValue = (int) level;
                Util.setScreenBrightness(getContext(), brightnessValue);
                PlayerSettings.getInstance(getContext()).setBrightness(brightnessValue);
                showBrightnessOverlay(brightness * 100.0f);
                return;
            }
            case 2: {
                // Volume rises when dragging left, because the delta is start minus current. For
                // example, with a max of 15 and a start index of 6 (0.4), a drag left by 0.2 of
                // the width gives 0.6, which is index 9.
                double delta = (this.touchStart.x - point.x) / getWidth();
                double volume = this.startVolume / this.maxVolume + delta;
                if (volume < 0.0d) {
                    volume = 0.0d;
                }
                if (volume > 1.0d) {
                    volume = 1.0d;
                }
                int streamLevel = (int) (this.maxVolume * volume);
                // The system volume UI is raised only when Bluetooth A2DP or a wired headset is on.
                this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, streamLevel, (!this.audioManager.isBluetoothA2dpOn() && !this.audioManager.isWiredHeadsetOn()) ? 0 : AudioManager.FLAG_SHOW_UI);
                double percent = 100.0d * volume;
                setStreamVolume(volume);
                if (isVolumeAdjustLocked()) {
                    showVolumeOverlay(percent);
                    return;
                }
                showVolumeBar(streamLevel, this.maxVolume);
                return;
            }
            // Drag-seek preview. Mode 3 moves forward when dragging right, and mode 4 reverses the
            // direction. Only the controller's shown time and previewSeekTarget change while
            // dragging. The real seek happens on release in finishPreviewSeek.
            case 3:
            case 4: {
                if (getDuration() <= 0.0d) {
                    return;
                }
                if (!isSeekable()) {
                    return;
                }
                // Playing video is paused for the drag, and resumeAfterSeek makes the release
                // resume it.
                if (isPlaying()) {
                    suspendPause();
                    this.resumeAfterSeek = true;
                }
                if (!this.previewing) {
                    DebugLog.logEvent("NPlayerVideoViewV2", "isCellular : " + Util.isCellular(getContext()));
                    DebugLog.logEvent("NPlayerVideoViewV2", "isWifi : " + Util.isWifi(getContext()));
                    if (getMediaController() != null) {
                        getMediaController().beginPreview();
                        this.previewing = true;
                    }
                }
                // at most 180 seconds across the full view width
                double pixelsPerSecond = getWidth() / Math.min(180.0d, getDuration() / 1000.0d);
                // Example: with a width of 1800 and a 600-second video, the divisor is capped at
                // 180, giving 10 pixels per second. A 250-pixel drag right in mode 3 then adds
                // 25,000 ms. A 60-second video would spread 60 seconds over the width.
                double offset = (mode == 3 ? point.x - this.touchStart.x : this.touchStart.x - point.x) / pixelsPerSecond * 1000.0d;
                double target = this.startPosition + offset;
                if (target > getDuration()) {
                    target = getDuration();
                }
                if (target < 0.0d) {
                    target = 0.0d;
                }
                String text = String.format("%s (%s)", Util.timeToString(target - this.startPosition), Util.timeToString(target));
                if (target - this.startPosition < 0.0d) {
                    showSeekOverlay(text, true);
                } else {
                    showSeekOverlay(text, false);
                }
                // Stored for finishPreviewSeek. The target is clamped to the range 0 to the
                // duration.
                this.previewSeekTarget = target;
                if (getMediaController() != null) {
                    getMediaController().setCurrentTime((int) target);
                }
                return;
            }
            // Step seek: a drag worth at least 10 seconds on the same pixel scale jumps by the
            // configured fast-forward or fast-back amount from the current position. Mode 5 goes
            // forward on a rightward drag, and mode 6 reverses the direction.
            case 5:
            case 6: {
                if (!isSeekable()) {
                    return;
                }
                double pixelsPerSecond = getWidth() / Math.min(180.0d, getDuration() / 1000.0d);
                double seconds = (point.x - this.touchStart.x) / pixelsPerSecond;
                if (Math.abs(seconds) < 10.0d) {
                    return;
                }
                float forwardMs = PlayerSettings.getInstance(getContext()).getFastForwardSeconds() * 1000.0f;
                float backwardMs = PlayerSettings.getInstance(getContext()).getFastBackwardSeconds() * 1000.0f;
                double target;
                if (mode == 5) {
                    if (seconds > 0.0d) {
                        target = getCurrentPosition() + forwardMs;
                    } else {
                        target = getCurrentPosition() - backwardMs;
                    }
                } else if (!(seconds > 0.0d)) {
                    target = getCurrentPosition() + forwardMs;
                } else {
                    target = getCurrentPosition() - backwardMs;
                }
                if (target > getDuration()) {
                    target = getDuration();
                }
                if (target < 0.0d) {
                    target = 0.0d;
                }
                if (getMediaController() != null) {
                    getMediaController().setCurrentTime((int) target);
                }
                double toleranceAfter;
                // Navigation setting 0 allows an inexact seek in the direction of travel: a
                // forward seek may land later, and a backward seek may land earlier. With no
                // change in position, both sides are left open. Any other setting asks for an
                // exact seek, with zero tolerance both ways.
                if (SettingManager.getNavigationValue(getContext()) == 0) {
                    double diff = target - this.startPosition;
                    toleranceAfter = Double.MAX_VALUE;
                    if (!(diff > 0.0d)) {
                        if (diff < 0.0d) {
                            toleranceAfter = 0.0d;
                            toleranceBefore = Double.MAX_VALUE;
                        } else {
                            toleranceBefore = Double.MAX_VALUE;
                        }
                    }
                } else {
                    toleranceBefore = 0.0d;
                    toleranceAfter = 0.0d;
                }
                seekTo(target, toleranceBefore, toleranceAfter);
                break;
            }
            // Modes 7 and 8 skip to the next or previous file, in opposite drag directions, once
            // per gesture.
            case 7:
                if (this.touchStart.x - point.x < 0.0f) {
                    playNextFile();
                    break;
                }
                playPrevFile();
                break;
            case 8:
                if (this.touchStart.x - point.x > 0.0f) {
                    playNextFile();
                    break;
                }
                playPrevFile();
                break;
            // Pan the zoomed video. On an axis where the layout is narrower or shorter than the
            // view, it is centred. Otherwise the new edge is kept between 0 and view size minus
            // layout size. touchStart then moves to the current point, so the next move adds only
            // its own delta.
            case 9: {
                PointF next = new PointF(point.x, point.y);
                float dx = point.x - this.touchStart.x;
                float dy = point.y - this.touchStart.y;
                Point pos = getPos();
                float left;
                if (this.videoLayout.getWidth() < getWidth()) {
                    left = (getWidth() - this.videoLayout.getWidth()) / 2.0f;
                } else {
                    left = pos.x + dx;
                    if (left > 0.0f) {
                        left = 0.0f;
                    }
                    if (left < getWidth() - this.videoLayout.getWidth()) {
                        left = getWidth() - this.videoLayout.getWidth();
                    }
                }
                float top = 0.0f;
                if (this.videoLayout.getHeight() < getHeight()) {
                    top = (getHeight() - this.videoLayout.getHeight()) / 2.0f;
                } else {
                    // A candidate above 0 leaves top at 0, so the top edge cannot come down into
                    // the view.
                    float candidate = pos.y + dy;
                    if (!(candidate > 0.0f)) {
                        top = candidate;
                    }
                    if (top < getHeight() - this.videoLayout.getHeight()) {
                        top = getHeight() - this.videoLayout.getHeight();
                    }
                }
                placeVideoLayout((int) left, (int) top);
                this.touchStart = next;
                return;
            }
            default:
                return;
        }
        // Only modes 5–8 reach this reset. After it, later move events are ignored until a new
        // ACTION_DOWN.
        this.gestureState = 0;
    }

    /**
     * Release of a horizontal drag. For the preview-seek modes 3 and 4 it closes the controller
     * preview and performs the pending seek. In every case it clears the anchor and the preview
     * flag.
     */
    void endDragGesture(PointF point, boolean twoFinger) {
        int mode = this.horizontalDragMode;
        if (twoFinger) {
            mode = this.twoFingerHorizontalDragMode;
        }
        if (mode == 3 || mode == 4) {
            if (getDuration() <= 0.0d) {
                return;
            }
            if (getMediaController() != null) {
                getMediaController().endPreview();
            }
            this.previewing = false;
            finishPreviewSeek();
        }
        this.touchStart = null;
        this.previewing = false;
    }

    /** The real seek of a drag-seek, to the target the preview last showed. */
    private void finishPreviewSeek() {
        // A value of −1 means no target is pending. Resetting it after use means a later release
        // without new movement does not seek again.
        if (this.previewSeekTarget >= 0.0d) {
            seekTo(this.previewSeekTarget);
        }
        this.previewSeekTarget = -1;
    }

    /**
     * Handles a vertical drag. The mode is chosen by the side where the drag started, left or
     * right, and by one or two fingers. Brightness, volume and rate rise when dragging up. Seeking
     * moves forward when dragging down.
     */
    void applyVerticalDrag(boolean left, PointF point, boolean twoFinger) {
        int mode;
        if (left) {
            mode = this.leftVerticalDragMode;
        } else {
            mode = this.rightVerticalDragMode;
        }
        if (twoFinger) {
            mode = left ? this.twoFingerLeftVerticalDragMode : this.twoFingerRightVerticalDragMode;
        }
        switch (mode) {
            case 1: {
                // Same brightness mapping as the horizontal version, but measured against the view
                // height. Dragging up by half the height from 0.3 gives 0.8, which is level 204.
                float delta = (this.touchStart.y - point.y) / getHeight();
                float brightness = this.startBrightness / 255.0f + delta;
                if (brightness > 1.0f) {
                    brightness = 1.0f;
                }
                if (brightness < 0.0f) {
                    brightness = 0.0f;
                }
                float level = 255.0f * brightness;
                if (level == 0.0f) {
                    level = 1.0f;
                }
                int brightnessValue = (int) level;
                Util.setScreenBrightness(getContext(), brightnessValue);
                PlayerSettings.getInstance(getContext()).setBrightness(brightnessValue);
                showBrightnessOverlay(brightness * 100.0f);
                break;
            }
            case 2: {
                // Volume fraction equals the start fraction plus the fraction of the height
                // dragged upward, clamped to 0–1. The system volume UI is shown only with
                // Bluetooth A2DP or a wired headset.
                double delta = (double) (this.touchStart.y - point.y) / getHeight();
                double raw = this.startVolume / this.maxVolume + delta;
                double volume = 0.0d;
                if (!(raw < 0.0d)) {
                    volume = raw;
                }
                if (volume > 1.0d) {
                    volume = 1.0d;
                }
                int streamLevel = (int) (this.maxVolume * volume);
                this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, streamLevel, (this.audioManager.isBluetoothA2dpOn() || this.audioManager.isWiredHeadsetOn()) ? AudioManager.FLAG_SHOW_UI : 0);
                double percent = 100.0d * volume;
                DebugLog.logEvent("NPlayerVideoViewV2", "volumePercent : " + volume + " " + percent);
                setStreamVolume(volume);
                if (isVolumeAdjustLocked()) {
                    showVolumeOverlay(percent);
                } else {
                    showVolumeBar(streamLevel, this.maxVolume);
                }
                break;
            }
            // Vertical seek calls seekTo on every move, with no preview phase. It pauses playing
            // video only once per gesture, guarded by resumeAfterSeek.
            case 3: {
                if (getDuration() <= 0.0d) {
                    return;
                }
                if (!isSeekable()) {
                    return;
                }
                if (isPlaying() && !this.resumeAfterSeek) {
                    suspendPause();
                    this.resumeAfterSeek = true;
                }
                if (!this.previewing) {
                    this.previewing = true;
                }
                // at most 180 seconds across the full view height
                double pixelsPerSecond = getHeight() / Math.min(180.0d, getDuration() / 1000.0d);
                // Example: with a height of 900 and a one-hour video, the cap gives 900/180 = 5
                // pixels per second. A 100-pixel drag down adds 20 seconds.
                double offset = (point.y - this.touchStart.y) / pixelsPerSecond * 1000.0d;
                double target = this.startPosition + offset;
                if (target > getDuration()) {
                    target = getDuration();
                }
                if (target < 0.0d) {
                    target = 0.0d;
                }
                seekTo(target);
                String text = String.format("%s\n[%s]", Util.timeToString(target - this.startPosition), Util.timeToString(target));
                if (target - this.startPosition < 0.0d) {
                    showSeekOverlay(text, true);
                } else {
                    showSeekOverlay(text, false);
                }
                if (getMediaController() != null) {
                    getMediaController().setCurrentTime((int) target);
                }
                break;
            }
            // Same clamped panning as horizontal mode 9. The anchor moves to the current point
            // after each step.
            case 9: {
                float dx = point.x - this.touchStart.x;
                float dy = point.y - this.touchStart.y;
                Point pos = getPos();
                float layoutLeft;
                if (this.videoLayout.getWidth() < getWidth()) {
                    layoutLeft = (getWidth() - this.videoLayout.getWidth()) / 2.0f;
                } else {
                    layoutLeft = pos.x + dx;
                    if (layoutLeft > 0.0f) {
                        layoutLeft = 0.0f;
                    }
                    if (layoutLeft < getWidth() - this.videoLayout.getWidth()) {
                        layoutLeft = getWidth() - this.videoLayout.getWidth();
                    }
                }
                float top = 0.0f;
                if (this.videoLayout.getHeight() < getHeight()) {
                    top = (getHeight() - this.videoLayout.getHeight()) / 2.0f;
                } else {
                    float candidate = pos.y + dy;
                    if (!(candidate > 0.0f)) {
                        top = candidate;
                    }
                    if (top < getHeight() - this.videoLayout.getHeight()) {
                        top = getHeight() - this.videoLayout.getHeight();
                    }
                }
                placeVideoLayout((int) layoutLeft, (int) top);
                this.touchStart = point;
                break;
            }
            case 10: {
                float delta = (this.touchStart.y - point.y) / getHeight();
                // Rate equals the start rate plus four times the fraction of the height dragged
                // upward. For example, 1.0 plus an upward drag of 0.1 of the height gives 1.4. The
                // result is clamped to about 0.1–4.0.
                double rate = (this.startPlaybackRate / 4.0d + delta) * 4.0d;
                if (rate < 0.10000000149011612d) {
                    rate = 0.10000000149011612d;
                }
                if (rate > 4.0d) {
                    rate = 4.0d;
                }
                // Rounds to one decimal place. US symbols make the decimal separator a point, so
                // Float.valueOf can parse the string in any locale.
                setPlaybackRate(Float.valueOf(new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(rate)).floatValue());
                break;
            }
            // Mode 11 resets the rate to 1.0 once. Clearing gestureState stops the rest of the
            // drag.
            case 11:
                setPlaybackRate(1.0d);
                this.gestureState = 0;
                break;
            default:
                break;
        }
    }

    /**
     * Release of a vertical drag. It clears the anchor and the preview flag, which ends the
     * gesture.
     */
    void resetGestureState(boolean left, PointF point) {
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(new DisplayMetrics());
        this.touchStart = null;
        this.previewing = false;
    }

    /**
     * Shows the volume as a percentage. It is used on fixed-volume devices, where no stream index
     * applies.
     */
    public void showVolumeOverlay(double percent) {
        if (this.gestureOverlay == null) {
            this.gestureOverlay = new GestureDisplayView(getContext());
            this.gestureOverlay.setTextColor(this.displayTextColor);
            addView(this.gestureOverlay);
        }
        this.handler.removeMessages(0);
        this.gestureOverlay.showPercentage(percent, this.volumeIconResId);
        this.handler.sendEmptyMessageDelayed(0, 500);
    }

    /**
     * Shows the volume as a count out of max, where both are stream indices.
     */
    public void showVolumeBar(int volume, int max) {
        if (this.gestureOverlay == null) {
            this.gestureOverlay = new GestureDisplayView(getContext());
            this.gestureOverlay.setTextColor(this.displayTextColor);
            addView(this.gestureOverlay);
        }
        this.handler.removeMessages(0);
        this.gestureOverlay.showCountProgress(volume, max, this.volumeIconResId);
        this.handler.sendEmptyMessageDelayed(0, 500);
    }

    /**
     * Resizes the video layout to the base video size times scale and stores scale as videoScale.
     * When zoomed in, it keeps the previous centre where the new size allows, then clamps or
     * centres each axis as placeVideoLayout does.
     */
    public void applyScale(float scale) {
        videoScale = scale;
        DebugLog.logEvent("NPlayerVideoViewV2", "applyScale : " + scale);
        if (Build.VERSION.SDK_INT >= 11) {
            LayoutParams lp = (LayoutParams) videoLayout.getLayoutParams();
            // Layout work is skipped when the computed size has not changed, so repeated calls
            // with the same scale cost nothing.
            if (lp.height != ((int) (videoHeight * scale)) || lp.width != ((int) (videoWidth * scale))) {
                // Example: when a 1280×720 layout at margin 0 in a 1280×720 view is scaled by 1.5,
                // the centre (640, 360) gives a left margin of 640 − 960 = −320. That lies within
                // −640 to 0, so it stays.
                int centerX = lp.leftMargin + (lp.width / 2);
                int centerY = lp.topMargin + (lp.height / 2);
                lp.height = (int) (videoHeight * scale);
                lp.width = (int) (videoWidth * scale);
                // At scale 1 the margins are not computed here. updateLayout(false) rebuilds the
                // normal fitted layout instead.
                if (scale == 1.0f) {
                    if (surfaceView != null) {
                        surfaceView.getLayoutParams().width = lp.width;
                        surfaceView.getLayoutParams().height = lp.height;
                        surfaceView.requestLayout();
                    }
                    videoLayout.requestLayout();
                    updateLayout(false);
                    DebugLog.logMessage("NPlayerVideoViewV2", "applyScale");
                    return;
                }
                // When the layout is wider than the view, the centred left margin is kept between
                // view width minus layout width and 0.
                if (getWidth() < lp.width) {
                    lp.leftMargin = centerX - (lp.width / 2);
                    if (lp.leftMargin >= getWidth() - lp.width) {
                        if (lp.leftMargin > 0) {
                            lp.leftMargin = 0;
                        }
                    } else {
                        lp.leftMargin = getWidth() - lp.width;
                    }
                } else if (getWidth() > lp.width) {
                    lp.leftMargin = (getWidth() - lp.width) / 2;
                } else if (lp.leftMargin < getWidth() - lp.width) {
                    lp.leftMargin = getWidth() - lp.width;
                }
                if (getHeight() < lp.height) {
                    lp.topMargin = centerY - (lp.height / 2);
                    if (lp.topMargin >= getHeight() - lp.height) {
                        if (lp.topMargin > 0) {
                            lp.topMargin = 0;
                        }
                    } else {
                        lp.topMargin = getHeight() - lp.height;
                    }
                } else if (getHeight() > lp.height) {
                    lp.topMargin = (getHeight() - lp.height) / 2;
                } else if (lp.topMargin < getHeight() - lp.height) {
                    lp.topMargin = getHeight() - lp.height;
                }
                if (surfaceView != null) {
                    surfaceView.getLayoutParams().width = lp.width;
                    surfaceView.getLayoutParams().height = lp.height;
                    surfaceView.requestLayout();
                }
                videoLayout.requestLayout();
                DebugLog.logEvent("NPlayerVideoViewV2", String.format("applyScale size : %d %d %d %d", getWidth(), getHeight(), lp.width, lp.height));
                DebugLog.logEvent("NPlayerVideoViewV2", String.format("applyScale margin : %d %d %d %d", lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin));
            }
        }
    }

    /**
     * Closes and clears each open settings popup. Each field is set to null after closing, so a
     * second call does nothing.
     */
    public void dismissPopups() {
        if (this.playerSettingView != null) {
            this.playerSettingView.dismissPopup();
            this.playerSettingView = null;
        }
        if (this.decoderSettingView != null) {
            this.decoderSettingView.dismissPopup();
            this.decoderSettingView = null;
        }
        if (this.playSettingView != null) {
            this.playSettingView.dismissPopup();
            this.playSettingView = null;
        }
        if (this.repeatSettingView != null) {
            this.repeatSettingView.dismissPopup();
            this.repeatSettingView = null;
        }
        if (this.screenSettingView != null) {
            this.screenSettingView.dismissPopup();
            this.screenSettingView = null;
        }
    }

    /**
     * When double-tap mode 5 is set and the video is zoomed, a double tap resets the zoom to 1. At
     * scale 1, mode 5 goes to handleGestureCommand, which has no branch for 5, so only a listener
     * can act on it. Nothing happens while the controller is missing or locked.
     */
    @Override
    public boolean onDoubleTapGesture(MotionEvent e) {
        super.onDoubleTapGesture(e);
        if (getMediaController() != null && !getMediaController().isLockUI()) {
            this.doubleTapMode = SettingManager.getDoubleTapMode(getContext());
            if (this.doubleTapMode != 5 || this.videoScale == 1.0f) {
                handleGestureCommand(this.doubleTapMode, e.getX(), e.getY());
                return true;
            }
            this.videoScale = 1.0f;
            showScaleOverlay(1.0f);
            applyScale(this.videoScale);
            return true;
        }
        return true;
    }

    @Override
    public boolean onDownGesture(MotionEvent e) {
        return super.onDownGesture(e);
    }

    /**
     * For one particular media info type, every open settings popup is closed.
     */
    @Override
    public void onMediaInfo(MediaPlayer player, int type, int extra) {
        super.onMediaInfo(player, type, extra);
        if (type == 268435475) {
            dismissPopups();
        }
    }

    /**
     * Runs the configured long-press command for single-finger presses. The command is skipped
     * only when long-press drill and drill mode are both on and drill-mode subtitles are not
     * shown.
     */
    @Override
    public void onLongPressGesture(MotionEvent e) {
        super.onLongPressGesture(e);
        if (e.getPointerCount() == 1) {
            isLongPressDrill();
            isDrillMode();
            isShowDrillModeSubtitle();
            if (!isLongPressDrill() || !isDrillMode() || isShowDrillModeSubtitle()) {
                this.longPressMode = SettingManager.getLongPressMode(getContext());
                handleGestureCommand(this.longPressMode, e.getX(), e.getY());
            }
        }
    }

    /**
     * The single-tap mode is read again on each tap, so a settings change applies without
     * rebuilding the view.
     */
    @Override
    public boolean onSingleTapGesture(MotionEvent e) {
        super.onSingleTapGesture(e);
        DebugLog.logEvent("NPlayerVideoViewV2", "onSingleTapConfirmed");
        this.singleTapMode = SettingManager.getSingleTapMode(getContext());
        handleGestureCommand(this.singleTapMode, e.getX(), e.getY());
        return true;
    }

    /**
     * Records the new base video size, then posts applyScale so the current zoom is applied again
     * on a later loop pass, after the base class has finished its own resize.
     */
    @Override
    protected void resizeVideo(int width, int height, boolean sourceSizeChanged) {
        super.resizeVideo(width, height, sourceSizeChanged);
        this.videoHeight = height;
        this.videoWidth = width;
        if (this.handler != null) {
            this.handler.post(new Runnable() {
                public void run() {
                    NPlayerVideoViewV2.this.applyScale(NPlayerVideoViewV2.this.videoScale);
                }
            });
        }
    }

    /**
     * Seeks back by the configured number of seconds, clamped at 0 and truncated to whole
     * milliseconds. The seek overlay appears only on TV-type devices, but the controller's time is
     * always updated.
     */
    public void doBackward() {
        double msec = PlayerSettings.getInstance(getContext()).getFastBackwardSeconds() * 1000.0f;
        double currentPosition = getCurrentPosition();
        double position = currentPosition - msec;
        if (position < 0.0d) {
            position = 0.0d;
        }
        double target = (int) position;
        seekTo(target);
        String text = String.format("%s\n[%s]", Util.timeToString(position - currentPosition), Util.timeToString(position));
        if (Util.is_gtv_device_type_tv(getContext())) {
            showSeekOverlay(text, true);
        }
        if (getMediaController() != null) {
            getMediaController().setCurrentTime(target);
        }
    }

    public void doForward() {
        double msec = PlayerSettings.getInstance(getContext()).getFastForwardSeconds() * 1000.0f;
        double currentPosition = getCurrentPosition();
        double position = msec + currentPosition;
        // A target past the end is replaced by a point 5 seconds before the duration.
        if (position > getDuration()) {
            position = getDuration() - 5000.0d;
        }
        double target = (int) position;
        seekTo(target);
        String text = String.format("%s\n[%s]", Util.timeToString(position - currentPosition), Util.timeToString(position));
        if (Util.is_gtv_device_type_tv(getContext())) {
            showSeekOverlay(text, false);
        }
        if (getMediaController() != null) {
            getMediaController().setCurrentTime(target);
        }
    }

    public void doVolumeDown() {
        double streamVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // When volume is adjustable, each step moves one stream index, and the new fraction is
        // index / maxVolume. For example, with a max of 15, index 7 goes to 6, which is 0.4. On
        // fixed-volume devices the player volume moves by 0.05 instead, and step = 0.01 makes the
        // fraction equal that value.
        double step = this.maxVolume / 100.0f;
        boolean isVolumeAdjustLocked = isVolumeAdjustLocked();
        if (isVolumeAdjustLocked) {
            streamVolume = this.mediaPlayerControl.getVolume();
            step = 0.01d;
        }
        double newVolume = streamVolume - 1.0d;
        if (isVolumeAdjustLocked) {
            newVolume = streamVolume - 0.05f;
        }
        if (newVolume < 0.0d) {
            newVolume = 0.0d;
        }
        double volumeFraction = (newVolume / step) / 100.0d;
        if (volumeFraction < 0.0d) {
            volumeFraction = 0.0d;
        }
        if (volumeFraction > 1.0d) {
            volumeFraction = 1.0d;
        }
        double volumePercent = volumeFraction * 100.0d;
        setStreamVolume(volumeFraction);
        if (!isVolumeAdjustLocked) {
            this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) newVolume, (this.audioManager.isBluetoothA2dpOn() || this.audioManager.isWiredHeadsetOn()) ? AudioManager.FLAG_SHOW_UI : 0);
            showVolumeBar((int) newVolume, this.maxVolume);
            return;
        }
        setVolume(volumeFraction);
        showVolumeOverlay(Math.round(volumePercent));
    }

    /**
     * Raises the volume one stream index, or 0.05 on fixed-volume devices, where maxVolume is 1
     * and the value is a 0–1 player volume. For example, with a max of 15, index 7 becomes 8, and
     * the fraction is 8 / 0.15 / 100 ≈ 0.53.
     */
    public void doVolumeUp() {
        double streamVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        double step = this.maxVolume / 100.0f;
        boolean isVolumeAdjustLocked = isVolumeAdjustLocked();
        if (isVolumeAdjustLocked) {
            streamVolume = this.mediaPlayerControl.getVolume();
            step = 0.01d;
        }
        double newVolume = streamVolume + 1.0d;
        if (isVolumeAdjustLocked) {
            newVolume = streamVolume + 0.05f;
        }
        // The cap at maxVolume works in both cases: it caps the index at the stream maximum, and
        // on fixed-volume devices it caps the fraction at 1.
        if (newVolume > this.maxVolume) {
            newVolume = this.maxVolume;
        }
        double volumeFraction = (newVolume / step) / 100.0d;
        if (volumeFraction < 0.0d) {
            volumeFraction = 0.0d;
        }
        if (volumeFraction > 1.0d) {
            volumeFraction = 1.0d;
        }
        double volumePercent = volumeFraction * 100.0d;
        setStreamVolume(volumeFraction);
        if (!isVolumeAdjustLocked) {
            this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) newVolume, (this.audioManager.isBluetoothA2dpOn() || this.audioManager.isWiredHeadsetOn()) ? AudioManager.FLAG_SHOW_UI : 0);
            showVolumeBar((int) newVolume, this.maxVolume);
            return;
        }
        setVolume(volumeFraction);
        showVolumeOverlay(Math.round(volumePercent));
    }

    /**
     * Closes the player settings popup before the base class stops playback. Other popups are left
     * alone.
     */
    @Override
    public void stopPlayback() {
        if (this.playerSettingView != null) {
            this.playerSettingView.dismissPopup();
            this.playerSettingView = null;
        }
        super.stopPlayback();
    }

    /**
     * Every touch is fed to the base view and the two-finger tap detector first, even when the UI
     * is locked. Only the code after the lock check runs the drag and pinch logic. ACTION_UP and
     * ACTION_POINTER_UP both fall through to the release handling at the end.
     */
    public boolean onTouchEvent(MotionEvent ev) {
        super.onTouchEvent(ev);
        if (this.touchGestureDetector != null) {
            this.touchGestureDetector.handleTouchEvent(ev);
        }
        if (getMediaController() != null && getMediaController().isLockUI()) {
            return true;
        }
        // Pinch zoom needs three things: the setting turned on, API 11 or later, and video media.
        // Otherwise the scale detector never sees the events.
        if (this.zoomEnabled && Build.VERSION.SDK_INT >= 11 && getMediaType() == MediaPlayer.MEDIA_TYPE_VIDEO) {
            this.scaleDetector.onTouchEvent(ev);
        }
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(new DisplayMetrics());
        // The action is masked so that pointer-index bits do not hide ACTION_POINTER_DOWN and
        // ACTION_POINTER_UP.
        int action = ev.getAction() & MotionEvent.ACTION_MASK;
        // A cancel only clears the side flags. gestureState and touchStart stay until the next
        // ACTION_DOWN.
        if (action == MotionEvent.ACTION_CANCEL) {
            this.rightSide = false;
            this.leftSide = false;
            return true;
        }
        if (action != MotionEvent.ACTION_UP) {
            if (action == MotionEvent.ACTION_POINTER_DOWN) {
                // A second finger cannot start a two-finger gesture once a one-finger drag has
                // been decided.
                if (this.leftSide || this.rightSide || this.gestureCommitted) {
                    return true;
                }
                // gestureState 2 marks a two-finger drag. The anchor becomes the midpoint of the
                // two fingers, and moves compare against it.
                this.gestureState = 2;
                if (ev.getPointerCount() == 1) {
                    return true;
                }
                if (ev.getPointerCount() == 2) {
                    this.touchStart = new PointF(ev.getX(0), ev.getY(0));
                    this.touchStart = new PointF((ev.getX(0) + ev.getX(1)) / 2.0f, (ev.getY(0) + ev.getY(1)) / 2.0f);
                    this.pinchCenter = this.touchStart;
                }
                return true;
            } else if (action != MotionEvent.ACTION_POINTER_UP) {
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // When the status bar mode is GONE, a touch starting inside the status bar
                        // strip is left alone. This stops pulling down the status bar from also
                        // scrubbing or changing volume.
                        if (getStatusBarMode() == VideoView.STATUS_BAR_MODE_GONE && ev.getY(0) < VideoView.getStatusBarHeight(getContext())) {
                            return true;
                        }
                        // Starts a one-finger gesture. It records the anchor and the playback
                        // position, and clears the decision flags left from the previous gesture.
                        this.gestureState = 1;
                        this.touchStart = new PointF(ev.getX(), ev.getY());
                        this.startPosition = getCurrentPosition();
                        this.gestureUndecided = true;
                        this.gestureCommitted = false;
                        this.rightSide = false;
                        this.leftSide = false;
                        this.resumeAfterSeek = false;
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // Two-finger moves use the midpoint and apply only in state 2. A pinch
                        // that has switched to state 3 no longer drives drags.
                        if (ev.getPointerCount() == 2) {
                            PointF midpoint = new PointF((ev.getX(0) + ev.getX(1)) / 2.0f, (ev.getY(0) + ev.getY(1)) / 2.0f);
                            if (this.touchStart == null) {
                                return true;
                            }
                            if (this.gestureState == 2) {
                                double dx = Math.abs(this.touchStart.x - midpoint.x);
                                double dy = Math.abs(this.touchStart.y - midpoint.y);
                                // Direction rule: if dy > dx, the drag waits for dy ≥ 50 and
                                // becomes vertical. Otherwise it waits for dx ≥ 50 and becomes
                                // horizontal, and a tie counts as horizontal. For example, dx 60
                                // and dy 20 commits a horizontal drag.
                                if (this.gestureUndecided) {
                                    if (dx < dy) {
                                        if (dy < 50.0d) {
                                            return true;
                                        }
                                    } else if (dx < 50.0d) {
                                        return true;
                                    } else {
                                        this.gestureCommitted = true;
                                    }
                                    // The starting volume, rate and brightness are captured once,
                                    // at the moment of decision. Later moves measure relative to
                                    // these values and the anchor.
                                    this.startVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                                    this.startPlaybackRate = getPlaybackRate();
                                    this.startBrightness = Util.getScreenBrightness(getContext());
                                    DebugLog.logEvent("NPlayerVideoViewV2", "StartBrightness " + this.startBrightness);
                                    // The side is chosen by the anchor's x position relative to
                                    // the middle of the view. The right half selects the
                                    // right-side vertical mode.
                                    if (this.touchStart.x > getWidth() / 2) {
                                        this.rightSide = true;
                                        this.leftSide = false;
                                    } else {
                                        this.rightSide = false;
                                        this.leftSide = true;
                                    }
                                    this.gestureUndecided = false;
                                }
                                if (!this.gestureCommitted) {
                                    if (this.rightSide) {
                                        applyVerticalDrag(false, midpoint, true);
                                    } else {
                                        applyVerticalDrag(true, midpoint, true);
                                    }
                                } else {
                                    applyDragGesture(midpoint, true);
                                }
                            }
                            return true;
                        } else if (this.touchStart == null || this.gestureState != 1) {
                            return true;
                        } else {
                            double dx = Math.abs(this.touchStart.x - ev.getX());
                            double dy = Math.abs(this.touchStart.y - ev.getY());
                            if (this.gestureUndecided) {
                                if (dx < dy) {
                                    if (dy < 50.0d) {
                                        return true;
                                    }
                                } else if (dx < 50.0d) {
                                    return true;
                                } else {
                                    this.gestureCommitted = true;
                                }
                                this.startVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                                this.startPlaybackRate = getPlaybackRate();
                                this.startBrightness = Util.getScreenBrightness(getContext());
                                DebugLog.logEvent("NPlayerVideoViewV2", "StartBrightness " + this.startBrightness);
                                if (this.touchStart.x > getWidth() / 2) {
                                    this.rightSide = true;
                                    this.leftSide = false;
                                } else {
                                    this.rightSide = false;
                                    this.leftSide = true;
                                }
                                this.gestureUndecided = false;
                            }
                            if (!this.gestureCommitted) {
                                if (this.rightSide) {
                                    applyVerticalDrag(false, new PointF(ev.getX(), ev.getY()), false);
                                } else {
                                    applyVerticalDrag(true, new PointF(ev.getX(), ev.getY()), false);
                                }
                            } else {
                                applyDragGesture(new PointF(ev.getX(), ev.getY()), false);
                            }
                            return true;
                        }
                    default:
                        return true;
                }
            }
        }
        // Release handling. A decided horizontal drag finishes through endDragGesture, and a
        // vertical one through resetGestureState. Playback paused by a seek drag is then resumed.
        if (ev.getPointerCount() == 2) {
            if (this.gestureState == 2) {
                PointF midpoint = new PointF((ev.getX(0) + ev.getX(1)) / 2.0f, (ev.getY(0) + ev.getY(1)) / 2.0f);
                if (this.gestureCommitted) {
                    endDragGesture(midpoint, true);
                } else if (this.leftSide) {
                    resetGestureState(true, midpoint);
                } else if (this.rightSide) {
                    resetGestureState(false, midpoint);
                }
                if (this.resumeAfterSeek) {
                    suspendResume();
                }
            }
        } else if (this.touchStart == null) {
            // With no anchor, for example after a touch in the hidden status-bar strip, the
            // release is ignored.
            return true;
        } else {
            if (this.gestureCommitted) {
                endDragGesture(new PointF(ev.getX(), ev.getY()), false);
            } else if (this.leftSide) {
                resetGestureState(true, new PointF(ev.getX(), ev.getY()));
            } else if (this.rightSide) {
                resetGestureState(false, new PointF(ev.getX(), ev.getY()));
            }
            if (this.resumeAfterSeek) {
                suspendResume();
            }
        }
        // Every completed release returns to the idle state, so the next ACTION_DOWN starts clean.
        this.gestureState = 0;
        this.rightSide = false;
        this.leftSide = false;
        return true;
    }

    /**
     * The overlay reads this colour only when it is created, so a change affects the next overlay.
     */
    public void setDisplayTextColor(int displayTextColor) {
        this.displayTextColor = displayTextColor;
    }

    /**
     * Sets the icon shown on the seek overlay for backward seeks.
     */
    public void setGestureBackwardRecsoureId(int recsourceId) {
        this.backwardIconResId = recsourceId;
    }

    public void setGestureBrightnessResourceId(int resouceId) {
        this.brightnessIconResId = resouceId;
    }

    public void setGestureForwardResourceId(int recsourceId) {
        this.forwardIconResId = recsourceId;
    }

    public void setGestureVolumeResourceId(int recsourceId) {
        this.volumeIconResId = recsourceId;
    }

    /**
     * The controller must not be null, because the lock listener is attached to it right away.
     * Locking disables the subtitle view and hides system UI. Unlocking enables the subtitle view
     * again and shows the controller.
     */
    public void setMediaController(IMediaController controller) {
        super.setMediaController(controller);
        controller.setOnLockListener(new IMediaController.OnLockListener() {
            public void onLock(boolean locked) {
                if (locked) {
                    NPlayerVideoViewV2.this.getSubtitleView().setEnabled(false);
                    if (NPlayerVideoViewV2.this.supportsSystemUi()) {
                        if (Build.VERSION.SDK_INT >= 14) {
                            if (Build.VERSION.SDK_INT < 19 && Util.isTabletDevice(NPlayerVideoViewV2.this.getContext())) {
                                // The system UI flag set depends on the API level and on whether
                                // the device is a tablet.
                                NPlayerVideoViewV2.this.setSystemUiVisibility(1284);
                            } else {
                                NPlayerVideoViewV2.this.setSystemUiVisibility(3590);
                            }
                            // When the controller is hidden, the layout is refreshed for the newly
                            // hidden system bars.
                            if (!NPlayerVideoViewV2.this.isUIShown()) {
                                NPlayerVideoViewV2.this.updateLayout(false);
                            }
                        }
                    }
                } else {
                    NPlayerVideoViewV2.this.getSubtitleView().setEnabled(true);
                    NPlayerVideoViewV2.this.showUI();
                }
            }
        });
    }

    /**
     * The listener gets first refusal on every command in handleGestureCommand while the
     * controller is unlocked.
     */
    public void setOnGestureCommandListener(NPlayerVideoView.OnGestureCommandListener gestureCommandListener) {
        this.gestureCommandListener = gestureCommandListener;
    }

    public void setThemeColor(int color) {
        float[] hsv = new float[3];
        ColorUtils.colorToHSL(color, hsv);
        hsv[2] = hsv[2] * 0.8f;
        ColorUtils.HSLToColor(hsv);
    }

    /**
     * Stores the zoom flag and saves it to settings. onTouchEvent checks the flag before passing
     * events to the pinch detector.
     */
    public void setZoomInOutEnable(boolean enable) {
        this.zoomEnabled = enable;
        SettingManager.setVideoScalable(getContext(), enable ? 1 : 0);
    }

    /**
     * The zoom is reset to 1 before the base class changes the screen mode, so the new layout
     * starts from the fitted size.
     */
    public void toggleScreen() {
        this.videoScale = 1.0f;
        applyScale(1.0f);
        super.toggleScreen();
    }
}
