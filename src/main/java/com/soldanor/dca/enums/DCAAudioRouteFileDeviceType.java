/*
 * Lists output-device kinds for an audio route file, each with a distinct single-bit mask.
 * toAudioRouteFileDeviceType converts a mask back to its constant, and parceling uses the ordinal.
 * The masks double from 0x1 to 0x100000, one bit per constant.
 */
package com.soldanor.dca.enums;

import android.os.Parcel;
import android.os.Parcelable;

public enum DCAAudioRouteFileDeviceType implements android.os.Parcelable {
    AUDIO_DEVICE_OUT_EARPIECE(0x1),
    AUDIO_DEVICE_OUT_SPEAKER(0x2),
    AUDIO_DEVICE_OUT_WIRED_HEADSET(0x4),
    AUDIO_DEVICE_OUT_WIRED_HEADPHONE(0x8),
    AUDIO_DEVICE_OUT_BLUETOOTH_SCO(0x10),
    AUDIO_DEVICE_OUT_BLUETOOTH_SCO_HEADSET(0x20),
    AUDIO_DEVICE_OUT_BLUETOOTH_SCO_CARKIT(0x40),
    AUDIO_DEVICE_OUT_BLUETOOTH_A2DP(0x80),
    AUDIO_DEVICE_OUT_BLUETOOTH_A2DP_HEADPHONES(0x100),
    AUDIO_DEVICE_OUT_BLUETOOTH_A2DP_SPEAKER(0x200),
    AUDIO_DEVICE_OUT_AUX_DIGITAL(0x400),
    AUDIO_DEVICE_OUT_ANALOG_DOCK_HEADSET(0x800),
    AUDIO_DEVICE_OUT_DGTL_DOCK_HEADSET(0x1000),
    AUDIO_DEVICE_OUT_USB_ACCESSORY(0x2000),
    AUDIO_DEVICE_OUT_USB_DEVICE(0x4000),
    AUDIO_DEVICE_OUT_REMOTE_SUBMIX(0x8000),
    AUDIO_DEVICE_OUT_ANC_HEADSET(0x10000),
    AUDIO_DEVICE_OUT_AND_HEADPHONE(0x20000),
    AUDIO_DEVICE_OUT_PROXY(0x40000),
    AUDIO_DEVICE_FM(0x80000),
    AUDIO_DEVICE_OUT_FM_TX(0x100000);

    /**
     * Single bit identifying the device, set once per constant by the constructor.
     */
    public int bitmask = 0;

    private DCAAudioRouteFileDeviceType(int i) {
        bitmask = i;
    }

    /**
     * Scans all constants for exact equality, not a bit test, so a combined mask such as 0x3
     * (earpiece plus speaker) returns null, while a single bit such as 0x80 returns
     * AUDIO_DEVICE_OUT_BLUETOOTH_A2DP.
     */
    public static DCAAudioRouteFileDeviceType toAudioRouteFileDeviceType(int bitmask) {
        DCAAudioRouteFileDeviceType ret = null;
        for (DCAAudioRouteFileDeviceType dcaAudioRouteFileDeviceType : DCAAudioRouteFileDeviceType.values()) {
            // Masks are unique, so at most one constant matches, and continuing the scan after a
            // hit does not change the result.
            if (dcaAudioRouteFileDeviceType.bitmask == bitmask) {
                ret = dcaAudioRouteFileDeviceType;
            }
        }
        return ret;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<DCAAudioRouteFileDeviceType> CREATOR = new Parcelable.Creator<DCAAudioRouteFileDeviceType>() {
        public DCAAudioRouteFileDeviceType createFromParcel(Parcel in) {
            return DCAAudioRouteFileDeviceType.values()[in.readInt()];
        }

        public DCAAudioRouteFileDeviceType[] newArray(int size) {
            return new DCAAudioRouteFileDeviceType[size];
        }
    };
}
