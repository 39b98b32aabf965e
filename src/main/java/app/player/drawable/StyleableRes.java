package app.player.drawable;

/**
 * The custom views' attribute arrays and indexes (res/values/attrs.xml), as aapt makes them.
 */
public final class StyleableRes {
    /**
     * Pass the array to obtainStyledAttributes. The matching index constant then picks that
     * attribute from the TypedArray.
     */
    public static final int[] IconButton = R.styleable.IconButton;
    public static final int IconButton_assets_typeface = R.styleable.IconButton_assets_typeface;
    public static final int[] IconTextView = R.styleable.IconTextView;
    public static final int IconTextView_typeface = R.styleable.IconTextView_typeface;
    public static final int[] VideoView = R.styleable.VideoView;
    public static final int VideoView_useSurfaceView = R.styleable.VideoView_useSurfaceView;
}
