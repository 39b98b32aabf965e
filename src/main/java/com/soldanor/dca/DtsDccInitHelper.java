package com.soldanor.dca;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import com.soldanor.dca.enums.DCALoginType;
import com.soldanor.dca.logging.DCALogger;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class DtsDccInitHelper extends DCAConstants {
    public final static String TAG = "DtsDccInitHelper";

    private static final boolean IS_DSP_MOCKED = false;

    private static final String UTF_8 = "UTF-8";

    // syncOnLogin is disabled (0) by default.
    private static final String DCC_INIT_FLAG__SYNC_ON_LOGIN_KEY = "syncOnLogin";
    private static final String DCC_INIT_FLAG__SYNC_ON_LOGIN_VALUE = "0";

    private static final String DCC_INIT_FLAG__PROFILE_DOWNLOAD_EXCLUSIONS_KEY = "profileDownloadExclusions";
    private static final String DCC_INIT_FLAG__PROFILE_DOWNLOAD_EXCLUSIONS_VALUE = "png jpg jpeg";

    /**
     * Returns "{}" when the files directory is missing or not writable. Otherwise it copies the
     * init db if needed and returns the configuration JSON.
     */
    public static String getCreateDccJson(Context context) {

        JSONObject json = new JSONObject();

        File filesdirFile = context.getFilesDir();
        // Checked before initCreateDb, which would otherwise try to write into the files
        // directory.
        if ((filesdirFile == null) ||
                (filesdirFile.canWrite() == false)) {
            return json.toString();
        }

        // dcc_init.db file is extracted from res/raw folder to
        // /data/data/<package_name>/files
        String dccInitFile = initCreateDb(context);

        String storagePath = context.getFilesDir().getAbsolutePath() + "/dts_dcc.db";

        try {
            json.put("storagePath", storagePath);
            json.put("dccInitFile", dccInitFile);

            json.put(DCC_INIT_FLAG__SYNC_ON_LOGIN_KEY, DCC_INIT_FLAG__SYNC_ON_LOGIN_VALUE);
            DCALogger.i(TAG, "TDCAA-1092 syncOnLogin=" + DCC_INIT_FLAG__SYNC_ON_LOGIN_VALUE);

            json.put(DCC_INIT_FLAG__PROFILE_DOWNLOAD_EXCLUSIONS_KEY, DCC_INIT_FLAG__PROFILE_DOWNLOAD_EXCLUSIONS_VALUE);
            DCALogger.i(TAG, "TDCAA-1092 profileDownloadExclusions=" + DCC_INIT_FLAG__PROFILE_DOWNLOAD_EXCLUSIONS_VALUE);

            // Default internal DCC DB encryption key.
            json.put("dccDbKey", "<DCC_DB_KEY>");

            json.put("dwsApiUri", DCAConstants.DWS_URL);

        } catch (JSONException e) {
            DCALogger.e(TAG, "JSONException", e);
        }

        return json.toString();
    }

    /**
     * Copies the DCC init db from res/raw into the files directory if it is missing.
     * @param context Context
     *
     * @return Path of the init db
     */
    private static String initCreateDb(Context context) {
        // The copy happens only when the file is absent; a partial file left by a failed copy
        // is deleted so later calls copy again. The stream is not closed when an IOException occurs.
        String dest = context.getFilesDir().getAbsolutePath() + "/dcc_init.db";
        File myDbFile = new File(dest);
        if (!myDbFile.exists()) {
            try {
                String pkgName = context.getPackageName();
                int v = context.getResources().getIdentifier("dcc_init_db", "raw", pkgName);
                InputStream ins = context.getResources().openRawResource(v);
                BufferedOutputStream outs = new BufferedOutputStream(new FileOutputStream(myDbFile));
                int length = 0;
                byte[] buf = new byte[4096];
                while ((length = ins.read(buf)) != -1) {
                    outs.write(buf, 0, length);
                }
                outs.close();
            } catch (IOException e) {
                DCALogger.e(TAG, "IOException", e);
                myDbFile.delete();
            }
        }
        return dest;
    }

    /**
     * Creates authentication json for user registration.
     *
     * @param type Login Type
     * @param firstName first name
     * @param lastName last name
     * @param hpxProcessingPref hpx processing preference
     * @param credential username and password for DTS login, or the userId for a 3rd party account
     * @return jsonString for profile registration
     */
    public static String getRegUserDccJson(DCALoginType type, String firstName, String lastName, String hpxProcessingPref, String... credential) {
        String userIdBase64 = null;
        switch (type) {
            case LOGIN_TYPE_DTS:
                // currently we expect DTS login to have username and password being sent
                if (credential.length != 2) {
                    return null;
                }
                try {
                    userIdBase64 = strEncodeToBase64(credential[0] + ":" + credential[1]);
                } catch (UnsupportedEncodingException e) {
                    DCALogger.e(TAG, "", e);
                    return null;
                }
                break;
            case LOGIN_TYPE_THRIRD_PARTY:
                // currently we expect thirdParty login only to have 1 userId being sent
                if (credential.length != 1) {
                    return null;
                }
                try {
                    userIdBase64 = strEncodeToBase64(credential[0]);
                } catch (UnsupportedEncodingException e) {
                    DCALogger.e(TAG, "", e);
                    return null;
                }
                break;
            default:
                return null;
        }
        JSONObject json = new JSONObject();
        JSONObject jsonAuth = new JSONObject();
        JSONObject preferenceJson = new JSONObject();
        try {
            json.put("dccToken", "");
            json.put("appToken", "");
            json.put("providerId", type.getProviderId());
            jsonAuth.put("session", "");
            jsonAuth.put("userId", userIdBase64);
            json.put("authorization", jsonAuth);

            preferenceJson.put("lastName", lastName);
            preferenceJson.put("firstName", firstName);
            preferenceJson.put("hpxProcessingPref", hpxProcessingPref);

            json.put("preferences", preferenceJson);

        } catch (JSONException e) {
            DCALogger.e(TAG, "JSONException", e);
        }

        return json.toString();
    }

    /**
     * Creates AppInfo Json for profile registration
     *
     * @param context context
     * @return jsonString for app info
     */
    public static String getRegDeviceDccJson(Context context) {


        JSONObject json = new JSONObject();
        try {
            json.put("dccVersion", "1.0.0.0");

            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

            json.put("devUuid", androidId);

            json.put("devModel",  Build.MODEL);

            json.put("dccSecret", "<DCC_SECRET>");

            json.put("devManufacturer", Build.MANUFACTURER);
            json.put("vendorToken", "eagle: 1.0.0.0");
            json.put("devOS", "Android");
            json.put("initValue", "<DCC_INIT_VALUE>");

        } catch (JSONException e) {
            DCALogger.e(TAG, "JSONException", e);
        }
        return json.toString();
    }

    /**
     * Uses NO_WRAP so the result has no line breaks inside the JSON value.
     */
    public static String strEncodeToBase64(String pString) throws UnsupportedEncodingException {
        // get byte api encoding
        byte[] bytes = pString.getBytes(UTF_8);
        byte[] encodedBytes = Base64.encode(bytes, Base64.NO_WRAP);
        // get encoded string
        String encodedString = new String(encodedBytes, UTF_8);
        return encodedString;
    }

    /**
     * Base64.DEFAULT decoding also accepts input that contains line breaks.
     */
    public static String strDecodeFromBase64(String pString) throws UnsupportedEncodingException {
        // get byte api decoding
        byte[] bytes = pString.getBytes(UTF_8);
        byte[] decodedBytes = Base64.decode(bytes, Base64.DEFAULT);
        // get decoded string
        String decodedString = new String(decodedBytes, UTF_8);
        return decodedString;
    }
}
