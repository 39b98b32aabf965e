/*
 * Reads whether the screen has a notch, and the notch size, from a vendor utility class loaded by
 * name through the context's class loader. Each method starts from a default result: false, or {0,
 * 0}. It returns that default when the class, the method or the call fails, so callers get a value
 * on any device.
 */
package com.peldavo.nplayer.utils;

import android.content.Context;

import java.lang.reflect.Method;

// Queries the Huawei notch API through reflection so other devices are unaffected.
public class NotchUtils {
    public static boolean hasNotch(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            // The receiver passed to invoke is the Class object itself, which reflection ignores
            // when the method is static.
            ret = (boolean)get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            DebugLog.logMessage("test", "hasNotchInScreen ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            DebugLog.logMessage("test", "hasNotchInScreen NoSuchMethodException");
        } catch (Exception e) {
            DebugLog.logMessage("test", "hasNotchInScreen Exception");
        } finally {
            // Returning from finally also discards any exception thrown inside a catch block, so
            // this method never throws.
            return ret;
        }
    }

    public static int[] getNotchSize(Context context) {
        int[] ret = new int[] { 0, 0 };
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("getNotchSize");
            // If the vendor method returns something other than an int[], the ClassCastException
            // falls into the generic catch and the {0, 0} default is kept.
            ret = (int[])get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            DebugLog.logMessage("test", "getNotchSize ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            DebugLog.logMessage("test", "getNotchSize NoSuchMethodException");
        } catch (Exception e) {
            DebugLog.logMessage("test", "getNotchSize Exception");
        } finally {
            return ret;
        }
    }
}
