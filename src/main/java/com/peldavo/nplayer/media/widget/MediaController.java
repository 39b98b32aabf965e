/*
 * A player control overlay that inflates a layout, finds its controls by view tag, and drives the
 * MediaPlayerControl held by the parent class: play and pause, seeking, relative skips, playback
 * rate, playlist navigation, shuffle, list repeat, A-B repeat, orientation lock and UI lock.
 * Player info codes arriving through onInfo start or stop a 100 ms Timer. Its ticks are posted to
 * a Handler, which refreshes the time labels, both seek bars and the playlist buttons on the
 * handler's thread. NotificationCenter observers registered in init keep shuffle, repeat, A-B
 * repeat and rotation state in sync, and close() removes them and cancels both timers. onResume
 * and onPause register and unregister a battery receiver that, with a once-a-second clock timer,
 * feeds the status area while showSystemInfo is on.
 */
package com.peldavo.nplayer.media.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.player.drawable.ColorIds;
import app.player.drawable.DrawableIds;
import app.player.drawable.LayoutIds;
import app.player.drawable.StringRes;

import com.peldavo.common.widget.IconTextView;
import com.peldavo.nplayer.data.PlayerSettings;
import com.peldavo.nplayer.data.SettingManager;
import com.peldavo.nplayer.media.MediaPlayer;
import com.peldavo.nplayer.media.MediaPlayerItem;
import com.peldavo.nplayer.utils.DebugLog;
import com.peldavo.nplayer.utils.NotchUtils;
import com.peldavo.nplayer.utils.NotificationCenter;
import com.peldavo.nplayer.utils.RepeatingTouchListener;
import com.peldavo.nplayer.utils.Util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Positions and durations handled here are milliseconds carried as doubles; both seek bars map
 * them onto a 0..1000 progress range set in init.
 */
@SuppressLint("NewApi")
public class MediaController extends IMediaController {
	public static final String ON_LOCK_MODE_CHANGED = "onLockModeChanged";
	/**
	 * The TAG_ values are view tags, not log tags: init looks each one up with findViewWithTag, so
	 * a layout only gets a behaviour if one of its views carries the matching tag. A missing tag
	 * leaves the field null, and most code paths check for that.
	 */
	public static final String TAG_BTN_PLAY = "TAG_BTN_PLAY";
	public static final String TAG_BTN_FORWARD = "TAG_BTN_FORWARD";
	public static final String TAG_BTN_BACKWARD = "TAG_BTN_BACKWARD";
	public static final String TAG_SEEK_BAR = "TAG_SEEK_BAR";
	public static final String TAG_TEXT_BATTERY_STATUS = "TAG_TEXT_BATTERY_STATUS";
	public static final String TAG_BTN_PLAYBACKRATE_PLUS = "TAG_BTN_PLAYBACKRATE_PLUS";
	public static final String TAG_BTN_PLAYBACKRATE_MINUS = "TAG_BTN_PLAYBACKRATE_MINUS";
	public static final String TAG_TEXT_PLAYBACKRATE = "TAG_TEXT_PLAYBACKRATE";
	public static final String TAG_PLAYBACKRATE_LAYOUT = "TAG_PLAYBACKRATE_LAYOUT";
	public static final String TAG_BTN_LOCK_UI = "TAG_BTN_LOCK_UI";
	public static final String TAG_LOCK_UI_LAYOUT = "TAG_LOCK_UI_LAYOUT";
	public static final String TAG_LOCK_UI_SEEK_BAR = "TAG_LOCK_UI_SEEK_BAR";
	public static final String TAG_BTN_UNLOCK = "TAG_BTN_UNLOCK";
	public static final String TAG_TOP_BAR_LAYOUT = "TAG_TOP_BAR_LAYOUT";
	public static final String TAG_BTN_CLOSE = "TAG_BTN_CLOSE";
	public static final String TAG_TEXT_FILE_NAME = "TAG_TEXT_FILE_NAME";
	public static final String TAG_BTN_OPEN_MENU = "TAG_BTN_OPEN_MENU";
	public static final String TAG_BTN_LOCK_ORIENTATION = "3007";
	public static final String TAG_LINEAR_LAYOUT1 = "2000";
	public static final String TAG_BTN_PLAY_LIST = "TAG_BTN_PLAY_LIST";
	public static final String TAG_MEDIA_PLAYER_PLAY_LIST = "TAG_MEDIA_PLAYER_PLAY_LIST";
	public static final String TAG_BTN_PREV_FILE = "TAG_BTN_PREV_FILE";
	public static final String TAG_BTN_NEXT_FILE = "TAG_BTN_NEXT_FILE";
	public static final String TAG_BTN_SHUFFLE = "TAG_BTN_SHUFFLE";
	public static final String TAG_BTN_MEDIA_LIST_REPEAT = "TAG_BTN_MEDIA_LIST_REPEAT";
	public static final String TAG_TEXT_TOTAL_TIME = "TAG_TEXT_TOTAL_TIME";
	public static final String TAG_TEXT_CUR_TIME = "TAG_TEXT_CUR_TIME";
	public static final String TAG_BTN_TOGGLE = "TAG_BTN_TOGGLE";
	public static final String TAG_DECODER_TYPE_LAYOUT = "TAG_DECODER_TYPE_LAYOUT";
	public static final String TAG_DECODER_TYPE_ANDROID = "TAG_DECODER_TYPE_ANDROID";
	public static final String TAG_DECODER_TYPE_SW = "TAG_DECODER_TYPE_SW";
	public static final String TAG_DECODER_TYPE_HW = "TAG_DECODER_TYPE_HW";
	public static final String TAG_MENU_LAYOUT = "TAG_MENU_LAYOUT";
	public static final String TAG_BTN_MENU_SETTING = "TAG_BTN_MENU_SETTING";
	public static final String TAG_BTN_MENU_CLOSE = "TAG_BTN_MENU_CLOSE";
	public static final String TAG_BTN_MENU_PLAY = "TAG_BTN_MENU_PLAY";
	public static final String TAG_BTN_MENU_SCREEN = "TAG_BTN_MENU_SCREEN";
	public static final String TAG_TEXT_TIME = "TAG_TEXT_TIME";
	public static final String TAG_TEXT_PLAY_TIME = "TAG_TEXT_PLAY_TIME";
	public static final String TAG_IMAGE_BATTERY_STATUS = "TAG_IMAGE_BATTERY_STATUS";
	public static final String TAG_IMAGE_BATTERY_USB = "TAG_IMAGE_BATTERY_USB";
	public static final String TAG_CHECKBOX_MENU_AB_REPEAT = "TAG_CHECKBOX_MENU_AB_REPEAT";
	public static final String TAG_REPEAT_LAYOUT = "TAG_REPEAT_LAYOUT";
	public static final String TAG_BTN_REPEAT_START = "TAG_BTN_REPEAT_START";
	public static final String TAG_BTN_REPEAT_END = "TAG_BTN_REPEAT_END";
	public static final String TAG_BTN_MENU_DECODER_TYPE = "TAG_BTN_MENU_DECODER_TYPE";
	public static final String TAG_BTN_MENU_DRILL_MODE = "TAG_BTN_MENU_DRILL_MODE";
	public static final String TAG_BTN_MENU_REPEAT = "TAG_BTN_MENU_REPEAT";
	public static final String TAG_UNLOCK_UI_LAYOUT = "TAG_UNLOCK_UI_LAYOUT";
	public static final String TAG_BTN_DECODER_TYPE = "TAG_BTN_DECODER_TYPE";
	public static final String TAG_BTN_MENU_AB_REPEAT = "TAG_BTN_MENU_AB_REPEAT";
	

	/**
	 * Log tag passed to DebugLog.logEvent in init and onSizeChanged.
	 */
	public final String TAG = "MediaController";
	
	/**
	 * True between onStartTrackingTouch and onStopTrackingTouch on the main seek bar;
	 * isPossibleHideUI reads it so the overlay is not hidden mid-drag.
	 */
	private boolean isSeekBarTracking;
	/**
	 * Set only by showSystemInfo; while false the battery receiver returns before touching the
	 * battery or USB icons.
	 */
	private boolean isShowSystemInfo;
	private OnShowSettingListener mOnShowSettingListener;
	/**
	 * Created in init on the constructing thread, so the progress runnable it receives from the
	 * Timer thread runs on that thread.
	 */
	private Handler mTimerHandler;
	private OnSeekingListener mOnSeekingListener;
	private View.OnClickListener mOnMenuClickListener;

	private View mButtonPlay;

	/**
	 * Non-null only while progress updates are running; onInfo case 702 reads this to decide
	 * whether it must refresh the current-time label itself.
	 */
	private Timer mTimer;

	private TextView mTextCurTime;

	private TextView mTextTotalTime;

	private SeekBar mSeekBar;

	private SeekBar mSeekBarLockUI;

	private TextView mTextBatteryStatus;

	private TextView mTextTime;

	private View mBtnToggle;

	private View mBtnLockOrientation;

	private View mBtnBackward;

	private View mBtnForward;

	private View mBtnPlayList;

	private View mBtnNextFile;

	private View mBtnPrevFile;

	private View mTextLockUI;

	private View mBtnMenuABRepeat;
	
	private View mRepeatLayout;
	
	private View mBtnRepeatStart;
	
	private View mBtnRepeatEnd;

	/**
	 * Clock timer for the HH:mm label, started by showSystemInfo(true) and cancelled by
	 * stopPrintTimeTimer.
	 */
	private Timer mPrintTimer;

	private View mBtnPlaybackRatePlus;

	private View mBtnPlaybackRateMinus;

	private TextView mTextPlaybackRate;

	private View mPlaybackLayout;

	private View mLockUILayout;
	
	private View mUnlockUILayout;

	private View mBtnUnlock;

	private View mTopLayout;

	private View mTextClose;

	private TextView mTextFileName;

	private View mTextOpenMenu;

	private MediaPlayerListView mMediaPlayListView;

	private View mBtnShuffle;

	private View mBtnMediaListRepeat;

	private View mDecoderTypeLayout;

	private View mMenuLayout;

	private View mBtnMenuSetting;

	private View mBtnMenuClose;

	private TextView mTextPlayTime;

	private ImageView mImageBattery;

	private ImageView mImageUSB;

	private Handler mPrintTimerHandler;

	private CheckBox mCheckBoxMenuABRepaet;

	private TextView mBtnMenuDecoderType;

	/**
	 * -1 means "use the default media_controller layout"; the three-argument constructor replaces
	 * it before init inflates.
	 */
	private int mLayoutId = -1;
	
	/**
	 * Handles ACTION_BATTERY_CHANGED. It runs only while registered (between onResume and onPause)
	 * and only acts when isShowSystemInfo is set. Of its work, only the USB and battery icon
	 * updates reach the screen.
	 */
	private BroadcastReceiver mBatteryInfoReceiver = new BroadcastReceiver() {
		// the battery temperature extra is given in tenths of a degree
		private String formatTemperature(int temperature) {
			// Example: a raw value of 315 gives whole = 31 and remainder 315 - 310 = 5, so the
			// text is "31.5".
			int whole = temperature / 10;
			return Integer.toString(whole) + "." + (temperature - whole * 10);
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// Checked before the action test, so with system info hidden nothing is computed at
			// all.
			if (!isShowSystemInfo) {
				return;
			}
			if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
				// The extra keys and status codes are the standard BatteryManager ones; a missing
				// extra falls back to the defaults given here, for example scale 100.
				int plugged = intent.getIntExtra("plugged", 0);
				int level = intent.getIntExtra("level", 0);
				int scale = intent.getIntExtra("scale", 100);
				int voltage = intent.getIntExtra("voltage", 0);
				String temperature = formatTemperature(intent.getIntExtra("temperature", 0));
				String technology = intent.getStringExtra("technology");
				int health = intent.getIntExtra("health", 1);
				String info = "Battery Voltage : " + voltage + " mV\n";
				info = info + "Battery Level : " + level + "\n";
				info = info + "Battery Scale : " + scale + "\n";
				// Percent is level scaled to 100 with integer division; level 45 on scale 50 gives
				// 45 * 100 / 50 = 90%.
				info = info + String.format("Battery Charge Status: %d%% ", level * 100 / scale);
				int status = intent.getIntExtra("status", 1);
				String statusText;
				if (status == 2) {
					statusText = "Charging";
					if (plugged > 0) {
						statusText = "Charging" + " " + (plugged == 1 ? "(AC)" : "(USB)");
					}
				} else if (status == 3) {
					statusText = "Discharging";
				} else if (status == 4) {
					statusText = "Not charging";
				} else if (status == 5) {
					statusText = "Full";
				} else {
					statusText = "Unknown";
				}
				info = info + statusText + "\n";
				info = info + "Battery Temperature : " + temperature + "\u00b0C \n";
				info = info + "Battery technology : " + technology + "\n";
				String plugType;
				// Plug codes 1 to 3 show the USB icon and 0 hides it; any other value leaves the
				// icon as it was.
				if (plugged == 0) {
					if (mImageUSB != null) {
						mImageUSB.setVisibility(View.GONE);
					}
					plugType = "Unplugged";
				} else if (plugged == 1) {
					if (mImageUSB != null) {
						mImageUSB.setVisibility(View.VISIBLE);
					}
					plugType = "AC";
				} else if (plugged == 2) {
					if (mImageUSB != null) {
						mImageUSB.setVisibility(View.VISIBLE);
					}
					plugType = "USB";
				} else if (plugged == 3) {
					if (mImageUSB != null) {
						mImageUSB.setVisibility(View.VISIBLE);
					}
					plugType = "AC and USB";
				} else {
					plugType = "Unknown";
				}
				info = info + "Battery PlugType : " + plugType + "\n";
				String healthText = "Unknown";
				if (health == 2) {
					healthText = "Good";
				} else if (health == 3) {
					healthText = "OverHeat";
				} else if (health == 4) {
					healthText = "Dead";
				} else if (health == 5) {
					healthText = "Over voltage";
				} else if (health == 6) {
					healthText = "Unknown error";
				}
				info = info + "Battery Health : " + healthText + "\n";
				// Without a battery image view the method stops here, after the text has been
				// assembled.
				if (mImageBattery == null) {
					return;
				}
				int iconId;
				// Thresholds compare the raw level, not the percentage computed above. With scale
				// 100: level 95 gives icon_battery04, 70 gives 03, 50 gives 02, 20 gives 01, and
				// 10 or less gives icon_battery.
				if (level > 90) {
					iconId = DrawableIds.icon_battery04;
				} else if (level > 65) {
					iconId = DrawableIds.icon_battery03;
				} else if (level > 40) {
					iconId = DrawableIds.icon_battery02;
				} else if (level > 10) {
					iconId = DrawableIds.icon_battery01;
				} else {
					iconId = DrawableIds.icon_battery;
				}
				mImageBattery.setImageResource(iconId);
			}
		}
	};

	private NotificationObserver mObserver;

	private Runnable mTimerRunnable = new Runnable() {
		// Runs on mTimerHandler's thread every 100 ms while the progress timer is active. It syncs
		// the playlist buttons, then pushes the current position into the labels and seek bars.
		@Override
		public void run() {
			updateMediaControllerButton();
			setCurrentTime(getMediaPlayerControl().getCurrentPosition());
		}
	};
	
	/**
	 * Posted once a second by the clock timer; it formats wall-clock time as 24-hour HH:mm and
	 * does nothing if the layout has no time label.
	 */
	private Runnable mPrintTimerRunnable= new Runnable() {
		@Override
		public void run() {
			if (mTextTime != null) {
				SimpleDateFormat i_simpleDateFormat2 = new SimpleDateFormat("HH:mm");
	    		String format = i_simpleDateFormat2.format(new Date());
	    		mTextTime.setText(format);
			}
		}
	};

	/**
	 * All constructors finish in init, which inflates the layout and wires every listener, so the
	 * view is usable as soon as construction returns.
	 */
	public MediaController(Context context) {
		super(context);
		init();
	}
	
	public MediaController(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * mLayoutId must be assigned before init, because init picks the layout to inflate from it.
	 */
	public MediaController(Context context, int layoutId) {
		super(context);
		mLayoutId = layoutId;
		init();
	}
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Neither the key code read nor the message string changes behaviour; the event goes to
		// the default dispatch unchanged.
		event.getKeyCode();
		String message = "dispatchKeyEvent : " + event.getAction();
		return super.dispatchKeyEvent(event);
	}

	@Override
	public void onInfo(MediaPlayerControl mp, int what, int extra) {
		// info codes reported by the player
		switch (what) {
		// Only when no progress timer is running is the current-time label refreshed here once;
		// otherwise the timer tick already keeps it current.
		case 702:
			if (mTimer == null && mTextCurTime != null) {
				mTextCurTime.setText(timeToString(getMediaPlayerControl().getCurrentPosition()));
			}
			break;
		// Shows the player's current rate with one decimal, for example 1.25 becomes "1.3x" under
		// String.format rounding.
		case 268435488:
			if (mTextPlaybackRate != null)
				mTextPlaybackRate.setText(String.format("%.1fx", mp.getPlaybackRate()));
			break;
		// Starts progress updates, enables the controls and re-enables the play button with the
		// glyph also used by the stop cases below.
		case 268435458:
			startTimer();
			setEnabled(true);
			if (mButtonPlay != null && mButtonPlay instanceof IconTextView) {
				mButtonPlay.setEnabled(true);
				((IconTextView) mButtonPlay).setText("\ue046");
			}
			break;
		// Stops progress updates and disables the controls; the following two cases only toggle
		// enabled state without touching the timer.
		case 268435459:
			stopTimer();
			setEnabled(false);
			break;
		case 268435460:
			setEnabled(false);
			break;
		case 268435461:
			setEnabled(true);
			break;
		// Restarts progress updates, refreshes the rate label and puts the other play-button glyph
		// in place before enabling the controls.
		case 268435473:
			startTimer();
			if (mTextPlaybackRate != null && mTextPlaybackRate instanceof TextView)
				mTextPlaybackRate.setText(String.format("%.1fx", mp.getPlaybackRate()));
			if (mButtonPlay != null && mButtonPlay instanceof IconTextView) {
				mButtonPlay.setEnabled(true);
				((IconTextView) mButtonPlay).setText("\ue045");
			}
			setEnabled(true);
			break;
		// Both this case and the next stop progress updates and restore the same play-button glyph
		// as case 268435458.
		case 268435474:
			stopTimer();
			if (mButtonPlay != null && mButtonPlay instanceof IconTextView) {
				mButtonPlay.setEnabled(true);
				((IconTextView) mButtonPlay).setText("\ue046");
			}
			break;
		case 268435475:
			stopTimer();
			if (mButtonPlay != null && mButtonPlay instanceof IconTextView) {
				mButtonPlay.setEnabled(true);
				((IconTextView) mButtonPlay).setText("\ue046");
			}
			if (getMediaPlayListView() != null) {
				getMediaPlayListView().setVisibility(View.GONE);
			}
			// Leaving via setRepeatMode(2) hides the A-B repeat UI, clears A-B mode on the control
			// and turns looping off, after the playlist panel has been hidden.
			setRepeatMode(2);
			break;
		}		
	}

	@Override
	public void close() {
		// Removes exactly the four observers added in init; the names must match those strings for
		// removal to take effect. Both timers are then cancelled so no further UI updates are
		// posted.
		NotificationCenter.defaultCenter().removeObserver("onABRepeatModeChanged", mObserver);
		NotificationCenter.defaultCenter().removeObserver("onShuffleChanged", mObserver);
		NotificationCenter.defaultCenter().removeObserver("onRepeatChanged", mObserver);
		NotificationCenter.defaultCenter().removeObserver("onScreenRotationChanged", mObserver);
		stopPrintTimeTimer();
		stopTimer();
	}

	@Override
	public void setOnCloseListener(OnCloseListener onCloseListener) {
		// mOnCloseListener is the inherited field the close button and the menu close item call.
		mOnCloseListener = onCloseListener;
	}
	
	@Override
	public void onScalingModeChanged(int mode) {
		// Modes 1, 2 and 3 each set their own toggle glyph; any other mode leaves the button
		// unchanged, and non-IconTextView toggles are never updated.
		if (mode == 2) {
			if (mBtnToggle != null && mBtnToggle instanceof IconTextView) {
				((IconTextView) mBtnToggle).setText("\ue113");
			}
		} else if (mode == 1) {
			if (mBtnToggle != null && mBtnToggle instanceof IconTextView) {
				((IconTextView) mBtnToggle).setText("\ue118");
			}
		} else if (mode == 3) {
			if (mBtnToggle != null && mBtnToggle instanceof IconTextView) {
				((IconTextView) mBtnToggle).setText("\ue112");
			}
		}
	}

	@Override
	public void beginPreview() {
	};
	
	@Override
	public void endPreview() {
	};

	@Override
	public void setTitle(String title) {
		if (mTextFileName != null) {
			mTextFileName.setText(title);
		}
	}

	@Override
	public void show() {
		// show(int) ignores its argument, so showing only sets the view visible and never
		// schedules an automatic hide.
		show(0);
	}

	@Override
	@SuppressLint("NewApi")
	public void hide() {
		setVisibility(View.GONE);
	}

	@Override
	public void hideChildeView() {
		hidePopupView();
	}
	
	@Override
	public boolean isShowChildeView() {
		return isShowPopupView();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// While the overlay is not VISIBLE every touch is intercepted, so hidden child buttons
		// cannot be pressed; once visible, touches pass to the children.
		return getVisibility() != View.VISIBLE;
	}

	@Override
	public boolean isLockUI() {
		// Lock state is not a separate flag: it is read from whether the lock layout is showing,
		// so lockUI and unlockUI are the only places that change it.
		return mLockUILayout == null ? false : mLockUILayout.getVisibility() == View.VISIBLE;
	}

	@Override
	public void unlockUI() {
		// Unlocking swaps the two layouts back and then tells mOnLockListener, which is the
		// inherited field, that the lock is off.
		if (mUnlockUILayout != null)
			mUnlockUILayout.setVisibility(View.VISIBLE);
		if (mLockUILayout != null) {
			mLockUILayout.setVisibility(View.GONE);
		}
		if (mOnLockListener != null) {
			mOnLockListener.onLock(false);
		}
	}

	@Override
	public void lockUI() {
		// Mirror of unlockUI: hides the normal controls, shows the lock layout and reports true to
		// the lock listener.
		if (mUnlockUILayout != null)
			mUnlockUILayout.setVisibility(View.GONE);
		if (mLockUILayout != null) {
			mLockUILayout.setVisibility(View.VISIBLE);
		}
		if (mOnLockListener != null) {
			mOnLockListener.onLock(true);
		}
	}

	private void init() {
	    // Focus is requested so that onKeyDown receives the back key and can close the playlist or
	    // menu.
	    setFocusable(true);
	    setFocusableInTouchMode(true);
	    requestFocus();
		
		LayoutInflater inflate = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflation must come before every findViewWithTag call below; a field whose tag is absent
		// from the chosen layout stays null.
		inflate.inflate(mLayoutId == -1 ? LayoutIds.media_controller : mLayoutId, this);
		
		mObserver = new NotificationObserver();
		// Each observer added here is removed in close(); the same instance handles all four names
		// and tells them apart by the "notificationName" entry.
		NotificationCenter.defaultCenter().addObserver("onABRepeatModeChanged", mObserver);
		NotificationCenter.defaultCenter().addObserver("onShuffleChanged", mObserver);
		NotificationCenter.defaultCenter().addObserver("onRepeatChanged", mObserver);
		NotificationCenter.defaultCenter().addObserver("onScreenRotationChanged", mObserver);
		
		// Skip distances are read once from settings in seconds and stored in milliseconds, for
		// example 10 s becomes 10000; a change in settings is not seen until a new controller is
		// built.
		UNIT_FORWARD_SECOND = PlayerSettings.getInstance(getContext()).getFastForwardSeconds() * 1000;
		UNIT_BACKWARD_SECOND = PlayerSettings.getInstance(getContext()).getFastBackwardSeconds()  * 1000;
		
		// Both handlers bind to the thread running the constructor, which is where the Timer
		// callbacks later post their UI work.
		mTimerHandler = new Handler();
		mPrintTimerHandler = new Handler();
		mButtonPlay = findViewWithTag(TAG_BTN_PLAY);
		mTextCurTime = ((TextView) findViewWithTag(TAG_TEXT_CUR_TIME));
		mTextTotalTime = ((TextView) findViewWithTag(TAG_TEXT_TOTAL_TIME));
		mSeekBar = ((SeekBar) findViewWithTag(TAG_SEEK_BAR));
		mSeekBarLockUI = ((SeekBar) findViewWithTag(TAG_LOCK_UI_SEEK_BAR));
		mTextBatteryStatus = ((TextView) findViewWithTag(TAG_TEXT_BATTERY_STATUS));
		mTextTime = ((TextView) findViewWithTag(TAG_TEXT_TIME));
		mBtnForward = findViewWithTag(TAG_BTN_FORWARD);
		mBtnBackward = findViewWithTag(TAG_BTN_BACKWARD);
		mBtnToggle = findViewWithTag(TAG_BTN_TOGGLE);
		mImageBattery = (ImageView) findViewWithTag(TAG_IMAGE_BATTERY_STATUS);
		mImageUSB = (ImageView) findViewWithTag(TAG_IMAGE_BATTERY_USB);
		mBtnLockOrientation = findViewWithTag(TAG_BTN_LOCK_ORIENTATION);
		// Rotation setting 0 hides the orientation lock button; any other value shows it. The
		// onScreenRotationChanged notification repeats this check later.
		if (mBtnLockOrientation != null) {
			if (PlayerSettings.getInstance(getContext()).getScreenRotation() == 0) {
				mBtnLockOrientation.setVisibility(View.GONE);
			} else {
				mBtnLockOrientation.setVisibility(View.VISIBLE);
			}
		}
		
		
		mBtnPlayList = findViewWithTag(TAG_BTN_PLAY_LIST);
		mBtnPrevFile = findViewWithTag(TAG_BTN_PREV_FILE);
		mBtnNextFile = findViewWithTag(TAG_BTN_NEXT_FILE);

		mTextLockUI = findViewWithTag(TAG_BTN_LOCK_UI);
		mBtnMenuABRepeat = findViewWithTag(TAG_BTN_MENU_AB_REPEAT);
		mCheckBoxMenuABRepaet = (CheckBox) findViewWithTag(TAG_CHECKBOX_MENU_AB_REPEAT);
		mBtnRepeatStart = findViewWithTag(TAG_BTN_REPEAT_START);
		mBtnRepeatEnd = findViewWithTag(TAG_BTN_REPEAT_END);
		mBtnShuffle = findViewWithTag(TAG_BTN_SHUFFLE);
		// setShuffle and setMediaListRepeat act only on views already found, so they must run
		// after the matching findViewWithTag line.
		setShuffle(false);
		mBtnMediaListRepeat = findViewWithTag(TAG_BTN_MEDIA_LIST_REPEAT);
		setMediaListRepeat(false);
		mRepeatLayout = findViewWithTag(TAG_REPEAT_LAYOUT);
		mBtnPlaybackRatePlus = findViewWithTag(TAG_BTN_PLAYBACKRATE_PLUS);
		mBtnPlaybackRateMinus = findViewWithTag(TAG_BTN_PLAYBACKRATE_MINUS);
		mTextPlaybackRate = ((TextView) findViewWithTag(TAG_TEXT_PLAYBACKRATE));
		mPlaybackLayout = findViewWithTag(TAG_PLAYBACKRATE_LAYOUT);
		mLockUILayout = findViewWithTag(TAG_LOCK_UI_LAYOUT);
		mUnlockUILayout = findViewWithTag(TAG_UNLOCK_UI_LAYOUT);
		// The lock layout starts hidden, which makes isLockUI false until lockUI is called.
		if (mLockUILayout != null)
			mLockUILayout.setVisibility(View.GONE);
		mBtnUnlock = findViewWithTag(TAG_BTN_UNLOCK);
		mTopLayout = findViewWithTag(TAG_TOP_BAR_LAYOUT);
		mMediaPlayListView = (MediaPlayerListView) findViewWithTag(TAG_MEDIA_PLAYER_PLAY_LIST);
		mTextClose = (TextView) findViewWithTag(TAG_BTN_CLOSE);
		mTextFileName = (TextView) findViewWithTag(TAG_TEXT_FILE_NAME);
		mTextOpenMenu = findViewWithTag(TAG_BTN_OPEN_MENU);
		mDecoderTypeLayout = findViewWithTag(TAG_DECODER_TYPE_LAYOUT);
		mMenuLayout = findViewWithTag(TAG_MENU_LAYOUT);
		mBtnMenuSetting = findViewWithTag(TAG_BTN_MENU_SETTING);
		mBtnMenuClose = findViewWithTag(TAG_BTN_MENU_CLOSE);
		mTextPlayTime = (TextView) findViewWithTag(TAG_TEXT_PLAY_TIME);
		if (mTextPlayTime != null) {
			if (!SettingManager.getShowTimePlayed(getContext())) {
				mTextPlayTime.setVisibility(View.GONE);
			} else {
				mTextPlayTime.setVisibility(View.VISIBLE);
			}
		}
		final View menuPlay = findViewWithTag(TAG_BTN_MENU_PLAY);
		final View menuScreen = findViewWithTag(TAG_BTN_MENU_SCREEN);
		
		

		// With a null type both the menu and decoder-type layouts are hidden, giving the initial
		// closed state.
		showLayout(null);

		if (mMediaPlayListView != null) {
			mMediaPlayListView.setOnCloseListener(new MediaPlayerListView.OnCloseListener() {
				@Override
				public void onClose() {
					mMediaPlayListView.setVisibility(View.GONE);
				}
			});

			mMediaPlayListView.setOnMediaItemChangeListener(new MediaPlayerListView.OnMediaItemChangeListener() {
				@Override
				public void onItemChange(MediaPlayerItem item) {
					// Picking another item first leaves A-B repeat mode, so the previous item's A
					// and B points do not carry over.
					setRepeatMode(2);
					getMediaPlayerControl().playMediaPlayItem(item);
				}
			});
		}

		mBtnMenuDecoderType = (TextView) findViewWithTag(TAG_BTN_MENU_DECODER_TYPE);

		// Unlike most views here, both seek bars are used without null checks, so any layout
		// passed to this class must contain both tags. A transparent thumb hides the drag handle.
		mSeekBar.setThumb(ContextCompat.getDrawable(getContext(), android.R.color.transparent));
		mSeekBarLockUI.setThumb(ContextCompat.getDrawable(getContext(), android.R.color.transparent));
		
		if (PlayerSettings.getInstance(getContext()).isShowRateSettingView()) {
			setShowPlaybackRateSettingView(true);
		} else {
			setShowPlaybackRateSettingView(false);
		}

		// A max of 1000 makes progress a fraction of the duration in thousandths; 250 on a 120000
		// ms item means 30000 ms.
		mSeekBar.setMax(1000);
		mSeekBarLockUI.setMax(1000);

		// One listener serves most buttons and tells them apart by identity against the fields;
		// after any branch it posts onUpdateHideUITime, except when the rate-reset branch returns
		// early.
		OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Read once before dispatch so the forward and backward branches measure from the
				// same starting position.
				double curPosition = (double) getMediaPlayerControl().getCurrentPosition();
				if (v == mBtnPrevFile) {
					getMediaPlayerControl().playPrevFile();
				} else if (v == mBtnNextFile) {
					getMediaPlayerControl().playNextFile();
				} else if (v == mBtnForward) {
					// Past the end the target becomes five seconds before the end instead.
					// Example: at 95000 ms with a 10000 ms step and a 100000 ms duration, 105000
					// exceeds the duration, so the seek goes to 95000; at 50000 it goes to 60000.
					double forward = curPosition + UNIT_FORWARD_SECOND > getMediaPlayerControl().getDuration() ? getMediaPlayerControl().getDuration() - 5000  : curPosition + UNIT_FORWARD_SECOND;
					if (mOnSeekingListener != null) {
						mOnSeekingListener.onForward(curPosition, forward);
					}
					String message = String.format("forward %.1f -> %.1f (%.1f)", curPosition, forward, UNIT_FORWARD_SECOND);
					seekTo((int) forward);
				} else if (v == mBtnBackward) {
					// Backward clamps at zero: at 3000 ms with a 10000 ms step the target is 0, at
					// 30000 it is 20000. The seeking listener hears both positions before the seek
					// happens.
					double backward = curPosition - UNIT_BACKWARD_SECOND < 0 ? 0 : curPosition - UNIT_BACKWARD_SECOND;
					if (mOnSeekingListener != null) {
						mOnSeekingListener.onBackward(curPosition, backward);
					}
					String message = String.format("backward %.1f -> %.1f (%.1f)", curPosition, backward, UNIT_BACKWARD_SECOND);
					seekTo((int) backward);
				} else if (v == mBtnMediaListRepeat) {
					// The button's selected state is the source of truth: it is flipped first and
					// the new value is then passed to the player. Shuffle below follows the same
					// order.
					if (mBtnMediaListRepeat.isSelected()) {
						setMediaListRepeat(false);
					} else {
						setMediaListRepeat(true);
					}
					getMediaPlayerControl().setMediaListRepeat(mBtnMediaListRepeat.isSelected());
				} else if (v == mBtnShuffle) {
					if (mBtnShuffle.isSelected()) {
						setShuffle(false);
					} else {
						setShuffle(true);
					}
					getMediaPlayerControl().setShuffle(mBtnShuffle.isSelected());
				} else if (v == mTextClose) {
					if (mOnCloseListener != null)  {
						mOnCloseListener.onClose();
					}
				} else if (v == mTextOpenMenu) {
					// mHWDecoderControl is an inherited field; the decoder item is shown only if
					// hardware decoding is available and the player's decoder type is not 0, and
					// its label names the decoder currently enabled.
					if (mHWDecoderControl != null) {
						if (!mHWDecoderControl.isHardwareVideoDecodingAvailable()) {
							mBtnMenuDecoderType.setVisibility(View.GONE);
						} else {
							mBtnMenuDecoderType.setVisibility(View.VISIBLE);
						}
						
						if (getMediaPlayerControl().getDecoderType() == 0) {
							mBtnMenuDecoderType.setVisibility(View.GONE);
						}
						
						String decoder = mHWDecoderControl.isHardwareVideoDecodingEnabled() ? getContext().getString(StringRes.hardware_decoder) : getContext().getString(StringRes.software_decoder);
						mBtnMenuDecoderType.setText(String.format("%s %s", getContext().getString(StringRes.decoder), decoder));
						
						String message = String.format("openMenu : " + "%s %s", getContext().getString(StringRes.decoder), decoder);
					}
					// The menu toggles on every press; this runs even without a decoder control.
					if (mMenuLayout.getVisibility() != View.GONE) {
						mMenuLayout.setVisibility(View.GONE);
					} else {
						mMenuLayout.setVisibility(View.VISIBLE);
					}
				} else if (v == mBtnMenuSetting) {
					if (mMenuLayout != null) {
						mMenuLayout.setVisibility(View.GONE);
					}
					if (mOnShowSettingListener != null) {
						mOnShowSettingListener.onShow();
					}
					if (mOnMenuClickListener != null) {
						mOnMenuClickListener.onClick(v);
					}
				} else if (v == mBtnMenuClose) {
					if (mMenuLayout != null) {
						mMenuLayout.setVisibility(View.GONE);
					}
					if (mOnCloseListener != null) {
						mOnCloseListener.onClose();
					}
					if (mOnMenuClickListener != null) {
						mOnMenuClickListener.onClick(v);
					}
				} else if (v == mBtnPlayList) {
					if (mMediaPlayListView != null) {
						if (mMediaPlayListView.getVisibility() == View.GONE) {
							mMediaPlayListView.setVisibility(View.VISIBLE);
							// Each time the panel opens it is reloaded from the player's current
							// playlist, so it reflects changes made while it was closed.
							mMediaPlayListView.setMediaPlayerPlayList(getMediaPlayerControl().getMediaPlayerPlayList());
						} else {
							mMediaPlayListView.setVisibility(View.GONE);
						}
					}
				} else if (v == mTextLockUI) {
					// Lock versus unlock is chosen from the lock button's selected state, which
					// lockUI and unlockUI themselves do not change.
					if (!mTextLockUI.isSelected()) {
						lockUI();
					} else {
						unlockUI();
					}
				} else if (v == mBtnMenuDecoderType) {
					if (mOnMenuClickListener != null) {
						mOnMenuClickListener.onClick(mBtnMenuDecoderType);
					}
					if (mMenuLayout.getVisibility() == View.GONE) {
						mMenuLayout.setVisibility(View.VISIBLE);
					} else {
						mMenuLayout.setVisibility(View.GONE);
					}
				} else if (v == mButtonPlay) {
					// Play and pause are chosen from the player's live state, not from the button
					// glyph; onInfo updates the glyph afterwards.
					if (getMediaPlayerControl().isPlaying()) {
						getMediaPlayerControl().pause();
					} else {
						getMediaPlayerControl().start();
					}
				} else if (v == mTextPlaybackRate) {

					if (getMediaPlayerControl() == null) {
						return;
					}
					// Tapping the rate label resets playback to normal speed, 1.0x.
					double speed = 1.0;
					getMediaPlayerControl().setPlaybackRate(speed);
					mTextPlaybackRate.setText(String.format("%.1fx", speed));
				} else if (v == mBtnLockOrientation) {
					// The current orientation is flipped to the opposite sensor orientation and
					// the choice is stored in settings: 2 after switching to portrait, 1 after
					// switching to landscape. Any other orientation value falls through unchanged.
					// The context must be an Activity for the casts to succeed.
					int toggleIndex = Util.getScreenOrientation(getContext());

					switch (toggleIndex) {
					case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
						((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
						PlayerSettings.getInstance(getContext()).setScreenRotation(2);
						break;
					case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
						((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
						PlayerSettings.getInstance(getContext()).setScreenRotation(1);
						break;
					case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
						((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
						PlayerSettings.getInstance(getContext()).setScreenRotation(2);
						break;
					case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT:
						((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
						PlayerSettings.getInstance(getContext()).setScreenRotation(1);
						break;
					}
				} else if (v == mBtnToggle) {
					if (mVideoView != null) {
						mVideoView.toggleScreen();
					}
				} else if (v == menuPlay) {
					if (mMenuLayout != null) {
						mMenuLayout.setVisibility(View.GONE);
					}
					if (mOnMenuClickListener != null) {
						mOnMenuClickListener.onClick(v);
					}
				} else if (v == menuScreen) {
					if (mMenuLayout != null) {
						mMenuLayout.setVisibility(View.GONE);
					}
					if (mOnMenuClickListener != null) {
						mOnMenuClickListener.onClick(v);
					}
				}
				
				
				// Tells whoever owns the auto-hide delay that the user just interacted, so the
				// overlay stays up after each click.
				NotificationCenter.defaultCenter().postNotification("onUpdateHideUITime", null);
			}
		};

		SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				// The assignment inside the condition records whether playback was running, so
				// onStopTrackingTouch resumes only in that case.
				if (wasPlaying = getMediaPlayerControl().isPlaying()) {
					getMediaPlayerControl().pause();
				}
				isSeekBarTracking = true;
				// The progress timer is stopped during the drag so its 100 ms ticks do not pull
				// the thumb back to the playing position.
				stopTimer();
				if (mOnSeekBarChangeListener != null) {
					mOnSeekBarChangeListener.onStartTrackingTouch(seekBar);
				}
			}

			private boolean wasPlaying = false;

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				int curPosition;
				// Releasing at the far right seeks to five seconds before the end rather than the
				// very end. With a 60000 ms item, progress 1000 gives 55000 ms and progress 500
				// gives 30000 ms.
				if (seekBar.getMax() == seekBar.getProgress()) {
					curPosition = (int) (getMediaPlayerControl().getDuration() - (double) 5 * 1000);
				} else {
					curPosition = (int) (getMediaPlayerControl().getDuration() * seekBar.getProgress() / (double) mSeekBar
							.getMax());
				}
				seekTo(curPosition);
				if (wasPlaying) {
					getMediaPlayerControl().start();
				}
				startTimer();
				wasPlaying = false;
				isSeekBarTracking = false;
				if (mOnSeekBarChangeListener != null) {
					mOnSeekBarChangeListener.onStopTrackingTouch(seekBar);
				}
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// While dragging, the current-time label shows the time under the thumb. This also
				// runs on the programmatic setProgress calls from setCurrentTime, where it yields
				// the same time.
				mTextCurTime.setText(timeToString((int) (getMediaPlayerControl().getDuration() * progress
						/ (double) mSeekBar.getMax())));
				if (mOnSeekBarChangeListener != null) {
					mOnSeekBarChangeListener.onProgressChanged(seekBar, progress, fromUser);
				}
			}
		};
		if (mButtonPlay != null) {
			mButtonPlay.setOnClickListener(listener);
		}
		if (mTextLockUI != null) {
			mTextLockUI.setOnClickListener(listener);
		}
		if (mBtnPlayList != null) {
			mBtnPlayList.setOnClickListener(listener);
		}
		if (mBtnMenuSetting != null) {
			mBtnMenuSetting.setOnClickListener(listener);
		}
		if (mBtnMenuClose != null) {
			mBtnMenuClose.setOnClickListener(listener);
		}
		if (menuPlay != null) {
			menuPlay.setOnClickListener(listener);
		}
		if (menuScreen != null) {
			menuScreen.setOnClickListener(listener);
		}
		if (mSeekBarLockUI != null) {
			// Consuming every touch makes the lock-screen seek bar display-only, so position
			// cannot change while the UI is locked.
			mSeekBarLockUI.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					return true;
				}
			});
		}
		if (mTextOpenMenu != null) {
			mTextOpenMenu.setOnClickListener(listener);
		}
		if (mTextClose != null) {
			mTextClose.setOnClickListener(listener);
		}
		if (mBtnMediaListRepeat != null) {
			mBtnMediaListRepeat.setOnClickListener(listener);
		}
		if (mBtnShuffle != null) {
			mBtnShuffle.setOnClickListener(listener);
		}
		if (mBtnForward != null) {
			mBtnForward.setOnClickListener(listener);
		}
		if (mBtnBackward != null) {
			mBtnBackward.setOnClickListener(listener);
		}
		if (mBtnNextFile != null) {
			mBtnNextFile.setOnClickListener(listener);
		}
		if (mBtnPrevFile != null) {
			mBtnPrevFile.setOnClickListener(listener);
		}
		if (mBtnMenuDecoderType != null) {
			mBtnMenuDecoderType.setOnClickListener(listener);
		}
		
		if (mTextPlaybackRate != null) {
			mTextPlaybackRate.setOnClickListener(listener);
		}
		if (mBtnLockOrientation != null) {
			mBtnLockOrientation.setOnClickListener(listener);
		}
		if (mBtnToggle != null) {
			mBtnToggle.setOnClickListener(listener);
		}
		if (mSeekBar != null) {
			mSeekBar.setOnSeekBarChangeListener(seekListener);
		}

		RepeatingTouchListener touchListener = new RepeatingTouchListener() {

			@Override
			public void onRepeat() {
				if (getMediaPlayerControl() == null) {
					return;
				}
				// Each repeat adds 0.1 and caps at 2.0x. Comparison is done in rounded tenths
				// because 0.1f is not exact in binary. Example: 1.95 + 0.1 = 2.05, round(20.5) =
				// 21 > 20, so the rate becomes 2.0.
				double speed = getMediaPlayerControl().getPlaybackRate() + 0.1f;
				if ((int) Math.round(speed * 10) > Math.round(2.0f * 10)) {
					speed = 2.0f;
				}
				getMediaPlayerControl().setPlaybackRate(speed);
				mTextPlaybackRate.setText(String.format("%.1fx", speed));
				
				NotificationCenter.defaultCenter().postNotification("onUpdateHideUITime", null);
			}
		};
		if (mBtnPlaybackRatePlus != null) {
			mBtnPlaybackRatePlus.setOnTouchListener(touchListener);
		}

		RepeatingTouchListener touchListener2 = new RepeatingTouchListener() {

			@Override
			public void onRepeat() {
				if (getMediaPlayerControl() == null) {
					return;
				}
				double speed = getMediaPlayerControl().getPlaybackRate() - 0.1f;
				String message = String.format("rate : %f %d", speed, (int) Math.round(speed * 10));
				// The lower bound works the same way at 0.5x: 0.5 - 0.1 = 0.4 rounds to 4, which
				// is below 5, so the rate stays at 0.5.
				if ((int) Math.round(speed * 10) < Math.round(0.5f * 10)) {
					speed = 0.5f;
				}
				getMediaPlayerControl().setPlaybackRate(speed);
				mTextPlaybackRate.setText(String.format("%.1fx", speed));
				
				NotificationCenter.defaultCenter().postNotification("onUpdateHideUITime", null);
			}
		};
		if (mBtnPlaybackRateMinus != null) {
			mBtnPlaybackRateMinus.setOnTouchListener(touchListener2);
		}
		
		
		if (mBtnMenuABRepeat != null) {
			mBtnMenuABRepeat.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (getABRepeatControl() == null) {
						return;
					}
					// The A-B menu item toggles between mode 1 (on) and mode 2 (off) based on the
					// control's own state; with no A-B control it does nothing.
					if (!getABRepeatControl().isABRepeatMode()) {
						setRepeatMode(1);
					} else {
						setRepeatMode(2);
					}
				}
			});
		}
		
		if (mBtnRepeatStart != null) {
			mBtnRepeatStart.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					double time;
					// First press marks A at the current position; a second press clears it back
					// to 0. The button shows the chosen time either way.
					if (!v.isSelected()) {
						v.setSelected(true);
						time = getMediaPlayerControl().getCurrentPosition();
					} else {
						v.setSelected(false);
						time = 0;
					}
					((Button) v).setText(Util.timeToString(time));
					startRepeatMode(time);
				}
			});
		}
		
		if (mBtnRepeatEnd != null) {
			mBtnRepeatEnd.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					double time = getMediaPlayerControl().getCurrentPosition();
					// First press marks B at the current position; a second press resets B to the
					// full duration, so the loop runs to the end.
					if (!v.isSelected()) {
						v.setSelected(true);
					} else {
						v.setSelected(false);
						time = getMediaPlayerControl().getDuration();
					}
					((Button) v).setText(Util.timeToString(time));
					setEndRepeatPosition(time);
				}
			});
		}
		
		// On notched devices the playback-rate panel gets a right margin of notchSize[1] so it
		// clears the cutout; onSizeChanged later re-applies it only in landscape.
		if (NotchUtils.hasNotch(getContext())) {
			int[] notchSize = NotchUtils.getNotchSize(getContext());
			
			if (mPlaybackLayout != null) {
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mPlaybackLayout.getLayoutParams();
				params.rightMargin = notchSize[1];
				mPlaybackLayout.requestLayout();
			}
			
			
			DebugLog.logEvent(TAG, "notchSize : " + notchSize);
		}
		
		// Controls start disabled and are enabled by the player info codes handled in onInfo.
		setEnabled(false);
		
		
	}

	public void hidePopupView() {
		if (mMenuLayout != null) {
			mMenuLayout.setVisibility(View.GONE);
		}
	}
	

	private View getBtnNextFile() {
		return mBtnNextFile;
	}

	private View getBtnPrevFile() {
		return mBtnPrevFile;
	}

	private View getBtnMediaPlayList() {
		return mBtnPlayList;
	}

	private View getBtnMediaListRepeat() {
		return mBtnMediaListRepeat;
	}

	private View getBtnShuffle() {
		return mBtnShuffle;
	}

	/**
	 * The timeout argument is not used.
	 */
	private void show(int timeout) {
		setVisibility(View.VISIBLE);
	}

	private void startPrintTimeTimer() {
		// Cancelling first keeps a single clock timer even if showSystemInfo(true) is called
		// repeatedly.
		stopPrintTimeTimer();
		mPrintTimer = new Timer();
		// First run at delay 0 so the time appears immediately, then every 1000 ms; the Timer
		// thread only posts, and the label is set on the handler's thread.
		mPrintTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				mPrintTimerHandler.post(mPrintTimerRunnable);
			}
		}, 0, 1000);
	}

	private void stopPrintTimeTimer() {
		if (mPrintTimer != null) {
			mPrintTimer.purge();
			mPrintTimer.cancel();
			mPrintTimer = null;
			// Removing pending callbacks drops a runnable already posted before cancel, so no
			// update lands after the stop.
			mPrintTimerHandler.removeCallbacks(mPrintTimerRunnable);
		}
	}

	@Override
	public void onPause() {
		try {
			// Android throws IllegalArgumentException when unregistering a receiver that is not
			// registered, for example onPause without a preceding onResume; that case is ignored.
			getContext().unregisterReceiver(mBatteryInfoReceiver);
		} catch (IllegalArgumentException e) {
		}
	}

	@Override
	public void onResume() {
		// ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
		// state right after registering rather than waiting for a change.
		getContext().registerReceiver(mBatteryInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		DebugLog.logEvent(TAG, "onSizeChanged : " + w + " " + h);
		
		if (NotchUtils.hasNotch(getContext())) {
			int[] notchSize = NotchUtils.getNotchSize(getContext());
			
			if (mPlaybackLayout != null) {
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mPlaybackLayout.getLayoutParams();
				// The notch margin applies only when the view is wider than tall; in portrait the
				// margin is reset to 0.
				params.rightMargin = w > h ? notchSize[1] : 0;
				mPlaybackLayout.requestLayout();
			}
			
			
			DebugLog.logEvent(TAG, "notchSize : " + notchSize);
		}
		
		
	}
	
	private class NotificationObserver implements Observer {
		@Override
		public void update(Observable o, Object arg) {
			// Notifications carry a HashMap with "notificationName" and "userInfo"; userInfo is a
			// Boolean for shuffle and repeat and an Integer for the A-B mode.
			HashMap<String, Object> map = (HashMap<String, Object>) arg;
			String name = (String) map.get("notificationName");
			String message = String.format("update : %s", name);
			if (name.equalsIgnoreCase("onShuffleChanged")) {
				message = String.format("update : %s", name);
				// Shuffle and repeat changes are ignored while there is no playlist; the 100 ms
				// tick in updateMediaControllerButton resets those buttons in that case anyway.
				if (getMediaPlayerControl() == null || getMediaPlayerControl().getMediaPlayerPlayList() == null) {
					return;
				}
				Boolean isShuffle = (Boolean) map.get("userInfo");
				setShuffle(isShuffle);
				
			} else if (name.equalsIgnoreCase("onRepeatChanged")) {
				if (getMediaPlayerControl() == null || getMediaPlayerControl().getMediaPlayerPlayList() == null) {
					return;
				}
				Boolean isRepeat = (Boolean) map.get("userInfo");
				message = String.format("update : %s %s",  name, isRepeat);
				setMediaListRepeat(isRepeat);
			} else if (name.equalsIgnoreCase("onABRepeatModeChanged")) {
				message = String.format("update : %s", name);
				Integer mode = (Integer) map.get("userInfo");
				// Mode 2 hides the repeat UI and stops looping, mode 1 shows it and loops; other
				// values change nothing. Unlike setRepeatMode, this path never writes back to the
				// A-B control.
				if (mode == 2) {
					hideRepeatUI();
					if (getMediaPlayerControl() != null) {
						getMediaPlayerControl().setLooping(false);
					}
				} else if (mode == 1) {
					showRepeatUI();
					if (getMediaPlayerControl() != null) {
						getMediaPlayerControl().setLooping(true);
					}
				}
			} else if (name.equalsIgnoreCase("onScreenRotationChanged")) {
				if (mBtnLockOrientation != null) {
					// Re-applies the init rule: rotation setting 0 hides the orientation lock
					// button.
					if (PlayerSettings.getInstance(getContext()).getScreenRotation() == 0) {
						mBtnLockOrientation.setVisibility(View.GONE);
					} else {
						mBtnLockOrientation.setVisibility(View.VISIBLE);
					}
				}
				
			}
		}
	}

	private void showLayout(String type) {
		// The type is matched by reference against the two constants, so callers pass the
		// constants themselves; null or any other value hides both layouts.
		if (TAG_DECODER_TYPE_LAYOUT == type) {
			if (mMenuLayout != null) {
				mMenuLayout.setVisibility(View.GONE);
			}
			if (mDecoderTypeLayout != null) {
				mDecoderTypeLayout.setVisibility(View.VISIBLE);
			}
		} else if (TAG_MENU_LAYOUT == type) {
			if (mMenuLayout != null) {
				mMenuLayout.setVisibility(View.VISIBLE);
			}
			if (mDecoderTypeLayout != null) {
				mDecoderTypeLayout.setVisibility(View.GONE);
			}
		} else {
			if (mMenuLayout != null) {
				mMenuLayout.setVisibility(View.GONE);
			}
			if (mDecoderTypeLayout != null) {
				mDecoderTypeLayout.setVisibility(View.GONE);
			}
		}
	}

	protected void showSystemInfo(boolean isShow) {
		if (mTextBatteryStatus != null) {
			mTextBatteryStatus.setVisibility(isShow ? View.VISIBLE : View.GONE);
		}
		if (mTextTime != null) {
			mTextTime.setVisibility(isShow ? View.VISIBLE : View.GONE);
		}
		if (mImageBattery != null) {
			mImageBattery.setVisibility(isShow ? View.VISIBLE : View.GONE);
		}
		if (mImageUSB != null) {
			mImageUSB.setVisibility(isShow ? View.VISIBLE : View.GONE);
		}
		
		// The flag is set after the views so the next battery broadcast updates icons only when
		// they are meant to show. Only showing starts the clock timer; close() is what stops it.
		isShowSystemInfo = isShow;
		
		if (isShow) {
			startPrintTimeTimer();
		}
	}

	private boolean isShowPlaybackRateSettingView() {
		return mPlaybackLayout == null ? false : mPlaybackLayout.getVisibility() == View.VISIBLE ? true : false;
	}

	private void setShowPlaybackRateSettingView(boolean isShow) {
		if (mPlaybackLayout == null) {
			return;
		}
		mPlaybackLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
	}

	private void setTotalTime(double time) {
		if (mTextTotalTime != null) {
			mTextTotalTime.setText(timeToString(time));
		}
	}

	private void updateMediaControllerButton() {
		// Without a player or playlist the shuffle and repeat buttons are reset and all playlist
		// buttons are hidden. Since this runs on every tick, a playlist appearing or disappearing
		// is picked up within 100 ms.
		if (getMediaPlayerControl() == null || getMediaPlayerControl().getMediaPlayerPlayList() == null) {
			setShuffle(false);
			setMediaListRepeat(false);
			if (getBtnMediaListRepeat() != null)
				getBtnMediaListRepeat().setVisibility(View.GONE);
			if (getBtnShuffle() != null)
				getBtnShuffle().setVisibility(View.GONE);
			if (getBtnPrevFile() != null)
				getBtnPrevFile().setVisibility(View.GONE);
			if (getBtnNextFile() != null)
				getBtnNextFile().setVisibility(View.GONE);
			if (getBtnMediaPlayList() != null)
				getBtnMediaPlayList().setVisibility(View.GONE);
			if (getBtnMediaPlayList() != null)
				getBtnMediaPlayList().setVisibility(View.GONE);
		} else {
			// With a playlist, shuffle and repeat buttons are synced from the playlist itself on
			// each tick, overriding any local toggle that the player has not applied.
			setShuffle(getMediaPlayerControl().getMediaPlayerPlayList().isShuffle());
			if (getBtnMediaListRepeat() != null)
				getBtnMediaListRepeat().setVisibility(View.VISIBLE);
			if (getBtnShuffle() != null)
				getBtnShuffle().setVisibility(View.VISIBLE);
			if (getBtnPrevFile() != null)
				getBtnPrevFile().setVisibility(View.VISIBLE);
			if (getBtnNextFile() != null)
				getBtnNextFile().setVisibility(View.VISIBLE);
			if (getBtnMediaPlayList() != null)
				getBtnMediaPlayList().setVisibility(View.VISIBLE);
			if (getBtnMediaPlayList() != null)
				getBtnMediaPlayList().setVisibility(View.VISIBLE);
			setMediaListRepeat(getMediaPlayerControl().getMediaPlayerPlayList().isMediaListRepeat());
		}
	}

	@Override
	public void updateControlls() {
		// Decoder type 1 always shows the playback-rate panel; other decoder types show it only on
		// Android 7.0 (N) and above.
		if (getMediaPlayerControl().getDecoderType() == 1) {
			if (getPlaybackLayout() == null) {
				return;
			}
			getPlaybackLayout().setVisibility(View.VISIBLE);
		} else {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
				if (getPlaybackLayout() == null) {
					return;
				}
				getPlaybackLayout().setVisibility(View.GONE);
			} else {
				if (getPlaybackLayout() == null) {
					return;
				}
				getPlaybackLayout().setVisibility(View.VISIBLE);
			}
		}
	}

	private void setShuffle(boolean isShuffle) {
		// Selection and colour are updated together, and only when the shuffle view is an
		// IconTextView; other view types are left untouched.
		if (isShuffle) {
			if (mBtnShuffle != null && mBtnShuffle instanceof IconTextView) {
				mBtnShuffle.setSelected(true);
				((IconTextView) mBtnShuffle).setTextColor(getContext().getResources().getColor(ColorIds.menu_text_color));
			}
		} else {
			if (mBtnShuffle != null && mBtnShuffle instanceof IconTextView) {
				mBtnShuffle.setSelected(false);
				((IconTextView) mBtnShuffle).setTextColor(getContext().getResources().getColor(android.R.color.darker_gray));
			}
		}
	}

	public View getMediaPlayListView() {
		return mMediaPlayListView;
	}

	public void setOnShowSettingListener(OnShowSettingListener l) {
		mOnShowSettingListener = l;
	}

	public View getPlaybackLayout() {
		return mPlaybackLayout;
	}

	@Override
	public View getBtnUnlock() {
		return mBtnUnlock;
	}

	public View getBtnMenuSetting() {
		return mBtnMenuSetting;
	}
	
	

	@Override
	public void setCurrentTime(double curTime) {
		// A position of -1 is shown as zero.
		if (curTime == -1) {
			curTime = 0;
		}
		if (mTextCurTime != null) {
			mTextCurTime.setText(timeToString(curTime));
		}
		if (mTextPlayTime != null) {
			mTextPlayTime.setText(String.format("%s/%s", timeToString(curTime), timeToString(getMediaPlayerControl().getDuration())));
		}

		if (mSeekBar != null) {
			// Progress is the position's fraction of the duration scaled to max: 30000 ms of
			// 120000 ms with max 1000 gives 250. The lock-screen bar uses the same formula.
			int curPosition = (int) (curTime / (double) getMediaPlayerControl().getDuration() * mSeekBar
					.getMax());
			mSeekBar.setProgress(curPosition);
		}
		if (mSeekBarLockUI != null) {
			int curPosition = (int) (curTime / (double) getMediaPlayerControl().getDuration() * mSeekBarLockUI.getMax());
			mSeekBarLockUI.setProgress(curPosition);
		}

		if (mTextTotalTime != null) {
			// This label shows time remaining as a negative value: 30000 - 120000 = -90000, which
			// timeToString prints as "-01:30".
			mTextTotalTime.setText(timeToString(curTime - (double) getMediaPlayerControl().getDuration()));
		}
	}

	protected void startTimer() {
		// Stopping first keeps one Timer at a time; each 100 ms tick drops any still-pending
		// runnable before posting, so slow UI threads do not queue up updates.
		stopTimer();
		mTimer = new Timer();
		mTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				mTimerHandler.removeCallbacks(mTimerRunnable);
				mTimerHandler.post(mTimerRunnable);
			}
		}, 0, 100);
	}

	protected void stopTimer() {
		if (mTimer != null) {
			mTimer.purge();
			mTimer.cancel();
			mTimer = null;
			mTimerHandler.removeCallbacks(mTimerRunnable);
		}
	}
	
	private void seekTo(int position) {
		// The labels and seek bars move to the target before the seek is requested, so the UI
		// responds even if the player takes time to get there.
		double time = position;
		setCurrentTime(time);
		
		// Navigation setting 0 uses the single-argument seek; any other value uses the
		// three-argument form with both extra arguments at 0.0.
		if (PlayerSettings.getInstance(getContext()).getNavigation() == 0) {
			getMediaPlayerControl().seekTo(time);
		} else {
			getMediaPlayerControl().seekTo(time, 0.0, 0.0);
		}
	}

	/**
	 * Showing the repeat UI notifies the repeat listener, then copies the control's stored A and B
	 * positions onto the two buttons.
	 */
	private void showRepeatUI() {
		if (mRepeatLayout != null) {
			mRepeatLayout.setVisibility(View.VISIBLE);
		}
		if (mOnRepeatListener != null) {
			mOnRepeatListener.onRepeatModeInit();
		}
		if (getABRepeatControl() != null) {
			String startText = Util.timeToString(getABRepeatControl().getABRepeatStartPosition());
			String endText = Util.timeToString(getABRepeatControl().getABRepeatEndPosition());
			View view;
			view = mBtnRepeatStart;
			if (view != null && view instanceof Button) {
				((Button) view).setText(startText);
			}
			view = mBtnRepeatEnd;
			if (view != null && view instanceof Button) {
				((Button) view).setText(endText);
			}
		}
		
		if (mSeekBar != null) {
			// In repeat mode the secondary progress starts full and setEndRepeatPosition later
			// shortens it to the B point.
			mSeekBar.setSecondaryProgress(mSeekBar.getMax());
		}
		
		if (mCheckBoxMenuABRepaet != null) {
			mCheckBoxMenuABRepaet.setChecked(true);
		}
	}
	
	private void hideRepeatUI() {
		
		if (mRepeatLayout != null) {
			// The release callback fires only if the layout was actually visible, so repeated
			// calls to hide do not report release twice.
			if (mRepeatLayout.getVisibility() != View.GONE) {
				if (mOnRepeatListener != null) {
					mOnRepeatListener.onRepeatModeRelease();
				}
			}
			mRepeatLayout.setVisibility(View.GONE);
		}
		if (mBtnRepeatStart != null) {
			mBtnRepeatStart.setSelected(false);
		}
		if (mBtnRepeatEnd != null) {
			mBtnRepeatEnd.setSelected(false);
		}

		if (mSeekBar != null) {
			mSeekBar.setSecondaryProgress(0);
		}
		
		if (mCheckBoxMenuABRepaet != null) {
			mCheckBoxMenuABRepaet.setChecked(false);
		}
	}
	
	@Override
	public void setABRepeatControl(ABRepeatControl control) {
		super.setABRepeatControl(control);
		// The A-B callbacks are forwarded only if a repeat listener is already set when the
		// control arrives, so that listener must be set first; each callback re-checks it at call
		// time.
		if (mOnRepeatListener != null) {
			control.setOnABRepeatListener(new MediaPlayer.OnABRepeatListener() {
				
				@Override
				public void onSetABRepeatStart(MediaPlayer mp) {
					if (mOnRepeatListener != null) {
						mOnRepeatListener.onSetRepeatStart();
					}
				}
				
				@Override
				public void onSetABRepeatEnd(MediaPlayer mp) {
					if (mOnRepeatListener != null) {
						mOnRepeatListener.onSetRepeatEnd();
					}
					
				}
				
				@Override
				public void onABRepeatStart(MediaPlayer mp) {
					if (mOnRepeatListener != null) {
						mOnRepeatListener.onRepeatStart();
					}
				}
				
				@Override
				public void onABRepeatEnd(MediaPlayer mp) {
					if (mOnRepeatListener != null) {
						mOnRepeatListener.onRepeatEnd();
					}
				}
			});
		}
	}
	
	/**
	 * Stores A on the control when there is one and always notifies the listener that a start was
	 * set.
	 */
	private void startRepeatMode(double time) {
		if (getABRepeatControl() != null) {
			getABRepeatControl().setABRepeatStartPosition(time);
		}
		if (mOnRepeatListener != null) {
			mOnRepeatListener.onSetRepeatStart();
		}
	}
	
	private void setEndRepeatPosition(double time) {
		if (getABRepeatControl() != null) {
			getABRepeatControl().setABRepeatEndPostion(time);
		}
		if (mSeekBar != null) {
			// The secondary progress marks B on the seek bar: B at 90000 ms of 120000 ms with max
			// 1000 gives 750.
			int secondaryProgress = (int) (time / (double) getMediaPlayerControl().getDuration() * mSeekBar
					.getMax());
			mSeekBar.setSecondaryProgress(secondaryProgress);
		}
		if (mOnRepeatListener != null) {
			mOnRepeatListener.onSetRepeatEnd();
		}
	}

	private String timeToString(double ms) {
		// The sign is removed before splitting and re-added as a prefix. Example: -90000 ms gives
		// 90 s, 1 minute and 30 seconds, so "-01:30".
		double seconds = Math.abs(ms) / 1000;
		int minutes = (int) (seconds / 60);
		int hours = minutes / 60;
		minutes = minutes % 60;
		seconds = (int) (seconds % 60);
		// Hours appear only from one hour up: 3725000 ms is 3725 s, 62 minutes, so 1 hour, 2
		// minutes and 5 seconds, giving "01:02:05".
		if (hours > 0) {
			return String.format("%s%02d:%02d:%02d", (ms < 0 ? "-" : ""), hours, minutes, (int) seconds);
		}
		return String.format("%s%02d:%02d", (ms < 0 ? "-" : ""), minutes, (int) seconds);
	}

	public void setOnSeekingListener(OnSeekingListener l) {
		mOnSeekingListener = l;
	}

	/**
	 * Called before the forward and backward button seeks, with both the starting and the target
	 * position in milliseconds.
	 */
	public static interface OnSeekingListener {
		public void onForward(double currentPosition, double forwardPosition);

		public void onBackward(double currentPosition, double backwardPosition);
	}

	public static interface OnShowSettingListener {
		public void onShow();
	}

	@Override
	public void setOnMenuClickListener(View.OnClickListener listener) {
		mOnMenuClickListener = listener;
	}

	@Override
	public void setStatusBarMode(int mode) {
		// Status bar mode 0 turns the battery and clock display on; any other mode hides it,
		// though the clock timer keeps running.
		showSystemInfo(mode == 0 ? true : false);
	}

	public void setMediaListRepeat(boolean isRepeat) {
		if (mBtnMediaListRepeat == null) {
			return;
		}
		// A true value marks the button selected for any view type, but the colour changes only on
		// an IconTextView.
		if (isRepeat) {
			mBtnMediaListRepeat.setSelected(true);
			if (mBtnMediaListRepeat instanceof IconTextView) {
				((IconTextView) mBtnMediaListRepeat).setTextColor(getContext().getResources().getColor(ColorIds.menu_text_color));
			}
		} else {
			if (mBtnMediaListRepeat instanceof IconTextView) {
				mBtnMediaListRepeat.setSelected(false);
				((IconTextView) mBtnMediaListRepeat).setTextColor(getContext().getResources().getColor(android.R.color.darker_gray));
			}
		}
	}

	public void setRepeatMode(int mode) {
		// Mode 1 enables A-B repeat, re-applies the stored A position, shows the repeat UI and
		// turns looping on. Mode 2 undoes all of this. Any other mode does nothing. The UI part
		// runs even when no player is attached yet.
		if (mode == 1) {
			if (getABRepeatControl() != null) {
				getABRepeatControl().setABRepeatMode(1);
				startRepeatMode(getABRepeatControl().getABRepeatStartPosition());
			}
			showRepeatUI();
			if (getMediaPlayerControl() == null) {
				return;
			}
			getMediaPlayerControl().setLooping(true);
		} else if (mode == 2) {
			hideRepeatUI();
			if (getABRepeatControl() != null) {
				getABRepeatControl().setABRepeatMode(2);
			}
			if (getMediaPlayerControl() == null) {
				return;
			}
			getMediaPlayerControl().setLooping(false);
		}
	}

	public void setLockScreenOrientation(boolean flag) {
		Util.setLockScreenOrientation(getContext(), flag);
	}

	@Override
	public void setEnabled(boolean enabled) {
		// Enabling or disabling the overlay also enables or disables the child controls listed
		// below.
		super.setEnabled(enabled);
		
		if (mBtnBackward != null) {
			mBtnBackward.setEnabled(enabled);
		}
		if (mBtnForward != null) {
			mBtnForward.setEnabled(enabled);
		}
		if (mBtnNextFile != null) {
			mBtnNextFile.setEnabled(enabled);
		}
		if (mBtnMenuABRepeat != null) {
			mBtnMenuABRepeat.setEnabled(enabled);
		}
		if (mBtnPrevFile != null) {
			mBtnPrevFile.setEnabled(enabled);
		}
		if (mBtnToggle != null) {
			mBtnToggle.setEnabled(enabled);
		}
		if (mBtnLockOrientation != null) {
			mBtnLockOrientation.setEnabled(enabled);
		}
		if (mSeekBar != null) {
			mSeekBar.setEnabled(enabled);
		}
		if (mTopLayout != null) {
			mTopLayout.setEnabled(enabled);
		}
		if (mTextClose != null) {
			mTextClose.setEnabled(enabled);
		}
		if (mBtnPlaybackRatePlus != null) {
			mBtnPlaybackRatePlus.setEnabled(enabled);
		}
		if (mBtnPlaybackRateMinus != null) {
			mBtnPlaybackRateMinus.setEnabled(enabled);
		}
		if (mBtnShuffle != null) {
			mBtnShuffle.setEnabled(enabled);
		}
		if (mBtnPlayList != null) {
			mBtnPlayList.setEnabled(enabled);
		}
		if (mBtnMenuSetting != null) {
			mBtnMenuSetting.setEnabled(enabled);
		}
		if (mTextOpenMenu != null) {
			mTextOpenMenu.setEnabled(enabled);
		}
		
		String message = "setEnabled : " + enabled;
	}

	@Override
	public boolean isPossibleHideUI() {
		// The overlay may be auto-hidden only when no menu, repeat panel or playlist is showing
		// and the seek bar is not being dragged.
		if (mMenuLayout != null && mMenuLayout.getVisibility() == View.VISIBLE) {
			return false;
		}
		if (mRepeatLayout != null && mRepeatLayout.getVisibility() == View.VISIBLE) {
			return false;
		}
		if (mMediaPlayListView != null && mMediaPlayListView.getVisibility() == View.VISIBLE) {
			return false;
		}
		if (isSeekBarTracking) {
			return false;
		}
		return true;
	}

	public boolean isShowPopupView() {
		return mMenuLayout != null && mMenuLayout.getVisibility() == View.VISIBLE;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back closes the playlist first, then the menu, consuming the key each time; with neither
	    // open it falls through to the default handling.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
		    if (mMediaPlayListView != null && mMediaPlayListView.getVisibility() == View.VISIBLE) {
		    	mMediaPlayListView.setVisibility(View.GONE);
		    	return true;
		    } else if (mMenuLayout != null && mMenuLayout.getVisibility() == View.VISIBLE){
		    	mMenuLayout.setVisibility(View.GONE);
		    	return true;
		    }
	    }
		return super.onKeyDown(keyCode, event);
	}

}
