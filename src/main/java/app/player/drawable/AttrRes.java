/*
 * Holds named int constants in pairs, where each X and XValues differ by one, e.g. bufferSize
 * 2130903044 and bufferSizeValues 2130903045. tv_subtitle_colors has no Values partner. All the
 * others are compile-time constants that javac inlines into callers.
 */
package app.player.drawable;

public final class AttrRes {

    public static final int SubtitleScalable = 2130903040;
    public static final int SubtitleScalableValues = 2130903041;
    public static final int bufferSize = 2130903044;
    public static final int bufferSizeValues = 2130903045;
    public static final int foward = 2130903046;
    public static final int fowardValues = 2130903047;
    public static final int horizontalDragMode = 2130903048;
    public static final int horizontalDragModeValues = 2130903049;
    public static final int leftVerticalDragMode = 2130903050;
    public static final int leftVerticalDragModeValues = 2130903051;
    public static final int navigation = 2130903052;
    public static final int navigationValues = 2130903053;
    public static final int outputSubtitle = 2130903054;
    public static final int outputSubtitleValues = 2130903055;
    public static final int rightVerticalDragMode = 2130903056;
    public static final int rightVerticalDragModeValues = 2130903057;
    public static final int screenRotation = 2130903058;
    public static final int screenRotationValues = 2130903059;
    public static final int statusBar = 2130903060;
    public static final int statusBarValues = 2130903061;
    public static final int subtitleHorizontalDragMode = 2130903062;
    public static final int subtitleHorizontalDragModeValues = 2130903063;
    public static final int subtitleVerticalDragMode = 2130903064;
    public static final int subtitleVerticalDragModeValues = 2130903065;
    public static final int tapMode = 2130903068;
    public static final int tapModeValues = 2130903069;
    /**
     * Assigned in the static block instead of at declaration, so it is not a compile-time
     * constant: readers load the field at run time, and it cannot serve as a switch case label.
     */
    public static final int tv_subtitle_colors;
    public static final int videoScalable = 2130903071;
    public static final int videoScalableValues = 2130903072;

    static {
        // Runs when AttrRes is initialized, before any read of tv_subtitle_colors.
        tv_subtitle_colors = 2130903070;
    }
}
