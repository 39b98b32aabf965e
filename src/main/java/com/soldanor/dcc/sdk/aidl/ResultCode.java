/*
 * Enumerates result codes, each carrying a fixed integer value, and converts between those values,
 * constant names, booleans and display text. Callers classify a code with isSuccess and isFailure,
 * which test its integer against DTS_DCC_ERROR's value 0x8000 and DTS_SERVICE_OK's value 0x5000
 * rather than checking which group it was declared in. Lookups by integer or by name scan values()
 * and fall back to DTS_DCC_ERR_NOT_FOUND when nothing matches. Parcelable support sends a constant
 * across Binder as its ordinal, not its integer value, so both ends depend on the same declaration
 * order.
 */
package com.soldanor.dcc.sdk.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DTS ResultCode
 */
/*
 * Notes:
 *
 * Ranges for error codes:
 * DTS_SERVICE_OK (0x5000):                    Successful service manager result
 * DTS_SERVICE_ERROR (0x5001):                 General service manager error
 * ...
 * DTS_DCC_OK (0x0000):                        Successful DCC result
 * DTS_DCC_OK_DWS_UNREACHABLE (0x0001):        Successful return despite the inability to connect to DWS
 * DTS_DCC_ERROR (0x8000):                     General DCC error
 * ...
 */

public enum ResultCode implements Parcelable {

    // Service manager result/error codes
   DTS_SERVICE_OK(0x5000),
   /**
    * Service manager codes occupy 0x5000 upward and keep bit 0x8000 clear. Any new code here must
    * stay below 0x8000, or isFailure() will classify it differently from the rest
    * of this group.
    */
   DTS_SERVICE_ERROR(0x5001),
   DTS_SERVICE_ERR_NOT_INITIALIZED(0x5002),
   DTS_SERVICE_ERR_UNAUTHORIZED_DEVICE(0x5003),
   DTS_SERVICE_ERR_UNAUTHORIZED_APP(0x5004),
   DTS_SERVICE_ERR_NOT_INSTALLED(0x5005),
   DTS_SERVICE_ERR_NOT_FOUND(0x5006),
   DTS_SERVICE_ERR_FAILED_TO_BIND(0x5007),
   DTS_SERVICE_ERR_INVALID_DATA(0x5008),                        /* Invalid data provided                                            */
   DTS_SERVICE_ERR_CONFIGURATION_ERROR(0x5009),                 /* Service connection configuration error                           */
   DTS_SERVICE_ERR_SECURITY_EXCEPTION(0x500A),                  /* Permissions incorrectly set                                      */
   DTS_SERVICE_ERR_INSUFFICIENT_MEMORY(0x500B),                 /* Operation failed due to insufficient memory                      */
   DTS_SERVICE_ERR_ACCESS_DENIED(0x500C),                       /* Access is denied                                                 */
   DTS_SERVICE_ERR_UNSUPPORTED(0x500D),                         /* Unsupported operation                                            */
   DTS_SERVICE_ERR_NOT_IMPLEMENTED(0x500E),                     /* Not Implemented                                                  */
   DTS_SERVICE_ERR_INVALID_OPERATION(0x500F),                   /* Invalid operation                                                */
   DTS_SERVICE_ERR_JSON_PARSE(0x5010),                          /* JSON parsing failed                                              */
   DTS_SERVICE_ERR_JSON_MIME_EXPECTED(0x5011),                  /* application/json expected                                        */
   DTS_SERVICE_ERR_NOT_CONNECTED(0x5012),
   DTS_SERVICE_ERR_INVALID_SESSION(0x5013),
   DTS_SERVICE_ERR_FAILED_TO_UNBIND(0x5014),
   DTS_SERVICE_ERR_FAILED_TO_CONNECT(0x5015),
   DTS_SERVICE_ERR_FAILED_TO_DECRYPT_DATA(0x5016),
   DTS_SERVICE_ERR_FAILED_TO_ENCRYPT_DATA(0x5017),
   DTS_SERVICE_ERR_CONNECTION_REFUSED(0x5018),
   DTS_SERVICE_ERR_APP_TOKEN(0x5019),                           /* NULL or Empty App Token                                          */
   DTS_SERVICE_ERR_INVALID_PROFILE(0x501A),
   DTS_SERVICE_ERR_INVALID_WORKSPACE(0x501B),
   DTS_SERVICE_ERR_INVALID_RESOURCE(0x501C),
   DTS_SERVICE_ERR_USER_TOKEN(0x501D),                          /* NULL or Empty User Token                                          */
   /**
    * Last service manager code; the group runs without gaps from 0x5000 to 0x501E, so
    * toResultCode(int) resolves every value in that span to exactly one constant.
    */
   DTS_SERVICE_ERR_NULL_POINTER_EXCEPTION(0x501E),              /* NULL or Empty Object                                              */


   // DCC result/error codes
   //
   DTS_DCC_OK(0x0000),
   /**
    * Has value 0x0001, below 0x5000, so isSuccess gives true and isFailure false, yet
    * resultCodeToBoolean gives false because it accepts only DTS_DCC_OK.
    */
   DTS_DCC_OK_DWS_UNREACHABLE(0x0001),                          /* DWS offline                                                      */
   /**
    * Its value 0x8000 doubles as the bit mask in isFailure and the upper bound in isSuccess, and
    * it is what booleanToResultCode returns for false; changing it changes how every code is
    * classified.
    */
   DTS_DCC_ERROR(0x8000),
   DTS_DCC_ERR_NOT_INITIALIZED(0x8001),
   DTS_DCC_ERR_UNAUTHORIZED_DEVICE(0x8002),
   DTS_DCC_ERR_UNAUTHORIZED_APP(0x8003),
   DTS_DCC_ERR_UNAUTHORIZED_USER(0x8004),
   /**
    * Also the fallback of both toResultCode overloads, so the returned constant alone cannot tell
    * a lookup miss apart from a genuine 0x8005 code.
    */
   DTS_DCC_ERR_NOT_FOUND(0x8005),
   DTS_DCC_ERR_BUSY(0x8006),
   DTS_DCC_ERR_INVALID_DATA(0x8007),                            /* Invalid data provided                                            */
   DTS_DCC_ERR_STORAGE_READ_ERROR(0x8008),                      /* Storage read error                                               */
   DTS_DCC_ERR_STORAGE_WRITE_ERROR(0x8009),                     /* Storage write error                                              */
   DTS_DCC_ERR_STORAGE_ERROR(0x800A),                           /* General storage error                                            */
   DTS_DCC_ERR_NET_OFFLINE(0x800B),                             /* Device network is offline                                        */
   DTS_DCC_ERR_NET_ERROR(0x800C),                               /* Network error                                                    */
   DTS_DCC_ERR_NO_DRIVER(0x800D),                               /* Device driver not found                                          */
   DTS_DCC_ERR_DRIVER_ERROR(0x800E),                            /* Device driver error                                              */
   DTS_DCC_ERR_INSUFFICIENT_MEMORY(0x800F),                     /* Operation failed due to insufficient memory                      */
   DTS_DCC_ERR_ACCESS_DENIED(0x8010),                           /* Access is denied                                                 */
   DTS_DCC_ERR_UNSUPPORTED(0x8011),                             /* Unsupported operation                                            */
   DTS_DCC_ERR_OUT_OF_RANGE_ERROR(0x8012),                      /* Index Out of Range                                               */
   DTS_DCC_ERR_NOT_IMPLEMENTED(0x8013),                         /* Not Implemented                                                  */
   DTS_DCC_ERR_INVALID_HANDLE(0x8014),
   DTS_DCC_ERR_INVALID_SESSION(0x8015),
   DTS_DCC_ERR_INVALID_OPERATION(0x8016),                       /* Invalid operation                                                */
   DTS_DCC_ERR_DWS_USER_CRED(0x8017),
   DTS_DCC_ERR_INVALID_OBJECT(0x8018),
   DTS_DCC_ERR_AUDIO_PARAM_NOT_FOUND(0x8019),
   DTS_DCC_ERR_NET_TIMEOUT(0x801A),                             /* Network timeout                                                  */

   // GPB errors
   DTS_DCC_ERR_GPB_PARSE(0x8101),
   /**
    * GPB codes run from 0x8101 to 0x8104; like every code from 0x8000 upward they set bit 0x8000,
    * so isFailure reports them as failures.
    */
   DTS_DCC_ERR_GPB_HPC_PARSE(0x8102),                           /* HPC ProtoBuf Parse Error                                         */
   DTS_DCC_ERR_GPB_HPC_ROOM_NOT_FOUND(0x8103),                  /* HPC ProtoBuf Room Model Not Found                                */
   DTS_DCC_ERR_GPB_HPC_HPEQ_NOT_FOUND(0x8104),                  /* HPC ProtoBuf HPEQ Not Found                                      */

   // Validation errors
   DTS_DCC_ERR_NULL_USER_TOKEN(0x8501),
   /**
    * Validation codes run 0x8501 to 0x8504 and then 0x8506; an input of 0x8505 matches no
    * constant, so toResultCode(int) returns DTS_DCC_ERR_NOT_FOUND for it.
    */
   DTS_DCC_ERR_NULL_APP_TOKEN(0x8502),
   DTS_DCC_ERR_NULL_DCC_TOKEN(0x8503),
   DTS_DCC_ERR_NULL_RECORD_DATA(0x8504),
   DTS_DCC_ERR_NULL_MIME_TYPE(0x8506),                            /* NULL or empty mime type */

   // DWS related errors
   DTS_DCC_ERR_DWS_UNKNOWN_PROVIDER(0x8507),                    /* DWS unknown oauth provider                                        */
   DTS_DCC_ERR_DWS_DUPLICATE_USER(0x8508),                      /* DWS attempted to register an existing user                        */
   DTS_DCC_ERR_DWS_ILLEGAL_USERID(0x8509),                      /* DWS illegal user id                                              */
   DTS_DCC_ERR_DWS_BAD_RESPONSE(0x850A),                            /* DWS web response is missing expected data                      */
   DTS_DCC_ERR_DWS_ILLEGAL_USERTOKEN(0x850B),                   /* DWS doesn't recognize this user token                            */
   DTS_DCC_ERR_DWS_PASSWORD_MISMATCH(0x850C),                   /* DWS says this password mismatches                                */
   DTS_DCC_ERR_DWS_UNRECOGNIZED_STATUS(0x850D),                 /* DWS unrecognized response status                                 */
   DTS_DCC_ERR_DWS_BAD_URI(0x850E),                             /* DWS provided a URI which cannot be resolved                      */
   DTS_DCC_ERR_DWS_FORBIDDEN(0x850F),                           /* DWS says 'forbidden'                                             */
   DTS_DCC_ERR_DWS_UNAUTHORIZED(0x8510),                        /* DWS general 'unauthorized' error                                 */
   DTS_DCC_ERR_DWS_BAD_REQUEST(0x8511),                         /* DWS client made a bad request                                    */
   DTS_DCC_ERR_DWS_INTERNAL_ERROR(0x8512),                      /* DWS internal server error                                        */
   DTS_DCC_ERR_DWS_NOT_FOUND(0x8513),                       	/* DWS not found                                                    */
   DTS_DCC_ERR_DWS_UNSUPPORTED_MEDIA_TYPE(0x8514),
   // HTTP-layer errors
   //
   DTS_DCC_ERR_HTTP_NO_CONTENT_TYPE(0x851F),                    /* HTTP response had no content-type header                         */
   /**
    * HTTP-layer codes continue from 0x851F; values 0x8515 to 0x851E belong to no constant and
    * resolve to DTS_DCC_ERR_NOT_FOUND through toResultCode(int).
    */
   DTS_DCC_ERR_HTTP_NOT_FOUND(0x8520),                          /* HTTP item was not found                                          */
   DTS_DCC_ERR_HTTP_5xx(0x8521),                                /* Web HTTP returned 5xx status                                     */
   /**
    * Shares its meaning with DTS_SERVICE_ERR_JSON_PARSE (0x5010) but not its value or
    * classification: 0x8522 sets bit 0x8000, so isFailure is true here and false for the service
    * code.
    */
   DTS_DCC_ERR_JSON_PARSE(0x8522),                              /* JSON parsing failed                                              */
   DTS_DCC_ERR_JSON_MIME_EXPECTED(0x8523),                      /* application/json expected                                        */
   DTS_DCC_ERR_JNI_NOJVM(0x8524),                               /* JNI JavaVM is not set                                            */
   DTS_DCC_ERR_JNI_NOENV(0x8525),                               /* JNI JNIEnv not obtained                                 	        */
   DTS_DCC_ERR_JNI_ERROR(0x8526),                               /* JNI unexpected method behavior                                   */
   DTS_DCC_ERR_JNI_NOMETHOD(0x8527),                            /* JNI Java method not found                                        */
   DTS_DCC_ERR_NO_UUID(0x8528),							   	    /* Invalid or no UUID found                                         */
   /**
    * Last constant; a constant appended after it keeps all existing ordinals, while one inserted
    * earlier shifts the ordinals that writeToParcel sends.
    */
   DTS_DCC_ERR_HTTP_UNSUPPORTED_MEDIA_TYPE(0x8529);

   /**
    * Numeric code returned by getValue; assigned only in the constructor, and separate from
    * ordinal(), which parceling uses instead.
    */
   private int id;

   /**
    * Runs once per constant when the enum class initializes, storing the literal given in that
    * constant's declaration.
    */
   ResultCode(int value) {
      this.id = value;
   }

   /**
    * Maps true to DTS_DCC_OK and false to DTS_DCC_ERROR, so a false result carries no detail about
    * which error occurred.
    */
   public static ResultCode booleanToResultCode(boolean result) {
      return (result) ? DTS_DCC_OK : DTS_DCC_ERROR;
   }

   /**
    * Gives true only for the identical constant DTS_DCC_OK; DTS_DCC_OK_DWS_UNREACHABLE and
    * DTS_SERVICE_OK give false even though isSuccess accepts them, and a null argument gives false
    * without throwing. Passing booleanToResultCode(b) here gives back b.
    */
   public static boolean resultCodeToBoolean(ResultCode rc) {
      return rc == DTS_DCC_OK;
   }

   /**
    * Scans values(), a fresh array copy on each call, in declaration order and returns the first
    * constant whose integer equals i; the integers are all distinct, so at most one can match. For
    * example 0x8522 gives DTS_DCC_ERR_JSON_PARSE, while 0x7FFF, which no constant holds, gives
    * DTS_DCC_ERR_NOT_FOUND.
    */
   public static ResultCode toResultCode(int i) {
      for (ResultCode rc : values()) {
         if (rc.getValue() == i) {
            return rc;
         }
      }
      return DTS_DCC_ERR_NOT_FOUND;
   }

   /**
    * Matches against name(), the constant identifier, ignoring case, so "dts_dcc_ok" yields
    * DTS_DCC_OK, but the messages from the overridden toString never match. A null or unmatched
    * code yields DTS_DCC_ERR_NOT_FOUND, since equalsIgnoreCase returns false for null.
    */
   public static ResultCode toResultCode(String code) {
      for (ResultCode rc : values()) {
         if (rc.name().equalsIgnoreCase(code)) {
            return rc;
         }
      }
      return DTS_DCC_ERR_NOT_FOUND;
   }

   /**
    * Zero tells Parcelable that the flattened form holds no file descriptors; writeToParcel writes
    * a single int.
    */
   public int describeContents() {
      return 0;
   }

   /**
    * Returns the code from the declaration, e.g. 0x8005 for DTS_DCC_ERR_NOT_FOUND, which differs
    * from that constant's ordinal.
    */
   public int getValue() {
      return id;
   }

   /**
    * Masks the value with 0x8000 and checks that the bit survives: 0x8522 & 0x8000 is 0x8000,
    * giving true, while 0x5001 & 0x8000 is 0, giving false. The boxed result is never null.
    */
   public Boolean isFailure() {
      return DTS_DCC_ERROR.getValue() == (getValue() & DTS_DCC_ERROR.getValue());
   }

   /**
    * With the current constants exactly three codes pass, DTS_DCC_OK, DTS_DCC_OK_DWS_UNREACHABLE
    * and DTS_SERVICE_OK; any new code between 0x0002 and 0x4FFF would pass as well.
    */
   public Boolean isSuccess() {
      // Codes below 0x8000 count as success, except the DTS_SERVICE_* error codes. That includes
      // DTS_DCC_OK_DWS_UNREACHABLE (0x0001) and DTS_SERVICE_OK, while for example 0x5001 gives false.
      // The result is a boxed Boolean, never null.
      return getValue() < DTS_DCC_ERROR.getValue()
            && (this == DTS_SERVICE_OK || getValue() < DTS_SERVICE_OK.getValue());
   }

   /**
    * Overrides Enum.toString to return a readable message per constant instead of the identifier;
    * use name() when the identifier is needed, for example as input to toResultCode(String).
    */
   public String toString() {
      String str;

      // Each case assigns str and breaks, so exactly one message is chosen; dropping a break would
      // let the following case overwrite the text.
      switch (this) {
         case DTS_SERVICE_OK:
            str = "Service Manager: Okay";
            break;
         case DTS_SERVICE_ERROR:
            str = "Service Manager: General Error";
            break;
         case DTS_SERVICE_ERR_NOT_INITIALIZED:
            str = "Service Manager: Not Initialized";
            break;
         case DTS_SERVICE_ERR_UNAUTHORIZED_DEVICE:
            str = "Service Manager: Unauthorized Device";
            break;
         case DTS_SERVICE_ERR_UNAUTHORIZED_APP:
            str = "Service Manager: Unauthorized Application";
            break;
         case DTS_SERVICE_ERR_NOT_INSTALLED:
            str = "Service Manager: Service is not installed on the device";
            break;
         case DTS_SERVICE_ERR_NOT_FOUND:
            str = "Service Manager: Not Found";
            break;
         case DTS_SERVICE_ERR_FAILED_TO_BIND:
            str = "Service Manager: Failed to bind to service";
            break;
         case DTS_SERVICE_ERR_INVALID_DATA:
            str = "Service Manager: Invalid Data";
            break;
         case DTS_SERVICE_ERR_CONFIGURATION_ERROR:
            str = "Service Manager: Service Connection Configuration Error";
            break;
         case DTS_SERVICE_ERR_SECURITY_EXCEPTION:
            // The only message containing a line break, so single-line log output shows it split
            // across two lines.
            str = "Service Manager: Service Permissions Exception\n(service must be installed before the application)";
            break;
         case DTS_SERVICE_ERR_INSUFFICIENT_MEMORY:
            str = "Service Manager: Insufficient Memory";
            break;
         case DTS_SERVICE_ERR_ACCESS_DENIED:
            str = "Service Manager: Access Denied";
            break;
         case DTS_SERVICE_ERR_UNSUPPORTED:
            str = "Service Manager: Unsupported Operation";
            break;
         case DTS_SERVICE_ERR_NOT_IMPLEMENTED:
            str = "Service Manager: Not Implemented";
            break;
         case DTS_SERVICE_ERR_INVALID_OPERATION:
            str = "Service Manager: Invalid Operation";
            break;
         case DTS_SERVICE_ERR_JSON_PARSE:
            str = "Service Manager: Unable to parse the JSON string";
            break;
         case DTS_SERVICE_ERR_JSON_MIME_EXPECTED:
            str = "Service Manager: application/json mime type expected";
            break;
         case DTS_SERVICE_ERR_NOT_CONNECTED:
            str = "Service Manager: Not connected to service";
            break;
         case DTS_SERVICE_ERR_INVALID_SESSION:
            str = "Service Manager: Invalid Session";
            break;
         case DTS_SERVICE_ERR_FAILED_TO_UNBIND:
            str = "Service Manager: Failed to unbind service";
            break;
         case DTS_SERVICE_ERR_FAILED_TO_CONNECT:
            str = "Service Manager: Failed to connect to service";
            break;
         case DTS_SERVICE_ERR_FAILED_TO_DECRYPT_DATA:
            str = "Service Manager: Failed to decrypt data";
            break;
         case DTS_SERVICE_ERR_FAILED_TO_ENCRYPT_DATA:
            str = "Service Manager: Failed to encrypt data";
            break;
         case DTS_SERVICE_ERR_CONNECTION_REFUSED:
            str = "Service Manager: Connection refused";
            break;
         case DTS_SERVICE_ERR_APP_TOKEN:
            str = "Service Manager: Null or Empty App Token";
            break;
         case DTS_SERVICE_ERR_INVALID_PROFILE:
            str = "Service Manager: Invalid Profile";
            break;
         case DTS_SERVICE_ERR_INVALID_WORKSPACE:
            str = "Service Manager: Invalid Worksapce";
            break;
         case DTS_SERVICE_ERR_INVALID_RESOURCE:
            str = "Service Manager: Invalid Resource";
            break;
         case DTS_SERVICE_ERR_USER_TOKEN:
            str = "Service Manager: Null or Empty User Token";
            break;
         case DTS_SERVICE_ERR_NULL_POINTER_EXCEPTION:
            str = "Service Manager: Null or Empty Object";
            break;

         // DCC messages start here; most carry the prefix "DCC " with no colon, unlike the
         // "Service Manager: " prefix above.
         case DTS_DCC_OK:
            str = "DCC Okay";
            break;
         case DTS_DCC_OK_DWS_UNREACHABLE:
            str = "DCC Okay - DWS Unreachable";
            break;
         case DTS_DCC_ERROR:
            str = "DCC General Error";
            break;
         case DTS_DCC_ERR_NOT_INITIALIZED:
            str = "DCC Not Initialized";
            break;
         case DTS_DCC_ERR_UNAUTHORIZED_DEVICE:
            str = "DCC Unauthorized Device";
            break;
         case DTS_DCC_ERR_UNAUTHORIZED_APP:
            str = "DCC Unauthorized Application";
            break;
         case DTS_DCC_ERR_UNAUTHORIZED_USER:
            str = "DCC Unauthorized User";
            break;
         case DTS_DCC_ERR_NOT_FOUND:
            str = "DCC Not Found";
            break;
         case DTS_DCC_ERR_BUSY:
            str = "DCC Busy";
            break;
         case DTS_DCC_ERR_INVALID_DATA:
            str = "DCC Invalid Data";
            break;
         case DTS_DCC_ERR_STORAGE_READ_ERROR:
            str = "DCC Storage Read Error";
            break;
         case DTS_DCC_ERR_STORAGE_WRITE_ERROR:
            str = "DCC Storage Write Error";
            break;
         case DTS_DCC_ERR_STORAGE_ERROR:
            str = "DCC Storage Error";
            break;
         case DTS_DCC_ERR_NET_OFFLINE:
            str = "DCC Web Offline";
            break;
         case DTS_DCC_ERR_NET_ERROR:
            str = "DCC Web Error";
            break;
         case DTS_DCC_ERR_NO_DRIVER:
            str = "DCC No Device Driver";
            break;
         case DTS_DCC_ERR_DRIVER_ERROR:
            str = "DCC Device Driver Error";
            break;
         case DTS_DCC_ERR_INSUFFICIENT_MEMORY:
            str = "DCC Insufficient Memory";
            break;
         case DTS_DCC_ERR_ACCESS_DENIED:
            str = "DCC Access Denied";
            break;
         case DTS_DCC_ERR_UNSUPPORTED:
            str = "DCC Unsupported Operation";
            break;
         case DTS_DCC_ERR_OUT_OF_RANGE_ERROR:
            str = "DCC Out Of Range Error";
            break;
         case DTS_DCC_ERR_NOT_IMPLEMENTED:
            str = "DCC Not Implemented";
            break;
         case DTS_DCC_ERR_INVALID_HANDLE:
            str = "DCC Invalid Handle";
            break;
         case DTS_DCC_ERR_INVALID_SESSION:
            str = "DCC Invalid Session";
            break;
         case DTS_DCC_ERR_INVALID_OPERATION:
            str = "DCC Invalid Operation";
            break;
         case DTS_DCC_ERR_DWS_USER_CRED:
            str = "DCC DWS User Credentials Invalid";
            break;
         case DTS_DCC_ERR_INVALID_OBJECT:
            str = "DCC Invalid Object";
            break;
         case DTS_DCC_ERR_AUDIO_PARAM_NOT_FOUND:
            str = "DCC Audio Parameter Not Found";
            break;
         case DTS_DCC_ERR_NET_TIMEOUT:
            str = "Network timeout";
            break;

         case DTS_DCC_ERR_GPB_PARSE:
            str = "DCC error parsing protocol buffer";
            break;
         case DTS_DCC_ERR_GPB_HPC_PARSE:
            str = "DCC HPC ProtoBuf Parse Error";
            break;
         case DTS_DCC_ERR_GPB_HPC_ROOM_NOT_FOUND:
            str = "DCC HPC ProtoBuf Room Model Not Found";
            break;
         case DTS_DCC_ERR_GPB_HPC_HPEQ_NOT_FOUND:
            str = "DCC HPC ProtoBuf HPEQ Not Found";
            break;

         case DTS_DCC_ERR_NULL_USER_TOKEN:
            str = "DCC Null or Empty User Token";
            break;
         case DTS_DCC_ERR_NULL_APP_TOKEN:
            str = "DCC Null or Empty App Token";
            break;
         case DTS_DCC_ERR_NULL_DCC_TOKEN:
            str = "DCC Null or Empty Dcc Token";
            break;
         case DTS_DCC_ERR_NULL_RECORD_DATA:
            str = "DCC Null or Empty JSON Data";
            break;
         case DTS_DCC_ERR_NULL_MIME_TYPE:
            str = "DCC Null or Empty Mime Type";
            break;

         case DTS_DCC_ERR_DWS_UNKNOWN_PROVIDER:
            str = "DCC DWS unknown oauth provider";
            break;
         case DTS_DCC_ERR_DWS_DUPLICATE_USER:
            str = "DCC DWS attempted to register an existing user";
            break;
         case DTS_DCC_ERR_DWS_ILLEGAL_USERID:
            str = "DCC DWS illegal user id";
            break;
         case DTS_DCC_ERR_DWS_BAD_RESPONSE:
            str = "DCC DWS web response is missing expected data";
            break;
         case DTS_DCC_ERR_DWS_ILLEGAL_USERTOKEN:
            str = "DCC DWS doesn't recognize this user token";
            break;
         case DTS_DCC_ERR_DWS_PASSWORD_MISMATCH:
            str = "DCC DWS says this password mismatches";
            break;
         case DTS_DCC_ERR_DWS_UNRECOGNIZED_STATUS:
            str = "DCC DWS unrecognized response status";
            break;
         case DTS_DCC_ERR_DWS_BAD_URI:
            str = "DCC DWS provided a URI which cannot be resolved";
            break;
         case DTS_DCC_ERR_DWS_FORBIDDEN:
            str = "DCC DWS says 'forbidden'";
            break;
         case DTS_DCC_ERR_DWS_UNAUTHORIZED:
            str = "DCC DWS general 'unauthorized' error";
            break;
         case DTS_DCC_ERR_DWS_BAD_REQUEST:
            str = "DCC DWS client made a bad request";
            break;
         case DTS_DCC_ERR_DWS_INTERNAL_ERROR:
            str = "DCC DWS internal server error";
            break;
         case DTS_DCC_ERR_DWS_NOT_FOUND:
            str = "DCC DWS not found";
            break;

         case DTS_DCC_ERR_HTTP_NO_CONTENT_TYPE:
            str = "DCC HTTP response had no content-type header";
            break;
         case DTS_DCC_ERR_HTTP_NOT_FOUND:
            str = "DCC HTTP item was not found";
            break;
         case DTS_DCC_ERR_HTTP_5xx:
            str = "DCC Web HTTP returned 5xx status";
            break;
         case DTS_DCC_ERR_JSON_PARSE:
            str = "DCC unable to parse the JSON string";
            break;
         case DTS_DCC_ERR_JSON_MIME_EXPECTED:
            str = "DCC application/json mime type expected";
            break;
         case DTS_DCC_ERR_JNI_NOJVM:
            str = "DCC JNI JavaVM is not set";
            break;
         case DTS_DCC_ERR_JNI_NOENV:
            str = "DCC JNI JNIEnv not obtained";
            break;
         case DTS_DCC_ERR_JNI_ERROR:
            str = "DCC JNI unexpected method behavior";
            break;
         case DTS_DCC_ERR_JNI_NOMETHOD:
            str = "DCC JNI Java method not found";
            break;
         case DTS_DCC_ERR_NO_UUID:
            str = "DCC Invalid or no UUID found";
            break;

         case DTS_DCC_ERR_HTTP_UNSUPPORTED_MEDIA_TYPE:
        	str = "DCC HTTP Invalid media (content) type";
        	break;

         // Reached by any constant without its own case above, which here includes
         // DTS_DCC_ERR_DWS_UNSUPPORTED_MEDIA_TYPE.
         default:
            str = "DCC Unknow Error Code";
            break;
      }

      return str;
   }

   /**
    * Writes only ordinal(), not getValue(); the receiving side decodes it through CREATOR by
    * indexing values(), so sender and receiver must declare the constants in the same order. The
    * flags argument is ignored.
    */
   public void writeToParcel(Parcel out, int flags) {
      out.writeInt(ordinal());
   }

   /**
    * Android looks up this public static field named CREATOR to rebuild ResultCode values from a
    * Parcel.
    */
   public static final Parcelable.Creator<ResultCode> CREATOR = new Parcelable.Creator<ResultCode>() {

      @Override
      public ResultCode createFromParcel(Parcel in) {

         // Indexes values() with the ordinal that writeToParcel wrote; for example a 0 read back
         // gives DTS_SERVICE_OK, the first constant. An int outside 0 to values().length - 1
         // throws ArrayIndexOutOfBoundsException.
         return ResultCode.values()[(in.readInt())];
      }

      @Override
      public ResultCode[] newArray(int size) {
         // Supplies an array of the requested size with every slot null, as Parcelable.Creator
         // requires when reading typed arrays.
         return new ResultCode[size];
      }
   };
}
