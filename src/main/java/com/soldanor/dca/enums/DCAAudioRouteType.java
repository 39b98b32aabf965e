/*
 * Four audio route kinds, parceled as their ordinal and rebuilt by indexing values(), so
 * declaration order is the format shared by writer and reader.
 */
package com.soldanor.dca.enums;

import android.os.Parcel;
import android.os.Parcelable;

public enum DCAAudioRouteType implements android.os.Parcelable{
    TYPE_HEADPHONE_JACK,
    TYPE_INTERNAL_SPEAKER,
    TYPE_BLUETOOTH,
    TYPE_UNKNOWN;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<DCAAudioRouteType> CREATOR = new Parcelable.Creator<DCAAudioRouteType>() {
        public DCAAudioRouteType createFromParcel(Parcel in) {
            // An int outside 0 to 3 throws ArrayIndexOutOfBoundsException.
            return DCAAudioRouteType.values()[in.readInt()];
        }

        public DCAAudioRouteType[] newArray(int size) {
            return new DCAAudioRouteType[size];
        }
    };
}
