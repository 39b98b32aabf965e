/*
 * Wraps a native media player behind the IMediaPlayer interface and forwards almost every call to
 * a native method tied to this instance. Time values cross the boundary in seconds, while the Java
 * API uses milliseconds, so the wrappers convert in both directions. Surface lifecycle events from
 * a SurfaceHolder, or a bare Surface, are passed to native in create, change and destroy order.
 * The private on* handlers turn player events into listener calls by posting Runnables to a
 * Handler, under synchronized(this), so stop and release can cut off delivery by clearing it.
 * Subtitles added from Java are appended after the native tracks to form one combined track index
 * space, which getTrackInfo, selectTrack and the per-type selectors share. A pending error code
 * blocks start() and onPrepared until stop, reset or release clears it.
 */
package com.peldavo.nplayer.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.peldavo.nplayer.net.URLConnection;
import com.peldavo.nplayer.utils.DebugLog;
import com.peldavo.nplayer.utils.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @brief Newin player
 *
 */
/* package */ class NewinMediaPlayer implements SurfaceHolder.Callback, IMediaPlayer {

	public static final String TAG = NewinMediaPlayer.class.getName();

    public static final int MEDIA_INFO_UNKNOWN = 1;
    public static final int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    public static final int MEDIA_INFO_VIDEO_TRACK_LAGGING = 700;
    public static final int MEDIA_INFO_BAD_INTERLEAVING = 800;
    public static final int MEDIA_INFO_NOT_SEEKABLE = 801;
    public static final int MEDIA_INFO_METADATA_UPDATE = 802;

    /**
     * Subtitle track was not supported by the media framework.
     */
    public static final int MEDIA_INFO_UNSUPPORTED_SUBTITLE = 901;
    /**
     * Reading the subtitle track takes too long.
     */
    public static final int MEDIA_INFO_SUBTITLE_TIMED_OUT = 902;

	/**
	 * Sentinel for mLastErrorCode meaning no error is pending; start() and the opened branch of
	 * onOpenStateChanged test against it, and release, reset and stop write -1 back, which is this
	 * same value.
	 */
	public static final int ERROR_NONE = -1;
    /**
     * The one error code for which onError(String, int, String) also pauses playback before
     * notifying the listener.
     */
    public static final int ERROR_NPLAYER_SESSION_CREATE_FAILED = 1004004;

	/**
	 * Delegates all setup to init; nothing in init throws a checked exception.
	 */
	NewinMediaPlayer(Context context) throws Exception{
		init(context);
	}
	

	/**
	 * The native context is created before setScalingMode, so the scaling call is made after
	 * newNativeContext has returned. The no-argument Handler binds to the Looper of the thread
	 * running the constructor, so every posted listener call runs on that thread; on a thread
	 * without a Looper the Handler constructor throws. The scaling mode value 3 is passed to
	 * native unchanged.
	 */
	private void init(Context context){

		mNativeContext = newNativeContext(context);

		mHandler = new Handler();
		mSubtitleList = new ArrayList<Subtitle>();
		
		setScalingMode(3);

		DebugLog.logEvent(TAG, "user-agent : " + Util.getDefaultUserAgent());

	} 

	/**
	 * Detaches from any previous holder and clears the created flag, then registers on the new
	 * one. If the new surface is still being created, native gets it at once; otherwise
	 * mIsSurfaceCreated stays false and the next surfaceChanged forwards a create first. Passing
	 * null only detaches.
	 */
	@Override
	public void setDisplay(SurfaceHolder sh) {
		
		if(mSurfaceHolder != null){
			mSurfaceHolder.removeCallback(this);
			mIsSurfaceCreated = false;
		}
		
        mSurfaceHolder = sh;
        
        if(sh != null)
        {
        	sh.addCallback(this);
        }
        
		if(sh != null && sh.isCreating()){
			mIsSurfaceCreated = true;
			surfaceCreatedNative(sh.getSurface());
		}else{
			mIsSurfaceCreated = false;
		}
		
		DebugLog.logEvent(TAG, "190122 surface setDisplay : " + sh);

	}

	/**
	 * Bypasses SurfaceHolder: mSurfaceHolder is cleared, so stop() finds no holder to unregister
	 * afterwards. Setting the created flag keeps a later surfaceChanged from passing a create to
	 * native a second time.
	 */
	@Override
	public void setSurface(Surface surface) {
		
		DebugLog.logEvent(TAG, "setSurface");
        mSurfaceHolder = null;

        surfaceCreatedNative(surface);
        
        mIsSurfaceCreated = true;

	}

	/**
	 * Native receives format 0 here because a bare Surface has no holder format to report.
	 */
	@Override
	public void setSurfaceChanged(Surface surface, int width, int height) {
		DebugLog.logEvent(TAG, "setSurfaceChanged");
		surfaceChangedNatvie(surface, 0, width, height);
	}
	
	/**
	 * Forwards the surface only while the holder reports it is still being created.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
	
		String message = "190122 surfaceCreated " + holder + " " + holder.isCreating();
		if(holder != null && holder.isCreating()){
			mIsSurfaceCreated = true;
			surfaceCreatedNative(holder.getSurface());
		}

	}

	/**
	 * If no create has been forwarded yet, for example because setDisplay ran after the surface
	 * already existed, this adopts the holder and forwards a create first, so native gets a create
	 * before the first change. Then format and size are passed on.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		
		String startMessage = "190122 surfaceChanged START : " + mIsSurfaceCreated;

		if(!mIsSurfaceCreated){
			mSurfaceHolder = holder;
			surfaceCreatedNative(mSurfaceHolder.getSurface());
			mIsSurfaceCreated = true;
		}
		surfaceChangedNatvie(holder.getSurface(), format, width, height);

		String endMessage = "190122 surfaceChanged END : " + width + ", " + height;

	}
	

	/**
	 * Clearing the flag makes the next surfaceCreated or surfaceChanged forward the surface to
	 * native again.
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {

		if(holder != null){
			surfaceDestroyedNative(holder.getSurface());
		}
		
		mIsSurfaceCreated = false;
	}

	/**
	 * Native auto-play is turned off before the URL is handed over; the int status returned by
	 * setURLNative is discarded.
	 */
	@Override
	public void setDataSource(String url) {

		setAutoPlayNative(false);

		setURLNative(url);
		
	}

	@Override
	public void prepare() {
		
	    DebugLog.logEvent(TAG, "prepare START");
	    
		// Blocks the caller until the open-state callback or an error signals the condition. The
		// lock and condition exist only while prepare() waits, so the signalling code checks
		// mPrepareCond for null first. An interrupt ends the wait early and clears both fields.
		// The lock is taken before the native prepare is started, so no signal can fire before
		// this wait begins.
		mLock = new ReentrantLock();
		mPrepareCond = mLock.newCondition();
		mLock.lock();
		try {
			prepareToPlayNative();
			mPrepareCond.await();
		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			// The lock is kept in a local before the fields are cleared, so it can still be
			// unlocked. Clearing them means any later signalPrepareCond call finds null and does
			// nothing.
			Lock lock = mLock;
			mPrepareCond = null;
			mLock = null;
			lock.unlock();
		}
		
        DebugLog.logEvent(TAG, "prepare END");

	}

	/**
	 * Returns without waiting; the outcome arrives later through onOpenStateChanged, which posts
	 * onPrepared, or through onError.
	 */
	@Override
	public void prepareAsync() {

	    DebugLog.logEvent(TAG, "prepareAsync START");
	    
		prepareToPlayNative();
        
        DebugLog.logEvent(TAG, "prepareAsync END");

	}

	/**
	 * mLastErrorCode is set by onError(String, int, String) and reset only by stop, reset and
	 * release, so after such an error start() does nothing until one of those runs.
	 */
	@Override
	public void start() {

		DebugLog.logEvent(TAG, "190122 start START : " + mLastErrorCode);

		if (mLastErrorCode == ERROR_NONE) {
        	/* play only while no native player error is pending */
			playNative();
		}

		DebugLog.logEvent(TAG, "190122 start END");

	}

	@Override
	public void pause() {
		DebugLog.logEvent(TAG, "190122 pause START");
		pauseNative();
		DebugLog.logEvent(TAG, "190122 pause END");
	}
	
	/**
	 * durationNative is in seconds. The product with 1000f is a double, and the int cast truncates
	 * it to whole milliseconds: 12.3456 s gives 12345.6, and 12345.0 is returned.
	 */
	@Override
	public double getDuration() {
		int duration = ((int) (1000f * durationNative()));
		return duration;
	}

	/**
	 * Seconds to milliseconds with no truncation, unlike getDuration; 1.2345 s gives 1234.5.
	 */
	@Override
	public double getCurrentPosition() {
		return currentPlaybackTimeNative() * 1000.0;
	}
	
	/**
	 * Callers pass milliseconds and native takes seconds: 90500 ms becomes 90.5.
	 */
	@Override
	public void seekTo(double msec) {
		
		seekNative(msec/1000.0);
	}
	
	/**
	 * Only the target is converted from milliseconds; startTime and endTime reach native unscaled.
	 */
	@Override
	public void seekTo(double msec, double startTime, double endTime) {
		
		seekAccNative(msec/1000.0, startTime, endTime);
	}
	
	@Override
	public void startScrubbing(){
		
		startScrubbingNative();
	}
	
	/**
	 * Same millisecond to second conversion as seekTo.
	 */
	@Override
	public void scrubToTime(double msec){
		scrubNative(msec/1000.0);
	}
	
	@Override
	public void stopScrubbing(){
		stopScrubbingNative();
	}

	@Override
	public boolean isScrubbing() {
		return isScrubbingNative();
	}

	/**
	 * mHandler is cleared under the same monitor the on* handlers hold while posting, so no
	 * listener call can be queued after this block, and pending ones are removed. Each subtitle is
	 * released before the list is dropped; the null list is then checked by getSubtitles,
	 * addSubtitle and removeSubtitle. The zero check releases the native context only once, so a
	 * second call, for example from finalize, skips it.
	 */
	@Override
	public void release() {
		synchronized (this) {
			if (mHandler != null) {
				mHandler.removeCallbacksAndMessages(null);
				mHandler = null;
			}
		}

		if(mSubtitleList != null)
		{
			for(Subtitle subtitle : mSubtitleList)
			{
				subtitle.release();
			}
			mSubtitleList.clear();
			mSubtitleList = null;
		}

		if(mNativeContext != 0){
			releaseNativeContext();
			mNativeContext = 0;
		}

		// Writing ERROR_NONE's value lets start() and onPrepared proceed again.
		mLastErrorCode = -1;
		mLastErrorMessage = "";
	}

	/**
	 * Unlike release, this keeps the list object, the Handler and the native context, and only
	 * empties the added subtitles after releasing each one.
	 */
	@Override
	public void reset() {
		
		for(Subtitle subtitle : mSubtitleList)
		{
			subtitle.release();
		}
		mSubtitleList.clear();

		resetNative();

		mLastErrorCode = -1;
		mLastErrorMessage = "";
	}

	/**
	 * Once the Handler is dropped, every on* handler skips posting, so no listener receives events
	 * raised after stop. Nothing here creates a new Handler.
	 */
	@Override
	public void stop() {

		stopNative();
		
		mLastErrorCode = -1;
		mLastErrorMessage = "";

		if (mSurfaceHolder != null){
			mSurfaceHolder.removeCallback(this);
			mSurfaceHolder = null;
		}

		synchronized (this) {
			if (mHandler != null) {
				mHandler.removeCallbacksAndMessages(null);
				mHandler = null;
			}
		}
		
	}

	/**
	 * Play state 0 counts as playing, the same state that onPlayStateChanged labels playing.
	 */
	@Override
	public boolean isPlaying() {
		return (playState() == 0 ? true : false);
	}

	public int getScalingMode() {
		return scalingModeNative();
	}
	
	public void setScalingMode(int scalingMode) {
		setScalingModeNative(scalingMode);
	}
	
	/**
	 * Native values are in seconds and are returned here in milliseconds: 2.5 becomes 2500.0.
	 */
	@Override
	public double getPlayTime() {
		return getPlayTimeNative() * 1000;
    }
	
	@Override
	public double getRealPlayTime() {
		return getRealPlayTimeNative() * 1000;
    }
	
	@Override
	public void setUserAgent(String userAgent) {
		setUserAgentNative(userAgent);
	}

	@Override
	public String getLastError() {
		return mLastErrorMessage;
	}

	/**
	 * Cached from the last onVideoSizeChanged and 0 until then; getFrameWidth and getFrameHeight
	 * ask native instead.
	 */
	@Override
	public int getVideoWidth() {
		return mVideoWidth;
	}

	@Override
	public int getVideoHeight() {
		return mVideoHeight;
	}

	@Override
	public int getFrameWidth() {
		return getFrameWidthNative();
	}

	@Override
	public int getFrameHeight() {
		return getFrameHeightNative();
	}

	public int getNetworkCacheSize() {
		return getNetworkCacheSizeNative();
	}
	
	/**
	 * The info listener is called synchronously on the caller's thread, not posted through the
	 * Handler, and only after the native value is set.
	 */
	@Override
	public void setVolume(double volume) {
		setVolumeNative(volume);

		if (mOnInfoListener != null) {
			mOnInfoListener.onInfo(this, 268435712, 0);
		}
	}
	
	@Override
	public double getVolume() {
		return getVolumeNative();
	}

	/**
	 * Same pattern as setVolume: native first, then a direct call to the info listener with its
	 * own code.
	 */
	@Override
	public void setAudioBoost(double audioBoost) {
		setAudioBoostNative(audioBoost);

		if (mOnInfoListener != null) {
			mOnInfoListener.onInfo(this, 268435490, 0);
		}
	}

	@Override
	public double getAudioBoost() {
		return getAudioBoostNative();
	}

	/**
	 * Same pattern as setVolume, with a third info code.
	 */
	@Override
	public void setAudioDelayTime(double audioDelayTime) {
		setAudioDelayTimeNative(audioDelayTime);

		if (mOnInfoListener != null) {
			mOnInfoListener.onInfo(this, 268435489, 0);
		}
	}

	@Override
	public double getAudioDelayTime() {
		return getAudioDelayTimeNative();
	}

	@Override
	public void setStreamVolume(double volume) {

	}

	/**
	 * The listener is checked twice: before posting, which skips the post when none is set, and
	 * again inside the Runnable, since it may be cleared before the post runs.
	 */
	private void onPlaybackCompleted(){
		DebugLog.logEvent(TAG, "onPlaybackCompleted()");
		if (mOnCompletionListener != null) {
			synchronized (this) {
				if (mHandler != null) {
					mHandler.post(new Runnable() {

						@Override
						public void run() {

							if (mOnCompletionListener != null) {
								mOnCompletionListener
										.onCompletion(NewinMediaPlayer.this);

							}
						}
					});
				}
			}
		}
	}

	/**
	 * Play states 0, 1 and 2 each map to their own info code on the Handler thread; any other
	 * state posts a Runnable that does nothing.
	 */
	private void onPlayStateChanged(final int playState){
		DebugLog.logEvent(TAG, "onPlayStateChanged(" + playState + ")");
		synchronized (this) {
			if (mHandler != null) {
				mHandler.post(new Runnable() {

					@Override
					public void run() {
						switch (playState) {
						case 0:     // playing
						{	
							if(mOnInfoListener != null){
								mOnInfoListener.onInfo(
										NewinMediaPlayer.this, 268435473, 0);
							}
						}
							break;
						case 1:
						{	
							if(mOnInfoListener != null){
								mOnInfoListener.onInfo(
										NewinMediaPlayer.this, 268435474, 0);
							}
						}
							break;
						case 2:
                        {
                            if(mOnInfoListener != null){
                                mOnInfoListener.onInfo(
                                        NewinMediaPlayer.this, 268435475, 0);
                            }
                        }
                        break;
						default:
							break;
						}

					}
				});
			}
		}
	}

	private void onOpenStateChanged(final int openState) {
		DebugLog.logEvent(TAG, "onOpenStateChanged(" + openState + ")");

		if(openState == 0) {
			DebugLog.logEvent(TAG, "");
		}

		// Wakes a thread blocked in prepare(), once the media has opened. This is done on the
		// calling thread, since the waiting thread may be the handler's own.
		if (openState == 1) {
			signalPrepareCond();
		}

		synchronized (this) {
			if (mHandler != null) {
				mHandler.post(new Runnable() {

					@Override
					public void run() {

						if(mOnInfoListener == null)
							return;

						// Everything below runs only when an info listener is set, because of the
						// early return above.
						switch (openState) {
							case 1:     // opened
								if (mOnInfoListener != null)
									mOnInfoListener.onInfo(
											NewinMediaPlayer.this, 268435458, 0);

								/* player error check */
								if (mLastErrorCode == ERROR_NONE) {
									// onPrepared is withheld when an error was recorded before the
									// opened state, so a failed open reaches only onError.
									if (mOnPreparedListener != null) {
										DebugLog.logEvent(TAG, "onPrepared " + getPlaybackRate() + " " + getCurrentPosition() + " / " + getDuration());
										mOnPreparedListener.onPrepared(NewinMediaPlayer.this);
									}
								}
								break;

							// State 2 and any state without a case post nothing to the listener.
							case 2:

								break;

							case 0:

								if (mOnInfoListener != null)
									mOnInfoListener.onInfo(
											NewinMediaPlayer.this, 268435457, 0);

								break;
							case 3:

								if (mOnInfoListener != null)
									mOnInfoListener.onInfo(
											NewinMediaPlayer.this, 268435459, 0);
								break;
						}
					}
				});
			}
		}
	}

	/**
	 * The size fields are written on the calling thread before posting, so getVideoWidth and
	 * getVideoHeight reflect the new size even when no Handler remains.
	 */
	private void onVideoSizeChanged(final int width, final int height){
		mVideoWidth = width;
		mVideoHeight = height;

		synchronized (this) {
			if (mHandler != null) {
				mHandler.post(new Runnable() {

					@Override
					public void run() {

						if (mOnVideoSizeChangedListener != null) {
							mOnVideoSizeChangedListener.onVideoSizeChanged(
									NewinMediaPlayer.this, width, height);
						}
					}
				});
			}
		}
	}
	
	/**
	 * The track index is passed to the listener unchanged.
	 */
	private void onVideoStreamChanged(final int trackIndex){
		DebugLog.logEvent(TAG, "onVideoStreamChanged : "  + trackIndex);
		synchronized (this) {
			if (mHandler != null) {
				mHandler.post(new Runnable() {

					@Override
					public void run() {

						if (mOnVideoStreamChangedListener != null) {
							mOnVideoStreamChangedListener.onVideoStreamChanged(
									NewinMediaPlayer.this, trackIndex);
						}
					}
				});
			}
		}
	}
	
	private void onAudioStreamChanged(final int trackIndex){
		DebugLog.logEvent(TAG, "onAudioStreamChanged : "  + trackIndex);
		synchronized (this) {
			if (mHandler != null) {
				mHandler.post(new Runnable() {

					@Override
					public void run() {

						if (mOnAudioStreamChangedListener != null) {
							mOnAudioStreamChangedListener.onAudioStreamChanged(
									NewinMediaPlayer.this, trackIndex);
						}
					}
				});
			}
		}
	}
	
	/**
	 * The rate is only logged; the listener receives a fixed code with 0 as extra and can read the
	 * value back through getPlaybackRate.
	 */
	private void onPlaybackRateChanged(double rate){
		DebugLog.logEvent(TAG, "onPlaybackRateChanged(" +  rate +")");
		if (mOnInfoListener != null) {
			synchronized (this) {
				if (mHandler != null) {
					mHandler.post(new Runnable() {

						@Override
						public void run() {

							if (mOnInfoListener != null) {
								mOnInfoListener.onInfo(
										NewinMediaPlayer.this, 268435488, 0);
							}
						}
					});
				}
			}
		}
	}

	/**
	 * The flag chooses between codes 701 and 702; the extra argument is 0 in both cases.
	 */
	private void onBufferingData(final boolean state){
		DebugLog.logEvent(TAG, "onBufferingData(" + state + ")");
		if (mOnInfoListener != null) {
			synchronized (this) {
				if (mHandler != null) {
					mHandler.post(new Runnable() {

						@Override
						public void run() {

							if (mOnInfoListener != null) {
								if (state)
									mOnInfoListener.onInfo(
											NewinMediaPlayer.this, 701, 0);
								else
									mOnInfoListener.onInfo(
											NewinMediaPlayer.this, 702, 0);
							}
						}
					});
				}
			}
		}
	}
	
	/**
	 * The flag is passed through unchanged to the font cache listener on the Handler thread.
	 */
	private void onFontCacheUpdate(final boolean isFinished) {
		DebugLog.logEvent(TAG, "onFontCacheUpdate : " + isFinished);
		synchronized (this) {
			if (mHandler != null) {
				mHandler.post(new Runnable() {

					@Override
					public void run() {

						if (mOnFontCacheUpdateListener != null) {
							mOnFontCacheUpdateListener.onFontCacheUpdate(
									NewinMediaPlayer.this, isFinished);
						}
					}
				});
			}
		}
	}
	
	private void onVideoDecoderChanged(final boolean isHardware) {

		synchronized (this) {
			if (mHandler != null) {
				 mHandler.post(new Runnable() {
					 @Override
					 public void run() {
					 }
				 });

				// As in the other handlers, the listener is checked again inside the Runnable
				// because it may change before the post runs.
				if (mOnVideoDecoderChangedListener != null) {
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							if (mOnVideoDecoderChangedListener != null) {
								mOnVideoDecoderChangedListener.onVideoDecoderChanged(
										NewinMediaPlayer.this,
										isHardware);
							}
						}
					});
				}
			}
		}
	}

	/**
	 * Both fields are copied to locals first, because prepare() may set them to null on its own
	 * thread between the check and the use. The lock is taken before signal because
	 * Condition.signal needs the lock to be held. When prepare() is not waiting, both fields are
	 * null and the call does nothing.
	 */
	private void signalPrepareCond() {
		Condition cond = mPrepareCond;
		Lock lock = mLock;
		if (cond != null && lock != null) {
			lock.lock();
			try {
				cond.signal();
			} finally {
				lock.unlock();
			}
		}
	}

	/**
	 * Unlike the three-argument form, this leaves mLastErrorCode alone, so it blocks neither
	 * start() nor onPrepared.
	 */
	private void onError(final int errCode){

		DebugLog.logEvent(TAG, "onError(" + errCode + ")");

		signalPrepareCond();

		if(mOnErrorListener != null){
			synchronized (this) {
				if (mHandler != null) {
					mHandler.post(new Runnable() {

						@Override
						public void run() {

							if(mOnErrorListener != null){
								mOnErrorListener.onError(NewinMediaPlayer.this,
										errCode, 0);
							}
						}
					});
				}
			}
		}

	}

	/**
	 * The code is recorded before anything is posted, so start() and the opened callback are
	 * blocked from this point on. mLastErrorMessage is set only inside the posted Runnable, and
	 * only when a listener exists, so getLastError returns the new message only after that
	 * Runnable has run.
	 */
	private void onError(final String errType, final int errCode, final String errMsg){

        DebugLog.logEvent(TAG, "onError(" + errType + ": " + errMsg + " (" + errCode + "))");

		signalPrepareCond();

		mLastErrorCode = errCode;

		// The pause runs right away on the calling thread, before the listener is notified.
		if(errCode == ERROR_NPLAYER_SESSION_CREATE_FAILED) {
			pause();

			DebugLog.logEvent(TAG, "onError pause");
		}

		if(mOnErrorListener != null) {
			synchronized (this) {
				if (mHandler != null) {
					mHandler.post(new Runnable() {

						@Override
						public void run() {

							if (mOnErrorListener != null) {
                                mLastErrorMessage = errMsg;
								mOnErrorListener.onError(NewinMediaPlayer.this,
										errCode, 0);
							}
						}
					});
				}
			}
		}
	}

	/**
	 * Listener setters are plain field writes. Runnables read the field when they run, so a
	 * listener set after an event was posted still receives it, except in handlers that also check
	 * before posting.
	 */
	@Override
	public void setOnCompletionListener(OnCompletionListener listener) {
		mOnCompletionListener = listener;
	}


	@Override
	public void setOnErrorListener(OnErrorListener listener) {
		mOnErrorListener = listener;
	}


	@Override
	public void setOnInfoListener(OnInfoListener listener) {
		mOnInfoListener = listener;
	}


	@Override
	public void setOnPreparedListener(OnPreparedListener listener) {
		mOnPreparedListener = listener;
	}


	@Override
	public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
		mOnVideoSizeChangedListener = listener;
	}
	
	@Override
	public void setOnAudioStreamChangedListener(
			OnAudioStreamChangedListener listener) {
		mOnAudioStreamChangedListener = listener;
	}

	@Override
	public void setOnVideoStreamChangedListener(
			OnVideoStreamChangedListener listener) {
		mOnVideoStreamChangedListener = listener;
	}
	
	@Override
	public void setOnVideoDecoderChangedListener(
			OnVideoDecoderChangedListener listener) {
		mOnVideoDecoderChangedListener = listener;
	}
	
	@Override
	public void setOnFontCacheUpdateListener(
			OnFontCacheUpdateListener listener) {
		mOnFontCacheUpdateListener = listener;
	}
	
	@Override
	public void setEnabledEmbeddedSubtitleFonts(boolean enable) {
		setEnabledEmbeddedSubtitleFontsNative(enable);
	}
	
	@Override
	public void setFullyStyledAss(boolean enable) {
		setFullyStyledAssNative(enable);
	}
	
	@Override
	public boolean isFullyStyledAss() {
		return isFullyStyledAssNative();
	}
	
	@Override
	public void setLooping(boolean looping) {
		mIsLooping = looping;
	}

	@Override
	public boolean isLooping() {
		return mIsLooping;
	}

	@Override
	public int getTrackCount() {
		return getTrackCountNative();
	}
	
	/**
	 * Builds one combined list: native tracks first, one entry per native index, then each added
	 * subtitle's tracks in list order. An empty or null native track string yields a placeholder
	 * of type 0 so that list position matches the native index. A native string that fails to
	 * parse is logged and left out. Subtitle entries are built from the JSON fields name,
	 * language, dataType and enabled; if any field is missing, a JSONException is thrown and that
	 * track is skipped.
	 */
	@Override
	public ArrayList<TrackInfo> getTrackInfo() {
		
		ArrayList<TrackInfo> trackInfoList = new ArrayList<TrackInfo>();
		
		for(int i = 0; i < getTrackCountNative(); i++){
			
			String trackString = getTrackNative(i);
			if(trackString != null && trackString.length() != 0){
				TrackInfo trackInfo;
				try {
					trackInfo = new TrackInfo(trackString);
					trackInfoList.add(trackInfo);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			else
			{
				TrackInfo trackInfo = new TrackInfo(0,null, null, 0, null, false);
				trackInfoList.add(trackInfo);
			}
			
		}
		
		for(Subtitle subtitle : mSubtitleList)
		{
			for(int i = 0; i < subtitle.getTrackCount(); i++){	

				String trackString = subtitle.getTrack(i);
				try {
					JSONObject jsonObject = new JSONObject(trackString);
					String trackName = jsonObject.getString("name");
					String lang = jsonObject.getString("language");
					String ext = jsonObject.getString("dataType");
					boolean selected = jsonObject.getBoolean("enabled");
					
					Map<String, String> format = new HashMap<String, String>();
					format.put("dataType", ext);
					
					// track type 3: subtitle
					TrackInfo trackInfo = new TrackInfo(3, format, trackName, 0, lang,
							selected);
					trackInfoList.add(trackInfo);
				
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		
		return trackInfoList; 
	}
	
	/**
	 * The result is cached in mMediaType: 1 if any track has type 1, otherwise 2 if any has type
	 * 2, otherwise 0. Because 0 also means not yet computed, a result of 0 is computed again on
	 * every call.
	 */
	@Override
	public int getMediaType() {
		
		if(mMediaType == 0)
		{
			ArrayList<TrackInfo> trackInfoList = getTrackInfo();
			
			int videoTrackCount = 0;
			int audioTrackCount = 0;
			for(TrackInfo trackInfo : trackInfoList)
			{
				if(trackInfo.getTrackType() == 1)
				{
					videoTrackCount++;
				}
				else if(trackInfo.getTrackType() == 2)
				{
					audioTrackCount++;
				}
			}
			
			if(videoTrackCount > 0)
			{
				mMediaType = 1;
			}
			else if(audioTrackCount > 0)
			{
				mMediaType = 2;
			}
			else
			{
				mMediaType = 0;
			}
		}
		
		return mMediaType; 
	}
	
	@Override
	public int getSelectedVideoStreamIndex() {
		return getSelectedVideoStreamIndexNative();
	}

	@Override
	public int getCurrentVideoStreamIndex() {
		return getCurrentVideoStreamIndexNative();
	}

	/**
	 * Works in the combined index space of getTrackInfo and calls deselectTrack for each type 3
	 * track whose dataType is bitmap, compared without regard to case.
	 */
	private void deselectAllBitmapSubtitleTrack() {
		ArrayList<TrackInfo> trackInfoList = getTrackInfo();
		for(int i = 0; i < trackInfoList.size(); i++)
		{
			TrackInfo trackInfo = trackInfoList.get(i);
			if(trackInfo.getTrackType() == 3 && ((String) trackInfo.getMediaFormat().get("dataType")).equalsIgnoreCase("bitmap"))
			{
				deselectTrack(i);
			}
		}
	}

	/**
	 * Indexes below the native track count go to native; higher ones are mapped by walking
	 * mSubtitleList and adding up track counts. With 3 native tracks and subtitles holding 2 and 4
	 * tracks, index 6 passes the first (indexes 3 to 4), and startIndex becomes 5, so it lands in
	 * the second as track 6 - 5 = 1. An index past the end matches nothing and is ignored.
	 */
	@Override
	public void selectTrack(int index) {
		
		if(index >= getTrackCountNative())
		{
			int startIndex = getTrackCountNative();
			for(Subtitle subtitle : mSubtitleList)
			{
				if(index < (startIndex + subtitle.getTrackCount()))
				{
					DebugLog.logEvent(TAG, "selectTrack subtitle START : " + index);
					int subtitleTrackIndex = index - startIndex;
					String track = subtitle.getTrack(subtitleTrackIndex);
					
					try {
						JSONObject jsonObject = new JSONObject(track);
						String ext = jsonObject.getString("dataType");
						// Bitmap subtitle tracks are exclusive: every bitmap track is deselected
						// first, then this one is selected. If the track JSON fails to parse, the
						// deselect pass is skipped but the track is still selected.
						if(ext.equalsIgnoreCase("bitmap"))
						{
							deselectAllBitmapSubtitleTrack();	
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					
					subtitle.selectTrack(subtitleTrackIndex);
					DebugLog.logEvent(TAG, "selectTrack subtitle END : " + index);
					break;
				}
				else
				{
					startIndex += subtitle.getTrackCount();
				}
			}
		}
		else
		{
			selectTrackNative(index);
		}
	}
	
	/**
	 * Uses the same index mapping as selectTrack, with no bitmap handling.
	 */
	@Override
	public void deselectTrack(int index) {
		
		if(index >= getTrackCountNative())
		{
			int startIndex = getTrackCountNative();
			for(Subtitle subtitle : mSubtitleList)
			{
				if(index < (startIndex + subtitle.getTrackCount()))
				{
					int subtitleTrackIndex = index - startIndex;
					subtitle.deselectTrack(subtitleTrackIndex);
					break;
				}
				else
				{
					startIndex += subtitle.getTrackCount();
				}
			}
		}
		else
		{
			deselectTrackNative(index);
		}
	}
	
	@Override
	public int getSelectedAudioStreamIndex() {
		return getSelectedAudioStreamIndexNative();
	}

	@Override
	public int getCurrentAudioStreamIndex() {
		return getCurrentAudioStreamIndexNative();
	}

	@Override
	public double getPlaybackRate() {
		return currentPlaybackRateNative();
	}

	@Override
	public void setPlaybackRate(double playbackRate) {
		setCurrentPlaybackRateNative(playbackRate);
		
	}

	@Override
	public Bitmap getSnapshot() {
		return getSnapshotNative();
	}

	public int openState() {
		return openStateNative();
	}

	public int playState() {
		return playStateNative();
	}
	
	/**
	 * Each call builds a new Subtitle wrapper from the native handle, returned only when it has
	 * tracks. It is not added to mSubtitleList, so its tracks appear in getTrackInfo only after
	 * addSubtitle.
	 */
	@Override
	public Subtitle getEmbeddedSubtitle() {
		
		if(getSubtitleNative() != 0)
		{
			Subtitle subtitle = new Subtitle(getSubtitleNative(), getFrameWidthNative(), getFrameHeightNative());
			
			if(subtitle.getTrackCount() > 0)
			{
				return subtitle;
			}
		}
		
		return null;
	}
	
	@Override
	public void setSPDIFOutput(boolean enable) {
		setSPDIFOutputNative(enable);
	}
	
	@Override
	public boolean isSPDIFOutput() {
		return isSPDIFOutputNative();
	}
	
	/**
	 * The synchronized view is backed by mSubtitleList, so changes made through it change the
	 * combined track indexes; this class's own reads and writes do not take its lock. After
	 * release this returns null.
	 */
	@Override
	public List<Subtitle> getSubtitles() {
		
		if(mSubtitleList != null)
		{
			return Collections.synchronizedList(mSubtitleList);
		}
		
		return null;
	}
	
	/**
	 * An added subtitle takes the combined indexes after all tracks already present; after release
	 * the call does nothing.
	 */
	@Override
	public void addSubtitle(Subtitle subtitle) {
		
		if(mSubtitleList != null)
		{
			mSubtitleList.add(subtitle);
		}
	}
	
	@Override
	public void removeSubtitle(Subtitle subtitle) {
		
		if(mSubtitleList != null)
		{
			mSubtitleList.remove(subtitle);
		}
	}
	
	/**
	 * index counts only video tracks (type 1) and is turned into a combined index by counting
	 * every entry. For types [2, 1, 3, 1], video index 1 is the entry at position 3, so
	 * selectTrack(3) is called. An index out of range selects nothing.
	 */
	@Override
	public void selectVideoTrack(int index) {
		
		ArrayList<TrackInfo> trackInfoList = getTrackInfo();
		
		if(trackInfoList != null)
		{
			int videoTrackIndex = 0;
			int trackIndex = 0;
			for(TrackInfo trackInfo : trackInfoList)
			{
				if(trackInfo.getTrackType() == 1)
				{
					if(videoTrackIndex == index)
					{
						selectTrack(trackIndex);
						break;
					}
					videoTrackIndex++;
				}
				trackIndex++;
			}
		}
	}
	
	/**
	 * Same translation as selectVideoTrack, counting type 2 tracks.
	 */
	@Override
	public void selectAudioTrack(int index) {
		
		ArrayList<TrackInfo> trackInfoList = getTrackInfo();
		
		if(trackInfoList != null)
		{
			int audioTrackIndex = 0;
			int trackIndex = 0;
			for(TrackInfo trackInfo : trackInfoList)
			{
				if(trackInfo.getTrackType() == 2)
				{
					if(audioTrackIndex == index)
					{
						selectTrack(trackIndex);
						break;
					}
					audioTrackIndex++;
				}
				trackIndex++;
			}
		}
	}
	
	/**
	 * Same translation, counting type 3 tracks. The listener is called synchronously with the
	 * type-relative index and the flag, not the combined index, and only when a matching track was
	 * found.
	 */
	@Override
	public void selectSubtitleTrack(int index, boolean enable) {
		
		ArrayList<TrackInfo> trackInfoList = getTrackInfo();
		
		if(trackInfoList != null)
		{
			int subtitleTrackIndex = 0;
			int trackIndex = 0;
			for(TrackInfo trackInfo : trackInfoList)
			{
				if(trackInfo.getTrackType() == 3)
				{
					if(subtitleTrackIndex == index)
					{
						if(enable)
						{
							selectTrack(trackIndex);
						}
						else
						{
							deselectTrack(trackIndex);
						}
						
						if(mOnSubtitleTrackSelectedListener != null)
						{
							mOnSubtitleTrackSelectedListener.onSubtitleTrackSelected(index, enable);
						}
						
						break;
					}
					subtitleTrackIndex++;
				}
				trackIndex++;
			}
		}
	}
	
	@Override
	public void setOnSubtitleTrackSelectedListener(
			OnSubtitleTrackSelectedListener listener) {
		
		mOnSubtitleTrackSelectedListener = listener;
	}
	
	@Override
	public String getFileHash() {
		
		return getFileHashNative();
	}
	
	@Override
	public double getNetworkBufferTime() {
		
		return getNetworkBufferTimeNative();
	}
	
	@Override
	public void setNetworkBufferTime(double networkBufferTime) {
		
		setNetworkBufferTimeNative(networkBufferTime);
	}
	
	@Override
	public void setNetworkCacheSize(int networkCacheSize) {
		
		setNetworkCacheSizeNative(networkCacheSize);
	}
	
	@Override
	public void setHardwareVideoDecodingEnabled(boolean enable) {
		
		setHardwareVideoDecodingEnabledNative(enable);
	}
	
	@Override
	public void setHardwareCodecEnabled(String codecName, boolean enable) {
		
		setHardwareCodecEnabledNative(codecName, enable);
	}
	
	@Override
	public boolean getHardwareCodecEnabled(String codecName) {
		
		return getHardwareCodecEnabledNative(codecName);
	}
	
	public boolean isHardwareCodecAvailable(String codecName) {
		
		return isHardwareCodecAvailableNative(codecName);
	}
	
	@Override
	public boolean isHardwareVideoDecodingAvailable() {
		
		return isHardwareVideoDecodingAvailableNative();
	}
	
	@Override
	public boolean isHardwareVideoDecodingEnabled() {
		
		return isHardwareVideoDecodingEnabledNative();
	}
	
	@Override
	public Bitmap getAttachedPicture() {
		
		return getAttachedPictureNative();
	
	}
	@Override
	public String getLyrics() {
		
		return getLyricsNative();
	
	}
	
	/**
	 * Returns the device model from Build, not a name reported by the native side.
	 */
	@Override
	public String getDecoderName() {
		
		return Build.MODEL;
	}

	@Override
	public void onResume() {
		activityResumeNative();
	}

	@Override
	public void onPause() {
		activityPauseNative();
	}

	@Override
	public HashMap<String, Object> getB2BServiceSettings() {
		
		return getB2BServiceSettingsNative();
	}

	/**
	 * Calls release() when the object is finalized; release skips parts already torn down, so an
	 * earlier explicit release does not cause a double native release.
	 */
	@Override
	protected void finalize() { release(); }

	/**
	 * Handle returned by newNativeContext; 0 marks it as released, which release() checks.
	 */
	private long mNativeContext;
	
	private int mVideoWidth;
	private int mVideoHeight;

	/**
	 * Every post to this Handler and every clearing of it happen under synchronized(this); once it
	 * is null, all on* handlers stop posting.
	 */
	private Handler mHandler = null;

	private OnCompletionListener mOnCompletionListener;
	private OnErrorListener mOnErrorListener;
	private OnInfoListener mOnInfoListener;
	private OnPreparedListener mOnPreparedListener;
	private OnVideoSizeChangedListener mOnVideoSizeChangedListener;
	private OnAudioStreamChangedListener mOnAudioStreamChangedListener;
	private OnVideoStreamChangedListener mOnVideoStreamChangedListener;
	private OnFontCacheUpdateListener mOnFontCacheUpdateListener;
	private OnVideoDecoderChangedListener mOnVideoDecoderChangedListener;
	private OnSubtitleTrackSelectedListener mOnSubtitleTrackSelectedListener;
	
	private SurfaceHolder mSurfaceHolder;
	/**
	 * Whether native has been given the current surface; surfaceChanged reads it to decide whether
	 * to forward a create first.
	 */
	private boolean mIsSurfaceCreated = false;
	private boolean mIsLooping = false;

	private Timer mTimer;
	/**
	 * Non-null only while prepare() is waiting; signalPrepareCond reads it and prepare() clears it
	 * in its finally block.
	 */
	private Condition mPrepareCond;
	private Lock mLock;
	
	private String mLastErrorMessage = "";
	private int mLastErrorCode = ERROR_NONE;
	
	/**
	 * Subtitles added from Java, whose tracks follow the native tracks in the combined index
	 * space; null after release.
	 */
	private ArrayList<Subtitle> mSubtitleList;
	
	private URLConnection mSubtitleConnection;
	private ArrayList<Object> mSubtitleDownloadQueue;
	
	/**
	 * Cache for getMediaType, where 0 means either not yet computed or no audio or video track
	 * found.
	 */
	private int mMediaType = 0;

	/**
	 * Seek, scrub, position and duration times are in seconds on this side; the Java wrappers
	 * above convert to and from milliseconds.
	 */
	private native void pauseNative();
	private native void playNative();
	native boolean isScrubbingNative();
	native void startScrubbingNative();
	native void scrubNative(double playbackTime);
	native void stopScrubbingNative();
	private native void seekNative(double playbackTime);
	private native void seekAccNative(double playbackTime, double start, double end);
	private native void resetNative();
	private native void stopNative();
	private native void prepareToPlayNative();
	private native void activityResumeNative();
	private native void activityPauseNative();
	private native Bitmap getSnapshotNative();
	private native void setUserAgentNative(String userAgent);
	private native int setURLNative(String url);
	private native void setAudioDelayTimeNative(double audioDelayTime);
	private native boolean autoPlayNative();
	private native void setAutoPlayNative(boolean autoPlay);
	private native double getVolumeNative();
	private native void setVolumeNative(double volume);
	private native double getAudioBoostNative();
	private native void setAudioBoostNative(double audioBoost);
	private native double getAudioDelayTimeNative();
	
	static native void setAudioOutputStereoDownmixNative(boolean enable);

	private native double currentPlaybackTimeNative();
	private native double currentPlaybackRateNative();
	private native void setCurrentPlaybackRateNative(double rate);
	private native double durationNative();
	private native long getSubtitleNative();
	private native String getFileHashNative();
	private native int getFrameWidthNative();
	private native int getFrameHeightNative();

	private native void setNetworkBufferTimeNative(double networkBufferTime);
	private native double getNetworkBufferTimeNative();
	private native void setNetworkCacheSizeNative(int size);
	private native int getNetworkCacheSizeNative();

	
	private native int getTrackCountNative();
	private native String getTrackNative(int index);
	
	private native int openStateNative();
	private native int playStateNative();
	
	private native int getCurrentAudioStreamIndexNative();
	private native int getSelectedAudioStreamIndexNative();
	
	private native int getCurrentVideoStreamIndexNative();
	private native int getSelectedVideoStreamIndexNative();
	
	private native void selectTrackNative(int track);
	private native void deselectTrackNative(int track);
	
	native void setFullyStyledAssNative(boolean enable);
	native boolean isFullyStyledAssNative();
	
	native void setEnabledEmbeddedSubtitleFontsNative(boolean enable);
	native boolean isEnabledEmbeddedSubtitleFontsNative();
	
	private native void setScalingModeNative(int scalingMode);
	private native int scalingModeNative();
	
	static native String getDefaultEncodingNative();
	
	static native void setDefaultEncodingNative(String encoding);
	private native String getLyricsNative();
	
	private native Bitmap getAttachedPictureNative();
	
	static native void setCDNAuthParamNative(String authParam);
	
	private native void setSPDIFOutputNative(boolean enable);
	private native boolean isSPDIFOutputNative();

	static native void setDefaultAudioRendererNative(String audioRenderer);
	static native void setDTSHeadphoneXEnabledNative(boolean enable);
	static native void setAssFontDirNative(String assFontDir);
	static native boolean installDTSDecoderLicense(byte[] license);
	static native boolean installLicense(String brand, byte[] license);
	static native void initLibNative(Context context);

	private native void setHardwareVideoDecodingEnabledNative(boolean enable);
	private native void setHardwareCodecEnabledNative(String codecName, boolean enable);
	private native boolean getHardwareCodecEnabledNative(String codecName);
	protected static native boolean isHardwareCodecAvailableNative(String codecName);
	private native boolean isHardwareVideoDecodingAvailableNative();
	private native boolean isHardwareVideoDecodingEnabledNative();
	private native long newNativeContext(Context context);
	private native void releaseNativeContext();

	native HashMap<String, Object> getB2BServiceSettingsNative();

    private native double getPlayTimeNative();
	private native double getRealPlayTimeNative();

	private native void surfaceChangedNatvie(Surface surface, int format, int width, int height);

	private native void surfaceCreatedNative(Surface surface);
	
	private native void surfaceDestroyedNative(Surface surface);
	
}
