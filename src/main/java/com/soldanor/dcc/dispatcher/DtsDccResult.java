/*
 * Maps numeric result codes from the service layer and the native core to named constants and
 * back. Service codes run consecutively from 20480 (0x5000) to 20510; core codes are 0 to 2 for
 * non-error outcomes and start at 32768 (0x8000) for errors. Every constant carries a distinct
 * value, so a value lookup matches at most one constant. toDtsDccResult turns a raw int into a
 * constant, falling back to DTS_DCC_ERR_NOT_FOUND for unknown values, and convertToResultCode
 * passes the raw int on to ResultCode.
 */
package com.soldanor.dcc.dispatcher;

import com.soldanor.dca.logging.DCALogger;
import com.soldanor.dcc.sdk.aidl.ResultCode;

/**
 * Enumeration returned by callbacks in response to application requests.
 * DTS_SERVICE_* - Service layer related return values
 * DTS_DCC_* - DCC Core library return values
 */
public enum DtsDccResult {
    /**
     * Service-layer values are consecutive, one per constant, from 20480 to 20510.
     */
    DTS_SERVICE_OK(20480),
    DTS_SERVICE_ERROR(20481),
    DTS_SERVICE_ERR_NOT_INITIALIZED(20482),
    DTS_SERVICE_ERR_UNAUTHORIZED_DEVICE(20483),
    DTS_SERVICE_ERR_UNAUTHORIZED_APP(20484),
    DTS_SERVICE_ERR_NOT_INSTALLED(20485),
    DTS_SERVICE_ERR_NOT_FOUND(20486),
    DTS_SERVICE_ERR_FAILED_TO_BIND(20487),
    DTS_SERVICE_ERR_INVALID_DATA(20488),
    DTS_SERVICE_ERR_CONFIGURATION_ERROR(20489),
    DTS_SERVICE_ERR_SECURITY_EXCEPTION(20490),
    DTS_SERVICE_ERR_INSUFFICIENT_MEMORY(20491),
    DTS_SERVICE_ERR_ACCESS_DENIED(20492),
    DTS_SERVICE_ERR_UNSUPPORTED(20493),
    DTS_SERVICE_ERR_NOT_IMPLEMENTED(20494),
    DTS_SERVICE_ERR_INVALID_OPERATION(20495),
    DTS_SERVICE_ERR_JSON_PARSE(20496),
    DTS_SERVICE_ERR_JSON_MIME_EXPECTED(20497),
    DTS_SERVICE_ERR_NOT_CONNECTED(20498),
    DTS_SERVICE_ERR_INVALID_SESSION(20499),
    DTS_SERVICE_ERR_FAILED_TO_UNBIND(20500),
    DTS_SERVICE_ERR_FAILED_TO_CONNECT(20501),
    DTS_SERVICE_ERR_FAILED_TO_DECRYPT_DATA(20502),
    DTS_SERVICE_ERR_FAILED_TO_ENCRYPT_DATA(20503),
    DTS_SERVICE_ERR_CONNECTION_REFUSED(20504),
    DTS_SERVICE_ERR_APP_TOKEN(20505),
    DTS_SERVICE_ERR_INVALID_PROFILE(20506),
    DTS_SERVICE_ERR_INVALID_WORKSPACE(20507),
    DTS_SERVICE_ERR_INVALID_RESOURCE(20508),
    DTS_SERVICE_ERR_USER_TOKEN(20509),
    DTS_SERVICE_ERR_NULL_POINTER_EXCEPTION(20510),

    //dcc-core lib return values
    DTS_DCC_OK(0),
    /**
     * Values 1 and 2 sit below the 32768 error base alongside DTS_DCC_OK, so a code can be checked
     * for error by testing value >= 32768.
     */
    DTS_DCC_OK_DWS_UNREACHABLE(1),
    DTS_DCC_NO_EAGLE_LICENSE(2),
    /**
     * Errors from 32768 to 32794 (0x801A) are consecutive.
     */
    DTS_DCC_ERROR(32768),
    DTS_DCC_ERR_NOT_INITIALIZED(32769),
    DTS_DCC_ERR_UNAUTHORIZED_DEVICE(32770),
    DTS_DCC_ERR_UNAUTHORIZED_APP(32771),
    DTS_DCC_ERR_UNAUTHORIZED_USER(32772),
    DTS_DCC_ERR_NOT_FOUND(32773),
    DTS_DCC_ERR_BUSY(32774),
    DTS_DCC_ERR_INVALID_DATA(32775),
    DTS_DCC_ERR_STORAGE_READ_ERROR(32776),
    DTS_DCC_ERR_STORAGE_WRITE_ERROR(32777),
    DTS_DCC_ERR_STORAGE_ERROR(32778),
    DTS_DCC_ERR_NET_OFFLINE(32779),
    DTS_DCC_ERR_NET_ERROR(32780),
    DTS_DCC_ERR_NO_DRIVER(32781),
    DTS_DCC_ERR_DRIVER_ERROR(32782),
    DTS_DCC_ERR_INSUFFICIENT_MEMORY(32783),
    DTS_DCC_ERR_ACCESS_DENIED(32784),
    DTS_DCC_ERR_UNSUPPORTED(32785),
    DTS_DCC_ERR_OUT_OF_RANGE_ERROR(32786),
    DTS_DCC_ERR_NOT_IMPLEMENTED(32787),
    DTS_DCC_ERR_INVALID_HANDLE(32788),
    DTS_DCC_ERR_INVALID_SESSION(32789),
    DTS_DCC_ERR_INVALID_OPERATION(32790),
    DTS_DCC_ERR_DWS_USER_CRED(32791),
    DTS_DCC_ERR_INVALID_OBJECT(32792),
    DTS_DCC_ERR_AUDIO_PARAM_NOT_FOUND(32793),
    DTS_DCC_ERR_NET_TIMEOUT(32794),
    /**
     * Hex entries continue the error range in groups with gaps: 0x8101 is 33025, 0x8501 is 34049,
     * and values such as 0x8505 or 0x8515 to 0x851E have no constant, so toDtsDccResult maps them
     * to the fallback.
     */
    DTS_DCC_ERR_GPB_PARSE(0x8101),
    DTS_DCC_ERR_GPB_HPC_PARSE(0x8102),
    DTS_DCC_ERR_GPB_HPC_ROOM_NOT_FOUND(0x8103),
    DTS_DCC_ERR_GPB_HPC_HPEQ_NOT_FOUND(0x8104),
    DTS_DCC_ERR_NULL_USER_TOKEN(0x8501),
    DTS_DCC_ERR_NULL_APP_TOKEN(0x8502),
    DTS_DCC_ERR_NULL_DCC_TOKEN(0x8503),
    DTS_DCC_ERR_NULL_RECORD_DATA(0x8504),
    DTS_DCC_ERR_NULL_MIME_TYPE(0x8506),
    DTS_DCC_ERR_DWS_UNKNOWN_PROVIDER(0x8507),
    DTS_DCC_ERR_DWS_DUPLICATE_USER(0x8508),
    DTS_DCC_ERR_DWS_ILLEGAL_USERID(0x8509),
    DTS_DCC_ERR_DWS_BAD_RESPONSE(0x850A),
    DTS_DCC_ERR_DWS_ILLEGAL_USERTOKEN(0x850B),
    DTS_DCC_ERR_DWS_PASSWORD_MISMATCH(0x850C),
    DTS_DCC_ERR_DWS_UNRECOGNIZED_STATUS(0x850D),
    DTS_DCC_ERR_DWS_BAD_URI(0x850E),
    DTS_DCC_ERR_DWS_FORBIDDEN(0x850F),
    DTS_DCC_ERR_DWS_UNAUTHORIZED(0x8510),
    DTS_DCC_ERR_DWS_BAD_REQUEST(0x8511),
    DTS_DCC_ERR_DWS_INTERNAL_ERROR(0x8512),
    DTS_DCC_ERR_DWS_NOT_FOUND(0x8513),
    DTS_DCC_ERR_DWS_UNSUPPORTED_MEDIA_TYPE(0x8514),
    DTS_DCC_ERR_HTTP_NO_CONTENT_TYPE(0x851F),
    DTS_DCC_ERR_HTTP_NOT_FOUND(0x8520),
    DTS_DCC_ERR_HTTP_5xx(0x8521),
    DTS_DCC_ERR_JSON_PARSE(0x8522),
    DTS_DCC_ERR_JSON_MIME_EXPECTED(0x8523),
    DTS_DCC_ERR_JNI_NOJVM(0x8524),
    DTS_DCC_ERR_JNI_NOENV(0x8525),
    DTS_DCC_ERR_JNI_ERROR(0x8526),
    DTS_DCC_ERR_JNI_NOMETHOD(0x8527),
    DTS_DCC_ERR_NO_UUID(0x8528),
    DTS_DCC_ERR_HTTP_UNSUPPORTED_MEDIA_TYPE(0x8529);

    private static final String TAG = "DtsDccResult";
    /**
     * Assigned once by the constructor and read through getValue(); lookups in both directions
     * rely on it.
     */
    private int val;
    DtsDccResult(int value) {
        val = value;
    }

    public int getValue() {
        return val;
    }

    /**
     * The int value, not the enum, is what crosses to ResultCode; a null argument throws
     * NullPointerException on getValue().
     */
    public static ResultCode convertToResultCode(DtsDccResult returnValue) {
        return ResultCode.toResultCode(returnValue.getValue());
    }

    /**
     * Linear scan over values(), which returns a fresh array on each call, returning the first
     * constant whose value equals the input; for example 2 returns DTS_DCC_NO_EAGLE_LICENSE.
     */
    public static DtsDccResult toDtsDccResult(int value) {
        DtsDccResult[] dccResultArray = DtsDccResult.values();
        for (DtsDccResult element : dccResultArray) {
            if (element.getValue()==value) {
                return element;
            }
        }
        DCALogger.e(TAG, "toDtsDccResult(): value " + value + " not found");
        // Unknown input such as 99 is logged and returned as DTS_DCC_ERR_NOT_FOUND (32773), which
        // callers cannot tell apart from a genuine not-found code.
        DtsDccResult defaultValue = DtsDccResult.DTS_DCC_ERR_NOT_FOUND;
        return defaultValue;
    }
}
