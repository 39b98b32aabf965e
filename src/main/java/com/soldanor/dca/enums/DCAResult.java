/*
 * Defines the result codes handed back to DCA API callers, turns lower-level DtsDccResult values
 * into them, and lets them cross process boundaries as Parcelables. A static HashMap, built once
 * when the class loads, folds many DtsDccResult constants onto a few DCAResult constants.
 * toDCAResult looks a value up there and stores the source's numeric value in the matched
 * constant's internalCode. Parcel transfer writes and reads only the ordinal, so the declaration
 * order of the constants is part of the transferred format. isSuccessResult gives callers one
 * check for the outcomes counted as success.
 */
package com.soldanor.dca.enums;

import android.os.Parcel;
import android.os.Parcelable;

import com.soldanor.dcc.dispatcher.DtsDccResult;

import java.util.HashMap;

/**
 * Constant order matters: writeToParcel sends ordinal() and CREATOR indexes values() with it, so
 * adding or reordering constants changes the integer each constant travels as.
 */
public enum DCAResult implements Parcelable {
	DCA_OK,
	DCA_ERR,
	DCA_ERR_PASSWORD_MISMATCH,
	DCA_ERR_UNAUTHORIZED,
	DCA_ERR_INTERNAL_ERROR,
	DCA_ERR_NET_OFFLINE,
	DCA_NO_EAGLE_LICENSE,
	DCA_ERR_NO_ACCESSORY,
	/**
	 * isSuccessResult counts this as success, yet no map entry below targets it, so toDCAResult
	 * never returns it; the same holds for DCA_ERR_NO_ACCESSORY, DCA_ERR_INVALID_ACCESSORY_TYPE,
	 * DCA_INVALID_ARGS and DCA_ERR_PLATFORM_HAS_HPX.
	 */
	DCA_NO_OPP,
	DCA_ERR_INVALID_ACCESSORY_TYPE,
	DCA_INVALID_ARGS,
	DCA_ERR_PLATFORM_HAS_HPX;

	@Override
	public int describeContents() {
		// Zero because the parcel holds a single int and no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only the ordinal is written; internalCode does not travel with the constant.
		dest.writeInt(ordinal());
	}
	
	/**
	 * check if returned DCAResult is success or not
	 * @param result Result from DCA API.
	 * @return true if success
	 */
	public static boolean isSuccessResult(DCAResult result){
		// Calling equals on the constant rather than on the argument makes a null result return
		// false instead of throwing; every constant other than these two, such as
		// DCA_ERR_NET_OFFLINE, also gives false.
		if (DCA_OK.equals(result) || DCA_NO_OPP.equals(result)){
			return true;
		}
		return false;
	}
	
	public static final Parcelable.Creator<DCAResult> CREATOR = new Parcelable.Creator<DCAResult>() {

		@Override
        public DCAResult createFromParcel(Parcel source) {
			// The int read must lie in 0..11 for the twelve constants, otherwise the array index
			// throws ArrayIndexOutOfBoundsException.
			return DCAResult.values()[source.readInt()];
        }

		@Override
        public DCAResult[] newArray(int size) {
	        return new DCAResult[size];
        }
	
	};
	
	/**
	 * An enum constant is a single instance per process, so this field is shared by every holder
	 * of that constant and keeps whatever toDCAResult or setInternalCode stored last, 0 before any
	 * call.
	 */
	private int internalCode;

	public int getInternalCode() {
		return internalCode;
	}

	public void setInternalCode(int internalCode) {
		this.internalCode = internalCode;
	}

	public static final String TAG = "DCAResult";
	
	/**
	 * Declared before the static block because Java runs static initializers in textual order; the
	 * block would otherwise find the map still null. Many keys share one value, so the mapping
	 * cannot be inverted.
	 */
	private static final HashMap<DtsDccResult, DCAResult> dtsDccResultToDCAResult = new HashMap<DtsDccResult, DCAResult>();
	
	static {
		// DTS_SERVICE_OK is put again further down; a second put on an existing key just replaces
		// it, here with the same DCA_OK.
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_OK, DCA_OK);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_NO_EAGLE_LICENSE, DCA_NO_EAGLE_LICENSE);
		
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_OK, DCA_OK);
		// A DWS_UNREACHABLE outcome still counts as plain success for callers.
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_OK_DWS_UNREACHABLE, DCA_OK);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_OK, DCA_OK);
		
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERROR, DCA_ERR);
		// Access-denied, token and unauthorized-app, -device or -user codes from both the DCC and
		// SERVICE groups all collapse to DCA_ERR_UNAUTHORIZED.
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_ACCESS_DENIED, DCA_ERR_UNAUTHORIZED);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_DWS_UNAUTHORIZED, DCA_ERR_UNAUTHORIZED);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_DWS_ILLEGAL_USERID, DCA_ERR_UNAUTHORIZED);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_DWS_ILLEGAL_USERTOKEN, DCA_ERR_UNAUTHORIZED);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_ACCESS_DENIED, DCA_ERR_UNAUTHORIZED);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_APP_TOKEN, DCA_ERR_UNAUTHORIZED);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_UNAUTHORIZED_APP, DCA_ERR_UNAUTHORIZED);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_UNAUTHORIZED_DEVICE, DCA_ERR_UNAUTHORIZED);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_UNAUTHORIZED_USER, DCA_ERR_UNAUTHORIZED);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_UNAUTHORIZED_APP, DCA_ERR_UNAUTHORIZED);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_UNAUTHORIZED_DEVICE, DCA_ERR_UNAUTHORIZED);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_USER_TOKEN, DCA_ERR_UNAUTHORIZED);
		
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_DWS_PASSWORD_MISMATCH, DCA_ERR_PASSWORD_MISMATCH);
		// Only this network code keeps a distinct result; DTS_DCC_ERR_NET_ERROR and
		// DTS_DCC_ERR_NET_TIMEOUT are mapped below to DCA_ERR_INTERNAL_ERROR.
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_NET_OFFLINE, DCA_ERR_NET_OFFLINE);
		
		
		// From here on, every listed DCC and SERVICE failure is reported as
		// DCA_ERR_INTERNAL_ERROR; the caller can tell them apart only through internalCode.
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_AUDIO_PARAM_NOT_FOUND, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_BUSY, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_DRIVER_ERROR, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_DWS_BAD_REQUEST, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_DWS_BAD_RESPONSE, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_DWS_BAD_URI, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_DWS_DUPLICATE_USER, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_DWS_FORBIDDEN, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_DWS_INTERNAL_ERROR, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_DWS_NOT_FOUND, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_DWS_UNKNOWN_PROVIDER, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_DWS_UNRECOGNIZED_STATUS, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_DWS_UNSUPPORTED_MEDIA_TYPE, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_DWS_USER_CRED, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_GPB_HPC_HPEQ_NOT_FOUND, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_GPB_HPC_PARSE, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_GPB_HPC_ROOM_NOT_FOUND, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_GPB_PARSE, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_HTTP_5xx, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_HTTP_NOT_FOUND, DCA_ERR_INTERNAL_ERROR);
		
		
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_HTTP_NO_CONTENT_TYPE, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_HTTP_UNSUPPORTED_MEDIA_TYPE, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_INSUFFICIENT_MEMORY, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_INVALID_DATA, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_INVALID_HANDLE, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_INVALID_OBJECT, DCA_ERR_INTERNAL_ERROR);
		
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_INVALID_OPERATION, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_INVALID_SESSION, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_JNI_ERROR, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_JNI_NOENV, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_JNI_NOJVM, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_JNI_NOMETHOD, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_JSON_MIME_EXPECTED, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_JSON_PARSE, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_NET_ERROR, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_NET_TIMEOUT, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_NOT_FOUND, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_NOT_IMPLEMENTED, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_NOT_INITIALIZED, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_NO_DRIVER, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_NO_UUID, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_NULL_APP_TOKEN, DCA_ERR_INTERNAL_ERROR);
	
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_NULL_DCC_TOKEN, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_NULL_MIME_TYPE, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_NULL_RECORD_DATA, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_NULL_USER_TOKEN, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_OUT_OF_RANGE_ERROR, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_STORAGE_ERROR, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_STORAGE_READ_ERROR, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_STORAGE_WRITE_ERROR, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_DCC_ERR_UNSUPPORTED, DCA_ERR_INTERNAL_ERROR);
		
		
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERROR, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_CONFIGURATION_ERROR, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_CONNECTION_REFUSED, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_FAILED_TO_BIND, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_FAILED_TO_CONNECT, DCA_ERR_INTERNAL_ERROR);
		
		
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_FAILED_TO_DECRYPT_DATA, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_FAILED_TO_ENCRYPT_DATA, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_FAILED_TO_UNBIND, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_INSUFFICIENT_MEMORY, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_INVALID_DATA, DCA_ERR_INTERNAL_ERROR);
		
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_INVALID_OPERATION, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_INVALID_PROFILE, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_INVALID_RESOURCE, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_INVALID_SESSION, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_INVALID_WORKSPACE, DCA_ERR_INTERNAL_ERROR);
		
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_JSON_MIME_EXPECTED, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_JSON_PARSE, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_NOT_CONNECTED, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_NOT_FOUND, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_NOT_IMPLEMENTED, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_NOT_INITIALIZED, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_NOT_INSTALLED, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_NULL_POINTER_EXCEPTION, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_SECURITY_EXCEPTION, DCA_ERR_INTERNAL_ERROR);
		dtsDccResultToDCAResult.put(DtsDccResult.DTS_SERVICE_ERR_UNSUPPORTED, DCA_ERR_INTERNAL_ERROR);

	}
	
	/**
	 * Returns null both for a null argument and for any DtsDccResult not put in the map, so
	 * callers must handle null; isSuccessResult treats it as failure. Example:
	 * DTS_DCC_ERR_NET_TIMEOUT returns DCA_ERR_INTERNAL_ERROR with internalCode set to
	 * DTS_DCC_ERR_NET_TIMEOUT.getValue().
	 */
	public static DCAResult toDCAResult(DtsDccResult dtsDccResult){
		DCAResult result = null;
		// Checking containsKey first keeps get from returning null for an absent key, which would
		// make the setInternalCode call below throw NullPointerException.
		if (dtsDccResult != null && dtsDccResultToDCAResult.containsKey(dtsDccResult)){
			result = dtsDccResultToDCAResult.get(dtsDccResult);
			// Writes into the shared constant, so a later lookup landing on the same constant
			// overwrites it: converting DTS_DCC_ERR_BUSY and then DTS_DCC_ERR_JSON_PARSE leaves
			// DCA_ERR_INTERNAL_ERROR holding JSON_PARSE's value, also for whoever kept the first
			// reference.
			result.setInternalCode(dtsDccResult.getValue());
		}
		return result;
	}
}
