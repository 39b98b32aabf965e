/*
 * Builds the JSON request bodies for deleting a user, setting one preference, changing an email
 * address and logging in, each returned as a string. Every body carries empty dccToken and
 * appToken fields. Credentials are Base64-encoded through DtsDccInitHelper.strEncodeToBase64 into
 * an authorization object, and an existing session token goes in userToken. JSON and encoding
 * errors are logged and the partly built object is still returned; only a malformed prefJson is
 * thrown to the caller.
 */
package com.soldanor.dca;

import com.soldanor.dca.enums.DCALoginType;
import com.soldanor.dca.logging.DCALogger;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

// Builds the user request JSON strings for DCC
public class DtsDccUserHelper {
    private static final String TAG = "DtsDccUserHelper";

    public static String toUserDeleteJSON(String userName,
            String token,
            String dccToken,
            String thirdPartyToken,
            DCALoginType type) {

        JSONObject json = new JSONObject();
        JSONObject jsonAuth = new JSONObject();
        try {
            json.put("dccToken", "");
            json.put("appToken", "");
            json.put("providerId", DCALoginType.LOGIN_TYPE_DTS.getProviderId());
            // providerId above is always the DTS id whatever the type; for DTS the userId is
            // Base64 of "userName:token" ("a" and "b" give "YTpi"), and for any other type it is
            // Base64 of thirdPartyToken alone. A null type throws NullPointerException here.
            String user = type.equals(DCALoginType.LOGIN_TYPE_DTS) ?
                    DtsDccInitHelper.strEncodeToBase64(userName + ":" + token) : DtsDccInitHelper.strEncodeToBase64(thirdPartyToken);
            jsonAuth.put("userId", user);
            json.put("authorization", jsonAuth);
            json.put("userToken", dccToken);
        } catch (JSONException e) {
            DCALogger.e(TAG, "JSONException", e);
        } catch (UnsupportedEncodingException e) {
            DCALogger.e(TAG, "UnsupportedEncodingException", e);
        }
        return json.toString();

    }

    // Sets a single preference value on top of the existing preferences.
    public static String toUserGenericPrefJSON(String dcc_token, String prefJson, String prefKey, String prefVal)
            throws JSONException {
        JSONObject jsonWhole = new JSONObject();
        // Parsing happens outside the try, so malformed prefJson throws to the caller, and null
        // starts from an empty object. The key replaces any existing value: {"a":"1"} with key b
        // and value 2 becomes {"a":"1","b":"2"}.
        JSONObject preferencesJsonOld = prefJson != null ? new JSONObject(prefJson) : new JSONObject();
        try {
            jsonWhole.put("dccToken", "");
            jsonWhole.put("appToken", "");
            preferencesJsonOld.put(prefKey, prefVal);
            jsonWhole.put("userToken", dcc_token);
            jsonWhole.put("preferences", preferencesJsonOld);
        } catch (JSONException e) {
            DCALogger.e(TAG, "JSONException", e);
        }
        return jsonWhole.toString();
    }

    public static String toUserChangeEmailJSON(
            String token,
            String email,
            String dccToken) {
        JSONObject json = new JSONObject();
        JSONObject jsonAuth = new JSONObject();
        JSONObject preferenceJson = new JSONObject();
        try {
            json.put("dccToken", "");
            json.put("appToken", "");
            json.put("providerId", DCALoginType.LOGIN_TYPE_DTS.getProviderId());
            // Unlike the delete and login bodies, the userId here is Base64 of the token alone,
            // with no user name, and the userName preference is sent empty.
            jsonAuth.put("userId", DtsDccInitHelper.strEncodeToBase64(token));
            preferenceJson.put("userName", "");
            preferenceJson.put("email", email);
            json.put("authorization", jsonAuth);
            json.put("userToken", dccToken);
            json.put("preferences", preferenceJson);
        } catch (JSONException e) {
            DCALogger.e(TAG, "JSONException", e);
        } catch (UnsupportedEncodingException e) {
            DCALogger.e(TAG, "UnsupportedEncodingException", e);
        }

        return json.toString();
    }

    public static String toUserLoginJSON(DCALoginType type,
                                         String thirdPartyUserId,
                                         String userName,
                                         String token,
                                         String dccToken) {
        JSONObject json = new JSONObject();
        try {
            json.put("dccToken", "");
            json.put("appToken", "");

            // DTS has three outcomes: no dccToken but both userName and token gives authorization
            // plus providerId; a non-empty dccToken gives only userToken; no dccToken with a
            // missing credential leaves just the two empty tokens. Other types always get
            // authorization without providerId, and thirdPartyUserId must be non-null since it is
            // encoded directly.
            if (type.equals(DCALoginType.LOGIN_TYPE_DTS)) {
                if (dccToken == null || dccToken.isEmpty()) {
                    if (token != null && userName != null) {
                        JSONObject jsonAuth = new JSONObject();
                        try {
                            jsonAuth.put("userId", DtsDccInitHelper.strEncodeToBase64(userName + ":" + token));
                        } catch (UnsupportedEncodingException e) {
                            DCALogger.e(TAG, "UnsupportedEncodingException", e);
                        }
                        json.put("authorization", jsonAuth);
                        json.put("providerId", DCALoginType.LOGIN_TYPE_DTS.getProviderId());
                    }
                } else {
                    json.put("userToken", dccToken);
                }
            } else {
                JSONObject jsonAuth = new JSONObject();
                try {
                    jsonAuth.put("userId", DtsDccInitHelper.strEncodeToBase64(thirdPartyUserId));
                } catch (UnsupportedEncodingException e) {
                    DCALogger.e(TAG, "UnsupportedEncodingException", e);
                }
                json.put("authorization", jsonAuth);
            }

        } catch (JSONException e) {
            DCALogger.e(TAG, "JSONException", e);
        }
        return json.toString();
    }
}
