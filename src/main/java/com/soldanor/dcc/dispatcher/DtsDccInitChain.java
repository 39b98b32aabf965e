/*
 * Brings the native dcc core to a usable state and hands its workspace and profile to the caller
 * through a callback. Control runs in a fixed order: create the core (only if none exists),
 * register the device, register the application (only if not yet registered), then load the
 * license and build the result message. Each step either calls the next one or reports its failure
 * result to the callback with null data. Failures in device or application registration call
 * jni.destroy() before reporting, while a failed create does not.
 */
package com.soldanor.dcc.dispatcher;

import android.content.Context;
import android.content.res.Resources;

import com.soldanor.dca.DtsDccInitHelper;
import com.soldanor.dca.logging.DCALogger;
import com.soldanor.pb.dcc.dtscs;

public class DtsDccInitChain {
    public static final String TAG = "DtsDccInitChain";

    /**
     * Chooses where the chain starts: an existing core skips both create and device registration
     * and goes straight to application registration.
     */
    public static void initializeCoreChain(
        DtsDccCoreJni jni,
        String applicationInfo,
        byte[] applicationLicense,
        Context context,
        IDtsDccCallback callback) {
        // create core
        if (!jni.isCoreInstCreated()) {
            try {
                // The create JSON is built from the Context, so a missing resource surfaces here
                // as Resources.NotFoundException.
                DtsDccResult result = jni.create(DtsDccInitHelper.getCreateDccJson(context));
                if (result == DtsDccResult.DTS_DCC_OK) {
                    registerDevice(context, jni, applicationInfo, applicationLicense, callback);
                } else {
                    DCALogger.e(TAG, "dcc-core failed to create - result: " + result.toString());
                    callback.onResult(result, null);
                }
            } catch (Resources.NotFoundException e) {
                DCALogger.e(TAG, "Failed to find dcc_init_db resource");
                // Converting DTS_DCC_ERROR's own value (32768) back through toDtsDccResult returns
                // DTS_DCC_ERROR again, so the callback receives that constant.
                callback.onResult(DtsDccResult.toDtsDccResult(DtsDccResult.DTS_DCC_ERROR.getValue()), null);
            }
        } else {
            registerApplication(jni, applicationInfo, applicationLicense, callback);
        }
    }

    private static void registerDevice(
        Context context,
        DtsDccCoreJni jni,
        String applicationInfo,
        byte[] applicationLicense,
        IDtsDccCallback callback) {
        // register device
        DtsDccResult result = jni.registerDevice(DtsDccInitHelper.getRegDeviceDccJson(context));
        if (result == DtsDccResult.DTS_DCC_OK) {
            registerApplication(jni, applicationInfo, applicationLicense, callback);
        } else {
            jni.destroy();
            DCALogger.e(TAG, "dcc-core failed to register device - result: " + result.toString());
            callback.onResult(result, null);
        }
    }

    private static void registerApplication(
        DtsDccCoreJni jni,
        String applicationInfo,
        byte[] applicationLicense,
        IDtsDccCallback callback) {
        // Already-registered applications skip registration, so repeated calls reach license
        // loading without re-registering.
        if (!jni.isCoreApplicationRegistered()) {
            // register application
            DtsDccResult result = jni.registerApplication(applicationInfo);
            if (result != DtsDccResult.DTS_DCC_OK) {
                jni.destroy();
                DCALogger.e(TAG,
                    "dcc-core failed to register application - result: " + result.toString());
                callback.onResult(result, null);
                return;
            }
        }

        retrieveCoreInitData(jni, applicationLicense, callback);
    }

    private static void retrieveCoreInitData(
        DtsDccCoreJni jni,
        byte[] license,
        IDtsDccCallback callback) {
        DtsDccResult result = DtsDccResult.DTS_DCC_OK;

        // Short-circuit order means LoadLicenseJNI is called only for a non-null, non-empty
        // license; a missing, empty or rejected license yields DTS_DCC_NO_EAGLE_LICENSE (2).
        if (license == null || license.length == 0 ||
            !jni.LoadLicenseJNI(license).equals(DtsDccResult.DTS_DCC_OK)) {
                // This result is not treated as a failure: no destroy is called, and the workspace
                // and profile below are still delivered alongside it.
                result =  DtsDccResult.DTS_DCC_NO_EAGLE_LICENSE;
        }

        // retrieve the workspace and profile
        callback.onResult(result,
            dtscs.Dtscs.newBuilder()
                 .addWorkspace(jni.getPbWorkspace())
                 .addProfile(jni.getPbProfile())
                 .build());
    }
}
