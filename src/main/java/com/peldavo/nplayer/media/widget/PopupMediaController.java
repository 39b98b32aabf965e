/*
 * Binds a compact floating player control bar to a MediaPlayerControl supplied through
 * setMediaPlayer, turning seek-bar drags and button clicks into seek, play, pause, file-skip,
 * repeat and shuffle calls. Playback events arrive through onInfo, which enables or disables the
 * controls and starts or stops a 100 ms Timer. That timer posts updateRunnable to the view's
 * Handler, which refreshes the buttons, the bar and the time labels. Repeat and shuffle changes
 * also come in from NotificationCenter through an observer that init registers and close removes,
 * so close must run before the view is dropped. While the user drags the bar, the previewing flag
 * stops timer updates from moving it.
 */
package com.peldavo.nplayer.media.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.player.drawable.ColorIds;
import app.player.drawable.DrawableIds;
import app.player.drawable.LayoutIds;
import app.player.drawable.ViewIds;

import com.peldavo.nplayer.media.MediaPlayerPlayList;
import com.peldavo.nplayer.utils.NotificationCenter;
import com.peldavo.nplayer.utils.Util;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import java.util.Timer;
import java.util.TimerTask;

public class PopupMediaController extends IMediaController
{
	public final String TAG = PopupMediaController.class.getName();

	private SeekBar seekBar;
	private TextView curTimeText;
	private TextView durationText;
	private TextView titleText;
	/**
	 * Whether playback was running when a drag began, so that endPreview resumes only playback
	 * that beginPreview itself suspended.
	 */
	private boolean resumeAfterPreview = false;

	private ControlsObserver observer;
	private int themeColor;

	/**
	 * Refreshes the repeat and shuffle icons when another component posts onShuffleChanged or
	 * onRepeatChanged, but only once a player and its playlist exist.
	 */
	private class ControlsObserver implements Observer {

		@Override
		public void update(Observable observable, Object data) {
			// The payload must be a HashMap carrying the event name under "notificationName"; any
			// other shape makes the cast or the name lookup fail.
			HashMap<String, Object> hashMap = (HashMap<String, Object>) data;
			String notifyName = (String) hashMap.get("notificationName");
			if (notifyName.equalsIgnoreCase("onShuffleChanged")) {
				if (getMediaPlayerControl() == null || getMediaPlayerControl().getMediaPlayerPlayList() == null)
					return;
				Boolean isShuffle = (Boolean) hashMap.get("userInfo");
				updateControlls();
			} else if (notifyName.equalsIgnoreCase("onRepeatChanged")) {
				if (getMediaPlayerControl() == null || getMediaPlayerControl().getMediaPlayerPlayList() == null)
					return;
				updateControlls();
			}
		}
	}

	/**
	 * Runs on the Handler's thread, not the Timer thread, so views may be touched here; it assumes
	 * a player is set.
	 */
	private Runnable updateRunnable = new Runnable() {

		@Override
		public void run() {
			updateControlls();
			setCurrentTime(getMediaPlayerControl().getCurrentPosition());
		}
	};
	private Timer updateTimer;
	/**
	 * Created on the thread that constructs the view, so the posted updates run there.
	 */
	private Handler handler = new Handler();

	private ImageButton playButton;
	private ImageButton backwardButton;
	private ImageButton forwardButton;
	private ImageButton prevFileButton;
	private ImageButton nextFileButton;
	private ImageButton fullSizeButton;
	private View closeButton;
	private ImageButton repeatModeButton;
	private ImageButton shuffleButton;

	public PopupMediaController(Context context) {
		super(context);
		init();
	}

	/**
	 * Set while the user drags the seek bar; setCurrentTime returns early while it is true, so
	 * timer ticks do not pull the thumb away from the finger.
	 */
	private boolean previewing = false;

	@Override
	public void beginPreview() {
		// Remembers whether playback was running, then uses suspendPause rather than pause to stop
		// it during the scrub.
		resumeAfterPreview = getMediaPlayerControl().isPlaying();
		if (resumeAfterPreview)
			getMediaPlayerControl().suspendPause();

		getMediaPlayerControl().beginPreview();
	}

	@Override
	public void endPreview() {
		// Resumes only if beginPreview paused playback, then clears the flag so a second
		// endPreview call cannot resume it again.
		if (resumeAfterPreview) {
			getMediaPlayerControl().suspendResume();
			resumeAfterPreview = false;
		}

		getMediaPlayerControl().endPreview();
	}

	private void init() {
		LayoutInflater inflate = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflate.inflate(LayoutIds.popup_media_controller, this);

		closeButton = v.findViewById(ViewIds.btn_close);

		seekBar = (SeekBar) v.findViewById(ViewIds.seek_bar);
		seekBar.setPadding(0, 0, 0, 0);
		curTimeText = (TextView) v.findViewById(ViewIds.text_cur_time);
		durationText = (TextView) v.findViewById(ViewIds.text_duration);

		prevFileButton = (ImageButton) v.findViewById(ViewIds.btn_prev_file);
		backwardButton = (ImageButton) v.findViewById(ViewIds.btn_backward);
		playButton = (ImageButton) v.findViewById(ViewIds.btn_play);
		forwardButton = (ImageButton) v.findViewById(ViewIds.btn_forward);
		nextFileButton = (ImageButton) v.findViewById(ViewIds.btn_next_file);
		titleText = (TextView) v.findViewById(ViewIds.text_title);
		fullSizeButton = (ImageButton) v.findViewById(ViewIds.btn_fullsize);
		repeatModeButton = (ImageButton) v.findViewById(ViewIds.btn_repeat_mode);
		shuffleButton = (ImageButton) v.findViewById(ViewIds.btn_shuffle);

		// A transparent thumb leaves only the progress track visible.
		seekBar.setThumb(ContextCompat.getDrawable(getContext(), android.R.color.transparent));
		// Progress is kept in thousandths of the duration: with a 120000 duration, progress 250
		// stands for 30000.
		seekBar.setMax(1000);
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{
			@Override
			public void onStopTrackingTouch(SeekBar bar) {

				endPreview();

				// A drag released at the very end seeks to five seconds before the end rather than
				// exactly to the end, e.g. 120000 gives 115000.
				if (bar.getMax() == bar.getProgress()) {
					getMediaPlayerControl().seekTo(getMediaPlayerControl().getDuration() - 5 * 1000);
				} else {
					getMediaPlayerControl().seekTo(
							getMediaPlayerControl().getDuration() * bar.getProgress() / seekBar.getMax());
				}
				// The timer is restarted only after the seek, and previewing is cleared, so
				// position updates resume from the new place.
				startTimer();
				previewing = false;
				if (mOnSeekBarChangeListener != null)
					mOnSeekBarChangeListener.onStopTrackingTouch(bar);
			}

			@Override
			public void onStartTrackingTouch(SeekBar bar) {
				beginPreview();
				previewing = true;
				// Stopping the timer here keeps the periodic refresh from fighting the drag.
				stopTimer();

				if (mOnSeekBarChangeListener != null)
					mOnSeekBarChangeListener.onStartTrackingTouch(bar);
			}

			@Override
			public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
				// While the user drags, this shows the time under the thumb rather than the
				// playing position, using the same progress-to-time scaling as the seek.
				if (getMediaPlayerControl().getDuration() > 0) {
					int sec = (int) (getMediaPlayerControl().getDuration() * progress / seekBar.getMax());
					updateTimeText(sec);
				}
				if (mOnSeekBarChangeListener != null)
					mOnSeekBarChangeListener.onProgressChanged(bar, progress, fromUser);
			}
		});

		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (v.getId() == ViewIds.btn_screen_lock) {
					if (!isLockUI()) {
						lockUI();
					} else {
						unlockUI();
					}
				} else if (v.getId() == ViewIds.btn_prev_file) {
					// Within the first five seconds this moves to the previous file; later it
					// restarts the current file from 0.
					if (getMediaPlayerControl().getCurrentPosition() < 5 * 1000) {
						getMediaPlayerControl().playPrevFile();
					} else {
						getMediaPlayerControl().seekTo(0);
					}
				} else if (v.getId() == ViewIds.btn_backward) {
					double curPos = getMediaPlayerControl().getCurrentPosition();
					// Steps back by UNIT_BACKWARD_SECOND and clamps at 0, so a position of 3000
					// with a larger step lands on 0.
					double newPolling = curPos - UNIT_BACKWARD_SECOND < 0 ? 0 : curPos - UNIT_BACKWARD_SECOND;
					seekTo((int) newPolling);
				} else if (v.getId() == ViewIds.btn_play) {
					if (!getMediaPlayerControl().isPlaying()) {
						getMediaPlayerControl().start();
					} else {
						getMediaPlayerControl().pause();
					}
				} else if (v.getId() == ViewIds.btn_forward) {
					double curPos = getMediaPlayerControl().getCurrentPosition();
					// Steps forward by UNIT_FORWARD_SECOND; a step past the end lands five seconds
					// before the end instead.
					double newPolling = curPos + UNIT_FORWARD_SECOND > getMediaPlayerControl().getDuration() ?
							getMediaPlayerControl().getDuration() - 5 * 1000 : curPos + UNIT_FORWARD_SECOND;
					seekTo((int) newPolling);
				} else if (v.getId() == ViewIds.btn_next_file) {
					getMediaPlayerControl().playNextFile();
				} else if (v.getId() == ViewIds.btn_change_scale_mode) {
					if (mVideoView != null)
						mVideoView.toggleScreen();
				} else if (v.getId() == ViewIds.btn_unlock) {
					unlockUI();
				} else if (v.getId() == ViewIds.btn_fullsize || v.getId() == ViewIds.btn_close) {
					if (mOnMenuClickListener != null)
						mOnMenuClickListener.onClick(v);
				} else if (v.getId() == ViewIds.btn_repeat_mode) {
					// Cycles NONE to ALL to ONE and back to NONE; the icons are redrawn when
					// updateControlls runs again.
					MediaPlayerPlayList.RepeatMode repeatMode = getMediaPlayerControl().getMediaPlayerPlayList().getRepeatMode();
					if (repeatMode == MediaPlayerPlayList.RepeatMode.REPEAT_MODE_NONE) {
						getMediaPlayerControl().getMediaPlayerPlayList().setRepeatMode(MediaPlayerPlayList.RepeatMode.REPEAT_MODE_ALL);
					} else if (repeatMode == MediaPlayerPlayList.RepeatMode.REPEAT_MODE_ALL) {
						getMediaPlayerControl().getMediaPlayerPlayList().setRepeatMode(MediaPlayerPlayList.RepeatMode.REPEAT_MODE_ONE);
					} else if (repeatMode == MediaPlayerPlayList.RepeatMode.REPEAT_MODE_ONE) {
						getMediaPlayerControl().getMediaPlayerPlayList().setRepeatMode(MediaPlayerPlayList.RepeatMode.REPEAT_MODE_NONE);
					}
				} else if (v.getId() == ViewIds.btn_shuffle) {
					boolean isShuffle = getMediaPlayerControl().getMediaPlayerPlayList().isShuffle();
					getMediaPlayerControl().setShuffle(!isShuffle);
				}
				// Every click, whatever the button, posts this notification after its action.
				NotificationCenter.defaultCenter().postNotification("onUpdateHideUITime", null);
			}
		};
		// The listener is registered on these nine views only.
		prevFileButton.setOnClickListener(listener);
		backwardButton.setOnClickListener(listener);
		playButton.setOnClickListener(listener);
		forwardButton.setOnClickListener(listener);
		nextFileButton.setOnClickListener(listener);
		fullSizeButton.setOnClickListener(listener);
		closeButton.setOnClickListener(listener);
		repeatModeButton.setOnClickListener(listener);
		shuffleButton.setOnClickListener(listener);

		// These registrations must be paired with the removals in close.
		observer = new ControlsObserver();
		NotificationCenter.defaultCenter().addObserver("onShuffleChanged", observer);
		NotificationCenter.defaultCenter().addObserver("onRepeatChanged", observer);

		// Default tint for the active repeat and shuffle icons until setThemeColor replaces it.
		themeColor = ResourcesCompat.getColor(getResources(), ColorIds.media_controller_icon_color, null);
	}

	private void initController() {
		if (seekBar != null)
			seekBar.setProgress(0);
		if (curTimeText != null)
			curTimeText.setText("--:--");
		if (durationText != null)
			durationText.setText("--:--");
	}

	@Override
	public void close() {
		// Stops the timer and unregisters both observer subscriptions, so that no further
		// refreshes are driven through this view.
		stopTimer();
		NotificationCenter.defaultCenter().removeObserver("onShuffleChanged", observer);
		NotificationCenter.defaultCenter().removeObserver("onRepeatChanged", observer);
	}

	private void seekTo(int polling) {
		// Moves the bar and labels before asking the player to seek, so the UI shows the target at
		// once.
		setCurrentTime(polling);
		getMediaPlayerControl().seekTo(polling);
	}

	private void updateTimeText(double polling) {
		double speed = getMediaPlayerControl().getPlaybackRate();

		// At a rate other than 1.0 a second line shows the position divided by the rate, e.g.
		// 60000 at rate 2.0 also shows 30000.
		if (curTimeText != null)
			curTimeText.setText(speed == 1.0 ? Util.timeToString(polling) :
					Util.timeToString(polling) + "\n" + Util.timeToString(polling / speed));
		if (durationText != null) {
			// Position minus duration, so the label counts down as a negative value: 30000 of
			// 120000 gives -90000.
			double remainPolling = polling - getMediaPlayerControl().getDuration();

			if (speed == 1.0)
				durationText.setText(Util.timeToString(remainPolling));
			else
				durationText.setText(Util.timeToString(remainPolling) + "\n" + Util.timeToString(remainPolling / speed));
		}
	}

	@Override
	public View getBtnUnlock() {
		return null;
	}

	@Override
	public boolean isPossibleHideUI() {
		return true;
	}

	@Override
	public boolean isLockUI() {
		return false;
	}

	@Override
	public void hideChildeView() {
	}

	@Override
	public boolean isShowChildeView() {
		return false;
	}

	@Override
	public void lockUI() {

	}

	@Override
	public void unlockUI() {
	}

	@Override
	public void updateControlls() {
		// Both the player and its playlist are needed to read the repeat and shuffle state.
		if (getMediaPlayerControl() == null)
			return;
		if (getMediaPlayerControl().getMediaPlayerPlayList() == null)
			return;

		MediaPlayerPlayList.RepeatMode repeatMode = getMediaPlayerControl().getMediaPlayerPlayList().getRepeatMode();

		// Only REPEAT_MODE_ALL takes the theme colour; NONE and ONE are white and differ by icon.
		if (repeatMode == MediaPlayerPlayList.RepeatMode.REPEAT_MODE_NONE) {
			repeatModeButton.setImageResource(DrawableIds.repeat_normal);
			repeatModeButton.setColorFilter(getResources().getColor(android.R.color.white));
		} else if (repeatMode == MediaPlayerPlayList.RepeatMode.REPEAT_MODE_ALL) {
			repeatModeButton.setImageResource(DrawableIds.repeat_normal);
			repeatModeButton.setColorFilter(themeColor);
		} else if (repeatMode == MediaPlayerPlayList.RepeatMode.REPEAT_MODE_ONE) {
			repeatModeButton.setImageResource(DrawableIds.repeat_one_normal);
			repeatModeButton.setColorFilter(getResources().getColor(android.R.color.white));
		}

		boolean isShuffle = getMediaPlayerControl().getMediaPlayerPlayList().isShuffle();

		if (isShuffle) {
			shuffleButton.setImageResource(DrawableIds.shuffle_normal);
			shuffleButton.setColorFilter(themeColor);
		} else {
			shuffleButton.setImageResource(DrawableIds.shuffle_normal);
			shuffleButton.setColorFilter(getResources().getColor(android.R.color.white));
		}

		// The play button's selected state is updated only when the open state is 268435458.
		if (getMediaPlayerControl() == null || getMediaPlayerControl().getOpenState() != 268435458)
			return;

		if (getMediaPlayerControl().isPlaying()) {
			if (playButton == null)
				return;
			playButton.setSelected(true);
		} else {
			if (playButton == null)
				return;
			playButton.setSelected(false);
		}
	}

	@Override
	public void onPause() {

	}

	@Override
	public void onResume() {

	}

	@Override
	public void onInfo(MediaPlayerControl mp, int state, int extra) {
		// Some cases fall through: 268435457 resets the controls and then disables them like
		// 268435460, and 268435458 rewinds the display to 0 and then enables the controls like
		// 268435461.
		switch (state) {
			case 268435457:
				initController();
				// falls through
			case 268435460:
				setEnabled(false);
				break;

			case 268435458:
				setCurrentTime(0);
				// falls through
			case 268435461:
				setEnabled(true);
				break;

			// Only this state starts the periodic refresh; 268435474 and 268435475 stop it.
			case 268435473:
				setEnabled(true);
				startTimer();
				if (playButton != null)
					playButton.setSelected(true);
				break;

			case 268435474:
				stopTimer();
				if (playButton != null)
					playButton.setSelected(false);
				break;

			case 268435475:
				stopTimer();
				break;
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		MediaPlayerControl mediaPlayer = getMediaPlayerControl();
		// Seeking controls need a positive duration as well as the enabled flag.
		boolean validSeekable = mediaPlayer != null && getMediaPlayerControl().getDuration() > 0;

		if (seekBar != null)
			seekBar.setEnabled(enabled && validSeekable);

		// The next and previous file buttons are set enabled whatever the flag is.
		if (nextFileButton != null)
			nextFileButton.setEnabled(true);

		if (backwardButton != null)
			backwardButton.setEnabled(enabled && validSeekable);

		if (playButton != null)
			playButton.setEnabled(enabled);

		if (forwardButton != null)
			forwardButton.setEnabled(enabled && validSeekable);

		if (prevFileButton != null)
			prevFileButton.setEnabled(true);
	}

	@Override
	public void setCurrentTime(double polling) {
		// With no positive duration the scaling below has nothing to divide by, so the display is
		// left as it is.
		if (getMediaPlayerControl().getDuration() <= 0)
			return;

		if (previewing)
			return;

		if (seekBar != null) {
			// The division is done in double, e.g. 30000 / 120000 * 1000 = 250.
			int pos = (int) (polling / getMediaPlayerControl().getDuration() * seekBar.getMax());
			seekBar.setProgress(pos);
		}
		updateTimeText(polling);
	}

	protected void startTimer() {
		// Stopping first keeps at most one Timer running when startTimer is called twice.
		stopTimer();
		updateTimer = new Timer();
		// Fires at once and then every 100 ms on the Timer's own thread.
		updateTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				// Removing any pending copy before posting keeps at most one update queued on the
				// Handler.
				handler.removeCallbacks(updateRunnable);
				handler.post(updateRunnable);
			}
		}, 0, 100);
	}

	protected void stopTimer() {
		if (updateTimer != null) {
			// Clearing updateTimer lets a later stopTimer skip this block; removing the queued
			// runnable keeps a last tick from running after the stop.
			updateTimer.purge();
			updateTimer.cancel();
			updateTimer = null;
			handler.removeCallbacks(updateRunnable);
		}
	}

	@Override
	public void setMediaPlayer(MediaPlayerControl mediaPlayer) {
		super.setMediaPlayer(mediaPlayer);
		// A null player is stored but leaves the controls as they are.
		if (mediaPlayer == null)
			return;
		// A player whose open state is not 268435458 gets a reset, disabled bar; one with that
		// open state is enabled and either refreshed by the timer or synced once from its current
		// position.
		if (mediaPlayer.getOpenState() != 268435458) {
			initController();
			setEnabled(false);
		} else {
			setEnabled(true);
			setCurrentTime(0);
			if (mediaPlayer.getPlaybackState() == 268435473)
				startTimer();
			else {
				updateControlls();
				setCurrentTime(getMediaPlayerControl().getCurrentPosition());
			}
		}
	}

	@Override
	public void setStatusBarMode(int statusBarMode) {

	}

	@Override
	public void onScalingModeChanged(int scalingMode) {

	}

	@Override
	public void setTitle(String title) {
		// Clears the bar and time labels first, so a new title never shows the old item's
		// progress.
		initController();
		titleText.setText(title);
	}

	public void setThemeColor(int color) {
		themeColor = color;
		// Darkens the colour to 80% of its brightness and sets alpha 204; a value of 1.0 becomes
		// 0.8.
		float[] hsv = {0.0f, 0.0f, 0.0f};
		Color.colorToHSV(themeColor, hsv);
		hsv[2] *= 0.8f;
		int aColor = Color.HSVToColor(hsv);

		aColor = Color.argb(204, Color.red(aColor), Color.green(aColor), Color.blue(aColor));

		closeButton.setBackgroundColor(aColor);
		fullSizeButton.setBackgroundColor(aColor);

		PorterDuff.Mode mMode = PorterDuff.Mode.SRC_ATOP;

		// The cast assumes the bar's progress drawable is a LayerDrawable whose progress layer is
		// a ClipDrawable.
		LayerDrawable progress = (LayerDrawable) seekBar.getProgressDrawable();
		ClipDrawable primary = (ClipDrawable) progress.findDrawableByLayerId(android.R.id.progress);
		Drawable secondary = progress.findDrawableByLayerId(android.R.id.secondaryProgress);

		int red = Color.red(aColor);
		int green = Color.green(aColor);
		int blue = Color.blue(aColor);

		// From that colour, the filled track gets 70% brightness at alpha 230 and the track
		// background gets 40% brightness at alpha 68.
		float[] hsv1 = {0.0f, 0.0f, 0.0f};
		Color.colorToHSV(aColor, hsv1);
		hsv1[2] *= 0.7f;
		float[] hsv2 = {0.0f, 0.0f, 0.0f};
		Color.colorToHSV(aColor, hsv2);
		hsv2[2] *= 0.4;

		int aColor1 = Color.HSVToColor(hsv1);
		int aColor2 = Color.HSVToColor(hsv2);
		aColor1 = Color.argb(230, Color.red(aColor1), Color.green(aColor1), Color.blue(aColor1));
		aColor2 = Color.argb(68, Color.red(aColor2), Color.green(aColor2), Color.blue(aColor2));

		// A new PaintDrawable in the faint colour replaces the track background layer.
		secondary = new PaintDrawable(aColor2);
		primary.setColorFilter(aColor1, mMode);
		secondary.setColorFilter(aColor2, mMode);
		progress.setDrawableByLayerId(android.R.id.progress, primary);
		progress.setDrawableByLayerId(android.R.id.background, secondary);
	}
}
