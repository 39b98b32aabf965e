/*
 * Adapts the platform android.media.MediaPlayer to the IMediaPlayer interface, and doubles as a
 * SurfaceHolder callback so the video display is attached only while a surface exists.
 * setDataSource may strip a "#t=start,end" suffix and switch into section mode. In section mode,
 * positions, durations and seeks are offset by the section start, and a 100 ms timer pauses and
 * rewinds at the section end. External subtitles are kept in a list whose tracks share one flat
 * index, used by selectTrack, deselectTrack, selectSubtitleTrack and getTrackInfo. Calls are
 * expected in the order setDataSource, listener setup including setOnPreparedListener, prepare or
 * prepareAsync, start, then stop or release, with numeric info codes sent to the info listener
 * along the way.
 */
package com.peldavo.nplayer.media;

import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.peldavo.nplayer.net.HttpServer;
import com.peldavo.nplayer.utils.DebugLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

class AndroidMediaPlayer implements IMediaPlayer, SurfaceHolder.Callback {
    public final String TAG = AndroidMediaPlayer.class.getName();

    /**
     * Platform player; release sets it to null, after which any method that dereferences it
     * without a null check throws.
     */
    private android.media.MediaPlayer mMediaPlayer;

    private OnInfoListener mOnInfoListener;
    private OnCompletionListener mOnCompletionListener;

    /**
     * Section bounds are in milliseconds of the full media, filled from the "#t=" suffix in
     * setDataSource; mSectionEndPos is -1 when no section is set, and stop resets it to -1.
     */
    private boolean mIsSectionPlayMode = false;
    private int mSectionStartPos = 0;
    private int mSectionEndPos = -1;
    /**
     * Created on the constructing thread, so it binds to that thread's Looper; timer ticks and
     * rate notifications are posted through it so they run on that thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Starts true and is cleared only by start; the section timer skips its check while it is set,
     * and pause, stop and release set it again.
     */
    private boolean mIsPause = true;
    private boolean mIsFullyStyledAss;
    /**
     * Becomes true only inside the wrapper installed by setOnPreparedListener; position, duration,
     * isPlaying and the rate change fall back to defaults while it is false.
     */
    private boolean mIsPrepared = false;
    private SurfaceHolder mSurfaceHolder;
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed; setDisplay attaches the display
     * directly only when it is true.
     */
    private boolean mIsSufaceCreated = false;
    private boolean mIsScrubbing = false;
    private double mPlaybackRate = 1.0;
    private OnSubtitleTrackSelectedListener mOnSubtitleTrackSelectedListener;
    private Timer mTimer;
    private ArrayList<Subtitle> mSubtitleList;

    AndroidMediaPlayer() {
        init();
    }

    private void init() {
        DebugLog.logEvent(TAG, "init");

        mSurfaceHolder = null;
        mMediaPlayer = new android.media.MediaPlayer();
        mSubtitleList = new ArrayList<Subtitle>();
    }

    /**
     * Cancels any running timer first, so a second call to start does not leave two timers
     * polling.
     */
    private void startSectionTimer() {
        DebugLog.logEvent(TAG, "startSectionTimer");

        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        mTimer = new Timer();

        // Polls the position and stops playback once the section end is reached
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the Timer thread, so the check is posted to mHandler,
                // which touches the player and listeners on the handler's thread.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mIsPause) {
                            return;
                        }

                        // Example: with a section from 10000 to 20000, once the position reads
                        // 20000 or more the player is paused, rewound to 10000 and completion is
                        // reported, so a section ends the way a whole file would.
                        if (mMediaPlayer.getCurrentPosition() >= mSectionEndPos) {
                            mMediaPlayer.pause();

                            if (mOnInfoListener != null) {
                                mOnInfoListener.onInfo(AndroidMediaPlayer.this, 268435474, 0);
                            }

                            mMediaPlayer.seekTo(mSectionStartPos);

                            if (mOnCompletionListener != null) {
                                mOnCompletionListener.onCompletion(AndroidMediaPlayer.this);
                            }
                        }
                    }
                });
            }
        }, 0, 100);
    }

    /**
     * Does nothing when no timer is running, so pause, stop and release can call it
     * unconditionally.
     */
    private void stopSectionTimer() {
        DebugLog.logEvent(TAG, "stopSectionTimer");

        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void addSubtitle(Subtitle subtitle) {
        // The first subtitle added gets its track 0 selected so one subtitle is shown by default;
        // later subtitles keep their own selection.
        if (getSubtitles().size() == 0) {
            subtitle.selectTrack(0);
        }

        mSubtitleList.add(subtitle);
    }

    @Override
    public void deselectTrack(int index) {
        // The index is flat across all subtitles in insertion order; e.g. with subtitles of 2 and
        // 3 tracks, index 3 reaches the second subtitle's track 1. An index past the total matches
        // nothing and is ignored.
        int startTrackIndex = 0;
        for (Subtitle subtitle : mSubtitleList) {
            if (index < subtitle.getTrackCount() + startTrackIndex) {
                subtitle.deselectTrack(index - startTrackIndex);
                break;
            } else {
                startTrackIndex += subtitle.getTrackCount();
            }
        }
    }

    @Override
    public Bitmap getAttachedPicture() {
        return null;
    }

    @Override
    public double getAudioBoost() {
        return 1.0;
    }

    @Override
    public double getAudioDelayTime() {
        return 0.0;
    }

    @Override
    public HashMap<String, Object> getB2BServiceSettings() {
        return new HashMap<String, Object>();
    }

    @Override
    public int getCurrentAudioStreamIndex() {
        return 0;
    }

    @Override
    public double getCurrentPosition() {
        // Returns -1 until preparation finishes; in section mode the result is relative to the
        // section start, e.g. a platform position of 12500 with a start of 10000 gives 2500.
        if (!mIsPrepared) {
            return -1.0;
        }

        return mIsSectionPlayMode ? (mMediaPlayer.getCurrentPosition() - mSectionStartPos) : mMediaPlayer.getCurrentPosition();
    }

    @Override
    public int getCurrentVideoStreamIndex() {
        return 0;
    }

    @Override
    public String getDecoderName() {
        // Reports the device model as the decoder name.
        return android.os.Build.MODEL;
    }

    @Override
    public double getDuration() {
        // In section mode the length is end minus start, using the end as clamped in onPrepared;
        // e.g. "#t=10,20" gives 10000.
        if (!mIsPrepared) {
            return -1.0;
        }

        return mIsSectionPlayMode ? (mSectionEndPos - mSectionStartPos) : mMediaPlayer.getDuration();
    }

    @Override
    public Subtitle getEmbeddedSubtitle() {
        return null;
    }

    @Override
    public String getFileHash() {
        return null;
    }

    @Override
    public int getFrameHeight() {
        return mMediaPlayer.getVideoHeight();
    }

    @Override
    public int getFrameWidth() {
        return mMediaPlayer.getVideoWidth();
    }

    @Override
    public boolean getHardwareCodecEnabled(String type) {
        return false;
    }

    @Override
    public String getLastError() {
        return "";
    }

    @Override
    public String getLyrics() {
        return null;
    }

    // Returns 1 when a video track exists, 2 when only audio tracks exist, otherwise 0
    @Override
    public int getMediaType() {
        // Returns 0 after release, before preparation, when the duration is not positive, below
        // API 16, with no track info, or on devices whose model starts with that prefix.
        if (mMediaPlayer == null) return 0;

        int result = 0;

        if (mIsPrepared && mMediaPlayer.getDuration() > 0 && Build.VERSION.SDK_INT >= 16) {
            try {
                android.media.MediaPlayer.TrackInfo[] trackInfo = mMediaPlayer.getTrackInfo();

                if (trackInfo == null) {
                    return 0;
                }

                if (Build.MODEL.startsWith("SHV-E210")) {
                    return 0;
                }

                // A video track returns 1 at once; an audio track only sets the result, so a later
                // video track still yields 1.
                for (android.media.MediaPlayer.TrackInfo info : trackInfo) {
                    if (info.getTrackType() == android.media.MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                        return 1;
                    } else if (info.getTrackType() == android.media.MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                        result = 2;
                    }
                }

                return result;
            } catch (RuntimeException e) {
                e.printStackTrace();
                return result;
            }
        }

        return 0;
    }

    @Override
    public double getNetworkBufferTime() {
        return 0.0;
    }

    @Override
    public double getPlayTime() {
        return 0.0;
    }

    @Override
    public double getPlaybackRate() {
        return mPlaybackRate;
    }

    @Override
    public double getRealPlayTime() {
        return 0.0;
    }

    @Override
    public int getSelectedAudioStreamIndex() {
        return -1;
    }

    @Override
    public int getSelectedVideoStreamIndex() {
        return -1;
    }

    @Override
    public Bitmap getSnapshot() {
        return null;
    }

    @Override
    public List<Subtitle> getSubtitles() {
        // Wraps the same list, so changes made through the result change mSubtitleList; code in
        // this class iterates the list directly without that wrapper's lock.
        return Collections.synchronizedList(mSubtitleList);
    }

    @Override
    public int getTrackCount() {
        // Counts platform tracks only, not external subtitles, and needs API 16.
        if (Build.VERSION.SDK_INT >= 16 && mMediaPlayer.getTrackInfo() != null) {
            return mMediaPlayer.getTrackInfo().length;
        } else {
            return 0;
        }
    }

    // Track types in the returned list: 1 video, 2 audio, 3 subtitle
    @Override
    public ArrayList<TrackInfo> getTrackInfo() {
        // Platform entries come first in platform order and need a live player, a positive
        // duration and API 21. Subtitle entries follow in the same order that selectTrack's flat
        // index uses.
        ArrayList<TrackInfo> listInfo = new ArrayList<TrackInfo>();

        if (mMediaPlayer != null && mMediaPlayer.getDuration() > 0 && Build.VERSION.SDK_INT >= 21) {
            android.media.MediaPlayer.TrackInfo[] trackInfo = mMediaPlayer.getTrackInfo();

            if (trackInfo != null) {
                int trackCount = trackInfo.length;

                for (int i = 0; i < trackCount; ++i) {
                    android.media.MediaPlayer.TrackInfo info = trackInfo[i];
                    if (info.getTrackType() == android.media.MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                        MediaFormat mediaFormat = info.getFormat();
                        String mimeType = "";
                        HashMap<String, String> infoMap = new HashMap<String, String>();

                        if(mediaFormat == null) {
                            // Fall back to parsing the mime type from the track description
                            String strFormat = info.toString();
                            // Example: a description containing "mime=video/avc, ..." yields
                            // "avc"; without "mime=" or a comma after it, the mime stays empty.
                            int mimeIndex = strFormat.indexOf("mime=");

                            if (mimeIndex != -1) {
                                int startIndex = mimeIndex + 5;
                                String strMimeType = strFormat.substring(startIndex);
                                mimeIndex = strMimeType.indexOf(",");
                                if(mimeIndex != -1) {
                                    mimeType = strMimeType.substring(0, mimeIndex).replace("video/", "");
                                }
                            }
                        }
                        else {
                            if (mediaFormat != null && mediaFormat.getString(MediaFormat.KEY_MIME) != null) {
                                mimeType = mediaFormat.getString(MediaFormat.KEY_MIME).replace("video/", "");
                            }
                        }

                        // Marked selected when this absolute platform index equals the platform's
                        // selected video track.
                        listInfo.add(new TrackInfo(1, infoMap, mimeType, 0, info.getLanguage(), i == mMediaPlayer.getSelectedTrack(android.media.MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO)));
                    } else if (info.getTrackType() == android.media.MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                        MediaFormat mediaFormat = info.getFormat();
                        String mimeType = "";
                        HashMap<String, String> infoMap = new HashMap<String, String>();

                        if(mediaFormat == null) {
                            // Fall back to parsing the mime type from the track description
                            String strFormat = info.toString();
                            int mimeIndex =  strFormat.indexOf("mime=");

                            if (mimeIndex != -1) {
                                int startIndex = mimeIndex + 5;
                                String strMimeType = strFormat.substring(startIndex);
                                mimeIndex = strMimeType.indexOf(",");
                                if(mimeIndex != -1) {
                                    mimeType = strMimeType.substring(0, mimeIndex).replace("audio/", "");
                               }
                            }
                        }
                        else {
                            if (mediaFormat != null && mediaFormat.getString(MediaFormat.KEY_MIME) != null) {
                                    mimeType = mediaFormat.getString(MediaFormat.KEY_MIME).replace("audio/", "");
                            }
                        }

                        // Marked selected when this absolute platform index equals the platform's
                        // selected audio track.
                        listInfo.add(new TrackInfo(2, infoMap, mimeType, 0, info.getLanguage(), i == mMediaPlayer.getSelectedTrack(android.media.MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO)));
                    }
                }

            }
        }

        for (Subtitle subtitle : mSubtitleList) {
            for (int i = 0; i < subtitle.getTrackCount(); ++i) {
                String jsonStrTrackInfo = subtitle.getTrack(i);

                try {
                    // Each subtitle track is a JSON string; one that is not valid JSON or lacks
                    // name, language, dataType or enabled is logged and left out of the list.
                    JSONObject jsonTrackInfo = new JSONObject(jsonStrTrackInfo);
                    String name = jsonTrackInfo.getString("name");
                    String language = jsonTrackInfo.getString("language");
                    String dataType = jsonTrackInfo.getString("dataType");
                    boolean enabled = jsonTrackInfo.getBoolean("enabled");
                    Map<String, String> data = new HashMap<String, String>();
                    data.put("dataType", dataType);

                    // Subtitle entries use type 3, carry the name in place of a mime type, and
                    // keep dataType in the info map.
                    listInfo.add(new TrackInfo(3, data, name, 0, language, enabled));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return listInfo;
    }

    @Override
    public int getVideoHeight() {
        return mMediaPlayer.getVideoHeight();
    }

    @Override
    public int getVideoWidth() {
        return mMediaPlayer.getVideoWidth();
    }

    @Override
    public double getVolume() {
        return 1.0;
    }

    @Override
    public boolean isFullyStyledAss() {
        return mIsFullyStyledAss;
    }

    @Override
    public boolean isHardwareVideoDecodingAvailable() {
        return false;
    }

    @Override
    public boolean isHardwareVideoDecodingEnabled() {
        return false;
    }

    @Override
    public boolean isLooping() {
        return mMediaPlayer.isLooping();
    }

    @Override
    public boolean isPlaying() {
        // Reports false until preparation finishes, without asking the platform player.
        if (!mIsPrepared) {
            return false;
        }

        return mMediaPlayer.isPlaying();
    }

    @Override
    public boolean isSPDIFOutput() {
        return false;
    }

    @Override
    public boolean isScrubbing() {
        return mIsScrubbing;
    }

    @Override
    public void pause() {
        // Pauses, then stops the section timer so no tick runs while paused, then reports the
        // pause to the info listener.
        mMediaPlayer.pause();
        mIsPause = true;

        if (mIsSectionPlayMode) {
            stopSectionTimer();
        }

        if (mOnInfoListener != null) {
            mOnInfoListener.onInfo(this, 268435474, 0);
        }
    }

    @Override
    public void prepare() throws IllegalStateException, IOException {
        mMediaPlayer.prepare();

        if (mOnInfoListener != null) {
            mOnInfoListener.onInfo(this, 268435457, 0);
        }
    }

    @Override
    public void prepareAsync() {
        // Sends the info code as soon as preparation is requested, before it finishes; the
        // prepared wrapper reports the finished state later.
        mMediaPlayer.prepareAsync();

        if (mOnInfoListener != null) {
            mOnInfoListener.onInfo(this, 268435457, 0);
        }
    }

    @Override
    public void release() {
        // Releases every subtitle, stops the timer, then releases and drops the platform player,
        // so this object cannot be prepared again; the list still holds the released subtitles.
        for (Subtitle subtitle : mSubtitleList) {
            subtitle.release();
        }
        mIsPause = true;
        stopSectionTimer();
        mMediaPlayer.release();
        mMediaPlayer = null;
    }

    @Override
    public void removeSubtitle(Subtitle subtitle) {
        // Removes the subtitle without releasing it, and renumbers the flat indices of the
        // subtitles after it.
        mSubtitleList.remove(subtitle);
    }

    @Override
    public void reset() {
        mMediaPlayer.reset();
    }

    @Override
    public void scrubToTime(double milisec) {
        // Scrubbing is a plain seek here.
        seekTo(milisec);
    }

    @Override
    public void seekTo(double msec) {
        // In section mode msec is relative to the section start, and a target past the end is
        // clamped to the end; e.g. start 10000, end 20000 and msec 15000 seeks to 20000. The
        // double is truncated to whole milliseconds.
        if (mIsSectionPlayMode) {
            if (mSectionStartPos + msec > mSectionEndPos) {
                mMediaPlayer.seekTo(mSectionEndPos);
            } else {
                mMediaPlayer.seekTo((int) (mSectionStartPos + msec));
            }
        } else {
            mMediaPlayer.seekTo((int) msec);
        }

    }

    @Override
    public void seekTo(double msec, double toleranceBefore, double toleranceAfter) {
        // Uses the same section offset and clamp as seekTo(double); on API 26 and later it seeks
        // to the closest sync frame, and below that it uses the single-argument seek.
        if (mIsSectionPlayMode) {
            if (mSectionStartPos + msec > mSectionEndPos) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mMediaPlayer.seekTo(mSectionEndPos, android.media.MediaPlayer.SEEK_CLOSEST_SYNC);
                } else {
                    mMediaPlayer.seekTo(mSectionEndPos);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mMediaPlayer.seekTo((int) (mSectionStartPos + msec), android.media.MediaPlayer.SEEK_CLOSEST_SYNC);
                } else {
                    mMediaPlayer.seekTo((int) (mSectionStartPos + msec));
                }
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mMediaPlayer.seekTo((int) msec, android.media.MediaPlayer.SEEK_CLOSEST_SYNC);
            } else {
                mMediaPlayer.seekTo((int) msec);
            }
        }

    }

    @Override
    public void selectAudioTrack(int index) {
        // index counts only audio entries and is matched against the platform audio tracks.
        ArrayList<TrackInfo> listInfo = getTrackInfo();

        // The list is walked only to confirm that an audio entry of this rank exists; the
        // type-relative index itself is passed on to selectPlatformTrack.
        if (listInfo != null) {
            int listIndex = 0;
            int realIndex = 0;

            for (TrackInfo info : listInfo) {
                if (info.getTrackType() == 2) {
                    if (listIndex == index) {
                        selectPlatformTrack(android.media.MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO, index);
                        break;
                    }
                    listIndex++;
                }

                realIndex++;
            }
        }
    }

    /**
     * Turns a per-type index into the platform's absolute track index; e.g. with tracks video,
     * audio, audio, audio index 1 selects track 2. Does nothing below API 16 or when no track of
     * that rank exists.
     */
    private void selectPlatformTrack(int trackType, int index) {
        if (Build.VERSION.SDK_INT >= 16) {
            android.media.MediaPlayer.TrackInfo[] trackInfo = mMediaPlayer.getTrackInfo();
            int typeIndex = 0;
            for (int i = 0; i < trackInfo.length; ++i) {
                if (trackInfo[i].getTrackType() == trackType) {
                    if (typeIndex == index) {
                        mMediaPlayer.selectTrack(i);
                        return;
                    }
                    typeIndex++;
                }
            }
        }
    }

    @Override
    public void selectSubtitleTrack(int index, boolean enable) {
        // Since subtitle entries follow the platform entries in flat-index order, the count among
        // type-3 entries equals the flat index passed to selectTrack or deselectTrack. The
        // listener receives the index with false whether the track was enabled or disabled.
        ArrayList<TrackInfo> listInfo = getTrackInfo();

        if (listInfo != null) {
            int realIndex = 0;
            int listIndex = 0;

            for (TrackInfo info : listInfo) {
                if (info.getTrackType() == 3) {
                    if (listIndex == index) {
                        if (enable) {
                            selectTrack(listIndex);
                        } else {
                            deselectTrack(listIndex);
                        }

                        if (mOnSubtitleTrackSelectedListener != null) {
                            mOnSubtitleTrackSelectedListener.onSubtitleTrackSelected(index, false);
                        }

                        break;
                    }
                    listIndex++;
                }

                realIndex++;
            }
        }
    }

    @Override
    public void selectTrack(int index) {
        int startTrackIndex = 0;
        for (Subtitle subtitle : mSubtitleList) {
            if (index < subtitle.getTrackCount() + startTrackIndex) {
                subtitle.selectTrack(index - startTrackIndex);
                break;
            } else {
                startTrackIndex += subtitle.getTrackCount();
            }
        }
    }

    @Override
    public void selectVideoTrack(int index) {
        // The list is walked only to confirm that a video entry of this rank exists; the
        // type-relative index is passed to selectPlatformTrack.
        ArrayList<TrackInfo> listInfo = getTrackInfo();

        if (listInfo != null) {
            int listIndex = 0;
            int realIndex = 0;

            for (TrackInfo info : listInfo) {
                if (info.getTrackType() == 1) {
                    if (listIndex == index) {
                        selectPlatformTrack(android.media.MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO, index);
                        break;
                    }
                    listIndex++;
                }

                realIndex++;
            }
        }
    }

    @Override
    public void setAudioBoost(double volume) {
    }

    @Override
    public void setAudioDelayTime(double sec) {
    }

    @Override
    public void setDataSource(String filePath) throws IllegalArgumentException, SecurityException, IllegalStateException, IOException {
        // Clears the prepared flag, so the queries return defaults until the new source is
        // prepared.
        mIsPrepared = false;

        if (filePath.indexOf("file://") == 0) {
            filePath = filePath.replace("file://", "");
        }

        // A "#t=start,end" suffix (in seconds) selects a section of the media
        int index = filePath.lastIndexOf("#t=");

        if (index != -1) {
            // Example: "/a.mp4#t=10,20" sets start 10000 and end 20000 and plays "/a.mp4". A
            // non-integer value makes Integer.valueOf throw NumberFormatException; with other than
            // two values the suffix is still removed but the section fields keep their earlier
            // values.
            String substr = filePath.substring(index + 3);
            String[] data = substr.split(",");

            if (data.length == 2) {
                mSectionStartPos = Integer.valueOf(data[0]) * 1000;
                mSectionEndPos = Integer.valueOf(data[1]) * 1000;
                mIsSectionPlayMode = true;
            }

            filePath = filePath.substring(0, index);
        } else {
            mIsSectionPlayMode = false;
        }

        try {
            // The path goes through the proxy unless it starts with "/" and contains both marker
            // strings. If the platform rejects it with IOException, a proxy URL is tried once
            // more, and a second failure propagates.
            if (!filePath.startsWith("/") || filePath.indexOf("_NDRM_KEY_") == -1 || filePath.indexOf("_NDRM_UKEY_") == -1) {
                filePath = HttpServer.sharedServer().getProxyUrl(filePath);
            }

            mMediaPlayer.setDataSource(filePath);
        } catch (IOException e) {
            String playUrl = HttpServer.sharedServer().getProxyUrl(filePath);
            mMediaPlayer.setDataSource(playUrl);
        }
    }

    @Override
    public void setDisplay(SurfaceHolder surfaceHolder) {
        // Moves the callback registration from the old holder to the new one, so surface events
        // come only from the current holder.
        if (mSurfaceHolder != null) {
            mSurfaceHolder.removeCallback(this);
        }

        if (surfaceHolder != null) {
            surfaceHolder.addCallback(this);
            DebugLog.logEvent(TAG, "setDisplay " + surfaceHolder.isCreating());
        }

        // Routes audio to the music stream each time a display is set.
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mSurfaceHolder = surfaceHolder;

        // If the surface does not exist yet, surfaceCreated attaches the holder once it appears.
        if (mIsSufaceCreated) {
            mMediaPlayer.setDisplay(surfaceHolder);
        }
    }

    @Override
    public void setEnabledEmbeddedSubtitleFonts(boolean enable) {

    }

    @Override
    public void setFullyStyledAss(boolean fullyStyledAss) {
        mIsFullyStyledAss = fullyStyledAss;
    }

    @Override
    public void setHardwareCodecEnabled(String type, boolean enabled) {

    }

    @Override
    public void setHardwareVideoDecodingEnabled(boolean enabled) {

    }

    @Override
    public void setLooping(boolean looping) {
        mMediaPlayer.setLooping(looping);
    }

    @Override
    public void setNetworkBufferTime(double sec) {

    }

    @Override
    public void setNetworkCacheSize(int sec) {

    }

    @Override
    public void setOnAudioStreamChangedListener(OnAudioStreamChangedListener listener) {

    }

    @Override
    public void setOnCompletionListener(final OnCompletionListener listener) {
        // The wrapper reads both fields when the event fires, so it uses whichever completion and
        // info listeners are set at that moment.
        mOnCompletionListener = listener;

        mMediaPlayer.setOnCompletionListener(new android.media.MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(android.media.MediaPlayer mediaPlayer) {
                if (mOnInfoListener != null) {
                    mOnInfoListener.onInfo(AndroidMediaPlayer.this, 268435474, 0);
                }

                if (mOnCompletionListener != null) {
                    mOnCompletionListener.onCompletion(AndroidMediaPlayer.this);
                }
            }
        });
    }

    @Override
    public void setOnErrorListener(final OnErrorListener listener) {
        // The wrapper captures this listener; returning false when it is null leaves the error
        // unhandled, and the platform then calls its completion listener.
        mMediaPlayer.setOnErrorListener(new android.media.MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(android.media.MediaPlayer mp, int what, int extra) {
                return listener != null && listener.onError(AndroidMediaPlayer.this, what, extra);
            }
        });
    }

    @Override
    public void setOnFontCacheUpdateListener(OnFontCacheUpdateListener listener) {

    }

    @Override
    public void setOnInfoListener(final OnInfoListener listener) {
        // Stores the listener for the codes this class sends itself, and also forwards platform
        // info events with their own codes.
        mOnInfoListener = listener;
        mMediaPlayer.setOnInfoListener(new android.media.MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(android.media.MediaPlayer mp, int what, int extra) {
                DebugLog.logEvent(TAG, String.format("onInfo : %d %d", what, extra));
                return listener != null && listener.onInfo(AndroidMediaPlayer.this, what, extra);
            }
        });
    }

    @Override
    public void setOnPreparedListener(final OnPreparedListener listener) {
        mMediaPlayer.setOnPreparedListener(new android.media.MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(android.media.MediaPlayer mp) {
                // Sets the prepared flag, clamps the section end to the media duration (e.g. an
                // end of 20000 on a 15000 ms file becomes 15000), then seeks to the section start.
                mIsPrepared = true;

                if (mIsSectionPlayMode) {
                    if (mSectionEndPos > mMediaPlayer.getDuration()) {
                        mSectionEndPos = mMediaPlayer.getDuration();
                    }

                    mMediaPlayer.seekTo(mSectionStartPos);
                }

                // The info code goes out before the caller's onPrepared, so info listeners see the
                // prepared state first.
                if (mOnInfoListener != null) {
                    mOnInfoListener.onInfo(AndroidMediaPlayer.this, 268435458, 0);
                }

                if (listener != null) {
                    listener.onPrepared(AndroidMediaPlayer.this);
                }
            }
        });
    }

    @Override
    public void setOnSubtitleTrackSelectedListener(OnSubtitleTrackSelectedListener listener) {
        mOnSubtitleTrackSelectedListener = listener;
    }

    @Override
    public void setOnVideoDecoderChangedListener(OnVideoDecoderChangedListener listener) {

    }

    @Override
    public void setOnVideoSizeChangedListener(final OnVideoSizeChangedListener listener) {
        // Forwards platform size changes with this object as the source; a null listener makes the
        // wrapper ignore them.
        mMediaPlayer.setOnVideoSizeChangedListener(new android.media.MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(android.media.MediaPlayer mediaPlayer, int width, int height) {
                if (listener != null) {
                    listener.onVideoSizeChanged(AndroidMediaPlayer.this, width, height);
                }
            }
        });
    }

    @Override
    public void setOnVideoStreamChangedListener(OnVideoStreamChangedListener listener) {

    }

    @Override
    public void setPlaybackRate(double rate) {
        // The rate is always stored, but applied only on API 24 and later once prepared; otherwise
        // only getPlaybackRate reflects it.
        mPlaybackRate = rate;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && mIsPrepared) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.setPlaybackParams(mMediaPlayer.getPlaybackParams().setSpeed((float)rate));
            } else {
                // Setting playback params starts playback, so pause again
                mMediaPlayer.setPlaybackParams(mMediaPlayer.getPlaybackParams().setSpeed((float)rate));
                // Restores the paused state, because the speed change above starts playback.
                mMediaPlayer.pause();
            }

            // Posted so the info listener runs after this call returns, on the handler's thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mOnInfoListener != null) {
                        mOnInfoListener.onInfo(AndroidMediaPlayer.this, 268435488, 0);
                    }
                }
            });

        }
    }

    @Override
    public void setSPDIFOutput(boolean enable) {

    }

    @Override
    public void setStreamVolume(double volume) {

    }

    @Override
    public void setSurface(Surface surface) {
        // Passes the surface straight to the platform player, bypassing the holder callbacks.
        mMediaPlayer.setSurface(surface);
    }

    @Override
    public void setSurfaceChanged(Surface surface, int width, int height) {
        DebugLog.logEvent(TAG, "setSurfaceChanged : " + width + " " + height);
    }

    @Override
    public void setUserAgent(String userAgent) {

    }

    @Override
    public void setVolume(double volume) {

    }

    @Override
    public void start() {
        // Starts playback, then the section timer, then clears mIsPause; when start runs on the
        // handler's thread, the first posted check runs only after the flag is cleared.
        mMediaPlayer.start();

        if (mIsSectionPlayMode) {
            startSectionTimer();
        }

        mIsPause = false;

        if (mOnInfoListener != null) {
            mOnInfoListener.onInfo(AndroidMediaPlayer.this, 268435473, 0);
        }
    }

    @Override
    public void startScrubbing() {

    }

    @Override
    public void stop() {
        // Stops receiving surface events but keeps mSurfaceHolder.
        if (mSurfaceHolder != null) {
            mSurfaceHolder.removeCallback(this);
        }

        mIsPause = true;
        if (mIsSectionPlayMode) {
            stopSectionTimer();
        }
        mIsSectionPlayMode = false;

        // The stop codes and the platform stop happen only after preparation; before it, stop only
        // resets the flags.
        if (mIsPrepared) {
            if (mOnInfoListener != null) {
                mOnInfoListener.onInfo(this, 268435475, 0);
                mOnInfoListener.onInfo(this, 268435459, 0);
            }

            mMediaPlayer.stop();
        }

        mIsPrepared = false;
        // The next setDataSource sets the section bounds again.
        mSectionEndPos = -1;

        // Clears the listener slots. Completion, error and info listeners are still wrapped, and
        // their wrappers ignore later platform events while the slot is null.
        setOnCompletionListener(null);
        // The prepared and video size wrappers are rebuilt with null and ignore later events,
        // while the two empty setters do nothing.
        setOnErrorListener(null);
        setOnInfoListener(null);
        setOnPreparedListener(null);
        setOnVideoDecoderChangedListener(null);
        setOnVideoSizeChangedListener(null);
    }

    @Override
    public void stopScrubbing() {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        DebugLog.logEvent(TAG, "surfaceChanged");
        // Reattaches the holder on every change so the player follows the current surface.
        mSurfaceHolder = holder;

        if (mMediaPlayer != null) {
            mMediaPlayer.setDisplay(mSurfaceHolder);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        DebugLog.logEvent(TAG, "surfaceCreated");

        mSurfaceHolder = holder;

        // Attaches the display now that the surface exists, then records that fact for later
        // setDisplay calls.
        if (mMediaPlayer != null) {
            mMediaPlayer.setDisplay(mSurfaceHolder);
        }

        mIsSufaceCreated = true;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Forgets the holder without detaching it from the player; a later setDisplay then waits
        // for the next surfaceCreated.
        mSurfaceHolder = null;
        mIsSufaceCreated = false;
        DebugLog.logEvent(TAG, "surfaceDestroyed");
    }
}
