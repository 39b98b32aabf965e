/*
 * Stand-in for the nPlayer native engine behind NewinMediaPlayer (libnplayer and the libraries
 * nPlayerSDK loads), which can't be had here: a Robolectric shadow of its native methods. It
 * renders and decodes nothing. Opening a file or URL reads the duration and tracks from the media
 * (MediaProbe) on an engine thread and reports them through the callbacks the Java side waits for
 * (onVideoSizeChanged, onOpenStateChanged, onError); play, pause, seek and rate drive a clock on
 * the Android uptime clock, running at the playback rate while playing, and the end of the media
 * reports onPlaybackCompleted. The licence natives always refuse.
 */
package com.peldavo.nplayer.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.lang.reflect.Method;
import java.util.HashMap;

@Implements(className = "com.peldavo.nplayer.media.NewinMediaPlayer")
public class ShadowNewinMediaPlayer {
    /** Error code reported when the media can't be opened (missing, unreachable, unreadable). */
    static final int ERROR_OPEN = 1;

    private static final int PLAYING = 0, PAUSED = 1, STOPPED = 2;
    private static final int OPENING = 0, OPENED = 1, CLOSED = 3;

    @RealObject private Object player;

    private final Handler clockHandler = new Handler(Looper.getMainLooper());
    private final Runnable endOfMedia = new Runnable() {
        @Override
        public void run() {
            onEnd();
        }
    };

    private String url;
    private String userAgent;
    private boolean autoPlay = true;
    private int openState = CLOSED;
    private int playState = STOPPED;
    private MediaProbe media;
    private int openId;

    // the clock: position (s) at baseTime (uptime ms), moving at rate while playing
    private double basePosition;
    private long baseTime;
    private double rate = 1.0;
    private boolean scrubbing;
    private double playTime, realPlayTime;  // wall time played, media time played (s)

    private double volume = 1.0, audioBoost = 1.0, audioDelay;
    private int scalingMode;
    private int currentVideoTrack = -1, currentAudioTrack = -1;

    @Implementation
    protected long newNativeContext(Context context) {
        return System.identityHashCode(this) | 1L;
    }

    @Implementation
    protected void releaseNativeContext() {
        synchronized (this) {
            openId++;
            clockHandler.removeCallbacks(endOfMedia);
            playState = STOPPED;
            openState = CLOSED;
        }
    }

    @Implementation
    protected static void initLibNative(Context context) {
    }

    /** No licence can be installed here: every key is refused. */
    @Implementation
    protected static boolean installLicense(String brand, byte[] license) {
        return false;
    }

    /** No licence can be installed here: every key is refused. */
    @Implementation
    protected static boolean installDTSDecoderLicense(byte[] license) {
        return false;
    }

    /** The encoding of subtitle text that is not UTF-8, as the app sets it. */
    static volatile String defaultEncoding;

    @Implementation
    protected static void setDefaultEncodingNative(String encoding) {
        defaultEncoding = encoding;
    }

    @Implementation
    protected int setURLNative(String url) {
        synchronized (this) {
            this.url = url;
        }
        return 0;
    }

    @Implementation
    protected void setAutoPlayNative(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Implementation
    protected void setUserAgentNative(String userAgent) {
        this.userAgent = userAgent;
    }

    /** Opens the media on an engine thread, as the native engine does. */
    @Implementation
    protected void prepareToPlayNative() {
        final String source;
        final int id;
        synchronized (this) {
            source = url;
            id = ++openId;
            openState = OPENING;
            media = null;
        }
        callback("onOpenStateChanged", new Class<?>[] {int.class}, OPENING);
        new Thread(new Runnable() {
            @Override
            public void run() {
                open(source, id);
            }
        }, "nplayer-engine").start();
    }

    private void open(String source, int id) {
        MediaProbe probe;
        try {
            if (source == null) throw new java.io.IOException("no data source");
            probe = MediaProbe.open(source, userAgent);
        } catch (Exception e) {
            synchronized (this) {
                if (id != openId) return;
                openState = CLOSED;
            }
            callback("onError", new Class<?>[] {String.class, int.class, String.class},
                    "open", ERROR_OPEN, String.valueOf(e.getMessage()));
            return;
        }
        int width = 0, height = 0;
        synchronized (this) {
            if (id != openId) return;
            media = probe;
            basePosition = 0;
            baseTime = SystemClock.uptimeMillis();
            playTime = realPlayTime = 0;
            playState = PAUSED;
            currentVideoTrack = currentAudioTrack = -1;
            for (int i = probe.tracks.size() - 1; i >= 0; i--) {
                MediaProbe.Track track = probe.tracks.get(i);
                if (track.type.equals("Video")) {
                    currentVideoTrack = i;
                    width = track.width;
                    height = track.height;
                } else if (track.type.equals("Audio")) {
                    currentAudioTrack = i;
                }
            }
            openState = OPENED;
        }
        if (width > 0) callback("onVideoSizeChanged", new Class<?>[] {int.class, int.class}, width, height);
        callback("onOpenStateChanged", new Class<?>[] {int.class}, OPENED);
        if (autoPlay) playNative();
    }

    @Implementation
    protected void playNative() {
        synchronized (this) {
            if (media == null || playState == PLAYING) return;
            if (position() >= media.duration) basePosition = 0;
            rebase();
            playState = PLAYING;
            scheduleEnd();
        }
        callback("onPlayStateChanged", new Class<?>[] {int.class}, PLAYING);
    }

    @Implementation
    protected void pauseNative() {
        synchronized (this) {
            if (playState != PLAYING) return;
            rebase();
            playState = PAUSED;
            clockHandler.removeCallbacks(endOfMedia);
        }
        callback("onPlayStateChanged", new Class<?>[] {int.class}, PAUSED);
    }

    @Implementation
    protected void stopNative() {
        synchronized (this) {
            if (media == null) return;
            rebase();
            clockHandler.removeCallbacks(endOfMedia);
            playState = STOPPED;
            openState = CLOSED;
            basePosition = 0;
        }
        callback("onPlayStateChanged", new Class<?>[] {int.class}, STOPPED);
        callback("onOpenStateChanged", new Class<?>[] {int.class}, CLOSED);
    }

    @Implementation
    protected void resetNative() {
        synchronized (this) {
            openId++;
            clockHandler.removeCallbacks(endOfMedia);
            media = null;
            url = null;
            playState = STOPPED;
            openState = CLOSED;
            basePosition = 0;
            rate = 1.0;
        }
    }

    @Implementation
    protected void seekNative(double time) {
        synchronized (this) {
            if (media == null) return;
            rebase();
            basePosition = Math.max(0, Math.min(time, media.duration));
            scheduleEnd();
        }
    }

    @Implementation
    protected void seekAccNative(double time, double start, double end) {
        seekNative(time);
    }

    @Implementation
    protected void startScrubbingNative() {
        scrubbing = true;
    }

    @Implementation
    protected void scrubNative(double time) {
        seekNative(time);
    }

    @Implementation
    protected void stopScrubbingNative() {
        scrubbing = false;
    }

    @Implementation
    protected boolean isScrubbingNative() {
        return scrubbing;
    }

    @Implementation
    protected synchronized double currentPlaybackTimeNative() {
        return media == null ? 0 : position();
    }

    @Implementation
    protected synchronized double durationNative() {
        return media == null ? 0 : media.duration;
    }

    @Implementation
    protected synchronized double currentPlaybackRateNative() {
        return rate;
    }

    @Implementation
    protected void setCurrentPlaybackRateNative(double rate) {
        synchronized (this) {
            rebase();
            this.rate = rate;
            scheduleEnd();
        }
        callback("onPlaybackRateChanged", new Class<?>[] {double.class}, rate);
    }

    @Implementation
    protected synchronized double getPlayTimeNative() {
        rebase();
        return playTime;
    }

    @Implementation
    protected synchronized double getRealPlayTimeNative() {
        rebase();
        return realPlayTime;
    }

    @Implementation
    protected synchronized int openStateNative() {
        return openState;
    }

    @Implementation
    protected synchronized int playStateNative() {
        return playState;
    }

    @Implementation
    protected synchronized int getFrameWidthNative() {
        return currentVideoTrack < 0 ? 0 : media.tracks.get(currentVideoTrack).width;
    }

    @Implementation
    protected synchronized int getFrameHeightNative() {
        return currentVideoTrack < 0 ? 0 : media.tracks.get(currentVideoTrack).height;
    }

    @Implementation
    protected synchronized int getTrackCountNative() {
        return media == null ? 0 : media.tracks.size();
    }

    /** The track as the JSON that TrackInfo reads. */
    @Implementation
    protected synchronized String getTrackNative(int index) {
        if (media == null || index < 0 || index >= media.tracks.size()) return null;
        try {
            return trackJson(media.tracks.get(index), index == currentVideoTrack || index == currentAudioTrack).toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /** A track as the JSON that TrackInfo reads. */
    static JSONObject trackJson(MediaProbe.Track track, boolean enabled) throws JSONException {
        JSONObject json = new JSONObject()
                .put("type", track.type)
                .put("name", track.codec)
                .put("subtype", 0)
                .put("language", track.language)
                .put("enabled", enabled);
        if (track.type.equals("Video")) {
            json.put("width", String.valueOf(track.width)).put("height", String.valueOf(track.height));
        } else if (track.type.equals("Audio")) {
            json.put("sampleRate", String.valueOf(track.sampleRate)).put("channel", String.valueOf(track.channels));
        }
        return json;
    }

    @Implementation
    protected void selectTrackNative(int index) {
        String type;
        synchronized (this) {
            if (media == null || index < 0 || index >= media.tracks.size()) return;
            type = media.tracks.get(index).type;
            if (type.equals("Video")) currentVideoTrack = index;
            else if (type.equals("Audio")) currentAudioTrack = index;
            else return;
        }
        callback(type.equals("Video") ? "onVideoStreamChanged" : "onAudioStreamChanged",
                new Class<?>[] {int.class}, index);
    }

    @Implementation
    protected synchronized int getCurrentAudioStreamIndexNative() {
        return currentAudioTrack;
    }

    @Implementation
    protected synchronized int getSelectedAudioStreamIndexNative() {
        return currentAudioTrack;
    }

    @Implementation
    protected synchronized int getCurrentVideoStreamIndexNative() {
        return currentVideoTrack;
    }

    @Implementation
    protected synchronized int getSelectedVideoStreamIndexNative() {
        return currentVideoTrack;
    }

    @Implementation
    protected void setVolumeNative(double volume) {
        this.volume = volume;
    }

    @Implementation
    protected double getVolumeNative() {
        return volume;
    }

    @Implementation
    protected void setAudioBoostNative(double audioBoost) {
        this.audioBoost = audioBoost;
    }

    @Implementation
    protected double getAudioBoostNative() {
        return audioBoost;
    }

    @Implementation
    protected void setAudioDelayTimeNative(double audioDelay) {
        this.audioDelay = audioDelay;
    }

    @Implementation
    protected double getAudioDelayTimeNative() {
        return audioDelay;
    }

    @Implementation
    protected void setScalingModeNative(int scalingMode) {
        this.scalingMode = scalingMode;
    }

    @Implementation
    protected int scalingModeNative() {
        return scalingMode;
    }

    /** The settings a B2B service licence brings (watermark...): none, as no licence is installed. */
    @Implementation
    protected HashMap<String, Object> getB2BServiceSettingsNative() {
        return new HashMap<String, Object>();
    }

    @Implementation
    protected void surfaceCreatedNative(Surface surface) {
    }

    @Implementation
    protected void surfaceChangedNatvie(Surface surface, int format, int width, int height) {
    }

    @Implementation
    protected void surfaceDestroyedNative(Surface surface) {
    }

    private double position() {
        if (playState != PLAYING) return basePosition;
        // Under Robolectric, SystemClock.uptimeMillis is the framework's simulated clock, not
        // Android's free-running one, so the position moves only as a test advances that clock.
        // For example, advancing it by 2000 ms at rate 1.5 moves the position 3 s past
        // basePosition, capped at the duration.
        double p = basePosition + (SystemClock.uptimeMillis() - baseTime) / 1000.0 * rate;
        return Math.min(p, media.duration);
    }

    /** Moves the clock's base to now, counting the time played since the last base. */
    private void rebase() {
        long now = SystemClock.uptimeMillis();
        if (playState == PLAYING && media != null) {
            double p = position();
            realPlayTime += p - basePosition;
            playTime += rate > 0 ? (p - basePosition) / rate : 0;
            basePosition = p;
        }
        baseTime = now;
    }

    private void scheduleEnd() {
        clockHandler.removeCallbacks(endOfMedia);
        if (playState == PLAYING && rate > 0) {
            long left = (long) Math.ceil((media.duration - basePosition) / rate * 1000);
            clockHandler.postAtTime(endOfMedia, baseTime + Math.max(0, left));
        }
    }

    private void onEnd() {
        synchronized (this) {
            if (media == null || playState != PLAYING) return;
            rebase();
            if (basePosition < media.duration) {
                scheduleEnd();
                return;
            }
            playState = PAUSED;
        }
        callback("onPlayStateChanged", new Class<?>[] {int.class}, PAUSED);
        callback("onPlaybackCompleted", new Class<?>[0]);
    }

    /** Calls one of the Java side's callbacks, as the native engine does through JNI. */
    private void callback(String name, Class<?>[] types, Object... args) {
        callback(player, name, types, args);
    }

    /** Calls a (private) callback of the Java object target, as JNI does. */
    public static void callback(Object target, String name, Class<?>[] types, Object... args) {
        try {
            // getDeclaredMethod looks only at the methods declared by target's own class. A
            // callback that target only inherits from a superclass therefore fails here with
            // IllegalStateException. JNI's GetMethodID, unlike this, also searches superclasses.
            Method method = target.getClass().getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
