/*
 * Two login types, each carrying a fixed provider id string, parceled by ordinal.
 */
package com.soldanor.dca.enums;

import android.os.Parcel;
import android.os.Parcelable;

public enum DCALoginType implements android.os.Parcelable {
    LOGIN_TYPE_DTS("dts"),
    LOGIN_TYPE_THRIRD_PARTY("custom");

    /**
     * Set once from the constructor argument: "dts" for the first constant and "custom" for the
     * second.
     */
    private String providerId;

    private DCALoginType(String i) {
        providerId = i;
    }

    public String getProviderId() {
        return providerId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<DCALoginType> CREATOR = new Parcelable.Creator<DCALoginType>() {
        public DCALoginType createFromParcel(Parcel in) {
            // Only the ordinal crosses the parcel; the provider id comes back from the constant
            // itself, not from parcel data.
            return DCALoginType.values()[in.readInt()];
        }

        public DCALoginType[] newArray(int size) {
            return new DCALoginType[size];
        }
    };
}
