/*
 * Exposes one flag, true, read at run time rather than inlined.
 */
package app.player.drawable;

public final class FeatureFlags {

    public static final boolean enabled = Boolean.parseBoolean("true");
}
