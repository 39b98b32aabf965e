/*
 * Describes one media track: its type code, name, subtype, language, enabled flag and a string map
 * of format values. A track is built either from explicit values or from a JSON object. JSON
 * parsing maps a "type" of Video or Audio to the matching code and copies width and height, or
 * sampleRate and channel, into the format map. Any other type gives an unknown track with an empty
 * map. isEqual compares two tracks by type, name, subtype, language and format map, using
 * compareEntries for the map.
 */
package com.peldavo.nplayer.media;

import com.peldavo.nplayer.utils.JsonHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackInfo {
    public static final int MEDIA_TRACK_TYPE_UNKNOWN = 0;
    public static final int MEDIA_TRACK_TYPE_VIDEO = 1;
    public static final int MEDIA_TRACK_TYPE_AUDIO = 2;
    public static final int MEDIA_TRACK_TYPE_SUBTITLE = 3;
    public static final String TAG = "TrackInfo";

    /**
     * Field initializers run before this body even though they are declared later, so these
     * arguments replace the defaults. A null mediaFormat stays null.
     */
    public TrackInfo (int trackType, Map<String, String> mediaFormat, String name, int subtype, String language, boolean enabled) {
        this.mTrackType = trackType;
        this.mMediaFormat = mediaFormat;
        this.mName = name;
        this.mSubtype = subtype;
        this.mLanguage = language;
        this.mEnabled = enabled;
    }

    public TrackInfo(String jsonString) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonString);
        init(jsonObject);
    }

    public TrackInfo(JSONObject jsonObject) throws JSONException {
        init(jsonObject);
    }

    /**
     * Defaults that hold until a constructor overwrites them. init replaces all of them except the
     * description and the DivX flag, which it sets only when present.
     */
    private String mName = "Unknown";
    private int mSubtype = 0;
    private String mLanguage = "und";
    private int mTrackType = MEDIA_TRACK_TYPE_UNKNOWN;
    private boolean mEnabled = false;
    private Map<String, String> mMediaFormat;
    private String mDescription;
    private boolean mIsDivxPacked;

    private void init(JSONObject jsonObject) throws JSONException
    {
        // These keys are required, and a missing one makes the JSON getters throw JSONException
        // before any field is changed.
        String type = jsonObject.getString("type");
        String name = jsonObject.getString("name");
        int subtype = jsonObject.getInt("subtype");
        String language = jsonObject.getString("language");
        boolean enabled = jsonObject.getBoolean("enabled");

        if (jsonObject.has("description")) {
            mDescription = jsonObject.getString("description");
        }


        String width, height, sampleRate, channel;
        Map<String, String> mediaFormat;
        boolean isDivxPacked;
        int trackType;
        // The type match ignores case, and init never produces MEDIA_TRACK_TYPE_SUBTITLE. Only the
        // value constructor can set that code.
        if (type.equalsIgnoreCase("Video")) {
            width = jsonObject.getString("width");
            height = jsonObject.getString("height");
            isDivxPacked = JsonHelper.optBoolean(jsonObject, "divx_packed", false);
            mediaFormat = new HashMap<String, String>();
            mediaFormat.put("width", width);
            mediaFormat.put("height", height);
            trackType = MEDIA_TRACK_TYPE_VIDEO;

            mIsDivxPacked = isDivxPacked;
            mMediaFormat = mediaFormat;
        } else if (type.equalsIgnoreCase("Audio")) {
            sampleRate = jsonObject.getString("sampleRate");
            channel = jsonObject.getString("channel");
            mediaFormat = new HashMap<String, String>();
            mediaFormat.put("sampleRate", sampleRate);
            mediaFormat.put("channel", channel);
            trackType = MEDIA_TRACK_TYPE_AUDIO;

            mMediaFormat = mediaFormat;
        } else {
            // Unknown
            mediaFormat = new HashMap<String, String>();
            // Any type other than Video or Audio, including "Subtitle", lands here with an empty
            // format map.
            trackType = MEDIA_TRACK_TYPE_UNKNOWN;

            mMediaFormat = mediaFormat;
        }

        mTrackType = trackType;
        mName = name;
        mSubtype = subtype;
        mLanguage = language;
        mEnabled = enabled;
    }

    public boolean get(String key)
    {
        // Only "isDivxPacked" is recognised, in any case. Every other key returns false.
        if (key.equalsIgnoreCase("isDivxPacked")) {
            return mIsDivxPacked;
        }

        return false;
    }

    public int getTrackType()
    {
        return mTrackType;
    }

    public Map<String, String> getMediaFormat()
    {
        return mMediaFormat;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public String getName() {
        return mName;
    }

    public int getSubtype() {
        return mSubtype;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public String getDescription() {
        return mDescription;
    }

    private static boolean equal(Object a, Object b) {
        // Treats two nulls as equal and calls equals only on a non-null first argument.
        return (a == b || (a != null && a.equals(b)));
    }

    /**
     * Checks every key from the union of both key sets. A key counts as matching only if both maps
     * contain it and their values are equal. For example, {width:1920} against {width:1920,
     * height:1080} fails on height. Both maps must be non-null, and the TreeMap needs Comparable
     * keys.
     */
    static private <K extends Comparable<? super K>, V> boolean compareEntries(final Map<K, V> a, final Map<K, V> b) {
        // Make the keys for the comparison.
        final Collection<K> keys = new HashSet<K>();
        keys.addAll(a.keySet());
        keys.addAll(b.keySet());
        // Get all the keys in order in a treemap (sorted list)
        final Map<K, Boolean> sorted = new TreeMap<K, Boolean>();
        for (K k : keys) {
            // Compare the entries. We want them all to be true.
            sorted.put(k,
                    // Both contain the key and
                    a.containsKey(k) == b.containsKey(k) &&
                            // Both values are the same (or null)
                            equal(a.get(k), b.get(k))
            );
        }
        // True only when no key recorded a mismatch, so two empty maps compare equal.
        return !sorted.containsValue(false);
    }

    /**
     * Ignores the enabled flag, the description and the DivX flag. Name and language are compared
     * case-sensitively and must be non-null, and both media formats must be non-null.
     */
    public boolean isEqual(TrackInfo otherTrackInfo) {
        if (getTrackType() != otherTrackInfo.getTrackType()) {
            return false;
        }

        if (getName().compareTo(otherTrackInfo.getName()) != 0) {
            return false;
        }

        if (getSubtype() != otherTrackInfo.getSubtype()) {
            return false;
        }

        if (getLanguage().compareTo(otherTrackInfo.getLanguage()) != 0) {
            return false;
        }

        if (!compareEntries(getMediaFormat(), otherTrackInfo.getMediaFormat())) {
            return false;
        }

        return true;
    }
}
