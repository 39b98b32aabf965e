/*
 * Holds one int constant, settings, set in a static initializer.
 */
package app.player.drawable;

public final class StyleRes {

    public static final int settings;

    static {
        settings = 2131886082;
    }
}
