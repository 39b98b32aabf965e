/*
 * Holds five named int constants for media route timings, fixed once at class initialization.
 */
package app.resources;

public final class MediaRouteDurations {
  public static final int mr_cast_volume_slider_layout_animation_duration_ms;

  public static final int mr_controller_volume_group_list_animation_duration_ms;

  public static final int mr_controller_volume_group_list_fade_in_duration_ms;

  public static final int mr_controller_volume_group_list_fade_out_duration_ms;

  public static final int mr_update_routes_delay_ms;

  static {
    // Blank finals must each be assigned exactly once here, and the values run consecutively, one
    // apart.
    mr_cast_volume_slider_layout_animation_duration_ms = 2131361803;
    mr_controller_volume_group_list_animation_duration_ms = 2131361804;
    mr_controller_volume_group_list_fade_in_duration_ms = 2131361805;
    mr_controller_volume_group_list_fade_out_duration_ms = 2131361806;
    mr_update_routes_delay_ms = 2131361807;
  }
}
