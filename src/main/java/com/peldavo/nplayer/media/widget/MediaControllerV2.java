package com.peldavo.nplayer.media.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import app.player.drawable.ColorIds;
import app.player.drawable.DrawableIds;
import app.player.drawable.FeatureFlags;
import app.player.drawable.LayoutIds;
import app.player.drawable.StringRes;
import app.player.drawable.ViewIds;

import com.peldavo.nplayer.data.PlayerSettings;
import com.peldavo.nplayer.media.MediaPlayer;
import com.peldavo.nplayer.media.MediaPlayerItem;
import com.peldavo.nplayer.media.MediaPlayerPlayList;
import com.peldavo.nplayer.net.DeviceTag;
import com.peldavo.nplayer.net.RemoteDevice;
import com.peldavo.nplayer.net.UPnPDevice;
import com.peldavo.nplayer.net.UPnPScanner;
import com.peldavo.nplayer.utils.DebugLog;
import com.peldavo.nplayer.utils.NotchUtils;
import com.peldavo.nplayer.utils.NotificationCenter;
import com.peldavo.nplayer.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Controller view placed over the video or audio surface. The constructors inflate a layout, and
 * everything after that is driven by listeners set up in init, by onInfo from the player, and by
 * NotificationCenter messages.
 */
public class MediaControllerV2 extends IMediaController {
    public final String TAG = "MediaControllerV2";
    private static final String LTE_TAG = "LTE_Tag";
    private static final String LTE_SIGNAL_STRENGTH = "getLteSignalStrength";

    /**
     * True from onStartTrackingTouch until onStopTrackingTouch. While it is set, setCurrentTime
     * returns early so that timer ticks do not pull the thumb away from the user's finger, and
     * isPossibleHideUI refuses to let the controls hide.
     */
    private boolean mIsSeekBarTracking;
    /**
     * Only one of these two layouts is visible at a time. isLockUI reads the lock layout's
     * visibility, so lockUI and unlockUI must switch both layouts or the lock state will read
     * wrongly.
     */
    private View mLockModeLayout;
    private View mUnlockModeLayout;
    /**
     * Disabled in init so it only displays progress. setCurrentTime moves it together with the
     * main seek bar on the same 0..1000 scale.
     */
    private SeekBar mLockModeSeekBar;

    private View mBtnHeadphoneX;
    private View mImageDTS;

    /**
     * Gets the user's pick from the UPnP list: null for the first row, which is this device, or a
     * RemoteDevice for any other row.
     */
    private OnUPnPListener mOnUPnPListener;

    private View mBtnClose;
    private View mBtnCloseLayout;

    private View mBtnMenu;
    private View mBtnMenuLayout;
    private View mBtnMenuDecoderType;
    private TextView mTextDecoderTypeStatus;
    private View mBtnMenuDrillMode;
    private TextView mTextDrillModeStatus;
    private View mBtnMenuRepeat;
    private TextView mTextMenuRepeat;
    private View mBtnMenuRandomPlay;
    private CompoundButton mSwitchRandomPlay;
    private View mBtnMenuLyricsLayout;
    private Switch mSwitchLyrics;
    private View mBtnMenuClose;
    private View mBtnMenuPopupPlay; // popup player
    private View mBtnMenuPlayList; // play list

    private View mBtnUnlock;

    private View mLeftSettingLayout;

    private SeekBar mSeekBar;
    private TextView mTextCurTime;
    private TextView mTextDuration;
    private TextView mTextTitle;

    private View mPlaybackRateLayout;
    private TextView mTextPlaybackRate;
    private View mBtnPlaybackRatePlus;
    private View mBtnPlaybackRateMinus;

    protected View mBtnScreenLock;
    protected View mBtnRotate;
    protected View mBtnChangeScaleMode;
    protected View mBtnABRepeat;
    protected View mBtnSetting;
    protected View mBtnNextFile;
    protected View mBtnPrevFile;
    protected View mBtnBackward;
    protected View mBtnPlay;
    protected View mBtnForward;

    private LinearLayout mABRepeatBtnLayout;
    private Button mBtnABRepeatStart;
    private Button mBtnABRepeatEnd;
    private ImageButton mBtnABRepeatAdd;

    private MediaPlayerListView mPlayListView;

    /**
     * Starts as the resource colour read in init and is replaced by setThemeColor. The UPnP
     * adapter uses it to highlight the active decoder row, and showABRepeatUI passes it to each
     * new RepeatBtnLayout.
     */
    private int mThemeColor;

    /**
     * A single observer instance registered in init under six notification names. close() must
     * remove it under the same six names.
     */
    private NotificationObserver mObserver;

    private View mMenuLayout;
    private View mMenuUnderLayout; // for touch event
    private ImageView mImageWifiStatus;
    private ImageView mImageNetworkStatus;

    // UPnP
    private View mBtnUPnP;
    private ViewGroup mUPnPListLayout;
    private ListView mUPnPListView;
    private UPnPDeviceAdapter mAdapter;
    /**
     * Lists the possible output devices. Row 0 is always this phone or TV, and the rows after it
     * are remote devices. The data comes from the UPnPControl's list when one is attached,
     * otherwise from mDeviceList. The super constructor gets no backing list, so the count and the
     * items come only from these overrides.
     */
    private class UPnPDeviceAdapter extends ArrayAdapter<RemoteDevice> {
        public UPnPDeviceAdapter(Context context) {
            super(context, android.R.layout.simple_list_item_1);
        }

        @Override
        public RemoteDevice getItem(int position) {
            // Picks its source list with the same rule as getCount: the attached UPnPControl's
            // list first, then the scanner-filled fallback.
            if (getUPnPControl() != null) {
                return getUPnPControl().getDeviceList().get(position);
            } else {
                return mDeviceList.get(position);
            }
        }

        @Override
        public int getCount() {
            // The extra 1 reserves the first row for the local device, so two remote devices give
            // three rows.
            if (getUPnPControl() != null) {
                return getUPnPControl().getDeviceList().size() + 1;
            } else {
                return mDeviceList.size() + 1;
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row when the list passes one in. Otherwise it builds a new
            // TextView with full width and wrapped height.
            TextView textView;
            if (convertView != null) {
                textView = (TextView)convertView;
            } else {
                textView = new TextView(getContext());
                AbsListView.LayoutParams params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(params);
            }
            // Pads each row by 7 dp on every side, converted to pixels for the current screen
            // density.
            int vPadding = Util.dpToPixel(getContext(), 7);
            int hPadding = Util.dpToPixel(getContext(), 7);
            textView.setPadding(hPadding, vPadding, hPadding, vPadding);
            // the first row is this device itself
            if (position == 0) {
                textView.setText(Build.MODEL);
                // The local row takes the theme colour only when the decoder name equals
                // Build.MODEL exactly. In every other case it is gray.
                if (!Build.MODEL.equals(getMediaPlayerControl().getDecoderName())) {
                    textView.setTextColor(getContext().getResources().getColor(android.R.color.darker_gray));
                } else {
                    textView.setTextColor(mThemeColor);
                }
            } else {
                // Shifts the index by one to step past the local row before reading a remote
                // device.
                RemoteDevice item = getItem(position - 1);
                String deviceTitle = item.getFriendlyName();
                String decoderDeviceName = getMediaPlayerControl().getDecoderName();
                textView.setText(item.getFriendlyName());

                // Unlike the local row, this comparison ignores case. The remote device whose
                // friendly name matches the decoder name is drawn in the theme colour.
                if (!decoderDeviceName.equalsIgnoreCase(deviceTitle)) {
                    textView.setTextColor(getContext().getResources().getColor(android.R.color.darker_gray));
                } else {
                    textView.setTextColor(mThemeColor);
                }
            }
            return textView;
        }
    }

    private View.OnClickListener mOnABRepeatStartClickListener;
    private View.OnClickListener mOnABRepeatEndClickListener;
    private View.OnClickListener mOnABRepeatAddClickListener;

    /**
     * Fallback device list, filled by the scanner callbacks below. It is used only while no
     * UPnPControl is attached.
     */
    private List<RemoteDevice> mDeviceList = new ArrayList<>();

    /**
     * Exists only while a playback-rate button is held. beginPlaybackRate refuses to start a
     * second timer while this one is non-null.
     */
    private Timer mPlaybackRateTimer;
    /**
     * Drives the 100 ms progress refresh. startTimer creates it, and stopTimer cancels it and sets
     * it back to null.
     */
    private Timer mTimer;

    private DeviceTag mOnCastScannerListener = new DeviceTag() {

    };

    /**
     * Keeps mDeviceList in step with the UPnP scanner and resizes the device list or hides the
     * UPnP button after each change.
     */
    private UPnPScanner.ScannerListener mOnUPnPScannerListener = new UPnPScanner.ScannerListener() {
        @Override
        public void onDeviceRemoved(UPnPDevice device) {
            DebugLog.logEvent(TAG, "Removed - " + device.getId() + " " + device.hashCode());

            // Removes only the first entry whose id matches and then stops, so the loop never
            // reads past an index shifted by the removal.
            int deviceSize = mDeviceList.size();
            RemoteDevice tempDevice;
            for (int i = 0; i < deviceSize; i++) {
                tempDevice = mDeviceList.get(i);
                if (tempDevice.getId().equals(device.getId())) {
                    mDeviceList.remove(i);
                    break;
                }
            }

            updateUPnPButton();
        }

        @Override
        public void onDeviceAdded(UPnPDevice device) {
            DebugLog.logEvent(TAG, "Added - " + device.getFriendlyName());
            DebugLog.logEvent(TAG, "udn - " + device.getUdn() + " upc - " + device.getUpc());
            // Appends with no duplicate check, so a device that is announced twice gets two rows.
            mDeviceList.add(device);

            updateUPnPButton();
        }
    };
    
    /**
     * Runs on mTimerHandler's thread each time the timer fires. It refreshes the button and rate
     * state first, then moves the seek bars and time text to the player's current position.
     */
    private Runnable mTimerRunnable = new Runnable() {
        @Override
        public void run() {
            updateControlls();
            setCurrentTime(getMediaPlayerControl().getCurrentPosition());
        }
    };

    private double mLastUpdatedPlayheadTime;
    /**
     * Saved by beginPreview so that endPreview resumes playback only if it was running when the
     * drag started.
     */
    private boolean mIsPlaying;
    /**
     * Non-null only while the forward or backward button is held down. beginSeek returns early
     * while it is set, so a second press cannot start a second timer.
     */
    private Timer mSeekingTimer;
    private int mLayoutId = -1;

    /**
     * A Handler created with no arguments binds to the looper of the thread that constructs the
     * controller. Runnables posted from Timer threads therefore run on that thread, which for a
     * View is normally the main thread.
     */
    Handler mTimerHandler = new Handler();

    /**
     * The descendant that most recently gained focus. show() gives focus back to it so that D-pad
     * users return to the same button.
     */
    private View mLastFocusChildView = null;

    /**
     * Inflates the default layout into this view before init runs. Every findViewById call in init
     * depends on that hierarchy already being in place.
     */
    public MediaControllerV2(Context context) {
        super(context);

        mLayoutId = LayoutIds.media_controller_v2;
        String infService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li = (LayoutInflater) getContext().getSystemService(infService);
        li.inflate(mLayoutId, this);

        init();
    }

    /**
     * A custom layout must still contain every id that init looks up, because many of the results
     * are dereferenced without a null check.
     */
    public MediaControllerV2(Context context, int resId) {
        super(context);

        mLayoutId = resId;
        String infService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li = (LayoutInflater) getContext().getSystemService(infService);
        li.inflate(mLayoutId, this);

        init();
    }


    /**
     * Looks up views, applies settings, attaches all listeners, registers observers and finally
     * leaves the controller disabled. onInfo or setMediaPlayer enables it once media has opened.
     */
    protected void init() {
        mThemeColor = androidx.core.content.res.ResourcesCompat.getColor(getResources(), ColorIds.media_controller_icon_color, null);
        long startTime = 0L;
        startTime = System.currentTimeMillis();
        DebugLog.logEvent(TAG, "init - 1 : " + (System.currentTimeMillis() - startTime));
        // Makes the controller focusable so it receives key events in dispatchKeyEvent, and D-pad
        // navigation can start from it.
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();

        // The settings store seconds, and the controller works in milliseconds. For example, 10
        // seconds becomes 10000.0.
        UNIT_FORWARD_SECOND = PlayerSettings.getInstance(getContext()).getFastForwardSeconds() * 1000.0f;
        UNIT_BACKWARD_SECOND = PlayerSettings.getInstance(getContext()).getFastBackwardSeconds() * 1000.0f;

        mLockModeLayout = findViewById(ViewIds.lock_ui_layout);
        mUnlockModeLayout = findViewById(ViewIds.unlock_ui_layout);

        mLockModeSeekBar = findViewById(ViewIds.lock_mode_seek_bar);
        // The lock-mode bar is for display only, so touches on it must not seek.
        mLockModeSeekBar.setEnabled(false);
        DebugLog.logEvent(TAG, "init - 2 : " + (System.currentTimeMillis() - startTime));

        mBtnClose = findViewById(ViewIds.btn_close);
        mBtnCloseLayout = findViewById(ViewIds.btn_close_layout);
        mBtnMenu = findViewById(ViewIds.btn_menu);
        mBtnMenuLayout = findViewById(ViewIds.btn_menu_layout);
        mSeekBar = (SeekBar) findViewById(ViewIds.seek_bar);
        mTextCurTime = (TextView) findViewById(ViewIds.text_cur_time);
        mTextDuration = (TextView) findViewById(ViewIds.text_duration);
        mTextTitle = (TextView) findViewById(ViewIds.text_title);
        mLeftSettingLayout = findViewById(ViewIds.left_setting_layout);
        mPlaybackRateLayout = findViewById(ViewIds.playback_layout);
        mTextPlaybackRate = (TextView) findViewById(ViewIds.text_playback_rate);
        mBtnPlaybackRatePlus = findViewById(ViewIds.btn_playback_rate_plus);
        mBtnPlaybackRateMinus = findViewById(ViewIds.btn_playback_rate_minus);
        mBtnRotate = findViewById(ViewIds.btn_rotate);
        mBtnABRepeat = findViewById(ViewIds.btn_ab_repeat);
        mBtnSetting = findViewById(ViewIds.btn_setting);
        mABRepeatBtnLayout = (LinearLayout) findViewById(ViewIds.ab_repeat_btn_layout);

        mBtnScreenLock = findViewById(ViewIds.btn_screen_lock);
        mBtnPrevFile = findViewById(ViewIds.btn_prev_file);
        mBtnBackward = findViewById(ViewIds.btn_backward);
        mBtnPlay = findViewById(ViewIds.btn_play);
        mBtnForward = findViewById(ViewIds.btn_forward);
        mBtnNextFile = findViewById(ViewIds.btn_next_file);
        mBtnChangeScaleMode = findViewById(ViewIds.btn_change_scale_mode);
        mBtnUnlock = findViewById(ViewIds.btn_unlock);

        mMenuLayout = findViewById(ViewIds.v2_menu_layout);
        mMenuUnderLayout = findViewById(ViewIds.v2_menu_underground); // for touch event

        mBtnMenuClose = findViewById(ViewIds.btn_menu_close);
        mBtnMenuDecoderType = findViewById(ViewIds.btn_menu_decoder_type);
        mTextDecoderTypeStatus = (TextView) findViewById(ViewIds.text_menu_decoder_type_status);
        mBtnMenuRepeat = findViewById(ViewIds.btn_menu_repeat);
        mTextMenuRepeat = (TextView) findViewById(ViewIds.text_menu_repeat);
        mBtnMenuPlayList = findViewById(ViewIds.btn_menu_play_list);

        mImageNetworkStatus = (ImageView) findViewById(ViewIds.image_network_status);
        mImageWifiStatus = (ImageView) findViewById(ViewIds.image_wifi_status);

        mPlayListView = (MediaPlayerListView) findViewById(ViewIds.media_play_list_view);

        mBtnUPnP = findViewById(ViewIds.btn_upnp);
        mUPnPListLayout = (ViewGroup)findViewById(ViewIds.upnp_list_layout);
        mUPnPListView = (ListView)findViewById(ViewIds.upnp_list_view);

        // Menu
        mBtnMenuLyricsLayout = findViewById(ViewIds.btn_menu_lyrics);
        mSwitchLyrics = (Switch)findViewById(ViewIds.switch_lyrics);
        mBtnMenuRandomPlay = findViewById(ViewIds.btn_menu_random_play);
        mSwitchRandomPlay = (CompoundButton)findViewById(ViewIds.switch_random_play);
        mBtnMenuDrillMode = findViewById(ViewIds.btn_menu_drill_mode);
        mTextDrillModeStatus = (TextView) findViewById(ViewIds.text_menu_drill_mode_status);

        mBtnHeadphoneX = findViewById(ViewIds.btn_dts_headphone_x);
        // The headphone button and the logo start hidden. showHeadphoneXButton and showDTSLogo
        // reveal them later.
        mBtnHeadphoneX.setVisibility(View.GONE);
        mImageDTS = findViewById(ViewIds.image_dts);
        mImageDTS.setVisibility(View.GONE);
        DebugLog.logEvent(TAG, "init - 3 : " + (System.currentTimeMillis() - startTime));

        // Tints each icon with black at alpha 178 out of 255, about 70 percent, over its own
        // colours. The instanceof check skips views in the layout that are not ImageButtons.
        if (mBtnPlaybackRatePlus != null && mBtnPlaybackRatePlus instanceof ImageButton) {
            ((ImageButton)mBtnPlaybackRatePlus).setColorFilter(Color.argb(178, 0, 0, 0));
        }

        if (mBtnPlaybackRateMinus != null && mBtnPlaybackRateMinus instanceof ImageButton) {
            ((ImageButton)mBtnPlaybackRateMinus).setColorFilter(Color.argb(178, 0, 0, 0));
        }

        if (mBtnRotate != null && mBtnRotate instanceof ImageButton) {
            ((ImageButton)mBtnRotate).setColorFilter(Color.argb(178, 0, 0, 0));
        }

        if (mBtnABRepeat != null && mBtnABRepeat instanceof ImageButton) {
            ((ImageButton)mBtnABRepeat).setColorFilter(Color.argb(178, 0, 0, 0));
        }

        if (mBtnSetting != null && mBtnSetting instanceof ImageButton) {
            ((ImageButton)mBtnSetting).setColorFilter(Color.argb(178, 0, 0, 0));
        }

        DebugLog.logEvent(TAG, "init - 4 : " + (System.currentTimeMillis() - startTime));

        // hide menu layout when click underground area
        mMenuUnderLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideMenuLayout();
                hideUPnPListLayout();
            }
        });

        mBtnUPnP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the list size and contents before showing it, so the overlay reflects
                // the devices present at this moment.
                if (mUPnPListLayout.getVisibility() == GONE) {
                    updateUPnPButton();
                    showUPnPListLayout();
                } else {
                    hideUPnPListLayout();
                }

                // Posted after most user actions in this class. Listeners registered under this
                // name elsewhere can refresh their hide timing.
                NotificationCenter.defaultCenter().postNotification("onUpdateHideUITime", null);
            }
        });

        mUPnPListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list closes before the choice is passed on, so the listener sees the overlay
                // already gone.
                if (mUPnPListLayout != null) {
                    hideUPnPListLayout();
                }

                // The first row is the local device and is reported as a null device. Other rows
                // look up a device through the adapter using the row index minus one.
                if (position == 0) {
                    if (mOnUPnPListener != null) {
                        mOnUPnPListener.onSelectDevice(null);
                    }
                } else {
                    RemoteDevice device = mAdapter.getItem(position - 1);
                    if (mOnUPnPListener != null) {
                        mOnUPnPListener.onSelectDevice(device);
                    }
                }
            }
        });

        mBtnClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The top close button and the menu's close entry both call the same close
                // listener, and nothing happens if none is set.
                if (mOnCloseListener != null) {
                    mOnCloseListener.onClose();
                }
            }
        });

        mBtnMenuClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCloseListener != null) {
                    mOnCloseListener.onClose();
                }
            }
        });

        mBtnMenu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works as a toggle. When the menu is open it gives focus back to the menu button
                // and hides the menu. When it is closed it rebuilds every menu row from the player
                // state and then shows it.
                if (mMenuLayout.getVisibility() == View.VISIBLE) {
                    if (mBtnMenu != null) {
                        mBtnMenu.requestFocus();
                    }
                    hideMenuLayout();
                } else {
                    getHardwareDecoderControl().isHardwareVideoDecodingAvailable();
                    // The decoder row is shown first and then hidden again when the player reports
                    // decoder type 0.
                    mBtnMenuDecoderType.setVisibility(View.VISIBLE);
                    if (getMediaPlayerControl().getDecoderType() == 0) {
                        mBtnMenuDecoderType.setVisibility(View.GONE);
                    }

                    // The popup row is hidden for every media type. The lyrics row appears only
                    // for audio that has lyrics, and its switch is synced to the current
                    // show-lyrics state.
                    if (getMediaPlayerControl().getMediaType() == MediaPlayer.MEDIA_TYPE_VIDEO) {
                        Util.is_gtv_device_type_tv(getContext());
                        mBtnMenuPopupPlay.setVisibility(View.GONE);
                        mBtnMenuLyricsLayout.setVisibility(View.GONE);
                    } else if (getMediaPlayerControl().getMediaType() == MediaPlayer.MEDIA_TYPE_AUDIO) {
                        Util.is_gtv_device_type_tv(getContext());
                        mBtnMenuPopupPlay.setVisibility(View.GONE);

                        if (getMediaPlayerControl().isAvaiableLyrics()) {
                            mBtnMenuLyricsLayout.setVisibility(View.VISIBLE);
                            mSwitchLyrics.setChecked(getMediaPlayerControl().isShowLyrics());
                        } else {
                            mBtnMenuLyricsLayout.setVisibility(View.GONE);
                        }
                    } else {
                        mBtnMenuPopupPlay.setVisibility(View.GONE);
                    }

                    String decoderStr;
                    if (!getHardwareDecoderControl().isHardwareVideoDecodingEnabled()) {
                        decoderStr = getContext().getString(StringRes.software_decoder);
                    } else {
                        decoderStr = getContext().getString(StringRes.hardware_decoder);
                    }

                    // Maps the play list's repeat mode to its label. Any mode other than ALL or
                    // ONE shows the off text.
                    MediaPlayerPlayList.RepeatMode repeatMode = getMediaPlayerControl().getMediaPlayerPlayList().getRepeatMode();
                    if (repeatMode == MediaPlayerPlayList.RepeatMode.REPEAT_MODE_ALL) {
                        mTextMenuRepeat.setText(getContext().getString(StringRes.all_repeat));
                    } else if (repeatMode == MediaPlayerPlayList.RepeatMode.REPEAT_MODE_ONE) {
                        mTextMenuRepeat.setText(getContext().getString(StringRes.one_repeat));
                    } else {
                        mTextMenuRepeat.setText(getContext().getString(StringRes.off_repeat));
                    }
                    mTextDecoderTypeStatus.setText(decoderStr);

                    // The drill-mode row depends only on whether mVideoViewV2 is set, and its
                    // status text follows isDrillMode.
                    if (mVideoViewV2 != null) {
                        mBtnMenuDrillMode.setVisibility(View.VISIBLE);
                        if (getMediaPlayerControl().isDrillMode()) {
                            mTextDrillModeStatus.setText(getContext().getString(StringRes.on));
                        } else {
                            mTextDrillModeStatus.setText(getContext().getString(StringRes.off));
                        }
                    } else {
                        mBtnMenuDrillMode.setVisibility(View.GONE);
                    }

                    // Links D-pad navigation between the menu button and the first menu row while
                    // the menu is open. hideMenuLayout points the down link back at the
                    // playback-rate plus button.
                    mBtnMenu.setNextFocusDownId(ViewIds.btn_menu_decoder_type);
                    mBtnMenuDecoderType.setNextFocusUpId(ViewIds.btn_menu);
                    showMenuLayout();
                }
            }
        });

        mBtnRotate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A selected rotate button stores 0 and returns the activity to sensor-driven
                // orientation. This handler does not change the button's selection itself. Only
                // init and the onScreenRotationChanged observer do that.
                if (mBtnRotate.isSelected()) {
                    PlayerSettings.getInstance(getContext()).setScreenRotation(0);
                    ((Activity)getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                } else {
                    int screenRotation = PlayerSettings.getInstance(getContext()).getScreenRotation();
                    int orientation = ((Activity)getContext()).getResources().getConfiguration().orientation;
                    // When the stored value is 3, the handler asks for the opposite sensor
                    // orientation from the current one and leaves the stored value as it is.
                    if (screenRotation == 3) {
                        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                            ((Activity)getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            ((Activity)getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                        }
                    } else {
                        // For any other stored value, it stores 2 in portrait or 1 in landscape
                        // and locks to the matching sensor orientation. After that, init and the
                        // observer treat the button as selected.
                        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                            PlayerSettings.getInstance(getContext()).setScreenRotation(2);
                            ((Activity)getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            PlayerSettings.getInstance(getContext()).setScreenRotation(1);
                            ((Activity)getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                        }
                    }
                }

                DebugLog.logEvent(TAG, "rotate : " + mBtnRotate.isSelected());
            }
        });

        mSwitchRandomPlay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Forwards the switch state to the player. setMediaPlayer and onInfo also set this
                // switch, and that fires this listener again with the player's own value.
                getMediaPlayerControl().setShuffle(isChecked);
            }
        });


        DebugLog.logEvent(TAG, "init - 5 : " + (System.currentTimeMillis() - startTime));

        // The button starts selected for any stored rotation value except 0 and 3, the same rule
        // the observer applies.
        int screenRotation = PlayerSettings.getInstance(getContext()).getScreenRotation();
        if (screenRotation != 0 && screenRotation != 3) {
            mBtnRotate.setSelected(true);
        } else {
            mBtnRotate.setSelected(false);
        }

        DebugLog.logEvent(TAG, "init - 6 : " + (System.currentTimeMillis() - startTime));

        // A transparent drawable hides the thumb, so only the filled track shows progress.
        mSeekBar.setThumb(androidx.core.content.ContextCompat.getDrawable(getContext(), android.R.color.transparent));
        mSeekBar.setProgress(0);
        // Progress is stored in thousandths of the duration. For example, 30000 ms into a 120000
        // ms file gives progress 250.
        mSeekBar.setMax(1000);

        mLockModeSeekBar.setThumb(androidx.core.content.ContextCompat.getDrawable(getContext(), android.R.color.transparent));
        mLockModeSeekBar.setMax(1000);

        // Removes the theme's default padding so the track runs across the view's full width.
        mSeekBar.setPadding(0, 0, 0, 0);
        mLockModeSeekBar.setPadding(0, 0, 0, 0);

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Updates the time text live while dragging, but only in the open state that
                // updateControlls also checks. With a duration of 120000 and progress 250, the
                // playhead is 120000 * 250 / 1000 = 30000.
                if (getMediaPlayerControl().getOpenState() == 268435458) {
                    int playhead = (int) (getMediaPlayerControl().getDuration() * progress / mSeekBar.getMax());
                    updateTimeText(playhead);
                }

                // Seeks only for changes made by the user. setCurrentTime's setProgress calls
                // arrive with fromUser false, so the timer's updates never cause seeks.
                if (fromUser) {
                    getMediaPlayerControl().seekTo((int) (getMediaPlayerControl().getDuration() * progress / mSeekBar.getMax()));
                }

                if (mOnSeekBarChangeListener != null) {
                    mOnSeekBarChangeListener.onProgressChanged(seekBar, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The flag is raised before beginPreview, so timer ticks stop moving the bar for
                // the whole drag.
                mIsSeekBarTracking = true;
                if (mOnSeekBarChangeListener != null) {
                    mOnSeekBarChangeListener.onStartTrackingTouch(seekBar);
                }

                beginPreview();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // endPreview runs while the flag is still set. Progress updates therefore stay
                // blocked until playback has resumed.
                endPreview();
                mIsSeekBarTracking = false;

                if (mOnSeekBarChangeListener != null) {
                    mOnSeekBarChangeListener.onStopTrackingTouch(seekBar);
                }
            }
        });

        // Holding the button drives a repeating seek timer. Returning true consumes the touch, so
        // the button's click listener is reached only through key presses such as the D-pad
        // centre, where it calls doForward once.
        mBtnForward.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    beginForward();
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    endForward();
                    return true;
                }

                return false;
            }
        });

        // Same hold-to-seek handling as the forward button, in the backward direction.
        mBtnBackward.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    beginBackward();
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    endBackward();
                    return true;
                }

                return false;
            }
        });

        mBtnPlaybackRatePlus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                playbackRateUp();
            }
        });

        mBtnPlaybackRateMinus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                playbackRateDown();
            }
        });

        // Touch handling for the rate buttons is given to PlaybackRateUpListener and
        // PlaybackRateDownListener, each built with this controller.
        mBtnPlaybackRatePlus.setOnTouchListener(new PlaybackRateUpListener(this));
        mBtnPlaybackRateMinus.setOnTouchListener(new PlaybackRateDownListener(this));

        mTextPlaybackRate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the rate label resets playback to normal speed. The label text itself is
                // refreshed by updateControlls or by onInfo.
                getMediaPlayerControl().setPlaybackRate(1.0);
                NotificationCenter.defaultCenter().postNotification("onUpdateHideUITime", null);
            }
        });

        // A-B repeat modes: 1 on, 2 off, 3 adding a section
        if (mBtnABRepeat != null) {
            mBtnABRepeat.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Chooses the mode from the visibility of the A-B button row, not from a
                    // stored flag. The row itself is shown or hidden in the observer's
                    // onABRepeatModeChanged branch.
                    if (mABRepeatBtnLayout.getVisibility() == View.GONE) {
                        getABRepeatControl().setABRepeatMode(1);
                    } else {
                        getABRepeatControl().setABRepeatMode(2);
                    }

                    NotificationCenter.defaultCenter().postNotification("onUpdateHideUITime", null);
                }
            });
        }

        // Starts adding another section: it hides the add button and disables both point buttons
        // until the repeat control moves on.
        mOnABRepeatAddClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                mBtnABRepeatAdd.setVisibility(GONE);

                mBtnABRepeatStart.setEnabled(false);
                mBtnABRepeatEnd.setEnabled(false);

                getABRepeatControl().setABRepeatMode(3);
            }
        };

        mOnABRepeatStartClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A selected start button means a start point is already set, and tapping it again
                // clears the point to 0. Otherwise the button captures the current playhead.
                double playHead = 0;
                if (!v.isSelected()) {
                    playHead = getMediaPlayerControl().getCurrentPosition();
                }

                ((Button)v).setText(Util.timeToString(playHead));
                startABRepeatMode(playHead);


                NotificationCenter.defaultCenter().postNotification("onUpdateHideUITime", null);

            }
        };

        if (mBtnABRepeatStart != null) {
            mBtnABRepeatStart.setOnClickListener(mOnABRepeatStartClickListener);
        }

        mOnABRepeatEndClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unselected end button takes the current playhead and, when
                // FeatureFlags.enabled is set, shows the add button. A selected one resets the end
                // to the full duration and hides the add button.
                double playHead = getMediaPlayerControl().getCurrentPosition();
                if (!v.isSelected()) {
                    if (FeatureFlags.enabled) {
                        if (mBtnABRepeatAdd != null) {
                            mBtnABRepeatAdd.setVisibility(VISIBLE);
                        }
                    }
                } else {
                    playHead = getMediaPlayerControl().getDuration();
                    if (mBtnABRepeatAdd != null) {
                        mBtnABRepeatAdd.setVisibility(GONE);
                    }
                }

                ((Button)v).setText(Util.timeToString(playHead));
                setEndABRepeatPosition(playHead);

                NotificationCenter.defaultCenter().postNotification("onUpdateHideUITime", null);
            }
        };

        if (mBtnABRepeatEnd != null) {
            mBtnABRepeatEnd.setOnClickListener(mOnABRepeatEndClickListener);
        }

        if (mPlayListView != null) {
            mPlayListView.setOnCloseListener(new MediaPlayerListView.OnCloseListener() {
                @Override
                public void onClose() {
                    hidePlayList();
                }
            });
            mPlayListView.setOnMediaItemChangeListener(new MediaPlayerListView.OnMediaItemChangeListener() {
                @Override
                public void onItemChange(MediaPlayerItem mediaPlayerItem) {
                    // Turns A-B repeat off before switching tracks, so points set on the old item
                    // are not kept for the new one.
                    getABRepeatControl().setABRepeatMode(2);
                    getMediaPlayerControl().playMediaPlayItem(mediaPlayerItem);
                }
            });
        }

        DebugLog.logEvent(TAG, "init - 6 : " + (System.currentTimeMillis() - startTime));

        // The rate controls are hidden before API 24. updateControlls re-checks this on every
        // refresh and also shows them for decoder type 1.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mPlaybackRateLayout.setVisibility(GONE);
        } else {
            mPlaybackRateLayout.setVisibility(View.VISIBLE);
        }

        // These six names must match the ones removed in close(), or the observer keeps receiving
        // updates after teardown.
        mObserver = new NotificationObserver();
        NotificationCenter.defaultCenter().addObserver("onABRepeatModeChanged", mObserver);
        NotificationCenter.defaultCenter().addObserver("onABRepeatStartPositionChanged", mObserver);
        NotificationCenter.defaultCenter().addObserver("onABRepeatEndPositionChanged", mObserver);
        NotificationCenter.defaultCenter().addObserver("onShuffleChanged", mObserver);
        NotificationCenter.defaultCenter().addObserver("onRepeatChanged", mObserver);
        NotificationCenter.defaultCenter().addObserver("onScreenRotationChanged", mObserver);


        // Shared by the menu rows and the setting button. Most ids are forwarded to
        // mOnMenuClickListener, the play-list row toggles the list here, and every handled tap
        // closes the menu.
        View.OnClickListener menuOnClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no menu listener set, no row does anything, the play-list row included, and
                // the menu stays open.
                if (mOnMenuClickListener == null) {
                    return;
                }

                if (v.getId() == ViewIds.btn_setting || v.getId() == ViewIds.btn_menu_decoder_type
                        || v.getId() == ViewIds.btn_menu_repeat || v.getId() == ViewIds.btn_dts_headphone_x
                        || v.getId() == ViewIds.btn_menu_popup_play || v.getId() == ViewIds.btn_menu_drill_mode) {
                    mOnMenuClickListener.onClick(v);
                } else if (v.getId() == ViewIds.btn_menu_play_list) {
                    if (mPlayListView != null) {
                        if (mPlayListView.getVisibility() == View.GONE) {
                            mPlayListView.setVisibility(VISIBLE);
                            // Gives the list view the current play list each time it opens, so it
                            // shows the queue as it is at that moment.
                            mPlayListView.setMediaPlayerPlayList(getMediaPlayerControl().getMediaPlayerPlayList());
                            DebugLog.logEvent(TAG, "playListView visible");
                        } else {
                            hidePlayList();
                            DebugLog.logEvent(TAG, "playListView gone");
                        }
                    } else {
                        DebugLog.logEvent(TAG, "playListView is null");
                    }
                }
                hideMenuLayout();
            }
        };

        mSwitchLyrics.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                getMediaPlayerControl().setShowLyrics(isChecked);
            }
        });

        // Looked up only here, after the menu button's handler that uses it was created. That
        // handler runs only on a click, which comes after init has returned.
        mBtnMenuPopupPlay = findViewById(ViewIds.btn_menu_popup_play);
        if (mBtnMenuPopupPlay != null) {
            mBtnMenuPopupPlay.setOnClickListener(menuOnClickListener);
        }

        if (mBtnSetting != null) {
            mBtnSetting.setOnClickListener(menuOnClickListener);
        }

        mBtnMenuDecoderType.setOnClickListener(menuOnClickListener);
        mBtnMenuRepeat.setOnClickListener(menuOnClickListener);
        mBtnMenuPlayList.setOnClickListener(menuOnClickListener);
        mBtnHeadphoneX.setOnClickListener(menuOnClickListener);
        mBtnMenuDrillMode.setOnClickListener(menuOnClickListener);

        // Shared by the transport, lock and rate buttons. Each tap runs its action and then posts
        // onUpdateHideUITime.
        View.OnClickListener onClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == ViewIds.btn_screen_lock) {
                    if (!isLockUI()) {
                        lockUI();
                    } else {
                        unlockUI();
                    }
                } else if (v.getId() == ViewIds.btn_prev_file) {
                    DebugLog.logEvent(TAG, "btn_prev_file : " + getMediaPlayerControl().getCurrentPosition());
                    // Within the first 5000 ms of a track, this button goes to the previous file.
                    // Later it restarts the current one. At 3200 it calls playPrevFile. At 12000
                    // it seeks to 0 and resets the bars at once, without waiting for the next
                    // tick.
                    if (getMediaPlayerControl().getCurrentPosition() < 5000) {
                        getMediaPlayerControl().playPrevFile();
                    } else {
                        getMediaPlayerControl().seekTo(0);
                        setCurrentTime(0);
                    }
                } else if (v.getId() == ViewIds.btn_backward) {
                    getMediaPlayerControl().doBackward();
                } else if (v.getId() == ViewIds.btn_play) {
                    if (!getMediaPlayerControl().isPlaying()) {
                        getMediaPlayerControl().start();
                    } else {
                        getMediaPlayerControl().pause();
                    }
                } else if (v.getId() == ViewIds.btn_forward) {
                    getMediaPlayerControl().doForward();
                } else if (v.getId() == ViewIds.btn_next_file) {
                    getMediaPlayerControl().playNextFile();
                } else if (v.getId() == ViewIds.btn_change_scale_mode) {
                    getMediaPlayerControl().toggleScreen();
                } else if (v.getId() == ViewIds.btn_unlock) {
                    unlockUI();
                } else if (v.getId() == ViewIds.btn_playback_rate_minus) {
                    playbackRateDown();
                }  else if (v.getId() == ViewIds.btn_playback_rate_plus) {
                    playbackRateUp();
                }

                NotificationCenter.defaultCenter().postNotification("onUpdateHideUITime", null);
            }
        };

        if (mBtnScreenLock != null) {
            mBtnScreenLock.setOnClickListener(onClickListener);
        }

        mBtnPrevFile.setOnClickListener(onClickListener);
        mBtnPlay.setOnClickListener(onClickListener);
        mBtnBackward.setOnClickListener(onClickListener);
        mBtnForward.setOnClickListener(onClickListener);
        mBtnPlaybackRateMinus.setOnClickListener(onClickListener);
        mBtnPlaybackRatePlus.setOnClickListener(onClickListener);
        mBtnNextFile.setOnClickListener(onClickListener);
        mBtnChangeScaleMode.setOnClickListener(onClickListener);
        mBtnUnlock.setOnClickListener(onClickListener);

        // The adapter reads its rows live from the device lists, so updateUPnPButton only has to
        // resize the list and notify the adapter.
        mAdapter = new UPnPDeviceAdapter(getContext());
        mUPnPListView.setAdapter(mAdapter);

        // Starts disabled. onInfo and setMediaPlayer enable the controls once the player reports
        // the open state.
        setEnabled(false);

        Util.is_gtv_device_type_tv(getContext());
        mBtnPlay.requestFocus();

        mBtnMenuPopupPlay.setVisibility(GONE);
        // Covers only the views that exist at this point. Buttons added later by showABRepeatUI
        // are not tracked, and any focus listener already set on a descendant is replaced.
        setOnFocusListener(this, new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mLastFocusChildView = v;
                }
            }
        });

        // Applies the notch inset at build time whatever the orientation. onSizeChanged later
        // recomputes these margins from the real width and height.
        if (NotchUtils.hasNotch(getContext())) {
            int[] notchSize = NotchUtils.getNotchSize(getContext());
            
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLeftSettingLayout.getLayoutParams();
            layoutParams.leftMargin = notchSize[1];
            mLeftSettingLayout.requestLayout();

            layoutParams = (RelativeLayout.LayoutParams) mPlaybackRateLayout.getLayoutParams();
            layoutParams.rightMargin = notchSize[1];
            mPlaybackRateLayout.requestLayout();
            
            DebugLog.logEvent(TAG, "notchSize : " + notchSize);
        }
    }

    /**
     * Walks the view tree depth-first and sets the same focus listener on every child, and on
     * every child of each nested ViewGroup.
     */
    private void setOnFocusListener(ViewGroup parent, OnFocusChangeListener onFocusChangeListener) {
        int childrenCount = parent.getChildCount();
        for (int i = 0; i < childrenCount; i++) {
            View childView = parent.getChildAt(i);
            boolean childIsParent = (childView instanceof ViewGroup);

            childView.setOnFocusChangeListener(onFocusChangeListener);
            
            if (childIsParent) {
                setOnFocusListener((ViewGroup)childView, onFocusChangeListener);
            }
        }
    }

    public View getLastFocusChildView() {
        return mLastFocusChildView;
    }

    /**
     * Undoes the observer registrations made in init and stops the refresh timer. A timer left
     * running would keep posting refreshes into a dead controller.
     */
    @Override
    public void close() {
        NotificationCenter.defaultCenter().removeObserver("onABRepeatModeChanged", mObserver);
        NotificationCenter.defaultCenter().removeObserver("onABRepeatStartPositionChanged", mObserver);
        NotificationCenter.defaultCenter().removeObserver("onABRepeatEndPositionChanged", mObserver);
        NotificationCenter.defaultCenter().removeObserver("onShuffleChanged", mObserver);
        NotificationCenter.defaultCenter().removeObserver("onRepeatChanged", mObserver);
        NotificationCenter.defaultCenter().removeObserver("onScreenRotationChanged", mObserver);

        stopTimer();
    }

    /**
     * After the base class shows the controls, focus goes back to the button used last, so a TV
     * remote resumes where it left off.
     */
    @Override
    public void show() {
        super.show();

        if (mLastFocusChildView != null) {
            mLastFocusChildView.requestFocus();

            DebugLog.logEvent(TAG, "lastFocusChildView requestFocus : " + mLastFocusChildView.getId());
        }
    }

    /**
     * Back closes only the topmost overlay, checked in the order play list, menu, UPnP list. It
     * then moves focus to the menu button and consumes the key. With no overlay open, the key goes
     * to the default handling.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        DebugLog.logEvent(TAG, "dispatchKeyEvent " + event.getKeyCode());
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (mPlayListView != null && mPlayListView.getVisibility() == View.VISIBLE) {
                hidePlayList();

                if (mBtnMenu != null) {
                    mBtnMenu.requestFocus();
                }
                return true;
            } else if (mMenuLayout != null && mMenuLayout.getVisibility() == View.VISIBLE) {
                hideMenuLayout();

                if (mBtnMenu != null) {
                    mBtnMenu.requestFocus();
                }
                return true;
            } else if (mUPnPListLayout != null && mUPnPListLayout.getVisibility() == View.VISIBLE) {
                hideUPnPListLayout();

                if (mBtnMenu != null) {
                    mBtnMenu.requestFocus();
                }
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * The lock state is read from the lock layout's visibility, not from a separate flag.
     */
    @Override
    public boolean isLockUI() {
        return mLockModeLayout.getVisibility() == View.VISIBLE;
    }

    @Override
    public View getBtnUnlock() {
        return mBtnUnlock;
    }

    /**
     * Remembers whether playback was running, pauses it while the user scrubs, and then tells the
     * player that a preview has begun.
     */
    @Override
    public void beginPreview() {
        mIsPlaying = getMediaPlayerControl().isPlaying();
        if (mIsPlaying) {
            getMediaPlayerControl().suspendPause();
        }
        getMediaPlayerControl().beginPreview();
    }

    /**
     * Resumes playback only if beginPreview found it playing, clears that memory, and ends the
     * player's preview.
     */
    @Override
    public void endPreview() {
        if (mIsPlaying) {
            getMediaPlayerControl().suspendResume();
            mIsPlaying = false;
        }
        getMediaPlayerControl().endPreview();
    }

    /**
     * Records the playhead and, while the player is scrubbing, scrubs to it. It then writes
     * elapsed time on the left and negative remaining time on the right. At 30000 of 120000, the
     * text reads 00:30 and -01:30.
     */
    private void updateTimeText(double playhead) {
        mLastUpdatedPlayheadTime = playhead;
        if (getMediaPlayerControl().isScrubbing()) {
            getMediaPlayerControl().scrubToTime(playhead);
        }

        if (getMediaPlayerControl().getOpenState() == 268435458) {
            String timeStr = null;
            double playbackRate = getMediaPlayerControl().getPlaybackRate();
            double duration = getMediaPlayerControl().getDuration();

            if (duration > 0) {
                // A playhead past the end puts placeholders in both fields instead of a negative
                // elapsed time.
                if (duration - playhead < 0) {
                    if (mTextCurTime != null) {
                        mTextCurTime.setText("--:--");
                    }

                    if (mTextDuration != null) {
                        mTextDuration.setText("--:--");
                    }
                } else {
                    if (mTextCurTime != null) {
                        double adjustedCurTime = playhead;
                        if (playbackRate == 1.0) {
                            timeStr = timeToString(adjustedCurTime);
                        } else {
                            // At any rate other than 1.0, a second line shows the time divided by
                            // the rate. At 60000 and rate 2.0, the elapsed field reads 01:00 over
                            // 00:30.
                            timeStr = timeToString(adjustedCurTime) + "\n" + timeToString(adjustedCurTime / playbackRate);
                        }
                        mTextCurTime.setText(timeStr);
                    }

                    if (mTextDuration != null) {
                        // Playhead minus duration is negative, so timeToString adds the minus
                        // sign. For 30000 of 120000 at rate 1.5, the lines are -01:30 and -01:00.
                        double adjustedDuration = playhead - getMediaPlayerControl().getDuration();
                        if (playbackRate == 1.0) {
                            timeStr = timeToString(adjustedDuration);
                        } else {
                            timeStr = timeToString(adjustedDuration) + "\n" + timeToString(adjustedDuration / playbackRate);
                        }
                        mTextDuration.setText(timeStr);
                    }
                }
            }
        }
    }

    /**
     * Stops any earlier timer first, so only one refresh timer ever runs. It then fires with no
     * delay and every 100 ms after that.
     */
    protected void startTimer() {
        stopTimer();
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The timer thread never touches views directly; it posts to mTimerHandler.
                // Removing any pending copy first keeps at most one refresh queued when the main
                // thread falls behind.
                mTimerHandler.removeCallbacks(mTimerRunnable);
                mTimerHandler.post(mTimerRunnable);
            }
        }, 0, 100);
    }

    /**
     * Cancels the timer, drops it so startTimer can make a new one, and removes any refresh that
     * is still queued.
     */
    protected void stopTimer() {
        if (mTimer != null) {
            mTimer.purge();
            mTimer.cancel();
            mTimer = null;

            mTimerHandler.removeCallbacks(mTimerRunnable);
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    /**
     * Reacts to numeric player info codes. 268435457 clears and disables the controls. 268435458
     * syncs the lyrics and shuffle rows and enables them. 268435473 starts the refresh timer and
     * selects the play button. 268435474 stops the timer and deselects the play button. 268435475
     * stops the timer and closes the menu. 268435488 rewrites the rate label.
     */
    @Override
    public void onInfo(MediaPlayerControl mediaPlayerControl, int what, int subWhat) {
        switch (what) {
            case 268435457:
                initController();
                setEnabled(false);
                break;
            case 268435458:
                setCurrentTime(0);
                getHardwareDecoderControl().isHardwareVideoDecodingAvailable();
                mBtnMenuDecoderType.setVisibility(View.VISIBLE);

                if (getMediaPlayerControl().getMediaType() == MediaPlayer.MEDIA_TYPE_VIDEO) {
                    mBtnMenuLyricsLayout.setVisibility(GONE);
                } else if (getMediaPlayerControl().getMediaType() == MediaPlayer.MEDIA_TYPE_AUDIO) {
                    if (getMediaPlayerControl().isAvaiableLyrics()) {
                        mBtnMenuLyricsLayout.setVisibility(View.VISIBLE);
                        mSwitchLyrics.setChecked(getMediaPlayerControl().isShowLyrics());
                    } else {
                        mBtnMenuLyricsLayout.setVisibility(View.GONE);
                    }
                }

                // The shuffle switch falls back to off when the player has no play list.
                if (getMediaPlayerControl().getMediaPlayerPlayList() != null && getMediaPlayerControl().getMediaPlayerPlayList().isShuffle()) {
                    mSwitchRandomPlay.setChecked(true);
                } else {
                    mSwitchRandomPlay.setChecked(false);
                }
                setEnabled(true);
                break;
            case 268435460:
                setEnabled(false);
                break;
            case 268435461:
                setEnabled(true);
                break;
            case 268435473:
                setEnabled(true);
                startTimer();
                if (mBtnPlay != null) {
                    mBtnPlay.setSelected(true);
                }
                break;
            case 268435474:
                stopTimer();
                if (mBtnPlay != null) {
                    mBtnPlay.setSelected(false);
                }
                break;
            case 268435475:
                stopTimer();
                if (mMenuLayout != null) {
                    hideMenuLayout();
                }
                break;
            case 268435488:
                if (mTextPlaybackRate != null) {
                    // Formats the rate with one decimal place, so 1.5 is shown as 1.5x.
                    String rateStr = String.format("%.1fx", mediaPlayerControl.getPlaybackRate());
                    mTextPlaybackRate.setText(rateStr);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns early when the menu is already hidden, so no fade runs twice. It also hides the
     * backdrop and points the menu button's D-pad down link back at the playback-rate plus button.
     */
    private void hideMenuLayout() {
        if (mMenuLayout.getVisibility() == GONE) {
            return;
        }

        mMenuLayout.setVisibility(GONE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(200);
        mMenuLayout.startAnimation(alphaAnimation);

        mMenuUnderLayout.setVisibility(GONE);
        mBtnMenu.setNextFocusDownId(ViewIds.btn_playback_rate_plus);
        if (Util.is_gtv_device_type_tv(getContext())) {
            mBtnMenu.requestFocus();
        }
    }

    /**
     * Shows the menu with a 200 ms fade-in, moves focus to the menu button and raises the backdrop
     * that catches taps outside the menu.
     */
    private void showMenuLayout() {
        mMenuLayout.setVisibility(VISIBLE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(200);
        mMenuLayout.startAnimation(alphaAnimation);
        mBtnMenu.requestFocus();
        mMenuUnderLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the list without animation. On TV devices focus goes back to the menu button so the
     * remote still has a target.
     */
    private void hidePlayList() {
        mPlayListView.setVisibility(View.GONE);
        if (Util.is_gtv_device_type_tv(getContext())) {
            mBtnMenu.requestFocus();
        }
    }

    /**
     * Returns early when the list is already hidden. Otherwise it fades the list out over 200 ms
     * and drops the shared backdrop.
     */
    private void hideUPnPListLayout() {
        if (mUPnPListLayout.getVisibility() == GONE) {
            return;
        }

        mUPnPListLayout.setVisibility(GONE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(200);
        mUPnPListLayout.startAnimation(alphaAnimation);
        mMenuUnderLayout.setVisibility(GONE);
    }

    private void showUPnPListLayout() {
        mUPnPListLayout.setVisibility(VISIBLE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(200);
        mUPnPListLayout.startAnimation(alphaAnimation);
        mMenuUnderLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the UPnP button and list when there are no devices. Otherwise it sizes the list to fit
     * its rows and shows the button. The two branches differ only in which list they check: the
     * attached UPnPControl's list or the scanner-filled fallback.
     */
    private void updateUPnPButton() {
        DebugLog.logEvent(TAG, "updateUPnPButton START");
        if (getUPnPControl() != null) {
            DebugLog.logEvent(TAG, "updateUPnPButton : " + getUPnPControl().getDeviceList().size());

            if (getUPnPControl().getDeviceList().size() == 0) {
                hideUPnPListLayout();
                if (mBtnUPnP != null) {
                    mBtnUPnP.setVisibility(GONE);
                }
            } else {
                int maxWidth = 0;
                int totalHeight = 0;
                final int maxItem = 5;
                int adapterCount = mAdapter.getCount();
                for (int i = 0; i < adapterCount; i++) {
                    View listItem = mAdapter.getView(i, null, mUPnPListLayout);
                    // A measure spec of 0 means UNSPECIFIED with size 0, so each row reports its
                    // natural width and height.
                    listItem.measure(0, 0);

                    int width = listItem.getMeasuredWidth();
                    if (width > maxWidth) {
                        maxWidth = width;
                    }

                    int height = listItem.getMeasuredHeight();
                    // Every row counts toward the width, but only the first five add to the
                    // height. The list shows at most five rows before it scrolls.
                    if (i < maxItem) {
                        totalHeight += height;
                    }
                }

                // Adds 20 percent to the widest row, so a 200 px row makes the list 240 px wide.
                maxWidth = (int)(maxWidth * 1.2);
                // getMinimumWidth exists only from API 16. On those versions the list keeps its
                // minimum width when that is larger, for example 300 px rather than 240.
                if (!(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) && mUPnPListView.getMinimumWidth() > maxWidth) {
                    mUPnPListView.getLayoutParams().width = mUPnPListView.getMinimumWidth();
                } else {
                    mUPnPListView.getLayoutParams().width = maxWidth;
                }

                mUPnPListView.getLayoutParams().height = totalHeight;
                // Both notifications make the list redraw its rows and pick up the new sizes and
                // the highlight for the current decoder.
                mAdapter.notifyDataSetChanged();
                mAdapter.notifyDataSetInvalidated();

                if (mBtnUPnP != null) {
                    mBtnUPnP.setVisibility(VISIBLE);
                }

                if (mUPnPListView != null) {
                    mUPnPListView.setVisibility(VISIBLE);
                }
                mAdapter.notifyDataSetChanged();
            }
        } else {
            if (mDeviceList.size() == 0) {
                if (mBtnUPnP != null) {
                    mBtnUPnP.setVisibility(GONE);
                }

                hideUPnPListLayout();
            } else {
                // The adapter's getView reads the decoder name from the media player control, so
                // the measuring loop cannot run without one.
                if (getMediaPlayerControl() == null) {
                    return;
                }
                int maxWidth = 0;
                int totalHeight = 0;
                final int maxItem = 5;
                int adapterCount = mAdapter.getCount();
                for (int i = 0; i < adapterCount; i++) {
                    View listItem = mAdapter.getView(i, null, mUPnPListLayout);
                    listItem.measure(0, 0);

                    int width = listItem.getMeasuredWidth();
                    if (width > maxWidth) {
                        maxWidth = width;
                    }

                    int height = listItem.getMeasuredHeight();
                    if (i < maxItem) {
                        totalHeight += height;
                    }
                }

                maxWidth = (int)(maxWidth * 1.2);
                if (!(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) && mUPnPListView.getMinimumWidth() > maxWidth) {
                    mUPnPListView.getLayoutParams().width = mUPnPListView.getMinimumWidth();
                } else {
                    mUPnPListView.getLayoutParams().width = maxWidth;
                }

                mUPnPListView.getLayoutParams().height = totalHeight;
                mAdapter.notifyDataSetChanged();
                mAdapter.notifyDataSetInvalidated();

                if (mBtnUPnP != null) {
                    mBtnUPnP.setVisibility(VISIBLE);
                }

                if (mUPnPListView != null) {
                    mUPnPListView.setVisibility(VISIBLE);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
        DebugLog.logEvent(TAG, "updateUPnPButton END");
    }

    @Override
    public boolean isEnabled() {
        return super.isEnabled();
    }

    /**
     * Returns the seek bars and time fields to an empty state and hides the logo. It runs when
     * media starts opening and from setTitle.
     */
    private void initController() {
        if (mImageDTS != null) {
            mImageDTS.setVisibility(View.GONE);
        }

        if (mSeekBar != null) {
            mSeekBar.setProgress(0);
        }

        if (mLockModeSeekBar != null) {
            mLockModeSeekBar.setProgress(0);
        }

        if (mTextCurTime != null) {
            mTextCurTime.setText("--:--");
        }

        if (mTextDuration != null) {
            mTextDuration.setText("--:--");
        }
    }

    @Override
    protected void finalize() {
        DebugLog.logEvent(TAG, "finalize");
    }
    
    /**
     * Enables or disables each control. The seek bar and the forward and backward buttons also
     * need a known positive duration. The menu and UPnP buttons follow the flag directly.
     */
    @Override
    public void setEnabled(boolean enabled) {
        DebugLog.logEvent(TAG, "setEnabled : " + enabled);
        super.setEnabled(enabled);

        boolean prevEnabled = enabled;
        boolean isDurationEnabled = false;
        if (getMediaPlayerControl() != null && getMediaPlayerControl().getDuration() > 0) {
            isDurationEnabled = true;
        }

        if (mBtnMenu != null) {
            mBtnMenu.setEnabled(enabled);
        }

        if (mSeekBar != null) {
            mSeekBar.setEnabled(prevEnabled && isDurationEnabled);
        }

        if (mTextPlaybackRate != null) {
            mTextPlaybackRate.setEnabled(prevEnabled);
        }

        if (mBtnPlaybackRatePlus != null) {
            mBtnPlaybackRatePlus.setEnabled(prevEnabled);
        }

        if (mBtnPlaybackRateMinus != null) {
            mBtnPlaybackRateMinus.setEnabled(prevEnabled);
        }

        if (mBtnABRepeat != null) {
            mBtnABRepeat.setEnabled(prevEnabled);
        }

        if (mBtnSetting != null) {
            mBtnSetting.setEnabled(prevEnabled);
        }

        // The previous and next buttons stay enabled in every state, so the user can leave a file
        // that never finishes opening.
        if (mBtnNextFile != null) {
            mBtnNextFile.setEnabled(true);
        }

        if (mBtnBackward != null) {
            mBtnBackward.setEnabled(prevEnabled && isDurationEnabled);
        }

        if (mBtnPlay != null) {
            mBtnPlay.setEnabled(prevEnabled);
        }

        if (mBtnForward != null) {
            mBtnForward.setEnabled(prevEnabled && isDurationEnabled);
        }

        if (mBtnPrevFile != null) {
            mBtnPrevFile.setEnabled(true);
        }

        if (mBtnChangeScaleMode != null) {
            mBtnChangeScaleMode.setEnabled(prevEnabled);
        }

        if (mBtnUPnP != null) {
            mBtnUPnP.setEnabled(prevEnabled);
        }
    }

    /**
     * Swaps to the lock layout, marks the lock button and tells the listener. On TV devices it
     * moves focus to the unlock button, which is the only control the user can still reach.
     */
    @Override
    public void lockUI() {
        mBtnScreenLock.setSelected(true);
        mUnlockModeLayout.setVisibility(GONE);
        mLockModeLayout.setVisibility(VISIBLE);
        if (mOnLockListener != null) {
            mOnLockListener.onLock(true);
        }

        if (Util.is_gtv_device_type_tv(getContext())) {
            mBtnUnlock.requestFocus();
        }
    }

    /**
     * Swaps back to the full layout and tells the listener. On TV devices focus returns to the
     * lock button.
     */
    @Override
    public void unlockUI() {
        mBtnScreenLock.setSelected(false);
        mUnlockModeLayout.setVisibility(View.VISIBLE);
        mLockModeLayout.setVisibility(GONE);

        if (mOnLockListener != null) {
            mOnLockListener.onLock(false);
        }

        if (Util.is_gtv_device_type_tv(getContext())) {
            mBtnScreenLock.requestFocus();
        }
    }

    @Override
    public void setStatusBarMode(int statusBarMode) {
    }

    /**
     * The controls may auto-hide only when no overlay is open and the user is not dragging the
     * seek bar.
     */
    @Override
    public boolean isPossibleHideUI() {
        if (mPlayListView != null && mPlayListView.getVisibility() == View.VISIBLE) {
            return false;
        }

        if (mMenuLayout != null && mMenuLayout.getVisibility() == View.VISIBLE) {
            return false;
        }

        if (mUPnPListLayout != null && mUPnPListLayout.getVisibility() == View.VISIBLE) {
            return false;
        }

        if (mIsSeekBarTracking) {
            return false;
        }

        return true;
    }

    /**
     * True while any of the three overlays is visible. Unlike isPossibleHideUI, it ignores
     * seek-bar dragging.
     */
    @Override
    public boolean isShowChildeView() {
        if (mPlayListView != null && mPlayListView.getVisibility() == View.VISIBLE) {
            return true;
        }

        if (mMenuLayout != null && mMenuLayout.getVisibility() == View.VISIBLE) {
            return true;
        }

        if (mUPnPListLayout != null && mUPnPListLayout.getVisibility() == View.VISIBLE) {
            return true;
        }

        return false;
    }

    /**
     * Closes only the first visible overlay, in the same order the back key uses, so each call
     * closes one layer.
     */
    @Override
    public void hideChildeView() {
        DebugLog.logEvent(TAG, "hideChildeview");
        if (mPlayListView != null && mPlayListView.getVisibility() == View.VISIBLE) {
            hidePlayList();
        } else if (mMenuLayout != null && mMenuLayout.getVisibility() == View.VISIBLE) {
            hideMenuLayout();
        } else if (mUPnPListLayout != null && mUPnPListLayout.getVisibility() == View.VISIBLE) {
            hideUPnPListLayout();
        }
    }

    /**
     * Does nothing when the duration is not positive, which avoids dividing by zero, and does
     * nothing while the user is dragging. Otherwise 45000 of 90000 sets both bars to 500 before
     * the time text is refreshed.
     */
    @Override
    public void setCurrentTime(double playhead) {
        if (getMediaPlayerControl().getDuration() <= 0) {
            return;
        }

        if (mIsSeekBarTracking) {
            return;
        }

        double maxTime = getMediaPlayerControl().getDuration();

        if (mSeekBar != null) {
            int progress = (int) (1.0f * playhead / maxTime * mSeekBar.getMax());
            mSeekBar.setProgress(progress);
        }

        if (mLockModeSeekBar != null) {
            int progress = (int) (1.0f * playhead / maxTime * mLockModeSeekBar.getMax());
            mLockModeSeekBar.setProgress(progress);
        }

        updateTimeText(playhead);
    }

    /**
     * Clears the old progress and time before showing the new title, so the previous item's values
     * never sit next to the new name.
     */
    @Override
    public void setTitle(String title) {
        initController();
        mTextTitle.setText(title);
    }

    /**
     * Each of scaling modes 1, 2 and 3 sets its own icon selector, and any other value leaves the
     * current icon in place.
     */
    @Override
    public void onScalingModeChanged(int scalingMode) {
        if (mBtnChangeScaleMode == null) {
            return;
        }

        if (scalingMode == 2) {
            if (mBtnChangeScaleMode instanceof ImageButton) {
                ((ImageButton) mBtnChangeScaleMode).setImageResource(DrawableIds.selector_resize_ratio);
            }
        } else if (scalingMode == 1) {
            if (mBtnChangeScaleMode instanceof ImageButton) {
                ((ImageButton) mBtnChangeScaleMode).setImageResource(DrawableIds.selector_resize_full);
            }
        } else if (scalingMode == 3) {
            if (mBtnChangeScaleMode instanceof ImageButton) {
                ((ImageButton) mBtnChangeScaleMode).setImageResource(DrawableIds.selector_resize_ratio_full);
            }
        }
    }

    /**
     * Runs on every timer tick and on demand. It decides whether the rate controls are visible,
     * syncs the play button and rate label with the player, and shows the drill-mode row only when
     * mVideoViewV2 is set.
     */
    @Override
    public void updateControlls() {
        // Decoder type 1 shows the rate controls on every API level. Other decoders need API 24 or
        // later.
        if (getMediaPlayerControl().getDecoderType() == 1) {
            if (mPlaybackRateLayout != null) {
                mPlaybackRateLayout.setVisibility(View.VISIBLE);
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (mPlaybackRateLayout != null) {
                mPlaybackRateLayout.setVisibility(GONE);
            }
        } else {
            if (mPlaybackRateLayout != null) {
                mPlaybackRateLayout.setVisibility(View.VISIBLE);
            }
        }


        if (getMediaPlayerControl() != null) {
            // Only in the open state does the play button follow isPlaying and the label show the
            // real rate. In any other state the label reads 1.0x.
            if (getMediaPlayerControl().getOpenState() == 268435458) {
                if (getMediaPlayerControl().isPlaying()) {
                    if (mBtnPlay != null) {
                        mBtnPlay.setSelected(true);
                    }
                } else {
                    if (mBtnPlay != null) {
                        mBtnPlay.setSelected(false);
                    }
                }

                if (mTextPlaybackRate != null) {
                    String rateStr = String.format("%.1fx", getMediaPlayerControl().getPlaybackRate());
                    mTextPlaybackRate.setText(rateStr);
                }


            } else {
                if (mTextPlaybackRate != null) {
                    String rateStr = String.format("1.0x");
                    mTextPlaybackRate.setText(rateStr);
                }
            }
        }

        if (mVideoViewV2 != null) {
            mBtnMenuDrillMode.setVisibility(View.VISIBLE);
            getMediaPlayerControl().isDrillMode();
        } else {
            mBtnMenuDrillMode.setVisibility(GONE);
        }
    }

    /**
     * Any visibility other than GONE counts as open, so an INVISIBLE menu also returns true.
     */
    public boolean isMenuOpened() {
        if (mMenuLayout.getVisibility() != GONE) {
            return true;
        }

        return false;
    }

    /**
     * Posts the margin work to run after the current size change has been handled. In landscape,
     * where width is greater than height, it inserts the notch inset read from the second value of
     * getNotchSize. In portrait it sets those margins back to zero, or 5 dp for the UPnP list.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        DebugLog.logEvent(TAG, "onSizeChanged : " + w + " " + h + " " + NotchUtils.hasNotch(getContext()));
        new Handler().post(new Runnable(){
            public void run() {
                if (NotchUtils.hasNotch(getContext())) {
                    final int[] notchSize = NotchUtils.getNotchSize(getContext());
                    DebugLog.logEvent(TAG, "onSizeChanged notchSize : " + notchSize[0] + " " + notchSize[1]);

                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLeftSettingLayout.getLayoutParams();
                    if (w > h) {
                        layoutParams.leftMargin = notchSize[1];
                        DebugLog.logEvent(TAG, "onSizeChanged notchSize set");
                    } else {
                        layoutParams.leftMargin = 0;
                        DebugLog.logEvent(TAG, "onSizeChanged notchSize disable");
                    }
                    mLeftSettingLayout.setLayoutParams(layoutParams);
                    mLeftSettingLayout.requestLayout();

                    layoutParams = (RelativeLayout.LayoutParams) mPlaybackRateLayout.getLayoutParams();
                    layoutParams.rightMargin = w > h ? notchSize[1] : 0;
                    mPlaybackRateLayout.setLayoutParams(layoutParams);
                    mPlaybackRateLayout.requestLayout();

                    layoutParams = (RelativeLayout.LayoutParams)mUPnPListLayout.getLayoutParams();
                    // The UPnP list always keeps a 5 dp gap and adds the notch inset on top of it
                    // in landscape.
                    layoutParams.leftMargin = w > h ? notchSize[1] + Util.dpToPixel(getContext(), 5) : Util.dpToPixel(getContext(), 5);
                    mUPnPListLayout.setLayoutParams(layoutParams);
                    mUPnPListLayout.requestLayout();



                    requestLayout();
                }
            }
        });
    }

    /**
     * Syncs the controls with a newly attached player. Before the open state it only clears and
     * disables them. After it, the controls are enabled, synced and either driven by the timer or
     * refreshed once.
     */
    @Override
    public void setMediaPlayer(MediaPlayerControl player) {
        super.setMediaPlayer(player);
        if (player != null) {
            if (player.getOpenState() != 268435458) {
                initController();
                setEnabled(false);
            } else {
                setEnabled(true);
                setCurrentTime(0);

                if (player.getMediaType() == MediaPlayer.MEDIA_TYPE_VIDEO) {
                    mBtnMenuLyricsLayout.setVisibility(GONE);
                } else if (getMediaPlayerControl().getMediaType() == MediaPlayer.MEDIA_TYPE_AUDIO) {
                    if (player.isAvaiableLyrics()) {
                        mBtnMenuLyricsLayout.setVisibility(View.VISIBLE);
                        mSwitchLyrics.setChecked(getMediaPlayerControl().isShowLyrics());
                    } else {
                        mBtnMenuLyricsLayout.setVisibility(View.GONE);
                    }
                }

                if (player.getMediaPlayerPlayList() != null && player.getMediaPlayerPlayList().isShuffle()) {
                    mSwitchRandomPlay.setChecked(true);
                } else {
                    mSwitchRandomPlay.setChecked(false);
                }

                // This is the same code that onInfo uses to start the timer, so an already playing
                // player starts refreshing at once.
                if (player.getPlaybackState() == 268435473) {
                    startTimer();
                } else {
                    // update contolls once when mediaplayer is set and video view is paused.
                    updateControlls();
                    setCurrentTime(getMediaPlayerControl().getCurrentPosition());
                }
            }
        }
    }

    /**
     * Stores the control and shows the decoder-type row, which the menu button may hide again for
     * decoder type 0.
     */
    @Override
    public void setHardwareDecoderControl(IMediaController.HardwareDecoderControl hardwareDecoderControl) {
        super.setHardwareDecoderControl(hardwareDecoderControl);

        hardwareDecoderControl.isHardwareVideoDecodingAvailable();
        mBtnMenuDecoderType.setVisibility(View.VISIBLE);
    }

    /**
     * When the repeat control is already in A-B mode, rebuilds the repeat buttons so the UI
     * matches the existing points.
     */
    @Override
    public void setABRepeatControl(IMediaController.ABRepeatControl abRepeatControl) {
        super.setABRepeatControl(abRepeatControl);
        if (abRepeatControl != null && abRepeatControl.isABRepeatMode()) {
            showABRepeatUI();
        }
    }

    /**
     * With a control attached, the button and list follow its device list. Removing it hides both.
     */
    @Override
    public void setUPnPControl(IMediaController.UPnPControl upnpControl) {
        super.setUPnPControl(upnpControl);
        if (upnpControl != null) {
            updateUPnPButton();
        } else {
            hideUPnPListLayout();
            if (mBtnUPnP != null) {
                mBtnUPnP.setVisibility(GONE);
            }
        }
    }

    /**
     * Shows or hides the headphone button, which init hides at first.
     */
    public void showHeadphoneXButton(boolean show) {
        if (mBtnHeadphoneX != null) {
            mBtnHeadphoneX.setVisibility(show ? VISIBLE : GONE);
        }
    }

    /**
     * The selected state shows whether the effect is on, so the button's selector can draw the
     * matching icon.
     */
    public void setHeadphoneXButtonEnabled(boolean enabled) {
        if (mBtnHeadphoneX != null) {
            mBtnHeadphoneX.setSelected(enabled);
        }
    }

    public void showDTSLogo() {
        if (mImageDTS != null) {
            mImageDTS.setVisibility(View.VISIBLE);
        }
    }

    public void hideDTSLogo() {
        if (mImageDTS != null) {
            mImageDTS.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new RepeatBtnLayout and takes its three buttons. The point buttons exist only after
     * this runs, which is why their click listeners are attached here. It then fills in their
     * labels from the repeat control.
     */
    private void showABRepeatUI() {
        if (mABRepeatBtnLayout != null) {
            mABRepeatBtnLayout.setVisibility(VISIBLE);
        }

        RepeatBtnLayout repeatBtnLayout = new RepeatBtnLayout(getContext(), mThemeColor);
        mBtnABRepeatStart = repeatBtnLayout.getBtnStart();
        mBtnABRepeatEnd = repeatBtnLayout.getBtnEnd();
        mBtnABRepeatAdd = repeatBtnLayout.getBtnAdd();

        mABRepeatBtnLayout.addView(repeatBtnLayout);

        mBtnABRepeatStart.setOnClickListener(mOnABRepeatStartClickListener);
        mBtnABRepeatEnd.setOnClickListener(mOnABRepeatEndClickListener);
        mBtnABRepeatAdd.setOnClickListener(mOnABRepeatAddClickListener);

        if (mOnRepeatListener != null) {
            mOnRepeatListener.onRepeatModeInit();
        }

        if (getABRepeatControl() != null) {
            String startStr = Util.timeToString(getABRepeatControl().getABRepeatStartPosition());
            String endStr = Util.timeToString(getABRepeatControl().getABRepeatEndPosition());
            if (mBtnABRepeatStart != null && mBtnABRepeatStart instanceof  Button) {
                ((Button)mBtnABRepeatStart).setText(startStr);
                // A start point of 0 is shown as not set.
                if (getABRepeatControl().getABRepeatStartPosition() == 0) {
                    mBtnABRepeatStart.setSelected(false);
                } else {
                    mBtnABRepeatStart.setSelected(true);
                }
            }
            if (mBtnABRepeatEnd != null && mBtnABRepeatEnd instanceof Button) {
                ((Button)mBtnABRepeatEnd).setText(endStr);
                // An end point equal to the duration is shown as not set. Any other end is
                // selected and also marks the seek bar's secondary progress.
                if (getABRepeatControl().getABRepeatEndPosition() == getMediaPlayerControl().getDuration()) {
                    mBtnABRepeatEnd.setSelected(false);
                } else {
                    mBtnABRepeatEnd.setSelected(true);
                    mSeekBar.setSecondaryProgress((int)(getABRepeatControl().getABRepeatEndPosition() / getMediaPlayerControl().getDuration() * mSeekBar.getMax()));
                }
            }
        }

        if (mSeekBar != null) {
            mSeekBar.setSecondaryProgress(mSeekBar.getMax());
        }
    }

    /**
     * Fires the release callback only when the row was visible, so repeated hides do not fire it
     * twice. It then drops the built buttons and clears the end marker on the seek bar.
     */
    private void hideABRepeatUI() {
        if (mABRepeatBtnLayout != null) {
            if(mABRepeatBtnLayout.getVisibility() != View.GONE) {
                if (mOnRepeatListener != null) {
                    mOnRepeatListener.onRepeatModeRelease();
                }
            }
            mABRepeatBtnLayout.setVisibility(GONE);
            mABRepeatBtnLayout.removeAllViews();
        }

        if (mBtnABRepeatStart != null) {
            mBtnABRepeatStart.setSelected(false);
        }

        if (mBtnABRepeatEnd != null) {
            mBtnABRepeatEnd.setSelected(false);
        }

        if (mSeekBar != null) {
            mSeekBar.setSecondaryProgress(0);
        }
    }

    /**
     * Saves the end point and draws it as secondary progress on the 0..1000 scale. An end at 60000
     * of 120000 marks 500.
     */
    private void setEndABRepeatPosition(double playHead) {
        if (getABRepeatControl() != null) {
            getABRepeatControl().setABRepeatEndPostion(playHead);
        }

        if (mSeekBar != null) {
            mSeekBar.setSecondaryProgress((int)(playHead / getMediaPlayerControl().getDuration() * mSeekBar.getMax()));
        }

        if (mOnRepeatListener != null) {
            mOnRepeatListener.onSetRepeatEnd();
        }
    }

    /**
     * Passes the start point to the repeat control, if there is one, and tells the repeat
     * listener.
     */
    private void startABRepeatMode(double playHead) {
        if (getABRepeatControl() != null) {
            getABRepeatControl().setABRepeatStartPosition(playHead);
        }

        if (mOnRepeatListener != null) {
            mOnRepeatListener.onSetRepeatStart();
        }
    }

    /**
     * Turns milliseconds into mm:ss, or hh:mm:ss from one hour up, with a leading minus for
     * negative values. 3725000 gives 01:02:05, and -90000 gives -01:30.
     */
    private String timeToString(double time) {
        double ftotalSeconds = Math.abs(time) / 1000;
        int totalMinute = (int) (ftotalSeconds / 60);
        int totalHours = totalMinute / 60;

        int minutes = totalMinute % 60;
        int seconds = (int) (ftotalSeconds % 60);

        String format;
        String prefix = "";
        if (time < 0) {
            prefix = "-";
        }
        if (totalHours > 0) {
            format = "%s%02d:%02d:%02d";
            return String.format(format, prefix, totalHours, minutes, seconds);
        }
        format = "%s%02d:%02d";
        return String.format(format, prefix, minutes, seconds);
    }

    /**
     * Handles the NotificationCenter messages registered in init. Each update carries a HashMap
     * with the message name under notificationName and its data under userInfo.
     */
    private class NotificationObserver implements Observer {
        @Override
        public void update(Observable arg0, Object arg1) {
            DebugLog.logEvent(TAG, "update");
            HashMap data = (HashMap)arg1;
            String notificationName = (String) data.get("notificationName");

            DebugLog.logEvent(TAG, "update : " + notificationName);

            if (notificationName.equalsIgnoreCase("onShuffleChanged")) {
                DebugLog.logMessage(TAG, "update : " + notificationName);
                if (getMediaPlayerControl() == null) {
                    return;
                }

                if (getMediaPlayerControl().getMediaPlayerPlayList() == null) {
                    return;
                }

                Boolean userInfo = (Boolean)data.get("userInfo");
            } else if (notificationName.equalsIgnoreCase("onRepeatChanged")) {
                DebugLog.logMessage(TAG, "update : " + notificationName);
                if (getMediaPlayerControl() == null) {
                    return;
                }

                if (getMediaPlayerControl().getMediaPlayerPlayList() == null) {
                    return;
                }

                Boolean userInfo = (Boolean)data.get("userInfo");
            } else if (notificationName.equalsIgnoreCase("onABRepeatModeChanged")) {
                DebugLog.logMessage(TAG, "update : " + notificationName);
                Integer abRepeatMode = (Integer)data.get("userInfo");
                // Mode 2 removes the A-B buttons and turns looping off. Mode 1 builds the buttons
                // and turns looping on. Mode 3 builds the buttons again without changing looping.
                if (abRepeatMode == 2) {
                    hideABRepeatUI();

                    mABRepeatBtnLayout.setVisibility(GONE);

                    if (getMediaPlayerControl() != null) {
                        getMediaPlayerControl().setLooping(false);
                    }
                } else if (abRepeatMode == 1) {
                    showABRepeatUI();

                    mABRepeatBtnLayout.setVisibility(View.VISIBLE);

                    if (getMediaPlayerControl() != null) {
                        getMediaPlayerControl().setLooping(true);
                    }
                } else {
                    if (abRepeatMode == 3) {
                        showABRepeatUI();
                    }
                }
            } else if (notificationName.equalsIgnoreCase("onABRepeatStartPositionChanged")) {
                // Assumes showABRepeatUI has already created the point buttons. A start of 0 is
                // drawn as unset, the same as when the buttons are built.
                if (getABRepeatControl().getABRepeatStartPosition() == 0) {
                    mBtnABRepeatStart.setSelected(false);
                } else {
                    mBtnABRepeatStart.setSelected(true);
                }

                mBtnABRepeatStart.setText(Util.timeToString(getABRepeatControl().getABRepeatStartPosition()));

                NotificationCenter.defaultCenter().postNotification("onUpdateHideUITime", null);
            } else if (notificationName.equalsIgnoreCase("onABRepeatEndPositionChanged")) {
                // An end equal to the duration is drawn as unset. The label is always rewritten
                // from the repeat control's current value.
                if (getABRepeatControl().getABRepeatEndPosition() == getMediaPlayerControl().getDuration()) {
                    mBtnABRepeatEnd.setSelected(false);
                } else {
                    mBtnABRepeatEnd.setSelected(true);
                }
                mBtnABRepeatEnd.setText(Util.timeToString(getABRepeatControl().getABRepeatEndPosition()));
                NotificationCenter.defaultCenter().postNotification("onUpdateHideUITime", null);
            } else if (notificationName.equalsIgnoreCase("onScreenRotationChanged")) {
                if (mBtnRotate != null) {
                    // Uses the same selection rule as init: any stored rotation except 0 and 3
                    // selects the button.
                    if (PlayerSettings.getInstance(getContext()).getScreenRotation() != 0 && PlayerSettings.getInstance(getContext()).getScreenRotation() != 3) {
                        mBtnRotate.setSelected(true);
                    } else {
                        mBtnRotate.setSelected(false);
                    }
                }
            }
        }
    }

    /**
     * Starts a SeekTask straight away and repeats it every 200 ms. It does so only when the
     * duration is known and the controller is enabled, and never while a seek timer already
     * exists.
     */
    private void beginSeek(final boolean forward) {
        if (mSeekingTimer != null) {
            return;
        }

        boolean isDurationEnabled = false;
        if (getMediaPlayerControl().getDuration() > 0) {
            isDurationEnabled = true;
        }

        if (isDurationEnabled && isEnabled()) {
            mSeekingTimer = new Timer();
            mSeekingTimer.schedule(new SeekTask(this, forward), 0, 200);
        }
    }

    /**
     * Cancels the seek timer and clears the field, so the next press can start a new one.
     */
    private void endSeek() {
        if (mSeekingTimer != null) {
            mSeekingTimer.purge();
            mSeekingTimer.cancel();
            mSeekingTimer = null;
        }
    }

    /**
     * Keeps the target at least 5 below the duration. In a 120000 file, a request for 119998
     * becomes 119995. Durations of 5 or less are not clamped.
     */
    private void seek(double second) {
        double playHead = second;
        if (getMediaPlayerControl().getDuration() > 5) {
            playHead = Math.min(playHead, getMediaPlayerControl().getDuration() - 5);
        }

        getMediaPlayerControl().seekTo(playHead);
    }

    /**
     * Same clamp as the single-argument seek. ts and tf are passed to the player unchanged.
     */
    private void seek(double second, double ts, double tf) {
        double playHead = second;
        if (getMediaPlayerControl().getDuration() > 5) {
            playHead = Math.min(playHead, getMediaPlayerControl().getDuration() - 5);
        }

        getMediaPlayerControl().seekTo(playHead, ts, tf);
    }

    /**
     * Called from the backward button's touch listener on press. Release calls endBackward, which
     * shares endSeek with the forward button.
     */
    public void beginBackward() {
        beginSeek(false);
    }

    public void endBackward() {
        endSeek();
    }

    public void beginForward() {
        beginSeek(true);
    }

    public void endForward() {
        endSeek();
    }

    public interface OnUPnPListener {
        void onSelectDevice(RemoteDevice deviceNode);
        void onDisconnect();
    }

    /**
     * Starts a RateChangeTask at once and repeats it every 200 ms. As with seeking, this needs a
     * positive duration, an enabled controller and no running rate timer.
     */
    public void beginPlaybackRate(boolean increase) {
        if (mPlaybackRateTimer != null) {
            return;
        }

        boolean isDurationEnabled = false;
        if (getMediaPlayerControl().getDuration() > 0) {
            isDurationEnabled = true;
        }

        if (isDurationEnabled && isEnabled()) {
            mPlaybackRateTimer = new Timer();
            mPlaybackRateTimer.schedule(new RateChangeTask(this, increase), 0, 200);
        }
    }

    /**
     * Stops the rate timer and clears it so the next press can start again.
     */
    public void endPlaybackRate() {
        if (mPlaybackRateTimer != null) {
            mPlaybackRateTimer.purge();
            mPlaybackRateTimer.cancel();
            mPlaybackRateTimer = null;
        }
    }

    /**
     * Adding 0.05 before truncating to tenths rounds to the nearest step. 1.0 becomes 1.15, then
     * 11, then 1.1. 4.0 becomes 4.1, which the cap holds at 4.0. The new rate is returned as well
     * as applied.
     */
    final double playbackRateUp() {
        double playbackRate = getMediaPlayerControl().getPlaybackRate();
        // step up by 0.1, rounded to one decimal
        playbackRate = (int) ((playbackRate + 0.1 + 0.05) * 10.0) / 10.0;
        if (playbackRate > 4.0) {
            playbackRate = 4.0;
        }

        getMediaPlayerControl().setPlaybackRate(playbackRate);
        NotificationCenter.defaultCenter().postNotification("onUpdateHideUITime", null);

        return playbackRate;
    }

    /**
     * 1.0 becomes 0.95, then 9, then 0.9. At 0.1 the result truncates to 0.0, and the floor brings
     * it back to 0.1.
     */
    final double playbackRateDown() {
        double playbackRate = getMediaPlayerControl().getPlaybackRate();
        // step down by 0.1, rounded to one decimal
        playbackRate = (int) ((playbackRate - 0.1 + 0.05) * 10.0) / 10.0;

        if (playbackRate < 0.1f) {
            playbackRate = 0.1f;
        }

        getMediaPlayerControl().setPlaybackRate(playbackRate);
        NotificationCenter.defaultCenter().postNotification("onUpdateHideUITime", null);

        return playbackRate;
    }

    public void setOnUPnPListener(OnUPnPListener onUPnPListener) {
        mOnUPnPListener = onUPnPListener;
    }

    /**
     * Applies the theme colour at alpha 204 of 255, about 80 percent, to the menu and close
     * backgrounds, the status texts and the play list. It then derives darker shades for both seek
     * bars.
     */
    public void setThemeColor(int themeColor) {
        mThemeColor = themeColor;

        mBtnMenuLayout.setBackgroundColor(Color.argb(204, Color.red(themeColor), Color.green(themeColor), Color.blue(themeColor)));
        mBtnCloseLayout.setBackgroundColor(Color.argb(204, Color.red(themeColor), Color.green(themeColor), Color.blue(themeColor)));
        mTextDecoderTypeStatus.setTextColor(Color.argb(204, Color.red(themeColor), Color.green(themeColor), Color.blue(themeColor)));
        mTextDrillModeStatus.setTextColor(Color.argb(204, Color.red(themeColor), Color.green(themeColor), Color.blue(themeColor)));
        mPlayListView.setThemeColor(Color.argb(204, Color.red(themeColor), Color.green(themeColor), Color.blue(themeColor)));

        // The random-play control may be a Switch or a CheckBox, depending on the layout. A
        // CheckBox gets a new selector drawable tinted by multiplying with the theme colour.
        if (mSwitchRandomPlay instanceof Switch) {
            ((Switch)mSwitchRandomPlay).getTrackDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
            ((Switch)mSwitchRandomPlay).getThumbDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
        } else if (mSwitchRandomPlay instanceof  CheckBox) {
            Drawable checkDrawable = androidx.core.content.res.ResourcesCompat.getDrawable(getContext().getResources(), DrawableIds.selector_checkbox, null);
            checkDrawable.setColorFilter(mThemeColor, PorterDuff.Mode.MULTIPLY);
            ((CheckBox)mSwitchRandomPlay).setButtonDrawable(checkDrawable);
        }

        mSwitchLyrics.getTrackDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
        mSwitchLyrics.getThumbDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);

        // The array holds HSL values, not HSV, so index 2 is lightness. Multiplying by 0.8 darkens
        // the colour used for progress, for example from lightness 0.5 to 0.4.
        float[] hsv = new float[3];
        androidx.core.graphics.ColorUtils.colorToHSL(themeColor, hsv);
        hsv[2] *= 0.8f;
        int color = androidx.core.graphics.ColorUtils.HSLToColor(hsv);
        themeColor = Color.argb(204, Color.red(color), Color.green(color), Color.blue(color));

        PorterDuff.Mode TEST_BLEND_MODE = PorterDuff.Mode.SRC_ATOP;
        // The seek bar's progress drawable must be a LayerDrawable whose progress and secondary
        // layers are ClipDrawables, or these casts throw.
        LayerDrawable seekBarBackgroundDrawable = (LayerDrawable) mSeekBar.getProgressDrawable();
        ClipDrawable progressDrawable = (ClipDrawable) seekBarBackgroundDrawable.findDrawableByLayerId(android.R.id.progress);
        ClipDrawable secondaryProgress = (ClipDrawable) seekBarBackgroundDrawable.findDrawableByLayerId(android.R.id.secondaryProgress);

        float[] subHsv = new float[3];
        androidx.core.graphics.ColorUtils.colorToHSL(themeColor, subHsv);
        subHsv[2] *= 0.7f;

        float[] subSecondaryHsv = new float[3];
        androidx.core.graphics.ColorUtils.colorToHSL(themeColor, subSecondaryHsv);
        subSecondaryHsv[2] *= 0.4;
        int subColor = androidx.core.graphics.ColorUtils.HSLToColor(subHsv);
        // The background layer uses lightness times 0.7 at alpha 0x44. The secondary layer, which
        // marks the A-B end point, uses lightness times 0.4 at alpha 0xE6. From 0.4 that gives
        // 0.28 and 0.16.
        int subColor3Fix = Color.argb(0x44, Color.red(subColor), Color.green(subColor), Color.blue(subColor));
        int subColor2 = androidx.core.graphics.ColorUtils.HSLToColor(subSecondaryHsv);
        int subColor2Fix = Color.argb(0xE6, Color.red(subColor2), Color.green(subColor2), Color.blue(subColor2));

        PaintDrawable progressBackgroundDrawable = new PaintDrawable(subColor3Fix);
        progressDrawable.setColorFilter(themeColor, TEST_BLEND_MODE);
        secondaryProgress.setColorFilter(subColor2Fix, TEST_BLEND_MODE);
        progressBackgroundDrawable.setColorFilter(subColor3Fix, TEST_BLEND_MODE);

        seekBarBackgroundDrawable.setDrawableByLayerId(android.R.id.progress, progressDrawable);
        seekBarBackgroundDrawable.setDrawableByLayerId(android.R.id.secondaryProgress, secondaryProgress);
        seekBarBackgroundDrawable.setDrawableByLayerId(android.R.id.background, progressBackgroundDrawable);

        // the lock mode seek bar is tinted from the darker secondary color
        float[] lockedHsv = new float[3];
        // Starting from the secondary colour's lightness, 0.16 in the example above, the lock
        // bar's progress becomes 0.128. Its background and secondary layers then follow the same
        // 0.7 and 0.4 factors.
        androidx.core.graphics.ColorUtils.colorToHSL(subColor2, lockedHsv);
        lockedHsv[2] *= 0.8f;
        int lockedColor = androidx.core.graphics.ColorUtils.HSLToColor(lockedHsv);
        lockedColor = Color.argb(204, Color.red(lockedColor), Color.green(lockedColor), Color.blue(lockedColor));

        TEST_BLEND_MODE = PorterDuff.Mode.SRC_ATOP;
        seekBarBackgroundDrawable = (LayerDrawable) mLockModeSeekBar.getProgressDrawable();
        progressDrawable = (ClipDrawable) seekBarBackgroundDrawable.findDrawableByLayerId(android.R.id.progress);
        secondaryProgress = (ClipDrawable) seekBarBackgroundDrawable.findDrawableByLayerId(android.R.id.secondaryProgress);

        float[] subHsvLocked = new float[3];
        androidx.core.graphics.ColorUtils.colorToHSL(lockedColor, subHsvLocked);
        subHsvLocked[2] *= 0.7f;

        float[] subSecondaryHsvLocked = new float[3];
        androidx.core.graphics.ColorUtils.colorToHSL(lockedColor, subSecondaryHsvLocked);
        subSecondaryHsvLocked[2] *= 0.4;
        int subColorLocked = androidx.core.graphics.ColorUtils.HSLToColor(subHsvLocked);
        int lockedBackgroundColor = Color.argb(0x44, Color.red(subColorLocked), Color.green(subColorLocked), Color.blue(subColorLocked));
        int subColor2Locked = androidx.core.graphics.ColorUtils.HSLToColor(subSecondaryHsvLocked);
        int lockedSecondaryColor = Color.argb(0xE6, Color.red(subColor2Locked), Color.green(subColor2Locked), Color.blue(subColor2Locked));

        progressBackgroundDrawable = new PaintDrawable(lockedBackgroundColor);
        progressDrawable.setColorFilter(lockedColor, TEST_BLEND_MODE);
        secondaryProgress.setColorFilter(lockedSecondaryColor, TEST_BLEND_MODE);
        progressBackgroundDrawable.setColorFilter(lockedBackgroundColor, TEST_BLEND_MODE);

        seekBarBackgroundDrawable.setDrawableByLayerId(android.R.id.progress, progressDrawable);
        seekBarBackgroundDrawable.setDrawableByLayerId(android.R.id.secondaryProgress, secondaryProgress);
        seekBarBackgroundDrawable.setDrawableByLayerId(android.R.id.background, progressBackgroundDrawable);
    }
}
