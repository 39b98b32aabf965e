/*
 * Exposes the player's layout resource ids under plain static names in this package; each field is
 * read from the matching R.layout entry, so these names and the files in res/layout must stay in
 * step.
 */
package app.player.drawable;

/**
 * Layout resource ids, as aapt assigns them (app.player.drawable.R shares the app's id table).
 */
public final class LayoutIds {
    /**
     * A layout renamed or removed in res/layout leaves its R.layout field undefined and stops this
     * class from compiling, so a field here has to change together with its file.
     */
    public static final int audio_setting_view = R.layout.audio_setting_view;
    public static final int checked_text_view = R.layout.checked_text_view;
    public static final int decoder_setting_view = R.layout.decoder_setting_view;
    public static final int gesture_display_layout = R.layout.gesture_display_layout;
    public static final int lyric_view = R.layout.lyric_view;
    /**
     * media_controller and media_controller_v2 are two separate layouts with separate ids; picking
     * one is left to the code that inflates it.
     */
    public static final int media_controller = R.layout.media_controller;
    public static final int media_controller_v2 = R.layout.media_controller_v2;
    public static final int media_play_list = R.layout.media_play_list;
    public static final int media_player_item_view = R.layout.media_player_item_view;
    public static final int play_setting_view = R.layout.play_setting_view;
    public static final int player_setting_view = R.layout.player_setting_view;
    public static final int popup_media_controller = R.layout.popup_media_controller;
    public static final int rate_setting_view = R.layout.rate_setting_view;
    public static final int repeat_btn_layout = R.layout.repeat_btn_layout;
    public static final int repeat_setting_view = R.layout.repeat_setting_view;
    public static final int screen_ratio_menu = R.layout.screen_ratio_menu;
    public static final int screen_rotation_menu = R.layout.screen_rotation_menu;
    public static final int screen_setting_main_menu = R.layout.screen_setting_main_menu;
    public static final int screen_setting_view = R.layout.screen_setting_view;
    public static final int setting_item_view = R.layout.setting_item_view;
    public static final int subtitle_file_item_view = R.layout.subtitle_file_item_view;
    public static final int subtitle_setting_item_view = R.layout.subtitle_setting_item_view;
    public static final int subtitle_setting_view = R.layout.subtitle_setting_view;
    /**
     * Names are kept exactly as the layout files are named, numeric suffix included, because R
     * takes each field name from its file name.
     */
    public static final int track_info_item_view2 = R.layout.track_info_item_view2;
    public static final int tv_color_picker_item_view = R.layout.tv_color_picker_item_view;
    public static final int tv_color_picker_view = R.layout.tv_color_picker_view;
    public static final int video_zoom_menu = R.layout.video_zoom_menu;
}
