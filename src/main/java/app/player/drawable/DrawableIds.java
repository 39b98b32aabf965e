/*
 * Defines a fixed table of named int ids as public static final fields, read by other code through
 * the class name. Most fields are constant variables that get their value where they are declared.
 * A smaller group is declared without a value and set by the static block at the end, which
 * changes how callers compile against them. There are no methods or instance state, so there is no
 * call order; the only shared state is these values, set once when the class initializes.
 */
package app.player.drawable;

/**
 * Marked final, so no subclass can add to or shadow these names. Every member is static, so
 * callers write DrawableIds.name and never need an instance. Reading a blank field from the static
 * block causes this class to be initialized, but reading a constant field does not.
 */
public final class DrawableIds {
    /**
     * This field holds the lowest value here, 0x7f080001. Each later field's value, including
     * those set in the static block, is higher than the one listed above it, so no two names share
     * an id. Every initialized field is a constant variable, so javac copies its number into each
     * class that uses it. After changing a number here, recompile every user, or it keeps the old
     * value.
     */
    public static final int ab_repeat_inactive=0x7f080001;
    public static final int ab_repeat_normal=0x7f080002;
    /**
     * Ids are looked up by name. Across the table the values are not contiguous, so one id cannot
     * in general be found by adding an offset to a neighbour. That only works inside runs whose
     * values are checked to step by a fixed amount, such as the numbered groups further down.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f080003;
    public static final int abc_action_bar_item_background_material=0x7f080004;
    public static final int abc_btn_borderless_material=0x7f080005;
    public static final int abc_btn_check_material=0x7f080006;
    public static final int abc_btn_check_material_anim=0x7f080007;
    /**
     * The name suffixes are not offsets. _000 and _015 sit at 0x7f080008 and 0x7f080009, one apart
     * rather than fifteen, so a frame number taken from a name cannot be added to the _000 id.
     */
    public static final int abc_btn_check_to_on_mtrl_000=0x7f080008;
    public static final int abc_btn_check_to_on_mtrl_015=0x7f080009;
    public static final int abc_btn_colored_material=0x7f08000a;
    public static final int abc_btn_default_mtrl_shape=0x7f08000b;
    public static final int abc_btn_radio_material=0x7f08000c;
    public static final int abc_btn_radio_material_anim=0x7f08000d;
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f08000e;
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f08000f;
    /**
     * The same holds here. _00001 is 0x7f080010 and _00012 is 0x7f080011, so the ids differ by 1
     * while the suffixes differ by 11.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080010;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080011;
    public static final int abc_cab_background_internal_bg=0x7f080012;
    public static final int abc_cab_background_top_material=0x7f080013;
    public static final int abc_cab_background_top_mtrl_alpha=0x7f080014;
    public static final int abc_control_background_material=0x7f080015;
    public static final int abc_dialog_material_background=0x7f080016;
    public static final int abc_edit_text_material=0x7f080017;
    public static final int abc_ic_ab_back_material=0x7f080018;
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080019;
    public static final int abc_ic_clear_material=0x7f08001a;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001b;
    public static final int abc_ic_go_search_api_material=0x7f08001c;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f08001d;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f08001e;
    public static final int abc_ic_menu_overflow_material=0x7f08001f;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080020;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080021;
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f080022;
    public static final int abc_ic_search_api_material=0x7f080023;
    public static final int abc_ic_voice_search_api_material=0x7f080024;
    public static final int abc_item_background_holo_dark=0x7f080025;
    public static final int abc_item_background_holo_light=0x7f080026;
    public static final int abc_list_divider_material=0x7f080027;
    public static final int abc_list_divider_mtrl_alpha=0x7f080028;
    public static final int abc_list_focused_holo=0x7f080029;
    public static final int abc_list_longpressed_holo=0x7f08002a;
    public static final int abc_list_pressed_holo_dark=0x7f08002b;
    public static final int abc_list_pressed_holo_light=0x7f08002c;
    public static final int abc_list_selector_background_transition_holo_dark=0x7f08002d;
    public static final int abc_list_selector_background_transition_holo_light=0x7f08002e;
    public static final int abc_list_selector_disabled_holo_dark=0x7f08002f;
    public static final int abc_list_selector_disabled_holo_light=0x7f080030;
    public static final int abc_list_selector_holo_dark=0x7f080031;
    public static final int abc_list_selector_holo_light=0x7f080032;
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080033;
    public static final int abc_popup_background_mtrl_mult=0x7f080034;
    public static final int abc_ratingbar_indicator_material=0x7f080035;
    public static final int abc_ratingbar_material=0x7f080036;
    public static final int abc_ratingbar_small_material=0x7f080037;
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080038;
    /**
     * The suffixes _000 and _005 map to 0x7f080039 and 0x7f08003a, which are adjacent values and
     * not five apart.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080039;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08003a;
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f08003b;
    public static final int abc_scrubber_track_mtrl_alpha=0x7f08003c;
    public static final int abc_seekbar_thumb_material=0x7f08003d;
    public static final int abc_seekbar_tick_mark_material=0x7f08003e;
    public static final int abc_seekbar_track_material=0x7f08003f;
    public static final int abc_spinner_mtrl_am_alpha=0x7f080040;
    public static final int abc_spinner_textfield_background_material=0x7f080041;
    /**
     * The value skips from 0x7f080041 on the line above to 0x7f080044. No field in this class
     * holds 0x7f080042 or 0x7f080043, so stepping past abc_spinner_textfield_background_material
     * by one or two lands on no named id.
     */
    public static final int abc_switch_thumb_material=0x7f080044;
    public static final int abc_switch_track_mtrl_alpha=0x7f080045;
    public static final int abc_tab_indicator_material=0x7f080046;
    public static final int abc_tab_indicator_mtrl_alpha=0x7f080047;
    public static final int abc_text_cursor_material=0x7f080048;
    /**
     * After abc_text_cursor_material at 0x7f080048 the next value is 0x7f08004c. No field here
     * holds 0x7f080049 through 0x7f08004b.
     */
    public static final int abc_textfield_activated_mtrl_alpha=0x7f08004c;
    public static final int abc_textfield_default_mtrl_alpha=0x7f08004d;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f08004e;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f08004f;
    public static final int abc_textfield_search_material=0x7f080050;
    public static final int abc_vector_test=0x7f080051;
    public static final int add_server_pop_border=0x7f080052;
    /**
     * The value jumps from 0x7f080052 to 0x7f08005a, so seven values in between have no field
     * here. When adding an entry, choose a value not already held by another field so that ids
     * stay unique.
     */
    public static final int audio_wave=0x7f08005a;
    public static final int backward_inactive=0x7f08005b;
    public static final int backward_normal=0x7f08005c;
    public static final int bg_profile=0x7f08005d;
    public static final int bg_shadow=0x7f08005e;
    public static final int border=0x7f08005f;
    public static final int border_focused=0x7f080060;
    public static final int bottom_gradient=0x7f080061;
    /**
     * These four checkbox fields run from 0x7f080064 to 0x7f080067. The values 0x7f080062 and
     * 0x7f080063 before them have no field here.
     */
    public static final int btn_checkbox_checked_mtrl=0x7f080064;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080065;
    public static final int btn_checkbox_unchecked_mtrl=0x7f080066;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080067;
    /**
     * After 0x7f080067 the next value is 0x7f080072, so ten values have no field here. The play
     * and pause fields then continue one apart.
     */
    public static final int btn_pause=0x7f080072;
    public static final int btn_play=0x7f080073;
    public static final int btn_play_normal=0x7f080074;
    public static final int btn_play_pressed=0x7f080075;
    public static final int btn_radio_off_mtrl=0x7f080076;
    public static final int btn_radio_off_to_on_mtrl_animation=0x7f080077;
    public static final int btn_radio_on_mtrl=0x7f080078;
    public static final int btn_radio_on_to_off_mtrl_animation=0x7f080079;
    public static final int btn_repeat=0x7f08007a;
    public static final int btn_repeat_sel=0x7f08007b;
    public static final int btn_seeking=0x7f08007c;
    /**
     * No field holds 0x7f08007d or 0x7f08007e. caption_sync follows btn_seeking at 0x7f08007c with
     * a gap of three.
     */
    public static final int caption_sync=0x7f08007f;
    public static final int checkbox_off_inactive=0x7f080080;
    public static final int checkbox_off_normal=0x7f080081;
    public static final int checkbox_on_inactive=0x7f080082;
    public static final int checkbox_on_normal=0x7f080083;
    public static final int close=0x7f080084;
    public static final int close_player=0x7f080085;
    public static final int color_adjust=0x7f080086;
    public static final int common_full_open_on_phone=0x7f080087;
    public static final int common_google_signin_btn_icon_dark=0x7f080088;
    public static final int common_google_signin_btn_icon_dark_focused=0x7f080089;
    public static final int common_google_signin_btn_icon_dark_normal=0x7f08008a;
    public static final int common_google_signin_btn_icon_dark_normal_background=0x7f08008b;
    public static final int common_google_signin_btn_icon_disabled=0x7f08008c;
    public static final int common_google_signin_btn_icon_light=0x7f08008d;
    public static final int common_google_signin_btn_icon_light_focused=0x7f08008e;
    public static final int common_google_signin_btn_icon_light_normal=0x7f08008f;
    public static final int common_google_signin_btn_icon_light_normal_background=0x7f080090;
    public static final int common_google_signin_btn_text_dark=0x7f080091;
    public static final int common_google_signin_btn_text_dark_focused=0x7f080092;
    public static final int common_google_signin_btn_text_dark_normal=0x7f080093;
    public static final int common_google_signin_btn_text_dark_normal_background=0x7f080094;
    public static final int common_google_signin_btn_text_disabled=0x7f080095;
    public static final int common_google_signin_btn_text_light=0x7f080096;
    public static final int common_google_signin_btn_text_light_focused=0x7f080097;
    public static final int common_google_signin_btn_text_light_normal=0x7f080098;
    public static final int common_google_signin_btn_text_light_normal_background=0x7f080099;
    /**
     * This field is declared with no value. The static block assigns 0x7f08009a, which falls
     * between its neighbours 0x7f080099 and 0x7f08009b and keeps the ascending order. Java
     * requires exactly one assignment before initialization ends, so deleting that line or
     * assigning it twice is a compile error.
     */
    public static final int connected_normal;
    public static final int container_dropshadow=0x7f08009b;
    public static final int corner=0x7f08009c;
    public static final int data_3g=0x7f08009d;
    public static final int data_lte=0x7f08009e;
    public static final int dot=0x7f0800a1;
    public static final int dot_img=0x7f0800a2;
    public static final int download_progressbar=0x7f0800a3;
    public static final int download_run_button_selector=0x7f0800a4;
    public static final int drawable_player_seekbar=0x7f0800a5;
    public static final int drawer_shadow=0x7f0800a6;
    public static final int dts=0x7f0800a9;
    public static final int dts_hd=0x7f0800aa;
    public static final int dts_hpx_bw_rev=0x7f0800ab;
    public static final int dts_hpx_cmyk_4c_rev=0x7f0800ac;
    public static final int exit_inactive=0x7f0800ad;
    public static final int exit_normal=0x7f0800ae;
    public static final int fastforward_inactive=0x7f0800af;
    public static final int fastforward_normal=0x7f0800b0;
    public static final int forward_normal=0x7f0800b1;
    public static final int fullsize_normal=0x7f0800b2;
    public static final int gesture_backward_normal=0x7f0800b3;
    /**
     * This field is set to 0x7f0800b4 in the static block. Because it is not a constant variable,
     * it cannot be used as a switch case label or an annotation value. Callers read it at run time
     * instead of having it copied in when they compile.
     */
    public static final int gesture_bright;
    public static final int gesture_brightness_normal=0x7f0800b5;
    public static final int gesture_fowrad_normal=0x7f0800b6;
    /**
     * gesture_left, gesture_right and gesture_speaker are all blank here. The static block gives
     * them 0x7f0800b7, 0x7f0800b8 and 0x7f0800b9, three adjacent values that fill the space
     * between 0x7f0800b6 and 0x7f0800ba.
     */
    public static final int gesture_left;
    public static final int gesture_right;
    public static final int gesture_speaker;
    public static final int gesture_volume_normal=0x7f0800ba;
    public static final int googleg_disabled_color_18=0x7f0800bb;
    public static final int googleg_standard_color_18=0x7f0800bc;
    public static final int gradiant=0x7f0800bd;
    public static final int hide=0x7f0800be;
    public static final int ic_audiotrack_dark=0x7f0800bf;
    public static final int ic_audiotrack_light=0x7f0800c0;
    public static final int ic_checked_checkbox=0x7f0800c1;
    public static final int ic_clear_24dp=0x7f0800c2;
    public static final int ic_dialog_close_dark=0x7f0800c3;
    public static final int ic_dialog_close_light=0x7f0800c4;
    /**
     * ic_group_collapse_00 through _15 form a contiguous run of 16 values from 0x7f0800c5 to
     * 0x7f0800d4. Index n maps to 0x7f0800c5 + n. For example, n = 5 gives 0x7f0800ca, which is
     * ic_group_collapse_05.
     */
    public static final int ic_group_collapse_00=0x7f0800c5;
    public static final int ic_group_collapse_01=0x7f0800c6;
    public static final int ic_group_collapse_02=0x7f0800c7;
    public static final int ic_group_collapse_03=0x7f0800c8;
    public static final int ic_group_collapse_04=0x7f0800c9;
    public static final int ic_group_collapse_05=0x7f0800ca;
    public static final int ic_group_collapse_06=0x7f0800cb;
    public static final int ic_group_collapse_07=0x7f0800cc;
    public static final int ic_group_collapse_08=0x7f0800cd;
    public static final int ic_group_collapse_09=0x7f0800ce;
    public static final int ic_group_collapse_10=0x7f0800cf;
    public static final int ic_group_collapse_11=0x7f0800d0;
    public static final int ic_group_collapse_12=0x7f0800d1;
    public static final int ic_group_collapse_13=0x7f0800d2;
    public static final int ic_group_collapse_14=0x7f0800d3;
    public static final int ic_group_collapse_15=0x7f0800d4;
    /**
     * The expand run follows straight on from the collapse run, so ic_group_expand_00 equals
     * ic_group_collapse_00 + 16 = 0x7f0800d5. Index n maps to 0x7f0800d5 + n, and n = 15 gives
     * 0x7f0800e4. The next field, ic_headphone_disabled, sits at 0x7f0800e5.
     */
    public static final int ic_group_expand_00=0x7f0800d5;
    public static final int ic_group_expand_01=0x7f0800d6;
    public static final int ic_group_expand_02=0x7f0800d7;
    public static final int ic_group_expand_03=0x7f0800d8;
    public static final int ic_group_expand_04=0x7f0800d9;
    public static final int ic_group_expand_05=0x7f0800da;
    public static final int ic_group_expand_06=0x7f0800db;
    public static final int ic_group_expand_07=0x7f0800dc;
    public static final int ic_group_expand_08=0x7f0800dd;
    public static final int ic_group_expand_09=0x7f0800de;
    public static final int ic_group_expand_10=0x7f0800df;
    public static final int ic_group_expand_11=0x7f0800e0;
    public static final int ic_group_expand_12=0x7f0800e1;
    public static final int ic_group_expand_13=0x7f0800e2;
    public static final int ic_group_expand_14=0x7f0800e3;
    public static final int ic_group_expand_15=0x7f0800e4;
    public static final int ic_headphone_disabled=0x7f0800e5;
    /**
     * No field holds 0x7f0800e6. These media fields alternate _dark and _light, one value apart,
     * starting at 0x7f0800e7.
     */
    public static final int ic_media_pause_dark=0x7f0800e7;
    public static final int ic_media_pause_light=0x7f0800e8;
    public static final int ic_media_play_dark=0x7f0800e9;
    public static final int ic_media_play_light=0x7f0800ea;
    public static final int ic_media_stop_dark=0x7f0800eb;
    public static final int ic_media_stop_light=0x7f0800ec;
    /**
     * This run holds 31 numbered frames with a _dark and a _light id each, 62 fields in all. The
     * _dark id for frame n is 0x7f0800ed + 2n, and _light is one higher. For example, n = 10 gives
     * 0x7f0800ed + 0x14 = 0x7f080101, and n = 30 gives 0x7f080129, with _light at 0x7f08012a.
     */
    public static final int ic_mr_button_connected_00_dark=0x7f0800ed;
    public static final int ic_mr_button_connected_00_light=0x7f0800ee;
    public static final int ic_mr_button_connected_01_dark=0x7f0800ef;
    public static final int ic_mr_button_connected_01_light=0x7f0800f0;
    public static final int ic_mr_button_connected_02_dark=0x7f0800f1;
    public static final int ic_mr_button_connected_02_light=0x7f0800f2;
    public static final int ic_mr_button_connected_03_dark=0x7f0800f3;
    public static final int ic_mr_button_connected_03_light=0x7f0800f4;
    public static final int ic_mr_button_connected_04_dark=0x7f0800f5;
    public static final int ic_mr_button_connected_04_light=0x7f0800f6;
    public static final int ic_mr_button_connected_05_dark=0x7f0800f7;
    public static final int ic_mr_button_connected_05_light=0x7f0800f8;
    public static final int ic_mr_button_connected_06_dark=0x7f0800f9;
    public static final int ic_mr_button_connected_06_light=0x7f0800fa;
    public static final int ic_mr_button_connected_07_dark=0x7f0800fb;
    public static final int ic_mr_button_connected_07_light=0x7f0800fc;
    public static final int ic_mr_button_connected_08_dark=0x7f0800fd;
    public static final int ic_mr_button_connected_08_light=0x7f0800fe;
    public static final int ic_mr_button_connected_09_dark=0x7f0800ff;
    public static final int ic_mr_button_connected_09_light=0x7f080100;
    public static final int ic_mr_button_connected_10_dark=0x7f080101;
    public static final int ic_mr_button_connected_10_light=0x7f080102;
    public static final int ic_mr_button_connected_11_dark=0x7f080103;
    public static final int ic_mr_button_connected_11_light=0x7f080104;
    public static final int ic_mr_button_connected_12_dark=0x7f080105;
    public static final int ic_mr_button_connected_12_light=0x7f080106;
    public static final int ic_mr_button_connected_13_dark=0x7f080107;
    public static final int ic_mr_button_connected_13_light=0x7f080108;
    public static final int ic_mr_button_connected_14_dark=0x7f080109;
    public static final int ic_mr_button_connected_14_light=0x7f08010a;
    public static final int ic_mr_button_connected_15_dark=0x7f08010b;
    public static final int ic_mr_button_connected_15_light=0x7f08010c;
    public static final int ic_mr_button_connected_16_dark=0x7f08010d;
    public static final int ic_mr_button_connected_16_light=0x7f08010e;
    public static final int ic_mr_button_connected_17_dark=0x7f08010f;
    public static final int ic_mr_button_connected_17_light=0x7f080110;
    public static final int ic_mr_button_connected_18_dark=0x7f080111;
    public static final int ic_mr_button_connected_18_light=0x7f080112;
    public static final int ic_mr_button_connected_19_dark=0x7f080113;
    public static final int ic_mr_button_connected_19_light=0x7f080114;
    public static final int ic_mr_button_connected_20_dark=0x7f080115;
    public static final int ic_mr_button_connected_20_light=0x7f080116;
    public static final int ic_mr_button_connected_21_dark=0x7f080117;
    public static final int ic_mr_button_connected_21_light=0x7f080118;
    public static final int ic_mr_button_connected_22_dark=0x7f080119;
    public static final int ic_mr_button_connected_22_light=0x7f08011a;
    public static final int ic_mr_button_connected_23_dark=0x7f08011b;
    public static final int ic_mr_button_connected_23_light=0x7f08011c;
    public static final int ic_mr_button_connected_24_dark=0x7f08011d;
    public static final int ic_mr_button_connected_24_light=0x7f08011e;
    public static final int ic_mr_button_connected_25_dark=0x7f08011f;
    public static final int ic_mr_button_connected_25_light=0x7f080120;
    public static final int ic_mr_button_connected_26_dark=0x7f080121;
    public static final int ic_mr_button_connected_26_light=0x7f080122;
    public static final int ic_mr_button_connected_27_dark=0x7f080123;
    public static final int ic_mr_button_connected_27_light=0x7f080124;
    public static final int ic_mr_button_connected_28_dark=0x7f080125;
    public static final int ic_mr_button_connected_28_light=0x7f080126;
    public static final int ic_mr_button_connected_29_dark=0x7f080127;
    public static final int ic_mr_button_connected_29_light=0x7f080128;
    public static final int ic_mr_button_connected_30_dark=0x7f080129;
    public static final int ic_mr_button_connected_30_light=0x7f08012a;
    /**
     * The connecting run starts right after the connected run, at 0x7f0800ed + 62 = 0x7f08012b.
     * The _dark id for frame n is 0x7f08012b + 2n and _light is one above. For example, n = 30
     * gives 0x7f080167, with _light at 0x7f080168, the last value of the run.
     */
    public static final int ic_mr_button_connecting_00_dark=0x7f08012b;
    public static final int ic_mr_button_connecting_00_light=0x7f08012c;
    public static final int ic_mr_button_connecting_01_dark=0x7f08012d;
    public static final int ic_mr_button_connecting_01_light=0x7f08012e;
    public static final int ic_mr_button_connecting_02_dark=0x7f08012f;
    public static final int ic_mr_button_connecting_02_light=0x7f080130;
    public static final int ic_mr_button_connecting_03_dark=0x7f080131;
    public static final int ic_mr_button_connecting_03_light=0x7f080132;
    public static final int ic_mr_button_connecting_04_dark=0x7f080133;
    public static final int ic_mr_button_connecting_04_light=0x7f080134;
    public static final int ic_mr_button_connecting_05_dark=0x7f080135;
    public static final int ic_mr_button_connecting_05_light=0x7f080136;
    public static final int ic_mr_button_connecting_06_dark=0x7f080137;
    public static final int ic_mr_button_connecting_06_light=0x7f080138;
    public static final int ic_mr_button_connecting_07_dark=0x7f080139;
    public static final int ic_mr_button_connecting_07_light=0x7f08013a;
    public static final int ic_mr_button_connecting_08_dark=0x7f08013b;
    public static final int ic_mr_button_connecting_08_light=0x7f08013c;
    public static final int ic_mr_button_connecting_09_dark=0x7f08013d;
    public static final int ic_mr_button_connecting_09_light=0x7f08013e;
    public static final int ic_mr_button_connecting_10_dark=0x7f08013f;
    public static final int ic_mr_button_connecting_10_light=0x7f080140;
    public static final int ic_mr_button_connecting_11_dark=0x7f080141;
    public static final int ic_mr_button_connecting_11_light=0x7f080142;
    public static final int ic_mr_button_connecting_12_dark=0x7f080143;
    public static final int ic_mr_button_connecting_12_light=0x7f080144;
    public static final int ic_mr_button_connecting_13_dark=0x7f080145;
    public static final int ic_mr_button_connecting_13_light=0x7f080146;
    public static final int ic_mr_button_connecting_14_dark=0x7f080147;
    public static final int ic_mr_button_connecting_14_light=0x7f080148;
    public static final int ic_mr_button_connecting_15_dark=0x7f080149;
    public static final int ic_mr_button_connecting_15_light=0x7f08014a;
    public static final int ic_mr_button_connecting_16_dark=0x7f08014b;
    public static final int ic_mr_button_connecting_16_light=0x7f08014c;
    public static final int ic_mr_button_connecting_17_dark=0x7f08014d;
    public static final int ic_mr_button_connecting_17_light=0x7f08014e;
    public static final int ic_mr_button_connecting_18_dark=0x7f08014f;
    public static final int ic_mr_button_connecting_18_light=0x7f080150;
    public static final int ic_mr_button_connecting_19_dark=0x7f080151;
    public static final int ic_mr_button_connecting_19_light=0x7f080152;
    public static final int ic_mr_button_connecting_20_dark=0x7f080153;
    public static final int ic_mr_button_connecting_20_light=0x7f080154;
    public static final int ic_mr_button_connecting_21_dark=0x7f080155;
    public static final int ic_mr_button_connecting_21_light=0x7f080156;
    public static final int ic_mr_button_connecting_22_dark=0x7f080157;
    public static final int ic_mr_button_connecting_22_light=0x7f080158;
    public static final int ic_mr_button_connecting_23_dark=0x7f080159;
    public static final int ic_mr_button_connecting_23_light=0x7f08015a;
    public static final int ic_mr_button_connecting_24_dark=0x7f08015b;
    public static final int ic_mr_button_connecting_24_light=0x7f08015c;
    public static final int ic_mr_button_connecting_25_dark=0x7f08015d;
    public static final int ic_mr_button_connecting_25_light=0x7f08015e;
    public static final int ic_mr_button_connecting_26_dark=0x7f08015f;
    public static final int ic_mr_button_connecting_26_light=0x7f080160;
    public static final int ic_mr_button_connecting_27_dark=0x7f080161;
    public static final int ic_mr_button_connecting_27_light=0x7f080162;
    public static final int ic_mr_button_connecting_28_dark=0x7f080163;
    public static final int ic_mr_button_connecting_28_light=0x7f080164;
    public static final int ic_mr_button_connecting_29_dark=0x7f080165;
    public static final int ic_mr_button_connecting_29_light=0x7f080166;
    public static final int ic_mr_button_connecting_30_dark=0x7f080167;
    public static final int ic_mr_button_connecting_30_light=0x7f080168;
    /**
     * The disabled and disconnected pairs take 0x7f080169 to 0x7f08016c. They keep the _dark then
     * _light order, but they are not part of either numbered frame run.
     */
    public static final int ic_mr_button_disabled_dark=0x7f080169;
    public static final int ic_mr_button_disabled_light=0x7f08016a;
    public static final int ic_mr_button_disconnected_dark=0x7f08016b;
    public static final int ic_mr_button_disconnected_light=0x7f08016c;
    public static final int ic_mr_button_grey=0x7f08016d;
    public static final int ic_unchecked_checkbox=0x7f08016e;
    public static final int ic_vol_mute=0x7f08016f;
    public static final int ic_vol_type_speaker_dark=0x7f080170;
    public static final int ic_vol_type_speaker_group_dark=0x7f080171;
    public static final int ic_vol_type_speaker_group_light=0x7f080172;
    public static final int ic_vol_type_speaker_light=0x7f080173;
    public static final int ic_vol_type_tv_dark=0x7f080174;
    public static final int ic_vol_type_tv_light=0x7f080175;
    public static final int ic_vol_unmute=0x7f080176;
    /**
     * icon_battery and icon_battery01 to icon_battery04 are all blank here. The static block sets
     * them to 0x7f080177 through 0x7f08017b, so icon_batteryNN equals icon_battery + n for n from
     * 1 to 4. Because these fields are read at run time, that sum is also computed at run time.
     */
    public static final int icon_battery;
    public static final int icon_battery01;
    public static final int icon_battery02;
    public static final int icon_battery03;
    public static final int icon_battery04;
    /**
     * icon_charge is 0x7f08017c and icon_refresh is 0x7f08017e. No field here holds 0x7f08017d,
     * and none holds 0x7f08017f or 0x7f080180 before indicator_bg_bottom.
     */
    public static final int icon_charge=0x7f08017c;
    public static final int icon_refresh=0x7f08017e;
    public static final int indicator_bg_bottom=0x7f080181;
    public static final int indicator_bg_top=0x7f080182;
    public static final int jump_left=0x7f080183;
    public static final int jump_right=0x7f080184;
    /**
     * The _v2 fields take 0x7f080186 and 0x7f080188. No field here holds 0x7f080185 or 0x7f080187.
     */
    public static final int list_focused_media_controller_v2=0x7f080186;
    public static final int list_pressed_media_controller_v2=0x7f080188;
    public static final int listdelete_normal=0x7f080189;
    /**
     * This field is set to 0x7f08018a in the static block, between listdelete_normal at 0x7f080189
     * and lock_in_normal at 0x7f08018b.
     */
    public static final int loading_normal;
    public static final int lock_in_normal=0x7f08018b;
    public static final int lock_mode_normal=0x7f08018c;
    public static final int lock_out_normal=0x7f08018d;
    public static final int lock_rotation=0x7f08018e;
    public static final int main_dot=0x7f08018f;
    public static final int maximize=0x7f080190;
    public static final int menu=0x7f080191;
    /**
     * menu is 0x7f080191 and menu_line is 0x7f08019a. The eight values from 0x7f080192 to
     * 0x7f080199 have no field in this class.
     */
    public static final int menu_line=0x7f08019a;
    public static final int menu_sub_arrow=0x7f08019b;
    public static final int more_close=0x7f08019c;
    public static final int more_setting=0x7f08019d;
    public static final int mr_button_connected_dark=0x7f08019e;
    public static final int mr_button_connected_light=0x7f08019f;
    public static final int mr_button_connecting_dark=0x7f0801a0;
    public static final int mr_button_connecting_light=0x7f0801a1;
    public static final int mr_button_dark=0x7f0801a2;
    public static final int mr_button_dark_static=0x7f0801a3;
    public static final int mr_button_light=0x7f0801a4;
    public static final int mr_button_light_static=0x7f0801a5;
    public static final int mr_cast_checkbox=0x7f0801a6;
    public static final int mr_cast_group_seekbar_track=0x7f0801a7;
    public static final int mr_cast_mute_button=0x7f0801a8;
    public static final int mr_cast_route_seekbar_track=0x7f0801a9;
    public static final int mr_cast_stop=0x7f0801aa;
    public static final int mr_cast_thumb=0x7f0801ab;
    public static final int mr_dialog_close_dark=0x7f0801ac;
    public static final int mr_dialog_close_light=0x7f0801ad;
    public static final int mr_dialog_material_background_dark=0x7f0801ae;
    public static final int mr_dialog_material_background_light=0x7f0801af;
    public static final int mr_group_collapse=0x7f0801b0;
    public static final int mr_group_expand=0x7f0801b1;
    public static final int mr_media_pause_dark=0x7f0801b2;
    public static final int mr_media_pause_light=0x7f0801b3;
    public static final int mr_media_play_dark=0x7f0801b4;
    public static final int mr_media_play_light=0x7f0801b5;
    public static final int mr_media_stop_dark=0x7f0801b6;
    public static final int mr_media_stop_light=0x7f0801b7;
    public static final int mr_vol_type_audiotrack_dark=0x7f0801b8;
    public static final int mr_vol_type_audiotrack_light=0x7f0801b9;
    /**
     * This field is set to 0x7f0801ba in the static block, the value between
     * mr_vol_type_audiotrack_light at 0x7f0801b9 and next at 0x7f0801bb.
     */
    public static final int musicplay_normal;
    public static final int next=0x7f0801bb;
    public static final int next_file_inactive=0x7f0801bc;
    public static final int next_file_normal=0x7f0801bd;
    /**
     * No field holds 0x7f0801be. The notification fields then run one apart from 0x7f0801bf to
     * 0x7f0801ca.
     */
    public static final int notification_action_background=0x7f0801bf;
    public static final int notification_bg=0x7f0801c0;
    public static final int notification_bg_low=0x7f0801c1;
    public static final int notification_bg_low_normal=0x7f0801c2;
    public static final int notification_bg_low_pressed=0x7f0801c3;
    public static final int notification_bg_normal=0x7f0801c4;
    public static final int notification_bg_normal_pressed=0x7f0801c5;
    public static final int notification_icon_background=0x7f0801c6;
    public static final int notification_template_icon_bg=0x7f0801c7;
    public static final int notification_template_icon_low_bg=0x7f0801c8;
    public static final int notification_tile_bg=0x7f0801c9;
    public static final int notify_panel_notification_icon_bg=0x7f0801ca;
    /**
     * No field holds 0x7f0801cb. pairing_normal starts the next stretch at 0x7f0801cc.
     */
    public static final int pairing_normal=0x7f0801cc;
    public static final int pause=0x7f0801cd;
    public static final int pause_down=0x7f0801ce;
    public static final int pause_inactive=0x7f0801cf;
    public static final int pause_normal=0x7f0801d0;
    public static final int play_btn=0x7f0801d1;
    public static final int play_down=0x7f0801d2;
    public static final int play_inactive=0x7f0801d3;
    public static final int play_normal=0x7f0801d4;
    public static final int play_speed=0x7f0801d5;
    public static final int player_setting_top_corners=0x7f0801d6;
    public static final int plus=0x7f0801d7;
    public static final int pop_menu_inactive=0x7f0801d8;
    public static final int pop_menu_normal=0x7f0801d9;
    public static final int pop_menu_pressed=0x7f0801da;
    public static final int popup=0x7f0801db;
    public static final int popup_close=0x7f0801dc;
    public static final int pre=0x7f0801dd;
    public static final int prev_file_inactive=0x7f0801de;
    public static final int prev_file_normal=0x7f0801df;
    public static final int progress_horizontal_custom=0x7f0801e0;
    public static final int reduce=0x7f0801e1;
    public static final int repeat=0x7f0801e2;
    /**
     * repeat_normal and repeat_one_normal are set to 0x7f0801e3 and 0x7f0801e4 in the static
     * block. These lie between repeat at 0x7f0801e2 and resently at 0x7f0801e5.
     */
    public static final int repeat_normal;
    public static final int repeat_one_normal;
    public static final int resently=0x7f0801e5;
    public static final int resize_full_inactive=0x7f0801e6;
    public static final int resize_full_normal=0x7f0801e7;
    public static final int resize_ratio_full_inactive=0x7f0801e8;
    public static final int resize_ratio_full_normal=0x7f0801e9;
    public static final int resize_ratio_inactive=0x7f0801ea;
    public static final int resize_ratio_normal=0x7f0801eb;
    public static final int right_normal=0x7f0801ec;
    public static final int rotate_inactive=0x7f0801ed;
    public static final int rotate_lock_inactive=0x7f0801ee;
    public static final int rotate_lock_normal=0x7f0801ef;
    public static final int rotate_normal=0x7f0801f0;
    /**
     * This field is set to 0x7f0801f4 in the static block. No field here holds 0x7f0801f1 to
     * 0x7f0801f3 or 0x7f0801f5.
     */
    public static final int selectable_background_mediacontroller_v2;
    public static final int selector_ab_repeat=0x7f0801f6;
    public static final int selector_backward=0x7f0801f7;
    public static final int selector_btn_dts_hpx=0x7f0801f8;
    public static final int selector_btn_lock_ui=0x7f0801f9;
    public static final int selector_btn_play=0x7f0801fa;
    public static final int selector_btn_pop_menu=0x7f0801fb;
    public static final int selector_btn_repeat=0x7f0801fc;
    public static final int selector_btn_repeat_left=0x7f0801fd;
    public static final int selector_btn_repeat_mode=0x7f0801fe;
    public static final int selector_btn_repeat_right=0x7f0801ff;
    public static final int selector_btn_repeat_textcolor=0x7f080200;
    public static final int selector_btn_rotate=0x7f080201;
    public static final int selector_btn_screen_lock=0x7f080202;
    /**
     * No field holds 0x7f080203. The two check selectors sit at 0x7f080204 and 0x7f080205.
     */
    public static final int selector_check_off=0x7f080204;
    public static final int selector_check_on=0x7f080205;
    /**
     * This field is set to 0x7f080206 in the static block, the one value between selector_check_on
     * and selector_custom_seekbar.
     */
    public static final int selector_checkbox;
    public static final int selector_custom_seekbar=0x7f080207;
    public static final int selector_exit=0x7f080208;
    public static final int selector_forward=0x7f080209;
    public static final int selector_next_file=0x7f08020a;
    public static final int selector_pause=0x7f08020b;
    public static final int selector_play=0x7f08020c;
    /**
     * These three selector_player_setting fields are set to 0x7f08020d, 0x7f08020e and 0x7f08020f
     * in the static block. That fills the space between selector_play at 0x7f08020c and
     * selector_pop_menu at 0x7f080210.
     */
    public static final int selector_player_setting_audio_button;
    public static final int selector_player_setting_subtitle_button;
    public static final int selector_player_setting_video_button;
    public static final int selector_pop_menu=0x7f080210;
    public static final int selector_prev_file=0x7f080211;
    /**
     * The three selector_resize fields get 0x7f080212, 0x7f080213 and 0x7f080214 from the static
     * block. These lie between selector_prev_file and selector_rotate_lock.
     */
    public static final int selector_resize_full;
    public static final int selector_resize_ratio;
    public static final int selector_resize_ratio_full;
    public static final int selector_rotate_lock=0x7f080215;
    public static final int selector_setting=0x7f080216;
    public static final int selector_speed_minus=0x7f080217;
    public static final int selector_speed_plus=0x7f080218;
    /**
     * No field holds 0x7f080219 or 0x7f08021a. setting starts at 0x7f08021b.
     */
    public static final int setting=0x7f08021b;
    public static final int setting_audio_normal=0x7f08021c;
    public static final int setting_bottom_corners=0x7f08021d;
    public static final int setting_inactive=0x7f08021e;
    public static final int setting_normal=0x7f08021f;
    public static final int setting_subtitle_normal=0x7f080220;
    public static final int setting_video_normal=0x7f080221;
    public static final int shadow=0x7f080222;
    public static final int shape=0x7f080223;
    public static final int shape_circle_lock_mode_button=0x7f080224;
    public static final int shape_circle_player_side_button=0x7f080225;
    public static final int shape_left_round=0x7f080226;
    public static final int shape_only_bottom_corners=0x7f080227;
    public static final int shape_v2_menu=0x7f080228;
    /**
     * This field is set to 0x7f080229 in the static block, between shape_v2_menu at 0x7f080228 and
     * simpline_progress_horizontal at 0x7f08022a.
     */
    public static final int shuffle_normal;
    public static final int simpline_progress_horizontal=0x7f08022a;
    /**
     * No field holds 0x7f08022b. The speed fields run one apart from 0x7f08022c.
     */
    public static final int speed_minus_inactive=0x7f08022c;
    public static final int speed_minus_normal=0x7f08022d;
    public static final int speed_plus_inactive=0x7f08022e;
    public static final int speed_plus_normal=0x7f08022f;
    public static final int sync_minus=0x7f080230;
    public static final int sync_plus=0x7f080231;
    /**
     * The tab fields are set to 0x7f080234, 0x7f080235 and 0x7f080236 in the static block. No
     * field here holds 0x7f080232 or 0x7f080233 after sync_plus.
     */
    public static final int tab_audio_normal;
    public static final int tab_subtitle_normal;
    public static final int tab_video_normal;
    public static final int test1=0x7f080237;
    /**
     * No field holds 0x7f080238, which lies between test1 and tooltip_frame_dark.
     */
    public static final int tooltip_frame_dark=0x7f080239;
    public static final int tooltip_frame_light=0x7f08023a;
    public static final int top_gradient=0x7f08023b;
    public static final int upload=0x7f08023c;
    public static final int video_aspect_fill=0x7f08023d;
    public static final int video_aspect_fit=0x7f08023e;
    public static final int video_fill=0x7f08023f;
    /**
     * wifi_00 to wifi_03 are contiguous, so wifi_0n is 0x7f080240 + n. wifi_full comes right after
     * at 0x7f080244.
     */
    public static final int wifi_00=0x7f080240;
    public static final int wifi_01=0x7f080241;
    public static final int wifi_02=0x7f080242;
    public static final int wifi_03=0x7f080243;
    public static final int wifi_full=0x7f080244;
    /**
     * This field holds the highest value, 0x7f080245. Every value starts with 0x7f, so each is
     * positive and below Integer.MAX_VALUE (0x7fffffff). Signed int comparison therefore keeps
     * them in listing order.
     */
    public static final int wifipairing_normal=0x7f080245;

    // These ids are assigned at class initialization, so they are not compile-time constants.
    static {
        // Java runs this block once, when DrawableIds is initialized, for example on the first
        // read of one of these blank fields. Each assignment here must target a field declared
        // above with no value. A new blank field needs its own line here, or the class will not
        // compile.
        connected_normal=0x7f08009a;
        gesture_bright=0x7f0800b4;
        gesture_left=0x7f0800b7;
        gesture_right=0x7f0800b8;
        gesture_speaker=0x7f0800b9;
        // These five assignments step by one from 0x7f080177. That matches the order of
        // icon_battery through icon_battery04 as declared.
        icon_battery=0x7f080177;
        icon_battery01=0x7f080178;
        icon_battery02=0x7f080179;
        icon_battery03=0x7f08017a;
        icon_battery04=0x7f08017b;
        // Each value assigned in this block lies in a space the listed fields leave open, so the
        // table stays strictly ascending with no duplicates.
        loading_normal=0x7f08018a;
        musicplay_normal=0x7f0801ba;
        repeat_normal=0x7f0801e3;
        repeat_one_normal=0x7f0801e4;
        selectable_background_mediacontroller_v2=0x7f0801f4;
        selector_checkbox=0x7f080206;
        // These three fields are assigned adjacent values, 0x7f08020d to 0x7f08020f, matching
        // their declaration order above.
        selector_player_setting_audio_button=0x7f08020d;
        selector_player_setting_subtitle_button=0x7f08020e;
        selector_player_setting_video_button=0x7f08020f;
        // These three fields get adjacent values, 0x7f080212 to 0x7f080214, in the same order as
        // their declarations.
        selector_resize_full=0x7f080212;
        selector_resize_ratio=0x7f080213;
        selector_resize_ratio_full=0x7f080214;
        shuffle_normal=0x7f080229;
        // These are the last assignments in the block. They give the three tab fields 0x7f080234
        // to 0x7f080236, after which every blank field in the class holds its value.
        tab_audio_normal=0x7f080234;
        tab_subtitle_normal=0x7f080235;
        tab_video_normal=0x7f080236;
    }
}
