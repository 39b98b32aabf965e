/*
 * Stand-in for the native audio core behind DtsDccCoreJni (libdts_dca,
 * libsdk_dcc_core_NDK and the libraries they load), which can't be had here. A Robolectric shadow:
 * a test or run that names it in its shadows gets DtsDccCoreJni instrumented, and these methods
 * run in place of the natives.
 *
 * It lets the Java side run: it hands out handles, keeps the state sync messages (profile and
 * workspace) that are applied and gives them back, and keeps the route, processing and volume
 * settings. It does no audio processing and reaches no web service: sign-in and catalogue calls
 * report the network as offline. The licence load always refuses; no licence passes it.
 * Natives not listed here return 0, false or null.
 */
package com.soldanor.dcc.dispatcher;

import com.soldanor.dcc.util.BoxedTypes;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.atomic.AtomicLong;

@Implements(DtsDccCoreJni.class)
public class ShadowDtsDccCoreJni {
    private static final String OCTET_STREAM = "application/octet-stream";
    private static final AtomicLong nextHandle = new AtomicLong(1);

    // Serialized dtscs.Dtscs messages, each holding only what was last applied; empty until then.
    private byte[] profileDtscs = new byte[0];
    private byte[] workspaceDtscs = new byte[0];
    private String userPreferences = "{}";
    private int selectedAudioRoute;
    private boolean processingEnabled;
    private boolean hpxPreprocessedPlaying;
    private double masterVolumeDb;

    @Implementation
    protected int DccCreateJni(BoxedTypes.HandleRef handleRef, String configFileName,
                               DtsDccCoreJni.IDccEventCb callbacks) {
        handleRef.setHandle(nextHandle.getAndIncrement());
        return DtsDccResult.DTS_DCC_OK.getValue();
    }

    @Implementation
    protected int DccDestroyJni(long instance, int timeoutMs) {
        return DtsDccResult.DTS_DCC_OK.getValue();
    }

    @Implementation
    protected int DccRegisterDccJni(long instanceId, String mdcJsonConfig) {
        return DtsDccResult.DTS_DCC_OK.getValue();
    }

    @Implementation
    protected int DccRegisterApplicationJni(long instance, String applicationName,
                                            BoxedTypes.HandleRef appHandleRef) {
        appHandleRef.setHandle(nextHandle.getAndIncrement());
        return DtsDccResult.DTS_DCC_OK.getValue();
    }

    /**
     * There is no licence store here, so no licence loads, whatever bytes are given.
     */
    @Implementation
    protected int LoadLicense(long instance, long appHandle, byte[] licBytes) {
        return DtsDccResult.DTS_DCC_NO_EAGLE_LICENSE.getValue();
    }

    @Implementation
    protected int DccGetPbProfileJni(long instance, long sessionId,
                                     DtsDccCoreJni.DccHandlerCbData handleCb) {
        handleCb.setMimeType(OCTET_STREAM);
        handleCb.setDataBytes(profileDtscs);
        return DtsDccResult.DTS_DCC_OK.getValue();
    }

    @Implementation
    protected int DccGetPbWorkspaceJni(long instance, long sessionId,
                                       DtsDccCoreJni.DccHandlerCbData handleCb) {
        handleCb.setMimeType(OCTET_STREAM);
        handleCb.setDataBytes(workspaceDtscs);
        return DtsDccResult.DTS_DCC_OK.getValue();
    }

    @Implementation
    protected int DccUpdatePbProfileJni(long instance, long sessionId, byte[] dtscsBytes) {
        profileDtscs = dtscsBytes.clone();
        return DtsDccResult.DTS_DCC_OK.getValue();
    }

    @Implementation
    protected int DccApplyPbWorkspaceJni(long instance, long sessionId, byte[] dtscsBytes,
                                         boolean updateProfile) {
        workspaceDtscs = dtscsBytes.clone();
        return DtsDccResult.DTS_DCC_OK.getValue();
    }

    @Implementation
    protected int SetSelectedAudioRoute(int audioRoute) {
        selectedAudioRoute = audioRoute;
        return DtsDccResult.DTS_DCC_OK.getValue();
    }

    @Implementation
    protected int GetSelectedAudioRoute(int flag) {
        return selectedAudioRoute;
    }

    @Implementation
    protected int DccEnableProcessingJni(long instance, boolean bEnableProcessing) {
        processingEnabled = bEnableProcessing;
        return DtsDccResult.DTS_DCC_OK.getValue();
    }

    @Implementation
    protected boolean DccIsProcessingEnabledJni(long instance) {
        return processingEnabled;
    }

    @Implementation
    protected void DccSetHpxPreprocessedPlaying(boolean data) {
        hpxPreprocessedPlaying = data;
    }

    @Implementation
    protected boolean DccIsHpxPreprocessedPlaying() {
        return hpxPreprocessedPlaying;
    }

    @Implementation
    protected int SetMasterVolume(double masterVolumeDb) {
        this.masterVolumeDb = masterVolumeDb;
        return DtsDccResult.DTS_DCC_OK.getValue();
    }

    @Implementation
    protected double GetMasterVolume() {
        return masterVolumeDb;
    }

    @Implementation
    protected String getDspVersionNameJni() {
        return "stand-in";
    }

    @Implementation
    protected String getDspVersionNumJni() {
        return "0";
    }

    @Implementation
    protected int DccResetGuestUser(long instance, long appHandle) {
        profileDtscs = new byte[0];
        workspaceDtscs = new byte[0];
        return DtsDccResult.DTS_DCC_OK.getValue();
    }

    @Implementation
    protected String DccGetUserTokenJni(long instance, long sessionId) {
        return "";
    }

    @Implementation
    protected int DccGetUserDataJni(long instanceId, long sessionId,
                                    DtsDccCoreJni.DccHandlerCbData handleCb) {
        handleCb.setMimeType("application/json");
        handleCb.setDataBytes(userPreferences.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return DtsDccResult.DTS_DCC_OK.getValue();
    }

    @Implementation
    protected int DccUpdateUserPreferences(long instance, long sessionId, String prefrencesJson) {
        userPreferences = prefrencesJson;
        return DtsDccResult.DTS_DCC_OK.getValue();
    }

    @Implementation
    protected int DccUpdatePersonalizationJni(long instance, long appHandle, String defaultId,
                                              String jsonPersonalizationString) {
        return DtsDccResult.DTS_DCC_OK.getValue();
    }

    // No web service is reached from here: sync, catalogue and account calls are offline.

    @Implementation
    protected int DccSyncJni(long instance, long sessionId) {
        return DtsDccResult.DTS_DCC_ERR_NET_OFFLINE.getValue();
    }

    @Implementation
    protected int DccQueryResourceJni(long instance, long appHandle, String resid,
                                      DtsDccCoreJni.DccHandlerCbData rcb) {
        return DtsDccResult.DTS_DCC_ERR_NET_OFFLINE.getValue();
    }

    @Implementation
    protected int DccGetResourceJni(long instance, long appHandle, String resid,
                                    DtsDccCoreJni.DccHandlerCbData rcb, boolean checkerEnabled) {
        return DtsDccResult.DTS_DCC_ERR_NET_OFFLINE.getValue();
    }

    @Implementation
    protected int DccLoginUserJni(long instance, long appHandle, String userID,
                                  BoxedTypes.HandleRef usrHandleRef) {
        return DtsDccResult.DTS_DCC_ERR_NET_OFFLINE.getValue();
    }

    @Implementation
    protected int DccRegisterUserJni(long instance, long appHandle, String userID,
                                     BoxedTypes.HandleRef usrHandleRef) {
        return DtsDccResult.DTS_DCC_ERR_NET_OFFLINE.getValue();
    }

    @Implementation
    protected int DccUserAccountDeleteJni(long instance, long sessionId, String encryptKey) {
        return DtsDccResult.DTS_DCC_ERR_NET_OFFLINE.getValue();
    }

    @Implementation
    protected int DccUpdateUserPasswordJni(long instance, long sessionId, String newPassword) {
        return DtsDccResult.DTS_DCC_ERR_NET_OFFLINE.getValue();
    }

    @Implementation
    protected int DccResetUserPasswordJni(long instance, long sessionId, String passwordResetToken) {
        return DtsDccResult.DTS_DCC_ERR_NET_OFFLINE.getValue();
    }

    @Implementation
    protected int DccLogoutUserJni(long instance, long sessionId) {
        return DtsDccResult.DTS_DCC_OK.getValue();
    }

    @Implementation
    protected void EnableWorkspaceDebugging(String debugWSDir) {
    }
}
