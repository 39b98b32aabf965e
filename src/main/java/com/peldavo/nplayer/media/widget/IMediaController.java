/*
 * Abstract overlay layout that sits over a video view and drives playback through a
 * MediaPlayerControl supplied from outside. setAnchorView places the overlay: it adds this layout,
 * at full size, either to the anchor or to the anchor's parent, and keeps a typed reference to the
 * video view. show and hide fade the overlay's alpha over 200 ms and switch visibility at the
 * fade's visible end, so the fade can be seen. The UPnP device list, A-B repeat, hardware decoder,
 * lock, repeat, close, seek bar and menu collaborators live in fields that stay null until their
 * setters run; subclasses read them through protected getters.
 */
package com.peldavo.nplayer.media.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.peldavo.nplayer.media.MediaPlayer;
import com.peldavo.nplayer.media.MediaPlayerItem;
import com.peldavo.nplayer.media.MediaPlayerPlayList;
import com.peldavo.nplayer.media.Subtitle;
import com.peldavo.nplayer.media.TrackInfo;
import com.peldavo.nplayer.net.RemoteDevice;

import java.util.ArrayList;
import java.util.List;

public abstract class IMediaController extends RelativeLayout {
    /**
     * Contract the controller uses to command the player and query its state; SeekRunnable and the
     * rate listeners reach the player through it via getMediaPlayerControl.
     */
    public interface MediaPlayerControl {
        void    start();
        void    pause();
        void    toggleScreen();
        double  getDuration();
        double  getCurrentPosition();
        void    seekTo(double pos);
        boolean isPlaying();
        void    selectVideoTrack(int videoTrack);
        void    selectAudioTrack(int audioTrack);
        void    selectSubtitleTrack(int subtitleTrack, boolean forced);
        ArrayList<TrackInfo> getTrackInfos();
        void    setLooping(boolean looping);
        boolean isLooping();

        boolean canPause();
        boolean canSeekBackward();
        boolean canSeekForward();

        void playPrevFile();
        void playNextFile();

        void doForward();
        void doBackward();

        void suspendPause();
        void suspendResume();

        void playMediaPlayItem(MediaPlayerItem item);
        MediaPlayerPlayList getMediaPlayerPlayList();
        int getMediaType();
        void setShuffle(boolean shuffle);
        void setMediaListRepeat(boolean mediaListRepeat);

        boolean isScrubbing();
        void startScrubbing( boolean forward );
        void stopScrubbing();
        void scrubToTime( double time );
        void beginPreview();
        void endPreview();

        void setVolume(double volume);
        double getVolume();
        void setStreamVolume( double volume );
        void doVolumeUp();
        void doVolumeDown();

        double getPlaybackRate();
        void setPlaybackRate( double playbackRate );

        double getSubtitleDelay();
        void   setSubtitleDelay( double subtitleDelay );
        boolean isSPDIFOutput();
        void setSPDIFOutput( boolean enable );

        void setAudioBoost(double audioBoost);
        double getAudioBoost();

        List<Subtitle> getSubtitleList();
        void   showSubtitle(boolean state);
        void addTimedTextSource( String path, String language,String description);
        void removeTimedTextSource( String path );
        ArrayList<TrackInfo> getSubtitleTrackInfos();

        void selectTrack(int index);
        void deselectTrack(int index);

        double getAudioDelayTime();
        void setAudioDelayTime(double audioDelayTime);
        double getPlayTime();
        boolean isBuffering();
        boolean isDrillMode();
        void setDrillMode(boolean drillMode);
        void setMaxDrillCount(int maxDrillCount);
        int getMaxDrillCount();
        void setShowDrillModeSubtitle(boolean showSubtitle);
        boolean isShowDrillModeSubtitle();
        double getRealPlayTime();
        void seekTo(double pos, double subtitlePos, double duration );
        Bitmap getAttachedPicture();
        double getVideoWidth();
        double getVideoHeight();

        String getLyrics();
        void setShowLyrics(boolean showLyrics);
        boolean isShowLyrics();
        boolean isAvaiableLyrics();

        void setEnabledEmbeddedSubtitleFonts(boolean enable);

        double seekToPreviousSubtitlePos();
        double seekToNextSubtitlePos();

        int getPlaybackState();
        int getOpenState();

        void    setTTSEnabled(boolean state);
        boolean getTTSEnabled();
        void setBuffering(boolean buffering, boolean effect);

        int getDecoderType();
        String getDecoderName();
    }
    // VideoView
    protected VideoView mVideoView;
    /**
     * setAnchorView fills this only when the anchor is a VideoViewV2; otherwise it stays null, as
     * mVideoView does for the other type.
     */
    protected VideoViewV2 mVideoViewV2;


    /**
     * These step sizes are not final, so subclasses may reassign them; UNIT_END alone is fixed.
     * This class reads none of the three.
     */
    protected double UNIT_BACKWARD_SECOND = 10000;
    protected double UNIT_FORWARD_SECOND = 10000;
    protected final double UNIT_END = 5000;


    /**
     * Must run before a subclass or task calls getMediaPlayerControl, which returns null until
     * then.
     */
    public void setMediaPlayer(MediaPlayerControl player) {
        this.mPlayer = player;
    }
    private MediaPlayerControl mPlayer;
    protected MediaPlayerControl getMediaPlayerControl() {
        return mPlayer;
    }

    // UPnPControl
    public interface UPnPControl {
        List<RemoteDevice> getDeviceList();
    }
    /**
     * Null until setUPnPControl runs; that setter is protected, so only subclasses or classes in
     * this package can supply it.
     */
    private UPnPControl mUPnPControl;
    protected UPnPControl getUPnPControl() {
        return mUPnPControl;
    }
    protected void setUPnPControl(UPnPControl UPnPControl) {
        this.mUPnPControl = UPnPControl;
    }

    public abstract void setTitle(String title);
    public abstract void updateControlls();

    public abstract void onInfo(MediaPlayerControl mp, int what, int extra);

    public abstract void onScalingModeChanged(int newScalingMode);
    public abstract void setStatusBarMode(int statusBarMode);

    public abstract void setCurrentTime(double showTime);

    /**
     * Stores the callback in mOnCloseListener for subclasses to use; passing null clears it.
     */
    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.mOnCloseListener = onCloseListener;
    }

    protected OnCloseListener mOnCloseListener;

    public interface OnCloseListener {
        void onClose();
    }


    protected OnLockListener mOnLockListener;

    /**
     * Package-private, so only classes in this package can implement or register a lock listener;
     * setOnLockListener has the same reach.
     */
    interface OnLockListener {
        void onLock(boolean isLock);
    }
    void setOnLockListener(OnLockListener OnLockListener) {
        this.mOnLockListener = OnLockListener;
    }
    protected OnLockListener getOnLockListener() {
        return mOnLockListener;
    }
    public abstract void lockUI();
    public abstract void unlockUI();
    public abstract boolean isLockUI();
    public abstract View getBtnUnlock();
    public abstract void close();

    /**
     * Held for subclasses to attach to their own seek bar; this class does not register it
     * anywhere.
     */
    protected SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener;
    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        this.mOnSeekBarChangeListener = onSeekBarChangeListener;
    }

    protected View.OnClickListener mOnMenuClickListener;
    public void setOnMenuClickListener(View.OnClickListener onMenuClickListener) {
        this.mOnMenuClickListener = onMenuClickListener;
    }


    private OnShowSettingListener mOnShowSettingListener;
    public interface OnShowSettingListener {
        void onShow();
    }

    /**
     * All three constructors only pass through to RelativeLayout and set no field, so every
     * collaborator above starts null.
     */
    public IMediaController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IMediaController(Context context) {
        super(context);
    }

    public void show() {
        show(true);
    }
    /**
     * Returns at once if the view is already VISIBLE, so repeat calls don't restart the fade;
     * INVISIBLE and GONE both proceed. With animate, alpha runs linearly from 0 to 1 and
     * visibility turns VISIBLE in onAnimationStart, so the view appears only once the fade has
     * begun at alpha 0. Without animate, only visibility changes and the current alpha is kept.
     */
    public void show(boolean animate) {
        if (getVisibility() == View.VISIBLE)
            return;

        if (animate)
        {
            AnimatorSet animator = new AnimatorSet();
            ObjectAnimator anim = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f);
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animator) {

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            anim.setInterpolator(new LinearInterpolator());
            // The duration is set on the AnimatorSet, which applies it to its single child
            // animator.
            animator.setDuration(200);
            animator.play(anim);
            animator.start();
        }
        else
            setVisibility(View.VISIBLE);
    }

    public void hide() {
        hide(true);
    }
    /**
     * Mirrors show: returns at once if the view is already GONE, otherwise fades alpha from 1 to 0
     * over 200 ms and sets GONE only in onAnimationEnd. Until then the view stays VISIBLE, so the
     * fade can be seen and the view still receives touches while it fades.
     */
    public void hide(boolean animate) {
        if (getVisibility() == View.GONE)
            return;

        if (animate)
        {
            AnimatorSet animator = new AnimatorSet();
            ObjectAnimator anim = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f);
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            anim.setInterpolator(new LinearInterpolator());
            animator.setDuration(200);
            animator.play(anim);
            animator.start();
        }
        else
            setVisibility(View.GONE);
    }

    /**
     * The base answer is always false; only an override can report true.
     */
    public boolean isTracking()  {
        return false;
    }

    public abstract boolean isShowChildeView();
    public abstract void hideChildeView();
    public abstract boolean isPossibleHideUI();

    public abstract void onPause();
    public abstract void onResume();

    public abstract void beginPreview();
    public abstract void endPreview();

    /**
     * Final, so subclasses cannot change where the overlay is attached. A ViewGroup anchor becomes
     * the parent itself; any other view has the overlay added to its own parent, and nothing is
     * added if that parent is null. The overlay fills the parent at MATCH_PARENT in both
     * directions. A null view fails with NullPointerException at getParent.
     */
    public final void setAnchorView(View view)
    {
        ViewGroup parent;
        if (view instanceof ViewGroup)
            parent = (ViewGroup)view;
        else
            parent = ((ViewGroup) view.getParent());

        // Typed references come only from the anchor itself, never from its parent, and the two
        // checks run independently of each other.
        if (view instanceof VideoView)
            mVideoView = (VideoView)view;

        if (view instanceof VideoViewV2)
            mVideoViewV2 = (VideoViewV2)view;
        if (parent != null)
            parent.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }

    // 구간반복
    protected ABRepeatControl getABRepeatControl() {
        return mABRepeatControl;
    }
    /**
     * Null until setABRepeatControl runs; subclasses read it through getABRepeatControl.
     */
    private ABRepeatControl mABRepeatControl;
    public void setABRepeatControl(ABRepeatControl ABRepeatControl) {
        this.mABRepeatControl = ABRepeatControl;
    }
    /**
     * Player-side A-B repeat interface, kept apart from MediaPlayerControl: the repeat mode, the
     * two boundary positions, the current repeat info and a listener for repeat events.
     */
    public interface ABRepeatControl {
        void setABRepeatMode(int ABRepeatMode);
        void setABRepeatStartPosition(double start);
        void setABRepeatEndPostion(double end);
        double getABRepeatStartPosition();
        double getABRepeatEndPosition();
        boolean isABRepeatMode();
        MediaPlayer.ABRepeatInfo getCurABRepeatInfo();
        void setOnABRepeatListener(MediaPlayer.OnABRepeatListener OnABRepeatListener);
    }

    // HWDecorderControl
    protected HardwareDecoderControl getHardwareDecoderControl() {
        return mHWDecoderControl;
    }
    /**
     * The field is protected, so subclasses may read it directly as well as through
     * getHardwareDecoderControl.
     */
    protected HardwareDecoderControl mHWDecoderControl;
    public void setHardwareDecoderControl(HardwareDecoderControl hwDecoderControl) {
        this.mHWDecoderControl = hwDecoderControl;
    }
    /**
     * Switches hardware video decoding on or off as a whole and for each codec, which is named by
     * a string.
     */
    public interface HardwareDecoderControl {
        void setHardwareVideoDecodingEnabled(boolean enabled);
        boolean isHardwareVideoDecodingEnabled();
        boolean isHardwareVideoDecodingAvailable();
        boolean getHardwareCodecEnabled(String codec);
        void setHardwareCodecEnabled(String codec, boolean enabled);

    }

    // Repeat
    protected OnRepeatListener mOnRepeatListener;
    /**
     * Stores the listener for subclasses to notify; this class makes none of its six calls itself.
     */
    public void setOnRepeatListener(OnRepeatListener onRepeatListener) {
        this.mOnRepeatListener = onRepeatListener;
    }
    public interface OnRepeatListener {
        void onRepeatStart();
        void onSetRepeatStart();
        void onSetRepeatEnd();
        void onRepeatEnd();
        void onRepeatModeInit();
        void onRepeatModeRelease();
    }
}
