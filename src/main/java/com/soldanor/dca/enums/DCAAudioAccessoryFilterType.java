/*
 * Maps five audio accessory filter types to and from strings, and parcels them by ordinal. Each
 * constant has two spellings, a short one from toString and an initial-database one from
 * toInitDbString. fromString accepts either spelling, ignoring case, so text stored in either form
 * resolves to the same constant. Only over-ear is spelled the same in both forms.
 */
package com.soldanor.dca.enums;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public enum DCAAudioAccessoryFilterType implements android.os.Parcelable {
    TYPE_EXTERNAL_SPEAKER,
    TYPE_OVER_EAR_HEADPHONE,
    TYPE_IN_EAR_HEADPHONE,
    TYPE_EARPIECE,
    TYPE_CAR;

    /**
     * Short spelling; fromString compares against it, so changing a value here changes which
     * stored strings parse.
     */
    @Override
    public String toString() {
        String ret = null;
        switch(this) {
            case TYPE_EXTERNAL_SPEAKER:
                ret = "speaker";
                break;
            case TYPE_OVER_EAR_HEADPHONE:
                ret = "over-ear";
                break;
            case TYPE_IN_EAR_HEADPHONE:
                ret = "in-ear";
                break;
            case TYPE_EARPIECE:
                ret = "earpiece";
                break;
            case TYPE_CAR:
                ret = "car";
            default:
                break;
        }
        return ret;
    }

    /**
     * This is for Initial DB purpose only.
     */
    private String toInitDbString() {
        // Private, so outside this enum the initial-database spelling only matters as input
        // accepted by fromString; for example, TYPE_EARPIECE gives "ear-piece" here but "earpiece"
        // from toString.
        String ret = null;
        switch(this) {
            case TYPE_EXTERNAL_SPEAKER:
                ret = "external-speaker";
                break;
            case TYPE_OVER_EAR_HEADPHONE:
                ret = "over-ear";
                break;
            case TYPE_IN_EAR_HEADPHONE:
                ret = "ear-buds";
                break;
            case TYPE_EARPIECE:
                ret = "ear-piece";
                break;
            case TYPE_CAR:
                ret = "car-audio";
                break;
            default:
                break;
        }
        return ret;
    }

    /**
     * Tests each constant in declaration order and returns the first whose either spelling
     * matches; for example, "Ear-Buds" and "IN-EAR" both yield TYPE_IN_EAR_HEADPHONE.
     */
    public static DCAAudioAccessoryFilterType fromString(String str) {
        // Null or empty input returns null without reaching the comparisons.
        if (TextUtils.isEmpty(str)) {
            return null;
        }

        // str can be the toString() string or the initial database string
        if (TYPE_EXTERNAL_SPEAKER.toString().equalsIgnoreCase(str) ||
            TYPE_EXTERNAL_SPEAKER.toInitDbString().equalsIgnoreCase(str)) {
            return TYPE_EXTERNAL_SPEAKER;
        }

        if (TYPE_OVER_EAR_HEADPHONE.toString().equalsIgnoreCase(str) ||
            TYPE_OVER_EAR_HEADPHONE.toInitDbString().equalsIgnoreCase(str)) {
            return TYPE_OVER_EAR_HEADPHONE;
        }

        if (TYPE_IN_EAR_HEADPHONE.toString().equalsIgnoreCase(str) ||
            TYPE_IN_EAR_HEADPHONE.toInitDbString().equalsIgnoreCase(str)) {
            return TYPE_IN_EAR_HEADPHONE;
        }

        if (TYPE_EARPIECE.toString().equalsIgnoreCase(str) ||
            TYPE_EARPIECE.toInitDbString().equalsIgnoreCase(str)) {
            return TYPE_EARPIECE;
        }

        if (TYPE_CAR.toString().equalsIgnoreCase(str) ||
            TYPE_CAR.toInitDbString().equalsIgnoreCase(str)) {
            return TYPE_CAR;
        }

        String message = "String to enum mismatch. Found: " + str;

        // Unrecognised text also yields null, so callers must handle null for both empty and
        // unknown input.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels by position, so reordering or inserting constants changes what an already
        // written value decodes to on the reading side.
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<DCAAudioAccessoryFilterType> CREATOR = new Parcelable.Creator<DCAAudioAccessoryFilterType>() {
        public DCAAudioAccessoryFilterType createFromParcel(Parcel in) {
            return DCAAudioAccessoryFilterType.values()[in.readInt()];
        }

        public DCAAudioAccessoryFilterType[] newArray(int size) {
            return new DCAAudioAccessoryFilterType[size];
        }
    };
}
