/*
 * Stand-in for the native audio core behind DtsDccCoreJni (libdts_dca,
 * libsdk_dcc_core_NDK and the libraries they load), which can't be had here. A Robolectric shadow:
 * a test or run that names it in its shadows gets DtsDccCoreJni instrumented, and these methods
 * run in place of the natives.
 *
 * It holds only what the library's start runs: it hands out the core and application handles,
 * gives back the (empty) profile and workspace state sync messages, and always refuses the licence
 * load; no licence passes it. The start then ends unauthorized, so no client is created and the
 * natives that only a client calls (routes, volume, sign-in, sync, user data...) never run; they
 * are not listed here and would return 0, false or null.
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

    // Serialized dtscs.Dtscs messages of the core's profile and workspace: empty, as nothing is
    // applied before the licence load refuses.
    private byte[] profileDtscs = new byte[0];
    private byte[] workspaceDtscs = new byte[0];

    @Implementation
    protected int DccCreateJni(BoxedTypes.HandleRef handleRef, String configFileName,
                               DtsDccCoreJni.IDccEventCb callbacks) {
        handleRef.setHandle(nextHandle.getAndIncrement());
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
}
