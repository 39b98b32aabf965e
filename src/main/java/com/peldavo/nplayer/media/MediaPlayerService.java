/*
 * Runs media playback as a bound Android service that owns at most one MediaPlayer at a time,
 * sends every player callback to its own handler methods, and forwards the IMediaController calls
 * to that player, returning fixed fallback values when no player exists. playMediaPlayItem,
 * playNextFile and playPrevFile move the playlist cursor and ask the prepare listener.
 * openMediaItem then releases the old player, builds a new one, adds subtitles, binds the video
 * surface and calls prepareAsync, and handlePrepared starts playback once the player is ready. The
 * completion listener uses the repeat mode to restart, advance or close the playlist. Buffering,
 * looping, decoder type and the last playback and open codes live in fields that outlast each
 * player. The wake and Wi-Fi locks are acquired and released as handleInfo sees play-state codes.
 */
package com.peldavo.nplayer.media;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.browse.MediaBrowser;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.service.media.MediaBrowserService;
import android.widget.Toast;

import app.player.drawable.StringRes;

import com.peldavo.nplayer.data.PlayerSettings;
import com.peldavo.nplayer.media.widget.IMediaController;
import com.peldavo.nplayer.media.widget.VideoViewV2;
import com.peldavo.nplayer.utils.DebugLog;
import com.peldavo.nplayer.utils.NotificationCenter;
import com.peldavo.nplayer.utils.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * The three interfaces are served by the same player handle, mMediaPlayer, which is replaced on
 * every open.
 */
public class MediaPlayerService extends MediaBrowserService implements
	IMediaController.MediaPlayerControl, IMediaController.ABRepeatControl, IMediaController.HardwareDecoderControl {
	/**
	 * Used as the log tag and as the tag of both the wake lock and the Wi-Fi lock.
	 */
	public static final String TAG = MediaPlayerService.class.getName() + "";
	/**
	 * Returned by onBind for every intent, so a client in the same process can reach this instance
	 * through getService.
	 */
	private final IBinder mBinder = new LocalBinder();
	/**
	 * Set by openMediaItem and cleared by releasePlayer; beginPreview reads its URL to decide
	 * whether the source is local.
	 */
	private MediaPlayerItem mCurrentItem;
	private MediaPlayer mMediaPlayer;
	/**
	 * Last playback code recorded by handleInfo. It starts at 268435475, and releasePlayer resets
	 * it to that value, which handleInfo treats as one of the lock-releasing codes.
	 */
	private int mPlaybackState = 268435475;
	/**
	 * Last open code recorded by handleInfo, one of 268435457 to 268435461; releasePlayer resets
	 * it to 268435459.
	 */
	private int mOpenState = 268435459;
	/**
	 * Set and cleared by info codes 701 and 702 and by setBuffering; isBuffering reports it.
	 */
	private boolean mIsBuffering = false;
	private MediaPlayerPlayList mMediaPlayList;
	/**
	 * When non-null, createMediaPlayer applies it to each new player.
	 */
	private String mTimedTextCharset;
	private VideoViewV2 mVideoView;
	/**
	 * Decoder type used for the next player that is created. Changing it does not affect the
	 * running player; closePlaylist resets it to 1.
	 */
	private int mDecodeType = 1;
	/**
	 * Set when the decoder type changes while a player exists, and cleared in handlePrepared once
	 * a player has prepared.
	 */
	private boolean mIsTryDecoderChange = false;
	/**
	 * Carries looping across players: releasePlayer copies the old player's flag here and
	 * createMediaPlayer applies it to the new one.
	 */
	private boolean mLooping = false;

	/**
	 * Both locks are created in onCreate, acquired on the playing code and released on the stop
	 * codes in handleInfo and again in onDestroy.
	 */
	private PowerManager.WakeLock mWakeLock;
	private WifiManager.WifiLock mWifiLock;

	/**
	 * Runs before every open in the play methods. Its return value comes only from the external
	 * listener, so with no external listener set it returns false, and playMediaPlayItem and
	 * playNextFile stop before opening. The video view and the cached item fields are updated
	 * whatever the result.
	 */
	private OnPrepareListener mDefaultPrepareListener = new OnPrepareListener() {
		@Override
		public boolean onPrepare(MediaPlayerItem item) {
			String url = item.getUrl();
			boolean bPrepare = false;
			if (mOnPrepareListener != null) {
				bPrepare = mOnPrepareListener.onPrepare(item);
			}

			if( mVideoView != null ) {
				mVideoView.prepareItem(item);
				mVideoView.setIsLocalPlay(url.startsWith("file://"));
			}

			m_imedia_currentUrl = url;
			m_imedia_fileType = item.getFileType();
			m_imedia_fileName = item.getFileName();

			return bPrepare;
		}
	};

	/**
	 * External listener whose boolean result decides whether an item is opened; see
	 * mDefaultPrepareListener.
	 */
	private OnPrepareListener mOnPrepareListener;
	/**
	 * Central info dispatcher. It is called by the player's info listener and also by
	 * releasePlayer and setBuffering with codes they build themselves, so mp can be null when no
	 * player is open. The external info listener is told first, the service fields are updated
	 * next, and the video view is told last, after the new state is stored.
	 */
	protected void handleInfo(MediaPlayer mp, int what, int extra) {
		if( mOnInfoListener2 != null ) {
			mOnInfoListener2.onInfo(mp, what, extra);
		}

		switch (what) {
		// open state changes
		case 268435457:
		case 268435458:
		case 268435459:
		case 268435460:
		case 268435461:
			mOpenState = what;
			break;

		// The isHeld guard keeps repeated playing events from stacking acquisitions. Android wake
		// locks and Wi-Fi locks are reference-counted by default, so each extra acquire would need
		// its own release.
		case 268435473:
			DebugLog.logEvent(TAG, "MEDIA_INFO_PLAYSTATE_PLAYING");
			if(mWifiLock != null && !mWifiLock.isHeld()) {
				 mWifiLock.acquire();
				 DebugLog.logEvent(TAG, "mWifiLock.acquire");
			}

			if(mWakeLock != null && !mWakeLock.isHeld()) {
				mWakeLock.acquire();
				DebugLog.logEvent(TAG, "mWakeLock.acquire");
			}
			mPlaybackState = what;
			break;

		// playback no longer running: release the locks
		case 268435474:
		case 268435475:
			mPlaybackState = what;

			// Releasing only when held avoids the exception a reference-counted lock throws when
			// released while not held.
			if (mWakeLock != null && mWakeLock.isHeld()) {
				mWakeLock.release();
			}

			if (mWifiLock != null && mWifiLock.isHeld()) {
				mWifiLock.release();
			}
			break;
		// Passing false keeps setBuffering from calling back into handleInfo, which would
		// otherwise recurse with the same code.
		case 701:
			setBuffering(true, false);
			break;

		case 702:
			setBuffering(false, false);
			break;
		}

		if (mVideoView != null) {
			mVideoView.onMediaInfo(mp, what, extra);
		}
	}
	/**
	 * Called at the end of closePlaylist.
	 */
	private OnCloseListener mOnCloseListener;
	private String m_imedia_fileName;
	private int m_imedia_fileType;
	private String m_imedia_currentUrl;
	public static interface OnCloseListener {
		public void onClose();
	}

	public static interface OnPrepareListener {
		/**
		 * 준비작업을 완료했을 때 설정합니다.
		 * @param item
		 * @return 프리페어시 정상적으로 준비가 되었으면 true 실패했으면 false 를 리턴합니다
		 */
		public boolean onPrepare(MediaPlayerItem item);
	}

	public static interface OnPlaybackRateChangedListener {
		public void onPlaybackRateChanged(double rate);
	}

	/**
	 * Gives clients in the same process direct access to this service object; it carries no
	 * cross-process interface.
	 */
	public class LocalBinder extends Binder {
		public MediaPlayerService getService() {
			return MediaPlayerService.this;
		}
	}

	/**
	 * May be null. Every use of mVideoView in this class is null-checked, so playback also runs
	 * without a view.
	 */
	public void setVideoView(VideoViewV2 videoView) {
		mVideoView = videoView;
	}

	/**
	 * Must be set before any play call, because the play methods and openMediaItem return at once
	 * when it is null; closePlaylist sets it back to null.
	 */
	public void setMediaPlayerPlayList(MediaPlayerPlayList playList) {
		mMediaPlayList = playList;
	}

	public void setOnPrepareListener(OnPrepareListener listener) {
		mOnPrepareListener = listener;
	}

	private MediaPlayer.OnCompletionListener mOnCompletionListener2;
	/**
	 * Works in this order: post the notification, tell the view, tell the external listener, close
	 * the playlist if the last item has finished, then act on the repeat mode.
	 */
	private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
		@Override
		public void onCompletion( MediaPlayer mp) {
			DebugLog.logEvent(TAG, "onCompletion");
			NotificationCenter.defaultCenter().postNotification("onCompletion", null);
			if (mVideoView != null) {
				mVideoView.notifyCompletion(mp);
			}

			if (mOnCompletionListener2 != null) {
				mOnCompletionListener2.onCompletion(mp);
			}
			
			// With neither repeat mode set and no looping, finishing the last item closes the whole
			// playlist. That releases the player and clears the playlist, and the checks below then
			// see that cleared state.
			if(mMediaPlayList.getRepeatMode() != MediaPlayerPlayList.RepeatMode.REPEAT_MODE_ONE && mMediaPlayList.getRepeatMode() != MediaPlayerPlayList.RepeatMode.REPEAT_MODE_ALL
					&& mMediaPlayList.getCurrentItem() == mMediaPlayList.getLastItem() && !mp.isLooping()) {
				closePlaylist();
			}

			// A looping player restarts on its own, so the playlist is left alone.
			if (mp.isLooping()) {
				DebugLog.logEvent(TAG, "onCompletion looping " + mp.isLooping());
				return;
			}

			// Reached after closePlaylist above has cleared the playlist, which ends handling.
			if (mMediaPlayList == null) {
				return;
			}

			// For example, NONE with a next item advances and NONE on the last item stops. ONE
			// rewinds and restarts the same player without reopening it. ALL always calls
			// playNextFile, and any other mode stops.
			MediaPlayerPlayList.RepeatMode repeatMode = mMediaPlayList.getRepeatMode();
			if(repeatMode == MediaPlayerPlayList.RepeatMode.REPEAT_MODE_NONE) {
				if(!mMediaPlayList.hasNext()) {
					return;
				}
			} else if(repeatMode == MediaPlayerPlayList.RepeatMode.REPEAT_MODE_ONE) {
				seekTo(0);
				start();
				return;
			} else if(repeatMode != MediaPlayerPlayList.RepeatMode.REPEAT_MODE_ALL) {
				return;
			}

			playNextFile();
		}
	};

	private MediaPlayer.OnErrorListener mOnErrorListener2;
	/**
	 * Delegates to handleError, whose result is returned to the player as whether the error was
	 * handled.
	 */
	private MediaPlayer.OnErrorListener mErrorListener = new MediaPlayer.OnErrorListener() {
		@Override
		public boolean onError(MediaPlayer mp, int what, int extra) {
			return handleError(mp, what, extra);
		}
	};
	/**
	 * Detaches the completion listener first, so a player that has failed cannot also run the
	 * completion path and advance the playlist.
	 */
	protected boolean handleError(MediaPlayer mp, int what, int extra) {
		mp.setOnCompletionListener(null);

		// decoder types 2 and 3 switch back to decoder type 1
		if (mp.getDecoderType() == 2
				|| mp.getDecoderType() == 3) {
			setDecoderType(1);
			return true;
		}

		if (mOnErrorListener2 != null) {
			return mOnErrorListener2.onError(mp, what, extra);
		}

		return false;
	}

	private MediaPlayer.OnInfoListener mOnInfoListener2;
	/**
	 * Always returns false after handleInfo has run, whatever the code.
	 */
	private MediaPlayer.OnInfoListener mInfoListener = new MediaPlayer.OnInfoListener() {
		@Override
		public boolean onInfo(MediaPlayer mp, int what, int extra) {
			handleInfo(mp, what, extra);
			return false;
		}
	};

	private MediaPlayer.OnPreparedListener mPreparedListener = new MediaPlayer.OnPreparedListener() {
		@Override
		public void onPrepared(MediaPlayer mp) {
			handlePrepared(mp);
		}
	};

	private MediaPlayer.OnVideoSizeChangedListener mVideoSizeChangedListener2;
	private MediaPlayer.OnVideoSizeChangedListener mVideoSizeChangedListener = new MediaPlayer.OnVideoSizeChangedListener() {
		@Override
		public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
			handleVideoSizeChanged(mp, width, height);
		}
	};

	private MediaPlayer.OnTimedBitmapListener mTimedBitmapListener = new MediaPlayer.OnTimedBitmapListener() {
		@Override
		public void onTimedBitmap(MediaPlayer mp, Bitmap bitmap) {
			handleTimedBitmap(mp, bitmap);
		}
	};

	private MediaPlayer.OnAudioStreamChangedListener mAudioStreamChangedListener = new MediaPlayer.OnAudioStreamChangedListener() {
		@Override
		public void onAudioStreamChanged( MediaPlayer mp, int audioStreamCount) {
			handleAudioStreamChanged( mp, audioStreamCount);
		}
	};

	private MediaPlayer.OnVideoStreamChangedListener mVideoStreamChangedListener = new MediaPlayer.OnVideoStreamChangedListener() {
		@Override
		public void onVideoStreamChanged( MediaPlayer mp, int videoStreamCount) {
			handleVideoStreamChanged( mp, videoStreamCount);
		}
	};

	/**
	 * Track-selection events are accepted and ignored.
	 */
	private MediaPlayer.OnSubtitleTrackSelectedListener mSubtitleTrackSelectedListener = new MediaPlayer.OnSubtitleTrackSelectedListener() {
		@Override
		public void onTrackSelected( MediaPlayer mp, int trackIndex, boolean isSelected) {
		}
	};

	private MediaPlayer.OnVideoDecoderChangedListener mVideoDecoderChangedListener = new MediaPlayer.OnVideoDecoderChangedListener() {
		@Override
		public void onVideoDecoderChanged( MediaPlayer mp, boolean isHardware) {
			handleVideoDecoderChanged( mp, isHardware);
		}
	};

	private MediaPlayer.OnTimedTextListener mTimedTextListener = new MediaPlayer.OnTimedTextListener() {
		@Override
		public void onTimedText( MediaPlayer mp, String text) {
			handleTimedText( mp, text);
		}
	};

	private MediaPlayer.OnSubtitleDownloadListener mSubtitleDownloadListener = new MediaPlayer.OnSubtitleDownloadListener() {
		@Override
		public void onSubtitleDownloadComplete() {
			handleSubtitleDownloadComplete();
		}
	};

	/**
	 * Called only by openMediaItem, after releasePlayer. The new player starts from mDecodeType,
	 * gets the carried-over charset and looping flag plus the current subtitle preferences, and
	 * has every listener wired to this service's handlers.
	 */
	private MediaPlayer createMediaPlayer() {
		MediaPlayer mp;
		mp = createPlayer(mDecodeType);
		mp.onPause();
		if (mTimedTextCharset != null) {
			mp.setTimedTextCharset(mTimedTextCharset);
		}

		// The preferences are read from PlayerSettings each time, so a changed setting takes
		// effect on the next item opened.
		mp.setExternalSubtitleEnabled(PlayerSettings.getInstance(this).isExternalSubtitle());
		mp.setEnabledEmbeddedSubtitleFonts(PlayerSettings.getInstance(this).isBuiltinSubtitle());
		mp.setLooping(mLooping);
		if (mTimedTextCharset != null) {
			mp.setTimedTextCharset(mTimedTextCharset);
		}
		// releasePlayer detaches the prepared, completion and error listeners before stopping; the
		// rest stay attached until release.
		mp.setOnCompletionListener(mCompletionListener);
		mp.setOnErrorListener(mErrorListener);
		mp.setOnInfoListener(mInfoListener);
		mp.setOnPreparedListener(mPreparedListener);
		mp.setOnTimedTextListener(mTimedTextListener);
		mp.setOnTimedBitmapListener(mTimedBitmapListener);
		mp.setOnVideoSizeChangedListener(mVideoSizeChangedListener);
		mp.setOnSubtitleDownloadListener(mSubtitleDownloadListener);
		mp.setOnVideoDecoderChangedListener(mVideoDecoderChangedListener);
		mp.setOnAudioStreamChangedListener(mAudioStreamChangedListener);
		mp.setOnVideoStreamChangedListener(mVideoStreamChangedListener);
		mp.setOnSubtitleTrackSelectedListener(mSubtitleTrackSelectedListener);


		return mp;
	}
	/**
	 * No action here; it is protected so a subclass can react to decoder switches.
	 */
	protected void handleVideoDecoderChanged( MediaPlayer mp, boolean isHardware) {
	}

	/**
	 * Re-checks subtitles on the current player field rather than on the player that raised the
	 * event.
	 */
	protected void handleSubtitleDownloadComplete() {
		if (mVideoView != null) {
			mVideoView.checkSubtitles(mMediaPlayer);
		}
	}

	protected void handleVideoStreamChanged( MediaPlayer mp, int videoStreamCount) {
		NotificationCenter.defaultCenter().postNotification("onVideoStreamChanged", videoStreamCount);
		// getVideoTrackInfo returns null for -1 or for an index past the end of the track list,
		// and in those cases the isDivxPacked check is skipped.
		TrackInfo videoTrackInfo = getVideoTrackInfo(mp, videoStreamCount);
		if (videoTrackInfo != null && videoTrackInfo.get("isDivxPacked")) {
			String country = Util.convertTimeZoneToCountry(TimeZone.getDefault().getID());
			if (!country.equalsIgnoreCase("US") && !country.startsWith("US/")) {

			} else {

			}
		}

	}

	/**
	 * Shows a short toast only when the selected audio track is reported unsupported and its name
	 * is known. For a codec named "aac" the text is the resource string followed by " (AAC)".
	 */
	protected void handleAudioStreamChanged( MediaPlayer mp, int audioStreamCount) {
		NotificationCenter.defaultCenter().postNotification("onAudioStreamChanged", audioStreamCount);
		String codecName = getAudioCodecName(mp);
		if (!isAudioCodecSupported(mp) && codecName != null) {
			Toast.makeText(
					MediaPlayerService.this,
					String.format("%s (%s)",
							getString(StringRes.not_support_code), codecName.toUpperCase()),
					Toast.LENGTH_SHORT).show();

		}
	};

	/**
	 * The video view is told before the external size listener.
	 */
	protected void handleVideoSizeChanged( MediaPlayer mp, int width, int height) {
		if (mVideoView != null) {
			mVideoView.onVideoSizeChange(mp, width, height);
		}

		if (mVideoSizeChangedListener2 != null) {
			mVideoSizeChangedListener2.onVideoSizeChanged(mp, width, height);
		}
	};

	protected void handleTimedBitmap( MediaPlayer mp, Bitmap bitmap) {
		if (mVideoView != null) {
			mVideoView.onAttachedPicture(mp, bitmap);
		}
	}

	protected void handleTimedText( MediaPlayer mp, String text) {
		if (mVideoView != null) {
			mVideoView.onLyricsText(mp, text);
		}
	}

	/**
	 * Starts playback as soon as preparation finishes, so every prepared item autoplays. It then
	 * posts onPrepared, tells the view, and clears the decoder-change flag now that the new player
	 * is ready.
	 */
	protected void handlePrepared(MediaPlayer mp) {
		AudioManager am =
				(AudioManager) getSystemService(Context.AUDIO_SERVICE);
		if (mp.getDecoderType() == 1) {
		    try {
		        if (Build.VERSION.SDK_INT >= 21) {
		            am.isVolumeFixed();
		        }
		    } catch (Exception e) {
		        e.printStackTrace();
		    }
		}

		mp.start();

		NotificationCenter.defaultCenter().postNotification("onPrepared", null);
		if (mVideoView != null) {
			mVideoView.onMediaPrepared(mp);
		}

		if (mIsTryDecoderChange) {
			mIsTryDecoderChange = false;
		}
	}
	/**
	 * A negative selected index counts as supported. Otherwise a track counts as supported when it
	 * is enabled or when S/PDIF output is on. An index past the list, such as 3 with two tracks,
	 * is caught and also treated as supported.
	 */
	private boolean isAudioCodecSupported(MediaPlayer mp) {
		int currentAudioStreamIndex = mp.getSelectedAudioStreamIndex();
		if (currentAudioStreamIndex < 0) {
			return true; // return true if no audio stream is selected
		}

		ArrayList<TrackInfo> trackInfos = mp.getTrackInfo();
		try {
			TrackInfo track = trackInfos.get(currentAudioStreamIndex);
			DebugLog.logEvent(TAG,"isSupportAudioCodec : " + track.getName() + " " + track.isEnabled());
			return track.isEnabled() || mp.isSPDIFOutput();
		} catch (IndexOutOfBoundsException e) {
			e.printStackTrace();
		}

		return true;
	}
	/**
	 * Returns null for -1, for an index at or past the list size (index 2 of two tracks, for
	 * example), or for a null entry.
	 */
	private TrackInfo getVideoTrackInfo(MediaPlayer mp, int videoIndex) {
		ArrayList<TrackInfo> trackInfos = mp.getTrackInfo();
		DebugLog.logEvent(TAG,"getCurrentVideoCodec : " + videoIndex);
		if (videoIndex != -1 && videoIndex < trackInfos.size()) {
			TrackInfo track = trackInfos.get(videoIndex);
			if (track != null) {
				return track;
			}
		}

		return null;
	}

	/**
	 * Uses the same bounds rule as getVideoTrackInfo on the selected audio index, and returns null
	 * when no usable track is found.
	 */
	private String getAudioCodecName(MediaPlayer mp) {
		ArrayList<TrackInfo> trackInfos = mp.getTrackInfo();
		int audioStreamIndex = mp.getSelectedAudioStreamIndex();

		DebugLog.logEvent(TAG,"getCurrentAudioCodec : " + audioStreamIndex);
		if (audioStreamIndex != -1 && audioStreamIndex < trackInfos.size()) {
			TrackInfo track = trackInfos.get(audioStreamIndex);
			if (track != null) {
				return track.getName();
			}
		}

		return null;
	}

	/**
	 * A call with the current type returns early and leaves the change flag untouched. Type 1 is
	 * stored as 0 when isOnlyEmbeddedPlayerSupported reports true, so on such a device a later
	 * call with 1 no longer matches and runs the mapping again. Types other than 1, 2 and 3 are
	 * stored as given. The change takes effect only when the next player is created.
	 */
	public void setDecoderType(int decoderType ) {
		if (mDecodeType == decoderType) {
			return;
		}

		switch (decoderType) {
		case 2:
		case 3:
			DebugLog.logEvent(TAG, "setDecodeType : DecoderType.UPNP");
			break;

		case 1:
			DebugLog.logEvent(TAG,"setDecodeType : DecoderType.NPLAYER");
			if (nPlayerSDK.isOnlyEmbeddedPlayerSupported()) {
				decoderType = 0;
			}

			break;
		}

		// The flag only marks a change made during playback; nothing is reopened here.
		if (mMediaPlayer != null) {
			mIsTryDecoderChange = true;
		}

		mDecodeType = decoderType;
	}

	/**
	 * Resets the buffering, playback and open fields first, so it can be called repeatedly and
	 * with no player. When a player exists, it stores the player's looping flag, detaches its
	 * listeners, then stops and releases it. The video view is stopped and the current item
	 * cleared in every case.
	 */
	public void releasePlayer() {

		mIsBuffering = false;
		mPlaybackState = 268435475;
		mOpenState = 268435459;

		if (mMediaPlayer != null) {
			// A positive duration means media was opened. The stop code sent through handleInfo
			// then releases the locks and lets the info listener and the view see the stop.
			if (mMediaPlayer.getDuration() > 0) {
				handleInfo(mMediaPlayer, 268435475, 0);
			}

			mLooping = mMediaPlayer.isLooping();
			// Detaching before stop keeps stop and release from firing completion or error
			// callbacks back into the service.
			mMediaPlayer.setOnPreparedListener(null);
			mMediaPlayer.setOnCompletionListener(null);
			mMediaPlayer.setOnErrorListener(null);
			mMediaPlayer.stop();
			mMediaPlayer.release();
			mMediaPlayer = null;
		}

		if (mVideoView != null) {
			mVideoView.stopPlayback();
		}

		mCurrentItem = null;
	}

	/**
	 * Type 1 becomes 0 on devices that support only the embedded player. Only types 0 and 1 build
	 * a player, and the constructor receives the field mDecodeType. Any other type, or a
	 * constructor exception (which is printed), returns null.
	 */
	protected MediaPlayer createPlayer(int playerType) {
		MediaPlayer mp = null;
		try {
			// type 1 falls back to type 0 when only the embedded player is supported
			if (playerType == 1 && nPlayerSDK.isOnlyEmbeddedPlayerSupported()) {
				playerType = 0;
			}
			if (playerType == 0 || playerType == 1) {
				mp = new MediaPlayer(this, mDecodeType);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return mp;
	}

	/**
	 * Only this method creates players. The item becomes current when the playlist contains it;
	 * otherwise the playlist advances with next(). If nothing is found, the current player keeps
	 * running.
	 */
	public void openMediaItem(MediaPlayerItem item) {
		if (mMediaPlayList == null) {
			return;
		}

		MediaPlayerItem nextMediaPlayerItem = null;
		int index = mMediaPlayList.indexOfItem(item);
		if (index != -1) {
			mMediaPlayList.setCurrentItem(item);
			nextMediaPlayerItem = item;

		} else {
			nextMediaPlayerItem = mMediaPlayList.next();
		}

		if (nextMediaPlayerItem == null) {
			return;
		}

		// The old player is released only once a new item is certain.
		releasePlayer();

		mCurrentItem = nextMediaPlayerItem;
		mMediaPlayer = createMediaPlayer();
		// Raw list whose elements are cast to SubtitleInfo; embedded subtitles are added before
		// the external ones.
		List subtitleList = nextMediaPlayerItem.getSubtitles();
		if (subtitleList != null) {
			int subtitleCount = subtitleList.size();
			for (int i = 0; i < subtitleCount; i++) {
				SubtitleInfo subtitleInfo = (SubtitleInfo) subtitleList.get(i);
				mMediaPlayer.addTimedTextSource(subtitleInfo.getPath(), subtitleInfo.getName(), subtitleInfo.getMimeType());
			}
		}

		List<SubtitleInfo> extSubtitleList = nextMediaPlayerItem.getExtSubtitles();
		if (extSubtitleList != null) {
			int extSubtitleCount = extSubtitleList.size();
			for (int i = 0; i < extSubtitleCount; i++) {
				SubtitleInfo subtitleInfo = extSubtitleList.get(i);
				mMediaPlayer.addTimedTextSource(subtitleInfo.getPath(), subtitleInfo.getName(), subtitleInfo.getMimeType());
			}
		}

		try {
			// file types that are rendered on the video surface
			if (mVideoView != null && 
					(item.getFileType() == 5 
					 || item.getFileType() == 1 
					 || item.getFileType() == 11
					 || item.getFileType() == 196608)) {
				// The surface is created before setDisplay so the holder exists when the player is
				// attached.
				mVideoView.createSurfaceView();
				mMediaPlayer.setDisplay(mVideoView.getHolder());

			}
			mMediaPlayer.setDataSource(nextMediaPlayerItem.getUrl());
		} catch (Exception e) {
			e.printStackTrace();
			// A failed display or data-source setup is routed through handleError as an unknown
			// media error, and no prepare is attempted.
			handleError(mMediaPlayer, android.media.MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
			return;
		}

		try {
			// Returns at once; playback starts later in handlePrepared through mPreparedListener.
			// Exceptions here are only printed, so nothing starts.
			mMediaPlayer.prepareAsync();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}

		DebugLog.logEvent(TAG, "setVideoPath(mIsTryDecoderChange="
			+ mIsTryDecoderChange + ") : ");
	}

	/**
	 * Releases first, so the synthetic stop code still reaches handleInfo, then clears the
	 * playlist. It sets decoder type 1 directly, without setDecoderType's embedded-only mapping,
	 * and tells the close listener last.
	 */
	public void closePlaylist() {
		releasePlayer();
		mMediaPlayList = null;
		mDecodeType = 1;
		if( mOnCloseListener != null ) {
			mOnCloseListener.onClose();
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mWakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG);
		mWifiLock = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).createWifiLock(WifiManager.WIFI_MODE_FULL, TAG);
	}

	@Override
	public void onDestroy() {
		// releasePlayer may already free the locks through the stop code; the guarded releases
		// below also cover a player that never reported a duration.
		releasePlayer();
		if (mWakeLock != null && mWakeLock.isHeld()) {
			mWakeLock.release();
		}
		if (mWifiLock != null && mWifiLock.isHeld()) {
			mWifiLock.release();
		}
		super.onDestroy();
	}
	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}

	@Override
	public void onTaskRemoved(Intent rootIntent) {
		super.onTaskRemoved(rootIntent);
		stopSelf();
	}

	@Override
	public void addTimedTextSource(String path, String mimeType, String codec) {
		if (mMediaPlayer != null) {
			mMediaPlayer.addTimedTextSource(path, mimeType, codec);
		}
	}

	@Override
	public void beginPreview() {
		boolean isLocal = false;
		String packageName = getPackageName();
		MediaPlayerItem item = mCurrentItem;
		if (item != null) {
			String url = item.getUrl();
			isLocal = url.startsWith("file://") || url.startsWith("/");
		}

		boolean fastScrubEnabled = isLocal ||
				(packageName.equalsIgnoreCase("com.peldavo.nplayer.pro") && !Util.isCellular(this));

		startScrubbing(fastScrubEnabled);
		setBuffering(false, true);
	}

	@Override
	public boolean canPause() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.isPlaying();
		}

		return false;
	}

	@Override
	public boolean canSeekBackward() {
		return true;
	}

	@Override
	public boolean canSeekForward() {
		return true;
	}

	@Override
	public void deselectTrack(int streamNo) {
		if (mMediaPlayer != null) {
			mMediaPlayer.deselectTrack(streamNo);
		}
	}

	@Override
	public void doBackward() {
		double fastBackwardMs = PlayerSettings.getInstance(this).getFastBackwardSeconds() * 1000.f;
		double seekPosition = getCurrentPosition() - fastBackwardMs;
		if (seekPosition < 0) {
			seekPosition = 0;
		}
		seekTo((int) seekPosition);
	}

	@Override
	public void doForward() {
		double fastForwardMs = PlayerSettings.getInstance(this).getFastForwardSeconds() * 1000.f;
		double seekPosition = getCurrentPosition() + fastForwardMs;
		if (seekPosition > getDuration()) {
			seekPosition = getDuration() - 5000;
		}
		seekTo((int) seekPosition);
	}

	@Override
	public void doVolumeDown() {
		if (mVideoView != null) {
			mVideoView.doVolumeDown();
		} else {
            AudioManager am = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
            final int nMax = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            final int current = am.getStreamVolume(AudioManager.STREAM_MUSIC);
            double volume = (double) current / ( nMax / 100.f ) / 100.0;
            double nMaxStep = 0.1F;
            volume -= nMaxStep;
            if( volume < 0 ) { volume = 0; }
            if( volume > 1 ) { volume = 1; }
            int nvolume = (int)( (double)( volume * (double)nMax ) );
            if( Build.VERSION_CODES.M <= Build.VERSION.SDK_INT ) {
                am.setStreamVolume(AudioManager.STREAM_MUSIC, nvolume, 0);
            } else {
                am.setStreamVolume(AudioManager.STREAM_MUSIC, nvolume, AudioManager.FLAG_SHOW_UI);
            }
		}
	}

	@Override
	public void doVolumeUp() {
		if (mVideoView != null) {
			mVideoView.doVolumeUp();
		}
		else {
            AudioManager am = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
            final int nMax = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            final int current = am.getStreamVolume(AudioManager.STREAM_MUSIC);
            double volume = (double) current / ( nMax / 100.f ) / 100.0;
            double nMaxStep = 0.1F;
            volume += nMaxStep;
            if( volume < 0 ) { volume = 0; }
            if( volume > 1 ) { volume = 1; }
            int nvolume = (int)( (double)( volume * (double)nMax ) );
            if( Build.VERSION_CODES.M <= Build.VERSION.SDK_INT ) {
                am.setStreamVolume(AudioManager.STREAM_MUSIC, nvolume, 0);
            } else {
                am.setStreamVolume(AudioManager.STREAM_MUSIC, nvolume, AudioManager.FLAG_SHOW_UI);
            }
		}
	}

	@Override
	public void endPreview() {
		stopScrubbing();
		if (isBuffering()) {
			setBuffering(false, true);
		}
	}

	@Override
	public double getABRepeatEndPosition() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getABRepeatEndPosition();
		}

		return -1;
	}

	@Override
	public double getABRepeatStartPosition() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getABRepeatStartPosition();
		}

		return -1;
	}

	@Override
	public Bitmap getAttachedPicture() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getAttachedPicture();
		}

		return null;
	}

	@Override
	public double getAudioBoost() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getAudioBoost();
		}

		return 100;
	}

	@Override
	public double getAudioDelayTime() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getAudioDelayTime();
		}

		return 0;

	}

	@Override
	public MediaPlayer.ABRepeatInfo getCurABRepeatInfo() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getCurABRepeatInfo();
		}

		return null;
	}

	@Override
	public double getCurrentPosition() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getCurrentPosition();
		}

		return 0;
	}

	@Override
	public String getDecoderName() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getDecoderName();
		}

		return "";
	}

	@Override
	public int getDecoderType() {
		return mDecodeType;
	}

	@Override
	public double getDuration() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getDuration();
		}

		return 0;
	}

	@Override
	public boolean getHardwareCodecEnabled(String mimeType) {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getHardwareCodecEnabled(mimeType);
		}
		return false;
	}

	@Override
	public String getLyrics() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getLyrics();
		}

		return null;
	}

	@Override
	public int getMaxDrillCount() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getMaxDrillCount();
		}

		return 0;
	}

	@Override
	public MediaPlayerPlayList getMediaPlayerPlayList() {
		return mMediaPlayList;
	}

	@Override
	public int getMediaType() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getMediaType();
		}

		return 0;
	}

	@Override
	public int getOpenState() {
		return mOpenState;
	}

	@Override
	public double getPlayTime() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getPlayTime();
		}

		return -1;
	}

	@Override
	public double getPlaybackRate() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getPlaybackRate();
		}

		return 0;
	}

	@Override
	public int getPlaybackState() {
		return mPlaybackState;
	}

	@Override
	public double getRealPlayTime() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getRealPlayTime();
		}

		return -1;
	}

	@Override
	public double getSubtitleDelay() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getSubtitleDelay();
		}

		return 0;
	}

	@Override
	public List<Subtitle> getSubtitleList() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getSubtitleList();
		}

		return null;
	}

	@Override
	public ArrayList<TrackInfo> getSubtitleTrackInfos() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getSubtitleTrackInfos();
		}

		return null;
	}

	@Override
	public boolean getTTSEnabled() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getTTSEnabled();
		}

		return false;
	}

	@Override
	public ArrayList<TrackInfo> getTrackInfos() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getTrackInfo();
		}

		return null;

	}

	@Override
	public double getVideoHeight() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getVideoHeight();
		}

		return 720;
	}

	@Override
	public double getVideoWidth() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getVideoWidth();
		}

		return 1280;
	}

	@Override
	public double getVolume() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getVolume();
		}

		return 1;
	}

	@Override
	public boolean isABRepeatMode() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.isABRepeatMode();
		}

		return false;
	}

	@Override
	public boolean isAvaiableLyrics() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getLyrics() != null && mMediaPlayer.getLyrics().length() > 0;
		}

		return false;
	}

	@Override
	public boolean isBuffering() {
		return mIsBuffering;
	}

	@Override
	public boolean isDrillMode() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.isDrillMode();
		}

		return false;
	}

	@Override
	public boolean isHardwareVideoDecodingAvailable() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.isHardwareVideoDecodingAvailable();
		}

		return false;
	}

	@Override
	public boolean isHardwareVideoDecodingEnabled() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.isHardwareVideoDecodingEnabled();
		}

		return false;
	}

	@Override
	public boolean isLooping() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.isLooping();
		}

		return false;
	}

	@Override
	public boolean isPlaying() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.isPlaying();
		}

		return false;
	}

	@Override
	public boolean isSPDIFOutput() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.isSPDIFOutput();
		}

		return false;
	}

	@Override
	public boolean isScrubbing() {
		return mMediaPlayer.isScrubbing();
	}

	@Override
	public boolean isShowDrillModeSubtitle() {
		return false;
	}

	@Override
	public boolean isShowLyrics() {
		return false;
	}

	@Override
	public void pause() {
		if (mMediaPlayer != null) {
			mMediaPlayer.pause();
		}
	}

	@Override
	public void playMediaPlayItem(MediaPlayerItem item) {
		if (mMediaPlayList == null) {
			return;
		}

		if (mDefaultPrepareListener != null) {
			mMediaPlayList.setCurrentItem(item);
			if (!mDefaultPrepareListener.onPrepare(item)) {
				if (mMediaPlayer != null) {
					releasePlayer();
				}

				return;
			}
		}

		openMediaItem(item);
	}
	@Override
	public void playNextFile() {
		if (mMediaPlayList == null) {
			return;
		}

		MediaPlayerItem item = mMediaPlayList.next();
		if (item == null) {
			return;
		}

		releasePlayer();

		if (mDefaultPrepareListener != null) {
			getPackageName();
			if (!mDefaultPrepareListener.onPrepare(item)) {
				return;
			}
		}

		openMediaItem(item);
	}

	@Override
	public void playPrevFile() {
		if (mMediaPlayList == null) {
			return;
		}

		// restart the current item instead when it has played for at least 5 seconds
		if (mMediaPlayer != null && mMediaPlayer.getOpenState() == 268435458) {
			// For example, at 6000 ms the item rewinds to 0, while at 4900 ms playback moves to
			// the previous item. The rewind applies only when the player reports open state
			// 268435458.
			if (mMediaPlayer.getCurrentPosition() >= 5000) {
				mMediaPlayer.seekTo(0);
				return;
			}
		}

		MediaPlayerItem item = mMediaPlayList.previous();
		if (item == null)
			return;

		releasePlayer();

		if (mDefaultPrepareListener == null) {
			openMediaItem(item);
			return;
		}

		if (mDefaultPrepareListener.onPrepare(item)) {
			openMediaItem(item);
		}
	}

	@Override
	public void removeTimedTextSource(String path) {
		if (mMediaPlayer != null) {
			mMediaPlayer.removeTimedTextSource(path);
		}
	}

	@Override
	public void scrubToTime(double time) {
		mMediaPlayer.scrubToTime(time);

	}

	@Override
	public void seekTo(double msec) {
		if (mMediaPlayer != null) {
			mMediaPlayer.seekTo(msec);
		}
	}

	@Override
	public void seekTo(double msec, double startMs, double endMs) {
		if (mMediaPlayer != null) {
			mMediaPlayer.seekTo(msec, startMs, endMs);
		}
	}

	@Override
	public double seekToNextSubtitlePos() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.seekToNextSubtitlePos();
		}

		return 0;
	}

	@Override
	public double seekToPreviousSubtitlePos() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.seekToPreviousSubtitlePos();
		}

		return 0;
	}

	@Override
	public void selectAudioTrack(int streamNo) {
		if (mMediaPlayer != null) {
			mMediaPlayer.selectAudioTrack(streamNo);
		}
	}

	@Override
	public void selectSubtitleTrack(int streamNo, boolean isExternal) {
		if (mMediaPlayer != null) {
			mMediaPlayer.selectSubtitleTrack(streamNo, isExternal);
		}
	}

	@Override
	public void selectTrack(int streamNo) {
		if (mMediaPlayer != null) {
			mMediaPlayer.selectTrack(streamNo);
		}
	}

	@Override
	public void selectVideoTrack(int streamNo) {
		if (mMediaPlayer != null) {
			mMediaPlayer.selectVideoTrack(streamNo);
		}
	}

	@Override
	public void setABRepeatEndPostion(double endPos) {
		if (mMediaPlayer != null) {
			mMediaPlayer.setABRepeatEndPosition(endPos);
		}
	}

	@Override
	public void setABRepeatMode(int ABRepeatMode) {
		if (mMediaPlayer != null) {
			mMediaPlayer.setABRepeatMode(ABRepeatMode);
		}
	}

	@Override
	public void setABRepeatStartPosition(double startPos) {
		if (mMediaPlayer != null) {
			mMediaPlayer.setABRepeatStartPosition(startPos);
		}
	}

	@Override
	public void setAudioBoost(double audioBoostLevel) {
		if (mMediaPlayer != null) {
			mMediaPlayer.setAudioBoost(audioBoostLevel);
		}
	}

	@Override
	public void setAudioDelayTime(double ms) {
		if (mMediaPlayer != null) {
			mMediaPlayer.setAudioDelayTime(ms);
		}
	}

	@Override
	public void setBuffering(boolean isBuffering, boolean isCallCallback) {
		mIsBuffering = isBuffering;
		if (!isCallCallback) {
			return;
		}

		if (isBuffering) {
			handleInfo(mMediaPlayer, 701, 0);
		} else {
			handleInfo(mMediaPlayer, 702, 0);
		}
	}

	@Override
	public void setDrillMode(boolean isDrillMode) {
		mMediaPlayer.setDrillMode(isDrillMode);
	}

	@Override
	public void setEnabledEmbeddedSubtitleFonts(boolean enabledEmbeddedSubtitleFonts) {
		if (mMediaPlayer != null) {
			mMediaPlayer.setEnabledEmbeddedSubtitleFonts(enabledEmbeddedSubtitleFonts);
		}
	}

	@Override
	public void setHardwareCodecEnabled(String mimeType, boolean enabled) {
		if (mMediaPlayer != null) {
			mMediaPlayer.setHardwareCodecEnabled(mimeType, enabled);
		}
	}

	@Override
	public void setHardwareVideoDecodingEnabled(boolean enabled) {
		if (mMediaPlayer != null) {
			mMediaPlayer.setHardwareVideoDecodingEnabled(enabled);
		}
	}

	@Override
	public void setLooping(boolean isLooping) {
		mLooping = isLooping;
		if (mMediaPlayer != null) {
			mMediaPlayer.setLooping(isLooping);
		}
	}

	@Override
	public void setMaxDrillCount(int count) {
		if (mMediaPlayer != null) {
			mMediaPlayer.setMaxDrillCount(count);
		}
	}

	@Override
	public void setMediaListRepeat(boolean repeat) {
		if (mMediaPlayList != null) {
			mMediaPlayList.setMediaListRepeat(repeat);
		}
	}

	@Override
	public void setOnABRepeatListener(MediaPlayer.OnABRepeatListener listener) {
		if (mMediaPlayer != null) {
			mMediaPlayer.setOnABRepeatListener(listener);
		}
	}

	@Override
	public void setPlaybackRate(double rate) {
		if (mMediaPlayer != null) {
			mMediaPlayer.setPlaybackRate(rate);
		}
	}

	@Override
	public void setSPDIFOutput(boolean isSPDIF) {
		if (mMediaPlayer != null) {
			mMediaPlayer.setSPDIFOutput(isSPDIF);
		}
	}

	@Override
	public void setShowDrillModeSubtitle(boolean show) {

	}

	@Override
	public void setShowLyrics(boolean isShow) {
	}

	@Override
	public void setShuffle(boolean shuffle) {
		if (mMediaPlayList != null) {
			mMediaPlayList.setShuffle(shuffle, mMediaPlayList.getCurrentItem());
		}
	}

	@Override
	public void setStreamVolume(double volume) {
		if (mMediaPlayer != null) {
			mMediaPlayer.setStreamVolume(volume);
		}
	}

	@Override
	public void setSubtitleDelay(double ms) {
		if (mMediaPlayer != null) {
			mMediaPlayer.setSubtitleDelay(ms);
		}
	}

	@Override
	public void setTTSEnabled(boolean enabled) {
		if (mMediaPlayer != null) {
			mMediaPlayer.setTTSEnabled(enabled);
		}
	}

	@Override
	public void setVolume(double volume) {
		if (mMediaPlayer != null) {
			mMediaPlayer.setVolume(volume);
		}
	}

	@Override
	public void showSubtitle(boolean isShow) {
		if (mMediaPlayer != null) {
			mMediaPlayer.showSubtitle(isShow);
		}
	}

	@Override
	public void start() {
		if (mMediaPlayer != null) {
			mMediaPlayer.start();
		}
	}

	@Override
	public void startScrubbing(boolean isFastScrub) {
		if (mMediaPlayer != null) {
			mMediaPlayer.startScrubbing(isFastScrub);
		}
	}

	@Override
	public void stopScrubbing() {
		if (mMediaPlayer != null) {
			mMediaPlayer.stopScrubbing();
		}
	}

	@Override
	public void suspendPause() {

	}

	@Override
	public void suspendResume() {

	}

	@Override
	public void toggleScreen() {
		if (mVideoView != null) {
			mVideoView.toggleScreen();
		}
	}

	@Override
	public void onLoadChildren(String parentId,
							   MediaBrowserService.Result<List<MediaBrowser.MediaItem>> result) {

	}

	/**
	 * Returning null refuses every media browser connection, under the MediaBrowserService
	 * contract.
	 */
	@Override
	public MediaBrowserService.BrowserRoot onGetRoot(String clientPackageName, int clientUid,
								 Bundle rootHints) {
		return null;
	}
}
