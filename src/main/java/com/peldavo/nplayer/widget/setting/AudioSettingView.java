/*
 * Builds the audio settings panel: an audio delay label with minus and plus buttons, a boost seek
 * bar, and a row showing the enabled audio track that opens a track picker. The delay can change
 * in three ways. Tapping the label opens a numeric input dialog, tapping a button steps the delay
 * by 0.05 s, and holding a button lets RepeatTouchListener step it repeatedly. Boost is kept in
 * step between the player, the label and the bar through setBoostText. setupViews registers the
 * view with NotificationCenter, so release must be called to unregister it and close the dialogs.
 */
package com.peldavo.nplayer.widget.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Handler;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.player.drawable.LayoutIds;
import app.player.drawable.StringRes;
import app.player.drawable.ViewIds;

import com.peldavo.nplayer.media.TrackInfo;
import com.peldavo.nplayer.media.widget.IMediaController;
import com.peldavo.nplayer.utils.NotificationCenter;
import com.peldavo.nplayer.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

public class AudioSettingView extends LinearLayout implements Observer {
	/**
	 * Package-private, like btnDelayMinus, mediaControl and holdingRepeat, because
	 * RepeatTouchListener and RepeatStepRunnable read or write these directly.
	 */
	TextView delayText;
	ImageButton btnDelayMinus;
	private ImageButton btnDelayPlus;
	private TextView boostText;
	private SeekBar boostSeekBar;
	IMediaController.MediaPlayerControl mediaControl;

	private AlertDialog trackDialog;
	private View trackInfoLayout;
	private TextView trackNameText;
	private TextView trackInfoText;

	private View anchorView;
	/**
	 * Kept so release can dismiss it; a new one is created on every tap of the delay label.
	 */
	private AlertDialog delayDialog = null;
	private int themeColor;
	/**
	 * RepeatStepRunnable sets this true once a held button has fired a repeat step, and the next
	 * press sets it back to false; while it is true, the button click listeners skip their own
	 * 0.05 s step.
	 */
	boolean holdingRepeat;

	public AudioSettingView(Context context, View anchorView, IMediaController.MediaPlayerControl mediaControl, int themeColor) {
		super(context);
		new Handler();
		this.anchorView = anchorView;
		this.mediaControl = mediaControl;
		this.themeColor = themeColor;
		setupViews();
	}

	/**
	 * Converts a rate in Hz to kHz with one decimal, e.g. "48000" becomes "48.0kHz"; text that is
	 * not an integer is returned as given.
	 */
	private String formatSampleRate(String sampleRate) {
		try {
			return String.format("%.1fkHz", Integer.valueOf(sampleRate) / 1000.0);
		}
		catch (NumberFormatException e) {
			e.printStackTrace();
			return sampleRate;
		}
	}

	/**
	 * Shows the enabled audio track in the track row, numbered 1-based by its position among audio
	 * tracks only. When several tracks are enabled, the last one's text stays; when none is, the
	 * row keeps its old text. Does nothing if the player has no track list.
	 */
	private void refreshTrackInfo() {
		ArrayList<TrackInfo> programList = mediaControl.getTrackInfos();
		if (programList == null) {
			return;
		}

		int audioStreamIndex = 0;
		for (int i = 0; i < programList.size(); ++i) {
			TrackInfo info = programList.get(i);
			// Only type 2 tracks are counted, so audioStreamIndex here numbers audio tracks alone,
			// unlike the picker's index, which counts every track.
			if (info.getTrackType() != 2) {
				continue;
			}

			String codecString = info.getName().toUpperCase(Locale.getDefault());
			int subType = info.getSubtype();

			if (codecString .equalsIgnoreCase("DTS")) {
				// For DTS the top byte of the subtype picks the label; e.g. subtype 0x6C000000
				// shifts to 108 and gets the Master Audio label, while other values keep plain
				// DTS.
				subType = (subType >> 24) & 0x000000FF;
				if (subType == 108 || subType == 76) {
					codecString = "DTS-HD Master Audio";
				}
				else if (subType == 101 || subType == 69) {
					codecString = "DTS Express";
				}
			}

			String langString = info.getLanguage();
			String sampleRateString = info.getMediaFormat().get("sampleRate");
			String channelString = info.getMediaFormat().get("channel");
			String descriptionString = info.getDescription();
			boolean enabled = info.isEnabled();

			String mediaInfoText;
			// The long form needs both channel count and sample rate, e.g. codec / 6ch / 48.0kHz /
			// language; if either is missing, only codec and language are shown.
			if (channelString != null && sampleRateString != null) {
				mediaInfoText = String.format("%s / %sch / %s / %s", 
						codecString, 
						channelString,
						formatSampleRate(sampleRateString),
						new Locale(langString).getDisplayLanguage());
			}
			else {
				mediaInfoText = String.format("%s / %s", 
						codecString,  
						new Locale(langString).getDisplayLanguage());
			}

			if (descriptionString != null && descriptionString.length() > 0) {
				mediaInfoText += " / " + descriptionString;
			}

			if (enabled) {
				trackNameText.setText(String.format("%s #%d", getContext().getString(StringRes.track), audioStreamIndex+1));
				trackInfoText.setText(mediaInfoText);
			}

			audioStreamIndex++;

		}
	}

	/**
	 * Pushes a boost factor to the player and mirrors it on the label and seek bar, e.g. 1.25
	 * shows 125% at progress 75. Once the seek bar listener is attached, moving the bar from here
	 * calls back into this method with progress + 50 as the percentage.
	 */
	private void setBoostText(double boost) {
		mediaControl.setAudioBoost(boost);
		double dpercent = boost;
		dpercent *= 100;
		boostText.setText(String.format("%.0f%%", dpercent));
		// The cast truncates, so 1.237 gives 123.7 and progress 73.
		boostSeekBar.setProgress((int) ((dpercent - 50)));
	}
	
	@Override
	public void update(Observable observable, Object data) {
		refreshTrackInfo();
	}
	
	/**
	 * Call when the panel is discarded: it unregisters the observer added in setupViews and
	 * dismisses both dialogs. delayDialog is also cleared; trackDialog is kept.
	 */
	public void release() {
		NotificationCenter.defaultCenter().removeObserver("onAudioStreamChanged", this);
		
		if (trackDialog != null && trackDialog.isShowing()) {
			trackDialog.dismiss();
		}

		if (delayDialog != null) {
			if (delayDialog.isShowing()) {
				delayDialog.dismiss();
			}
			delayDialog = null;
		}
	}
	
	protected void setupViews() {
		// audio_setting_view 레이아웃으로 오디오 설정 화면을 만든다.
		LayoutInflater layoutInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(LayoutIds.audio_setting_view, this);

		delayText = (TextView) findViewById(ViewIds.text_audio_delay_time);
		btnDelayPlus = (ImageButton) findViewById(ViewIds.btn_audio_delay_time_plus);
		btnDelayMinus = (ImageButton) findViewById(ViewIds.btn_audio_delay_time_minus);

		boostText = (TextView) findViewById(ViewIds.text_audio_boost);
		boostSeekBar = (SeekBar) findViewById(ViewIds.seekbar_audio_boost);

		SeekBar.OnSeekBarChangeListener scaleListener = new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Progress 0 to 350 maps to 50% to 400%; e.g. progress 50 gives factor 1.0.
				double dpercent = progress + 50;
				setBoostText(dpercent / 100.0);
			}
		};

		// 시크바 등의 위젯을 되도록 테마색으로 색칠하자.
		boostSeekBar.getProgressDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
		// SeekBar.getThumb exists only from API 16, so older systems keep the default thumb
		// colour.
		if (Build.VERSION.SDK_INT >= 16) {
			boostSeekBar.getThumb().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
		}

		trackInfoLayout = (View) findViewById(ViewIds.track_info_layout);
		trackNameText = (TextView) findViewById(ViewIds.text_track_name);
		trackInfoText = (TextView) findViewById(ViewIds.text_track_info);
		btnDelayPlus.setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
		btnDelayMinus.setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);

		// 오디오 트랙 정보를 못 가져오면 (getTrackInfos) 무시하자.
		if (mediaControl.getTrackInfos() != null) {

			// 비디오의 오디오 트랙 정보를 갱신하자.
			refreshTrackInfo();

			// 트랙 정보 누르면 트랙 선택 화면 띄우자.
			trackInfoLayout.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// The list is rebuilt from the current track infos on each tap, so the checked
					// row matches the player at that moment.
					final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), LayoutIds.checked_text_view);

					final HashMap<String, Integer> indexMap = new HashMap<String, Integer>();
					// audioStreamIndex counts every track because selectTrack takes the index in
					// the full list, while listIndex counts only audio rows, for titles and the
					// checked row. E.g. tracks video, audio, audio give rows #1 and #2, mapped to
					// indexes 1 and 2.
					int audioStreamIndex = 0;
					int listIndex = 0;
					// -1 leaves no row checked when no audio track is enabled.
					int checkIndex = -1;
					for (TrackInfo info : mediaControl.getTrackInfos()) {

						if (info.getTrackType() != 2) {
							audioStreamIndex++;
							continue;
						}

						String codecString = info.getName().toUpperCase(Locale.getDefault());
						String langString = info.getLanguage();
						String sampleRateString = info.getMediaFormat().get("sampleRate");
						String channelString = info.getMediaFormat().get("channel");
						String descriptionString = info.getDescription();
						boolean enabled = info.isEnabled();

						String mediaInfoText;
						String titleText = String.format("%s #%d", getContext().getString(StringRes.track), listIndex+1);
						if (channelString != null && sampleRateString != null) {
							mediaInfoText = String.format("%s\n%s / %sch / %s / %s",
									titleText, 
									codecString, 
									channelString,
									formatSampleRate(sampleRateString),
									new Locale(langString).getDisplayLanguage());

						}
						else {						
							mediaInfoText = String.format("%s\n%s / %s",
									titleText,
									codecString, 
									new Locale(langString).getDisplayLanguage());

						}

						if (descriptionString != null && descriptionString.length() > 0) {
							mediaInfoText += " / " + descriptionString;
						}

						final int finalAudioStreamIndex = audioStreamIndex;
						// Keyed by row text, so two audio tracks with identical text share one
						// entry holding the later track's index.
						indexMap.put(mediaInfoText, finalAudioStreamIndex);
						adapter.add(mediaInfoText);

						if (enabled) {
							checkIndex = listIndex;
						}

						listIndex++;
						audioStreamIndex++;
					}

					AlertDialog.Builder builder = new AlertDialog.Builder(anchorView.getContext());
					builder.setTitle(getContext().getString(StringRes.track));

					builder.setSingleChoiceItems(adapter, checkIndex, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Maps the tapped row back to its full-list track index through its
							// text.
							int streamIndex = indexMap.get(adapter.getItem(which));

							String debugText = "select Track Index = " + streamIndex;

							// After switching, the change is broadcast and the track row redrawn
							// before the dialog closes.
							mediaControl.selectTrack(streamIndex);

							// 트랙 선택했을 때 브로드캐스트 날리자.
							NotificationCenter.defaultCenter().postNotification("onAudioStreamIndexChange", streamIndex);

							// 비디오의 오디오 트랙 정보를 갱신하자.
							refreshTrackInfo();
							dialog.dismiss();
						}
					});
					builder.setNegativeButton(getContext().getString(StringRes.ok), new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});

					trackDialog = builder.show();		
				}
			});

		}

		// 오디오 지연 시간 받아서 텍스트뷰에 보여주자
		delayText.setText(String.format("%.02f s", mediaControl.getAudioDelayTime()));

		// 설정 색상으로 지연 텍스트 색상 적용
		delayText.setTextColor(themeColor);

		// 지연 텍스트 클릭하면 대화상자를 보여주자.
		delayText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog edits the delay as a number: OK applies the parsed text, an empty
				// field resets it to 0, and Cancel or back leaves it unchanged.
				AlertDialog.Builder builder = new AlertDialog.Builder(anchorView.getContext());
				builder.setTitle(getContext().getString(StringRes.subtitle_rate_setting));
				builder.setCancelable(true);

				final EditText input = new EditText(anchorView.getContext());

				// Allows a sign and a decimal point, so negative delays such as -0.25 can be
				// typed.
				input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
				input.setText(String.format("%.2f", mediaControl.getAudioDelayTime()));
				input.setOnFocusChangeListener(new View.OnFocusChangeListener() {

					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						if (!hasFocus) {
							Util.hideKeyboard(getContext(), v);
						}
					}
				});
				input.setLayoutParams(new LayoutParams(
						LayoutParams.MATCH_PARENT,
						LayoutParams.MATCH_PARENT));
				builder.setView(input);
				builder.setPositiveButton(getContext().getString(StringRes.ok), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						String delayString = input.getText().toString();
						if (delayString.length() > 0) {
							// Float.valueOf throws on input the keyboard lets through but that is
							// not a number, such as "-" or "."; such input leaves the delay as it was.
							Float delay;
							try {
								delay = Float.valueOf(delayString);
							}
							catch (NumberFormatException e) {
								return;
							}
							mediaControl.setAudioDelayTime(delay);
							NotificationCenter.defaultCenter().postNotification("onAudioDelayTimeUpdate", delay);
						}
						else {
							mediaControl.setAudioDelayTime(0.0);
							// 0.0f keeps the notification payload a Float, matching the parsed
							// branch.
							NotificationCenter.defaultCenter().postNotification("onAudioDelayTimeUpdate", 0.0f);
						}
						// Reads the value back from the player, so the label shows what the player
						// holds, in the same two-decimal form used elsewhere.
						delayText.setText(String.format("%.02f s", mediaControl.getAudioDelayTime()));
					}
				});

				builder.setNegativeButton(getContext().getString(StringRes.cancel), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				});

				// Created instead of shown directly, so the dismiss listener is set before
				// display; kept so release can close it.
				delayDialog = builder.create();
				delayDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						Util.hideKeyboard(getContext(), input);
						// 가상 키보드 올라온 것 숨기자.
					}
				});
				delayDialog.show();
				// 대화상자 표시하자.
			}
		});

		// onClickListener 정의해서 - 버튼을 누르면 지연 시간을 0.05초 씩 감소시키자.
		OnClickListener minusClickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				// A click still follows the release because RepeatTouchListener returns false.
				// After a hold that stepped the delay, that click must not add one more step.
				if (holdingRepeat) {
					return;
				}

				String debugText = "audioDelayTime : " + mediaControl.getAudioDelayTime();

				// Each tap moves the delay by 0.05 s, e.g. 0.10 becomes 0.05.
				mediaControl.setAudioDelayTime(mediaControl.getAudioDelayTime() - 0.05f);
				delayText.setText(String.format("%.02f s", mediaControl.getAudioDelayTime()));
				// 지연값 빼고 텍스트뷰에 표시	
			}
		};

		// 지연값 비슷하게 + 처리하기 위한 onClickListener 설정
		OnClickListener plusClickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (holdingRepeat) {
					return;
				}

				String debugText = "audioDelayTime : " + mediaControl.getAudioDelayTime();

				mediaControl.setAudioDelayTime(mediaControl.getAudioDelayTime() + 0.05f);
				// 지연값 더하고 텍스트뷰에 표시
				delayText.setText(String.format("%.02f s", mediaControl.getAudioDelayTime()));
			}
		};

		// 지연시간 조절하는 버튼에 Touch Listener 적용(press&hold)
		RepeatTouchListener repeatTouchListener = new RepeatTouchListener(this);
		// One listener serves both buttons; when stepping, it tells them apart by the touched
		// view.
		btnDelayMinus.setOnTouchListener(repeatTouchListener);
		btnDelayPlus.setOnTouchListener(repeatTouchListener);

		// 설정한 onClickListener를 각 버튼에 적용하자.
		btnDelayMinus.setOnClickListener(minusClickListener);
		btnDelayPlus.setOnClickListener(plusClickListener);

		boostSeekBar.setMax(350);
		boostSeekBar.setKeyProgressIncrement(5);
		// Synced before the listener is attached, so this first setProgress does not reach
		// scaleListener.
		setBoostText(mediaControl.getAudioBoost());
		boostSeekBar.setOnSeekBarChangeListener(scaleListener);
		boostText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the percentage resets boost to 1.0, shown as 100%.
				setBoostText(1.0);
			}
		});

		NotificationCenter.defaultCenter().addObserver("onAudioStreamChanged", this);
	}

}
