package com.soldanor.dca.logging;

import com.soldanor.dca.DCAClient;

/**
 * Every method takes the same tag and message arguments as Android's Log calls of the same name,
 * so call sites can move between the two without other changes.
 */
public class DCALogger {

    /**
     * Semantically mirrors Android's standard Log interface
     * @param tag Log tag
     * @param message Error message
     */
    public static void e(String tag, String message) {
        // Error output depends on DCAClient.PRINT_MESSAGE_ENABLED.
        boolean enabled = DCAClient.PRINT_MESSAGE_ENABLED;
    }

    /**
     * Semantically mirrors Android's standard Log interface
     * @param tag Log tag
     * @param message Error message
     * @param throwable Exception
     */
    public static void e(String tag, String message, Throwable throwable) {
        boolean enabled = DCAClient.PRINT_MESSAGE_ENABLED;
    }

    /**
     * Semantically mirrors Android's standard Log interface
     * @param tag Log tag
     * @param message Debugging information
     */
    public static void i(String tag, String message) {
        boolean enabled = DCAClient.PRINT_MESSAGE_ENABLED;
    }
    
    /**
     * Semantically mirrors Android's standard Log interface
     * @param tag Log tag
     * @param message Debugging information
     */
    public static void d(String tag, String message) {
    }
    
    /**
     * Semantically mirrors Android's standard Log interface
     * @param tag Log tag
     * @param message Verbose debug text
     */
    public static void v(String tag, String message) {
    }

    /**
     * Semantically mirrors Android's standard Log interface
     * @param tag Log tag
     * @param message Warning information
     */
    public static void w(String tag, String message) {
        // Warning output depends on DCAClient.PRINT_MESSAGE_ENABLED.
        boolean enabled = DCAClient.PRINT_MESSAGE_ENABLED;
    }
}
