/*
 * Holds named int constants numbered consecutively from 2131361792 to 2131361809, one per name in
 * declaration order. All but mc_ui_hide_time are compile-time constants inlined into callers.
 */
package app.player.drawable;

public final class DimenRes {

    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int cancel_button_image_alpha = 2131361794;
    public static final int config_tooltipAnimTime = 2131361795;
    public static final int default_buffer_size = 2131361796;
    public static final int default_fast_back_foward = 2131361797;
    public static final int default_fast_foward = 2131361798;
    public static final int default_navigation = 2131361799;
    public static final int default_screen_rotation = 2131361800;
    public static final int google_play_services_version = 2131361801;
    /**
     * Blank final assigned in the static block, so callers read it at run time and cannot use it
     * as a switch case label.
     */
    public static final int mc_ui_hide_time;
    public static final int mr_cast_volume_slider_layout_animation_duration_ms = 2131361803;
    public static final int mr_controller_volume_group_list_animation_duration_ms = 2131361804;
    public static final int mr_controller_volume_group_list_fade_in_duration_ms = 2131361805;
    public static final int mr_controller_volume_group_list_fade_out_duration_ms = 2131361806;
    public static final int mr_update_routes_delay_ms = 2131361807;
    public static final int num_cols = 2131361808;
    public static final int status_bar_notification_info_maxnum = 2131361809;

    static {
        // Its value 2131361802 sits in the declaration-order sequence between 2131361801 and
        // 2131361803.
        mc_ui_hide_time = 2131361802;
    }
}
