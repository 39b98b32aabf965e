/*
 * Wraps one of several playback back-ends behind a single player object: init picks the back-end
 * from the decoder type, and most public calls are forwarded to it while its callbacks are relayed
 * to the caller's listeners. On top of the back-end it adds a sequential download queue for
 * external subtitles, subtitle rendering driven by a 66 ms timer while playing, a drill mode that
 * replays the current subtitle line, A-B repeat segments checked every 100 ms, text-to-speech of
 * subtitle lines and authorization of auth URLs. Work from timers, download callbacks and the
 * authorization thread is posted to mHandler. Stop and release clear mHandler and set it to null,
 * and most posting sites check it under the object's lock, so late work is dropped. The expected
 * order is construct, setDataSource or setPlayerItem, addTimedTextSource, prepare or prepareAsync,
 * then start; subtitles queued before opening are fetched once the back-end reports the opened
 * state.
 */
package com.peldavo.nplayer.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.peldavo.nplayer.data.MediaPlayerConfig;
import com.peldavo.nplayer.net.HttpServer;
import com.peldavo.nplayer.net.RemoteDevice;
import com.peldavo.nplayer.net.URLAuth;
import com.peldavo.nplayer.net.URLConnection;
import com.peldavo.nplayer.net.URLResponse;
import com.peldavo.nplayer.utils.DebugLog;
import com.peldavo.nplayer.utils.LanguageCodes;
import com.peldavo.nplayer.utils.NotificationCenter;
import com.peldavo.nplayer.utils.Util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * nPlayer에서 사용하는 미디어플레이어
 */
public class MediaPlayer {
    public final String TAG = MediaPlayer.class.getName();
    /**
     * Notification names posted through NotificationCenter. The download-complete name carries a
     * null object and is posted after the queue drains and subtitles are attached, or while
     * preparing with nothing queued. The file variant carries the SubtitleInfo of each finished
     * download, whether or not it loaded.
     */
    public static final String ON_SUBTITLE_DOWNLOAD_COMPLETE = "onSubtitleDownloadComplete";
    public static final String ON_SUBTITLE_FILE_DOWNLOAD_COMPLETE = "onSubtitleFileDownloadComplete";
    /**
     * Posted by setABRepeatStartPosition, setABRepeatEndPosition and setABRepeatMode. The mode
     * notification carries the repeat-mode int as its object; the two position notifications carry
     * null.
     */
    public static final String ON_AB_REPEAT_START_POSITION_CHENAGED = "onABRepeatStartPositionChanged";
    public static final String ON_AB_REPEAT_END_POSITION_CHENAGED = "onABRepeatEndPositionChanged";
    public static final String ON_AB_REPEAT_MODE_CHENAGED = "onABRepeatModeChanged";
    public static final String ON_ASS_FONT_CACHE_UPDATE = "onASSFontCacheUpdate";

    public static final int ERROR_NPLAYER_SESSION_CREATE_FAILED = 1004004;

    public static final int NONE = 0;
    public static final int ASPECT_FIT = 1;
    public static final int ASPECT_FILL = 2;
    public static final int MODE_FILL = 3;
    /**
     * Values returned by getMediaType, which gives 0 when there is no back-end; getSnapshot
     * returns a frame only for MEDIA_TYPE_VIDEO.
     */
    public static final int MEDIA_TYPE_UNKNOWN = 0;
    public static final int MEDIA_TYPE_VIDEO = 1;
    public static final int MEDIA_TYPE_AUDIO = 2;

    /**
     * getSubtitleMimeType returns these from a URL's extension: srt gives SubRip, smi or smil
     * gives SAMI, ssa or ass gives SSA, idx gives IDX/SUB, sub gives SUB and lrc gives LRC.
     */
    public static final String MEDIA_MIMETYPE_TEXT_SUBRIP = "application/x-subrip";
    public static final String MEDIA_MIMETYPE_TEXT_SAMI = "application/smil";
    public static final String MEDIA_MIMETYPE_TEXT_SSA = "application/x-ssa";
    public static final String MEDIA_MIMETYPE_TEXT_IDXSUB = "application/x-idxsub";
    public static final String MEDIA_MIMETYPE_TEXT_SUB = "application/x-sub";
    public static final String MEDIA_MIMETYPE_TEXT_LRC = "application/x-lrc";

    public static final int VIDEO_SCALING_MODE_SCALE_TO_FIT = 1;
    public static final int VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING = 2;
    public static final int VIDEO_SCALING_MODE_SCALE_TO_FILL = 3;

    public static final int AUDIO_OUTPUT_CHANNLES_STEREO = 0;
    public static final int AUDIO_OUTPUT_CHANNLES_ORIGINAL = 1;

    /**
     * Codes passed as the what argument of OnInfoListener.onInfo. Of these, this class emits only
     * the volume-changed code itself, from setVolume; the others arrive from the back-end and are
     * forwarded unchanged.
     */
    public static final int MEDIA_INFO_PLAYBACK_RATE_UPDATE = 0x10000020;
    public static final int MEDIA_INFO_PLAYBACK_AUDIO_DELAY_UPDATE = 0x10000021;
    public static final int MEDIA_INFO_PLAYBACK_AUDIO_BOOST_UPDATE = 0x10000022;
    public static final int MEDIA_INFO_PLAYBACK_VOLUME_CHANGED = 0x10000100;

    /**
     * Subtitle info codes. Download-complete is sent once for each loaded file, delay-changed
     * comes from setSubtitleDelay, font-cache-update comes from postFontCacheUpdateNotification
     * with extra 1 while updating and 0 when done, and SPDIF-changed comes from setSPDIFOutput
     * with extra 1 or 0. A request-download code from the back-end triggers startDownloadSubtitle.
     */
    public static final int MEDIA_INFO_SUBTITLE_DOWNLOAD_COMPLETE = 0x20000000;
    public static final int MEDIA_INFO_SUBTITLE_DELAYTIME_CHANGED = 0x20000001;
    public static final int MEDIA_INFO_SUBTITLE_REQUEST_DOWNLOAD = 0x20000002;
    public static final int MEDIA_INFO_ASS_FONT_CACHE_UPDATE = 0x20000020;
    public static final int MEDIA_INFO_SPDIFOUTPUT_CHANGED = 0x20000010;

    /**
     * Open-state codes. CLOSED and OPENED are also stored in mOpenState, which decides whether
     * addTimedTextSource starts a download at once. authorize posts AUTHORIZING and AUTHORIZED
     * around its URLAuth.init call.
     */
    public static final int MEDIA_INFO_OPENSTATE_OPENING = 0x10000001;
    public static final int MEDIA_INFO_OPENSTATE_OPENED = 0x10000002;
    public static final int MEDIA_INFO_OPENSTATE_CLOSED = 0x10000003;
    public static final int MEDIA_INFO_OPENSTATE_AUTHORIZING = 0x10000004;
    public static final int MEDIA_INFO_OPENSTATE_AUTHORIZED = 0x10000005;

    /**
     * Play-state codes drive the subtitle timer: PLAYING starts it, PAUSED and STOPPED stop it,
     * and STOPPED also marks the player closed.
     */
    public static final int MEDIA_INFO_PLAYSTATE_PLAYING = 0x10000011;
    public static final int MEDIA_INFO_PLAYSTATE_PAUSED = 0x10000012;
    public static final int MEDIA_INFO_PLAYSTATE_STOPPED = 0x10000013;

    /**
     * Buffering codes get no local handling; they reach the info listener like any other code.
     */
    public static final int MEDIA_INFO_BUFFERING_START = 701;
    public static final int MEDIA_INFO_BUFFERING_END = 702;

    /**
     * Codec keys for setHardwareCodecEnabled; init sets each one from the matching
     * MediaPlayerConfig flag. MEDIA_CODEC_WMV and MEDIA_CODEC_WMV3 hold the same string, so they
     * address the same key.
     */
    public static final String MEDIA_CODEC_H264 = "h.264";
    public static final String MEDIA_CODEC_H264HI10P = "h.264(hi10p)";
    public static final String MEDIA_CODEC_H263 = "h.263";
    public static final String MEDIA_CODEC_MPEG1 = "mpeg1";
    public static final String MEDIA_CODEC_MPEG2 = "mpeg2";
    public static final String MEDIA_CODEC_MPEG4 = "mpeg4";
    public static final String MEDIA_CODEC_VC1 = "vc1";
    public static final String MEDIA_CODEC_MSMPEG4V3 = "mp43";
    public static final String MEDIA_CODEC_MSMPEG4V2 = "mp42";
    public static final String MEDIA_CODEC_MSMPEG4V1 = "mpg4";
    public static final String MEDIA_CODEC_WMV = "wmv";
    public static final String MEDIA_CODEC_WMV3 = "wmv";
    public static final String MEDIA_CODEC_WMV2 = "wmv2";
    public static final String MEDIA_CODEC_WMV1 = "wmv1";
    public static final String MEDIA_CODEC_MJPEG = "mjpeg";
    public static final String MEDIA_CODEC_FLV1 = "flv1";
    public static final String MEDIA_CODEC_HEVC = "hevc";
    public static final String MEDIA_CODEC_VP8 = "vp8";
    public static final String MEDIA_CODEC_VP9 = "vp9";

    /**
     * Names accepted by setDefaultAudioRenderer.
     */
    public static final String AUDIO_RENDERER_AUDIO_TRACK = "AudioTrack";
    public static final String AUDIO_RENDERER_OPENSLES = "OpenSLES";

    /**
     * Arguments to setABRepeatMode. OPEN starts the first segment, looping and the check timer.
     * ADD appends a segment that begins where the current one ends. CLOSE drops every segment and
     * stops checking.
     */
    public static final int REPEAT_MODE_OPEN = 1;
    public static final int REPEAT_MODE_CLOSE = 2;
    public static final int REPEAT_MODE_ADD = 3;

    /**
     * The subtitle render timer is non-null only between startTimer and stopTimer.
     * mRepeatModeCheckTimer is the separate A-B repeat poller.
     */
    private Timer mTimer;
    private Timer mRepeatModeCheckTimer;

    /**
     * The back-end chosen in init, or null after release. Most public methods check for null and
     * return a neutral default.
     */
    private IMediaPlayer mMediaPlayer;
    private Context mContext;

    /**
     * Created on the thread that ran init and used to move cross-thread work back to that thread.
     * stop and release empty it and set it to null under the object lock; most posting sites check
     * it inside the same lock, so nothing new is queued after shutdown.
     */
    private Handler mHandler;
    /**
     * Moves A-B repeat checks from the timer thread onto the thread that called
     * startABRepeatCheckTimer. stopABRepeatCheckTimer sets it to null under the lock, and both the
     * timer task and the posted runnable check it.
     */
    private Handler mABRepeatHandler;

    /**
     * Runs authorize for prepareAsync so the authorization call stays off the caller's thread.
     */
    private Thread mAuthThread;

    private OnVideoSizeChangedListener mOnVideoSizeChangedListener;
    private OnPreparedListener mOnPreparedListener;
    private OnCompletionListener mOnCompletionListener;
    private OnInfoListener mOnInfoListener;
    private OnErrorListener mOnErrorListener;

    private OnSubtitleDownloadListener mOnSubtitleDownloadListener;
    private OnTimedTextListener mOnTimedTextListener;
    private OnTimedBitmapListener mOnTimedBitmapListener;

    /**
     * Both are created when the back-end reports opened. The embedded subtitle comes from the
     * back-end; the lyrics subtitle is parsed as LRC from getLyrics. downloadNextSubtitle attaches
     * them once the download queue is empty.
     */
    private Subtitle mEmbeddedSubtitle;
    private Subtitle mLyricsSubtitle;

    /**
     * mIsScrubbing gates scrubToTime and stopScrubbing. When live scrubbing is off, positions are
     * only recorded in mLastScrubbingTime and applied by a single seek in stopScrubbing.
     */
    private boolean mIsScrubbing = false;
    private boolean mIsLiveScrubbingAvailable = true;
    private boolean mIsExternalSubtitleEnabled = true;
    /**
     * Read in downloadNextSubtitle to decide whether the embedded subtitle is attached when the
     * queue drains.
     */
    private boolean mIsEmbeddedSubtitleEnabled = true;

    /**
     * Set only when authorize succeeds. isAuthURL reports whether it is set, keepAlive polls it,
     * and closeAuth clears it.
     */
    private URLAuth mURLAuth;
    public final boolean isAuthURL()
    {
        return mURLAuth != null;
    }

    /**
     * The URL given to setDataSource, kept so prepare and prepareAsync can authorize it; an auth
     * URL reaches the back-end only after authorize rewrites it.
     */
    private String mVideoURL;
    private double mLastScrubbingTime;

    /**
     * Pending external subtitles. downloadNextSubtitle removes them from index 0, one at a time,
     * and startDownloadSubtitle sorts them by extension rank before downloading begins.
     */
    private ArrayList<SubtitleInfo> mSubtitleDownloadQueue;
    private OnSubtitleTrackSelectedListener mOnSubtitleTrackSelectedListener;

    /**
     * The single download in flight. While it is non-null, downloadNextSubtitle returns at once,
     * which keeps downloads sequential; onTearDown clears it before posting the next step.
     */
    private URLConnection mSubtitleConnection;

    private OnAudioStreamChangedListener mOnAudioStreamChangedListener;
    private OnVideoStreamChangedListener mOnVideoStreamChangedListener;
    private OnVideoDecoderChangedListener mOnVideoDecoderChangedListener;

    /**
     * Open state as tracked by this wrapper: CLOSED from construction, stop and the stopped
     * play-state, OPENED from the opened info and from a looping restart.
     */
    private int mOpenState;

    private boolean mIsABRepeatMode = false;
    private OnABRepeatListener mOnABRepeatListener;

    private RemoteDevice mDevice = null;
    /**
     * One of the DecoderType values. The one-argument constructor leaves it at 0, which is
     * ANDROID. init lowers a native request to ANDROID when the SDK supports only the embedded
     * player.
     */
    private int mDecoderType;
    private TextToSpeech mTTS;
    /**
     * Set by setPlayerItem. Its PlaybackConfig supplies the track indexes, language lists,
     * subtitle track map, delay and visibility that are applied on prepare and when subtitles are
     * attached.
     */
    private MediaPlayerItem mPlayerItem;

    private FontCacheUpdateTask mFontCacheUpdateTask = null;
    private MediaPlayerConfig mVideoDecoderConfig;

    /**
     * TTS settings are kept here so they can be applied when a newly created TextToSpeech finishes
     * initializing. The rate is a percentage, where 100 is normal speed and 0 keeps the engine
     * default.
     */
    private String mTTSLanguage;
    private String mTTSCountry;
    private int mTTSSpeechRate;

    /**
     * Target time of the last jump made by seekToNextSubtitlePos or seekToPreviousSubtitlePos, or
     * 0 when no jump is pending.
     */
    private double mSubtitleStartTime = 0;

    /**
     * Drill mode replays the current subtitle line. mMaxDrillCount is the number of plays per
     * line, mCurDrillCount counts down the plays left, and mCurrentSubtitleTimingInfo holds the
     * line's start and length; a length of 0 means no line is held.
     */
    private boolean mIsDrillMode = false;
    private int mMaxDrillCount = 3;
    private int mCurDrillCount = -1;
    private SubtitleTimingInfo mCurrentSubtitleTimingInfo = new SubtitleTimingInfo(-1,0);

    /**
     * Back-end selectors read by init. ANDROID and NPLAYER are local decoders; the two remote
     * types need the RemoteDevice passed to the constructor.
     */
    public static class DecoderType {
        public static final int ANDROID = 0;
        public static final int NPLAYER = 1;
        public static final int UPNP = 2;
        public static final int CHROMECAST = 3;
    }

    public interface OnPreparedListener {
        public abstract void onPrepared(MediaPlayer mp);
    }

    public interface OnCompletionListener {
        public abstract void onCompletion(MediaPlayer mp);
    }

    /**
     * The boolean returned by onInfo goes back to the back-end through the relay listener in init.
     * Calls that this class makes itself ignore it.
     */
    public interface OnInfoListener {
        public abstract boolean onInfo(MediaPlayer mp, int what, int extra);
    }

    /**
     * Errors from the back-end are relayed here. authorize also calls onError, on whatever thread
     * runs it, when URLAuth.init returns a non-zero code.
     */
    public interface OnErrorListener {
        public abstract boolean onError(MediaPlayer mp, int what, int extra);
    }

    public interface OnVideoSizeChangedListener {
       public abstract void onVideoSizeChanged(MediaPlayer mp, int width, int height);
    }

    /**
     * Runs on mHandler once the queue has drained and the attached subtitles are configured, or,
     * if nothing was queued, as soon as prepare finishes.
     */
    public interface OnSubtitleDownloadListener {
        public abstract void onSubtitleDownloadComplete();
    }

    public interface OnSubtitleTrackSelectedListener {
        public abstract void onTrackSelected(MediaPlayer mp, int index, boolean selected);
    }

    public interface OnAudioStreamChangedListener {
        public abstract void onAudioStreamChanged(MediaPlayer mp, int index);
    }

    public interface OnVideoStreamChangedListener {
        public abstract void onVideoStreamChanged(MediaPlayer mp, int index);
    }

    public interface OnVideoDecoderChangedListener {
        public abstract void onVideoDecoderChanged(MediaPlayer mp, boolean isHardware);
    }

    /**
     * Receives the current lines of all subtitles joined by <br/>; an empty string means no
     * subtitle line is showing.
     */
    public interface OnTimedTextListener {
        public abstract void onTimedText(MediaPlayer mp, String text);
    }

    public interface OnTimedBitmapListener {
        public abstract void onTimedBitmap(MediaPlayer mp, Bitmap bitmap);
    }

    /**
     * onSetABRepeatStart and onSetABRepeatEnd fire from the position setters. onABRepeatEnd
     * followed by onABRepeatStart fires when the check timer wraps playback to a segment start.
     */
    public interface OnABRepeatListener {
        public abstract void onSetABRepeatStart(MediaPlayer mp);
        public abstract void onSetABRepeatEnd(MediaPlayer mp);
        public abstract void onABRepeatStart(MediaPlayer mp);
        public abstract void onABRepeatEnd(MediaPlayer mp);
    }

    /**
     * Carries a numeric auth code; keepAlive throws it. getMessage returns a dedicated message for
     * code -10003 and one generic failure message for every other code.
     */
    public class NewinAuthException extends Exception {
        private int errorCode;

        private NewinAuthException(int error) {
            errorCode = error;
        }

        public int getError() {
            return errorCode;
        }

        @Override
        public String getMessage() {
            if(errorCode == -10003)
                return "사용자 아이디가 다른 장치에서 사용 중 입니다.";
            return "인증 요청을 실패 하였습니다. 관리자에게 문의 하거나 다시 시도하여 주십시오.";
        }
    }

    /**
     * mDecoderType stays 0, so init builds the ANDROID back-end, which needs no MediaPlayerConfig.
     */
    public MediaPlayer(Context context) throws Exception {
        init(context);
    }

    /**
     * Builds a default MediaPlayerConfig from the context; init reads its hardware codec flags
     * when the type is NPLAYER.
     */
    public MediaPlayer(Context context, int decoderType) throws Exception {
        mDecoderType = decoderType;
        mVideoDecoderConfig = new MediaPlayerConfig(context);

        init(context);
    }

    /**
     * When decoderType is NPLAYER, config must be non-null, because init reads it without a check.
     */
    public MediaPlayer(Context context, int decoderType, MediaPlayerConfig config) throws Exception {
        mDecoderType = decoderType;
        mVideoDecoderConfig = config;

        init(context);
    }

    /**
     * Device type 1 selects UPNP and 2 selects CHROMECAST; any other value leaves the type at 0,
     * which is ANDROID.
     */
    public MediaPlayer(Context context, RemoteDevice device) throws Exception {
        if(device.getDeviceType() == 1) {
            mDecoderType = DecoderType.UPNP;
        } else if(device.getDeviceType() == 2) {
            mDecoderType = DecoderType.CHROMECAST;
        }
        mDevice = device;

        init(context);
    }

    /**
     * Throws when the SDK reports that its library did not initialize. mHandler is created on the
     * calling thread, so that thread needs a Looper and is where posted work later runs. init then
     * builds the back-end for the decoder type and registers relay listeners that update local
     * state before calling this object's listeners.
     */
    private void init(Context context) throws Exception {
        mContext = context;
        mOpenState = MEDIA_INFO_OPENSTATE_CLOSED;

        if(nPlayerSDK.isLibInitSuccessed() == false)
            throw new Exception("");

        mHandler = new Handler();

        mSubtitleDownloadQueue = new ArrayList<>();
        // The fallback happens before the back-end is built, so getDecoderType reports ANDROID
        // from then on.
        if(mDecoderType == DecoderType.NPLAYER) {
            if(nPlayerSDK.isOnlyEmbeddedPlayerSupported()) {
                mDecoderType = DecoderType.ANDROID;
            }
        }
        // The global hardware switch is set first, then each codec's flag separately from the
        // config.
        if(mDecoderType == DecoderType.NPLAYER) {
            mMediaPlayer = new NewinMediaPlayer(mContext);
            ((NewinMediaPlayer)mMediaPlayer).setHardwareVideoDecodingEnabled(mVideoDecoderConfig.useHardwareVideoDecoder());
            ((NewinMediaPlayer)mMediaPlayer).setHardwareCodecEnabled(MEDIA_CODEC_HEVC,mVideoDecoderConfig.useHardwareVideoDecoderHEVC());
            ((NewinMediaPlayer)mMediaPlayer).setHardwareCodecEnabled(MEDIA_CODEC_H264,mVideoDecoderConfig.useHardwareVideoDecoderH264());
            ((NewinMediaPlayer)mMediaPlayer).setHardwareCodecEnabled(MEDIA_CODEC_H264HI10P,mVideoDecoderConfig.useHardwareVideoDecoderH264_HI10P());
            ((NewinMediaPlayer)mMediaPlayer).setHardwareCodecEnabled(MEDIA_CODEC_H263,mVideoDecoderConfig.useHardwareVideoDecoderH263());
            ((NewinMediaPlayer)mMediaPlayer).setHardwareCodecEnabled(MEDIA_CODEC_MPEG4,mVideoDecoderConfig.useHardwareVideoDecoderMPEG4());
            ((NewinMediaPlayer)mMediaPlayer).setHardwareCodecEnabled(MEDIA_CODEC_MPEG2,mVideoDecoderConfig.useHardwareVideoDecoderMPEG2());
            ((NewinMediaPlayer)mMediaPlayer).setHardwareCodecEnabled(MEDIA_CODEC_MPEG1,mVideoDecoderConfig.useHardwareVideoDecoderMPEG1());
            ((NewinMediaPlayer)mMediaPlayer).setHardwareCodecEnabled(MEDIA_CODEC_MSMPEG4V3,mVideoDecoderConfig.useHardwareVideoDecoderMSMPEG4V3());
            ((NewinMediaPlayer)mMediaPlayer).setHardwareCodecEnabled(MEDIA_CODEC_MSMPEG4V2,mVideoDecoderConfig.useHardwareVideoDecoderMSMPEG4V2());
            ((NewinMediaPlayer)mMediaPlayer).setHardwareCodecEnabled(MEDIA_CODEC_MSMPEG4V1,mVideoDecoderConfig.useHardwareVideoDecoderMSMPEG4V1());
            ((NewinMediaPlayer)mMediaPlayer).setHardwareCodecEnabled(MEDIA_CODEC_VP9,mVideoDecoderConfig.useHardwareVideoDecoderVP9());
            ((NewinMediaPlayer)mMediaPlayer).setHardwareCodecEnabled(MEDIA_CODEC_VP8,mVideoDecoderConfig.useHardwareVideoDecoderVP8());
            ((NewinMediaPlayer)mMediaPlayer).setHardwareCodecEnabled(MEDIA_CODEC_VC1,mVideoDecoderConfig.useHardwareVideoDecoderVC1());
            ((NewinMediaPlayer)mMediaPlayer).setHardwareCodecEnabled(MEDIA_CODEC_WMV3,mVideoDecoderConfig.useHardwareVideoDecoderWMV3());
            ((NewinMediaPlayer)mMediaPlayer).setHardwareCodecEnabled(MEDIA_CODEC_WMV2,mVideoDecoderConfig.useHardwareVideoDecoderWMV2());
            ((NewinMediaPlayer)mMediaPlayer).setHardwareCodecEnabled(MEDIA_CODEC_WMV1,mVideoDecoderConfig.useHardwareVideoDecoderWMV1());
            ((NewinMediaPlayer)mMediaPlayer).setHardwareCodecEnabled(MEDIA_CODEC_MJPEG,mVideoDecoderConfig.useHardwareVideoDecoderMJPEG());
            ((NewinMediaPlayer)mMediaPlayer).setHardwareCodecEnabled(MEDIA_CODEC_FLV1,mVideoDecoderConfig.useHardwareVideoDecoderFLV1());
        } else {
            if (mDecoderType == DecoderType.ANDROID)
                mMediaPlayer = new AndroidMediaPlayer();
            else if (mDecoderType == DecoderType.UPNP)
                mMediaPlayer = new UPnPMediaPlayer(mDevice, this);
            else if (mDecoderType == DecoderType.CHROMECAST)
                mMediaPlayer = new NullMediaPlayer(mContext, mDevice);
        }
        // Before the caller is notified, the player item's saved track choice is applied. An
        // explicit audio index wins; otherwise the comma-separated audio language list picks a
        // track through applyTrackLanguage. An explicit video index is selected as well.
        mMediaPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                if(mPlayerItem != null) {
                    MediaPlayerItem.PlaybackConfig config = mPlayerItem.getConfig();

                    if(config != null) {
                        if(config.audioTrackIndex != -1)
                            selectTrack(config.audioTrackIndex);
                        else
                            applyTrackLanguage(2, config.audioLanguage); // audio tracks
                        if(config.videoTrackIndex != -1)
                            selectTrack(config.videoTrackIndex);
                    }
                }
                DebugLog.logEvent(TAG, "onPrepared " + mp.getPlaybackRate() + " " + mp.getCurrentPosition() + " / " + mp.getDuration());
                if(mOnPreparedListener != null)
                    mOnPreparedListener.onPrepared(MediaPlayer.this);
            }
        });

        // After the caller's completion callback, a looping player is marked opened, sought to 0
        // and started again; A-B repeat OPEN turns looping on, so it relies on this. With no
        // completion listener set, neither the callback nor the restart runs.
        mMediaPlayer.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                if(mOnCompletionListener != null) {
                    mOnCompletionListener.onCompletion(MediaPlayer.this);

                    if (mMediaPlayer != null && mMediaPlayer.isLooping()) {
                        mOpenState = MEDIA_INFO_OPENSTATE_OPENED;
                        seekTo(0, 0, 0);
                        start();
                    }
                }
            }
        });

        mMediaPlayer.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                if(mOnErrorListener != null)
                    return mOnErrorListener.onError(MediaPlayer.this, what, extra);
                return false;
            }
        });

        mMediaPlayer.setOnVideoSizeChangedListener(new IMediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(IMediaPlayer mp, int width, int height) {
                DebugLog.logEvent(TAG, "onVideoSizeChanged " + width + " " + height);

                if(mOnVideoSizeChangedListener != null)
                    mOnVideoSizeChangedListener.onVideoSizeChanged(MediaPlayer.this, width, height);
            }
        });

        // Updates local state for the open, play and subtitle codes first, then forwards every
        // code, handled here or not, to the caller's info listener and returns its answer.
        mMediaPlayer.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                switch (what) {
                    case MEDIA_INFO_OPENSTATE_OPENING:
                        DebugLog.logEvent(TAG, "MEDIA_INFO_OPENSTATE_OPENING");
                        break;
                    case MEDIA_INFO_OPENSTATE_OPENED:
                        DebugLog.logEvent(TAG, "MEDIA_INFO_OPENSTATE_OPENED STARTs");

                        // On open, the embedded and lyrics subtitles are captured and the queued
                        // external subtitles start downloading; the UPNP and cast types skip the
                        // download step. mOpenState becomes opened only after this work.
                        if (mMediaPlayer != null) {
                            // create embedded subtitle obj
                            mEmbeddedSubtitle = mMediaPlayer.getEmbeddedSubtitle();
                            // lyrics subtitle make
                            String lyrics = getLyrics();
                            // The lyrics text is parsed as LRC into a standalone Subtitle with no
                            // URL and a 0 by 0 frame. If parsing fails, mLyricsSubtitle stays
                            // unset.
                            if (lyrics != null) {
                                Subtitle lyricsSubtitle = new Subtitle(null,0,0);
                                if(lyricsSubtitle.loadFromString(lyrics,"lrc") == true)
                                    mLyricsSubtitle = lyricsSubtitle;
                            }

                            if (getDecoderType() != DecoderType.UPNP && getDecoderType() != DecoderType.CHROMECAST) {
                                startDownloadSubtitle();
                            }
                        }
                        // From here on, addTimedTextSource starts downloads at once instead of
                        // waiting for an open.
                        mOpenState = MEDIA_INFO_OPENSTATE_OPENED;
                        DebugLog.logEvent(TAG, "MEDIA_INFO_OPENSTATE_OPENED END");
                        break;
                    case MEDIA_INFO_PLAYSTATE_PLAYING:
                        DebugLog.logEvent(TAG, "MEDIA_INFO_PLAYSTATE_PLAYING");

                        // The render timer runs only while playing, so subtitles are synced only
                        // during playback.
                        startTimer();
                        break;
                    case MEDIA_INFO_PLAYSTATE_PAUSED:
                        DebugLog.logEvent(TAG, "MEDIA_INFO_PLAYSTATE_PAUSE");
                        stopTimer();
                        // Pausing also cuts off any line being spoken.
                        if (mTTS != null && mTTS.isSpeaking())
                            mTTS.stop();
                        break;
                    case MEDIA_INFO_PLAYSTATE_STOPPED:
                        DebugLog.logEvent(TAG, "MEDIA_INFO_PLAYSTATE_STOPPED");
                        stopTimer();
                        // A stopped player counts as closed, so new subtitle sources are queued
                        // rather than fetched.
                        mOpenState = MEDIA_INFO_OPENSTATE_CLOSED;
                        break;
                    // Sorts and downloads whatever is queued at the back-end's request.
                    case MEDIA_INFO_SUBTITLE_REQUEST_DOWNLOAD: {
                        startDownloadSubtitle();
                        break;
                    }
                }

                if(mOnInfoListener != null)
                    return mOnInfoListener.onInfo(MediaPlayer.this, what, extra);

                return false;
            }
        });

        mMediaPlayer.setOnVideoDecoderChangedListener(new IMediaPlayer.OnVideoDecoderChangedListener() {
            @Override
            public void onVideoDecoderChanged(IMediaPlayer mp, boolean isHardware) {
                DebugLog.logEvent(TAG, "onVideoDecoderChanged isHardware : " + isHardware);

                if(mOnVideoDecoderChangedListener != null)
                    mOnVideoDecoderChangedListener.onVideoDecoderChanged(MediaPlayer.this, isHardware);
            }
        });

        mMediaPlayer.setOnAudioStreamChangedListener(new IMediaPlayer.OnAudioStreamChangedListener() {
            @Override
            public void onAudioStreamChanged(IMediaPlayer mp, int index) {
                if(mOnAudioStreamChangedListener != null)
                    mOnAudioStreamChangedListener.onAudioStreamChanged(MediaPlayer.this, index);
            }
        });

        mMediaPlayer.setOnVideoStreamChangedListener(new IMediaPlayer.OnVideoStreamChangedListener() {
            @Override
            public void onVideoStreamChanged(IMediaPlayer mp, int index) {
                if(mOnVideoStreamChangedListener != null)
                    mOnVideoStreamChangedListener.onVideoStreamChanged(MediaPlayer.this, index);
            }
        });

        mMediaPlayer.setOnSubtitleTrackSelectedListener(new IMediaPlayer.OnSubtitleTrackSelectedListener() {
            @Override
            public void onSubtitleTrackSelected(int index, boolean selected) {
                if(mOnSubtitleTrackSelectedListener != null)
                    mOnSubtitleTrackSelectedListener.onTrackSelected(MediaPlayer.this, index, selected);
            }
        });

        // Font cache progress from the back-end reaches the caller as a posted
        // MEDIA_INFO_ASS_FONT_CACHE_UPDATE info.
        mMediaPlayer.setOnFontCacheUpdateListener(new IMediaPlayer.OnFontCacheUpdateListener() {
            @Override
            public void onFontCacheUpdate(IMediaPlayer mp, boolean updating) {
                postFontCacheUpdateNotification(updating);
            }
        });
    }

    /**
     * Loads the native library for the context, then installs the license from key and message.
     * The return value is the result of the license install alone.
     */
    public static boolean initLibrary(Context context, String key, byte[] message) {
        NewinMediaPlayer.initLibNative(context);
        return NewinMediaPlayer.installLicense(key, message);
    }

    public static boolean installDTSDecoderLicense(byte[] message) {
        return NewinMediaPlayer.installDTSDecoderLicense(message);
    }

    /**
     * These static methods forward straight to static native calls and are not tied to any
     * instance.
     */
    public static void setAssFontDir(String path) {
        NewinMediaPlayer.setAssFontDirNative(path);
    }

    public static void setDefaultAudioRenderer(String renderer) {
        NewinMediaPlayer.setDefaultAudioRendererNative(renderer);
    }

    public static void setCDNAuthParam(String param) {
        NewinMediaPlayer.setCDNAuthParamNative(param);
    }

    public static boolean isHardwareCodecAvailableNative(String codec) {
        return NewinMediaPlayer.isHardwareCodecAvailableNative(codec);
    }

    public static void setDefaultEncoding(String encoding) {
        NewinMediaPlayer.setDefaultEncodingNative(encoding);
    }

    public static void setAudioOutputStereoDownmix(boolean enable) {
        NewinMediaPlayer.setAudioOutputStereoDownmixNative(enable);
    }

    public static void setDTSHeadphoneXEnabled(boolean enabled) {
        NewinMediaPlayer.setDTSHeadphoneXEnabledNative(enabled);
    }

    /**
     * Schedules onRenderSubtitle every 66 ms, about 15 times a second, starting immediately. The
     * task runs on the Timer's own thread, so onRenderSubtitle posts anything that must run on
     * mHandler's thread.
     */
    private void startTimer() {
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                onRenderSubtitle();
            }
        },0, 66);

    }

    /**
     * cancel stops future runs, purge drops the cancelled task, and setting the field to null lets
     * startTimer create a new Timer. A run already in progress can still finish.
     */
    private void stopTimer() {
        if(mTimer != null)
        {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;

        }
    }

    /**
     * Every 100 ms the timer thread posts one check to mABRepeatHandler, so the position logic
     * runs on the thread that started repeat mode. Stopping first leaves only one poller running.
     */
    private void startABRepeatCheckTimer()
    {
        stopABRepeatCheckTimer();

        mABRepeatHandler = new Handler();
        mRepeatModeCheckTimer = new Timer();
        mRepeatModeCheckTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The lock pairs with stopABRepeatCheckTimer: once the handler is null, no further
                // check is posted. The posted runnable checks again, in case the poller was
                // stopped after posting.
                synchronized (MediaPlayer.this) {
                    if (mABRepeatHandler == null)
                        return;
                    mABRepeatHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mABRepeatHandler == null)
                                return;
                            if (isPlaying()) {
                                // Three cases while playing. Before the segment start, nothing
                                // happens. A segment ending within 500 ms of the media's end is
                                // left to the looping completion path. Past a segment's end, the
                                // next segment, or the first after the last, becomes current and
                                // playback jumps to its start. Example with segments 0–10000 and
                                // 10000–20000: a position of 20100 in the second segment wraps to
                                // the first, and the seek goes to 0.
                                if (getCurrentPosition() < getABRepeatStartPosition()) {
                                    // do nothing
                                } else if (getABRepeatEndPosition() >= getDuration() - 500) {
                                } else if (getCurrentPosition() > getABRepeatEndPosition()) {
                                    // The current segment's index in the list decides which
                                    // segment comes next.
                                    int index = mABRepeatInfos.indexOf(mCurABRepeatInfo);
                                    if (mOnABRepeatListener != null)
                                        mOnABRepeatListener.onABRepeatEnd(MediaPlayer.this);

                                    if (index + 1 < mABRepeatInfos.size()) {
                                        mCurABRepeatInfo = mABRepeatInfos.get(index + 1);
                                    } else {
                                        mCurABRepeatInfo = mABRepeatInfos.get(0);
                                    }
                                    // The seek goes through adjustSeekTime, so the target is
                                    // clamped to the segment that was just made current.
                                    seekTo(getABRepeatStartPosition(), 0, 0);
                                    if (mOnABRepeatListener != null)
                                        mOnABRepeatListener.onABRepeatStart(MediaPlayer.this);
                                }
                            }
                        }
                    });
                }
            }
        }, 0, 100);
    }

    private void stopABRepeatCheckTimer()
    {
        synchronized (MediaPlayer.this) {
            if(mABRepeatHandler != null) {
                mABRepeatHandler.removeCallbacksAndMessages(null);
                mABRepeatHandler = null;
            }
        }

        if(mRepeatModeCheckTimer != null) {
            mRepeatModeCheckTimer.cancel();
            mRepeatModeCheckTimer = null;
        }
    }

    /**
     * Runs on the render timer thread and does nothing while subtitles are hidden. In drill mode
     * with a held line, once the position passes the line's end one play is used up; while plays
     * remain, a seek back to shortly before the line's start is posted. Afterwards every subtitle
     * is synced to the current position, unless a pending subtitle jump has not yet been reached.
     */
    private void onRenderSubtitle()
    {
        if (mIsShowSubtitle) {
            if (mCurrentSubtitleTimingInfo != null && mCurrentSubtitleTimingInfo.duration > 0)
            {
                double currentPos = getCurrentPosition();
                if(currentPos > (mCurrentSubtitleTimingInfo.time + mCurrentSubtitleTimingInfo.duration))
                {
                    // Worked count with mMaxDrillCount 3. Capturing a line sets the count to 3.
                    // The first two line ends lower it to 2 and 1, and each seeks back. The third
                    // lowers it to 0 and lets playback run on. The next tick lowers it to -1, and
                    // processDrillMode captures the following line, so each line plays three
                    // times.
                    mCurDrillCount--;

                    if(mCurDrillCount > 0)
                    {
                        if(mHandler != null){
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if(mCurrentSubtitleTimingInfo != null)
                                    {
                                        // Starting 100 ms early makes the line render from its
                                        // beginning. adjustSeekTime keeps the target inside the
                                        // current A-B segment, and the subtitles are moved to the
                                        // same time as the back-end.
                                        double seekTime = mCurrentSubtitleTimingInfo.time-100;  // 조금 빠른 시점부터 렌더링 하여야 함.
                                        seekTime = adjustSeekTime(seekTime);

                                        for (Subtitle sub : mMediaPlayer.getSubtitles()) {
                                            sub.seek(seekTime);
                                        }

                                        if (mMediaPlayer != null) {
                                            mMediaPlayer.seekTo(seekTime, 0, 0);
                                        }
                                    }
                                }
                            });
                        }
                    } else if (mCurDrillCount < 0)
                    {
                        // A negative count means the line's plays are used up; a new line is
                        // captured from the subtitles' current timing.
                        processDrillMode();
                    }
                }
            }
            try {
                double currentPos = getCurrentPosition();

                if(mMediaPlayer != null && mMediaPlayer.getSubtitles() != null) {
                    // A subtitle jump sets mSubtitleStartTime. Until playback reaches that time,
                    // syncing is skipped, so the subtitles are not pulled back to the position
                    // before the seek.
                    if(mSubtitleStartTime > 0) {
                        if(mSubtitleStartTime > currentPos)
                            return;
                    }
                    for (Subtitle sub : mMediaPlayer.getSubtitles())
                        sub.sync(currentPos);

                    // Cleared after the first sync that runs, so the guard covers a single jump.
                    mSubtitleStartTime = 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Strips any query string, then maps the text after the last dot, ignoring case. With no dot
     * or an unknown extension the result is null. Example: "movie.SMI?x=1" becomes "movie.SMI",
     * whose extension "SMI" gives the SAMI type.
     */
    public static String getSubtitleMimeType(String url) {
        int start = url.lastIndexOf("?");
        String newUrl = url;
        if(start != -1)
            newUrl = url.substring(0,start);
        int pos = newUrl.lastIndexOf(".");
        String ext;
        if (pos != -1)
        {
            ext = newUrl.substring(pos + 1);

            if ("srt".equalsIgnoreCase(ext))
                return MEDIA_MIMETYPE_TEXT_SUBRIP;
            else if ("smi".equalsIgnoreCase(ext) || "smil".equalsIgnoreCase(ext))
                return MEDIA_MIMETYPE_TEXT_SAMI;
            else if ("ssa".equalsIgnoreCase(ext) || "ass".equalsIgnoreCase(ext))
                return MEDIA_MIMETYPE_TEXT_SSA;
            else if ("idx".equalsIgnoreCase(ext))
                return MEDIA_MIMETYPE_TEXT_IDXSUB;
            else if ("sub".equalsIgnoreCase(ext))
                return MEDIA_MIMETYPE_TEXT_SUB;
            else if ("lrc".equalsIgnoreCase(ext))
                return MEDIA_MIMETYPE_TEXT_LRC;
        }

        return null;
    }

    /**
     * While false, the render timer neither syncs subtitles nor runs drill checks, and
     * updateSubtitle sends no text. downloadNextSubtitle overwrites it from the player item's
     * showSubtitle setting.
     */
    private boolean mIsShowSubtitle = true;

    public void showSubtitle(boolean show){
        mIsShowSubtitle = show;
    }

    /**
     * Holds the last setTTSEnabled request and is cleared if the engine fails to initialize;
     * whether anything is spoken depends on mTTS being non-null.
     */
    private boolean mUseTTS = false;

    /**
     * Called from the back-end's font cache listener and from FontCacheUpdateTask, and delivered
     * through mHandler. The extra argument is 1 when an update starts and 0 when it ends.
     */
    private void postFontCacheUpdateNotification(final boolean updating) {
        synchronized (MediaPlayer.this) {
            if (mHandler != null)
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mOnInfoListener != null)
                            mOnInfoListener.onInfo(MediaPlayer.this, MEDIA_INFO_ASS_FONT_CACHE_UPDATE, updating ? 1 : 0);
                    }
                });
        }
    }
    /**
     * Triggered by a subtitle's text callback. Collects each subtitle's latest non-empty line,
     * refreshes drill mode, and posts the joined text to the timed-text listener. On API 21 or
     * later with a live engine, the text is also spoken without its HTML markup.
     */
    private void updateSubtitle() {
        if(mIsShowSubtitle == false)
            return;
        final ArrayList<String> texts = new ArrayList<String>();
        List<Subtitle> subList = mMediaPlayer.getSubtitles();
        for(Subtitle sub : subList) {
            if(sub.getLastSubtitleText().length() > 0)
                texts.add(sub.getLastSubtitleText());
        }
        // Runs before posting, so drill capture sees the line that just changed.
        processDrillMode();

        synchronized (MediaPlayer.this) {
            if(mHandler != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mOnTimedTextListener != null) {
                            // Lines from several subtitles are joined with <br/>; for example, two
                            // tracks showing "Hi" and "Bye" give "Hi<br/>Bye".
                            String text = TextUtils.join("<br/>", texts);
                            mOnTimedTextListener.onTimedText(MediaPlayer.this, text);

                            // Only the spoken copy is stripped of markup; the listener has already
                            // received the markup. Empty text is not spoken, so clearing a line
                            // does not cut off speech.
                            text = Html.fromHtml(text).toString();
                            if(text.length() > 0 && Build.VERSION.SDK_INT >= 21)
                            {
                                if(mTTS != null) {
                                    DebugLog.logEvent(TAG, "TTS : " + text);
                                    // The id comes from this object's hash, so all utterances from
                                    // one player share it. QUEUE_FLUSH drops anything still
                                    // queued.
                                    String utteranceId = "" + MediaPlayer.this.hashCode();
                                    mTTS.speak(text, TextToSpeech.QUEUE_FLUSH, null/*params*/, utteranceId);
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * While repeat mode is on, clamps a target into the current A-B segment. Example: with segment
     * 5000–9000, a target of 12000 becomes 9000 and 1000 becomes 5000. With repeat mode off, the
     * value passes through unchanged.
     */
    private double adjustSeekTime(double msec) {
        if(mIsABRepeatMode && mCurABRepeatInfo != null)
        {
            if(msec < mCurABRepeatInfo.startPosition)
                msec = mCurABRepeatInfo.startPosition;

            if(msec > mCurABRepeatInfo.endPosition)
                msec = mCurABRepeatInfo.endPosition;
        }
        return msec;
    }

    /**
     * Ignored unless startScrubbing has been called. With live scrubbing, the subtitles and the
     * back-end follow each clamped position and the clamped value is stored. Without it, only the
     * raw value is stored, for stopScrubbing to seek to.
     */
    public void scrubToTime(double msec) {
        if(mIsScrubbing == false)
            return;

        if(mIsLiveScrubbingAvailable)
        {
            msec = adjustSeekTime(msec);
            for(Subtitle sub : mMediaPlayer.getSubtitles())
                sub.seek(msec);

            mMediaPlayer.scrubToTime(msec);
        }

        mLastScrubbingTime = msec;
    }

    /**
     * Bounds for the back-end depend on the direction of the seek. Backward seeks pass min
     * MAX_VALUE and max 0. Forward seeks keep min 0 and max MAX_VALUE. A seek to the current
     * position passes MAX_VALUE for both. In drill mode the count is then reset and the line at
     * the new position is captured.
     */
    public void seekTo(double msec) {
        msec = adjustSeekTime(msec);

        // Subtitles move to the same clamped target as the back-end.
        for(Subtitle sub : mMediaPlayer.getSubtitles())
            sub.seek(msec);
        if (mMediaPlayer != null) {
            double currentTime = getCurrentPosition();
            double min = 0;
            double max = Double.MAX_VALUE;

            if(currentTime > msec) {
                min = Double.MAX_VALUE ;
                max = 0;
            } else if (getCurrentPosition() < msec) {
            } else {
                min = Double.MAX_VALUE;
            }

            mMediaPlayer.seekTo(msec, min, max);

            if(isDrillMode()) {
                resetDrillCount();
                processDrillMode();
            }
        }
    }

    /**
     * Same as the one-argument seek but with bounds chosen by the caller. Internal jumps, namely
     * the looping restart, the A-B wrap and subtitle stepping, pass 0 and 0.
     */
    public void seekTo(double msec, double min, double max) {
        msec = adjustSeekTime(msec);

        for (Subtitle sub : mMediaPlayer.getSubtitles())
            sub.seek(msec);

        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(msec, min, max);

            if(isDrillMode()) {
                resetDrillCount();
                processDrillMode();
            }
        }
    }

    /**
     * Synchronous variant. For auth URLs it authorizes and sets the data source before
     * mMediaPlayer.prepare() is called. An empty subtitle queue is announced
     * right away.
     */
    public void prepare() throws IllegalStateException, IOException, NewinAuthException {
        if(mMediaPlayer == null)
            return;

        // setDataSource did not pass an auth URL to the back-end. authorize returns the rewritten
        // URL, or the original path on failure, and that becomes the data source.
        if(URLAuth.isAuthURL(mVideoURL)){
            String result = authorize(mVideoURL);
            mMediaPlayer.setDataSource(result);
            mMediaPlayer.prepare();
        } else
            mMediaPlayer.prepare();

        // A non-empty queue is announced later instead, once downloadNextSubtitle has drained it
        // and attached the subtitles.
        if(mSubtitleDownloadQueue == null || mSubtitleDownloadQueue.size() == 0) {
            synchronized (this) {
                if (mHandler != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            NotificationCenter.defaultCenter().postNotification(MediaPlayer.ON_SUBTITLE_DOWNLOAD_COMPLETE, null);
                            if (mOnSubtitleDownloadListener != null)
                                mOnSubtitleDownloadListener.onSubtitleDownloadComplete();
                        }
                    });
                }
            }
        }
    }

    /**
     * For auth URLs, authorization runs on mAuthThread, and the data source and the back-end's
     * prepareAsync are posted to mHandler. An auth exception is only printed, which leaves the
     * player unprepared. Other URLs go straight to the back-end.
     */
    public void prepareAsync() {
        if (mMediaPlayer == null)
            return;

        if(URLAuth.isAuthURL(mVideoURL)){
            mAuthThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        final String result = authorize(mVideoURL);

                        DebugLog.logEvent(TAG, "authorize : " + result);

                        // Because of the lock and the null check, a stop or release during
                        // authorization drops the posted setup.
                        synchronized (MediaPlayer.this) {
                            if (mHandler != null)
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Errors from setting the source or preparing are printed,
                                        // not sent to the error listener.
                                        if (mMediaPlayer != null) {
                                            try {
                                                mMediaPlayer.setDataSource(result);
                                                mMediaPlayer.prepareAsync();

                                                DebugLog.logEvent(TAG, "prepareAsync : " + result);
                                            } catch (IllegalArgumentException e) {
                                                e.printStackTrace();
                                            } catch (SecurityException e) {
                                                e.printStackTrace();
                                            } catch (IllegalStateException e) {
                                                e.printStackTrace();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                });
                        }
                    } catch (NewinAuthException e) {
                        e.printStackTrace();
                    }
                }
            });
            mAuthThread.start();
        } else {
            mMediaPlayer.prepareAsync();
        }

        // Only the UPNP and cast types go past this point, and only when no subtitle download is
        // running. They announce an empty queue at once; their handling of the opened state does
        // not start subtitle downloads.
        if(getDecoderType() == DecoderType.UPNP || getDecoderType() == DecoderType.CHROMECAST)
        {
            if(mSubtitleConnection != null)
                return;
        }
        else
        {
            return;
        }

        if(mSubtitleDownloadQueue == null || mSubtitleDownloadQueue.size() == 0) {
            synchronized (this) {
                if (mHandler != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            NotificationCenter.defaultCenter().postNotification(MediaPlayer.ON_SUBTITLE_DOWNLOAD_COMPLETE, null);
                            if (mOnSubtitleDownloadListener != null)
                                mOnSubtitleDownloadListener.onSubtitleDownloadComplete();
                        }
                    });
                }
            }
        }
    }

    public void start() {
        if(mMediaPlayer != null)
            mMediaPlayer.start();

    }

    /**
     * Shuts down in order: stops rendering, cancels the subtitle download, empties mHandler and
     * sets it to null, empties the queue, stops the back-end, shuts down TTS, and closes
     * authorization in the background. mHandler is created only in init, so notifications posted
     * after this never arrive.
     */
    public void stop() {
        stopTimer();
        if(mSubtitleConnection != null) {
            mSubtitleConnection.cancel();
            mSubtitleConnection = null;
        }

        synchronized (MediaPlayer.this) {
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
            mHandler = null;
        }

        synchronized (MediaPlayer.this) {
            if (mSubtitleDownloadQueue != null && mSubtitleDownloadQueue.size() > 0) {
                mSubtitleDownloadQueue.clear();
            }
        }

        if(mMediaPlayer != null)
            mMediaPlayer.stop();

        if (mTTS != null) {
            mTTS.stop();
            mTTS.shutdown();
            mTTS = null;
        }

        closeAuth();
        mOpenState = MEDIA_INFO_OPENSTATE_CLOSED;
    }

    public void pause() {
        if(mMediaPlayer != null)
            mMediaPlayer.pause();

    }

    /**
     * Stops the render timer and the A-B poller, detaches the subtitle-download listener, drops
     * mHandler, then releases the back-end and sets it to null. Null-guarded methods return their
     * defaults afterwards.
     */
    public void release() {
        stopTimer();
        stopABRepeatCheckTimer();
        setOnSubtitleDownloadListener(null);

        synchronized (MediaPlayer.this) {
            if(mHandler != null)
                mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

        if(mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        closeAuth();

        // TextToSpeech.shutdown is run at stop method.
    }

    /**
     * Resets the back-end and closes authorization; listeners, queue, handler and open state stay
     * as they are.
     */
    public void reset() {
        if(mMediaPlayer != null)
            mMediaPlayer.reset();

        closeAuth();
    }

    public final void setDisplay(SurfaceHolder sh) {
        if(mMediaPlayer != null)
            mMediaPlayer.setDisplay(sh);
    }


    public void setSurface(Surface surface) {
        if(mMediaPlayer != null)
           mMediaPlayer.setSurface(surface);
    }

    public void setSurfaceChanged(Surface surface, int width, int height) {
        if(mMediaPlayer != null)
        mMediaPlayer.setSurfaceChanged(surface, width, height);
    }

    /**
     * Records the URL for prepare. An auth URL is held back so the back-end sees only the address
     * that authorize returns.
     */
    public void setDataSource(String url) throws IllegalArgumentException, SecurityException, IllegalStateException, IOException, NewinAuthException {
        DebugLog.logEvent(TAG, "setDataSource : " + url);
        mVideoURL = url;
        if (mMediaPlayer != null && !URLAuth.isAuthURL(url))
            mMediaPlayer.setDataSource(url);
    }

    public void setLooping(boolean looping)
    {
        if(mMediaPlayer != null)
            mMediaPlayer.setLooping(looping);

    }

    public boolean isLooping()
    {
        if(mMediaPlayer != null)
            return mMediaPlayer.isLooping();

        return false;
    }

    public boolean isPlaying() {
        if(mMediaPlayer != null)
            return mMediaPlayer.isPlaying();

        return false;
    }

    /**
     * Returns -1 without a back-end. The getters below also return fixed defaults: for example 1.0
     * for volume and rate, 100 for audio boost, 0 for audio delay and -1 for the selected stream
     * indexes.
     */
    public double getDuration() {
        if(mMediaPlayer != null)
            return mMediaPlayer.getDuration();

        return -1;
    }

    /**
     * A negative position from the back-end becomes 0; -1 is returned only when there is no
     * back-end.
     */
    public double getCurrentPosition() {
        if(mMediaPlayer != null) {
            double position = mMediaPlayer.getCurrentPosition();
            if(position < 0)
                position = 0;
            return position;
        }

        return -1;
    }

    public double getPlayTime() {
        if(mMediaPlayer != null)
            return mMediaPlayer.getPlayTime();

        return -1;
    }

    public double getRealPlayTime() {
        if(mMediaPlayer != null)
            return mMediaPlayer.getRealPlayTime();

        return -1;
    }

    public boolean isSPDIFOutput() {
        if(mMediaPlayer != null)
            return mMediaPlayer.isSPDIFOutput();

        return false;
    }

    /**
     * The info listener is called directly on the caller's thread, with extra 1 for on and 0 for
     * off, and only when a back-end exists.
     */
    public void setSPDIFOutput(boolean output) {
        if(mMediaPlayer != null) {
            mMediaPlayer.setSPDIFOutput(output);

            if(mOnInfoListener != null)
                mOnInfoListener.onInfo(MediaPlayer.this, MediaPlayer.MEDIA_INFO_SPDIFOUTPUT_CHANGED, output ? 1 : 0);
        }
    }

    public double getAudioDelayTime() {
        if(mMediaPlayer != null)
            return mMediaPlayer.getAudioDelayTime();

        return 0;
    }

    public void setAudioDelayTime(double msec)
    {
        if(mMediaPlayer != null)
            mMediaPlayer.setAudioDelayTime(msec);

    }

    public double getAudioBoost() {
        if(mMediaPlayer != null)
            return mMediaPlayer.getAudioBoost();

        return 100;
    }

    public void setAudioBoost(double percent)
    {
        if(mMediaPlayer != null)
            mMediaPlayer.setAudioBoost(percent);

    }

    public int getDecoderType() {
        return mDecoderType;
    }

    /**
     * Asks the back-end only while no lyrics subtitle has been parsed. Once mLyricsSubtitle is set
     * this returns null, so the open handler does not build a second lyrics subtitle.
     */
    public String getLyrics() {
        if(mLyricsSubtitle == null)
            return mMediaPlayer.getLyrics();
        return null;
    }

    public String getLastError() {
        return mMediaPlayer.getLastError();
    }

    public double getVolume() {
        if(mMediaPlayer != null)
            return mMediaPlayer.getVolume();
        return 1.0;
    }

    /**
     * Announces MEDIA_INFO_PLAYBACK_VOLUME_CHANGED with extra 0 on the caller's thread.
     */
    public void setVolume(double volume) {
        if(mMediaPlayer != null) {
            mMediaPlayer.setVolume(volume);
            if(mOnInfoListener != null)
                mOnInfoListener.onInfo(this,  MEDIA_INFO_PLAYBACK_VOLUME_CHANGED, 0);
        }
    }

    public void setStreamVolume(double percent) {
        if(mMediaPlayer != null)
            mMediaPlayer.setStreamVolume(percent);
    }

    public void setPlaybackRate(double speed) {
        if(mMediaPlayer != null)
            mMediaPlayer.setPlaybackRate(speed);

    }

    public double getPlaybackRate() {
        if(mMediaPlayer != null)
            return mMediaPlayer.getPlaybackRate();
        return 1.0;
    }

    public void selectAudioTrack(int idx) {
        if(mMediaPlayer != null)
            mMediaPlayer.selectAudioTrack(idx);

    }

    public int getCurrentAudioStreamIndex() {
        if(mMediaPlayer != null)
            return mMediaPlayer.getCurrentAudioStreamIndex();
        return 0;
    }

    public int getCurrentVideoStreamIndex() {
        if(mMediaPlayer != null)
            return mMediaPlayer.getCurrentVideoStreamIndex();
        return 0;
    }

    public int getVideoWidth() {
        if(mMediaPlayer != null)
            return mMediaPlayer.getVideoWidth();

        return -1;
    }

    public int getVideoHeight() {
        if(mMediaPlayer != null)
            return mMediaPlayer.getVideoHeight();

        return -1;
    }

    public int getMediaType() {
        if(mMediaPlayer != null)
            return mMediaPlayer.getMediaType();
        return 0;
    }

    /**
     * Returns an empty list without a back-end; otherwise returns the list the back-end provides.
     */
    public ArrayList<TrackInfo> getTrackInfo() {
        ArrayList<TrackInfo> array = new ArrayList<TrackInfo>();
        if(mMediaPlayer != null)
            return mMediaPlayer.getTrackInfo();
        return array;
    }

    public void selectTrack(int index) {
        if(mMediaPlayer != null)
            mMediaPlayer.selectTrack(index);
    }

    public void deselectTrack(int index) {
        if(mMediaPlayer != null)
            mMediaPlayer.deselectTrack(index);
    }

    public void selectVideoTrack(int idx) {
        if(mMediaPlayer != null)
            mMediaPlayer.selectVideoTrack(idx);

    }

    public int getSelectedAudioStreamIndex() {
        if(mMediaPlayer != null)
            return mMediaPlayer.getSelectedAudioStreamIndex();
        return -1;
    }

    public int getSelectedVideoStreamIndex() {
        if(mMediaPlayer != null)
            return mMediaPlayer.getSelectedVideoStreamIndex();
        return -1;
    }

    public double getNetworkBufferTime() {
        if(mMediaPlayer != null)
            return mMediaPlayer.getNetworkBufferTime();
        return 0.0;
    }

    public void setNetworkBufferTime(double sec) {
        if(mMediaPlayer != null)
            mMediaPlayer.setNetworkBufferTime(sec);
    }

    public void setNetworkCacheSize(int sec) {
        if(mMediaPlayer != null)
            mMediaPlayer.setNetworkCacheSize(sec);
    }

    /**
     * Needs a back-end; unlike most forwarding methods, it does not check for null.
     */
    public void setHardwareCodecEnabled(String codec, boolean enabled) {
        mMediaPlayer.setHardwareCodecEnabled(codec, enabled);
    }

    public boolean getHardwareCodecEnabled(String codec) {
        return mMediaPlayer.getHardwareCodecEnabled(codec);
    }

    /**
     * Queues the source. If the player is open, the download starts now; otherwise it waits for
     * the opened state, when startDownloadSubtitle sorts the whole queue by extension rank first.
     */
    public void addTimedTextSource(String path, final String title, String mimeType) {
        DebugLog.logEvent("MediaPlayer", "add subtitle:" + title + " - " + mIsExternalSubtitleEnabled);

        final SubtitleInfo subtitle = new SubtitleInfo(path, title, mimeType);
        mSubtitleDownloadQueue.add(subtitle);

        // A direct download takes the queue head as it is, without sorting.
        if(mOpenState != MEDIA_INFO_OPENSTATE_CLOSED)
            downloadNextSubtitle();
    }

    /**
     * Detaches only the first attached subtitle whose URL equals path. Sources still waiting in
     * the queue are not touched.
     */
    public void removeTimedTextSource(String path) {
        if(mMediaPlayer == null)
            return;
        List<Subtitle> subs = mMediaPlayer.getSubtitles();
        if(subs != null && subs.size() > 0)
        {
            for(Subtitle sub : subs)
            {
                String url = sub.getUrl();
                if(url != null && url.equals(path))
                {
                    mMediaPlayer.removeSubtitle(sub);
                    break;
                }
            }
        }
    }

    public boolean isExternalSubtitleEnabled() {
        return mIsExternalSubtitleEnabled;
    }

    public void setExternalSubtitleEnabled(boolean enabled) {
        mIsExternalSubtitleEnabled = enabled;
    }

    public void setEnabledEmbeddedSubtitleFonts(boolean enable) {
        if(mMediaPlayer != null)
            mMediaPlayer.setEnabledEmbeddedSubtitleFonts(enable);
    }

    /**
     * Reports the delay of the first attached subtitle, or 0.0 if none is attached.
     * setSubtitleDelay writes one value to all of them.
     */
    public double getSubtitleDelay() {
        for(Subtitle sub : mMediaPlayer.getSubtitles())
            return sub.getDelay();
        return 0.0;
    }

    public void setSubtitleDelay(double delay) {
        for(Subtitle sub : mMediaPlayer.getSubtitles())
            sub.setDelay(delay);
        if(mOnInfoListener != null)
            mOnInfoListener.onInfo(this,  MEDIA_INFO_SUBTITLE_DELAYTIME_CHANGED, 0);
    }

    /**
     * Takes the next cue time from the first subtitle that reports a non-negative one, stores it
     * in mSubtitleStartTime so rendering waits for the seek to land, and seeks there. Returns -1
     * when no subtitle has a next cue.
     */
    public double seekToNextSubtitlePos() {
        double time = -1;
        for(Subtitle sub : mMediaPlayer.getSubtitles()) {
            double next = sub.getNextTime();
            if(next >= 0) {
                time = next;
                break;
            }
        }

        if(time >= 0)
        {
            mSubtitleStartTime = time;
            seekTo(time, 0, 0);
        }

        return time;
    }

    /**
     * Works like seekToNextSubtitlePos, but uses each subtitle's previous cue.
     */
    public double seekToPreviousSubtitlePos() {
        double time = -1;
        for(Subtitle sub : mMediaPlayer.getSubtitles()) {
            double previous = sub.getPreviousTime();
            if(previous >= 0) {
                time = previous;
                break;
            }
        }
        if(time >= 0) {
            mSubtitleStartTime = time;
            seekTo(time, 0, 0);
        }
        return time;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }
    public void setOnCompletionListener(OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }
    public void setOnInfoListener(OnInfoListener listener) {
        mOnInfoListener = listener;
    }
    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        mOnVideoSizeChangedListener = listener;
    }
    public void setOnSubtitleDownloadListener(OnSubtitleDownloadListener listener) {
        mOnSubtitleDownloadListener = listener;
    }
    public void setOnTimedTextListener(OnTimedTextListener listener) {
        mOnTimedTextListener = listener;
    }
    public void setOnTimedBitmapListener(OnTimedBitmapListener listener) {
        mOnTimedBitmapListener = listener;
    }

    public void setOnSubtitleTrackSelectedListener(OnSubtitleTrackSelectedListener listener) {
        mOnSubtitleTrackSelectedListener = listener;
    }

    public void setOnAudioStreamChangedListener(OnAudioStreamChangedListener listener) {
        mOnAudioStreamChangedListener = listener;
    }

    public void setOnVideoStreamChangedListener(OnVideoStreamChangedListener listener) {
        mOnVideoStreamChangedListener = listener;
    }

    public void setOnVideoDecoderChangedListener(OnVideoDecoderChangedListener listener) {
        mOnVideoDecoderChangedListener = listener;
    }

    public void setOnABRepeatListener(OnABRepeatListener listener){
        mOnABRepeatListener = listener;
    }

    /**
     * Overriding the state also changes whether addTimedTextSource downloads at once.
     */
    public void setOpenState(int state) {
        mOpenState = state;
    }

    public int getOpenState() {
        return mOpenState;
    }

    public String getDecoderName() {
        return mMediaPlayer.getDecoderName();
    }

    /**
     * Processes the queue one file at a time: returns while a download is active, otherwise takes
     * the head and starts a URLConnection whose teardown posts the next call. When the queue is
     * empty, it attaches the embedded and lyrics subtitles, syncs them, applies the player item's
     * subtitle settings, announces completion and starts a font cache update.
     */
    private void downloadNextSubtitle() {
        if(mSubtitleConnection != null)
            return;

        if(mSubtitleDownloadQueue.size() > 0) {
            final SubtitleInfo info = mSubtitleDownloadQueue.get(0);

            DebugLog.logEvent("MediaPlayer", "Subtitle Download ready: " + info.getUrl());
            // The entry is removed before connecting, so a failed download is not retried.
            mSubtitleDownloadQueue.remove(0);
            mSubtitleConnection = new URLConnection(info.getUrl(), new URLConnection.OnURLConnectionListener() {
                private OutputStream mOutputStream;
                private File mFile;

                @Override
                public void onError(URLConnection connection, String cmd, int statusCode, String statusMsg) {
                }

                @Override
                public void onConnect(URLConnection connection, URLResponse res) {
                    // The response's filename is reduced to a bare file name and written under
                    // app_temp in the cache directory, which is created if missing. Without a
                    // cache directory, a fixed app-data directory is used.
                    String filename = res.getFilename();
                    filename = Util.getFileName(filename);
                    DebugLog.logEvent("MediaPlayer", "Subtitle connect: " + res.getFilename());

                    if(mContext != null && mContext.getCacheDir() != null){
                        File p = new File(mContext.getCacheDir().getPath() + "/app_temp");
                        DebugLog.logEvent("MediaPlayer", "Subtitle temp path : " + p.getPath());

                        if(!p.exists())
                            p.mkdirs();
                        mFile = new File(p.getPath(), filename);
                    } else {
                        File p = new File("/data/data/com.peldavo.nplayer.pro/app_temp");
                        if(!p.exists()) {
                            p.mkdirs();
                        }
                        mFile = new File("/data/data/com.peldavo.nplayer.pro/app_temp", filename);
                    }

                    try {
                        mOutputStream = new FileOutputStream(mFile);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSetup(URLConnection connection) {
                }

                // Clears the active connection before posting, so the posted downloadNextSubtitle
                // can start the next file on mHandler's thread.
                @Override
                public void onTearDown(URLConnection connection) {
                    mOutputStream = null;
                    mSubtitleConnection = null;

                    synchronized (MediaPlayer.this) {
                        if(mHandler  != null)
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    downloadNextSubtitle();
                                }
                            });
                    }
                }

                @Override
                public void onComplete(URLConnection connection) {
                    // The frame size is passed to the subtitle only when fully styled ASS is on;
                    // otherwise it is 0 by 0. A file that loads is attached on mHandler after
                    // seeking to the current position, then announced per file and reported as
                    // MEDIA_INFO_SUBTITLE_DOWNLOAD_COMPLETE. A file that fails to load still gets
                    // the per-file notification but no info code.
                    if(mMediaPlayer != null) {
                        DebugLog.logEvent(TAG, "prev new Subtitle : ");
                        int width = mMediaPlayer.getFrameWidth();
                        int height = mMediaPlayer.getFrameHeight();
                        if(mMediaPlayer.isFullyStyledAss() == false) {
                            width = 0;
                            height = 0;
                        }

                        final Subtitle subtitle = new Subtitle(info.getUrl(),width,height);
                        if(mFile != null) {
                            boolean loaded = false;

                            if(subtitle.load(mFile.getPath(), info.getFileName()))
                                loaded = true;

                            if(loaded)
                            {
                                DebugLog.logEvent(TAG, "end new Subtitle1");
                                synchronized (MediaPlayer.this) {
                                    if(mHandler != null)
                                        mHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                if(mMediaPlayer == null)
                                                    return;
                                                // Aligns the new subtitle with playback before it
                                                // joins the list the render timer syncs.
                                                subtitle.seek(mMediaPlayer.getCurrentPosition());

                                                addSubtitle(subtitle);

                                                NotificationCenter.defaultCenter().postNotification(MediaPlayer.ON_SUBTITLE_FILE_DOWNLOAD_COMPLETE, info);
                                                if(mOnInfoListener != null)
                                                    mOnInfoListener.onInfo(MediaPlayer.this, MediaPlayer.MEDIA_INFO_SUBTITLE_DOWNLOAD_COMPLETE,0);
                                            }
                                        });
                                }
                            }
                            else
                            {
                                synchronized (MediaPlayer.this) {
                                    if (mHandler != null)
                                        mHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                NotificationCenter.defaultCenter().postNotification(MediaPlayer.ON_SUBTITLE_FILE_DOWNLOAD_COMPLETE, info);
                                            }
                                        });
                                }
                            }
                        }
                    }
                    try {
                        mOutputStream.flush();
                        mOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // Copies the buffer's remaining bytes, which advances its position, then uses the
                // byte-array variant.
                @Override
                public void onRecevieData(URLConnection connection, ByteBuffer data) {
                    byte[] buf = new byte[data.remaining()];
                    data.get(buf);
                    onRecevieData(connection, buf);
                }

                @Override
                public void onRecevieData(URLConnection connection, byte[] data) {
                    try {
                        mOutputStream.write(data);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            /* set First Subtitle */
            if(mMediaPlayer != null)
            {
                if(mIsEmbeddedSubtitleEnabled)
                {
                    // This branch runs each time the queue empties, including after every
                    // teardown, so the embedded and lyrics subtitles are added only if they are
                    // not already attached.
                    if(mEmbeddedSubtitle != null && mMediaPlayer.getSubtitles().contains(mEmbeddedSubtitle) == false)
                    {
                        addSubtitle(mEmbeddedSubtitle);
                    }
                }
                if(mLyricsSubtitle != null && mMediaPlayer.getSubtitles().contains(mLyricsSubtitle) == false)
                {
                    addSubtitle(mLyricsSubtitle);
                }

                // With no subtitles attached, nothing is configured or announced and no font cache
                // update starts.
                if (mMediaPlayer.getSubtitles() != null && mMediaPlayer.getSubtitles().size() > 0) {
                    List<Subtitle> subtitles = getSubtitleList();
                    if(subtitles != null)
                    {
                        for (Subtitle sub : subtitles)
                            sub.sync(getCurrentPosition());
                    }

                    // A saved subtitle track map selects or deselects each listed index. Without a
                    // map, the saved language list picks a subtitle track.
                    if(mPlayerItem != null) {
                        MediaPlayerItem.PlaybackConfig config = mPlayerItem.getConfig();
                        if (config != null) {
                            HashMap<Integer, Boolean> array = config.subtitleTrackMap;
                            if (array != null) {
                                Iterator<Integer> it = array.keySet().iterator();
                                while (it.hasNext()) {
                                    int index = it.next();
                                    boolean enabled = array.get(index);
                                    selectSubtitleTrack(index, enabled);
                                }
                            } else {
                                applyTrackLanguage(3, mPlayerItem.getConfig().subtitleLanguage); // subtitle tracks
                            }

                            // Delay and visibility from the config override the current values
                            // each time the queue drains.
                            setSubtitleDelay(config.subtitleDelay);
                            mIsShowSubtitle = config.showSubtitle;
                        }
                    }

                    // Sends the newly synced text to the listener at once instead of waiting for a
                    // render tick.
                    updateSubtitle();

                    synchronized (this) {
                        if (mHandler != null)
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    NotificationCenter.defaultCenter().postNotification(MediaPlayer.ON_SUBTITLE_DOWNLOAD_COMPLETE, null);
                                    if (mOnSubtitleDownloadListener != null)
                                        mOnSubtitleDownloadListener.onSubtitleDownloadComplete();
                                }
                            });
                    }

                    // Each drain starts a new FontCacheUpdateTask.
                    mFontCacheUpdateTask = new FontCacheUpdateTask();
                    mFontCacheUpdateTask.execute();
                }
            }
        }
    }

    /**
     * Tries each entry of a comma-separated language list in order. The first subtitle track whose
     * language, normalized by LanguageCodes.toTerminologyCode, has the same three-letter ISO code
     * is selected, and every other subtitle track is deselected. Indexes are positions in the full
     * track list.
     */
    private void applySubtitleLanguage(String autoSelectLanguage) {
        if(autoSelectLanguage == null || autoSelectLanguage.length() == 0)
            return;

        ArrayList<String> langArray = Util.str_tokenizer(autoSelectLanguage, ",");
        ArrayList<Locale> localArray = new ArrayList<Locale>();
        for (String item: langArray) {
            try {
                Locale locale = new Locale(item);
                localArray.add(locale);
            }
            catch(Exception e) {
                e.printStackTrace();
            }
        }

        for(Locale locale : localArray) {
            ArrayList<TrackInfo> tracks = getTrackInfo();
            boolean found = false;

            for(TrackInfo track : tracks) {
                // 3: subtitle track
                if(track.getTrackType() == 3) {
                    try {
                        Locale trackLocale = new Locale(LanguageCodes.toTerminologyCode(track.getLanguage()));
                        if(trackLocale.getISO3Language().equalsIgnoreCase(locale.getISO3Language())) {
                            int index = tracks.indexOf(track);
                            int count = tracks.size();
                            for(int i=0; i<count; i++) {
                                if(tracks.get(i).getTrackType() == 3) {
                                    if(i == index)
                                        selectTrack(i);
                                    else
                                        deselectTrack(i);
                                }
                            }
                            found = true;
                            break;
                        }
                    } catch (MissingResourceException e) {
                        e.printStackTrace();
                    }
                }
            }

            if(found == true){
                break;
            }
        }
    }

    /**
     * For audio, it first checks whether an enabled audio track already matches any requested
     * language and stops if one does. Otherwise the first language in list order that has a track
     * wins. Only tracks of the given type are counted, so the index passed on is a position among
     * audio or subtitle tracks. Example: list "en" with tracks [video, audio ja enabled, audio en]
     * selects audio index 1.
     */
    private void applyTrackLanguage(int trackType, String autoSelectLanguage) {
        if(autoSelectLanguage == null || autoSelectLanguage.length() == 0)
            return;

        ArrayList<String> langArray = Util.str_tokenizer(autoSelectLanguage, ",");
        ArrayList<Locale> localArray = new ArrayList<Locale>();
        for (String item: langArray) {
            try {
                // Any string is accepted here. getISO3Language can throw MissingResourceException
                // for a code it does not know; the catch below skips that track for the current
                // language.
                Locale locale = new Locale(item);
                localArray.add(locale);
            }
            catch(Exception e) {
                e.printStackTrace();
            }
        }

        // 2: audio track, 3: subtitle track
        if(trackType == 2) {
            boolean changed = false;
            for(Locale locale : localArray) {
                ArrayList<TrackInfo> tracks = getTrackInfo();
                for(TrackInfo track : tracks) {
                    if(track.getTrackType() == trackType && track.isEnabled()){
                        try {
                            Locale trackLocale = new Locale(track.getLanguage());
                            if(trackLocale.getISO3Language().equalsIgnoreCase(locale.getISO3Language())) {
                                changed = true;
                                break;
                            }
                        } catch (MissingResourceException e) {
                            e.printStackTrace();
                        }
                    }
                }

                if(changed == true)
                    break;
            }

            if(changed == true)
                return;
        }

        for(Locale locale : localArray) {
            ArrayList<TrackInfo> tracks = getTrackInfo();
            boolean found = false;

            // Counts only tracks of the requested type, so video tracks before the match do not
            // shift the index.
            int count = 0;

            for(TrackInfo track : tracks) {
                if(track.getTrackType() == trackType) {
                    try {
                        Locale trackLocale = new Locale(track.getLanguage());
                        if(trackLocale.getISO3Language().equalsIgnoreCase(locale.getISO3Language())) {
                            if (trackType == 2)
                                selectAudioTrack(count);
                            else if (trackType == 3)
                                selectSubtitleTrack(count, true);
                            found = true;
                            break;
                        }
                    } catch (MissingResourceException e) {
                        e.printStackTrace();
                    }

                    count++;
                }
            }

            if(found == true){
                break;
            }
        }
    }

    public void selectSubtitleTrack(int idx, boolean enable) {
        if(mMediaPlayer != null)
            mMediaPlayer.selectSubtitleTrack(idx, enable);
        DebugLog.logEvent(TAG, "selectSubtitleTrack : " + idx + " " + enable);
    }

    public List<Subtitle> getSubtitleList() {
        return mMediaPlayer.getSubtitles();
    }
    /**
     * Keeps only tracks of type 3. Returns null when there is no back-end or the back-end has no
     * track list, which callers must tell apart from an empty list.
     */
    public ArrayList<TrackInfo> getSubtitleTrackInfos() {
        if(mMediaPlayer != null) {
            ArrayList<TrackInfo> resultList = new ArrayList<TrackInfo>();

            ArrayList<TrackInfo> tracks = mMediaPlayer.getTrackInfo();
            if(tracks != null) {
                for (TrackInfo track : tracks) {
                    // 3: subtitle track
                    if (track.getTrackType() == 3) {
                        resultList.add(track);
                    }
                }
                return resultList;
            }
        }
        return null;
    }

    public String getFileHash() {
        if(mMediaPlayer != null)
            return mMediaPlayer.getFileHash();

        return null;
    }

    public boolean isDrillMode() {
        return mIsDrillMode;
    }

    /**
     * Restarts the count; enabling captures the line showing now, so drilling starts with the
     * current sentence.
     */
    public void setDrillMode(boolean enable) {
        mIsDrillMode = enable;
        resetDrillCount();
        if(mIsDrillMode)
            processDrillMode();
    }

    public int getMaxDrillCount() {
        return mMaxDrillCount;
    }

    /**
     * A value of 0 or less stops new lines from being captured, because processDrillMode requires
     * a positive maximum.
     */
    public void setMaxDrillCount(int count) {
        mMaxDrillCount = count;
        resetDrillCount();
        processDrillMode();
    }

    /**
     * A count of 0 with timing (-1, 0) means no line is held; the render check needs a positive
     * duration before it acts.
     */
    public void resetDrillCount() {
        mCurDrillCount = 0;
        mCurrentSubtitleTimingInfo = new SubtitleTimingInfo(-1,0);
    }

    /**
     * Acts only in drill mode. A count at or below 0 drops the held line. The first subtitle that
     * yields a positive-duration timing then supplies the new line, scaled by 1000 to match
     * getCurrentPosition, and the count is reloaded to the maximum. Example: a timing of [12.5,
     * 2.0] gives time 12500 and duration 2000.
     */
    public void processDrillMode() {
        if(mIsDrillMode == true) {
            if (mCurDrillCount <= 0) {
                mCurrentSubtitleTimingInfo = new SubtitleTimingInfo(-1, 0);
            }
            for(Subtitle sub : mMediaPlayer.getSubtitles()) {
                if (mMaxDrillCount > 0 && mCurrentSubtitleTimingInfo.duration <= 0) {
                    SubtitleTimingInfo info = new SubtitleTimingInfo((long)(sub.currentTimingInfo()[0] * 1000), (long)(sub.currentTimingInfo()[1] * 1000));
                    DebugLog.logEvent(TAG, "processDrillMode : " + info.time + " " + info.duration);
                    if (info.time >= 0) {
                        mCurrentSubtitleTimingInfo = info;
                        mCurDrillCount = mMaxDrillCount;
                    }
                }
            }
        }
    }

    /**
     * Start and length of the drilled line, in the units of getCurrentPosition; time -1 marks that
     * no line is held.
     */
    private class SubtitleTimingInfo {
        public long time;
        public long duration;

        public SubtitleTimingInfo(long s, long d) {
            time = s;
            duration = d;
        }
    }

    /**
     * True only when the back-end is AndroidMediaPlayer, which is also when authorize sends the
     * URL through the local proxy.
     */
    public boolean isAndroidNativePlayer() {
        return mMediaPlayer instanceof AndroidMediaPlayer;
    }

    public void setFullyStyledAss(boolean enable) {
        if(mMediaPlayer != null)
            mMediaPlayer.setFullyStyledAss(enable);
    }

    /**
     * Runs on the current thread: mAuthThread for prepareAsync, the caller's thread for prepare.
     * It posts AUTHORIZING and AUTHORIZED infos around URLAuth.init. On code 0 it keeps the
     * session and returns its URL, passed through the HttpServer proxy for the ANDROID back-end.
     * On any other code it calls the error listener directly with that code and returns the
     * original path.
     */
    private String authorize(String path) throws NewinAuthException {
        synchronized (this) {
            if (mHandler != null)
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mOnInfoListener != null)
                            mOnInfoListener.onInfo(MediaPlayer.this, MEDIA_INFO_OPENSTATE_AUTHORIZING, 0);
                    }
                });
        }
        URLAuth urlAuth = new URLAuth();
        int error = urlAuth.init(path);
        synchronized (this) {
            if (mHandler != null)
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mOnInfoListener != null)
                            mOnInfoListener.onInfo(MediaPlayer.this, MEDIA_INFO_OPENSTATE_AUTHORIZED, 0);
                    }
                });
        }

        String newPath;
        if(error == 0) {
            mURLAuth = urlAuth;

            if(mMediaPlayer instanceof AndroidMediaPlayer) {
                DebugLog.logEvent(TAG,"AndroidNativePlayer mode");
                newPath = HttpServer.sharedServer().getProxyUrl(mURLAuth.getUrl());

                DebugLog.logEvent(TAG, "getProxyUrl " + newPath);
            } else {
                newPath = urlAuth.getUrl();
            }
        } else {
            newPath = path;
            if(mOnErrorListener != null)
                mOnErrorListener.onError(this, error, 0);
        }
        return newPath;
    }

    /**
     * Sets mURLAuth to null first, so isAuthURL and keepAlive no longer see a session, then closes
     * the session on a new thread and prints any failure.
     */
    private void closeAuth() {
        final URLAuth urlauth = mURLAuth;
        if(urlauth == null)
            return;

        mURLAuth = null;
        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    urlauth.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        task.start();
    }

    /**
     * Returns 0 when there is no session. Otherwise it polls the session; codes below -10000 throw
     * the auth exception, and other codes are returned to the caller.
     */
    public final int keepAlive() throws NewinAuthException {
        int err = 0;
        if(isAuthURL()) {
            err = mURLAuth.keepalive();
            if(err < -10000) {
                if(err != -10002 && err != -10003) {
                    String message = "URLAuth.ERROR " + err;
                }

                throw new NewinAuthException(err);

            }
        }

        return err;
    }

    public HashMap<String, Object> getB2BServiceSettings() {
        return mMediaPlayer.getB2BServiceSettings();
    }

    public void setHardwareVideoDecodingEnabled(boolean enable) {
        mMediaPlayer.setHardwareVideoDecodingEnabled(enable);
    }

    public boolean isHardwareVideoDecodingEnabled() {
        return mMediaPlayer.isHardwareVideoDecodingEnabled();
    }

    public void setUserAgent(String userAgent) {
        if(mMediaPlayer != null)
            mMediaPlayer.setUserAgent(userAgent);
    }

    public boolean isHardwareVideoDecodingAvailable() {
        return mMediaPlayer.isHardwareVideoDecodingAvailable();
    }

    /**
     * The item is stored before setDataSource, so its config is available when the back-end
     * reports prepared and when subtitles are attached.
     */
    public void setPlayerItem(MediaPlayerItem item) throws IllegalArgumentException, SecurityException, IllegalStateException, IOException, NewinAuthException {
        mPlayerItem = item;
        setDataSource(mPlayerItem.getUrl());
    }

    /**
     * Returns a frame only for an opened video; an audio file or a closed player gives null.
     */
    public Bitmap getSnapshot() {
        if(getOpenState() == MEDIA_INFO_OPENSTATE_OPENED && getMediaType() == MEDIA_TYPE_VIDEO) {
            return mMediaPlayer.getSnapshot();
        }

        return null;
    }

    public boolean isABRepeatMode() {
        return mIsABRepeatMode;
    }

    public double getABRepeatStartPosition() {
        if(mCurABRepeatInfo != null)
            return mCurABRepeatInfo.startPosition;
        return 0.0;
    }

    public double getABRepeatEndPosition() {
        if(mCurABRepeatInfo != null)
            return mCurABRepeatInfo.endPosition;
        return 0.0;
    }

    private ArrayList<ABRepeatInfo> mABRepeatInfos;
    private ABRepeatInfo mCurABRepeatInfo;

    public ABRepeatInfo getCurABRepeatInfo() {
        return mCurABRepeatInfo;
    }

    public class ABRepeatInfo {
        public double startPosition;
        public double endPosition;
    }

    /**
     * OPEN and ADD both append a new segment that runs to the media's duration and make it
     * current. OPEN also turns on looping and starts the 100 ms check; ADD seeks forward to the
     * new start if playback is behind it. CLOSE turns looping off, stops checking and drops every
     * segment.
     */
    public void setABRepeatMode(int repeatMode)
    {
        switch(repeatMode) {
            case REPEAT_MODE_OPEN:
            case REPEAT_MODE_ADD:
                mIsABRepeatMode = true;
                if(mABRepeatInfos == null)
                    mABRepeatInfos = new ArrayList<ABRepeatInfo>();
                ABRepeatInfo info = new ABRepeatInfo();
                double startPos = 0;
                // The first segment starts at 0 and later ones start at the current segment's end.
                // For example, with a current segment of 0–15000 in a 60000 ms file, ADD creates
                // 15000–60000.
                if(mABRepeatInfos.size() == 0)
                    info = new ABRepeatInfo();
                else
                    startPos = mCurABRepeatInfo.endPosition;
                info.startPosition = startPos;
                info.endPosition = getDuration();
                mABRepeatInfos.add(info);
                mCurABRepeatInfo = info;

                if(repeatMode == REPEAT_MODE_OPEN) {
                    setLooping(true);
                    startABRepeatCheckTimer();
                }else if(repeatMode == REPEAT_MODE_ADD){
                    if(getCurrentPosition() < info.startPosition)
                        seekTo(info.startPosition, 0, 0);
                }
                break;
            case REPEAT_MODE_CLOSE:
                setLooping(false);
                mIsABRepeatMode = false;
                stopABRepeatCheckTimer();
                mCurABRepeatInfo = null;
                if(mABRepeatInfos != null) {
                    mABRepeatInfos.clear();
                    mABRepeatInfos = null;
                }
                break;

        }
        // Posted on every call, with the mode int as its object, even for a value that matched no
        // case.
        NotificationCenter.defaultCenter().postNotification(MediaPlayer.ON_AB_REPEAT_MODE_CHENAGED, repeatMode);
    }

    /**
     * Changes only the current segment. The listener and the notification fire even when no
     * segment exists.
     */
    public void setABRepeatStartPosition(double msec) {
        if(mCurABRepeatInfo != null) {
            mCurABRepeatInfo.startPosition = msec;
        }
        if(mOnABRepeatListener != null)
            mOnABRepeatListener.onSetABRepeatStart(this);
        NotificationCenter.defaultCenter().postNotification(MediaPlayer.ON_AB_REPEAT_START_POSITION_CHENAGED, null);
    }

    public void setABRepeatEndPosition(double msec) {

        if(mCurABRepeatInfo != null) {
            mCurABRepeatInfo.endPosition = msec;
        }
        if(mOnABRepeatListener != null)
            mOnABRepeatListener.onSetABRepeatEnd(this);
        NotificationCenter.defaultCenter().postNotification(MediaPlayer.ON_AB_REPEAT_END_POSITION_CHENAGED, null);
    }

    public boolean getTTSEnabled() {
        return mUseTTS;
    }

    /**
     * Any existing engine is shut down first; for true, a new engine is created on the application
     * context. When it finishes initializing, the stored language is applied if both language and
     * country are non-empty, and the stored rate is applied if non-zero. An init error turns TTS
     * off again.
     */
    public void setTTSEnabled(boolean enabled) {
        if(mTTS != null) {
            mTTS.stop();
            mTTS.shutdown();
            mTTS = null;
        }
        mUseTTS = enabled;
        if(enabled) {
            mTTS = new TextToSpeech(mContext.getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.ERROR) {
                        mTTS = null;
                        mUseTTS = false;
                    } else {
                        try {
                            if(mTTSLanguage != null && mTTSLanguage.length() > 0 && mTTSCountry != null && mTTSCountry.length() > 0)
                                mTTS.setLanguage(new Locale(mTTSLanguage, mTTSCountry));
                            // The stored rate is a percentage: 150 becomes a speech rate of 1.5,
                            // and 0 keeps the engine default.
                            if(mTTSSpeechRate != 0)
                                mTTS.setSpeechRate(mTTSSpeechRate / (float)100.0);
                        } catch (NullPointerException e){
                            e.printStackTrace();
                        } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                    }
                }
            });
        }
    }

    /**
     * Applies at once to a live engine when both parts are non-empty, and is stored either way for
     * engines that setTTSEnabled creates later.
     */
    public void setTTSLanguage(String language, String country) {
        if(mTTS != null && language != null && language.length() > 0 && country != null && country.length() > 0)
            mTTS.setLanguage(new Locale(language, country));
        mTTSLanguage = language;
        mTTSCountry = country;
    }

    public void setTTSRate(int rate) {
        if(mTTS != null)
            mTTS.setSpeechRate(rate / (float)100.0);
        mTTSSpeechRate = rate;
    }

    /**
     * Makes the same static native call as setDefaultEncoding, so the charset is not tied to this
     * instance.
     */
    public void setTimedTextCharset(String charset) {
        NewinMediaPlayer.setDefaultEncodingNative(charset);
    }

    public Bitmap getAttachedPicture() {
        return mMediaPlayer.getAttachedPicture();
    }

    /**
     * liveUpdateOnScrubbing decides whether scrubToTime moves playback as it goes or only records
     * the final position.
     */
    public void startScrubbing(boolean liveUpdateOnScrubbing) {
        mIsScrubbing = true;
        mIsLiveScrubbingAvailable = liveUpdateOnScrubbing;
        mMediaPlayer.startScrubbing();
    }

    /**
     * With live scrubbing, the subtitles move to the last position and the back-end ends its
     * scrub. Otherwise one clamped seekTo jumps to the recorded position. Does nothing when no
     * scrub is active.
     */
    public void stopScrubbing() {
        if(mIsScrubbing == false)
            return;

        if(mIsLiveScrubbingAvailable) {
            for(Subtitle sub : mMediaPlayer.getSubtitles())
                sub.seek(mLastScrubbingTime);
            mMediaPlayer.stopScrubbing();
        } else {
            seekTo(mLastScrubbingTime);
        }

        mIsScrubbing = false;
    }

    public boolean isScrubbing() {
        return mIsScrubbing;
    }

    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        if(mMediaPlayer != null)
            mMediaPlayer.surfaceCreated(surfaceHolder);
    }
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        if(mMediaPlayer != null)
            mMediaPlayer.surfaceDestroyed(surfaceHolder);
    }

    public void onPause() {
        if(mMediaPlayer != null)
            mMediaPlayer.onPause();
    }

    public void onResume() {
        if(mMediaPlayer != null)
            mMediaPlayer.onResume();
    }

    /**
     * Sorts the queue in ascending order of Util.getSubtitleExtensionIndex for each file's
     * extension, then starts the sequential download. Collections.sort is stable, so entries of
     * equal rank keep the order in which they were added.
     */
    private void startDownloadSubtitle() {

        if (mSubtitleDownloadQueue.size() > 0) {
            Collections.sort(mSubtitleDownloadQueue, new Comparator<SubtitleInfo>() {
                @Override
                public int compare(SubtitleInfo lhs, SubtitleInfo rhs) {
                    String lext = Util.getFileExtenstion(lhs.getFileName());
                    String rext = Util.getFileExtenstion(rhs.getFileName());
                    int l = Util.getSubtitleExtensionIndex(lext);
                    int r = Util.getSubtitleExtensionIndex(rext);
                    return Integer.valueOf(l).compareTo(Integer.valueOf(r));
                }
            });
        }
        downloadNextSubtitle();
    }

    /**
     * Wires the subtitle's callbacks: bitmaps are posted to the bitmap listener, and text changes
     * rebuild the combined text through updateSubtitle. All of its tracks start deselected.
     */
    private void addSubtitle(final Subtitle subtitle)
    {
        DebugLog.logEvent(TAG,"addSubtitle START");
        subtitle.setOnSubtitleListener(new Subtitle.OnSubtitleListener() {
            @Override
            public void onSubtitleBitmap(Subtitle subtitle, final Bitmap bitmap) {
                if(mOnTimedBitmapListener != null) {
                    synchronized (MediaPlayer.this) {
                        if(mHandler != null)
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mOnTimedBitmapListener != null)
                                        mOnTimedBitmapListener.onTimedBitmap(MediaPlayer.this, bitmap);
                                }
                            });
                    }
                }
            }
            @Override
            public void onSubtitleText(Subtitle subtitle, String text) {
                try {
                    updateSubtitle();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        for (int i = 0; i < subtitle.getTrackCount(); i++)
            subtitle.deselectTrack(i);

        if (mMediaPlayer != null) {

            // Track 0 is selected only for the first subtitle attached, so later subtitles arrive
            // with no track selected.
            if (mMediaPlayer.getSubtitles().size() == 0)
                subtitle.selectTrack(0);
            mMediaPlayer.addSubtitle(subtitle);
        }
        if(subtitle.getUrl() == null)
        {
            DebugLog.logEvent(TAG,"null");
        }
        DebugLog.logEvent(TAG,"addSubtitle END");
    }

    /**
     * Refreshes the font cache of every attached subtitle on a background thread. onPreExecute
     * records whether playback was running and announces that the update has started.
     * onPostExecute announces the end and calls start again if playback had been running.
     */
    private class FontCacheUpdateTask extends AsyncTask<Void, Void, Void> {
        private boolean mIsPlaying = false;

        @Override
        protected Void doInBackground(Void... voids) {
            if(mMediaPlayer != null) {
                List<Subtitle> subtitles = mMediaPlayer.getSubtitles();
                for (Subtitle sub : subtitles)
                    sub.updateFontCache();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void v) {
            postFontCacheUpdateNotification(false);
            if(mIsPlaying && mMediaPlayer != null)
                mMediaPlayer.start();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Recorded on the thread that called execute, before the background work begins.
            mIsPlaying = mMediaPlayer.isPlaying();
            postFontCacheUpdateNotification(true);
        }
    }
}
