/*
 * Declares the operations a media player in this package offers: loading a source with
 * setDataSource, preparing it with either the throwing prepare or prepareAsync, transport control,
 * seeking and scrubbing, choosing audio, video and subtitle tracks, audio settings, hardware
 * decoding switches, and output to a Surface or SurfaceHolder. Results and state changes come back
 * through ten nested listener interfaces, each registered by its own setter. Every listener except
 * the subtitle-track one receives the player instance. The interface itself enforces no order of
 * calls.
 */
package com.peldavo.nplayer.media;

import android.graphics.Bitmap;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declared without public, so only types in this package can name it or its nested listeners.
 */
interface IMediaPlayer {
    /**
     * These codes share one int space, with zero meaning unknown; fields in an interface are
     * implicitly public, static and final.
     */
    int MEDIA_TYPE_UNKNOWN = 0x0;
    int MEDIA_TYPE_VIDEO = 0x1;
    int MEDIA_TYPE_AUDIO = 0x2;

    void addSubtitle(Subtitle subtitle);
    void deselectTrack(int index);
    Bitmap getAttachedPicture();
    double getAudioBoost();
    double getAudioDelayTime();
    HashMap<String, Object> getB2BServiceSettings();
    int getCurrentAudioStreamIndex();
    double getCurrentPosition();
    int getCurrentVideoStreamIndex();
    String getDecoderName();
    double getDuration();
    Subtitle getEmbeddedSubtitle();
    String getFileHash();
    int getFrameHeight();
    int getFrameWidth();
    boolean getHardwareCodecEnabled(String name);
    String getLastError();
    String getLyrics();
    int getMediaType();
    double getNetworkBufferTime();
    double getPlayTime();
    double getPlaybackRate();
    double getRealPlayTime();
    int getSelectedAudioStreamIndex();
    int getSelectedVideoStreamIndex();
    Bitmap getSnapshot();
    List<Subtitle> getSubtitles();
    int getTrackCount();
    ArrayList<TrackInfo> getTrackInfo();
    int getVideoHeight();
    int getVideoWidth();
    double getVolume();
    boolean isFullyStyledAss();
    boolean isHardwareVideoDecodingAvailable();
    boolean isHardwareVideoDecodingEnabled();
    boolean isLooping();
    boolean isPlaying();
    boolean isSPDIFOutput();
    boolean isScrubbing();
    void onPause();
    void onResume();
    void pause();
    /**
     * Of the two prepare methods only this one declares checked failure, so callers must handle
     * IOException; prepareAsync declares none, so a caller gets no exception from it directly.
     */
    void prepare() throws IllegalStateException, IOException;
    void prepareAsync();
    void release();
    void removeSubtitle(Subtitle subtitle);
    void reset();
    void scrubToTime(double time);
    void seekTo(double time);
    void seekTo(double time, double param2, double param3);
    void selectAudioTrack(int index);
    void selectSubtitleTrack(int index, boolean keepSameType);
    void selectTrack(int index);
    void selectVideoTrack(int index);
    void setAudioBoost(double boost);
    void setAudioDelayTime(double delay);
    /**
     * Of the four declared exceptions only IOException is checked; the other three are runtime
     * exceptions listed for documentation.
     */
    void setDataSource(String url) throws IllegalArgumentException, SecurityException, IllegalStateException,
            IOException;
    void setDisplay(SurfaceHolder holder);
    void setEnabledEmbeddedSubtitleFonts(boolean enabled);
    void setFullyStyledAss(boolean enabled);
    void setHardwareCodecEnabled(String name, boolean enabled);
    void setHardwareVideoDecodingEnabled(boolean enabled);
    void setLooping(boolean looping);
    void setNetworkBufferTime(double second);
    void setNetworkCacheSize(int size);
    void setOnAudioStreamChangedListener(OnAudioStreamChangedListener listener);
    void setOnCompletionListener(OnCompletionListener listener);
    void setOnErrorListener(OnErrorListener listener);
    void setOnFontCacheUpdateListener(OnFontCacheUpdateListener listener);
    void setOnInfoListener(OnInfoListener listener);
    void setOnPreparedListener(OnPreparedListener listener);
    void setOnSubtitleTrackSelectedListener(OnSubtitleTrackSelectedListener listener);
    void setOnVideoDecoderChangedListener(OnVideoDecoderChangedListener listener);
    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener);
    void setOnVideoStreamChangedListener(OnVideoStreamChangedListener listener);
    void setPlaybackRate(double rate);
    void setSPDIFOutput(boolean spdif);
    void setStreamVolume(double volume);
    void setSurface(android.view.Surface surface);
    void setSurfaceChanged(android.view.Surface surface, int width, int height);
    void setUserAgent(String userAgent);
    void setVolume(double volume);
    void start();
    void startScrubbing();
    void stop();
    void stopScrubbing();
    /**
     * These match the names of SurfaceHolder.Callback methods, but the interface does not extend
     * it, so whoever owns the holder has to forward these calls itself.
     */
    void surfaceCreated(SurfaceHolder holder);
    void surfaceDestroyed(SurfaceHolder holder);


    public static interface OnAudioStreamChangedListener {
        void onAudioStreamChanged(IMediaPlayer mp, int streamIndex);
    }

    /**
     * The abstract and static modifiers add nothing, since nested interfaces are implicitly both,
     * so this behaves like its sibling listeners.
     */
    public abstract static interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    /**
     * Returns a boolean, like onInfo, where the other callbacks return void.
     */
    public static interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    public static interface OnFontCacheUpdateListener {
        void onFontCacheUpdate(IMediaPlayer mp, boolean updated);
    }

    public static interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int info, int what);
    }

    public abstract static interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    public static interface OnSubtitleTrackSelectedListener {
        /**
         * This is the only callback without the player argument, so a listener that needs the
         * player must keep its own reference.
         */
        void onSubtitleTrackSelected(int selectedIndex, boolean keepSameType);
    }

    public static interface OnVideoDecoderChangedListener {
        void onVideoDecoderChanged(IMediaPlayer mp, boolean hardwareDecoding);
    }

    public static interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(IMediaPlayer mp, int width, int height);
    }

    public static interface OnVideoStreamChangedListener {
        void onVideoStreamChanged(IMediaPlayer mp, int streamIndex);
    }
}
