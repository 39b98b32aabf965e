/*
 * Builds the subtitle settings popup and keeps its controls in step with the player and the video
 * control. resetState inflates the layout and wires the delay buttons, delay dialog, size and
 * position seek bars, and the show and TTS switches. It then fills the track rows and the
 * added-file rows and registers for download notifications, which dismissPopup unregisters. The
 * player holds the subtitle delay, track selection and added sources; the video control holds font
 * size, position and visibility. Added files live in the subtitles list, which deletion and
 * download updates change before the rows are rebuilt.
 */
package com.peldavo.nplayer.widget.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.player.drawable.ColorIds;
import app.player.drawable.DrawableIds;
import app.player.drawable.LayoutIds;
import app.player.drawable.StringRes;
import app.player.drawable.ViewIds;

import com.peldavo.common.widget.DragPopupView;
import com.peldavo.nplayer.media.MediaPlayerItem;
import com.peldavo.nplayer.media.SubtitleInfo;
import com.peldavo.nplayer.media.TrackInfo;
import com.peldavo.nplayer.media.widget.IMediaController;
import com.peldavo.nplayer.media.widget.IVideoViewControl;
import com.peldavo.nplayer.utils.DebugLog;
import com.peldavo.nplayer.utils.LanguageCodes;
import com.peldavo.nplayer.utils.NotificationCenter;
import com.peldavo.nplayer.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

public class SubtitleSettingView extends DragPopupView implements Observer {
    /**
     * Told the URL of an added subtitle file after the user deletes its row and the player drops
     * that source.
     */
    public interface OnSubtitleRemovedListener {
        void onSubtitleRemoved(String url);
    }

    private TextView delayText;
    private ImageButton syncPlusButton;
    private ImageButton syncMinusButton;
    private View addSubtitleButton;
    private SeekBar scaleSeekBar;
    private TextView scaleText;
    private SeekBar positionSeekBar;
    private TextView positionText;
    private int titleColor;

    private View anchorView;

    /**
     * Package-private so DelayTouchListener can read the delay at touch down.
     */
    IMediaController.MediaPlayerControl player;
    private IVideoViewControl videoControl;
    private ViewGroup trackInfoLayout;
    private ViewGroup subtitleLayout;
    private ViewGroup delayLayout;
    private ViewGroup urlLayout;
    private ViewGroup ttsLayout;
    private ViewGroup scaleLayout;
    private ViewGroup bottomMarginLayout;
    /**
     * Never null after construction; a list passed by the caller is kept as the same object, so
     * additions and removals here change it.
     */
    private ArrayList<SubtitleInfo> subtitles;
    private OnSubtitleRemovedListener listener;
    /**
     * The checkbox tag is the row's position among subtitle-type tracks. The new checked state
     * selects or deselects that track in the player and is broadcast as onSubtitleTrackChanged
     * with the index and state. Then every row's label and check mark are redrawn.
     */
    private View.OnClickListener checkClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            Integer trackIndex = (Integer)v.getTag();
            String message = "subtitleCheckClick : " + String.valueOf(trackIndex) + " " + ((CheckBox) v).isChecked();

            if(!((CheckBox) v).isChecked()) {
                player.selectSubtitleTrack(trackIndex, false);
                NotificationCenter.defaultCenter().postNotification("onSubtitleTrackChanged", Integer.valueOf(trackIndex), Boolean.valueOf(false));
            }
            else {
                player.selectSubtitleTrack(trackIndex, true);
                NotificationCenter.defaultCenter().postNotification("onSubtitleTrackChanged", Integer.valueOf(trackIndex), Boolean.valueOf(true));
            }
            refreshTrackLabels();
        }
    };

    /**
     * The delay entry dialog last created, kept so dismissPopup can close it together with the
     * popup.
     */
    private AlertDialog dialog = null;

    // Set while a held sync button repeats, so the click that ends the press is ignored.
    boolean skipClick = false;

    /**
     * titleColor must be set before resetState, which tints the controls with it; this form reads
     * it from a color resource.
     */
    public SubtitleSettingView(Context context, View anchorView, IMediaController.MediaPlayerControl mcc, IVideoViewControl vcc, ArrayList<SubtitleInfo> subtitles, OnSubtitleRemovedListener listener) {
        super(context);
        this.anchorView = anchorView;
        player = mcc;
        videoControl = vcc;
        this.subtitles = subtitles;

        if(subtitles == null)
            this.subtitles = new ArrayList<>();

        this.listener = listener;
        titleColor = ResourcesCompat.getColor(getResources(), ColorIds.video_setting_title_color, null);
        resetState();
    }

    public SubtitleSettingView(Context context, View anchorView, IMediaController.MediaPlayerControl mcc, IVideoViewControl vcc, ArrayList<SubtitleInfo> subtitles, OnSubtitleRemovedListener listener, int titleColor) {
        super(context);
        this.anchorView = anchorView;
        player = mcc;
        videoControl = vcc;
        this.subtitles = subtitles;

        if(subtitles == null)
            this.subtitles = new ArrayList<>();

        this.listener = listener;
        // Same as the first constructor, but tints with the given color.
        this.titleColor = titleColor;
        resetState();
    }

    /**
     * Shows the delay with two decimals in the default locale, so 1.5 reads "1.50 s". It calls the
     * player only when the value differs, so showing the player's own value does not set it again.
     */
    final void setDelay(double delay) {
        delayText.setText(String.format("%.2f s", delay));
        if(player.getSubtitleDelay() != delay)
            player.setSubtitleDelay(delay);
    }

    /**
     * Position is a fraction matching the bar's 0 to 50 range; 0.25 puts the bar at 25 and shows
     * "25%". The casts truncate.
     */
    private void setSubtitlePosition(float position) {
        setSubtitlePositionText(position);
        positionSeekBar.setProgress((int)(position * 100.0f));
    }

    private void setSubtitlePositionText(float position) {
        positionText.setText(String.format("%d%%", (int)(position * 100.0f)));
    }

    /**
     * For layout type 0 the size itself is progress and label, so 12.0 gives progress 12 and "12".
     * For other types 0.10 / 0.01f is about 10.0000002, truncated to 10, shown as "10" with
     * progress 9.
     */
    private void setSubtitleScale(double scale) {
        if(videoControl.getSubtitleLayoutType() == 0) {
            int value = (int)scale;
            setSubtitleScaleText(value);
            scaleSeekBar.setProgress(value);
        }
        else {
            int value = (int)(scale / 0.01f);
            setSubtitleScaleText(value);
            scaleSeekBar.setProgress(value - 1);
        }
    }

    private void setSubtitleScaleText(int scale) {
        scaleText.setText(String.format("%d", scale));
    }

    /**
     * The observer is removed and any open delay dialog is closed before the base class dismisses
     * the popup.
     */
    @Override
    public void dismissPopup() {
        NotificationCenter.defaultCenter().removeObserver("onSubtitleFileDownloadComplete", this);
        if(dialog != null) {
            if(dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
        super.dismissPopup();
    }

    /**
     * Rebuilds the whole view: it inflates the layout into this popup, looks up the controls and
     * wires every listener before loading current values from the player and the video control.
     * Its last step registers for onSubtitleFileDownloadComplete.
     */
    @Override
    protected void resetState() {
        super.resetState();
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.subtitle_setting_view, this);

        delayText = (TextView) findViewById(ViewIds.text_subtitle_delay);
        syncPlusButton = (ImageButton)findViewById(ViewIds.btn_subtitle_sync_plus);
        syncMinusButton = (ImageButton)findViewById(ViewIds.btn_subtitle_sync_minus);
        addSubtitleButton = findViewById(ViewIds.btn_add_subtitle);
        delayLayout = (ViewGroup)findViewById(ViewIds.subtitle_delay_layout);
        subtitleLayout = (ViewGroup)findViewById(ViewIds.subtitle_layout);
        trackInfoLayout = (ViewGroup)findViewById(ViewIds.subtitle_track_info_layout);
        urlLayout = (ViewGroup)findViewById(ViewIds.subtitle_url_layout);
        scaleLayout = (ViewGroup)findViewById(ViewIds.subtitle_scale_layout);
        scaleSeekBar = (SeekBar)findViewById(ViewIds.seekbar_subtitle_scale);
        scaleText = (TextView) findViewById(ViewIds.text_subtitle_scale);
        bottomMarginLayout = (ViewGroup) findViewById(ViewIds.subtitle_bottom_margin_layout);
        positionSeekBar = (SeekBar)findViewById(ViewIds.seekbar_bottom_margin);
        positionText = (TextView) findViewById(ViewIds.text_bottom_margin);

        delayText.setTextColor(titleColor);
        syncMinusButton.setColorFilter(titleColor, PorterDuff.Mode.SRC_IN);
        syncPlusButton.setColorFilter(titleColor, PorterDuff.Mode.SRC_IN);

        // Max 50 with step 1 limits the position to 0 to 0.50 in steps of 0.01.
        positionSeekBar.setMax(50);
        positionSeekBar.setKeyProgressIncrement(1);
        positionSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are applied; setProgress from setSubtitlePosition also reaches
                // here and must not write back.
                if(fromUser) {
                    float position = ((float) progress) / 100.0f;
                    videoControl.setSubtitleFontPosition(position);
                    setSubtitlePositionText(position);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Both device branches give the same range: 0 to 29 for layout type 0, otherwise 0 to 19.
        if(Util.is_gtv_device_type_tv(getContext())) {
            if(videoControl.getSubtitleLayoutType() == 0) {
                scaleSeekBar.setMax(29);
            } else {
                scaleSeekBar.setMax(19);
            }
        } else {
            if(videoControl.getSubtitleLayoutType() == 0) {
                scaleSeekBar.setMax(29);
            } else {
                scaleSeekBar.setMax(19);
            }
        }


        scaleSeekBar.setKeyProgressIncrement(1);
        scaleSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if(fromUser) {
                    // Type 0 passes progress as the size, so 9 sets size 9; other types pass
                    // progress / 100, so 9 sets 0.09. Either way the label shows progress + 1, so
                    // a bar at 0 reads 1.
                    if(videoControl.getSubtitleLayoutType() == 0) {
                        videoControl.setSubtitleFontSize(progress);
                        setSubtitleScaleText(progress + 1);
                    } else {
                        float fontSize = (float) progress / 100.0f;
                        videoControl.setSubtitleFontSize(fontSize);
                        setSubtitleScaleText(progress + 1);
                        DebugLog.logEvent("SubtitleSettingView", "setSubtitleFontSize " + progress + " " + fontSize);
                    }

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        positionSeekBar.getProgressDrawable().setColorFilter(titleColor, PorterDuff.Mode.SRC_IN);
        // getThumb exists only from API 16, hence the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            positionSeekBar.getThumb().setColorFilter(titleColor, PorterDuff.Mode.SRC_IN);
        }
        scaleSeekBar.getProgressDrawable().setColorFilter(titleColor, PorterDuff.Mode.SRC_IN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            scaleSeekBar.getThumb().setColorFilter(titleColor, PorterDuff.Mode.SRC_IN);
        }

        // Values are loaded after the listeners are set; the listeners ignore them because
        // fromUser is false.
        setSubtitlePosition(videoControl.getSubtitleFontPosition());

        setSubtitleScale(videoControl.getSubtitleFontSize());

        // Tapping the delay value opens a dialog for typing an exact delay in seconds.
        delayText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(anchorView.getContext());
                builder.setTitle(getContext().getString(StringRes.subtitle_rate_setting));
                builder.setCancelable(true);
                final EditText input = new EditText(anchorView.getContext());
                input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                // Locale.US keeps a dot as the decimal sign, so Float.valueOf can read the
                // prefilled text back.
                input.setText(String.format(Locale.US, "%.2f", player.getSubtitleDelay()));
                input.setOnFocusChangeListener(new OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (!hasFocus) {
                            Util.hideKeyboard(getContext(), v);
                        }
                    }
                });
                input.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                builder.setView(input);

                builder.setPositiveButton(getContext().getString(StringRes.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String text = input.getText().toString();
                        // Empty input resets the delay to 0. Text the number parser rejects, such
                        // as a lone "-", leaves the delay as it was.
                        if (text.length() > 0) {
                            try {
                                // Float.valueOf yields a float that widens to double, so "1.2"
                                // becomes about 1.2000000477; the label still shows "1.20 s".
                                setDelay(Float.valueOf(text));
                            } catch (NumberFormatException e) {
                            }
                        } else {
                            setDelay(0);
                        }
                    }
                });
                builder.setNegativeButton(getContext().getString(StringRes.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                // Stored in the field so dismissPopup can close it.
                dialog = builder.create();
                // Hides the keyboard however the dialog closes, including cancel and back.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        Util.hideKeyboard(getContext(), input);
                    }
                });
                dialog.show();
            }
        });

        Switch subtitleSwitch = (Switch)findViewById(ViewIds.switch_show_subtitle);
        subtitleSwitch.getThumbDrawable().setColorFilter(titleColor, PorterDuff.Mode.SRC_IN);
        subtitleSwitch.getTrackDrawable().setColorFilter(titleColor, PorterDuff.Mode.SRC_IN);
        // The video control is changed only on a real change, then every subtitle section is shown
        // or hidden to match.
        subtitleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean showSubtitle) {
                if(videoControl.isShowSubtitle() != showSubtitle) {
                    videoControl.setShowSubtitle(showSubtitle, true);
                }
                setSubtitleControlsVisible(showSubtitle);
            }
        });

        ttsLayout = (ViewGroup)findViewById(ViewIds.tts_layout);
        Switch use_tts = (Switch)findViewById(ViewIds.switch_use_tts);
        use_tts.getThumbDrawable().setColorFilter(titleColor, PorterDuff.Mode.SRC_IN);
        use_tts.getTrackDrawable().setColorFilter(titleColor, PorterDuff.Mode.SRC_IN);
        // The equality test keeps the initial setChecked in resetState from setting TTS again or
        // posting onSubtitleTTSEnableChanged.
        use_tts.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(player != null && player.getTTSEnabled() != isChecked) {
                    player.setTTSEnabled(isChecked);
                    NotificationCenter.defaultCenter().postNotification("onSubtitleTTSEnableChanged", isChecked);
                }
            }
        });

        // Track rows are built here, and their count decides whether the delay row is shown.
        populateTrackList();

        // One shared listener drives hold-to-repeat for both buttons; each tick gets the pressed
        // view to pick its direction.
        DelayTouchListener dtl = new DelayTouchListener(this);
        OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (skipClick)
                    return;

                // A single tap steps from the player's current delay by 0.05 s, so 1.00 becomes
                // 0.95 on minus or 1.05 on plus; the float step adds a tiny error that the
                // two-decimal label hides.
                double delay = player.getSubtitleDelay();
                if (v == SubtitleSettingView.this.getBtnMinus()) {
                    delay -= 0.05f;
                } else {
                    delay += 0.05f;
                }
                setDelay(delay);
            }
        };

        getBtnPlus().setOnClickListener(listener);
        getBtnPlus().setOnTouchListener(dtl);

        getBtnMinus().setOnClickListener(listener);
        getBtnMinus().setOnTouchListener(dtl);

        // Fills the delay label; the value equals the player's, so the player's setter is not
        // called.
        setDelay(player.getSubtitleDelay());

        // setChecked fires the listener only when the state differs from the inflated default, so
        // the next line sets the section visibility in every case.
        subtitleSwitch.setChecked(videoControl.isShowSubtitle());
        setSubtitleControlsVisible(videoControl.isShowSubtitle());
        use_tts.setChecked(player.getTTSEnabled());
        populateSubtitleUrls();

        // Paired with the removal in dismissPopup.
        NotificationCenter.defaultCenter().addObserver("onSubtitleFileDownloadComplete", this);
    }

    /**
     * Rebuilds one row per added subtitle file, labelled with SubtitleInfo.getName; each delete
     * button carries its SubtitleInfo as its tag. The add button is shown whatever the list holds.
     */
    private void populateSubtitleUrls() {
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        urlLayout.removeAllViews();

        if(subtitles != null && subtitles.size() > 0) {
            for(SubtitleInfo subtitleInfo : subtitles) {
                View item = inflater.inflate(LayoutIds.subtitle_file_item_view, null);
                TextView subtitleNameText = (TextView)item.findViewById(ViewIds.subtitle_file_name);
                View btn = item.findViewById(ViewIds.btn_delete);

                subtitleNameText.setText(subtitleInfo.getName());
                btn.setTag(subtitleInfo);
                btn.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SubtitleInfo subtitleInfo = (SubtitleInfo) v.getTag();

                        // Deleting drops the source from the player, the row from the layout and
                        // the entry from the list, rebuilds the track rows from the player, then
                        // tells the listener the URL.
                        player.removeTimedTextSource(subtitleInfo.getUrl());
                        urlLayout.removeView(item);
                        subtitles.remove(subtitleInfo);
                        populateTrackList();
                        if(listener != null) {
                            listener.onSubtitleRemoved(subtitleInfo.getUrl());
                        }
                    }
                });

                urlLayout.addView(item);
            }
        }

        addSubtitleButton.setVisibility(VISIBLE);
    }

    /**
     * Rebuilds the checkbox rows from player tracks of type 3 only. trackIndex counts just those
     * rows, so it is both the "#n" label minus one and the checkbox tag later sent to
     * selectSubtitleTrack. A null track list leaves no rows, and the delay row then stays hidden.
     */
    private void populateTrackList() {
        ArrayList<TrackInfo> trackInfos = player.getSubtitleTrackInfos();

        addSubtitleButton.setVisibility(VISIBLE);

        trackInfoLayout.removeAllViews();
        if(trackInfos != null) {
            int trackIndex = 0;
            for (TrackInfo trackInfo : trackInfos) {
                if (trackInfo.getTrackType() == 3) {
                    String codec = (String) trackInfo.getName();
                    // Only the part before the first hyphen is kept, so "en-US" gives "en", which
                    // LanguageCodes then converts before it is shown as a language name.
                    String language = (String) trackInfo.getLanguage().split("-")[0];
                    String format = ((String) (trackInfo.getMediaFormat().get("dataType"))).toUpperCase(Locale.getDefault());
                    boolean enabled = trackInfo.isEnabled();

                    language = LanguageCodes.toTerminologyCode(language);
                    // Info reads as codec / data type / language name, with codec and data type
                    // uppercased.
                    String info = String.format("%s / %s / %s",
                            codec.toUpperCase(Locale.getDefault()),
                            format,
                            new Locale(language).getDisplayLanguage());

                    String infoWithCode = info + " " + language;

                    TrackInfoItemView itemView = new TrackInfoItemView(getContext());
                    itemView.setTrackInfo(String.format("%s #%d", getContext().getString(StringRes.track), trackIndex + 1), info, enabled);
                    itemView.setTag(trackInfo);
                    itemView.getCheckBox().setTag(trackIndex);
                    int color = titleColor;
                    PorterDuff.Mode mode = PorterDuff.Mode.MULTIPLY;
                    // Each row's checkbox is tinted again with titleColor, replacing the tint
                    // TrackInfoItemView applied.
                    Drawable drawable = ResourcesCompat.getDrawable(getContext().getResources(), DrawableIds.selector_checkbox, null);
                    drawable.setColorFilter(color, mode);
                    itemView.getCheckBox().setButtonDrawable(drawable);

                    trackInfoLayout.addView(itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    itemView.getCheckBox().setOnClickListener(checkClickListener);

                    trackIndex++;
                }
            }
        }

        if(trackInfoLayout.getChildCount() > 0) {
            delayLayout.setVisibility(VISIBLE);
        }
        else
            delayLayout.setVisibility(GONE);
    }

    /**
     * Shows or hides all subtitle sections together; when shown, the delay row still appears only
     * if there are track rows, as in populateTrackList.
     */
    private void setSubtitleControlsVisible(boolean visible) {
        if(visible) {
            subtitleLayout.setVisibility(VISIBLE);
            trackInfoLayout.setVisibility(VISIBLE);
            urlLayout.setVisibility(VISIBLE);
            bottomMarginLayout.setVisibility(VISIBLE);
            scaleLayout.setVisibility(VISIBLE);
            ttsLayout.setVisibility(VISIBLE);
            if(trackInfoLayout.getChildCount() > 0)
                delayLayout.setVisibility(VISIBLE);
            else
                delayLayout.setVisibility(GONE);
        }
        else {
            bottomMarginLayout.setVisibility(GONE);
            scaleLayout.setVisibility(GONE);
            delayLayout.setVisibility(GONE);
            subtitleLayout.setVisibility(GONE);
            trackInfoLayout.setVisibility(GONE);
            urlLayout.setVisibility(GONE);
            ttsLayout.setVisibility(GONE);
        }
    }

    /**
     * Redraws each existing row from the player's current track list after a selection. The
     * checkbox tag picks the track, the labels are renumbered 1, 2, ... in layout order, and the
     * check mark follows isEnabled.
     */
    private void refreshTrackLabels() {
        ArrayList<TrackInfo> trackInfos = player.getSubtitleTrackInfos();

        String selectTrackIndex = "";
        for(int i = 0; i < trackInfos.size(); i++) {
            TrackInfo trackInfo = trackInfos.get(i);

            boolean enabled = trackInfo.isEnabled();
            if(trackInfo.getTrackType() == 3 && enabled) {
                selectTrackIndex = "selectTrackIndex : " + trackInfo.getName() + " " + i;
            }
        }

        int trackIndex = 0;
        for(int i = 0; i < trackInfoLayout.getChildCount(); i++) {
            TrackInfoItemView item = (TrackInfoItemView)trackInfoLayout.getChildAt(i);
            // The tag is the row's index among subtitle tracks, the list getSubtitleTrackInfos
            // returns.
            int index = (Integer)item.getCheckBox().getTag();
            item.setTag(trackInfos.get(index));

            TrackInfo trackInfo = (TrackInfo)item.getTag();
            String codec = (String)trackInfo.getName();
            String language = (String)trackInfo.getLanguage().split("-")[0];
            String format = ((String)(trackInfo.getMediaFormat().get("dataType"))).toUpperCase(Locale.getDefault());
            String info = String.format("%s / %s / %s",
                    codec.toUpperCase(Locale.getDefault()),
                    format,
                    new Locale(language).getDisplayLanguage());
            boolean enabled = trackInfo.isEnabled();
            // ++trackIndex makes the first row "#1".
            item.setTrackInfo(String.format("%s #%d", getContext().getString(StringRes.track), ++trackIndex), info, enabled);
        }
    }

    /**
     * Package-private so RepeatTickRunnable can tell a minus press from a plus press.
     */
    final View getBtnMinus(){
        return syncMinusButton;
    }

    private View getBtnPlus(){
        return syncPlusButton;
    }

    /**
     * Receives NotificationCenter posts as a map with notificationName and userInfo. For a
     * finished subtitle download it rebuilds the track rows, then adds the file to the list and
     * rebuilds its rows unless the playlist's current item already lists a subtitle with the same
     * URL.
     */
    @Override
    public void update(Observable o, Object arg) {
        HashMap<String, Object> map = (HashMap<String, Object>)arg;
        String name = (String)map.get("notificationName");
        if(name.equalsIgnoreCase("onSubtitleFileDownloadComplete")) {
            SubtitleInfo subtitleInfo = (SubtitleInfo) map.get("userInfo");
            populateTrackList();
            if(player.getMediaPlayerPlayList() != null) {
                MediaPlayerItem item = player.getMediaPlayerPlayList().getCurrentItem();
                if (item != null) {
                    ArrayList<SubtitleInfo> subtitles = item.getSubtitles();
                    if (subtitles != null) {
                        for (SubtitleInfo subtitle : subtitles) {
                            if (subtitle.getUrl().equals(subtitleInfo.getUrl()))
                                return;
                            }
                    }
                }
            }
            subtitles.add(subtitleInfo);
            populateSubtitleUrls();
        }
    }
}
