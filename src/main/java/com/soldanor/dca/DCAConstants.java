package com.soldanor.dca;

/*
 * Holds constant used by DCA. Not meant to be used by client
 */

public class DCAConstants
{

    /**
     * Not final, so the endpoint can be reassigned within the package. By default it uses the
     * production URL.
     */
    static String DWS_URL = DCAConstants.DWS_URL_PROD;
    static final String SDK_NAME = "DCA-SDK";
    static final String SDK_VERSION = "1.0.2";
    static final String SDK_VERSION_BUILD_NUMBER = "20";
    static final String DWS_URL_PROD = "https://ws.soldanor.com/dws";
    static final String DWS_URL_STG = "https://stgws.soldanor.com/dws";
    static final String DWS_URL_DEV = "https://devws.soldanor.com/dws";

    // public strings for accessing via config.txt file on sdcard
    public static final String SDCARD_DEBUG_DTS_DIR = "dts";
    public static final String SDCARD_DEBUG_CONFIG_FILE = "config.txt";
    public static final String SDCARD_DEBUG_PCMDUMP_DIR = "pcm_dump_data";
    public static final String SDCARD_DEBUG_DCADEBUG_DIR = "dca_debug";
    /**
     * Evaluates to "pcm_dump_data=1". It has the same "name=1" form as the "debug=1" flag read
     * from config.txt.
     */
    public static final String SDCARD_DEBUG_PCMDUMP_FLAG =  SDCARD_DEBUG_PCMDUMP_DIR + "=1";

}
