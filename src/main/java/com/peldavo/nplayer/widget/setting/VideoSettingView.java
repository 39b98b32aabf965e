/*
 * A settings panel for a player that shows the chosen track of type 1, lets the user pick another
 * such track, pick an aspect ratio from a fixed list and toggle horizontal and vertical mirroring.
 * The constructor stores the player and video controls, takes a first track list and calls
 * initView, which inflates the layout, binds the views and listeners, and registers with
 * NotificationCenter. updateTrackInfo fills the track labels, both at the end of initView and on
 * each "onVideoStreamChanged" notification. release undoes the registration and closes any open
 * dialog.
 */
package com.peldavo.nplayer.widget.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.player.drawable.R;

import com.peldavo.nplayer.media.MediaPlayer;
import com.peldavo.nplayer.media.TrackInfo;
import com.peldavo.nplayer.media.widget.IMediaController;
import com.peldavo.nplayer.media.widget.IVideoViewControl;
import com.peldavo.nplayer.utils.NotificationCenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

public class VideoSettingView extends LinearLayout implements Observer {
	/**
	 * Source of the track list and the target of track selection; it also gives the media and
	 * decoder type that decide whether mirroring is offered.
	 */
	private IMediaController.MediaPlayerControl mediaPlayer;
	/**
	 * Holds the aspect ratio, mirror flags and surface-view mode, read when the panel is built and
	 * written from the dialogs and checkboxes.
	 */
	private IVideoViewControl videoControl;
	/**
	 * Its context, not this view's, builds both dialogs.
	 */
	private View anchorView;
	private TextView trackNameText;
	private TextView trackInfoText;
	private View trackInfoLayout;
	private View aspectRatioButton;
	private TextView aspectRatioValueText;
	private View verticalMirrorLayout;
	private View horizontalMirrorLayout;
	private CheckBox horizontalMirrorCheck;
	private CheckBox verticalMirrorCheck;
	/**
	 * List read by the track dialog when it is clicked; updateTrackInfo replaces it with a fresh
	 * list from the player.
	 */
	private ArrayList<TrackInfo> trackInfos;
	/**
	 * Holds only the most recently shown dialog, so release can close it.
	 */
	private AlertDialog dialog;

	public VideoSettingView(Context context, View anchorView, IMediaController.MediaPlayerControl mediaPlayer, IVideoViewControl videoControl) {
		super(context);
		this.anchorView = anchorView;
		this.mediaPlayer = mediaPlayer;
		this.videoControl = videoControl;
		// initView runs after this line, and its end calls updateTrackInfo, which fetches the list
		// again.
		this.trackInfos = mediaPlayer.getTrackInfos();
		initView();
	}

	/**
	 * Numbers type-1 tracks from 1 in list order and shows the enabled one; for types [2, 1, 1]
	 * with the last enabled, the name reads "#2". If more than one is enabled, the last wins; if
	 * none is, or the list is null, the labels keep their earlier text.
	 */
	private void updateTrackInfo() {
		trackInfos = mediaPlayer.getTrackInfos();
		if(trackInfos != null) {
			for (int i = 0, size1 = trackInfos.size(); i < size1; i++) {
				TrackInfo trackInfo = trackInfos.get(i);
				boolean selected = trackInfo.isEnabled();
				if (trackInfo.getTrackType() == 3 && selected) {
					String message = "selectTrackIndex : " + trackInfo.getName() + " " + i;
				}
			}
		}
		if(trackInfos != null) {
			int videoTrackCount = 0;
			for(TrackInfo trackInfo : trackInfos) {
				if(trackInfo.getTrackType() == 1) {
					String codecName = trackInfo.getName().toUpperCase(Locale.getDefault());
					String languageName = trackInfo.getLanguage();
					String width = (String) trackInfo.getMediaFormat().get("width");
					String height = (String) trackInfo.getMediaFormat().get("height");
					boolean selected = trackInfo.isEnabled();
					String trackInfoText;
					// Width and height appear only when the media format has both keys; otherwise
					// the label is just codec and language.
					if(width != null && height != null) {
						trackInfoText = String.format("%s / %sx%s / %s", codecName, width, height, new Locale(languageName).getDisplayLanguage());
					}
					else {
						trackInfoText = String.format("%s / %s", codecName, new Locale(languageName).getDisplayLanguage());
					}
					if(selected) {
						this.trackNameText.setText(String.format("%s #%d", getContext().getString(R.string.track), videoTrackCount + 1));
						this.trackInfoText.setText(trackInfoText);
					}
					videoTrackCount++;
				}
			}
		}
	}

	/**
	 * Pairs with the addObserver call in initView; without it NotificationCenter keeps a reference
	 * to this view.
	 */
	public void release() {
		NotificationCenter.defaultCenter().removeObserver("onVideoStreamChanged", this);
		if(dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	protected void initView() {
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Must run before the findViewById calls below, which look up views in the layout inflated
		// here.
		inflater.inflate(R.layout.video_setting_view, this);

		// Registers for stream changes, which reach update; release removes this.
		NotificationCenter.defaultCenter().addObserver("onVideoStreamChanged", this);

		this.trackInfoLayout = findViewById(R.id.track_info_layout);
		this.trackNameText = (TextView) findViewById(R.id.text_track_name);
		this.trackInfoText = (TextView) findViewById(R.id.text_track_info);
		this.aspectRatioButton = findViewById(R.id.btn_aspect_ratio);
		this.aspectRatioValueText = (TextView) findViewById(R.id.text_aspect_ratio_value);

		this.verticalMirrorLayout = findViewById(R.id.vertical_mirror_layout);
		this.horizontalMirrorLayout = findViewById(R.id.horizontal_mirror_layout);
		this.horizontalMirrorCheck = (CheckBox)findViewById(R.id.check_horizontal_mirror);
		this.verticalMirrorCheck = (CheckBox)findViewById(R.id.check_vertical_mirror);

		// Each checkbox loads its own drawable and applies the menu text color to it with
		// MULTIPLY.
		Drawable drawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.selector_checkbox, null);
		drawable.setColorFilter(getContext().getResources().getColor(R.color.menu_text_color), PorterDuff.Mode.MULTIPLY);
		verticalMirrorCheck.setButtonDrawable(drawable);
		drawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.selector_checkbox, null);
		drawable.setColorFilter(getContext().getResources().getColor(R.color.menu_text_color), PorterDuff.Mode.MULTIPLY);
		horizontalMirrorCheck.setButtonDrawable(drawable);

		this.trackInfoLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// The list shows only type-1 tracks, so list positions differ from indexes in
				// trackInfos; for types [2, 1, 1], positions 0 and 1 map to indexes 1 and 2. The
				// map is keyed by label text, which stays unique because each label carries its
				// "#n" number.
				final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.checked_text_view);
				final HashMap<String, Integer> indexTrackInfoMap = new HashMap<String, Integer>();
				int videoTrackCount = 0;
				// Stays -1 when no type-1 track is enabled, so the dialog opens with nothing
				// checked.
				int selectedTrackIndex = -1;
				for(int i = 0 ; i < trackInfos.size() ;i++) {
					TrackInfo trackInfo = trackInfos.get(i);
					if(trackInfo.getTrackType() == 1) {
						String codecName = trackInfo.getName().toUpperCase(Locale.getDefault());
						String languageName = trackInfo.getLanguage();
						String width = (String) trackInfo.getMediaFormat().get("width");
						String height = (String) trackInfo.getMediaFormat().get("height");
						boolean selected = trackInfo.isEnabled();
						String trackInfoText;
						if(width != null && height != null) {
							trackInfoText = String.format("%s #%d\n%s / %sx%s / %s", getContext().getString(R.string.track), videoTrackCount + 1, codecName, width, height, new Locale(languageName).getDisplayLanguage());
						}
						else {
							trackInfoText = String.format("%s #%d\n%s / %s", getContext().getString(R.string.track), videoTrackCount + 1, codecName, new Locale(languageName).getDisplayLanguage());
						}
						indexTrackInfoMap.put(trackInfoText, i);
						adapter.add(trackInfoText);
						if(selected) {
							selectedTrackIndex = videoTrackCount;
						}
						videoTrackCount++;
					}
				}
				AlertDialog.Builder builder = new AlertDialog.Builder(anchorView.getContext());
				builder.setTitle(getContext().getString(R.string.track));
				builder.setSingleChoiceItems(adapter, selectedTrackIndex, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Turns the tapped list position back into an index in the full track list
						// before selecting it.
						int trackIndex = indexTrackInfoMap.get(adapter.getItem(which));
						String message = "select Track Index = " + trackIndex;
						mediaPlayer.selectTrack(trackIndex);
						// Posts the full-list index, then refreshes the labels from the player's
						// new list.
						NotificationCenter.defaultCenter().postNotification("onVideoStreamIndexChange", trackIndex);
						updateTrackInfo();
						dialog.dismiss();
					}
				});
				builder.setNegativeButton(getContext().getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});

				dialog = builder.show();
			}
		});

		aspectRatioButton.setOnClickListener(new OnClickListener() {
			// Returns the list position for a width and height pair; any pair not listed,
			// including 0:0, gives 0, the default entry. The float literals are widened to double,
			// so 1.618f matches only that widened value, not the double 1.618.
			public int aspectRatioIndex(double width, double height) {
				if(width == 0 && height == 0) {
					return 0;
				}
				else if(width == 1 && height == 1) {
					return 1;
				}
				else if(width == 3 && height == 2) {
					return 2;
				}
				else if(width == 4 && height == 3) {
					return 3;
				}
				else if(width == 5 && height == 3) {
					return 4;
				}
				else if(width == 16 && height == 9) {
					return 5;
				}
				else if(width == 1.618f && height == 1) {
					return 6;
				}
				else if(width == 1.85f && height == 1) {
					return 7;
				}
				else if(width == 2.39f && height == 1) {
					return 8;
				}
				else if(width == 32 && height == 9) {
					return 9;
				}
				else if(width == 18.5 && height == 9) {
					return 10;
				}

				return 0;
			}

			@Override
			public void onClick(View v) {
				final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.checked_text_view);
				// Item order must match aspectRatioIndex, the switch below and the label chain in
				// initView; for example position 5 is "16:9" and sets 16 by 9.
				adapter.add(getContext().getString(R.string.default_value));
				adapter.add("1:1");
				adapter.add("3:2");
				adapter.add("4:3");
				adapter.add("5:3");
				adapter.add("16:9");
				adapter.add("1.618:1");
				adapter.add("1.85:1");
				adapter.add("2.39:1");
				adapter.add("32:9");
				adapter.add("18.5:9");

				AlertDialog.Builder builder = new AlertDialog.Builder(anchorView.getContext());
				builder.setTitle(getContext().getResources().getString(R.string.aspect_ratio));
				builder.setNegativeButton(getContext().getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {

								dialog.dismiss();
							}
						});
				// Opens with the current ratio checked, worked out from the control's stored width
				// and height.
				builder.setSingleChoiceItems(adapter, aspectRatioIndex(videoControl.getAspectRatioWidth(), videoControl.getAspectRatioHeight()), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Sets the label before applying the ratio, and the dialog stays open
						// until OK is pressed.
						aspectRatioValueText.setText(adapter.getItem(which));
						// No default case, so positions outside 0 to 10 change only the label.
						switch (which) {
							case 0:
								videoControl.setAspectRatio(0, 0);
								break;
							case 1:
								videoControl.setAspectRatio(1, 1);
								break;
							case 2:
								videoControl.setAspectRatio(3, 2);
								break;
							case 3:
								videoControl.setAspectRatio(4, 3);
								break;
							case 4:
								videoControl.setAspectRatio(5, 3);
								break;
							case 5:
								videoControl.setAspectRatio(16, 9);
								break;
							case 6:
								videoControl.setAspectRatio(1.618f, 1);
								break;
							case 7:
								videoControl.setAspectRatio(1.85f, 1);
								break;
							case 8:
								videoControl.setAspectRatio(2.39f, 1);
								break;
							case 9:
								videoControl.setAspectRatio(32, 9);
								break;
							case 10:
								videoControl.setAspectRatio(18.5f, 9);
								break;
						}
					}
				});

				dialog = builder.show();
			}
		});

		// Vertical & Horizontal Mirror
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && videoControl.useSurfaceView() == false && mediaPlayer.getMediaType() == MediaPlayer.MEDIA_TYPE_VIDEO) {
			// Mirroring is offered only for decoder types other than 2 and 3, and only on
			// JELLY_BEAN or later, without a surface view, for video media.
			int decoderType = mediaPlayer.getDecoderType();
			if(decoderType != 2 && decoderType != 3) {
				// The ratio label is set from the control only on this path; otherwise it keeps
				// its text from the layout. An unlisted pair also leaves it unchanged.
				double videoAspectRatioHeight = videoControl.getAspectRatioHeight();
				double videoAspectRatioWidth = videoControl.getAspectRatioWidth();
				if (videoAspectRatioWidth == 0 && videoAspectRatioHeight == 0) {
					aspectRatioValueText.setText(getContext().getString(R.string.default_value));
				} else if (videoAspectRatioWidth == 1 && videoAspectRatioHeight == 1) {
					aspectRatioValueText.setText("1:1");
				} else if (videoAspectRatioWidth == 3 && videoAspectRatioHeight == 2) {
					aspectRatioValueText.setText("3:2");
				} else if (videoAspectRatioWidth == 4 && videoAspectRatioHeight == 3) {
					aspectRatioValueText.setText("4:3");
				} else if (videoAspectRatioWidth == 5 && videoAspectRatioHeight == 3) {
					aspectRatioValueText.setText("5:3");
				} else if (videoAspectRatioWidth == 16 && videoAspectRatioHeight == 9) {
					aspectRatioValueText.setText("16:9");
				} else if (videoAspectRatioWidth == 1.618f && videoAspectRatioHeight == 1) {
					aspectRatioValueText.setText("1.618:1");
				} else if (videoAspectRatioWidth == 1.85f && videoAspectRatioHeight == 1) {
					aspectRatioValueText.setText("1.85:1");
				} else if (videoAspectRatioWidth == 2.39f && videoAspectRatioHeight == 1) {
					aspectRatioValueText.setText("2.39:1");
				} else if (videoAspectRatioWidth == 32 && videoAspectRatioHeight == 9) {
					aspectRatioValueText.setText("32:9");
				} else if (videoAspectRatioWidth == 18.5 && videoAspectRatioHeight == 9) {
					aspectRatioValueText.setText("18.5:9");
				}

				// Checkboxes start from the control's current flags, and each click passes the new
				// checked state straight to it.
				horizontalMirrorCheck.setChecked(videoControl.isHorizontalMirror());
				verticalMirrorCheck.setChecked(videoControl.isVerticalMirror());
				horizontalMirrorCheck.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						boolean checked = horizontalMirrorCheck.isChecked();
						videoControl.setHorizontalMirror(checked, true);
					}
				});
				verticalMirrorCheck.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						boolean checked = verticalMirrorCheck.isChecked();
						videoControl.setVerticalMirror(checked, true);
					}
				});
			}
			else {
				// Both mirror rows are hidden on every path where mirroring is not wired up, so no
				// checkbox appears without a listener.
				verticalMirrorLayout.setVisibility(GONE);
				horizontalMirrorLayout.setVisibility(GONE);
			}
		}
		else {
			verticalMirrorLayout.setVisibility(GONE);
			horizontalMirrorLayout.setVisibility(GONE);
		}

		// Runs last because it writes to the text views bound above.
		updateTrackInfo();
	}

	@Override
	public void update(Observable o, Object arg) {
		updateTrackInfo();
	}
}
