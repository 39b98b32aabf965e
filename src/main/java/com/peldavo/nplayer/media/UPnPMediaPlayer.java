/*
 * Drives a remote renderer through a control point behind the player interface. Most video, audio
 * and decoder calls do nothing or return fixed values, while start, pause, seek and stop go to the
 * control point, with times converted between milliseconds and seconds. loadSubtitleTracks does
 * the actual load: it exports subtitle tracks as SRT files into the local HTTP server, builds a
 * new control point and passes the renderer a proxied media URL plus the URL of the selected
 * subtitle. A subtitle-download notification triggers that load. Changing the subtitle selection
 * tears the control point down, saves the position and reloads, and the listener seeks back once a
 * non-zero duration arrives; the seekPending, prepared and durationKnown flags shared by these
 * paths decide which callbacks fire.
 */
package com.peldavo.nplayer.media;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.peldavo.nplayer.net.HttpServer;
import com.peldavo.nplayer.net.UPnPControlPoint;
import com.peldavo.nplayer.net.UPnPDevice;
import com.peldavo.nplayer.net.RemoteDevice;
import com.peldavo.nplayer.utils.NotificationCenter;
import com.peldavo.nplayer.utils.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself with the notification center in the constructor so that update is called, and
 * only release removes that registration.
 */
public class UPnPMediaPlayer implements IMediaPlayer, Observer {
    private OnPreparedListener preparedListener;
    private OnCompletionListener completionListener;
    private OnInfoListener infoListener;
    private OnErrorListener errorListener;
    private OnSubtitleTrackSelectedListener subtitleTrackSelectedListener;
    private  UPnPControlPoint controlPoint;
    private ArrayList<Subtitle> subtitles;
    private ArrayList<TrackInfo> trackInfos;
    /**
     * Holds the last time passed to scrubToTime while scrubbing; stopScrubbing hands it to seekTo,
     * so it is in milliseconds.
     */
    private double scrubPosition;
    private boolean scrubbing = false;
    private boolean looping = false;
    private String dataSource = null;
    /**
     * Callbacks from the control point run here and update the shared fields below, so they see
     * whatever state the selection and load methods left.
     */
    private UPnPControlPoint.OnUPnPControlPointListener controlPointListener = new UPnPControlPoint.OnUPnPControlPointListener() {
        @Override
        public void onTransportStateChanged(UPnPControlPoint controlPoint, int transportState) {
            UPnPMediaPlayer.this.transportState = transportState;
            // Nothing is reported while seekPending is true, so a reload caused by a subtitle
            // change sends no error, warning or OK info to the listener.
            if(UPnPMediaPlayer.this.infoListener != null && seekPending == false) {
                if(UPnPMediaPlayer.this.transportState == UPnPControlPoint.TransportStatus.STATUS_ERROR) {
                    resetCounter = 0;
                    UPnPMediaPlayer.this.infoListener.onInfo(UPnPMediaPlayer.this, 268435473, 0);
                }
                else if(UPnPMediaPlayer.this.transportState == UPnPControlPoint.TransportStatus.STATUS_WARNING) {
                    UPnPMediaPlayer.this.infoListener.onInfo(UPnPMediaPlayer.this, 268435474, 0);
                }
                else if(UPnPMediaPlayer.this.transportState == UPnPControlPoint.TransportStatus.STATUS_OK && prepared == true){
                    UPnPMediaPlayer.this.infoListener.onInfo(UPnPMediaPlayer.this, 268435475, 0);
                }
            }
        }

        @Override
        public void onTransportStatusChanged(UPnPControlPoint controlPoint, int transportState) {
            // The value is only stored, except for the stopped state, which is reported to the
            // error listener as (0, 0); unknown, paused, playing and any other state cause no
            // callback.
            transportStatus = transportState;
            if (transportState != UPnPControlPoint.TransportState.STATE_UNKNOWN
                    && transportState != UPnPControlPoint.TransportState.STATE_PAUSED) {
                if (transportState == UPnPControlPoint.TransportState.STATE_STOPPED) {
                    if (UPnPMediaPlayer.this.errorListener != null) {
                        UPnPMediaPlayer.this.errorListener.onError(UPnPMediaPlayer.this, 0, 0);
                    }
                } else if (transportState != UPnPControlPoint.TransportState.STATE_PLAYING) {
                }
            }
        }

        @Override
        public void onEndOfMedia(UPnPControlPoint controlPoint) {
            if(completionListener != null)
                completionListener.onCompletion(UPnPMediaPlayer.this);
        }

        @Override
        public void onCurrentTrackDurationChanged(UPnPControlPoint controlPoint, double duration) {
            // A zero duration is ignored. The first non-zero duration after a load, with
            // durationKnown reset by every reload path, is what marks the media as ready.
            if(duration != 0) {
                if(durationKnown == false) {
                    durationKnown = true;
                    if(UPnPMediaPlayer.this.infoListener != null)
                        UPnPMediaPlayer.this.infoListener.onInfo(UPnPMediaPlayer.this, 268435458, 0);

                    // On the first load this sends onPrepared. After a subtitle-triggered reload
                    // it seeks back instead, so onPrepared is not sent twice.
                    if(seekPending == false) {
                        if (UPnPMediaPlayer.this.preparedListener != null)
                            UPnPMediaPlayer.this.preparedListener.onPrepared(UPnPMediaPlayer.this);
                        prepared = true;
                    }
                    else {
                        // seekPending is cleared before the seek so that transport callbacks pass
                        // info to the listener again.
                        seekPending = false;
                        controlPoint.seek(prevPosition); // auto seek back to the previous position
                    }
                }
            }
        }
    };
    /**
     * True from the moment a subtitle change tears down the control point until the new load
     * reports its duration.
     */
    private boolean seekPending = false;
    /**
     * Set only when onPrepared is sent, and nothing here sets it back to false; the reload paths
     * check it before restarting.
     */
    private boolean prepared = false;
    /**
     * A global index across the tracks of all subtitles in list order, or -1 for none. It is also
     * the number of the SRT file put into the subtitle URL.
     */
    private int selectedSubtitleTrack = -1;
    /**
     * Holds the value from onTransportStateChanged, which is compared against TransportStatus
     * constants.
     */
    private int transportState = UPnPControlPoint.TransportStatus.STATUS_UNKNOWN;
    /**
     * Holds the value from onTransportStatusChanged, which is compared against TransportState
     * constants.
     */
    private int transportStatus = UPnPControlPoint.TransportState.STATE_UNKNOWN;
    private boolean durationKnown = false;
    /**
     * Position in seconds, read from the control point just before it is released for a reload;
     * the listener seeks back to it.
     */
    private double prevPosition;
    private int resetCounter;
    private boolean fullyStyledAss = false;
    private UPnPDevice device;
    private Handler handler = new Handler();
    /**
     * The device must be a UPnPDevice, or the cast throws ClassCastException.
     */
    public UPnPMediaPlayer(RemoteDevice device, MediaPlayer mediaPlayer) {
        this.device = (UPnPDevice)device;
        this.subtitles = new ArrayList<Subtitle>();
        trackInfos = new ArrayList<TrackInfo>();

        NotificationCenter.defaultCenter().addObserver("onSubtitleDownloadComplete", this);
    }

    @Override
    public void pause() {
        if(controlPoint != null)
            controlPoint.pause();
    }

    @Override
    public void stop() {
        // Once the control point is released and cleared, start, pause and seek do nothing until a
        // later load builds a new one.
        if(controlPoint != null) {
            controlPoint.stop();
            controlPoint.release();
            controlPoint = null;
        }
    }

    @Override
    public void setHardwareVideoDecodingEnabled(boolean enabled) {
    }

    @Override
    public boolean isHardwareVideoDecodingEnabled() {
        return false;
    }

    @Override
    public String getFileHash() {
        return null;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        this.errorListener = listener;
    }

    @Override
    public void setDataSource(String source) throws IllegalArgumentException, SecurityException, IllegalStateException, IOException {
        // The source is only stored here; loadSubtitleTracks turns it into a proxy URL when the
        // media is loaded.
        this.dataSource = source;
    }

    @Override
    public void setDisplay(SurfaceHolder sh) {
    }

    @Override
    public void prepare() throws IllegalStateException, IOException {
        // The released control point is cleared here, since loadSubtitleTracks only builds a new one
        // when the field is null.
        if(controlPoint != null) {
            controlPoint.release();
            controlPoint = null;
        }

        // The two info codes are sent for an initial prepare only, not while a subtitle reload is
        // pending.
        if(infoListener != null && seekPending == false){
            infoListener.onInfo(this, 268435457, 0);
            infoListener.onInfo(this, 536870914, 0);
        }

    }

    @Override
    public void setEnabledEmbeddedSubtitleFonts(boolean enable) {

    }

    @Override
    public void setSPDIFOutput(boolean enable) {

    }

    @Override
    public boolean isSPDIFOutput() {
        return false;
    }

    @Override
    public Bitmap getAttachedPicture() {
        return null;
    }

    @Override
    public Bitmap getSnapshot() {
        return null;
    }

    @Override
    public void setVolume(double value) {

    }

    @Override
    public void setStreamVolume(double value) {

    }

    @Override
    public double getVolume() {
        return 1;
    }

    @Override
    public void setHardwareCodecEnabled(String codec, boolean enable) {

    }

    @Override
    public boolean getHardwareCodecEnabled(String codec) {
        return false;
    }

    @Override
    public void selectVideoTrack(int index) {
        // Converts an index counted only among entries of type 1 into a position in the full list.
        // For example, with types [3, 1, 1] and index 1 it calls selectTrack(2).
        ArrayList<TrackInfo> trackList = getTrackInfo();
        if(trackList != null) {
            int videoTrackIndex = 0;
            int currentTrackIndex = 0;
            for (TrackInfo trackInfo : trackList) {
                if(trackInfo.getTrackType() == 1) {
                    if (videoTrackIndex == index) {
                        selectTrack(currentTrackIndex);
                        return;
                    }
                    videoTrackIndex++;
                }
                currentTrackIndex++;
            }
        }
    }

    @Override
    public int getCurrentAudioStreamIndex() {
        return 0;
    }

    @Override
    public int getSelectedAudioStreamIndex() {
        return -1;
    }

    @Override
    public void setPlaybackRate(double value) {

    }

    @Override
    public double getPlaybackRate() {
        return 1;
    }

    @Override
    public void selectAudioTrack(int index) {
        // Same mapping as selectVideoTrack, but counting entries of type 2.
        ArrayList<TrackInfo> trackList = getTrackInfo();
        if(trackList != null) {
            int audioTrackIndex = 0;
            int currentTrackIndex = 0;
            for (TrackInfo trackInfo : trackList) {
                if(trackInfo.getTrackType() == 2) {
                    if (audioTrackIndex == index) {
                        selectTrack(currentTrackIndex);
                        return;
                    }
                    audioTrackIndex++;
                }
                currentTrackIndex++;
            }
        }
    }

    @Override
    public int getSelectedVideoStreamIndex() {
        return -1;
    }

    @Override
    public int getCurrentVideoStreamIndex() {
        return 0;
    }

    @Override
    public void setAudioDelayTime(double sec) {

    }

    @Override
    public double getAudioDelayTime() {
        return 0;
    }

    @Override
    public String getDecoderName() {
        return device.getFriendlyName();
    }

    @Override
    public void setAudioBoost(double value) {

    }

    @Override
    public double getAudioBoost() {
        return 1;
    }

    @Override
    public void seekTo(double timeMs, double minTime, double maxTime) {
        if(controlPoint != null) {
            controlPoint.seek(timeMs / 1000);
        }
    }

    @Override
    public double getNetworkBufferTime() {
        return 0;
    }

    @Override
    public void setNetworkBufferTime(double sec) {

    }

    @Override
    public String getLastError() {
        return "";
    }

    @Override
    public void setNetworkCacheSize(int size) {

    }

    @Override
    public void setUserAgent(String name) {

    }

    @Override
    public int getMediaType() {
        return 0;
    }

    @Override
    public void reset() {
        // Releases each subtitle but keeps it in the list, and leaves the control point as it is.
        if(subtitles != null)
            for(Subtitle subtitle : subtitles)
                subtitle.release();
    }

    /**
     * Finds the subtitle that owns a global index with a running skipCount. For subtitles with 2
     * and 3 tracks, index 3 fails 3 < 2, then skipCount becomes 2 and 3 < 5 matches, so track 1 of
     * the second subtitle is deselected. An index past the last track changes nothing.
     */
    private void deselectSubtitleTrack(int trackIndex, boolean restart) {
        if(trackIndex >= 0) {
            int skipCount = 0;

            for (Subtitle subtitle : subtitles) {
                if (trackIndex < skipCount + subtitle.getTrackCount()) {
                    subtitle.deselectTrack(trackIndex - skipCount);
                    selectedSubtitleTrack = trackIndex;
                    break;
                }

                skipCount += subtitle.getTrackCount();
            }
        }

        // controlPoint is cleared before loadSubtitleTracks is called, so that call reloads the
        // media.
        if(restart && prepared == true) {
            if(controlPoint != null) {
                prevPosition = controlPoint.getCurrentTime();
                controlPoint.stop();
                controlPoint.release();
                controlPoint = null;
                seekPending = true;
                durationKnown = false;
                loadSubtitleTracks();
            }
        }
    }

    /**
     * Clears every track of every subtitle and then selects only the matched one. A negative index
     * skips both steps, so the selection is left as it was.
     */
    private void applySubtitleSelection(int trackIndex, boolean restart) {
        int oldSelectedSubtitleTrack = selectedSubtitleTrack;
        if(trackIndex >= 0) {
            // deselect all tracks
            for (Subtitle subtitle : subtitles) {
                int count = subtitle.getTrackCount();
                for (int i = 0; i < count; i++)
                    subtitle.deselectTrack(i);
            }

            int skipCount = 0;

            for (Subtitle subtitle : subtitles) {
                if (trackIndex < skipCount + subtitle.getTrackCount()) {
                    subtitle.selectTrack(trackIndex - skipCount);
                    selectedSubtitleTrack = trackIndex;
                    break;
                }

                skipCount += subtitle.getTrackCount();
            }
        }

        // A reload happens only when the resulting index differs from the previous one, so
        // choosing the current track again does not reload. Unlike deselection, this does not
        // check prepared.
        if(restart == true) {
            if(oldSelectedSubtitleTrack != selectedSubtitleTrack) {
                if(controlPoint != null) {
                    prevPosition = controlPoint.getCurrentTime();
                    controlPoint.stop();
                    controlPoint.release();
                    controlPoint = null;
                    seekPending = true;
                    durationKnown = false;
                    loadSubtitleTracks();
                }
            }
        }
    }

    /**
     * Proxy entry from the last load that had a data source; it is replaced on each such load.
     */
    private HttpServer.UPnPProxyUrl proxyResource;

    // Exports every subtitle track as SRT into the local HTTP server's root and loads the media on the renderer.
    private void loadSubtitleTracks() {
       // The method does nothing while a control point exists, so every caller that wants a reload
       // releases and clears it first.
       if(controlPoint == null) {
            trackInfos.clear();

            List<Subtitle> subtitles = getSubtitles();

            if(subtitles != null) {
                int subtitleCount = subtitles.size();
                int trackCount = 0;
                for (int subtitleNo = 0; subtitleNo < subtitleCount; subtitleNo++) {
                    Subtitle subtitle = subtitles.get(subtitleNo);
                    String myCachePath = HttpServer.sharedServer().getDocuemtnRoot();
                    int count = subtitle.getTrackCount();
                    for (int i = 0; i < count; i++) {
                        // Files are numbered by global track index. A track that fails export gets
                        // no file but still advances trackCount.
                        String fileName = String.format(Locale.US, "%d.SRT", trackCount);
                        String str = myCachePath + "/" + fileName;
                        Boolean result = subtitle.exportSRT(i, str);
                        if(result) {
                            String trackStr= subtitle.getTrack(i);

                            try {
                                // The track JSON must contain name, language, dataType and
                                // enabled. A missing key throws JSONException, so the track is
                                // left out of trackInfos even though its SRT file was written.
                                JSONObject jsonObj = new JSONObject(trackStr);
                                String name = jsonObj.getString("name");
                                String lang = jsonObj.getString("language");
                                String dataType = jsonObj.getString("dataType");
                                boolean enabled = jsonObj.getBoolean("enabled");

                                Map<String, String> extraDataMap = new HashMap<>();
                                extraDataMap.put("dataType", dataType);

                                TrackInfo trackInfo = new TrackInfo(3, extraDataMap, name, 0, lang, enabled);
                                trackInfos.add(trackInfo);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        trackCount++;
                    }
                }
            }
            controlPoint = new UPnPControlPoint(device, controlPointListener);

            String externalSub = "";
            // The subtitle URL reuses selectedSubtitleTrack as the file number, which matches
            // because files are numbered by global index: selected index 2 points at 2.SRT on the
            // server's address and port.
            if(trackInfos.size() > 0 && selectedSubtitleTrack >= 0){
                externalSub = String.format(Locale.US, "http://%s:%d/%d.SRT", HttpServer.sharedServer().getLocalAddress(), HttpServer.sharedServer().getPort(), selectedSubtitleTrack);
            }
            // Without a data source the new control point exists but nothing is loaded on the
            // renderer.
            if(dataSource != null){
                proxyResource = HttpServer.sharedServer().getUPnPProxyUrl(dataSource, externalSub);
                String proxyDataSource = proxyResource.getProxyUrl2();
                // The file name is taken from the URL-decoded source and passed with the proxied
                // URL.
                String fileName = Util.getFileName(Util.urlDecoding(dataSource, "UTF-8"));
                controlPoint.load(fileName, proxyDataSource, externalSub);
            }
       }
    }

    @Override
    public void prepareAsync() {
        // Runs prepare on the calling thread and only prints any exception.
        try {
            prepare();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isPlaying() {
        return transportState == UPnPControlPoint.TransportStatus.STATUS_ERROR;
    }


    @Override
    public boolean isLooping() {
        return looping;
    }


    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    /**
     * Counts the tracks built by the last load, which can differ from getTrackInfo, because that
     * method rebuilds its list from the subtitles on every call.
     */
    @Override
    public int getTrackCount() {
        return trackInfos.size();
    }

    @Override
    public ArrayList<TrackInfo> getTrackInfo() {
        // Every entry built here has type 3, and its selected flag comes from the track's enabled
        // value. Tracks whose JSON fails to parse are left out, so later entries move down one
        // position.
        ArrayList<TrackInfo> ret = new ArrayList<>();

        for (Subtitle subtitle : subtitles) {
            for (int i = 0; i < subtitle.getTrackCount(); i++) {
                String trackStr = subtitle.getTrack(i);

                try {
                    JSONObject jsonObj = new JSONObject(trackStr);
                    String trackName = jsonObj.getString("name");
                    String language = jsonObj.getString("language");
                    String dataType = jsonObj.getString("dataType");
                    boolean selected = jsonObj.getBoolean("enabled");

                    Map<String, String> extraDataMap = new HashMap<>();
                    extraDataMap.put("dataType", dataType);

                    TrackInfo trackInfo = new TrackInfo(3, extraDataMap, trackName, 0, language, selected);
                    ret.add(trackInfo);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return ret;
    }

    @Override
    public void start() {
        if(controlPoint != null)
            controlPoint.play();
    }

    @Override
    public void seekTo(double time) {
        if(controlPoint != null) {
            controlPoint.seek(time / 1000);
        }
    }

    @Override
    public boolean isScrubbing() {
        return scrubbing;
    }

    @Override
    public double getCurrentPosition() {
        double time = 0;

        // The control point reports seconds; multiplying by 1000 gives milliseconds, and the
        // result is 0 while there is no control point.
        if(controlPoint != null)
            time = controlPoint.getCurrentTime() * 1000;

        return time;
    }


    @Override
    public Subtitle getEmbeddedSubtitle() {
        return null;
    }

    @Override
    public List<Subtitle> getSubtitles() {
        // Wraps the same list, so changes made through it are visible to this class and the other
        // way round.
        return Collections.synchronizedList(subtitles);
    }

    @Override
    public void addSubtitle(Subtitle subtitle) {
        // The first subtitle added gets its track 0 selected and becomes global index 0.
        if(getSubtitles().size() == 0) {
            subtitle.selectTrack(0);
            selectedSubtitleTrack = 0;
        }

        subtitles.add(subtitle);
    }

    @Override
    public void removeSubtitle(Subtitle subtitle) {
        subtitles.remove(subtitle);
    }

    @Override
    public void release() {
        NotificationCenter.defaultCenter().removeObserver("onSubtitleDownloadComplete", this);

        // Releases subtitles and the control point without sending a stop to the renderer.
        for(Subtitle subtitle : subtitles)
            subtitle.release();

        if(controlPoint != null) {
            controlPoint.release();
            controlPoint = null;
        }

    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        this.infoListener = listener;
    }

    @Override
    public void selectTrack(int trackNumber) {
        // Public selection always asks for a reload, which applySubtitleSelection performs only
        // when the index changes.
        applySubtitleSelection(trackNumber, true);
    }

    @Override
    public void deselectTrack(int trackNumber) {
        // Public deselection asks for a reload, which happens only after prepared.
        deselectSubtitleTrack(trackNumber, true);
    }

    @Override
    public double getRealPlayTime() {
        return 0;
    }

    @Override
    public double getPlayTime() {
        return 0;
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        this.preparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        this.completionListener = listener;
    }

    @Override
    public void setOnSubtitleTrackSelectedListener(OnSubtitleTrackSelectedListener listener) {
        this.subtitleTrackSelectedListener = listener;
    }

    @Override
    public void startScrubbing() {
        scrubbing = true;
    }

    @Override
    public void scrubToTime(double time) {
        // Times passed before startScrubbing are ignored.
        if(scrubbing)
            scrubPosition = time;
    }

    @Override
    public void stopScrubbing() {
        if(scrubbing) {
            // The stored time goes to seekTo in milliseconds, and scrubbing ends only after the
            // seek is sent.
            seekTo(scrubPosition);
            scrubbing = false;
        }
    }

    @Override
    public void setSurfaceChanged(Surface surface, int width, int height) {
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
    }

    @Override
    public void setFullyStyledAss(boolean fullyStyledAss) {
        this.fullyStyledAss = fullyStyledAss;
    }

    @Override
    public boolean isFullyStyledAss() {
        return fullyStyledAss;
    }

    @Override
    public int getFrameWidth() {
        return 0;
    }

    @Override
    public int getFrameHeight() {
        return 0;
    }

    @Override
    public boolean isHardwareVideoDecodingAvailable() {
        return false;
    }

    @Override
    public void setSurface(Surface surfaceTexture) {
    }

    @Override
    public void setOnVideoDecoderChangedListener(OnVideoDecoderChangedListener listener) {

    }

    @Override
    public void setOnAudioStreamChangedListener(OnAudioStreamChangedListener listener) {
    }

    @Override
    public void setOnVideoStreamChangedListener(OnVideoStreamChangedListener listener) {
    }

    @Override
    public void setOnFontCacheUpdateListener(OnFontCacheUpdateListener listener) {
    }

    @Override
    public String getLyrics() {
        return null;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public double getDuration() {
        double duration = 0;

        if (controlPoint != null)
            duration = controlPoint.getDuration() * 1000;

        return duration;
    }

    @Override
    public void selectSubtitleTrack(int selectedTrack, boolean closeTrack) {
        // selectedTrack counts only type-3 entries, while currentTrackIndex counts positions in
        // the full list; with getTrackInfo as shown, both advance together.
        int oldSelectedSubtitleTrack = selectedSubtitleTrack;
        int subtitleTrackIndex = 0;

        ArrayList<TrackInfo> trackList = getTrackInfo();
        int currentTrackIndex = 0;
        if(trackList != null) {
            for (TrackInfo trackInfo : trackList) {
                if(trackInfo.getTrackType() == 3) {
                    if (subtitleTrackIndex == selectedTrack) {
                        // When closeTrack is true the track is selected and selectedSubtitleTrack
                        // is set to its list position. When it is false the track is deselected.
                        // Both calls pass false, so any reload happens once, below.
                        if (closeTrack) {
                            applySubtitleSelection(selectedTrack, false);
                            selectedSubtitleTrack = currentTrackIndex;
                        }
                        else
                            deselectSubtitleTrack(currentTrackIndex, false);
                        if(subtitleTrackSelectedListener != null) {
                            subtitleTrackSelectedListener.onSubtitleTrackSelected(selectedTrack, closeTrack);
                        }
                        break;
                    }
                    subtitleTrackIndex++;
                }
                currentTrackIndex++;
            }
        }

        // Reloads only after prepared and only if the global index changed, reading the position
        // first so that the listener can seek back to it.
        if(prepared == true) {
            if(oldSelectedSubtitleTrack != selectedSubtitleTrack) {
                if(controlPoint != null) {
                    prevPosition = controlPoint.getCurrentTime();
                    controlPoint.stop();
                    controlPoint.release();
                    controlPoint = null;
                    seekPending = true;
                    durationKnown = false;
                    this.loadSubtitleTracks();
                }
            }
        }
    }

    @Override
    public HashMap<String, Object> getB2BServiceSettings() {
        return new HashMap<>();
    }


    @Override
    public void update(Observable observable, Object data) {
        // The data must be a HashMap that holds a notificationName string; a missing name causes a
        // NullPointerException at equalsIgnoreCase.
        HashMap<String, Object> param = (HashMap<String, Object>)data;
        String name = (String)param.get("notificationName");

        if(name.equalsIgnoreCase("onSubtitleDownloadComplete")) {
            // A finished subtitle download loads the media only when no control point exists yet,
            // because loadSubtitleTracks does nothing otherwise.
            loadSubtitleTracks();
        }
    }
}
