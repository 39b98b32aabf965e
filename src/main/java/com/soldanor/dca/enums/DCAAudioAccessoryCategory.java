/*
 * Four accessory categories that cross process boundaries as Parcelables by ordinal, so a written
 * constant is read back as the constant at the same position in declaration order.
 */
package com.soldanor.dca.enums;

import android.os.Parcel;
import android.os.Parcelable;

public enum DCAAudioAccessoryCategory implements android.os.Parcelable {
    CATEGORY_GENERIC,
    CATEGORY_FEATURED,
    CATEGORY_BRANDED,
    CATEGORY_USER ;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<DCAAudioAccessoryCategory> CREATOR = new Parcelable.Creator<DCAAudioAccessoryCategory>() {
        public DCAAudioAccessoryCategory createFromParcel(Parcel in) {
            // Throws ArrayIndexOutOfBoundsException if the parcel holds an int outside 0 to 3.
            return DCAAudioAccessoryCategory.values()[in.readInt()];
        }

        public DCAAudioAccessoryCategory[] newArray(int size) {
            return new DCAAudioAccessoryCategory[size];
        }
    };
}
