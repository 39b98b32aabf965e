/*
 * Holds one int constant, is_tablet, assigned once when the class initializes.
 */
package app.resources;

public final class TabletResources {
  public static final int is_tablet;

  static {
    is_tablet = 2131034114;
  }
}
