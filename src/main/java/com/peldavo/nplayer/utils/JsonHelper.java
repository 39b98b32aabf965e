/*
 * Helpers for org.json: one removes an element from a JSONArray in place, and the others read a
 * typed value with a caller-chosen default.
 */
package com.peldavo.nplayer.utils;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {
    // removes the item by editing the JSONArray's backing list through reflection
    public static void removeArrayItem(int position, JSONArray arr) throws Exception {
        // A negative position or one at or past the length leaves the array unchanged. Otherwise
        // later items shift down by one. The runtime JSONArray must have a private field "values",
        // or getDeclaredField throws.
        int len = 0;

        if(position < 0)
            return;
        Field values = JSONArray.class.getDeclaredField("values");
        values.setAccessible(true);
        List<Object> items = (List<Object>)values.get(arr);
        len = items.size();
        if(position >= len)
            return;
        items.remove(position);
    }
    /**
     * Returns the default only when getBoolean throws, that is, for a missing key or a value that
     * cannot be coerced. The strings "true" and "false" are coerced to booleans.
     */
    public static boolean optBoolean(JSONObject jsonobject, String key, boolean defaultValue) {
        boolean result = defaultValue;

        try {
            result = jsonobject.getBoolean(key);
        } catch (JSONException e) {
        }

        return result;
    }
    public static double optDouble(JSONObject jsonobject, String key, double defaultValue) {
        double result = defaultValue;

        try {
            result = jsonobject.getDouble(key);
        } catch (JSONException e) {
        }

        return result;
    }
    /**
     * getInt accepts numeric strings and truncates fractions, so 3.9 or "3.9" gives 3.
     */
    public static int optInt(JSONObject jsonobject, String key, int defaultValue) {
        int result = defaultValue;

        try {
            result = jsonobject.getInt(key);
        } catch (JSONException e) {
        }

        return result;
    }
    public static long optLong(JSONObject jsonobject, String key, long defaultValue) {
        long result = defaultValue;

        try {
            result = jsonobject.getLong(key);
        } catch (JSONException e) {
        }

        return result;
    }
    /**
     * getString turns non-string values into text, so a stored 5 returns "5" rather than the
     * default.
     */
    public static String optString(JSONObject jsonobject, String key, String defaultValue) {
        String result = defaultValue;

        try {
            result = jsonobject.getString(key);
        } catch (JSONException e) {
        }

        return result;
    }
}
