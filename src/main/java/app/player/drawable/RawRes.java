/*
 * Holds named int constants from 2131623936 to 2131623946. dts_decoder and temptrack are set in
 * the static block, so only they are read at run time instead of inlined.
 */
package app.player.drawable;

public final class RawRes {

    public static final int dcc_init_db = 2131623936;
    public static final int dither_16b_2c_48k_1s_s16be = 2131623937;
    public static final int dts_decoder;
    public static final int dts_eagle = 2131623939;
    public static final int dts_eagle_v2 = 2131623940;
    public static final int temptrack;
    public static final int track4_2000z_s16be = 2131623943;
    public static final int track5_4000z_s16be = 2131623944;
    public static final int track6_8000z_s16be = 2131623945;
    public static final int track7_12000z_s16be = 2131623946;

    static {
        dts_decoder = 2131623938;
        temptrack = 2131623942;
    }
}
