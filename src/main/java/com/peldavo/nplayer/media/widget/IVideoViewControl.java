/*
 * Interface through which a video view offers its display settings: subtitle font size and
 * position, scaling mode, aspect ratio, mirroring and subtitle visibility.
 */
package com.peldavo.nplayer.media.widget;

public interface IVideoViewControl {

    void setSubtitleFontPosition(float subtitleFontPosition);
    float getSubtitleFontPosition();

    double getSubtitleFontSize();
    void setSubtitleFontSize(double subtitleFontSize);

    int     getScalingMode();
    void    setScalingMode( int scalingMode );

    double getAspectRatioWidth();
    double getAspectRatioHeight();
    void setAspectRatio( double aspectRatioWidth, double aspectRatioHeight );

    boolean isVerticalMirror();
    /**
     * The animated flag lets a caller choose whether a mirror or subtitle-visibility change
     * animates or applies at once.
     */
    void setVerticalMirror(boolean verticalMirror, boolean animated);
    boolean isHorizontalMirror();
    void setHorizontalMirror(boolean horizontalMirror, boolean animated);

    boolean isShowSubtitle();
    void    setShowSubtitle(boolean showSubtitle, boolean animated);

    boolean useSurfaceView();

    int getSubtitleLayoutType();

}
