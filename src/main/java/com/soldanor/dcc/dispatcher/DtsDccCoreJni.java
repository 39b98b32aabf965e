/*
 * Bridges a native core library to Java through JNI, holding the opaque handles the core hands
 * back and serializing the calls that use them onto one dedicated HandlerThread. The static block
 * loads the native libraries, and the constructor starts the thread and the Handler that post(),
 * postDelayed() and the other post methods feed. Callers are expected to go create() →
 * registerApplication() → loginUser() or registerUser(), and then run the user, profile and
 * workspace operations, each from a Runnable posted here. Most public methods check the calling
 * thread first and refuse to reach native code from any other thread. Profile and workspace data
 * cross the boundary as serialized dtscs.Dtscs protobuf containers, and native int codes are
 * mapped to DtsDccResult.
 */
package com.soldanor.dcc.dispatcher;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.RemoteException;

import com.soldanor.dca.DCAListeningTest;
import com.soldanor.dca.enums.DCAStereoPreferencePreset;
import com.soldanor.dca.logging.DCALogger;
import com.soldanor.dcc.util.BoxedTypes;
import com.soldanor.pb.dcc.Accessorypb;
import com.soldanor.pb.dcc.Audioroute;
import com.soldanor.pb.dcc.dtscs;
import com.soldanor.pb.dcc.profile;
import com.soldanor.pb.dcc.workspace;
import com.google.protobuf.local.InvalidProtocolBufferException;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DtsDccCoreJni {
    private static final String TAG = "DtsDccCoreJni";

    /**
     * Bound to the looper of the thread started in the constructor, so every Runnable given to the
     * post methods runs on that thread, which is the one checkIsNotHandlerThread accepts.
     */
    private final Handler handler;
    /**
     * Native core handle written by create(); 0 means no core, and destroy()/destroySession()
     * reset it to 0. Passed as the first argument of nearly every native call.
     */
    private long coreInstanceId = 0;
    /**
     * Application handle from registerApplication(); 0 when none. getSessionId() falls back to it
     * when no user is logged in.
     */
    private long appInstanceId = 0;
    /**
     * User session handle set by loginUser/registerUser on success, and cleared by logoutUser, a
     * successful accountDelete and destroySession; 0 means no user session.
     */
    private long usrInstanceId = 0;
    private long eagleInstanceId = 0;
    /**
     * Id of the HandlerThread, recorded in the constructor and compared against the current
     * thread's id to enforce the posting rule.
     */
    private long threadId = 0;
    /**
     * Single callback object passed to the native core in create(); the core calls back into it
     * for events and UUID bytes.
     */
    private DccEventCb callbacks_ = new DccEventCb();
    /**
     * Only set through setContext(); getPackageManager and getPackageName dereference it, so
     * setContext must come before them.
     */
    private Context appContext = null;

    static {
        // Libraries are loaded in this order so that shared runtime and support libraries are in
        // place before the libraries that link against them.
        try {
            System.loadLibrary("gnustl_shared");
            System.loadLibrary("stlport_shared");
            System.loadLibrary("sqlcipher_android");
            System.loadLibrary("protobuf");
            System.loadLibrary("dtscs");
            System.loadLibrary("sdk_dcc_core_NDK");
            System.loadLibrary("dts_dca");
        } catch (UnsatisfiedLinkError ex) {
            DCALogger.e(TAG, "UnsatisfiedLinkError System.loadLibrary()", ex);
        } catch (Exception ex) {
            DCALogger.e(TAG, "Loading System.loadLibrary() failed", ex);
            throw(ex);
        }
    }

    /**
     * Out-parameter contract for native calls that return a payload: the core fills the bytes and
     * a MIME type, and the Java side picks the decoding from the MIME type
     * ("application/octet-stream" for a Dtscs protobuf, "application/json" for text).
     */
    interface IDccHandlerCbData {

        byte[] getDataBytes();

        void setDataBytes(byte[] dataBytes);

        String getMimeType();

        void setMimeType(String mimeType);
    };

    /**
     * Notified by enableProcessing(boolean, IDccEnableCb) only when the processing state actually
     * changed across the call.
     */
    interface IDccEnableCb {
        void onHeadphoneXEnable(boolean enable) throws RemoteException;
    }

    /**
     * Implemented by DccEventCb and handed to DccCreateJni, so these are the methods native code
     * invokes on the Java side.
     */
    interface IDccEventCb {
        byte[] CoreUuidCallback();
        void dccEventCb(int eventId, String eventData);
    }

    /**
     * Plain holder that native code fills through the setters or the public fields; a fresh
     * instance is created for each call that reads data back.
     */
    public static class DccHandlerCbData implements IDccHandlerCbData {
        public byte[] m_dataBytes;
        public String m_mimeType;

        public byte[] getDataBytes() {
            return m_dataBytes;
        }

        public void setDataBytes(byte[] dataBytes) {
            m_dataBytes = dataBytes;
        }

        public String getMimeType() {
            return m_mimeType;
        }

        public void setMimeType(String mimeType) {
            m_mimeType = mimeType;
        }
    }

    /**
     * The new core handle is returned through handleRef rather than the int result, which is a
     * native status code for DtsDccResult.toDtsDccResult.
     */
    private native int DccCreateJni(BoxedTypes.HandleRef handleRef, String configFileName, IDccEventCb callbacks) ;

    /**
     * destroy() always passes 0 for timeoutMs.
     */
    private native int DccDestroyJni(long instance, int timeoutMs);


    private native int DccRegisterApplicationJni(long instance, String applicationName,
                                                 BoxedTypes.HandleRef appHandleRef);

    private native int LoadLicense(long instance, long appHandle, byte[] licBytes);
    private native int SetMasterVolume(double masterVolumeDb);
    private native double GetMasterVolume();

    private native void SetInputChannelMask(int nChMask);
    private native int ReInit();
    private native int SetSampleRatesJni(int renderSampleRate, int captureSampleRate);
    private native int SetSelectedAudioRoute(int audioRoute);

    private native int GetSelectedAudioRoute(int flag);

    private native String GetResultStringJni(int returnCode);

    private native int DccUnregisterApplicationJni(long instance, long appHandle);

    /**
     * dtscsBytes is a serialized dtscs.Dtscs container, built with one profile by updatePbProfile.
     */
    private native int DccUpdatePbProfileJni(long instance, long sessionId, byte dtscsBytes[]);

    @Deprecated
    private native int DccGetWorkspaceJni(long instance, long sessionId, DccHandlerCbData handleCb);

    /**
     * dtscsBytes holds a Dtscs with one workspace; applyPbWorkspace forwards its updateLocal flag
     * as updateProfile.
     */
    private native int DccApplyPbWorkspaceJni(long instance, long sessionId, byte dtscsBytes[],
                                              boolean updateProfile);

    private native int DccGetUserDataJni(long instanceId, long sessionId,
                                         DccHandlerCbData handleCb);

    private native String getDspVersionNameJni();

    private native String getDspVersionNumJni();

    private native void DccSetHpxPreprocessedPlaying(boolean data);

    private native boolean DccIsHpxPreprocessedPlaying();

    private native String DccGetSystemInfoJni(long instance, int type);

    private native int DccQueryResourceJni(long instance, long appHandle, String resid,
                                           DccHandlerCbData rcb);

    private native int DccGetResourceJni(long instance, long appHandle, String resid,
                                         DccHandlerCbData rcb, boolean checkerEnabled);

    private native int DccLogoutUserJni(long instance, long sessionId);

    private native int DccSyncJni(long instance, long sessionId);

    private native int DccSessionDestroyJni(long instance, long sessionId);

    @Deprecated
    private native int DccApplyWorkspaceJni(long instance, long sessionId, String wsJsonConfig);

    @Deprecated
    private native int DccGetProfileJni(long instance, long sessionId, DccHandlerCbData handleCb);

    @Deprecated
    private native int DccUpdateProfileJni(long instance, long sessionId, String profileConfig);

    private native int DccGetPbProfileJni(long instance, long sessionId, DccHandlerCbData handleCb);

    private native int DccGetPbWorkspaceJni(long instance, long sessionId,
                                            DccHandlerCbData handleCb);

    private native int DccLoginUserJni(long instance, long appHandle, String userID,
                                       BoxedTypes.HandleRef usrHandleRef);

    private native int DccUpdatePersonalizationJni(long instance, long appHandle, String defaultId,
                                                   String jsonPersonalizationString);

    private native int DccRegisterDccJni(long instanceId, String mdcJsonConfig);

    private native int DccUpdateUserPasswordJni(long instance, long sessionId, String newPassword);

    private native int DccResetUserPasswordJni(long instance, long sessionId,
                                               String passwordResetToken);

    private native int DccRegisterUserJni(long instance, long appHandle, String userID,
                                          BoxedTypes.HandleRef usrHandleRef);

    private native static String DccGetJsonTemplateJni(long instance, int configType);

    private native int DccResetGuestUser(long instance, long appHandle);

    private native String DccGetUserTokenJni(long instance, long sessionId);

    private native int DccEnableProcessingJni(long instance, boolean bEnableProcessing);

    private native boolean DccIsProcessingEnabledJni(long instance);

    private native int DccUserProfilePhotoGetInfoJni(long instance, long sessionId,
                                                     DccHandlerCbData dccHandlerCbData);

    private native int DccUserProfilePhotoPutJni(long instance, long sessionId, byte[] imgBytes,
                                                 int imgLen, String mimeType);

    private native int DccUserProfilePhotoDeleteJni(long instance, long sessionId,
                                                    String photoUuid);

    private native int DccUserAccountDeleteJni(long instance, long sessionId, String encryptKey);

    private native int DccUpdateUserPreferences(long instance, long sessionId,
                                                String prefrencesJson);

    private native void DccSimulateOffline(long instance, boolean offlineFlag);

    public native void EnableWorkspaceDebugging(String debugWSDir);

    private native int DccApplyWorkspaceDirectJni(String workspaceJson);

    private native boolean ValidateAeqAndHpeq(boolean bAeqOption, boolean bHpeqOption);

    private native boolean ValidateStereoPreference(int mSpkVirtOption, int mBassClarityOption,
                                                    int mVolLevelerOption,
                                                    int mVolIntelligentEqOption);

    /**
     * Only checks the stored user handle; no native call is made.
     */
    public boolean isCoreUserSessionActive() {
        return (usrInstanceId != 0);
    }

    public boolean isCoreInstCreated() {
        return (coreInstanceId != 0);
    }

    /**
     * Requires both a core and an application handle, so it stays false after create() until
     * registerApplication has stored a nonzero handle.
     */
    public boolean isCoreApplicationRegistered() {
        return (coreInstanceId != 0 && appInstanceId != 0);
    }

    public long getUserInstanceId() {
        return usrInstanceId;
    }

    /**
     * Picks the user handle when a user is logged in and the application handle otherwise; for
     * example usr=0 and app=7 gives 7, while usr=12 gives 12 whatever app is.
     */
    public long getSessionId() {
        long sessionId = usrInstanceId;
        if (sessionId == 0) {
            sessionId = appInstanceId;
        }
        return sessionId;
    }

    // Constructor
    public DtsDccCoreJni() {
        // A dedicated thread is started here, and its id becomes the single thread on which the
        // guarded methods below will run.
        HandlerThread handlerThread = new HandlerThread("DtsDccCoreJni", 10);

        handlerThread.start();
        threadId = handlerThread.getId();

        // getLooper() blocks until the started thread has prepared its looper, so the Handler is
        // always built on a live looper.
        Looper looper = handlerThread.getLooper();
        handler = new Handler(looper);
    }

    public Audioroute.AudioRoute GetSelectedAudioRouteJNI() {
        return Audioroute.AudioRoute.valueOf(GetSelectedAudioRoute(0));
    }

    public void setInputChannelMask(int channelMask) {
        SetInputChannelMask(channelMask);
    }

    /**
     * Not thread-guarded; uses the core and application handles, so it needs create() and
     * registerApplication() first.
     */
    public DtsDccResult LoadLicenseJNI(byte[] licBytes) {
        return DtsDccResult.toDtsDccResult(LoadLicense(coreInstanceId, appInstanceId, licBytes));
    }

    /**
     * Public overload taking the protobuf enum; it rejects off-thread calls and sends the enum's
     * wire number to the native int overload.
     */
    public DtsDccResult SetSelectedAudioRoute(Audioroute.AudioRoute audioRoute) {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return DtsDccResult.DTS_DCC_ERR_JNI_ERROR;
        }
        return DtsDccResult.toDtsDccResult(SetSelectedAudioRoute(audioRoute.getNumber()));
    }

    public int reInit() {
        return ReInit();
    }

    public int setSampleRates(int renderSampleRate, int captureSampleRate) {
        return SetSampleRatesJni(renderSampleRate, captureSampleRate);
    }

    public void setAppInstanceId(long appInstanceId) {
        this.appInstanceId = appInstanceId;
    }

    public void setContext(Context context) {
        this.appContext = context;
    }

    /**
     * Compares thread ids only, so any code that did not arrive through the post methods fails the
     * check, including the thread that built this object.
     */
    public boolean checkIsNotHandlerThread() {

        // returns true if *not* the same
        return (Thread.currentThread().getId() != threadId);
    }

    public Context getApplicationContext() {
        return appContext;
    }

    /**
     * Throws NullPointerException if setContext has not been called, since appContext starts as
     * null.
     */
    public PackageManager getPackageManager() {
        return appContext.getPackageManager();
    }

    public String getPackageName() {
        return getApplicationContext().getPackageName();
    }

    public double getMasterVolume() {
        return GetMasterVolume();
    }

    public DtsDccResult setMasterVolume(double masterVolumeDb) {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return DtsDccResult.DTS_DCC_ERR_JNI_ERROR;
        }
        return DtsDccResult.toDtsDccResult(SetMasterVolume(masterVolumeDb));
    }

    public DtsDccResult resetUserPassword(String passwordResetToken) {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return DtsDccResult.DTS_DCC_ERR_JNI_ERROR;
        }
        return DtsDccResult.toDtsDccResult(DccResetUserPasswordJni(coreInstanceId, usrInstanceId,
                                                                   passwordResetToken));
    }

    public DtsDccResult updatePassword(String newPassword) {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return DtsDccResult.DTS_DCC_ERR_JNI_ERROR;
        }
        return DtsDccResult.toDtsDccResult(DccUpdateUserPasswordJni(coreInstanceId, usrInstanceId,
                                                                    newPassword));
    }

    /**
     * The returned workspace comes from getDtscsWorkspace(): null when that yields nothing, an
     * empty Workspace when the container holds none, and otherwise the first workspace, with any
     * extra ones ignored.
     */
    public workspace.Workspace getPbWorkspace() {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return null;
        }
        DccHandlerCbData handleCb = new DccHandlerCbData();
        DtsDccResult ret =
                DtsDccResult.toDtsDccResult(DccGetPbWorkspaceJni(coreInstanceId, getSessionId(),
                                                                 handleCb));

        dtscs.Dtscs stateSync = getDtscsWorkspace();
        if (stateSync != null)
        {
            if (stateSync.getWorkspaceCount() < 1) {
                DCALogger.e(TAG, "ERROR: DTSCS did not contain a Workspace!");
                return workspace.Workspace.newBuilder().build();
            }
            return stateSync.getWorkspace(0);
        }
        return null;
    }

    /**
     * Returns the whole Dtscs container for the current session, or null when called off-thread,
     * when the native call fails, when the payload is not "application/octet-stream", or when the
     * bytes do not parse.
     */
    public dtscs.Dtscs getDtscsWorkspace() {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return null;
        }
        DccHandlerCbData handleCb = new DccHandlerCbData();
        DtsDccResult ret =
                DtsDccResult.toDtsDccResult(DccGetPbWorkspaceJni(coreInstanceId, getSessionId(),
                                                                 handleCb));

        // Parsing only happens when the status is OK and the MIME type matches exactly; any other
        // payload type is treated as no data.
        if (ret == DtsDccResult.DTS_DCC_OK &&
            handleCb.getMimeType().compareTo("application/octet-stream") == 0) {
            try {
                return dtscs.Dtscs.parseFrom(handleCb.getDataBytes());
            } catch (InvalidProtocolBufferException e) {
                DCALogger.e(TAG, ret.toString(), e);
                return null;
            }
        }
        return null;
    }

    /**
     * Reads the session's Dtscs, takes its first profile and returns a copy. Null means
     * off-thread, a failed call, the wrong MIME type or a parse error; an empty Profile means the
     * container had no profile.
     */
    public profile.Profile getPbProfile() {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return null;
        }
        DccHandlerCbData handleCb = new DccHandlerCbData();
        DtsDccResult ret =
                DtsDccResult.toDtsDccResult(DccGetPbProfileJni(coreInstanceId, getSessionId(),
                                                               handleCb));

        if (ret == DtsDccResult.DTS_DCC_OK &&
            handleCb.getMimeType().compareTo("application/octet-stream") == 0) {
            try {
                dtscs.Dtscs stateSync = dtscs.Dtscs.parseFrom(handleCb.getDataBytes());
                if (stateSync.getProfileCount() < 1) {
                    DCALogger.e(TAG, "ERROR: DTSCS did not contain a Profile!");
                    return profile.Profile.newBuilder().build();
                }
                profile.Profile profileData = stateSync.getProfile(0);
                profile.Profile.Builder profileBuilder = profileData.toBuilder();
                // Each accessory entry lacking collectionEntryUuid gets a random one. With three
                // entries where only the second lacks it, only index 1 changes. The UUIDs are
                // added only to the returned copy, and nothing here sends them to the core, so the
                // same entry can receive a different UUID on a later call.
                for (int i = 0; i < profileBuilder.getAccessoryCollectionCount(); i++){
                    if (!profileBuilder.getAccessoryCollection(i).hasCollectionEntryUuid()){
                        Accessorypb.Accessory.Builder accessoryCollectionBuilder = profileBuilder.getAccessoryCollection(i).toBuilder();
                        accessoryCollectionBuilder.setCollectionEntryUuid(UUID.randomUUID().toString());
                        profileBuilder.setAccessoryCollection(i, accessoryCollectionBuilder.build());
                    }
                }
                return profileBuilder.build();

            } catch (InvalidProtocolBufferException e) {
                DCALogger.e(TAG, ret.toString(), e);
                return null;
            }
        }
        return null;
    }

    /**
     * A fresh random profileUuid replaces whatever the caller's profile carried on every call; the
     * profile is then sent as the only profile of a new Dtscs.
     */
    public DtsDccResult updatePbProfile(profile.Profile profile) {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return DtsDccResult.DTS_DCC_ERR_JNI_ERROR;
        } else {
            // Assign a UUID and send to core
            profile.Profile uuidProfile = profile.toBuilder().setProfileUuid(UUID.randomUUID().toString()).build();
            return DtsDccResult
                    .toDtsDccResult(DccUpdatePbProfileJni(coreInstanceId, getSessionId(),
                            dtscs.Dtscs.newBuilder()
                                    .addProfile(uuidProfile)
                                    .build()
                                    .toByteArray()));
        }
    }

    /**
     * Wraps the single workspace in a new Dtscs and sends it for the current session (user handle,
     * else application handle).
     */
    public DtsDccResult applyPbWorkspace(workspace.Workspace workspace, boolean updateLocal) {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return DtsDccResult.DTS_DCC_ERR_JNI_ERROR;
        }
        DCALogger.d(TAG, "Apply workspace");
        return DtsDccResult
                .toDtsDccResult(DccApplyPbWorkspaceJni(coreInstanceId, getSessionId(),
                                                       dtscs.Dtscs.newBuilder()
                                                               .addWorkspace(workspace)
                                                               .build()
                                                               .toByteArray(), updateLocal));
    }

    /**
     * Unlike the other guarded methods, an off-thread call is only logged and the native query
     * still runs.
     */
    public boolean isProcessingEnabled() {
        if(checkIsNotHandlerThread()){
            DCALogger.e(TAG, "you must post to the core jni handler!");
        }
        return DccIsProcessingEnabledJni(coreInstanceId);
    }

    /**
     * Repeats the thread check, then delegates with no callback, so no before/after state reads
     * are made.
     */
    public DtsDccResult enableProcessing(boolean enable) {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return DtsDccResult.DTS_DCC_ERR_JNI_ERROR;
        }
        return enableProcessing(enable, null);
    }

    /**
     * With a callback, the processing state is read before and after the native call, and the
     * callback fires only if it changed. Enabled before and enable(true) gives no callback;
     * disabled before, enable(true) and enabled after gives onHeadphoneXEnable(true). The callback
     * receives the requested value, and a RemoteException from it is ignored so the native result
     * is still returned.
     */
    public DtsDccResult enableProcessing(boolean enable, IDccEnableCb callbacks) {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return DtsDccResult.DTS_DCC_ERR_JNI_ERROR;
        }
        boolean enableStartState = false;
        if (callbacks != null) {
            enableStartState = isProcessingEnabled();
        }
        DtsDccResult result = DtsDccResult
                .toDtsDccResult(DccEnableProcessingJni(coreInstanceId, enable));

        if (callbacks != null) {
            if (isProcessingEnabled() != enableStartState) {
                try {
                    callbacks.onHeadphoneXEnable(enable);
                } catch (RemoteException ex) {
                }
            }
        }
        return result;
    }


    public DtsDccResult syncProfile() {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return DtsDccResult.DTS_DCC_ERR_JNI_ERROR;
        }
        return DtsDccResult.toDtsDccResult(DccSyncJni(coreInstanceId, getSessionId()));
    }

    public String getDspVersionName() {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return null;
        }
        return getDspVersionNameJni();
    }

    public String getDspVersionNumber() {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return null;
        }
        return getDspVersionNumJni();
    }

    /**
     * Not thread-guarded. The handle written into hr is stored whatever status comes back, so
     * isCoreInstCreated() follows the handle value and not the result code.
     */
    public DtsDccResult create(String configParam) {

        BoxedTypes boxedTypes = new BoxedTypes();
        BoxedTypes.HandleRef hr = boxedTypes.new HandleRef(0);

        DtsDccResult dtsDccResult =
                DtsDccResult.toDtsDccResult(DccCreateJni(hr, configParam, callbacks_));
        coreInstanceId = hr.getHandle();
        return dtsDccResult;
    }

    /**
     * Destroys the core with a zero timeout, then clears all three handles whether or not the
     * native destroy succeeded.
     */
    public DtsDccResult destroy() {
        DtsDccResult dccResult = DtsDccResult.toDtsDccResult(DccDestroyJni(coreInstanceId, 0));
        destroySession();
        return dccResult;
    }

    /**
     * The core, application and user handles are all cleared, so isCoreUserSessionActive is
     * false after destroy.
     */
    public void destroySession() {
        coreInstanceId = 0;
        appInstanceId = 0;
        usrInstanceId = 0;
    }

    /**
     * Not thread-guarded and returns nothing; it only forwards the flag for the current core
     * handle.
     */
    public void simulateOffline(boolean offlineFlag) {
        DccSimulateOffline(coreInstanceId, offlineFlag);
    }

    /**
     * Fills dccHandlerCbData with the named resource for the registered application; force goes to
     * the native checkerEnabled parameter.
     */
    public DtsDccResult getResource(String resourceName, boolean force,
                                    DccHandlerCbData dccHandlerCbData) {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return DtsDccResult.DTS_DCC_ERR_JNI_ERROR;
        }
        return DtsDccResult.toDtsDccResult(DccGetResourceJni(coreInstanceId, appInstanceId,
                                                             resourceName, dccHandlerCbData,
                                                             force));
    }

    public DtsDccResult queryResource(String resourceName, DccHandlerCbData dccHandlerCbData) {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return DtsDccResult.DTS_DCC_ERR_JNI_ERROR;
        }
        return DtsDccResult.toDtsDccResult(DccQueryResourceJni(coreInstanceId, appInstanceId,
                                                               resourceName, dccHandlerCbData));
    }

    /**
     * Never reaches native code; it always reports NOT_IMPLEMENTED.
     */
    @Deprecated
    public DtsDccResult applyWorkspaceDirect(String workspaceParamString) {
        return DtsDccResult.DTS_DCC_ERR_NOT_IMPLEMENTED;
    }


    /**
     * These validation wrappers have no thread guard and pass the options straight to native code,
     * with no core handle involved.
     */
    public boolean validateAeqAndHpeq(boolean isAeqEnabled, boolean isHpeqEnabled) {
        return ValidateAeqAndHpeq(isAeqEnabled, isHpeqEnabled);
    }

    public boolean validateStereoPreference(int mSpkVirtOption, int mBassClarityOption,
                                            int mVolLevelerOption, int mVolIntelligentEqOption) {
        return ValidateStereoPreference(mSpkVirtOption, mBassClarityOption,
                                        mVolLevelerOption, mVolIntelligentEqOption);
    }

    /**
     * Returns null off-thread, and "{}" when no user is logged in, when the native call fails or
     * when the payload is not "application/json"; otherwise the payload decoded as UTF-8.
     */
    public String getUserPreferences() {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return null;
        }
        final String EMPTY_JSON_OBJECT = "{}";
        if (usrInstanceId == 0) {
            return EMPTY_JSON_OBJECT;
        }
        String ret = EMPTY_JSON_OBJECT;
        DccHandlerCbData handleCb = new DccHandlerCbData();
        DtsDccResult result =
                DtsDccResult.toDtsDccResult(DccGetUserDataJni(coreInstanceId, usrInstanceId,
                                                              handleCb));
        // An exact MIME match is required; any other type leaves the "{}" default in place.
        if (result == DtsDccResult.DTS_DCC_OK && handleCb.getMimeType().
                equals("application/json")) {
            try {
                ret = new String(handleCb.getDataBytes(), "UTF-8");
            } catch (UnsupportedEncodingException uee) {
                // Not thrown
            }
        }
        return ret;
    }

    /**
     * Off-thread calls return DTS_DCC_ERR_INVALID_OPERATION here rather than
     * DTS_DCC_ERR_JNI_ERROR. The user handle is passed directly, so with no login the core
     * receives 0.
     */
    public DtsDccResult setUserPreferences(String userPreferenceString) {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "You must post to the core jni handler!");
            return DtsDccResult.DTS_DCC_ERR_INVALID_OPERATION;
        }
        return DtsDccResult
                .toDtsDccResult(
                        DccUpdateUserPreferences(coreInstanceId, usrInstanceId,
                                                 userPreferenceString));
    }

    /**
     * Serializes the listening test as JSON and sends it as a personalization update for the
     * current session under preferenceId. The object holds a new random userPersonalizationUuid,
     * the test results as an array such as [3,1,4], the preset's HPX mode and today's date.
     */
    @SuppressLint("SimpleDateFormat")
    public DtsDccResult setListeningTestResult(String preferenceId,
                                               DCAListeningTest listeningTest, DCAStereoPreferencePreset preference) {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return DtsDccResult.DTS_DCC_ERR_JNI_ERROR;
        }
        JSONObject jsonHpApp = new JSONObject();
        try {
            jsonHpApp.put("userPersonalizationUuid", UUID.randomUUID().toString());

            JSONArray testResultArray = new JSONArray();
            for (Integer integer : listeningTest.getTestResults()) {
                testResultArray.put(integer);
            }
            jsonHpApp.put("enhance2RawHtest", testResultArray);
            jsonHpApp.put("eaglePostmixHpxStereoMode", preference.getHpxMode());
            // Formatted with the default locale and time zone, so a test near midnight is dated by
            // the device's local day, e.g. "2024-01-31" style with no time part.
            jsonHpApp.put("dateOfListeningProfile",
                    new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String listeningTestData = jsonHpApp.toString();

        return DtsDccResult
                .toDtsDccResult(DccUpdatePersonalizationJni(coreInstanceId, getSessionId(),
                        preferenceId, listeningTestData));
    }

    /**
     * The photo methods pass the user handle directly rather than getSessionId(), so they act on
     * the logged-in user only.
     */
    public DtsDccResult userProfilePhotoGetInfo(DccHandlerCbData handlerCbData) {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return DtsDccResult.DTS_DCC_ERR_JNI_ERROR;
        }
        return DtsDccResult.toDtsDccResult(DccUserProfilePhotoGetInfoJni(coreInstanceId,
                                                                          usrInstanceId,
                                                                          handlerCbData));
    }

    /**
     * imgBytes must be non-null, since its length is read here and passed to native code along
     * with the bytes.
     */
    public DtsDccResult userProfilePhotoPut(byte[] imgBytes, String mimeType) {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return DtsDccResult.DTS_DCC_ERR_JNI_ERROR;
        }
        return DtsDccResult
                .toDtsDccResult(DccUserProfilePhotoPutJni(coreInstanceId, usrInstanceId, imgBytes,
                                                          imgBytes.length, mimeType));
    }

    public DtsDccResult userProfilePhotoDelete(String photoUuid) {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return DtsDccResult.DTS_DCC_ERR_JNI_ERROR;
        }
        return DtsDccResult.toDtsDccResult(DccUserProfilePhotoDeleteJni(coreInstanceId,
                                                                         usrInstanceId, photoUuid));
    }

    /**
     * Needs an active user session; with none, no native call is made and
     * DTS_DCC_ERR_INVALID_OPERATION is returned. The user handle is cleared only when the deletion
     * reports OK.
     */
    public DtsDccResult accountDelete(String encryptKey) {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return DtsDccResult.DTS_DCC_ERR_JNI_ERROR;
        }
        if (usrInstanceId != 0) {
            DtsDccResult result =
                    DtsDccResult.toDtsDccResult(DccUserAccountDeleteJni(coreInstanceId,
                                                                        usrInstanceId, encryptKey));
            if (result == DtsDccResult.DTS_DCC_OK) {
                usrInstanceId = 0;
            }
            return result;
        }
        DCALogger
                .e(TAG, "Error: Tried to delete account, but no active user session exists.");
        return DtsDccResult.DTS_DCC_ERR_INVALID_OPERATION;
    }

    /**
     * Registers under the current core handle; the handle written into hr is stored even when the
     * status is not OK.
     */
    public DtsDccResult registerApplication(String appName) {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return DtsDccResult.DTS_DCC_ERR_JNI_ERROR;
        }

        BoxedTypes boxedTypes = new BoxedTypes();
        BoxedTypes.HandleRef hr = boxedTypes.new HandleRef(0);

        DtsDccResult dtsDccResult =
                DtsDccResult.toDtsDccResult(DccRegisterApplicationJni(coreInstanceId, appName,
                                                                      hr));

        setAppInstanceId(hr.getHandle());
        return dtsDccResult;
    }

    /**
     * Not thread-guarded; sends the device JSON configuration for the current core handle.
     */
    public DtsDccResult registerDevice(String deviceJsonConfig) {
        return DtsDccResult.toDtsDccResult(DccRegisterDccJni(coreInstanceId, deviceJsonConfig));
    }

    /**
     * Logs in under the application handle; the user handle is stored only on OK, so a failed
     * login leaves any earlier session handle in place.
     */
    public DtsDccResult loginUser(String userName) {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return DtsDccResult.DTS_DCC_ERR_JNI_ERROR;
        }
        BoxedTypes boxedTypes = new BoxedTypes();
        BoxedTypes.HandleRef hr = boxedTypes.new HandleRef(0);
        DtsDccResult username =
                DtsDccResult.toDtsDccResult(DccLoginUserJni(coreInstanceId, appInstanceId,
                                                            userName, hr));
        if (username == DtsDccResult.DTS_DCC_OK) {
            usrInstanceId = hr.getHandle();
        }
        return username;
    }

    /**
     * Sends the current user handle, which may be 0, and clears it only if the core reports OK.
     */
    public DtsDccResult logoutUser() {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return DtsDccResult.DTS_DCC_ERR_JNI_ERROR;
        }
        DtsDccResult logout =
                DtsDccResult.toDtsDccResult(DccLogoutUserJni(coreInstanceId, usrInstanceId));
        if(logout == DtsDccResult.DTS_DCC_OK){
            usrInstanceId = 0;
        }
        return logout;
    }

    /**
     * Same handle flow as loginUser: on success the new user is immediately the active session.
     */
    public DtsDccResult registerUser(String userName) {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return DtsDccResult.DTS_DCC_ERR_JNI_ERROR;
        }
        BoxedTypes boxedTypes = new BoxedTypes();
        BoxedTypes.HandleRef hr = boxedTypes.new HandleRef(0);
        DtsDccResult username =
                DtsDccResult.toDtsDccResult(DccRegisterUserJni(coreInstanceId, appInstanceId,
                                                               userName, hr));
        if (username == DtsDccResult.DTS_DCC_OK) {
            usrInstanceId = hr.getHandle();
        }
        return username;
    }

    /**
     * Static, so it can be used before create(); it always passes instance 0 to the native
     * template lookup.
     */
    public static String getJsonTemplate(int configType) {
        return DccGetJsonTemplateJni(0, configType);
    }

    /**
     * Acts on the application handle, not on any user handle.
     */
    public DtsDccResult resetGuestUser() {
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return DtsDccResult.DTS_DCC_ERR_JNI_ERROR;
        }
        return DtsDccResult.toDtsDccResult(DccResetGuestUser(coreInstanceId, appInstanceId));
    }

    /**
     * Uses getSessionId(), so with no user logged in the token request goes out with the
     * application handle.
     */
    public String getUserToken(){
        if (checkIsNotHandlerThread()) {
            DCALogger.e(TAG, "you must post to the core jni handler!");
            return null;
        }
        return DccGetUserTokenJni(coreInstanceId, getSessionId());
    }

    public boolean isHpxPreproc(){
        return DccIsHpxPreprocessedPlaying();
    }

    public void setHpxPreproc(boolean bVal){
        DccSetHpxPreprocessedPlaying(bVal);
    }

    /**
     * These post methods are how callers reach the handler thread that the guarded methods
     * require.
     */
    public void post(Runnable runnable){
        handler.post(runnable);
    }

    /**
     * Queues the Runnable ahead of all pending work on the handler thread.
     */
    public void postAtFrontOfQueue(Runnable runnable){
        handler.postAtFrontOfQueue(runnable);
    }

    public void postDelayed(Runnable runnable, long delayMillis){
        handler.postDelayed(runnable, delayMillis);
    }

    /**
     * Removes only pending posts of this exact Runnable instance; one that is already running is
     * unaffected.
     */
    public void removePost(Runnable runnable){
        handler.removeCallbacks(runnable);
    }

    /**
     * Java side of the native callbacks: events are recorded in fields, and UUID bytes are
     * generated on request.
     */
    class DccEventCb implements IDccEventCb {

        public int m_eventId;
        public String m_eventData;

        DccEventCb() {
        }

        /**
         * Keeps only the most recent event; each call overwrites the id and data of the previous
         * one.
         */
        public void dccEventCb(int eventId, String eventData) {
            m_eventId = eventId;
            m_eventData = eventData;
        }

        /**
         * Returns 128 random bits as a big-endian two's-complement byte array, so the length
         * varies with the value.
         */
        public byte[] CoreUuidCallback() {
            String uuid = UUID.randomUUID().toString().replace("-", "");
            // Removing hyphens leaves 32 hex digits parsed as a positive number. If the leading
            // digit is 8 or higher the array has 17 bytes (an extra zero sign byte); if the value
            // starts with "00" it has 15 bytes or fewer.
            return new BigInteger(uuid, 16).toByteArray();
        }
    }

}
