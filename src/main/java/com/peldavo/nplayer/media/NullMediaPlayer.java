/*
 * Acts as an IMediaPlayer that plays nothing: every setter, listener registration and lifecycle
 * call ignores its arguments, and every getter returns a fixed value. No fields exist, so calls
 * may come in any order and repeated calls give the same answers. Getters fall into a few groups:
 * null for objects such as subtitles, track info and bitmaps; 0 for times, sizes and counts; 1 for
 * rate, volume and boost; and -1 for selected stream indices. The only internal call is
 * prepareAsync delegating to prepare.
 */
package com.peldavo.nplayer.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.peldavo.nplayer.net.RemoteDevice;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Registered as an Observer, yet update discards every notification, so observed changes never
 * alter what the getters report.
 */
public class NullMediaPlayer implements IMediaPlayer, Observer {

	/**
	 * Neither the context nor the remote device is kept, so any two instances behave identically.
	 */
	public NullMediaPlayer(Context context, RemoteDevice remoteDevice) {
		
		
	}

	@Override
	public void update(Observable observable, Object data) {
		
	}

	@Override
	public List<Subtitle> getSubtitles() {

		// Yields null rather than an empty list, so callers that iterate the result must check for
		// null first; getTrackInfo does the same.
		return null;
	}

	@Override
	public Subtitle getEmbeddedSubtitle() {

		return null;
	}

	@Override
	public void addSubtitle(Subtitle subtitle) {
		
	}

	@Override
	public void removeSubtitle(Subtitle subtitle) {
		
	}

	@Override
	public void selectSubtitleTrack(int index, boolean isManualSelection) {
		
	}

	@Override
	public void setFullyStyledAss(boolean isFullyStyledAss) {
		
	}

	@Override
	public boolean isFullyStyledAss() {

		return false;
	}

	@Override
	public String getLyrics() {
		// Lyrics, the decoder name and the file hash all come back null, whereas getLastError
		// gives an empty string.
		return null;
	}

	@Override
	public void setUserAgent(String userAgent) {

	}

	@Override
	public void setNetworkCacheSize(int cacheSize) {

	}

	@Override
	public double getNetworkBufferTime() {
		return 0;
	}

	@Override
	public void setNetworkBufferTime(double networkBufferSize) {
		
	}

	@Override
	public void setAudioDelayTime(double audioDelayTime) {

	}

	@Override
	public double getAudioDelayTime() {
		return 0;
	}

	@Override
	public void setSPDIFOutput(boolean isSPDIFOutput) {

	}

	@Override
	public boolean isSPDIFOutput() {
		return false;
	}

	@Override
	public void setPlaybackRate(double playbackRate) {

	}

	@Override
	public double getPlaybackRate() {
		// Reports 1, a neutral rate multiplier, even though setPlaybackRate stores nothing; the
		// position and duration getters report 0 instead.
		return 1;
	}

	@Override
	public void selectTrack(int index) {

	}

	@Override
	public void deselectTrack(int index) {

	}

	@Override
	public ArrayList<TrackInfo> getTrackInfo() {
		// The null here pairs with getTrackCount returning 0, so a count check before reading the
		// list avoids touching the null.
		return null;
	}

	@Override
	public HashMap<String, Object> getB2BServiceSettings() {
		// A new map is built on each call, so entries a caller adds land only in its own copy and
		// are gone on the next call.
		return new HashMap<String, Object>();
	}

	@Override
	public void setOnInfoListener(OnInfoListener onInfoListener) {

	}

	@Override
	public double getPlayTime() {
		return 0;
	}

	@Override
	public void setOnVideoSizeChangedListener(
			OnVideoSizeChangedListener onVideoSizeChangedListener) {

	}

	@Override
	public void setOnAudioStreamChangedListener(
			OnAudioStreamChangedListener onAudioStreamChangedListener) {

	}

	@Override
	public void setOnVideoStreamChangedListener(
			OnVideoStreamChangedListener onVideoStreamChangedListener) {

	}

	@Override
	public void setOnSubtitleTrackSelectedListener(
			OnSubtitleTrackSelectedListener
					onSubtitleTrackSelectedListener) {

	}

	@Override
	public void setOnVideoDecoderChangedListener(
			OnVideoDecoderChangedListener onVideoDecoderChangedListener) {

	}

	@Override
	public void setOnFontCacheUpdateListener(
			OnFontCacheUpdateListener failedNotifier) {
		
	}

	@Override
	public void selectAudioTrack(int index) {
		
	}

	@Override
	public void selectVideoTrack(int index) {
		
	}

	@Override
	public double getCurrentPosition() {

		return 0;
	}

	@Override
	public double getDuration() {

		return 0;
	}

	@Override
	public String getDecoderName() {

		return null;
	}

	@Override
	public String getLastError() {
		
		// Unlike the other String getters in this class, this one never returns null, so the
		// result can be used as a string directly.
		return "";
	}

	@Override
	public Bitmap getSnapshot() {

		return null;
	}

	@Override
	public String getFileHash() {

		return null;
	}

	@Override
	public boolean isPlaying() {

		return false;
	}

	@Override
	public void onPause() {

		
	}

	@Override
	public void onResume() {

		
	}

	@Override
	public void pause() {

		
	}

	@Override
	public void prepare() throws IllegalStateException,
			IOException {

		
	}

	@Override
	public void prepareAsync() {

		// Preparation runs synchronously on the calling thread rather than in the background.
		try
		{
			this.prepare();
		}
		catch(Exception ex)
		{
			// Any exception from prepare, including the declared IOException, is printed and
			// swallowed, so callers of prepareAsync never learn of a failure. In this class
			// prepare has an empty body.
			ex.printStackTrace();
		}
	}

	@Override
	public void release() {

		
	}

	@Override
	public void reset() {

		
	}

	@Override
	public void seekTo(double time) {
		
	}

	@Override
	public void seekTo(double start, double time, double duration) {
		
	}

	@Override
	public void setDataSource(String fileName)
			throws IllegalArgumentException, SecurityException, IllegalStateException,
			IOException {

		
	}

	@Override
	public void setDisplay(SurfaceHolder holder) {

		
	}

	@Override
	public void setOnCompletionListener(OnCompletionListener onCompletionListener) {

		
	}

	@Override
	public void setOnErrorListener(OnErrorListener onErrorListener) {

		
	}

	@Override
	public void setOnPreparedListener(OnPreparedListener onPreparedListener) {

		
	}

	@Override
	public void setEnabledEmbeddedSubtitleFonts(boolean enabledFonts) {
		
	}

	@Override
	public void setHardwareCodecEnabled(String codecName, boolean isEnabled) {
		
	}

	@Override
	public boolean getHardwareCodecEnabled(String codecName) {

		return false;
	}

	@Override
	public boolean isScrubbing() {

		return false;
	}

	@Override
	public void setSurface(Surface surface) {
		
	}

	@Override
	public double getVolume() {
		// Volume and audio boost both read as 1 no matter what setVolume, setAudioBoost or
		// setStreamVolume were given.
		return 1;
	}

	@Override
	public void setVolume(double volume) {

	}

	@Override
	public void setLooping(boolean isLoop) {

	}

	@Override
	public int getCurrentAudioStreamIndex() {
		return 0;
	}

	@Override
	public int getCurrentVideoStreamIndex() {
		return 0;
	}

	@Override
	public int getSelectedAudioStreamIndex() {
		// Selected stream indices report -1, while the current stream index getters above report
		// 0, so the two kinds of index differ even with no media.
		return -1;
	}

	@Override
	public int getSelectedVideoStreamIndex() {
		return -1;
	}

	@Override
	public int getVideoWidth() {
		// Video and frame dimensions are all 0, so code dividing one dimension by another to get
		// an aspect ratio gets 0/0 from this player.
		return 0;
	}

	@Override
	public int getVideoHeight() {
		return 0;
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
	public void setAudioBoost(double audioBoost) {

	}

	@Override
	public double getAudioBoost() {
		return 1;
	}

	@Override
	public void setStreamVolume(double streamVolume) {

	}

	@Override
	public boolean isLooping() {
		return false;
	}

	@Override
	public void start() {

	}

	@Override
	public void stop() {

	}

	@Override
	public int getTrackCount() {
		return 0;
	}

	@Override
	public int getMediaType() {
		return 0;
	}

	@Override
	public void setSurfaceChanged(Surface surface, int w, int h) {
		
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {

	}

	@Override
	public void setHardwareVideoDecodingEnabled(boolean enabled) {

	}

	@Override
	public boolean isHardwareVideoDecodingEnabled() {
		return false;
	}

	@Override
	public boolean isHardwareVideoDecodingAvailable() {
		// Hardware decoding reads as unavailable and disabled regardless of
		// setHardwareVideoDecodingEnabled or setHardwareCodecEnabled.
		return false;
	}

	@Override
	public void startScrubbing() {

	}

	@Override
	public void stopScrubbing() {

	}

	@Override
	public void scrubToTime(double time) {

	}

	@Override
	public Bitmap getAttachedPicture() {
		return null;
	}

	@Override
	public double getRealPlayTime() {
		// Like getPlayTime, this stays at 0 because start, seekTo and scrubToTime never advance
		// any time.
		return 0;
	}
}
