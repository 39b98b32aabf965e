/*
 * Plays a streamed lecture video after fetching its playback details from a server, and reports
 * viewing progress back while it plays. openFromIntent turns the launch Uri or "url" extra into an
 * address by stripping resource-defined patterns and Base64-decoding it. AuthTask then fetches
 * JSON that fills videoUrl, securityString, returnUrl, the resume position and the watermark
 * settings before startPlayback opens the player. Player info events start and stop timers that
 * accumulate play time, send periodic progress through HttpService, keep the session alive and
 * check for blocking apps or an HDMI switch. Headset, Bluetooth, network and media-button
 * receivers pause or resume playback, and onBackPressed sends a final report before closing.
 */
package com.peldavo.newcampus;

import android.app.Activity;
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
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.media.session.MediaButtonReceiver;

import app.dialogs.DialogQueue;

import com.peldavo.newcam.R;
import com.peldavo.newcampus.receiver.InternetConnectorReceiver;
import com.peldavo.newcampus.widget.ToastLayout;
import com.peldavo.nplayer.data.PlayerSettings;
import com.peldavo.nplayer.data.SettingManager;
import com.peldavo.nplayer.media.CpuFeatures;
import com.peldavo.nplayer.media.MediaPlayer;
import com.peldavo.nplayer.media.nPlayerSDK;
import com.peldavo.nplayer.media.widget.IMediaController;
import com.peldavo.nplayer.media.widget.MediaController;
import com.peldavo.nplayer.media.widget.NPlayerVideoView;
import com.peldavo.nplayer.media.widget.WaterMarkView;
import com.peldavo.nplayer.utils.DebugLog;
import com.peldavo.nplayer.utils.HttpHelper;
import com.peldavo.nplayer.utils.JsonHelper;
import com.peldavo.nplayer.utils.Util;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class NewinPlayerActivity extends BaseActivity {
	
	/**
	 * Dismisses any dialog already showing first, so progressDialog refers to at most one progress
	 * dialog at a time.
	 */
	private void showProgressDialog(String message) {
		dismissProgressDialog();
		
    	progressDialog = ProgressDialog.show(this, "", message);
    }
	
	private void openFromIntent(Intent intent) {
		if (intent == null) {
			closeActivity();
			return;
		}

		// url
		String url;
		// The intent's data Uri takes priority over the "url" string extra.
		Uri data = intent.getData();

		if (data != null) {
			url = data.toString();
		} else {
			url = intent.getStringExtra("url");
		}

		if (url == null || url.length() == 0) {
			closeActivity();
			return;
		}

		if (url.startsWith("file://") == true) {
			return;
		}

		// replaceAll treats each of the seven resource strings as a regular expression and deletes
		// every match. What remains must be valid Base64, or the decode below throws into the
		// catch, which closes the activity.
		url = url.replaceAll(getString(R.string.filter_1), "");
        url = url.replaceAll(getString(R.string.filter_2), "");
        url = url.replaceAll(getString(R.string.filter_3), "");
        url = url.replaceAll(getString(R.string.filter_4), "");
        url = url.replaceAll(getString(R.string.filter_5), "");
        url = url.replaceAll(getString(R.string.filter_6), "");
        url = url.replaceAll(getString(R.string.filter_7), "");

        try {
        	byte[] bytes = Base64.decode(url, Base64.DEFAULT);
			decodedUrl = new String(bytes);
            DebugLog.logEvent(tag, "decoding URL = " + decodedUrl);
            if (!Util.isDebuggable(this) && decodedUrl == null) {
                closeActivity();
                return;
            }

			// The user agent is read by AuthTask's HTTP request on its background thread, so it
			// must be set before execute is called.
			userAgent = getString(R.string.user_agent);

			DebugLog.logMessage(tag, "AuthTask url : " + decodedUrl);
			// authTask is kept so onBackPressed and the progress error dialog can cancel it;
			// onPostExecute clears it again.
			authTask = new AuthTask(this, decodedUrl);
			authTask.execute();
        } catch(Exception e){
            e.printStackTrace();
            closeActivity();
        }
	}
		
	/**
	 * Calls both hide and dismiss, then clears the field, so later calls do nothing until
	 * showProgressDialog creates a new dialog.
	 */
	private void dismissProgressDialog() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.hide();
			progressDialog.dismiss();
			progressDialog = null;
		}
	}
	
	/**
	 * Builds a session whose media-button broadcasts go to MediaButtonReceiver and whose commands
	 * go to MediaSessionCallback. It is called from onPrepared, and releaseMediaSession in
	 * onDestroy frees whatever session the field holds at that point.
	 */
	private void setupMediaSession() {
		Intent buttonReceiverIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
		buttonReceiverIntent.setClass(getApplicationContext(), MediaButtonReceiver.class);
		PendingIntent receiverPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0,
				buttonReceiverIntent, PendingIntent.FLAG_MUTABLE);
		ComponentName eventReceiver = new ComponentName(getApplicationContext(), MediaButtonReceiver.class);

		mediaSession = new MediaSessionCompat(getApplicationContext(), tag, eventReceiver, receiverPendingIntent);
		// Asks for media buttons, transport controls and queue commands together; the catch below
		// falls back to transport controls alone.
		mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS | MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS);
		mediaSession.setCallback(new MediaSessionCallback());

		// If activation with all three flags throws a NullPointerException, the session is
		// deactivated and activated again with only transport controls, so the callback still
		// receives play, pause and seek commands.
		try {
			mediaSession.setActive(true);
		}
		catch (NullPointerException ex) {
			mediaSession.setActive(false);
			mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
			mediaSession.setActive(true);
		}
	}

	/**
	 * Returns true when Util reports the HDMI switch as set, after pausing and queueing a notice.
	 * The notice's OK button goes through onBackPressed, which sends the final report and closes.
	 * alertShown is set so a later onPrepared pauses instead of auto-starting.
	 */
	private boolean checkHdmiSwitch() {
		boolean ret = false;
		
		if (Util.isHdmiSwitchSet()) {
	
			pausePlayer();
		    alertShown = true;

			DialogQueue.enqueueActionDialog(this, getString(R.string.notification), 
					"HDMI케이블이 연결된 상태에서는 강의를 수강할 수 없습니다.", getString(R.string.ok), new Runnable() {
			
			@Override
			public void run() {
				NewinPlayerActivity.this.onBackPressed();
				DialogQueue.dismissAll(NewinPlayerActivity.this);
			}
			});
		    
		    ret = true;
		}
		
		return ret;

	}

	/**
	 * Routes session transport commands to the player. Every command that touches playerView first
	 * requires its open state to equal 268435458, the same value this class checks before any
	 * player control. Skip, queue, custom and play-from commands are accepted and do nothing.
	 */
	private final class MediaSessionCallback extends MediaSessionCompat.Callback {
		@Override
		public void onPlay() {

			String message = "onMediaButtonEvent onPlay";
			DebugLog.logEvent(tag, message);
			// Starts only when not already playing, so repeated play commands do not restart
			// anything.
			if (playerView != null && playerView.getOpenState() == 268435458) {
				if (NewinPlayerActivity.this.isPlayerPlaying() == false) {
					playerView.start();
				}
			}
		}

		@Override
		public void onSeekTo(long pos) {
			if (playerView != null && playerView.getOpenState() == 268435458) {
				playerView.seekTo(pos);
			}
		};

		@Override
		public void onPause() {
			String message = "onMediaButtonEvent onPause ";

			DebugLog.logEvent(tag, message);
			// Stop is handled exactly like pause through pausePlayer, so the player is paused, not
			// released, and the open-state check still applies.
			pausePlayer();
		};

		@Override
		public void onStop() {
			String message = "onMediaButtonEvent onStop ";

			DebugLog.logEvent(tag, message);
			pausePlayer();
		};

		@Override
		public void onSkipToNext() {
		};

		@Override
		public void onSkipToPrevious() {
		};

		@Override
		public void onFastForward() {
			if (playerView != null && playerView.getOpenState() == 268435458) {
				playerView.doForward();
			}
		};

		@Override
		public void onRewind() {
			if (playerView != null && playerView.getOpenState() == 268435458) {
				playerView.doBackward();
			}
		};

		@Override
		public void onCustomAction(String action, Bundle extras) {
		};

		@Override
		public void onPlayFromMediaId(String mediaId, Bundle extras) {
		};

		@Override
		public void onPlayFromUri(Uri uri, Bundle extras) {
		};

		@Override
		public void onSkipToQueueItem(long id) {
		};

		/**
		 * Acts on the raw key only on ACTION_UP, so a press triggers once rather than on both down
		 * and up. Returns true only for next and previous. Play, pause, every other key, and any
		 * event while the player is not in the required open state return false.
		 */
		@Override
		public boolean onMediaButtonEvent(Intent intent) {

			if (playerView != null && playerView.getOpenState() == 268435458) {

				// The key event comes from the standard EXTRA_KEY_EVENT extra; an intent without
				// it is ignored and returns false.
				KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
				if (event != null) {
					int keyCode = event.getKeyCode();

					if (event.getAction() == KeyEvent.ACTION_UP) {

						DebugLog.logEvent(tag, "onMediaButtonEvent " + keyCode);
						switch (keyCode) {
						case KeyEvent.KEYCODE_MEDIA_PLAY:
							if (isPlayerPlaying() == false)
								playerView.start();
							break;
						case KeyEvent.KEYCODE_MEDIA_PAUSE:
							if (isPlayerPlaying() == true)
								pausePlayer();
							break;
						case KeyEvent.KEYCODE_MEDIA_NEXT:
							onSkipToNext();
							return true;
						case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
							onSkipToPrevious();
							return true;
						default:
							break;
						}
					}
					else if (Build.VERSION.SDK_INT >= 21) {
						if (event.getAction() == KeyEvent.ACTION_UP) {
							switch (keyCode) {
							case KeyEvent.KEYCODE_MEDIA_NEXT:
								onSkipToNext();
								return true;
							case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
								onSkipToPrevious();
								return true;
							default:
								break;
							}
						}
					}
				}

			}
			return false;
		};
	};
	
	/**
	 * Scans running processes for a hard-coded package-name prefix. If none matches, it scans
	 * running services for a broader prefix and reacts only when such a service runs in the
	 * foreground. A match pauses playback, queues a warning whose OK button leaves through
	 * onBackPressed, and returns true. A null process list returns false without checking
	 * services.
	 */
	private boolean checkBlockingApps() {
		boolean video_blocking = false;
		final PackageManager pm = this.getApplicationContext().getPackageManager();
		ActivityManager manager = (ActivityManager)this.getApplicationContext().getSystemService(Activity.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> procList = manager.getRunningAppProcesses();
		if(procList == null)
		{
			return false;
		}
		else
		{
			for (int i=0; i<procList.size();i++)
			{
				if(procList.get(i).processName.startsWith("com.rsupport.rsperm"))
				{
					video_blocking = true;
					break;
				}
			}
		}

		if(video_blocking == true) {

			pausePlayer();
			alertShown = true;

			DialogQueue.enqueueActionDialog(this, getString(R.string.notification),
					getString(R.string.mobizen_warning_1), getString(R.string.ok), new Runnable() {

						@Override
						public void run() {
							NewinPlayerActivity.this.onBackPressed();
							DialogQueue.dismissAll(NewinPlayerActivity.this);
						}
					});

			return true;
		}
		else{
			// getRunningServices caps the result at 50 entries, so a matching service beyond that
			// count is not seen.
			List<ActivityManager.RunningServiceInfo> procInfos = manager.getRunningServices(50);
			for (int i = 0; i < procInfos.size(); i++) {
				ActivityManager.RunningServiceInfo srvInfo = procInfos.get(i);
				String pkgName = srvInfo.service.getPackageName();

				if (pkgName.startsWith("com.rsupport")) {
					String message = "Kill Service Package Name : " + pkgName;
					if (srvInfo.foreground) {
						
						pausePlayer();
					    alertShown = true;
	
						DialogQueue.enqueueActionDialog(this, getString(R.string.notification), 
								getString(R.string.mobizen_warning_2), getString(R.string.ok), new Runnable() {
						
						@Override
						public void run() {
							NewinPlayerActivity.this.onBackPressed();
							DialogQueue.dismissAll(NewinPlayerActivity.this);
						}
						});
					    return true;
					}
				}
			}
		}
		return video_blocking;
	}

	private InternetConnectorReceiver networkReceiver;
	/**
	 * Remembers whether playback was running when connectivity dropped, and restarts it on the
	 * next connected event only in that case. Example: playing, then a disconnect sets the flag;
	 * the reconnect clears it and calls start. Paused, then a disconnect leaves the flag false, so
	 * the reconnect does nothing. This listener is attached only below API 23 (see
	 * registerNetworkReceiver).
	 */
	private InternetConnectorReceiver.ConnectionListener networkListener = new InternetConnectorReceiver.ConnectionListener() {
		boolean resumeOnReconnect = false;
		@Override
		public void onConnectionChanged(boolean isConnected) {
			if(!isConnected) {
				if (isPlayerPlaying()) {
					resumeOnReconnect = true;
				} else {
					resumeOnReconnect = false;
				}
			} else {
				if (resumeOnReconnect) {
					resumeOnReconnect = false;
					playerView.start();
				}
			}

		}
	};

	/**
	 * Fetches the playback details from the decoded address off the main thread. doInBackground
	 * writes the activity fields directly, and onPostExecute, on the main thread, chooses between
	 * an error alert and startPlayback. Returns true once the JSON parsed far enough to read
	 * errno, and false on network failures, parse failures or missing required fields, keeping
	 * exceptionMessage for the alert.
	 */
	private class AuthTask extends AsyncTask<Void, Void, Boolean> {
		
		private String url;
		private Context context;
		private int errno;
		private String errorMessage;
		private String exceptionMessage;
		
		public AuthTask(Context context, String url) {
			errno = 0;
			errorMessage = "";
			exceptionMessage = "";
			
			this.context = context;
			this.url = url;
		}		

		@Override
		protected Boolean doInBackground(Void... params) {
			NewcampusManagerApplication app = (NewcampusManagerApplication) getApplication();
			
			try {
				// HttpHelper performs a GET with the resource user agent; a null body skips
				// parsing and falls through to return false.
				String json = HttpHelper.httpGet(context, url, userAgent, null);
				if (json != null) {
					JSONObject obj = null;
					try {
						obj = new JSONObject(json);
						// errno and errmsg are read first. Any nonzero errno returns true
						// immediately, so onPostExecute can act on the code even when the playback
						// fields are absent.
						errno = obj.getInt("errno");
						errorMessage = JsonHelper.optString(obj, "errmsg", "");
						if (errno != 0) {
							return true;
						}
						// These four keys are required. A missing one throws JSONException into
						// the catch below, which records the message and makes the task return
						// false. startPosition is in seconds, as later code multiplies it by 1000
						// before seeking.
						videoUrl = obj.getString("mediaurl2");						
						securityString = obj.getString("SecurityString");
						returnUrl = obj.getString("returnURL");						
						startPosition = (float) obj.getDouble("pos");
						
						// 워터마크
						try {
							useWatermarkFlag = obj.getBoolean("watermark");
								
							if (useWatermarkFlag == true) {
								watermarkText = obj.getString("watermark_text");
								watermarkColor = obj.getString("watermark_color");
								watermarkAlpha = (double) obj.getDouble("watermark_alpha");
								watermarkSize = obj.getInt("watermark_size");
								watermarkEffect = obj.getInt("watermark_effect");
								watermarkInterval = obj.getInt("watermark_interval");
								watermarkDuration = obj.getInt("watermark_duration");
							}
								
						} catch (JSONException ex) {
							useWatermarkFlag = false;
						}
																								
						return true;
					}
					catch (Exception ex) {
						ex.printStackTrace();
						exceptionMessage = ex.getMessage();
					}
				}
			}
			catch (Exception ex) {
				ex.printStackTrace();
				exceptionMessage = ex.getMessage();
			}						
			// Reached only when the GET returned null or an exception was caught.
			return false;
		}

		@Override
		public void onPostExecute(Boolean result) {
			super.onPostExecute(result);

			NewcampusManagerApplication app = (NewcampusManagerApplication) getApplication();
						
			authTask = null;
			// The activity may have finished while the request ran; in that case nothing further
			// is shown.
			if (isFinishing()) {
				DebugLog.logEvent(tag, "isFinishing true");
				return;
			}

			if (result) {
				// errno 1 and -2 show the server's errmsg and exit. -3 shows the multiple-session
				// error. Any other value starts playback.
				if (errno == 1 || errno == -2) {
					Util.showAlertExit(context, getString(R.string.app_name), errorMessage,
							getString(R.string.ok));
				}
				else if (errno == -3 ) {
					showMultipleSessionsError();
				}
				else {
					startPlayback();
				}
			}
			else {
				// The alert appends the caught exception's message in parentheses to the auth_fail
				// text. When the GET simply returned null, exceptionMessage is still the empty
				// string set in the constructor.
				Util.showAlertExit(context, getString(R.string.app_name), getString(R.string.auth_fail) + "("
						+ exceptionMessage + ")", getString(R.string.ok));
			}			
		}
	}
	
	/**
	 * Calls player.keepAlive on a background thread when the prepared player uses an auth URL. A
	 * NewinAuthException makes the task return false; onPostExecute then stops the timers and
	 * playback and shows the exception message before exiting.
	 */
	class KeepAliveTask extends AsyncTask<Void, Void, Boolean> {
		private MediaPlayer.NewinAuthException exception = null;

		public KeepAliveTask(Context ctx) {
		}

		@Override
		protected Boolean doInBackground(Void... params)
		{
			if(player != null && player.isAuthURL() == true)
					try {
						player.keepAlive();
					}	catch (MediaPlayer.NewinAuthException e) {
						e.printStackTrace();
						exception = e;
						return false;
					}
			return true;
		}

		@Override
		public void onPostExecute(Boolean result) {
			super.onPostExecute(result);

			// exception is non-null here, because false is returned only from the catch block.
			if(result == false) {
				stopPlaybackTimers();
				if (NewinPlayerActivity.this.isPlayerPlaying() == true) {
					playerView.stopPlayback();
				}
				if (!isFinishing()) {
					Util.showAlertExit(NewinPlayerActivity.this, getString(R.string.app_name),
							exception.getMessage(), getString(R.string.ok));
				}
			}

		}


	}

	/**
	 * Runs from progressRunnable every 60 seconds. The task starts only when the player set in
	 * onPrepared reports an auth URL, so nothing happens before the first preparation.
	 */
	void keepAlive(Context context, String authUrl, String sessionId, String userKey) {
		if (player != null && player.isAuthURL()) {
			new KeepAliveTask(context).execute();
		}
	}

	/**
	 * Resume position in seconds, taken from the server "pos" field or from restored state; zero
	 * means start from the beginning.
	 */
	private float startPosition;
	/**
	 * Accumulated totals in the player's position units. playTime adds each position advance
	 * divided by the playback rate; realPlayTime adds the raw advance.
	 */
	private long playTime;
	/**
	 * Totals at the previous report, in whole seconds. createProgressInfo sets them, and playback
	 * start, seeks and AB repeat reset them to zero.
	 */
	private long lastPlayTime;
	private long realPlayTime;
	private long lastRealPlayTime;
	/**
	 * Content length from the player, set in onPrepared; onSaveInstanceState stores the position
	 * only once this is positive.
	 */
	private double duration; 
	private MediaPlayer player;
	private String videoUrl;
	private String title;
	private String securityString;
	private String returnUrl;
	private String decodedUrl;
	private String userAgent = null;
	private RelativeLayout videoLayout;
	private NPlayerVideoView playerView;
	private MediaController mediaController;
	private ProgressBar progressBar;
	private AlertDialog errorDialog;
	private boolean useWatermarkFlag = false;
	private String watermarkText;
	private String watermarkColor;
	private double watermarkAlpha;
	private int watermarkSize;
	private int watermarkEffect;
	private int watermarkInterval;
	private int watermarkDuration;
	private WaterMarkView watermarkView;
	private long totalRealPlayTime;
	private Timer progressTimer;
	/**
	 * Baseline position and wall-clock time from which updatePlayTime measures the next increment.
	 */
	private long lastPosition;
	private long lastUpdateTime;
	/**
	 * Seconds between the periodic type 1 progress reports sent by positionRunnable.
	 */
	private int positionIntervalSeconds = 10;
	private Runnable positionRunnable;
	
	private Toast toast;
	private CountDownTimer countDownTimer;
	private ToastLayout bufferingToast;

	private Handler timerHandler;
	private Runnable bufferingRunnable;
	private Handler bufferHandler;
	private Runnable progressRunnable;
	/**
	 * Set once onPrepared has started playback or a blocking dialog was shown. While true, a later
	 * onPrepared pauses instead of starting, and onBackPressed sends a final report only when it
	 * is true.
	 */
	private boolean alertShown = false;
	/**
	 * Set by finish(); startPlayback returns immediately once it is true.
	 */
	private boolean isFinished = false;
	/**
	 * Set by onBackPressed. It suppresses pause reports, buffering toasts and timer work, and
	 * makes onResume close the activity.
	 */
	private boolean isWillFinished = false;
	private AuthTask authTask = null;
	private String authUrl;
	private String sessionId;
	private String userKey;
	private ProgressDialog progressDialog;
	private int savedPosition;
	private int errorRetryCount = 0;
	private int savedStatusBarMode = 0;
				
	public final String tag = NewinPlayerActivity.class.getSimpleName();

	private HeadsetPlugReceiver headsetReceiver;
	private BluetoothStateReceiver bluetoothReceiver;
	private String playerName;
	private MediaSessionCompat mediaSession;

	/**
	 * Pauses when a wired headset is unplugged (state 0 of ACTION_HEADSET_PLUG); plugging one in
	 * (state 1) does nothing. The pause is posted through timerHandler, which exists only after
	 * startPlaybackTimers has run once, so an unplug before playback starts is ignored.
	 */
	private class HeadsetPlugReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();

			if (action.equals(Intent.ACTION_HEADSET_PLUG)) {
				int state = intent.getIntExtra("state", -1);
				String name = intent.getStringExtra("name");
				switch (state) {
				case 0:
					if (timerHandler != null) {
						timerHandler.post(new Runnable() {
							
							@Override
							public void run() {
								pausePlayer();								
							}
						});
					}
					break;
				case 1:
					break;
				}
			}
		}
	};

	/**
	 * Pauses when Bluetooth is turning off or is off, or when a classic or dual-mode device
	 * disconnects while A2DP audio routing is on. It is registered and acts only from API 18,
	 * which BluetoothDevice.getType requires.
	 */
	private class BluetoothStateReceiver extends BroadcastReceiver {
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();

			if (Build.VERSION.SDK_INT < 18) {
				return;
			}

			AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

			// ACTION_STATE_CHANGED broadcasts carry no device, so device may be null. It is
			// dereferenced only in the else branch, which handles connection-state broadcasts.
			BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

			if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
				if (intent.getExtras() != null) {
					int blueState = intent.getExtras().getInt(BluetoothAdapter.EXTRA_STATE, -1);
					if (blueState != -1) {
						switch (blueState) {
						case BluetoothAdapter.STATE_OFF:
							pausePlayer();
							break;
						case BluetoothAdapter.STATE_TURNING_OFF:
							pausePlayer();
							break;
						}
					}
				}
			}
			else if (device.getType() == BluetoothDevice.DEVICE_TYPE_CLASSIC
					|| device.getType() == BluetoothDevice.DEVICE_TYPE_DUAL) {
				if (BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {

					if (intent.getExtras() != null) {
						int state = intent.getExtras().getInt(BluetoothAdapter.EXTRA_CONNECTION_STATE);

						switch (state) {
						case BluetoothAdapter.STATE_DISCONNECTED:
							if (audioManager.isBluetoothA2dpOn()) {
								pausePlayer();
							}
							break;
						}
					}
				}
			}
		}
	};

	/**
	 * Sets RESULT_OK and finishes on every exit path, error exits included, so the caller cannot
	 * tell them apart by result code.
	 */
	public void closeActivity() {
		DebugLog.logEvent(tag, "close");

		setResult(RESULT_OK);
		finish();
	}

            	
	public boolean isPlayerPlaying() {
		if (playerView != null) {
			return playerView.isPlaying();
		}

		return false;
	}

	public boolean isWillFinished() {
		return isWillFinished;
	}

	/**
	 * Creates a fresh video view and controller and adds the view to videoLayout; onNewIntent
	 * calls releasePlayer first, so the layout holds one view. The audio renderer name comes from
	 * a stored setting, defaulting to "OpenSLES", and is sent as playerName with each progress
	 * report.
	 */
	public void initPlayer() {
		alertShown = false;

		playerView = new NewinVideoView(this);
		playerView.setLooping(false);

		playerName = Util.getStringForKey(this, "audio_renderer", "OpenSLES");
		playerView.setDefaultAudioRenderer(playerName);

		mediaController = new MediaController(this);
		// With decoder type 0, play time is built from position deltas. After a seek, the baseline
		// therefore moves to the seek target and the last-sent values reset; without this, a
		// forward jump would be counted as watched time.
		mediaController.setOnSeekingListener(new MediaController.OnSeekingListener() {
			@Override
			public void onForward(double startPosition, double endPosition) {
				if(playerView.getDecoderType() == 0) {
					lastPosition = (long) endPosition;
					lastUpdateTime = System.currentTimeMillis();
					lastPlayTime = 0;
					lastRealPlayTime = 0;
				}
			}

			@Override
			public void onBackward(double startPosition, double endPosition) {
				if(playerView.getDecoderType() == 0) {
					lastPosition = (long) endPosition;
					lastUpdateTime = System.currentTimeMillis();
					lastPlayTime = 0;
					lastRealPlayTime = 0;
				}

			}
		});
		playerView.setMediaController(mediaController);
		mediaController.setOnCloseListener(new IMediaController.OnCloseListener() {
			@Override
			public void onClose() {
				onBackPressed();
			}
		});

		mediaController.setOnMenuClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Menu buttons are identified by their view tag, compared case-insensitively; an
				// untagged view is ignored.
				String tag = (String) view.getTag();
				
				DebugLog.logEvent(NewinPlayerActivity.this.tag, "onClick tag : " + tag);
				if (tag == null)
					return;

				if (tag.equalsIgnoreCase("TAG_BTN_MENU_CLOSE")) {
					onBackPressed();
				}
				else if (tag.equalsIgnoreCase("TAG_BTN_MENU_SETTING")) {
					// 설정창을 띄운다.
					playerView.showSettingView(null, null);
				}
				else if (tag.equalsIgnoreCase("TAG_BTN_MENU_PLAY")) {
					// 재생 설정 창을 띄운다(시간 이동, 배속이동)
					playerView.showPlaySettingView();
				}
				else if (tag.equalsIgnoreCase("TAG_BTN_MENU_SCREEN")) {
					// 화면 설정 창을 띄운다.
					playerView.showScreenSettingView();
				}
				else if (tag.equalsIgnoreCase("TAG_BTN_MENU_DECODER_TYPE")) {
					// 디코더 설정
					playerView.showDecoderSettingView();
				}
			}
			
		});

		// Decoder type 0 is forced below Honeycomb or when the user setting asks for the Android
		// player, and the reported renderer name then becomes "Android Player".
		boolean useAndroidPlayer = SettingManager.getBoolForKey(this, "use_android_player", false);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB || useAndroidPlayer) {
			playerView.setDecoderType(0);
			playerName = "Android Player";
		}

		// Info events drive the timers. The playing state resets the tracking baseline and starts
		// the timers; the paused state stops them and reports progress; 701 and 702 start and stop
		// the buffering check. The listener always returns false.
		playerView.setOnInfoListener(new MediaPlayer.OnInfoListener() {

			@Override
			public boolean onInfo(MediaPlayer mp, int what, int extra) {
				switch (what) {
					case 268435473: // playback state: playing
						if(mediaSession != null) {
							mediaSession.setActive(true);
						}
						lastPosition = (long)mp.getCurrentPosition();
						lastUpdateTime = System.currentTimeMillis();
						lastPlayTime = 0;
						lastRealPlayTime = 0;
						if (watermarkView != null) {
							watermarkView.start();
						}
	
						startPlaybackTimers();					
						break;
					case 268435474: // playback state: paused
						stopPlaybackTimers();
						if (watermarkView != null) {
							watermarkView.stop();
						}
	
						// onBackPressed sets this flag before pausing and sends its own type 3
						// report, so returning here avoids a second report on the way out.
						if (isWillFinished()) {
							return false;
						}

						long position = (int)mp.getCurrentPosition();						
						if (lastPosition != realPlayTime) {
							// A type 2 report carries the paused position. An error response
							// pauses playback and queues a dialog whose OK button stops the timers
							// and playback and closes the activity.
							HttpService.ProgressData data = createProgressInfo(2, position,
								mp.getPlaybackRate(), new HttpService.ProgressListener() {

								@Override
								public void onStart() {

								}

								@Override
								public void onError(String errorString) {
									if (isFinishing()) {
										return;
									}
									if (mp != null) {
										mp.pause();
									}
									DialogQueue.enqueueActionDialog(NewinPlayerActivity.this, getString(R.string.app_name), errorString,
											getString(R.string.ok), new Runnable() {
												
												@Override
												public void run() {
													stopPlaybackTimers();
													if (isPlayerPlaying()) {
														playerView.stopPlayback();
													}
													closeActivity();
													DialogQueue.dismissAll(NewinPlayerActivity.this);
												}
											});
								}

								@Override
								public void onComplete() {
									DebugLog.logEvent(tag, "onPause progress onComplete");
								}
							});
	
							if (data != null)
								HttpService.getInstance().checkSessionExpiry(getApplicationContext(), data);
						}

						break;
					case 701: // buffering started
						startBufferingChecker();						
						break;
					case 702: // buffering ended
						stopBufferingChecker();
						break;	
				}
				
				return false;
			}			
		});
		
		// videoLayout is looked up in onCreate before initPlayer runs, and the view is added to
		// fill the whole layout.
		if (videoLayout != null)
			videoLayout.addView(playerView, RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		
		// Gives the play button focus so D-pad and remote users can act at once.
		View view = mediaController.findViewWithTag("TAG_BTN_PLAY");
		
		if(view != null) {
			view.requestFocus();
		}
	}
	
	/**
	 * Stops the current view and detaches it from the layout; does nothing when no view exists.
	 */
	public void releasePlayer() {
		if (playerView != null) {
			playerView.stopPlayback();
			videoLayout.removeView(playerView);
			playerView = null;
		}
	}

	/**
	 * Pauses only when the view is in open state 268435458 and is playing. Calls from receivers,
	 * dialogs and session callbacks before preparation or after release therefore do nothing.
	 */
	public void pausePlayer() {
		if (playerView != null) {
			if (playerView.getOpenState() == 268435458) {
				if (playerView.isPlaying() == true) {
					playerView.pause();
				}
			}
		}
	}

	/**
	 * Fills a report for HttpService and then advances the last-sent markers. Times go out divided
	 * by 1000, and lastPlayTime and lastRealPlayTime become the current totals in whole seconds.
	 * Example: playTime 65400 and realPlayTime 130800 send playTime 65.4 and videoTime 130.8, and
	 * the next report carries lastSend values 65 and 130. Building a report moves the markers even
	 * if it is never sent.
	 */
	public HttpService.ProgressData createProgressInfo(int type, double position, double playbackRate,
		HttpService.ProgressListener progressListener) {

		HttpService.ProgressData data = new HttpService.ProgressData(type);

		data.securityString = securityString;
		data.returnUrl = returnUrl;

		data.contentLength = duration / 1000;

		data.playTime = playTime / 1000.0F;
		data.videoTime = realPlayTime / 1000.0F;

		data.currentPosition = position / 1000;

		data.listener = progressListener;
		data.audioRenderer = playerName;
		data.playbackRate = playbackRate;

		data.lastSendPlayTime = lastPlayTime;
		data.lastSendVideoTime = lastRealPlayTime;

		lastPlayTime = playTime / 1000;
		lastRealPlayTime = realPlayTime / 1000;

		return data;
	}

	/**
	 * Guarded by isFinished, so a retry posted from onError after finish does nothing. The
	 * listeners are attached before the isWillFinished check.
	 */
	public void startPlayback() {
		if (isFinished) {
			return;
		}

		String url = videoUrl;
		
		if (progressBar != null) {
			progressBar.setVisibility(View.VISIBLE);
		}
		
		setPlayerListeners();
		
		if (isWillFinished()) {
			return;
		}

		// Handles errors only from the Android native player; other players' errors return false.
		// Codes -1004, -38, -10004 and -10002 tear down playback and retry after one second.
		// errorRetryCount is only ever incremented, so the first three such errors in the
		// activity's life retry and the fourth shows the alert and exits.
		playerView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				DebugLog.logMessage(tag, "onError : " + what + " extra :" + extra);
				
				if (!mp.isAndroidNativePlayer()) return false;
				
				if (what == -1004 || what == -38 || what == -10004 || what == -10002) {
					clearPlayerListeners();
					playerView.stopPlayback();

					errorRetryCount++;
					if (errorRetryCount <= 3) {
						(new Handler()).postDelayed(new Runnable() {

							@Override
							public void run() {
								startPlayback();
							}
						}, 1 * 1000);
					}
					else {
						Util.showAlertExit(NewinPlayerActivity.this, getString(R.string.app_name), "영상을 재생할 수 없습니다. 다시 시도 하여 주십시오.", getString(R.string.ok));
					}

					return true;
				}

				return false;
			}
		});		

		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				playerView.setSecure(true);
			}

			// Setting the Uri starts preparation, which continues in onPrepared. A parse or open
			// failure shows its message and exits.
			playerView.setVideoURI(Uri.parse(url));


		}
		catch (Exception ex) {
			ex.printStackTrace();


			Util.showAlertExit(this, getString(R.string.app_name), ex.getMessage(),
					getString(R.string.ok));
		}
	}

	public void setWillFinished() {		
		isWillFinished = true;
	}

	public void clearPlayerListeners() {
		playerView.setOnErrorListener(null);
		playerView.setOnPreparedListener(null);
	}
	
	/**
	 * Attaches the completion, video-size and prepared listeners. onPrepared finishes the setup
	 * and decides how playback begins.
	 */
	public void setPlayerListeners() {
		playerView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {						
			@Override
			public void onCompletion(MediaPlayer mp) {
				DebugLog.logMessage(tag, "onCompletion " + mp.getCurrentPosition() + " " + mp.getDuration());
				// Without AB repeat, reaching the end leaves through onBackPressed, which sends
				// the final report. With AB repeat active, the end is reported as a type 2 report
				// at position duration and playback stays on.
				if (mp.isABRepeatMode() == false) {
					onBackPressed();
				}
				else {
					// 마지막까지 시청 처리
					HttpService.ProgressData data = createProgressInfo(2, duration, mp.getPlaybackRate(), null);
					if (data != null) {
						HttpService.getInstance().checkSessionExpiry(getApplicationContext(), data);
					}
				}
			}
		});
		
		playerView.setOnVideoSizeChanged(new MediaPlayer.OnVideoSizeChangedListener() {
			@Override
			public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
				DebugLog.logEvent(tag, "onVideoSizeChanged " + width + " " + height);				
				// Each size change is passed to the watermark so it is laid out for the new video
				// dimensions.
				updateWatermark(width, height);
			}			
		});
		
		playerView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			@Override
			public void onPrepared(MediaPlayer mp) {
				if (isFinishing()) {
					return;
				}

				setupMediaSession();

				// When an AB repeat end is set, the baseline moves to the start point and playback
				// seeks back there, so the jump back is not counted as watched time.
				mp.setOnABRepeatListener(new MediaPlayer.OnABRepeatListener() {
					
					@Override
					public void onSetABRepeatStart(MediaPlayer mp) {						
					}
					
					@Override
					public void onSetABRepeatEnd(MediaPlayer mp) {
						onABRepeatStart(mp);
						playerView.seekTo(mp.getABRepeatStartPosition(), 0, 0);
					}
					
					@Override
					public void onABRepeatStart(MediaPlayer mp) {
						lastPosition = (long) mp.getABRepeatStartPosition();
						lastUpdateTime = System.currentTimeMillis();
						lastPlayTime = 0;
						lastRealPlayTime = 0;						
					}
					
					@Override
					public void onABRepeatEnd(MediaPlayer mp) {
					}
				});
				
				duration = mp.getDuration();

				// player is assigned only here, so KeepAliveTask does nothing before the first
				// preparation.
				player = mp;
				
				if (progressBar != null) {
					progressBar.setVisibility(View.GONE);
				}

				// Resume decision on the first preparation. Example: duration 600000 and
				// startPosition 597.5 leave 2500, which is under 5000, so playback restarts from
				// zero. startPosition 300 leaves 300000, so the user is asked whether to continue,
				// and yes seeks to 300000. A startPosition of 0 starts directly.
				if (alertShown == false) {
					playTime = 0;
					if (startPosition != 0) {
					    if ((double)mp.getDuration() - (double)startPosition * 1000 < 5000.0) {
					    	mp.seekTo(0,0, 0);
					    	mp.start();
						}
					    else {
							DialogQueue.enqueueTwoButtonDialog(NewinPlayerActivity.this, getString(R.string.app_name),
									"강의를 이어 보시겠습니까?", getString(R.string.yes), new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {
									playerView.seekTo((int)(startPosition * 1000), 0, 0);
									playerView.start();
								}
							}, getString(R.string.no), new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {
									playerView.start();
								}
							});
					    }
					}
					else {
						playerView.start();
					}
					
					alertShown = true;	
				}
				else {					
					// On a later preparation, or after a blocking dialog set alertShown, the
					// player is held paused instead of started.
					playerView.pause();
				}
				
				DebugLog.logMessage(tag, "onPrepared");
			}			
		});

	}

	/**
	 * Stops the timers and any playing video before showing the multiple-session alert, which
	 * exits when confirmed.
	 */
	public void showMultipleSessionsError() {
		stopPlaybackTimers();

		if (isPlayerPlaying()) {
			playerView.stopPlayback();
		}

		Util.showAlertExit(this, getString(R.string.app_name), "'" + title + "'" + getString(R.string.error_multple_sessions),
			getString(R.string.ok));
	}

	/**
	 * Shows the buffering message at most once: it returns if a countdown, a toast or the layout
	 * toast already exists. The message sits full width, 60dp above the bottom of video_layout.
	 */
	public void showBufferingToast() {
		if (countDownTimer != null)	return;
		if (toast != null) return;
		if (bufferingToast != null) return;
		
		bufferingToast = new ToastLayout(this);
		bufferingToast.setMessage(getString(R.string.buffering_comment));
		RelativeLayout videoLayout = (RelativeLayout)findViewById(R.id.video_layout);

		RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		p.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);		
		p.bottomMargin = Util.dpToPixel(this, 60);
		
		videoLayout.addView(bufferingToast, p);
	}
							
	/**
	 * Cancels and clears whichever of the three message forms exist, so the next
	 * showBufferingToast can add a new one.
	 */
	public void hideBufferingToast() {
		if (countDownTimer != null) {
			countDownTimer.cancel();
			countDownTimer = null;
		}
		
		if (toast != null) {
			toast.cancel();
			toast = null;
		}
		
		if (bufferingToast != null) {
			RelativeLayout videoLayout = (RelativeLayout)findViewById(R.id.video_layout);
			videoLayout.removeView(bufferingToast);
			bufferingToast = null;
		}
	}

	/**
	 * While playing, three timers run. progressRunnable keeps the session alive every 60 seconds
	 * and rechecks blocking apps and HDMI. positionRunnable sends a type 1 report every 10 seconds
	 * when the position changed. progressTimer updates the play-time totals every 200 ms after a 1
	 * second delay. Existing timers are stopped first, so a repeated playing event never doubles
	 * them.
	 */
	public void startPlaybackTimers() {
		stopPlaybackTimers();

		// 프로그래스 갱신
		timerHandler = new Handler();

		progressRunnable = new Runnable() {
			@Override
			public void run() {
				if (isWillFinished() || isFinishing()) {
					return;
				}
				
				keepAlive(NewinPlayerActivity.this, authUrl, sessionId, userKey);
                // Below Ice Cream Sandwich the blocking checks are skipped and the chain simply
                // continues.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    if(!checkBlockingApps() && checkHdmiSwitch())
                        return;
                }

				if (timerHandler != null) {
					timerHandler.postDelayed(progressRunnable, 1000 * 60);
				}
			}
		};

		// When checkBlockingApps finds nothing and checkHdmiSwitch returns true, the method
		// returns before any timer is posted; the check has already paused the player.
		if (!checkBlockingApps() && checkHdmiSwitch())
			return;

		timerHandler.postDelayed(progressRunnable, 1000 * 60);

		positionRunnable = new Runnable() {
			@Override
			public void run() {
				if (isFinishing()) {
					return;
				}

				if (isPlayerPlaying() == false) {
					return;
				}

				double position = playerView.getCurrentPosition();

				// Skips the report when the position equals lastPosition, and reschedules itself
				// either way.
				if (lastPosition != position) {
					HttpService.ProgressData data = createProgressInfo(1, position,
						playerView.getPlaybackRate(), new HttpService.ProgressListener() {

						@Override
						public void onStart() {

						}

						@Override
						public void onError(String errorString) {
							// On a report error, pauses, sets alertShown, and queues a dialog
							// whose OK button cancels any auth task, stops the timers and
							// playback, and closes.
							if (isFinishing()) {
								return;
							}
							
							pausePlayer();
						    alertShown = true;
							
							DialogQueue.enqueueActionDialog(NewinPlayerActivity.this, getString(R.string.notification), 
									errorString, getString(R.string.ok), new Runnable() {
							
							@Override
							public void run() {
								if (authTask != null) {
									authTask.cancel(true);
									authTask = null;
								}
								
								stopPlaybackTimers();
								if (isPlayerPlaying()) {
									playerView.stopPlayback();
								}
								
								closeActivity();
								DialogQueue.dismissAll(NewinPlayerActivity.this);
							}
							});
						}

						@Override
						public void onComplete() {

						}
						
					});
					if (data != null)
						HttpService.getInstance().checkSessionExpiry(getApplicationContext(), data);
				}
				
				if (timerHandler != null) {
					timerHandler.postDelayed(positionRunnable, positionIntervalSeconds * 1000); // 10초
				}
			}
		};

		timerHandler.postDelayed(positionRunnable, positionIntervalSeconds * 1000); // 10초

		// 실제 플레이타임 갱신
		progressTimer = new Timer();
		// Fires every 200 ms after a 1000 ms delay. Each tick only posts work, so updatePlayTime
		// runs on the handler's thread and never on the Timer thread.
		progressTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				if (timerHandler != null) {
					timerHandler.post(new Runnable() {
						@Override
						public void run() {
							if (isFinishing()) {
								return;
							}
							
							if (isPlayerPlaying()) {
								updatePlayTime(playerView);
							}
						}
					});
				}
			}

		}, 1000, 200); // delay 1000밀리세컨, 0.2초마다
	}

	/**
	 * removeCallbacksAndMessages(null) clears every pending post on timerHandler, including posted
	 * headset pauses and updatePlayTime ticks. timerHandler itself is kept, so the headset
	 * receiver can still post to it.
	 */
	public void stopPlaybackTimers() {
		if (progressTimer != null) {
			progressTimer.cancel();
			progressTimer = null;
		}

		if (progressRunnable != null) {
			if (timerHandler != null) {
				timerHandler.removeCallbacksAndMessages(null);
				progressRunnable = null;
			}
		}
		
		if (positionRunnable != null) {
			if (timerHandler != null) {
				timerHandler.removeCallbacksAndMessages(null);
				positionRunnable = null;
			}
		}

	}

	/**
	 * When buffering starts, the toast is scheduled for 30 seconds later and every 30 seconds
	 * after that while buffering continues; showBufferingToast ignores repeats. Event 702 stops
	 * the chain and hides the toast, so stalls shorter than 30 seconds show nothing. Once
	 * onDestroy nulls bufferHandler, nothing more is scheduled.
	 */
	public void startBufferingChecker() {
		stopBufferingChecker();

		DebugLog.logEvent(tag, "startBufferingTimeChecker");

		bufferingRunnable = new Runnable() {
			@Override
			public void run() {
				if (isWillFinished()) {
					return;
				}

				showBufferingToast();
				
				synchronized(this) {
					if (bufferHandler != null) {
						bufferHandler.postDelayed(bufferingRunnable, 1000 * 30);
					}
				}
			}
		};

		synchronized(this) {
			if (bufferHandler != null) {
				bufferHandler.postDelayed(bufferingRunnable, 1000 * 30);
			}
		}
		
	}

	/**
	 * Clears every pending post on bufferHandler and always hides the toast, even when no check
	 * was running.
	 */
	public void stopBufferingChecker() {
		synchronized(this) {
			if (bufferHandler != null) {
				if (bufferingRunnable != null) {
					if (bufferHandler != null) {
						bufferHandler.removeCallbacksAndMessages(null);
					}
					bufferingRunnable = null;
				}
			}
		}

		hideBufferingToast();
	}

	/**
	 * Decoder type 1 reports its own totals, which are copied directly. Otherwise the totals grow
	 * by the position delta since the baseline. Example: lastPosition 10000, position 10200 and
	 * rate 2.0 add 200 to realPlayTime and 100 to playTime, then move the baseline to 10200. A
	 * position at or behind the baseline adds nothing, so backward movement is never subtracted.
	 */
	private void updatePlayTime(IMediaController.MediaPlayerControl playerView) {
		double position = playerView.getCurrentPosition();
		double playbackRate = playerView.getPlaybackRate();

		if (playerView.getOpenState() == 268435458) {

			if (playerView.getDecoderType() == 1) {
				realPlayTime = (long)playerView.getRealPlayTime();
				playTime = (long)playerView.getPlayTime();				
				totalRealPlayTime = (long)playerView.getRealPlayTime();
			}
			else {
				if (lastPosition >= position) {
					return;
				}

				realPlayTime += (long) (position - lastPosition);
				playTime += (long) ((position - lastPosition) / playbackRate);
				
				// totalRealPlayTime adds wall-clock milliseconds since the last update,
				// independent of the position delta.
				totalRealPlayTime += System.currentTimeMillis() - lastUpdateTime;
				
				lastPosition = (long)position;
				lastUpdateTime = System.currentTimeMillis();
			}
		}
     }

	/**
	 * Creates the watermark view once, then reapplies every server-provided property and the new
	 * video size on each call; nothing happens when the watermark is disabled.
	 */
	private void updateWatermark(int width, int height) {
		if (useWatermarkFlag == true) {
			if (watermarkView == null) {
				watermarkView = new WaterMarkView(this);
				playerView.setWaterMarkView(watermarkView);
			}

			watermarkView.setText(watermarkText);
			watermarkView.setProperty(watermarkEffect, watermarkText, watermarkColor, watermarkAlpha, watermarkSize,
					watermarkInterval, watermarkDuration);
			watermarkView.setVideoSize(width, height);
			watermarkView.start();
		}
	}

	/**
	 * Sets up the window, orientation and restored state, initialises the native SDK and the
	 * player, then chooses how to start from connectivity. On cellular, it asks first when the
	 * cellular-warning setting (default true) is on. With no connection, it shows a notice whose
	 * button closes. Otherwise openFromIntent runs at once. The headset and Bluetooth receivers
	 * are registered last.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // From API 28, the system bars become translucent and the layout extends into short-edge
        // display cutouts.
        if (Build.VERSION.SDK_INT >= 28) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
			getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
		}

		setContentView(R.layout.activity_play);

		progressBar = (ProgressBar) findViewById(R.id.progress);
		videoLayout = (RelativeLayout)findViewById(R.id.video_layout);

		DialogQueue.initQueue(this);
		
		// 밝기
		Util.setScreenBrightness(this, PlayerSettings.getInstance(this).getBrightness());
		
		// 화면 회전.
		int screenRotation = PlayerSettings.getInstance(this).getScreenRotation();
		// Rotation setting 0 follows the sensor, and 1 and 2 lock to sensor landscape or sensor
		// portrait. Setting 3 locks to the family of the current orientation, mapping reverse
		// orientations to the same sensor family, and is skipped on TV devices.
		switch (screenRotation) {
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
				if (!Util.is_gtv_device_type_tv(this)) {
					int screen_orientation = Util.getScreenOrientation(this);
					switch (screen_orientation) {
						case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
							setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
							break;
						case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
							setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
							break;
						case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
							setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
							break;
						case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT:
							setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
							break;
					}
				}
				break;
		}
		
		// A saved finish flag ends onCreate early with isFinished set, so startPlayback never runs
		// in the recreated activity. Otherwise the URLs, resume position and watermark settings
		// are restored from the keys onSaveInstanceState wrote.
		if (savedInstanceState != null) {
			Bundle saveData  =  savedInstanceState.getBundle("save_data");
			
			Boolean is_finish = saveData.getBoolean("is_finish");
			isWillFinished = saveData.getBoolean("is_will_finished");
			
			if(is_finish != null && is_finish) {
				isFinished = is_finish;
				return;
			}
			videoUrl = savedInstanceState.getString("VideoUrl");
			securityString = savedInstanceState.getString("SecurityString");
			returnUrl = savedInstanceState.getString("ReturnUrl");
			startPosition = (int) savedInstanceState.getDouble("CurrentPos");
			
			useWatermarkFlag = savedInstanceState.getBoolean("watermark");
			
			if (useWatermarkFlag == true) {
				watermarkText = savedInstanceState.getString("watermark_text");
				watermarkColor = savedInstanceState.getString("watermark_color");
				watermarkAlpha = (double) savedInstanceState.getDouble("watermark_alpha");
				watermarkSize = savedInstanceState.getInt("watermark_size");
				watermarkEffect = savedInstanceState.getInt("watermark_effect");
				watermarkInterval = savedInstanceState.getInt("watermark_interval");
				watermarkDuration = savedInstanceState.getInt("watermark_duration");
			}
		}
				

		isFinished = false;
		savedPosition = -1;
		
		bufferHandler = new Handler();

		// FLAG_SECURE keeps the window's content out of screenshots and non-secure displays; the
		// catch sets it again only above HONEYCOMB_MR2.
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		    }
		} catch (Exception e) {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
			}
		}
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		registerNetworkReceiver();

		// On CPUs with VFP3-D16, the bundled libffmpeg.so is copied into the app data directory
		// the first time, and its path is given to the SDK; other CPUs use the default init.
		// Failures are only logged, and initPlayer still runs.
		try {
			if (CpuFeatures.hasVFP3d16()) {
				PackageManager manager = getPackageManager();
				String package_name = getPackageName();

				PackageInfo info = null;

				info = manager.getPackageInfo(package_name, 0);

				String datadir = info.applicationInfo.dataDir;

				File f = new File(datadir + "/libffmpeg.so");
				if (!f.exists()) {
					Util.copyFile(this, datadir, "libffmpeg.so");
				}
				
				nPlayerSDK.init(this, f.getPath());
				
			}
			else {
				nPlayerSDK.init(this);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		initPlayer();
		
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(
				Context.CONNECTIVITY_SERVICE);

		boolean isWifi = false;
		boolean isMobile = false;

		// getNetworkInfo returns null for a network type the device lacks; the catch then leaves
		// the flag false.
		try {
			isWifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnectedOrConnecting();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			isMobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).isConnectedOrConnecting();
		}
		catch (Exception ex) {
		}

		Intent intent = getIntent();
		if (intent == null) {
			closeActivity();
			return;
		}
		
		// When restored state already holds playback details and the intent carries SaveOn, the
		// activity refuses to replay them and closes after the alert.
		if (videoUrl != null && securityString != null && returnUrl != null && intent.getBooleanExtra("SaveOn", false) == true) {
			errorDialog = Util.showAlert(this, getString(R.string.app_name), 
					"재생 URL 정보가 소멸되어서 종료합니다. 다시 시도하시길 바랍니다.", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					closeActivity();
				}
			});
			
			return;
		}

		if (isMobile) {
			if (SettingManager.getBoolForKey(this, "using_data_celluer", true)) {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(getString(R.string.cellular_warning));
				builder.setCancelable(false);
				builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						Intent intent = NewinPlayerActivity.this.getIntent();
						if (intent == null) {
							closeActivity();
							return;
						}

						openFromIntent(intent);
					}
				});

				builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						closeActivity();
					}
				});
				
				AlertDialog alert = builder.create();
				alert.show();
			}		
			else {
				openFromIntent(intent);
			}			
		} 
		else if (!isMobile && !isWifi) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(getString(R.string.cellular_check_comment));
			builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int id) {
					closeActivity();
				}
			});
			
			AlertDialog alert = builder.create();
			alert.show();	
		} 
		else {
			openFromIntent(intent);
		}
		
		headsetReceiver = new HeadsetPlugReceiver();
		IntentFilter filterHeadsetPlug = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
		registerReceiver(headsetReceiver, filterHeadsetPlug);
		
		if (Build.VERSION.SDK_INT >= 18) {
			bluetoothReceiver = new BluetoothStateReceiver();

			IntentFilter filterBluetoothPlug = new IntentFilter(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
			IntentFilter filterBluetoothState = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);

			registerReceiver(bluetoothReceiver, filterBluetoothPlug);
			registerReceiver(bluetoothReceiver, filterBluetoothState);
		}
	}			

	/**
	 * Releases dialogs, the buffering and playback timers, the player, the buffering handler, the
	 * receivers and the media session. bufferHandler is cleared under the same lock the buffering
	 * methods use.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
								
		dismissProgressDialog();
		stopBufferingChecker();
		stopPlaybackTimers();
		
		if (playerView != null) {
			playerView.stopPlayback();
			playerView.close();
			playerView = null;
		}
		
		synchronized(this) {
			if (bufferHandler != null) {
				bufferHandler.removeCallbacksAndMessages(null);
				bufferHandler = null;
			}
		}
		
		// onCreate may return before the receivers are registered
		if (headsetReceiver != null) {
			unregisterReceiver(headsetReceiver);
		}
		
		if (Build.VERSION.SDK_INT >= 18 && bluetoothReceiver != null) {
			unregisterReceiver(bluetoothReceiver);
		}
		
		releaseMediaSession();

		if (errorDialog != null) {
			errorDialog.dismiss();
		}

		DialogQueue.dismissAll(this);
		unregisterNetworkReceiver();
	}
	
	/**
	 * Acts only when the player is open. With its UI hidden, space toggles play and pause, left
	 * and right step backward and forward, and center or enter shows the UI and focuses the play
	 * button. With the UI shown, escape hides it and consumes the key. Every other key goes to the
	 * superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (playerView.getOpenState() == 268435458) {
			if (playerView.isShowUI() == false) {

				switch (keyCode) {
				case KeyEvent.KEYCODE_SPACE: {
					if (isPlayerPlaying() == true) {
						playerView.pause();
					} else {
						playerView.start();
					}
					break;
				}

				case KeyEvent.KEYCODE_DPAD_LEFT: {
					playerView.doBackward();
					break;
				}
				case KeyEvent.KEYCODE_DPAD_RIGHT: {
					playerView.doForward();
					break;
				}
				case KeyEvent.KEYCODE_DPAD_CENTER:
				case KeyEvent.KEYCODE_ENTER: {
					if (playerView.isShowUI() == false) {
						playerView.showUI();

						if (mediaController != null) {
							mediaController.requestFocus();
							mediaController.setFocusable(true);
							mediaController.setFocusableInTouchMode(true);
                            View view = mediaController.findViewWithTag("TAG_BTN_PLAY");

                            if(view != null) {
                                view.requestFocus();
                            }
						}
					}

					break;
				}
				}
			} else {
				if (keyCode == KeyEvent.KEYCODE_ESCAPE) {
					playerView.hideUI();
					return true;
				}
			}
		}

		return super.onKeyDown(keyCode, event);
	}

	
	/**
	 * In multi-window mode, resume and pause return early, so the player keeps its state while
	 * shown beside another app. A resume after onBackPressed set isWillFinished closes the
	 * activity.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			DebugLog.logEvent(tag, "onResume isInMultiwindowMode : " + isInMultiWindowMode());

			if (isInMultiWindowMode() == true) {
				return;
			}
		}

		trackScreen("Streaming Player" , NewinPlayerActivity.class.getSimpleName());

		if (playerView != null) {
			playerView.onResume();
			if (isWillFinished()) {
				closeActivity();
				return;
			}

			if (savedPosition != -1) {
				savedPosition = -1;
			}
		}
	}
	
	@Override
	protected void onPause() {
		// Notifies the view and pauses playback if it was running, unless the activity is in
		// multi-window mode.
		super.onPause();

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			DebugLog.logEvent(tag, "onResume isInMultiwindowMode : " + isInMultiWindowMode());
			if (isInMultiWindowMode() == true) {
				return;
			}
		}

		if (playerView != null) {
			playerView.onPause();
			boolean isPlaying = playerView.isPlaying();
			savedPosition = -1;
			if (isPlaying == true) {
				playerView.pause();
			}
		}
	}

	/**
	 * Reuses the activity for a new request: it dismisses a pending error alert, rebuilds the
	 * player view and starts authentication again.
	 */
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		
		DebugLog.logEvent(tag, "jdo-onNewIntent");
		
		if (errorDialog != null) {
			errorDialog.dismiss();
			errorDialog = null;
		}
		
		releasePlayer();
		initPlayer();

		openFromIntent(intent);
	}
			
	@Override
	public void onMultiWindowModeChanged(boolean multiWindow) {
		super.onMultiWindowModeChanged(multiWindow);

		String message = "onMultiWindowModeChanged " + multiWindow;
		
		if (multiWindow) {
			savedStatusBarMode = playerView.getStatusBarMode();
			playerView.setStatusBarMode(2);
		}
		else {
			playerView.setStatusBarMode(savedStatusBarMode);
		}
	}
	
	/**
	 * isFinished is set after super.finish, so retries posted later to startPlayback return
	 * immediately.
	 */
	@Override
	public void finish() {
		super.finish();
		isFinished = true;
	}

	/**
	 * Writes the finish flags into a nested "save_data" bundle, together with the playback details
	 * and watermark settings that onCreate reads back.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		DebugLog.logMessage(tag, "onSaveInstanceState");
		
		Bundle saveData = new Bundle();
		saveData.putBoolean("is_finish", isFinished);
		saveData.putBoolean("is_will_finished", isWillFinished);
		outState.putBundle("save_data", saveData);
		outState.putString("VideoUrl", videoUrl);
		outState.putString("SecurityString", securityString);
		outState.putString("ReturnUrl", returnUrl);

		if (playerView != null) {
			if (duration > 0) {
				outState.putDouble("CurrentPosition", playerView.getCurrentPosition());
				outState.putBoolean("IsPlaying", playerView.isPlaying());
			}

		} else {
			outState.putDouble("CurrentPosition", 0);
			outState.putBoolean("IsPlaying", true);
		}

		outState.putBoolean("watermark", useWatermarkFlag);
		
		if (useWatermarkFlag == true) {
			outState.putString("watermark_text", watermarkText);
			outState.putString("watermark_color", watermarkColor);
			outState.putDouble("watermark_alpha", watermarkAlpha);
			outState.putInt("watermark_size", watermarkSize);
			outState.putInt("watermark_effect", watermarkEffect);
			outState.putInt("watermark_interval", watermarkInterval);
			outState.putInt("watermark_duration", watermarkDuration);
		}
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		DebugLog.logMessage(tag, "onRestoreInstanceState");

	}
	
	@Override
	public void onRestart() {
		super.onRestart();
		DebugLog.logMessage(tag, "onRestart");
	}
	
	/**
	 * Cancels authentication, marks the activity as finishing and stops the timers. A final type 3
	 * report is sent when a session string exists, playback has started and the position moved
	 * since the baseline; closing then happens in the report's onComplete or error dialog.
	 * Otherwise the activity closes at once, stopping playback first when there is no session
	 * string.
	 */
	@Override
	public void onBackPressed() {
		DebugLog.logEvent(tag, "onBackPressed");

		if (authTask != null) {
			authTask.cancel(true);
			authTask = null;
		}
		
		setWillFinished();
		stopPlaybackTimers();

		if (securityString != null && securityString.length() > 0) {
			if (alertShown == true && playerView != null) {
				playerView.pause();
				long position = (long)playerView.getCurrentPosition();
				if (lastPosition != position) {
					// Runs one last play-time update so the report includes the time since the
					// most recent 200 ms tick.
					updatePlayTime(playerView);
					HttpService.ProgressData data = createProgressInfo(3, position, playerView.getPlaybackRate(), 
						new HttpService.ProgressListener() {
						
						@Override
						public void onStart() {
							showProgressDialog("강의를 종료하는 중입니다. 잠시만 기다려 주시기 바랍니다.");
						}
		
						@Override
						public void onError(String errorString) {
							dismissProgressDialog();
							DialogQueue.enqueueActionDialog(NewinPlayerActivity.this, getString(R.string.app_name), errorString, 
									getString(R.string.ok), new Runnable() {
								
								@Override
								public void run() {
									stopPlaybackTimers();
									closeActivity();
									DialogQueue.dismissAll(NewinPlayerActivity.this);
								}
							});
						}
		
						@Override
						public void onComplete() {
							dismissProgressDialog();
							closeActivity();
						}				
					});
					HttpService.getInstance().checkSessionExpiry(getApplicationContext(), data);
					return;
				}
			}
		}
		else {
			if (isPlayerPlaying()) {
				playerView.stopPlayback();
			}
		}		
		closeActivity();		
	}
	
	/* Check Network status */
	protected void registerNetworkReceiver() {
		if(Build.VERSION.SDK_INT < 23) {
			unregisterNetworkReceiver();
			
			networkReceiver = new InternetConnectorReceiver();
			networkReceiver.listener = networkListener;

			IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
			registerReceiver(networkReceiver, filter);
		}
	}
	
	/**
	 * An IllegalArgumentException for a receiver that is not registered is logged, and the field
	 * is left set.
	 */
	protected void unregisterNetworkReceiver() {
		if(Build.VERSION.SDK_INT < 23) {
			if(networkReceiver != null) {
				try {
					unregisterReceiver(networkReceiver);
					networkReceiver = null;
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				}

			}	
		}
	}


	/**
	 * Deactivates and releases the session, then clears the field; any exception is only logged.
	 */
	private void releaseMediaSession() {
		try {
			if (mediaSession != null) {
				mediaSession.setActive(false);
				mediaSession.release();
				mediaSession = null;
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
