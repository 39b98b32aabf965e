/*
 * Plays a locally stored, DRM-protected lecture video full screen and reports viewing progress.
 * onCreate prepares the window, the player SDK, the video view and its controller, then hands the
 * launch intent to loadDrmVideo, which parses the "drmInfo" JSON extra, chooses online or offline
 * mode, restores saved progress and opens a file URI. When the player reports its start info
 * event, startPeriodicTasks schedules three Handler tickers: a one-minute screen-sharing and HDMI
 * check, a 100 ms progress ticker feeding updateProgress, and a report ticker that sends play logs
 * through HttpService. Pause, completion and back each send a play log of their own event type (2,
 * 4 or 3), built by buildPlayLog from the shared time counters.
 */
package com.peldavo.newcampus;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.media.session.MediaButtonReceiver;

import app.dialogs.DialogQueue;

import com.peldavo.newcam.R;
import com.peldavo.newcampus.db.DbManager;
import com.peldavo.newcampus.download.AppInfo;
import com.peldavo.newcampus.receiver.BroadCastReceiverEx;
import com.peldavo.nplayer.data.PlayerSettings;
import com.peldavo.nplayer.data.SettingManager;
import com.peldavo.nplayer.media.CpuFeatures;
import com.peldavo.nplayer.media.MediaPlayer;
import com.peldavo.nplayer.media.nPlayerSDK;
import com.peldavo.nplayer.media.widget.IMediaController;
import com.peldavo.nplayer.media.widget.MediaController;
import com.peldavo.nplayer.media.widget.WaterMarkView;
import com.peldavo.nplayer.utils.DebugLog;
import com.peldavo.nplayer.utils.JsonHelper;
import com.peldavo.nplayer.utils.Util;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LocalPlayerActivity extends BaseActivity {
	/**
	 * onError reloads the video while retryCount stays at or below this value: errors 1, 2 and 3
	 * each trigger a reload, and the fourth qualifying error shows an exit alert instead.
	 */
	private final int RETRY_COUNT_MAX = 3;
	private HeadsetPlugReceiver headsetReceiver;
	private BluetoothStateReceiver bluetoothReceiver;
	/**
	 * Also used as the MediaSessionCompat tag and as the tag passed to DebugLog.
	 */
	public final String logTag = LocalPlayerActivity.class.getSimpleName();
	
	private NewinVideoView videoView;
	private MediaController mediaController;
	private WaterMarkView waterMarkView;
	
	/**
	 * returnUrl and securityString are read only in online mode, from "returnURL" and
	 * "SecurityString", and are copied into every play log.
	 */
	private String returnUrl;
	private String securityString;
	/**
	 * Seconds between report ticks: loadDrmVideo sets 10 for online mode and 1 for offline mode.
	 */
	private int reportIntervalSec;
	/**
	 * The parsed intent JSON. setupWaterMark reads the watermark options from it.
	 */
	private JSONObject drmInfo;
	/**
	 * Per-lesson offline progress record taken from DbManager or newly created. Only the offline
	 * branch of loadDrmVideo assigns it.
	 */
	private JSONObject lessonJson;

	private int signSeq;
	private long endDate;

	private BroadCastReceiverEx finishReceiver;
	/**
	 * Selects whether completion and back send a play log and wait for it before closing.
	 */
	private boolean isOnlineDrm = false;
	/**
	 * Set after the first onPrepared has started playback, or when a blocking warning dialog is
	 * queued. Once it is true, any later onPrepared, such as one after a retry reload, pauses
	 * instead of starting again.
	 */
	private boolean isInitialized = false;

	// 오프라인 캐시의 경우 LastDateTime을 체크하여 시스템 시간이 과거로 변경되었는지 체크한다.

	private long playTimeMs;
	/**
	 * realTimeMs, videoTimeMs and playTimeMs are the accumulated totals in milliseconds.
	 * loadDrmVideo sets lastPositionMs and lastTickMs to -1 until the start info event gives them
	 * a baseline.
	 */
	private long realTimeMs; // 재생 중 실제 경과 시간
	private long videoTimeMs;
	private long lastPositionMs;
	private long lastTickMs;
	/**
	 * prevPlayedSec and prevRealSec hold the play and video totals, in whole seconds, as of the
	 * last buildPlayLog call. Seeks and restarts reset both to 0.
	 */
	private double prevPlayedSec;
	private double prevRealSec;
	private double pausedSec;
	/**
	 * Resume position in seconds from "Position". A value of 0 makes onPrepared start from the
	 * beginning without asking.
	 */
	private double startPositionSec;
	/**
	 * Stored in onPrepared and reported in seconds as contentLength.
	 */
	private double durationMs;
	private double lastReportedPos;

	/**
	 * Created in onPrepared and released in onDestroy.
	 */
	private MediaSessionCompat mediaSession;
	private int resumeMarker;
	private int retryCount = 0;

	/**
	 * startPeriodicTasks replaces this Handler. cancelPeriodicTasks removes tickers only from the
	 * current handler, so it has to run before any replacement.
	 */
	private Handler handler = new Handler();
	private Runnable progressTicker;
	private Runnable heartbeatTicker;
	private Runnable reportTicker;
	/**
	 * Comes from the "audio_renderer" setting, with "AudioTrack" as the default. onCreate
	 * overwrites it with "Android Player" when decoder type 0 is chosen. It is sent with every
	 * play log.
	 */
	private String audioRenderer;
	/**
	 * Set by onBackPressed. All three tickers stop rescheduling once it is true, and the pause
	 * info event no longer sends its own log.
	 */
	private boolean isExiting = false;

	/**
	 * With decoder type 1 the totals come straight from the player. Otherwise they grow only when
	 * the position has moved forward. Example: lastPositionMs is 10000, the position is now 12000
	 * and speed is 2.0. videoTimeMs grows by 2000, playTimeMs by 1000, and realTimeMs by the
	 * wall-clock time since lastTickMs.
	 */
	private void updateProgress(IMediaController.MediaPlayerControl videoView) {
		double currentPos = videoView.getCurrentPosition();
		double speed = videoView.getPlaybackRate();

		long realTimeTickMs;

		if (videoView.getDecoderType() == 1) {
			videoTimeMs = ((long) videoView.getRealPlayTime());
			playTimeMs = ((long) videoView.getPlayTime());
			realTimeTickMs = ((long) videoView.getRealPlayTime());
		}
		else if (lastPositionMs >= currentPos) {
			// 재생 위치가 앞으로 진행되지 않았으면 갱신하지 않는다.
			return;
		} else {

			// Media time covered since the previous call. A backward jump has already returned
			// above, so this is always positive.
			double diffCurrentPosMs = currentPos - lastPositionMs;

			videoTimeMs += diffCurrentPosMs;

			// Dividing by speed turns media time into watched time: 3000 ms of media at 1.5x
			// counts as 2000 ms.
			playTimeMs += diffCurrentPosMs / speed;

			realTimeTickMs = realTimeMs + (System.currentTimeMillis() - lastTickMs);

		}

		// Moving the baseline forward here means the next call measures only the new stretch, so
		// no interval is counted twice.
		realTimeMs = realTimeTickMs;
		lastPositionMs = (long) currentPos;
		lastTickMs = System.currentTimeMillis();
	}

	/**
	 * Routes hardware media buttons through MediaButtonReceiver into MediaSessionCallback.
	 * onPrepared calls this method.
	 */
	private void setupMediaSession() {
		Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON);
		intent.setClass(getApplicationContext(), MediaButtonReceiver.class);

		// Recent Android versions require an explicit mutability flag when a PendingIntent is
		// created.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, intent,PendingIntent.FLAG_MUTABLE);
		ComponentName receiverName = new ComponentName(getApplicationContext(), MediaButtonReceiver.class);

		mediaSession = new MediaSessionCompat(getApplicationContext(), logTag, receiverName, pendingIntent);
		mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS | MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS);
		mediaSession.setCallback(new MediaSessionCallback());

		// If activation throws NullPointerException, the session is re-activated with transport
		// controls as its only capability.
		try {
			mediaSession.setActive(true);
		} catch (NullPointerException e) {
			// 활성화에 실패하면 transport control 만 처리하도록 설정하고 다시 활성화한다.
			mediaSession.setActive(false);
			mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
			mediaSession.setActive(true);
		}
	}

	/**
	 * When Util reports the HDMI switch as set, this pauses playback and queues a dialog whose OK
	 * runs onBackPressed. Because isInitialized is forced true, onBackPressed takes its pause path
	 * and any later onPrepared pauses instead of starting.
	 */
	private boolean checkHdmiSwitch() {
		if (Util.isHdmiSwitchSet()) {
			if (videoView != null) {
				videoView.pause();
			}
			isInitialized = true;
			DialogQueue.enqueueActionDialog(this, getString(R.string.notification), "HDMI케이블이 연결된 상태에서는 강의를 수강할 수 없습니다.", getString(R.string.ok), new Runnable() {
				@Override
				public void run() {
					onBackPressed();
					DialogQueue.dismissAll(LocalPlayerActivity.this);
				}
			});

			return true;
		}

		return false;
	}

	// mobizen-rsupport 패키지를 탐지하는 코드. 발견되는 경우 메시지를 보여주고 재생을 멈춘다.
	
	private boolean checkRsupportProcess() {
		// First scans running process names for a prefix, then scans up to 50 running services
		// whose package name has a prefix and that run in the foreground. A match in either pass
		// pauses playback, queues a warning dialog that leaves the player, and returns true. A
		// null process list returns false without checking services.
		PackageManager packageManager = getApplicationContext().getPackageManager();
		ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
		if(processInfos == null) return false;
		for (int i = 0; i < processInfos.size(); i++) {
			ActivityManager.RunningAppProcessInfo runningProcess = processInfos.get(i);
			if (runningProcess.processName.startsWith("com.rsupport.rsperm")) {
				if(videoView != null) {
					videoView.pause();
				}
				isInitialized = true;
				DialogQueue.enqueueActionDialog(this, getString(R.string.notification), getString(R.string.mobizen_warning_1), getString(R.string.ok), new Runnable() {
					@Override
					public void run() {
						onBackPressed();
						DialogQueue.dismissAll(LocalPlayerActivity.this);
					}
				});
				return true;
			}

		}
		// 여기까지 오는경우는 서비스의 포그라운드 상태만 체크하는 부분.
		List<ActivityManager.RunningServiceInfo> svcInfos = am.getRunningServices(50);
		// Each pass shows a different warning string, so the user sees which kind of match was
		// found.
		for (int i = 0; i < svcInfos.size(); i++) {
			ActivityManager.RunningServiceInfo serviceInfo = svcInfos.get(i);
			if (serviceInfo.service.getPackageName().startsWith("com.rsupport")) {
				if (serviceInfo.foreground == true) {
					if(videoView != null) {
						videoView.pause();
					}
					isInitialized = true;
					DialogQueue.enqueueActionDialog(this, getString(R.string.notification), getString(R.string.mobizen_warning_2), getString(R.string.ok), new Runnable() {
						@Override
						public void run() {
							onBackPressed();
							DialogQueue.dismissAll(LocalPlayerActivity.this);
						}
					});
					return true;
				}
			}
		}
		return false;
	}
	

	/**
	 * The session is deactivated before it is released. Nulling the field makes a second call do
	 * nothing, and any exception is only printed.
	 */
	private void releaseMediaSession() {
		try {
			if (mediaSession != null) {
				mediaSession.setActive(false);
				mediaSession.release();
				mediaSession = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Every transport callback acts only when getOpenState() equals 268435458, the same value
	 * onKeyDown checks. Skip, queue and custom actions are accepted and ignored.
	 */
	private final class MediaSessionCallback extends MediaSessionCompat.Callback {

		@Override
		public void onPlay() {
			DebugLog.logEvent(logTag, "onMediaButtonEvent onPlay");
			if (videoView != null && videoView.getOpenState() == 268435458) {
				if (!videoView.isPlaying()) {
					videoView.start();
				}
			}
		}

		@Override
		public void onPause() {
			DebugLog.logEvent(logTag, "onMediaButtonEvent onPause ");
			if (videoView != null && videoView.getOpenState() == 268435458) {
				if (videoView.isPlaying()) {
					videoView.pause();
				}
			}
		}

		@Override
		public void onSkipToNext() {
		}

		@Override
		public void onSkipToPrevious() {
		}

		@Override
		public void onFastForward() {
			if (videoView != null && videoView.getOpenState() == 268435458) {
				videoView.doForward();
			}
		}

		@Override
		public void onRewind() {
			if (videoView != null && videoView.getOpenState() == 268435458) {
				videoView.doBackward();
			}
		}

		@Override
		public void onStop() {
			DebugLog.logEvent(logTag, "onMediaButtonEvent onStop ");
			if (videoView != null && videoView.getOpenState() == 268435458) {
				if (videoView.isPlaying()) {
					videoView.pause();
				}
			}
		}

		@Override
		public void onSeekTo(long pos) {
			if (videoView != null && videoView.getOpenState() == 268435458) {
				videoView.seekTo(pos);
			}
		}

		@Override
		public void onSkipToQueueItem(long id) {

		}

		@Override
		public void onCustomAction(String action, Bundle extras) {
		}

		@Override
		public boolean onMediaButtonEvent(Intent MediaButtonIntent) {
			if (videoView != null && videoView.getOpenState() == 268435458) {
				// Only key-up events are acted on. Next and previous are reported as handled.
				// Pause and play change the player state but still return false.
				KeyEvent keyEvent = MediaButtonIntent.getParcelableExtra(android.content.Intent.EXTRA_KEY_EVENT);
				if (keyEvent != null) {
					int keyCode = keyEvent.getKeyCode();
					if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
						DebugLog.logEvent(logTag, "onMediaButtonEvent " + keyCode);
						if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
							onSkipToNext();
							return true;
						} else if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
							onSkipToPrevious();
							return true;
						} else if (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
							if (videoView != null) {
								if (videoView.isPlaying()) {
									videoView.pause();
								}
							}
						} else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
							if (videoView != null) {
								if (!videoView.isPlaying()) {
									videoView.start();
								}
							}
						}
					} else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
						if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
							if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
								onSkipToNext();
								return true;
							} else if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
								onSkipToPrevious();
								return true;
							}
						}
					}
				}
			}
			return false;
		}

		@Override
		public void onPlayFromMediaId(String mediaId, Bundle extras) {

		}

		@Override
		public void onPlayFromUri(Uri uri, Bundle extras) {

		}

	}

	/**
	 * Does nothing unless drmInfo has "watermark" set to true. The other keys fall back to the
	 * defaults shown. It runs on every video size change, and each run attaches a new
	 * WaterMarkView sized to the reported width and height.
	 */
	private void setupWaterMark(int width, int height) {
		boolean watermark = (JsonHelper.optBoolean(drmInfo, "watermark", false));
		if (watermark) {
			String text = (JsonHelper.optString(drmInfo, "watermark_text", ""));
			String color = (JsonHelper.optString(drmInfo, "watermark_color", ""));
			double alpha = (JsonHelper.optDouble(drmInfo, "watermark_alpha", 1.0));
			int size = (JsonHelper.optInt(drmInfo, "watermark_size", 10));
			int style = (JsonHelper.optInt(drmInfo, "watermark_effect", 0));
			int startms = (JsonHelper.optInt(drmInfo, "watermark_interval", 0));
			int endms = (JsonHelper.optInt(drmInfo, "watermark_duration", 0));
			if (watermark) {
				waterMarkView = new WaterMarkView(this);
				waterMarkView.setText(text);
				waterMarkView.setProperty(style, text, color, alpha, size, startms, endms);
				waterMarkView.setVideoSize(width, height);
				videoView.setWaterMarkView(waterMarkView);
				waterMarkView.start();
			}
		}
	}

	/**
	 * The retry path removes these before stopPlayback. loadDrmVideo installs them again through
	 * setupPlayerListeners.
	 */
	public void clearPlayerListeners() {
		videoView.setOnErrorListener(null);
		videoView.setOnPreparedListener(null);
	}

	/**
	 * Returns without installing anything if the activity is already finishing. loadDrmVideo
	 * checks isFinishing again after calling this method.
	 */
	public void setupPlayerListeners() {
		if (isFinishing()) {
			return;
		}

		// On completion the tickers and the watermark stop first, so a late tick cannot add time
		// after the final update.
		videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				cancelPeriodicTasks();
				if (waterMarkView != null)
					waterMarkView.stop();
				// 마지막 위치까지 진행 정보를 갱신한다.
				if (lastPositionMs != mp.getDuration()) {
					// This last update runs only when the tracked position has not already reached
					// the duration, so time is not added twice at the end.
					updateProgress(videoView);
				}

				// Online mode sends event 2 when A-B repeat is active, which keeps the player
				// open. Otherwise it sends event 4, shows a waiting dialog, and shows the
				// completion dialog when the send finishes. Offline mode simply leaves the player
				// unless A-B repeat is on.
				if (isOnlineDrm) {
					HttpService.ProgressData progressData;
					if (mp.isABRepeatMode()) {
						progressData = buildPlayLog(2, mp.getDuration(), mp.getPlaybackRate(), new HttpService.ProgressListener() {
							@Override
							public void onError(String error) {
								Util.showAlertExit(LocalPlayerActivity.this, getString(R.string.app_name), error, getString(R.string.ok));
							}

							@Override
							public void onComplete() {
							}

							@Override
							public void onStart() {
							}
						});
					} else {
						progressData = buildPlayLog(4, mp.getDuration(), mp.getPlaybackRate(), new HttpService.ProgressListener() {
							private ProgressDialog progressDialog;

							@Override
							public void onError(String error) {
								Util.showAlertExit(LocalPlayerActivity.this, getString(R.string.app_name), error, getString(R.string.ok));
							}

							@Override
							public void onComplete() {
								if (!LocalPlayerActivity.this.isFinishing()) {
									if (progressDialog != null && progressDialog.isShowing()) {
										progressDialog.dismiss();
										progressDialog = null;
									}
									showCompletionDialog();
								}
							}

							@Override
							public void onStart() {
								progressDialog = ProgressDialog.show(LocalPlayerActivity.this, "", "강의를 종료하는 중입니다. 잠시만 기다려 주시기 바랍니다.");
							}
						});
					}

					// Every play log in this class is handed to HttpService.checkSessionExpiry
					// together with its listener.
					HttpService.getInstance().checkSessionExpiry(LocalPlayerActivity.this, progressData);
				} else {
					if (!mp.isABRepeatMode()) {
						onBackPressed();
					}
				}
			}
		});

		videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {

			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				// Only the Android native player with one of these four error codes gets a retry.
				// Any other error returns false and is left to the player.
				if(mp.isAndroidNativePlayer() && (what == -1004 ||
					what == -38 ||
					what == -10004 ||
					what == -10002)) {
					clearPlayerListeners();
					videoView.stopPlayback();
					retryCount++;
					if(retryCount <= RETRY_COUNT_MAX) {
						// Waits one second, then reloads from the same launch intent. The reload
						// resets the counters and installs the listeners again.
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								loadDrmVideo(getIntent()); // 영상을 다시 로드한다.
							}
						}, 1000);
					} else {
						Util.showAlertExit(LocalPlayerActivity.this, getString(R.string.app_name), "영상을 재생할 수 없습니다. 다시 시도 하여 주십시오.", getString(R.string.ok));
					}

					return true;
				}
				return false;
			}
		});

		videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			@Override
			public void onPrepared(MediaPlayer mp) {

				if (isFinishing()) {
					return;
				}

				setupMediaSession();

				// When the B point is set, onABRepeatStart resets the baseline to the A point and
				// the view then seeks there. Without this, updateProgress would see lastPositionMs
				// ahead of the new position and stop counting until playback passed the old point.
				mp.setOnABRepeatListener(new MediaPlayer.OnABRepeatListener() {
					@Override
					public void onSetABRepeatStart(MediaPlayer mp) {

					}

					@Override
					public void onSetABRepeatEnd(MediaPlayer mp) {
						onABRepeatStart(mp);

						videoView.seekTo(mp.getABRepeatStartPosition(), 0, 0);
					}

					@Override
					public void onABRepeatStart(MediaPlayer mp) {
						lastPositionMs = (long) mp.getABRepeatStartPosition();
						lastTickMs = System.currentTimeMillis();
						prevPlayedSec = 0;
						prevRealSec = 0;
					}

					@Override
					public void onABRepeatEnd(MediaPlayer mp) {
					}
				});

				// Kept for buildPlayLog's contentLength.
				durationMs = mp.getDuration();
				if (!isInitialized) {
					playTimeMs = 0;

					if (startPositionSec != 0) {
						// 끝나기 5초 전 이후의 위치라면 처음부터 재생한다.
						if (mp.getDuration() - (startPositionSec * 1000.0f) < (5 * 1000)) {
							// Example: a duration of 600000 ms and a start position of 597 s leave
							// 3000 ms, which is under 5000, so playback restarts at 0. A start of
							// 300 s asks instead whether to continue.
							mp.seekTo(0, 0, 0);
							mp.start();
						} else {
							// Yes seeks to the saved position in milliseconds before starting. No
							// starts from wherever the player opened.
							DialogQueue.enqueueTwoButtonDialog(LocalPlayerActivity.this, getString(R.string.app_name), "강의를 이어 보시겠습니까?", getString(R.string.yes), new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int id) {
									videoView.seekTo((int) (startPositionSec * 1000.0f), 0, 0);
									videoView.start();
								}
							}, getString(R.string.no), new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int id) {
									videoView.start();
								}
							});
						}

					} else {
						videoView.start();
					}
					// Only the first prepare takes this branch.
					isInitialized = true;
				} else {
					// Later prepares, such as the one after a retry reload, leave the video paused
					// for the user to resume.
					videoView.pause();
				}
			} // ~onPrepared
		}); // ~setOnPreparedListener

		videoView.setOnVideoSizeChanged(new MediaPlayer.OnVideoSizeChangedListener() {
			@Override
			public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
				setupWaterMark(width, height);
			}
		});
	}

	/**
	 * Converts the millisecond counters to seconds. It reads the previously sent totals before
	 * overwriting them with the current ones, so the two calls must stay in this order. Example: a
	 * playTimeMs of 25400 sends playTime 25.4, and prevPlayedSec becomes 25 because the long
	 * division truncates. Event types used here: 1 is a periodic report, 2 is pause or A-B
	 * completion, 3 is back, and 4 is completion.
	 */
	public HttpService.ProgressData buildPlayLog(int eventType, double pos, double rate, HttpService.ProgressListener listener) {
		HttpService.ProgressData progressData = new HttpService.ProgressData(eventType);
		progressData.securityString = (this.securityString);
		progressData.returnUrl = (this.returnUrl);
		progressData.contentLength = (this.durationMs / 1000.0f);
		progressData.playTime = (this.playTimeMs / 1000.0f);
		progressData.videoTime = (this.videoTimeMs / 1000.0f);
		progressData.currentPosition = (pos / 1000.0f);
		progressData.listener = listener;
		progressData.audioRenderer = audioRenderer;
		progressData.playbackRate = rate;

		progressData.lastSendPlayTime = (prevPlayedSec);
		progressData.lastSendVideoTime = (prevRealSec);

		prevPlayedSec = this.playTimeMs / 1000L;
		prevRealSec = this.videoTimeMs / 1000L;

		return progressData;
	}

	/**
	 * Parses the "drmInfo" extra. A required key that is missing raises JSONException, which shows
	 * the missing-lecture-info exit alert. Required keys are "DrmMode", plus either
	 * "SecurityString" and "returnURL" for online mode, or "EndDate", "SignSeq" and "LessonSeq"
	 * for offline mode.
	 */
	public void loadDrmVideo(final Intent intent) {
		final String dataInfo = intent.getStringExtra("drmInfo");
		try {
			String videoPath;
			String mKey = "";
			String uKey = "";
			String did = "";

			JSONObject json = new JSONObject(dataInfo);

			videoPath = JsonHelper.optString(json, "writePath", "");
			mKey = JsonHelper.optString(json, "_NDRM_MKEY_", "");
			uKey = JsonHelper.optString(json, "_NDRM_UKEY_", "");
			did = AppInfo.getDeviceUuid(this);
			String drmMode = json.getString("DrmMode");
			// The mode string is compared ignoring case. Any value other than "Online" is treated
			// as offline.
			if (drmMode.equalsIgnoreCase("Online")) {
				isOnlineDrm = true;
				this.reportIntervalSec = 10;

				startPositionSec = JsonHelper.optDouble(json, "Position", 0);
				securityString = json.getString("SecurityString");
				returnUrl = json.getString("returnURL");

			} else {
				this.reportIntervalSec = 1;
				isOnlineDrm = false;
				endDate = json.getLong("EndDate");
				signSeq = json.getInt("SignSeq");
				final int lessonSeq = json.getInt("LessonSeq");
				// Example: signSeq 12 and lessonSeq 3 give the key
				// "offline_lecture_lesson_limit_12_3".
				final String key = String.format("offline_lecture_lesson_limit_%d_%d", signSeq, lessonSeq);
				lessonJson = DbManager.getInstance().getProgressInfo(key);
				// An existing record gets the current EndDate and keeps its LastDateTime. A
				// missing LastDateTime is filled in with the current time.
				if (lessonJson != null) {
					lessonJson.put("EndDate", endDate);

					startPositionSec = JsonHelper.optDouble(lessonJson, "Position", 0);
					if (!lessonJson.has("LastDateTime")) {
						lessonJson.put("LastDateTime", System.currentTimeMillis());
					}
				} else {
					// A new record starts at position 0, stamped with the current time, and is
					// stored at once under the key.
					lessonJson = new JSONObject();
					lessonJson.put("Position", 0.0);
					lessonJson.put("SignSeq", signSeq);
					lessonJson.put("LessonSeq", lessonSeq);
					lessonJson.put("LastDateTime", System.currentTimeMillis());
					lessonJson.put("EndDate", endDate);

					DbManager.getInstance().addProgressInfo(key, lessonJson);
				}

			}

			// These resets make a reload start counting from zero. The -1 values mark that no
			// baseline exists until the start info event sets one.
			playTimeMs = 0;
			videoTimeMs = 0;
			realTimeMs = 0;
			lastPositionMs = -1;
			lastTickMs = -1;

			if (lessonJson != null) {
				// 시스템 시간이 LastDateTime 값 보다 이전으로 변경되었는지 체크
				long lastTmilli = lessonJson.getLong("LastDateTime");
				// A clock earlier than the saved LastDateTime stops loading entirely, and finish
				// runs only from the dialog action.
				if (System.currentTimeMillis() < lastTmilli) {
					Util.showAlert(this, getString(R.string.app_name), getString(R.string.changed_system_time_comment), getString(R.string.ok), new Runnable() {
						@Override
						public void run() {
							finish();
						}
					});
					return;
				}

				if (lessonJson.has("RealTime")) {
					// Saved totals are in seconds: a RealTime of 120 restores 120000 ms.
					realTimeMs = lessonJson.getLong("RealTime") * 1000;
				}

				if (lessonJson.has("VideoTime")) {
					videoTimeMs = lessonJson.getLong("VideoTime") * 1000;
				}

				if (lessonJson.has("Position")) {
					startPositionSec = lessonJson.getDouble("Position");
				}
			}
			this.drmInfo = json;

			// The file path, the two key values and the device id are passed to the player as
			// query parameters of a file URI.
			String videoBuilder = String.format("file://%s?_NDRM_MKEY_=%s&_NDRM_UKEY_=%s&_NDRM_DID_=%s", videoPath, mKey, uKey, did);

			// Listeners are installed before setVideoURI so that onPrepared and onError are in
			// place when the player opens the file.
			setupPlayerListeners();
			if (isFinishing()) {
				return;
			}

			videoView.setSecure(true);
			// All five exception types lead to the same exit alert.
			try {
				videoView.setVideoURI(Uri.parse(videoBuilder));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
				Util.showAlertExit(LocalPlayerActivity.this, getString(R.string.app_name), "영상을 재생할 수 없습니다. 다시 시도 하여 주십시오.", getString(R.string.ok));
			} catch (SecurityException e) {
				e.printStackTrace();
				Util.showAlertExit(LocalPlayerActivity.this, getString(R.string.app_name), "영상을 재생할 수 없습니다. 다시 시도 하여 주십시오.", getString(R.string.ok));
			} catch (IllegalStateException e) {
				e.printStackTrace();
				Util.showAlertExit(LocalPlayerActivity.this, getString(R.string.app_name), "영상을 재생할 수 없습니다. 다시 시도 하여 주십시오.", getString(R.string.ok));
			} catch (MediaPlayer.NewinAuthException e) {
				e.printStackTrace();
				Util.showAlertExit(LocalPlayerActivity.this, getString(R.string.app_name), "영상을 재생할 수 없습니다. 다시 시도 하여 주십시오.", getString(R.string.ok));
			} catch (IOException e) {
				e.printStackTrace();
				Util.showAlertExit(LocalPlayerActivity.this, getString(R.string.app_name), "영상을 재생할 수 없습니다. 다시 시도 하여 주십시오.", getString(R.string.ok));
			}

		} catch (JSONException e) {
			e.printStackTrace();
			Util.showAlertExit(LocalPlayerActivity.this, getString(R.string.app_name), "강의 정보가 누락되어 있습니다.", getString(R.string.ok));
		}
	}

	/**
	 * The dialog cannot be cancelled, and its only button closes the player.
	 */
	public void showCompletionDialog() {
		AlertDialog.Builder alert_confirm = new AlertDialog.Builder(LocalPlayerActivity.this);
		alert_confirm.setMessage(getString(R.string.completion_comment));
		alert_confirm.setTitle(getString(R.string.app_name));
		alert_confirm.setCancelable(false);
		alert_confirm.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		});
		alert_confirm.show();
	}

	/**
	 * Called on each start info event. It cancels any earlier tickers first, so restarting
	 * playback never runs two sets at once. The initial check returns early only when the HDMI
	 * check fires. A screen-sharing match queues its dialog and scheduling continues.
	 */
	public void startPeriodicTasks() {
		cancelPeriodicTasks();

		handler = new Handler();

		boolean ready = checkRsupportProcess();
		if(!ready) {
			ready = checkHdmiSwitch();
			if(ready) {
				return;
			}
		}

		// 1분마다 화면 공유 앱과 HDMI 연결 여부를 다시 확인한다.
		heartbeatTicker = new Runnable() {
			// Runs every 60 s with the same check chain. It stops rescheduling once the HDMI check
			// fires or isExiting is set.
			@Override
			public void run() {
				if(isExiting) {
					return;
				}

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
					boolean ready = checkRsupportProcess();
					if(!ready) {
						ready = checkHdmiSwitch();
						if(ready)
							return;
					}
				}

				if (handler != null) {
					handler.postDelayed(heartbeatTicker, 1000 * 60);
				}
			}
		};
		handler.postDelayed(heartbeatTicker, 1000 * 60);

		// Every 100 ms while playing, the progress totals are advanced. The ticker stops at the
		// first tick where the view is not playing and relies on the next start event to be
		// scheduled again.
		progressTicker = new Runnable() {
			@Override
			public void run() {

				if(isExiting) {
					return;
				}

				if (videoView != null && videoView.isPlaying()) {
					updateProgress(videoView);
				} else {
					return;
				}

				if (handler != null) {
					handler.postDelayed(progressTicker, 100);
				}
			}
		};
		handler.postDelayed(progressTicker, 100);

		// Sends an event 1 play log with the current position every reportIntervalSec seconds
		// while playing. It stops rescheduling once playback is not running.
		reportTicker = new Runnable() {
			@Override
			public void run() {
				if(isExiting) {
					return;
				}

				if (videoView != null && videoView.isPlaying()) {

					HttpService.ProgressData playlog = buildPlayLog(1, videoView.getCurrentPosition(), videoView.getPlaybackRate(), new HttpService.ProgressListener() {
						@Override
						public void onStart() {
						}

						@Override
						public void onComplete() {
						}

						@Override
						public void onError(String error) {
							Util.showAlertExit(LocalPlayerActivity.this, getString(R.string.app_name), error, getString(R.string.ok));
						}
					});
					HttpService.getInstance().checkSessionExpiry(LocalPlayerActivity.this, playlog);
				} else {
					return;
				}

				if (handler != null) {
					handler.postDelayed(reportTicker, reportIntervalSec * 1000);
				}
			}
		};

		handler.postDelayed(reportTicker, reportIntervalSec * 1000);
	}

	/**
	 * The heartbeat, progress and report tickers are removed here.
	 */
	public void cancelPeriodicTasks() {
		// Each ticker is nulled after removal, so repeated calls are harmless. Removal uses the
		// current handler field.
		if (heartbeatTicker != null && handler != null) {
			handler.removeCallbacks(heartbeatTicker);
			heartbeatTicker = null;
		}

		if (progressTicker != null && handler != null) {
			handler.removeCallbacks(progressTicker);
			progressTicker = null;
		}

		if (reportTicker != null && handler != null) {
			handler.removeCallbacks(reportTicker);
			reportTicker = null;
		}
	}

	@Override
	public void finish() {
		super.finish();
	}

	@Override
	public void onBackPressed() {
		// isExiting is set before pausing so that the pause info event skips its own log and no
		// ticker reschedules.
		isExiting = true;
		// Online mode sends an event 3 log with the final position and finishes only from the
		// listener. Offline mode, or a player that has not initialized, pauses, stops the tickers
		// and finishes at once.
		if (isOnlineDrm && isInitialized && videoView != null) {
			videoView.pause();
			cancelPeriodicTasks();
			long currentPos = (long) videoView.getCurrentPosition();
			// The final update runs only if the position moved since the last tick.
			if (lastPositionMs != currentPos) {
				updateProgress(videoView);
			}
			// 진행 정보를 전송한 뒤 완료되면 종료한다.
			if (lastReportedPos != currentPos) {
				HttpService.ProgressData progressData = buildPlayLog(3, currentPos, videoView.getPlaybackRate(), new HttpService.ProgressListener() {
					private ProgressDialog progressDialog;

					@Override
					public void onError(String error) {
						if (progressDialog != null && progressDialog.isShowing() && !isFinishing()) {
							progressDialog.dismiss();
							progressDialog = null;
						}
						Util.showAlertExit(LocalPlayerActivity.this, getString(R.string.app_name), error, getString(R.string.ok));
					}

					@Override
					public void onComplete() {
						if (progressDialog != null && progressDialog.isShowing() && !isFinishing()) {
							progressDialog.dismiss();
							progressDialog = null;
						}
						// Finishing waits for the send to complete, while the waiting dialog stays
						// up. An error shows an exit alert instead.
						finish();
					}

					@Override
					public void onStart() {
						progressDialog = ProgressDialog.show(LocalPlayerActivity.this, "", "강의를 종료하는 중입니다. 잠시만 기다려 주시기 바랍니다.");
					}
				});
				HttpService.getInstance().checkSessionExpiry(getApplicationContext(), progressData);
				return;
			}
		} else {
			if (isInitialized) {
				if (videoView != null) {
					videoView.pause();
				}
			}
			cancelPeriodicTasks();
		}
		finish();
	}

	// Activity 생성시 1번 호출
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The order matters here: window flags, the dialog queue, the finish receiver and the SDK
		// init come first. The video view and its listeners follow, and only then does
		// loadDrmVideo open the file and the audio-route receivers get registered.
		super.onCreate(savedInstanceState);

		//Notch 화면 크기 설정.
		if (Build.VERSION.SDK_INT >= 28)
		{
			// On API 28 and later, the bars are made translucent and content may extend into the
			// display cutout on short edges.
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
		}

		// The queue must be initialized before any warning or resume dialog is enqueued.
		DialogQueue.initQueue(this);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Any broadcast with the action "com.peldavo.newcampus.schema" closes the player
		// immediately, without sending a play log.
		finishReceiver = new BroadCastReceiverEx();
		finishReceiver.setListener(new BroadCastReceiverEx.ReceiveListener() {
			@Override
			public void onReceive2(Context context, Intent intent) {
				finish();
			}
		});

		IntentFilter filter = new IntentFilter("com.peldavo.newcampus.schema");
		registerReceiver(finishReceiver, filter);

		if (CpuFeatures.hasVFP3d16()) { // VFPv3-D16 기기는 앱 데이터 폴더의 libffmpeg.so 로 초기화한다.
			PackageManager packageManager = this.getPackageManager();
			String packageName = this.getPackageName();
			try {
				PackageInfo packInfo = packageManager.getPackageInfo(packageName, 0);
				String dataDir = packInfo.applicationInfo.dataDir;
				File libFile = new File(dataDir + "/libffmpeg.so");
				// The library is copied into the data directory only when it is not already there,
				// and the SDK is then initialized from that path.
				if(libFile.exists() == false){
					Util.copyFile(this, dataDir, "libffmpeg.so");
				}
				nPlayerSDK.init (this, libFile.getPath());
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			try {
				nPlayerSDK.init(this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// FLAG_SECURE keeps the window out of screenshots and non-secure displays. If setting it
		// throws, it is tried again on later API levels.
		try {
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		} catch (Exception e) {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
			}
		}

		// The video view is the entire content view. The controller is attached to it below.
		videoView = new NewinVideoView(this);
		audioRenderer = Util.getStringForKey(this, "audio_renderer", "AudioTrack");
		videoView.setDefaultAudioRenderer(audioRenderer);
		setContentView(videoView);
		mediaController = new MediaController(this);


		// Only decoder type 0 is handled, because updateProgress counts by position deltas there.
		// Moving the baseline to the seek target keeps a forward jump from counting as watched
		// time and a backward jump from freezing the counters.
		mediaController.setOnSeekingListener(new MediaController.OnSeekingListener() {
			@Override
			public void onBackward(double lastPos, double newPos) {
				if (videoView.getDecoderType() == 0) {
					lastPositionMs = (long) newPos;
					lastTickMs = System.currentTimeMillis();
					prevPlayedSec = 0;
					prevRealSec = 0;
				}

			}

			@Override
			public void onForward(double lastPos, double newPos) {

				if (videoView.getDecoderType() == 0) {
					// 직접 last position 값을 업데이트 한다.
					lastPositionMs = (long) newPos;
					lastTickMs = System.currentTimeMillis();
					prevPlayedSec = 0;
					prevRealSec = 0;
				}

			}
		});

		videoView.setMediaController(mediaController);

		// The saved setting chooses decoder type 0, the Android player, or type 1. The type also
		// decides how updateProgress counts.
		if (SettingManager.getUseAndroidPlayer(LocalPlayerActivity.this)) {
			videoView.setDecoderType(0);
			audioRenderer = "Android Player";
		} else {
			videoView.setDecoderType(1);
		}

		// Closing from the controller follows the same path as the back key, including the final
		// play log.
		mediaController.setOnCloseListener(new IMediaController.OnCloseListener() {
			@Override
			public void onClose() {
				onBackPressed();
			}
		});

		mediaController.setOnMenuClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Menu buttons are told apart by their string tag. A view without a tag is
				// ignored.
				String strTag = (String) v.getTag();
				if (strTag == null) {
					return;
				}
				if (strTag.equalsIgnoreCase("TAG_BTN_MENU_SETTING")) {
					videoView.showSettingView(null, null);
				} else if (strTag.equalsIgnoreCase("TAG_BTN_MENU_PLAY")) {
					videoView.showPlaySettingView();
				} else if (strTag.equalsIgnoreCase("TAG_BTN_MENU_SCREEN")) {
					videoView.showScreenSettingView();
				} else if (strTag.equalsIgnoreCase("TAG_BTN_MENU_DECODER_TYPE")) {
					videoView.showDecoderSettingView();
				}
			}
		});

		videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {

			@Override

			public boolean onInfo(MediaPlayer mp, int what, int extra) {

				switch (what) {

				case 268435473: {
					// 재생 시작: 진행 기준점을 초기화하고 주기 작업을 시작한다.
					if (mediaSession != null) {
						// The session is re-activated on every start, in case the system
						// deactivated it.
						mediaSession.setActive(true);

					}

					// The baseline is taken from the actual position, so time spent paused or
					// seeking before the start is not counted.
					lastPositionMs = (long) mp.getCurrentPosition();
					lastTickMs = System.currentTimeMillis();
					prevPlayedSec = 0;
					pausedSec = 0;
					prevRealSec = 0;

					startPeriodicTasks();
					if (waterMarkView != null)
						waterMarkView.start();

					break;
				}

				case 268435474: {
					// 일시정지: 진행 정보를 전송하고 주기 작업을 멈춘다.
					if (!isExiting) {
						// Online and offline modes both send this pause log. The exit path sends
						// event 3 instead.
						HttpService.ProgressData progressData = buildPlayLog(2, mp.getCurrentPosition(), mp.getPlaybackRate(), new HttpService.ProgressListener() {

							@Override
							public void onStart() {
							}

							@Override
							public void onError(String error) {
								if (!isFinishing()) {
									Util.showAlertExit(LocalPlayerActivity.this, getString(R.string.app_name), error, getString(R.string.ok));
								}
							}

							@Override
							public void onComplete() {
							}
						});

						HttpService.getInstance().checkSessionExpiry(LocalPlayerActivity.this, progressData);
					}

					// The tickers also stop themselves, but cancelling here ends the next pending
					// report at once.
					cancelPeriodicTasks();
					if (waterMarkView != null) {
						waterMarkView.stop();
					}
					break;
				}
				}

				// Returns false for every info code, including the two handled here.
				return false;
			}
		});
		
		// Without a launch intent there is nothing to play, so the activity closes before any
		// receiver is registered.
		Intent intent = getIntent();
		if (intent == null) {
			finish();
			return;
			
		} else {

			PlayerSettings settings = PlayerSettings.getInstance(this);
			// Rotation setting 0 follows the sensor, 1 locks to landscape and 2 to portrait.
			// Setting 3 keeps the current orientation family, with reverse orientations mapped to
			// their sensor variants, except on TV devices. Any other value leaves the orientation
			// unchanged.
			switch(settings.getScreenRotation()) {
				case 0:
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
					break;
				case 1:
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
					break;
				case 2:
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
					break;
				case 3:
					if(!Util.is_gtv_device_type_tv(this)) {
						int currentOrientation = Util.getScreenOrientation(this);
						if (currentOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
							setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
						else if (currentOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
							setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
						else if (currentOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)
							setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
						else if (currentOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT)
							setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
					}

					break;
				default:
					break;
			}


			// Orientation is requested before the video loads.
			loadDrmVideo(intent);
		}
		headsetReceiver = new HeadsetPlugReceiver();
		IntentFilter filter2 = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
		registerReceiver(headsetReceiver, filter2);
		// Bluetooth receivers are registered only on JELLY_BEAN_MR2 and later. onDestroy
		// unregisters them under the same check, so the two conditions must stay identical.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			bluetoothReceiver = new BluetoothStateReceiver();
			IntentFilter filter3 = new IntentFilter(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
			IntentFilter filter4 = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
			registerReceiver(bluetoothReceiver, filter3);
			registerReceiver(bluetoothReceiver, filter4);
		}
	}

	/**
	 * Pauses playback when a wired headset is unplugged. Plugging one in does nothing, and unknown
	 * states are ignored.
	 */
	private class HeadsetPlugReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			if(intent.getAction().equals(Intent.ACTION_HEADSET_PLUG)) {
				int iRet = intent.getIntExtra("state", -1);
				intent.getStringExtra("name");
				switch(iRet) {
				case 0: // Headset is unplugged.
					if(handler != null) {
						// The pause is posted on the current handler. If the handler field is
						// null, the unplug is ignored.
						handler.post(new Runnable() {
							@Override
							public void run() {
								if (videoView != null && videoView.isPlaying()) {
									videoView.pause();
								}
							}
						});
					}
					break;
				case 1: // Headset is plugged.
					return;
				}
			}
		}

	}


	@Override
	public void onDestroy() {
		// The tickers are cancelled before playback stops and the field is nulled, so a pending
		// tick cannot touch a stopped view.
		super.onDestroy();
		cancelPeriodicTasks();

		if (videoView != null) {
			videoView.stopPlayback();
			videoView = null;
		}

		unregisterReceiver(finishReceiver);
		releaseMediaSession();
		unregisterReceiver(headsetReceiver);
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			unregisterReceiver(bluetoothReceiver);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Keys are handled only when getOpenState() equals 268435458. With the UI hidden, space
		// toggles play and pause, left and right seek, and enter or center shows the UI with focus
		// on the play button. With the UI shown, only escape is consumed, to hide it.
		if (videoView.getOpenState() == 268435458) {
			boolean isShowUI = videoView.isShowUI();
			if (!isShowUI) {
				switch (keyCode) {
				case KeyEvent.KEYCODE_SPACE:
					if (videoView != null) {
						if (videoView.isPlaying()) {
							videoView.pause();
						} else {
							videoView.start();
						}
					}
					break;
				case KeyEvent.KEYCODE_DPAD_LEFT:
					videoView.doBackward();
					break;
				case KeyEvent.KEYCODE_DPAD_RIGHT:
					videoView.doForward();
					break;
				case KeyEvent.KEYCODE_ENTER:
				case KeyEvent.KEYCODE_DPAD_CENTER:
					if(!videoView.isShowUI()) {
						if (videoView != null) {
							videoView.showUI();
							if (mediaController != null) {
								mediaController.requestFocus();
								mediaController.setFocusable(true);
								mediaController.setFocusableInTouchMode(true);
								View view = mediaController.findViewWithTag("TAG_BTN_PLAY");
								if (view != null) {
									view.requestFocus();
								}
							}
						}
					}
					break;
				default:
					break;
				}
			} else {
				if (keyCode == KeyEvent.KEYCODE_ESCAPE) {
					if(videoView != null){
						videoView.hideUI();
						return true;
					}
				}
			}
		}
		return super.onKeyDown(keyCode, event);

	}

	@Override
	public void onPause() {
		super.onPause();
		// In multi-window mode the player keeps running while another window has focus.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			boolean isInMultiWindowMode = isInMultiWindowMode();
			if (isInMultiWindowMode) {
				return;
			}
		}

		if (videoView != null) {
			videoView.onPause();

			if (videoView.isPlaying()) {
				videoView.pause();
			}
			resumeMarker = -1;

			// When the activity is finishing, playback is also stopped here and not just paused.
			if (isFinishing() && videoView.isPlaying()) {
				videoView.stopPlayback();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// The multi-window skip mirrors onPause, so the view's onPause and onResume calls stay
		// paired.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			boolean isInMultiWindowMode = isInMultiWindowMode();
			if (isInMultiWindowMode) {
				return;
			}
		}

		trackScreen("DRM Player", LocalPlayerActivity.class.getSimpleName());

		if (videoView != null) {
			videoView.onResume();

			if (resumeMarker != -1) {
				resumeMarker = -1;
			}
		}
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	private class BluetoothStateReceiver extends BroadcastReceiver {

		@SuppressLint("MissingPermission")
		@Override
		public void onReceive(Context context, Intent intent) {
			// Pauses playback when the Bluetooth adapter turns off, or when a classic or dual-mode
			// device disconnects while A2DP audio is reported on.
			String action = intent.getAction();

			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
				return;

			AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
			BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);


			// Adapter state changes are fully handled in this branch and return before the device
			// extra is used.
			if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
				if(intent.getExtras() != null) {
					int state = intent.getExtras().getInt(BluetoothAdapter.EXTRA_STATE, -1);
					if(state != -1) {
						switch (state) {
							case BluetoothAdapter.STATE_OFF:
							case BluetoothAdapter.STATE_TURNING_OFF:
								if (videoView != null && videoView.isPlaying()) {
									videoView.pause();
								}

								break;
						}
					}
				}
				return;
			}

			if (device.getType() == BluetoothDevice.DEVICE_TYPE_CLASSIC ||
					device.getType() == BluetoothDevice.DEVICE_TYPE_DUAL) {

				if (BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
					if(intent.getExtras() != null) {
						// A connection to a device is ignored. Only a disconnection while A2DP is
						// on pauses playback.
						int state = intent.getExtras().getInt(BluetoothAdapter.EXTRA_CONNECTION_STATE);
						switch (state) {
							case BluetoothAdapter.STATE_CONNECTED:
								break;
							case BluetoothAdapter.STATE_DISCONNECTED:
								if (audioManager.isBluetoothA2dpOn()) {
									if (videoView != null && videoView.isPlaying()) {
										videoView.pause();
									}
								}
								break;
						}
					}
				}
			}
		}
	}
}
