/*
 * Persists the external card URI: reads come from Util.getUriForKey under URI_KEY, while each
 * write both stores the URI's text under the default-preferences key "URI" and passes the URI to
 * Util.setUriForKey.
 */
package com.peldavo.newcampus;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.peldavo.nplayer.utils.Util;

public class ExternalCardPrefs {
    public static String URI_KEY = "uri_external_card";

    public static Uri getExternalCardUri(Context context) {
        Uri added = Util.getUriForKey(context, URI_KEY);

        return added;
    }

    public static void setExternalCardUri(Context context, Uri uri) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // A null uri is stored as a null string.
        editor.putString("URI", uri != null ? uri.toString() : null);
        editor.commit();

        Util.setUriForKey(context, URI_KEY, uri);
    }
}
