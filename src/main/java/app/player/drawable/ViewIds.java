/*
 * Holds several hundred public static final int constants, each tying a fixed number to a name,
 * with no methods, no mutable state and no required call order. Callers only read the fields by
 * name. Because each field is a constant variable set from a literal, the Java compiler copies the
 * number into every calling class instead of reading this class at run time. The upper groups are
 * sorted by name prefix, and their values follow no numeric order. From
 * accessibility_action_clickable_span to the end, each value is larger than the one declared above
 * it.
 */
package app.player.drawable;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would hold nothing, since every member is static. Every
 * field is a compile-time constant, so callers may use them as case labels in a switch. Two
 * constants sharing one value could not both label cases in the same switch, so a new number
 * should be checked against the whole table before it is added.
 */
public final class ViewIds {

    /**
     * Values in this group do not follow declaration order: btn_play is 2131296376 and the next
     * field, btn_forward, is 2131296354. No constant can be derived from another by adding an
     * offset. Changing a number here reaches only classes compiled afterwards, because callers
     * compiled earlier still hold the old value inlined.
     */
    public static final int btn_back = 2131296340;
    public static final int btn_backward = 2131296341;
    public static final int btn_play = 2131296376;
    public static final int btn_forward = 2131296354;
    public static final int btn_change_scale_mode = 2131296343;
    public static final int text_cur_time = 2131296706;
    public static final int btn_prev_file = 2131296380;
    public static final int seekbar_bottom_margin = 2131296644;
    public static final int btn_next_file = 2131296372;
    public static final int text_name = 2131296725;
    public static final int btn_screen_rotation = 2131296394;
    public static final int btn_aspect_ratio = 2131296337;
    /**
     * The minus and plus constants come in pairs one apart, with the minus side lower: here
     * 2131296338 and 2131296339. The playback rate, subtitle sync and rate pairs further down
     * follow the same pattern. That spacing is only a fact of the listed numbers, so code should
     * name each field rather than compute plus as minus + 1.
     */
    public static final int btn_audio_delay_time_minus = 2131296338;
    public static final int btn_audio_delay_time_plus = 2131296339;
    public static final int btn_delete = 2131296347;
    public static final int btn_add_repeat = 2131296334;
    public static final int btn_dts_headphone_x = 2131296351;
    public static final int btn_drill_mode_repeat = 2131296350;
    public static final int btn_fixed_landscape = 2131296353;
    public static final int btn_hardware_decoder = 2131296356;
    public static final int btn_software_decoder = 2131296398;
    public static final int btn_landscape = 2131296359;
    public static final int btn_portrait = 2131296379;
    public static final int btn_repeat_mode = 2131296386;
    public static final int btn_rotate = 2131296388;
    public static final int btn_screen_auto = 2131296392;
    public static final int btn_setting = 2131296396;
    public static final int btn_upnp = 2131296407;
    /**
     * The three btn_tab constants run from 2131296403 to 2131296405 in suffix order. The image_tab
     * triple (2131296494 to 2131296496) and the text_tab triple (2131296740 to 2131296742) below
     * follow the same pattern. A loop over tabs should still pick each field by name, since
     * nothing here ties a suffix to a value.
     */
    public static final int btn_tab1 = 2131296403;
    public static final int btn_tab2 = 2131296404;
    public static final int btn_tab3 = 2131296405;
    public static final int seekbar_audio_boost = 2131296643;
    public static final int media_list_view = 2131296526;
    public static final int text_menu_repeat = 2131296724;
    public static final int text_menu_drill_mode_status = 2131296723;
    public static final int text_menu_decoder_type_status = 2131296721;
    public static final int image_battery_usb = 2131296483;
    public static final int image_cur_play = 2131296485;
    public static final int image_display = 2131296486;
    public static final int image_network_status = 2131296491;
    public static final int image_tab1 = 2131296494;
    public static final int image_tab2 = 2131296495;
    public static final int image_tab3 = 2131296496;
    public static final int image_wifi_status = 2131296498;
    public static final int pager = 2131296602;
    public static final int playback_layout = 2131296606;
    public static final int tts_layout = 2131296758;

    public static final int btn_close_layout = 2131296345;
    public static final int btn_close = 2131296344;
    public static final int btn_complete = 2131296346;

    /**
     * Several check_ names mirror btn_ names above, for example check_portrait 2131296423 beside
     * btn_portrait 2131296379. Each name has its own number, so a handler that receives one of
     * them must compare against the exact constant it expects.
     */
    public static final int check_box = 2131296417;
    public static final int check_portrait = 2131296423;
    public static final int check_landscape = 2131296420;
    public static final int check_screen_auto = 2131296428;
    public static final int check_repeat = 2131296424;
    public static final int check_vertical_mirror = 2131296433;
    public static final int check_horizontal_mirror = 2131296419;
    /**
     * check_track_enabled is 2131296431 and check_track_enabled2, further down, is 2131296432.
     * They are separate constants, and one cannot stand in for the other in a comparison.
     */
    public static final int check_track_enabled = 2131296431;
    public static final int vertical_mirror_layout = 2131296770;
    public static final int horizontal_mirror_layout = 2131296475;
    public static final int seekbar_subtitle_scale = 2131296645;
    public static final int text_subtitle_scale = 2131296739;
    public static final int seek_bar = 2131296642;
    public static final int linear_layout = 2131296514;
    public static final int navigation_layout = 2131296591;
    public static final int text_title = 2131296743;
    public static final int recycler_view = 2131296618;
    public static final int v2_top_layout = 2131296769;
    public static final int v2_menu_layout = 2131296767;
    public static final int v2_menu_underground = 2131296768;
    public static final int image_right = 2131296492;
    public static final int btn_ab_repeat = 2131296330;
    public static final int btn_screen_lock = 2131296393;
    public static final int btn_repeat = 2131296385;
    public static final int btn_menu = 2131296362;
    public static final int btn_scale_to_fit = 2131296390;
    public static final int btn_scale_to_fill = 2131296389;
    public static final int text_bottom_margin = 2131296703;
    public static final int lock_ui_layout = 2131296519;
    public static final int image_dts = 2131296488;
    public static final int lock_mode_seek_bar = 2131296518;
    public static final int unlock_ui_layout = 2131296761;
    public static final int btn_unlock = 2131296406;
    public static final int ab_repeat_btn_layout = 2131296262;
    /**
     * btn_ab_repeat_start is 2131296332 and btn_ab_repeat_end is 2131296331, so end is numerically
     * lower even though start is declared first. Code must not assume the start value is the
     * smaller of the two.
     */
    public static final int btn_ab_repeat_start = 2131296332;
    public static final int btn_ab_repeat_end = 2131296331;
    public static final int check_ab_repeat = 2131296415;
    public static final int check_shuffle = 2131296429;
    /**
     * The seven subtitle_ layout and name constants declared across this group fill every value
     * from 2131296667 to 2131296673, in the order their names sort: bottom_margin_layout is lowest
     * and url_layout highest. Their scattered declaration order does not reflect this.
     */
    public static final int subtitle_bottom_margin_layout = 2131296667;
    public static final int left_setting_layout = 2131296509;
    public static final int btn_playback_rate_minus = 2131296377;
    public static final int btn_playback_rate_plus = 2131296378;
    public static final int text_playback_rate = 2131296728;
    public static final int subtitle_track_info_layout = 2131296672;
    public static final int subtitle_file_name = 2131296669;
    public static final int btn_add_subtitle = 2131296335;
    public static final int subtitle_layout = 2131296670;
    public static final int show_subtitle_layout = 2131296652;
    /**
     * The five switch_ constants, spread through the upper groups, occupy 2131296674 to 2131296678
     * without a gap: drill_mode, lyrics, random_play, show_subtitle and use_tts, in that order. A
     * test on that numeric span matches exactly these five only while no other constant is given a
     * value inside it.
     */
    public static final int switch_show_subtitle = 2131296677;
    public static final int subtitle_scale_layout = 2131296671;
    public static final int upnp_list_layout = 2131296764;
    public static final int upnp_list_view = 2131296765;
    public static final int audio_track_info_layout = 2131296324;
    public static final int text_audio_boost = 2131296700;
    public static final int text_audio_delay_time = 2131296701;
    public static final int check_software = 2131296430;
    public static final int check_hardware = 2131296418;
    public static final int subtitle_url_layout = 2131296673;
    public static final int btn_subtitle_sync_minus = 2131296401;
    public static final int btn_subtitle_sync_plus = 2131296402;
    public static final int subtitle_delay_layout = 2131296668;
    public static final int text_subtitle_delay = 2131296738;
    public static final int track_info_layout = 2131296757;
    public static final int check_track_enabled2 = 2131296432;
    public static final int text_track_name = 2131296745;
    public static final int text_rate = 2131296731;
    public static final int btn_rate_minus = 2131296382;
    public static final int btn_rate_plus = 2131296383;
    public static final int btn_rate_setting_close = 2131296384;
    /**
     * seekBarPrefValue (2131296641) and seekBarPrefUnitsLeft (2131296639) have siblings
     * seekBarPrefBarContainer (2131296638) and seekBarPrefUnitsRight (2131296640) in the ascending
     * block below. Together the four fill 2131296638 to 2131296641 with no gap.
     */
    public static final int seekBarPrefValue = 2131296641;
    public static final int seekBarPrefUnitsLeft = 2131296639;

    /**
     * In the repeat-mode rows, the btn_ values are 2131296336, 2131296375 and 2131296373 for all,
     * one and off. The check_ values are 2131296416, 2131296422 and 2131296421. Each pair is a
     * different distance apart (80, 47 and 48), so a button must be matched to its check constant
     * name by name, not by arithmetic.
     */
    public static final int btn_all_repeat = 2131296336;
    public static final int btn_one_repeat = 2131296375;
    public static final int btn_off_repeat = 2131296373;
    public static final int check_all_repeat = 2131296416;
    public static final int check_off_repeat = 2131296421;
    public static final int check_one_repeat = 2131296422;

    /**
     * With btn_menu_lyrics and btn_menu_popup_play further down, the nine btn_menu_ constants hold
     * every value from 2131296363 (close) to 2131296371 (repeat), one each, in name order. The
     * plain btn_menu, at 2131296362, sits directly below that run.
     */
    public static final int btn_menu_layout = 2131296366;
    public static final int btn_menu_close = 2131296363;
    /**
     * media_list_view (2131296526), media_play_list_view (2131296527) and media_title (2131296528)
     * are consecutive even though they are declared in different groups. They are still three
     * distinct values.
     */
    public static final int media_play_list_view = 2131296527;
    public static final int btn_menu_play_list = 2131296368;
    public static final int btn_menu_random_play = 2131296370;
    public static final int btn_menu_repeat = 2131296371;
    public static final int btn_menu_drill_mode = 2131296365;
    public static final int btn_menu_decoder_type = 2131296364;
    public static final int switch_random_play = 2131296676;
    public static final int text_menu_drill_mode = 2131296722;

    public static final int text_display_time = 2131296711;
    public static final int text_battery_info = 2131296702;
    public static final int image_battery = 2131296482;

    public static final int btn_menu_lyrics = 2131296367;
    public static final int switch_lyrics = 2131296675;
    public static final int text_lyric = 2131296720;
    public static final int btn_fullsize = 2131296355;
    public static final int btn_menu_popup_play = 2131296369;
    public static final int btn_video_ratio = 2131296408;
    public static final int btn_video_zoom = 2131296409;
    public static final int text_tab1 = 2131296740;
    public static final int text_tab2 = 2131296741;
    public static final int text_tab3 = 2131296742;
    public static final int right_side = 2131296621;
    public static final int text_drill_mode_count = 2131296713;
    public static final int switch_use_tts = 2131296678;
    public static final int text_duration = 2131296714;
    /**
     * The three check_scale_ values form a run from 2131296425 (fill) through 2131296427 (fit with
     * cropping). Each is exactly 36 above its btn_scale_ partner, for example 2131296425 -
     * 2131296389 = 36. This is unlike the repeat rows above, where the distance varies.
     */
    public static final int check_scale_to_fit = 2131296426;
    public static final int check_scale_to_fill = 2131296425;
    public static final int check_scale_to_fit_with_cropping = 2131296427;
    public static final int btn_scale_to_fit_with_cropping = 2131296391;
    public static final int hex_val = 2131296471;
    public static final int text_hex_wrapper = 2131296715;
    public static final int play_control_bar_layout = 2131296605;

    public static final int media_title = 2131296528;
    /**
     * The two pop_ button layouts, pop_window_title_bar and popup_window_layout are consecutive,
     * from 2131296608 to 2131296611, in the order their names sort.
     */
    public static final int pop_left_button_layout = 2131296608;
    public static final int pop_right_button_layout = 2131296609;
    public static final int pop_window_title_bar = 2131296610;
    public static final int popup_window_layout = 2131296611;
    public static final int switch_drill_mode = 2131296674;

    /**
     * The accessibility_custom_action_ constants follow the text order of their names, not their
     * numeric suffix. _0 is 2131296264, _1 is 2131296265, _10 is 2131296266 and _2 is 2131296276.
     * The value for action n therefore cannot be computed as the _0 value plus n.
     */
    public static final int accessibility_action_clickable_span = 2131296263;
    public static final int accessibility_custom_action_0 = 2131296264;
    public static final int accessibility_custom_action_1 = 2131296265;
    public static final int accessibility_custom_action_10 = 2131296266;
    public static final int accessibility_custom_action_11 = 2131296267;
    public static final int accessibility_custom_action_12 = 2131296268;
    public static final int accessibility_custom_action_13 = 2131296269;
    public static final int accessibility_custom_action_14 = 2131296270;
    public static final int accessibility_custom_action_15 = 2131296271;
    public static final int accessibility_custom_action_16 = 2131296272;
    public static final int accessibility_custom_action_17 = 2131296273;
    public static final int accessibility_custom_action_18 = 2131296274;
    public static final int accessibility_custom_action_19 = 2131296275;
    public static final int accessibility_custom_action_2 = 2131296276;
    public static final int accessibility_custom_action_20 = 2131296277;
    public static final int accessibility_custom_action_21 = 2131296278;
    public static final int accessibility_custom_action_22 = 2131296279;
    public static final int accessibility_custom_action_23 = 2131296280;
    public static final int accessibility_custom_action_24 = 2131296281;
    public static final int accessibility_custom_action_25 = 2131296282;
    public static final int accessibility_custom_action_26 = 2131296283;
    public static final int accessibility_custom_action_27 = 2131296284;
    public static final int accessibility_custom_action_28 = 2131296285;
    public static final int accessibility_custom_action_29 = 2131296286;
    public static final int accessibility_custom_action_3 = 2131296287;
    public static final int accessibility_custom_action_30 = 2131296288;
    public static final int accessibility_custom_action_31 = 2131296289;
    public static final int accessibility_custom_action_4 = 2131296290;
    public static final int accessibility_custom_action_5 = 2131296291;
    public static final int accessibility_custom_action_6 = 2131296292;
    public static final int accessibility_custom_action_7 = 2131296293;
    public static final int accessibility_custom_action_8 = 2131296294;
    public static final int accessibility_custom_action_9 = 2131296295;
    /**
     * From here, names follow character-code order, with uppercase letters before underscore. For
     * example, contentPanel (2131296445) comes just before content_layout (2131296446). A name
     * inserted into this block keeps values ascending only if its number lies between those of its
     * neighbours.
     */
    public static final int action0 = 2131296296;
    public static final int action_bar = 2131296297;
    public static final int action_bar_activity_content = 2131296298;
    public static final int action_bar_container = 2131296299;
    public static final int action_bar_root = 2131296300;
    public static final int action_bar_spinner = 2131296301;
    public static final int action_bar_subtitle = 2131296302;
    public static final int action_bar_title = 2131296303;
    public static final int action_container = 2131296304;
    public static final int action_context_bar = 2131296305;
    public static final int action_divider = 2131296306;
    public static final int action_image = 2131296307;
    public static final int action_menu_divider = 2131296308;
    public static final int action_menu_presenter = 2131296309;
    public static final int action_mode_bar = 2131296310;
    public static final int action_mode_bar_stub = 2131296311;
    public static final int action_mode_close_button = 2131296312;
    public static final int action_text = 2131296314;
    public static final int actions = 2131296315;
    public static final int activity_chooser_view_content = 2131296316;
    public static final int add = 2131296317;
    public static final int adjust_height = 2131296318;
    public static final int adjust_width = 2131296319;
    public static final int alertTitle = 2131296320;
    public static final int async = 2131296323;
    public static final int auto = 2131296325;
    public static final int blocking = 2131296327;
    public static final int body = 2131296328;
    public static final int bottom = 2131296329;
    /**
     * btn_shuffle sits in this sorted block rather than with the btn_ groups above. Its value
     * 2131296397 falls between btn_setting (2131296396) and btn_software_decoder (2131296398),
     * matching its place in name order.
     */
    public static final int btn_shuffle = 2131296397;
    public static final int buttonPanel = 2131296410;
    public static final int cancel_action = 2131296411;
    public static final int center = 2131296412;
    public static final int checkbox = 2131296434;
    public static final int checked = 2131296435;
    public static final int chronometer = 2131296436;
    public static final int circle_progress = 2131296437;
    public static final int close = 2131296440;
    public static final int color_picker_view = 2131296442;
    public static final int color_view = 2131296443;
    public static final int content = 2131296444;
    public static final int contentPanel = 2131296445;
    public static final int content_layout = 2131296446;
    public static final int corner = 2131296447;
    public static final int custom = 2131296448;
    public static final int customPanel = 2131296449;
    public static final int dark = 2131296450;
    public static final int decor_content_parent = 2131296451;
    public static final int default_activity_button = 2131296452;
    public static final int description = 2131296453;
    public static final int dialog_button = 2131296454;
    public static final int edit_query = 2131296456;
    public static final int end = 2131296458;
    public static final int end_padder = 2131296459;
    public static final int expand_activities_button = 2131296461;
    public static final int expanded_menu = 2131296462;
    public static final int forever = 2131296466;
    public static final int gridview = 2131296469;
    public static final int group_divider = 2131296470;
    public static final int hide = 2131296472;
    public static final int home = 2131296473;
    public static final int icon = 2131296476;
    public static final int icon_group = 2131296477;
    public static final int icon_only = 2131296478;
    public static final int image = 2131296480;
    public static final int info = 2131296500;
    public static final int italic = 2131296501;
    public static final int item_touch_helper_previous_elevation = 2131296507;
    public static final int left = 2131296508;
    public static final int light = 2131296510;
    public static final int line1 = 2131296511;
    public static final int line3 = 2131296512;
    public static final int linearLayout1 = 2131296513;
    public static final int listMode = 2131296515;
    public static final int list_item = 2131296516;
    public static final int list_view = 2131296517;
    public static final int maximize = 2131296522;
    public static final int media_actions = 2131296523;
    public static final int media_controller_compat_view_tag = 2131296524;
    public static final int media_controller_v2_status_bar = 2131296525;
    public static final int message = 2131296535;
    /**
     * The mr_ constants run without a break from 2131296537 to 2131296589, which is 53 values for
     * 53 names, in sorted order.
     */
    public static final int mr_art = 2131296537;
    public static final int mr_cast_checkbox = 2131296538;
    public static final int mr_cast_close_button = 2131296539;
    public static final int mr_cast_divider = 2131296540;
    public static final int mr_cast_group_icon = 2131296541;
    public static final int mr_cast_group_name = 2131296542;
    public static final int mr_cast_group_progress_bar = 2131296543;
    public static final int mr_cast_header_name = 2131296544;
    public static final int mr_cast_list = 2131296545;
    public static final int mr_cast_meta_art = 2131296546;
    public static final int mr_cast_meta_background = 2131296547;
    public static final int mr_cast_meta_black_scrim = 2131296548;
    public static final int mr_cast_meta_subtitle = 2131296549;
    public static final int mr_cast_meta_title = 2131296550;
    public static final int mr_cast_mute_button = 2131296551;
    public static final int mr_cast_route_icon = 2131296552;
    public static final int mr_cast_route_name = 2131296553;
    public static final int mr_cast_route_progress_bar = 2131296554;
    public static final int mr_cast_stop_button = 2131296555;
    public static final int mr_cast_volume_layout = 2131296556;
    public static final int mr_cast_volume_slider = 2131296557;
    public static final int mr_chooser_list = 2131296558;
    public static final int mr_chooser_route_desc = 2131296559;
    public static final int mr_chooser_route_icon = 2131296560;
    public static final int mr_chooser_route_name = 2131296561;
    public static final int mr_chooser_route_progress_bar = 2131296562;
    public static final int mr_chooser_title = 2131296563;
    public static final int mr_close = 2131296564;
    public static final int mr_control_divider = 2131296565;
    public static final int mr_control_playback_ctrl = 2131296566;
    public static final int mr_control_subtitle = 2131296567;
    public static final int mr_control_title = 2131296568;
    public static final int mr_control_title_container = 2131296569;
    public static final int mr_custom_control = 2131296570;
    public static final int mr_default_control = 2131296571;
    public static final int mr_dialog_area = 2131296572;
    public static final int mr_expandable_area = 2131296573;
    public static final int mr_group_expand_collapse = 2131296574;
    public static final int mr_group_volume_route_name = 2131296575;
    public static final int mr_media_main_control = 2131296576;
    public static final int mr_name = 2131296577;
    public static final int mr_picker_close_button = 2131296578;
    public static final int mr_picker_header_name = 2131296579;
    public static final int mr_picker_list = 2131296580;
    public static final int mr_picker_route_icon = 2131296581;
    public static final int mr_picker_route_name = 2131296582;
    public static final int mr_picker_route_progress_bar = 2131296583;
    public static final int mr_playback_control = 2131296584;
    public static final int mr_title_bar = 2131296585;
    public static final int mr_volume_control = 2131296586;
    public static final int mr_volume_group_list = 2131296587;
    public static final int mr_volume_item_icon = 2131296588;
    public static final int mr_volume_slider = 2131296589;
    public static final int multiply = 2131296590;
    public static final int new_color_panel = 2131296593;
    public static final int none = 2131296594;
    public static final int normal = 2131296595;
    public static final int notification_background = 2131296596;
    public static final int notification_main_column = 2131296597;
    public static final int notification_main_column_container = 2131296598;
    public static final int off = 2131296599;
    public static final int old_color_panel = 2131296600;
    public static final int on = 2131296601;
    public static final int parentPanel = 2131296604;
    public static final int progress_circular = 2131296613;
    public static final int progress_horizontal = 2131296614;
    public static final int radio = 2131296617;
    public static final int right = 2131296619;
    public static final int right_icon = 2131296620;
    public static final int screen = 2131296623;
    /**
     * scrollView (2131296626) and scrollview (2131296627) differ only in letter case. Java
     * identifiers are case-sensitive, so they are separate fields with different values, and
     * swapping one for the other compiles without complaint.
     */
    public static final int scrollIndicatorDown = 2131296624;
    public static final int scrollIndicatorUp = 2131296625;
    public static final int scrollView = 2131296626;
    public static final int scrollview = 2131296627;
    public static final int search_badge = 2131296628;
    public static final int search_bar = 2131296629;
    public static final int search_button = 2131296630;
    public static final int search_close_btn = 2131296631;
    public static final int search_edit_frame = 2131296632;
    public static final int search_go_btn = 2131296633;
    public static final int search_mag_icon = 2131296634;
    public static final int search_plate = 2131296635;
    public static final int search_src_text = 2131296636;
    public static final int search_voice_btn = 2131296637;
    public static final int seekBarPrefBarContainer = 2131296638;
    public static final int seekBarPrefUnitsRight = 2131296640;
    public static final int select_dialog_listview = 2131296646;
    public static final int selected_view = 2131296647;
    public static final int shortcut = 2131296648;
    public static final int spacer = 2131296654;
    public static final int split_action_bar = 2131296656;
    public static final int src_atop = 2131296657;
    public static final int src_in = 2131296658;
    public static final int src_over = 2131296659;
    public static final int standard = 2131296660;
    public static final int start = 2131296661;
    public static final int status_bar_latest_event_content = 2131296662;
    public static final int submenuarrow = 2131296665;
    public static final int submit_area = 2131296666;
    public static final int tabMode = 2131296679;
    /**
     * The thirteen tag_ constants occupy 2131296680 to 2131296692 contiguously, ending just before
     * text at 2131296693.
     */
    public static final int tag_accessibility_actions = 2131296680;
    public static final int tag_accessibility_clickable_spans = 2131296681;
    public static final int tag_accessibility_heading = 2131296682;
    public static final int tag_accessibility_pane_title = 2131296683;
    public static final int tag_on_apply_window_listener = 2131296684;
    public static final int tag_on_receive_content_listener = 2131296685;
    public static final int tag_on_receive_content_mime_types = 2131296686;
    public static final int tag_screen_reader_focusable = 2131296687;
    public static final int tag_state_description = 2131296688;
    public static final int tag_transition_group = 2131296689;
    public static final int tag_unhandled_key_event_manager = 2131296690;
    public static final int tag_unhandled_key_listeners = 2131296691;
    public static final int tag_window_insets_animation_callback = 2131296692;
    public static final int text = 2131296693;
    public static final int text2 = 2131296694;
    public static final int textSpacerNoButtons = 2131296695;
    public static final int textSpacerNoTitle = 2131296696;
    public static final int textView = 2131296697;
    public static final int text_aspect_ratio_value = 2131296699;
    public static final int text_display = 2131296710;
    public static final int text_popup_title = 2131296729;
    public static final int text_track_info = 2131296744;
    public static final int time = 2131296748;
    public static final int title = 2131296749;
    public static final int titleDividerNoCustom = 2131296750;
    public static final int title_line_view = 2131296751;
    public static final int title_template = 2131296752;
    public static final int titlebar = 2131296753;
    public static final int top = 2131296754;
    public static final int topPanel = 2131296755;
    public static final int top_layout = 2131296756;
    public static final int unchecked = 2131296759;
    public static final int uniform = 2131296760;
    public static final int up = 2131296762;
    public static final int upnp_list = 2131296763;
    public static final int video_track_info_layout = 2131296772;
    public static final int video_view = 2131296773;
    public static final int volume_item_container = 2131296780;
    public static final int webview = 2131296786;
    public static final int wide = 2131296787;
    public static final int window_icon = 2131296788;
    /**
     * wrap_content, at 2131296790, is the largest value in the table, and ab_repeat_btn_layout, at
     * 2131296262, is the smallest. Every value therefore lies in a span of 529 numbers, far below
     * Integer.MAX_VALUE (2147483647), so all are positive and need no long.
     */
    public static final int wrap_content = 2131296790;
}
