/*
 * Links the three stereo presets to integer HPX mode values in both directions and passes presets
 * between processes as Parcelables keyed by ordinal.
 */
package com.soldanor.dca.enums;

import android.os.Parcel;
import android.os.Parcelable;

public enum DCAStereoPreferencePreset implements Parcelable {
	 PRESET_NEAR(3), 
	 PRESET_FRONT(1), 
	 PRESET_WIDE(2);
	
	/**
	 * Only 3 and 1 are matched; any other int, such as 0 or 2, yields PRESET_WIDE, so feeding
	 * getHpxMode back in returns the same preset for all three.
	 */
	public static DCAStereoPreferencePreset preferenceWithHpxMode(int hpxMode){
		switch(hpxMode){
		case 3:
			return PRESET_NEAR;
		case 1:
			return PRESET_FRONT;
		default:
			return PRESET_WIDE;
		}
	}

	private int hpxStereoMode;

	private DCAStereoPreferencePreset(int hpxStereoMode) {
		this.hpxStereoMode = hpxStereoMode;
	}

	public int getHpxMode() {
		return hpxStereoMode;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Sends the ordinal, not the HPX mode: PRESET_NEAR travels as 0 although its mode is 3.
		dest.writeInt(ordinal());
	}

	public static final Parcelable.Creator<DCAStereoPreferencePreset> CREATOR = new Parcelable.Creator<DCAStereoPreferencePreset>() {

		@Override
        public DCAStereoPreferencePreset createFromParcel(Parcel source) {
	        return DCAStereoPreferencePreset.values()[source.readInt()];
        }

		@Override
        public DCAStereoPreferencePreset[] newArray(int size) {
	        return new DCAStereoPreferencePreset[size];
        }

	};
}
