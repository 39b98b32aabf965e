package app.support.graphics;

import android.graphics.Color;

/**
 * Converts colours to and from HSV (hue, saturation, value) components.
 */
public final class ColorConverter {

  private ColorConverter() {
  }

  public static void colorToHsv(int color, float[] hsv) {
    Color.colorToHSV(color, hsv);
  }

  public static int hsvToColor(float[] hsv) {
    return Color.HSVToColor(hsv);
  }
}
