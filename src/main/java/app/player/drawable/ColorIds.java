/*
 * Exposes the player's color resource ids under plain names in this package; each field is read
 * from its R.color entry, so a removed color stops this class from compiling.
 */
package app.player.drawable;

/**
 * Color resource ids, as aapt assigns them.
 */
public final class ColorIds {
    public static final int default_theme_color = R.color.default_theme_color;
    public static final int media_controller_icon_color = R.color.media_controller_icon_color;
    public static final int menu_line_color = R.color.menu_line_color;
    public static final int menu_text_color = R.color.menu_text_color;
    public static final int setting_tab_text_color = R.color.setting_tab_text_color;
    public static final int video_setting_title_color = R.color.video_setting_title_color;
}
