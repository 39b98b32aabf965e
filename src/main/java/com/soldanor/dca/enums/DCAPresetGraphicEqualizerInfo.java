/*
 * Eighteen named graphic-equalizer presets, each holding a display name, a resource key and ten
 * per-band gains. getBand reads a gain with a zero fallback, and valuesString collects display
 * names for listing. Presets cross parcels by ordinal. Each constant also gets a random UUID
 * string when the enum class initialises, so that value differs between processes.
 */
package com.soldanor.dca.enums;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public enum DCAPresetGraphicEqualizerInfo  implements android.os.Parcelable {

    /**
     * Each array lists ten gains in band order from index 0 to 9; the values shown range from -4
     * to 4.4.
     */
    Default("Default", "eq_preset_default", new float[]{0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f}),
    BassBoost("Bass Boost", "eq_preset_bass_boost", new float[]{3f, 3f, 2f, 0f, 0f, 0f, 0f, 0f, 0f, 0f}),
    BassCut("Bass Cut", "eq_preset_bass_cut", new float[]{-3f, -3f, -2f, 0f, 0f, 0f, 0f, 0f, 0f, 0f}),
    VocalBoost("Vocal Boost","eq_preset_vocal_boost",  new float[]{0f, 0f, 0f, 0f, 1.5f, 3f, 3f, 2f, 0f, 0f}),
    TrebleBoost("Treble Boost","eq_preset_treble_boost", new float[]{0f, 0f, 0f, 0f, 0f, 0f, 0f, 2f, 3f, 3f}),
    TrebleCut("Treble Cut", "eq_preset_treble_cut", new float[]{0f, 0f, 0f, 0f, 0f, 0f, 0f, -2f, -3f, -3f}),
    Loudness("Loudness", "eq_preset_loudness",new float[]{-4f, -2.4f, 0f, 0.4f, 1.5f, 3f, 4.4f, 4.4f, 2.9f, -4f}),
    Acoustic("Acoustic", "eq_preset_acoustic",new float[]{1f, 3f, 2.5f, 1.2f, -1f, 0f, 0f, 1f, 3f, 3f}),
    Classical("Classical", "eq_preset_classical",new float[]{1.2f, 2f, 1.7f, 0.7f, -1f, 0f, 0f, 1.5f, 2.5f, 3f}),
    Dance("Dance", "eq_preset_dance",new float[]{3.1f, 4f, 1.7f, 0f, -1.5f, 0f, 1f, 2.5f, 1.8f, 1.5f}),
    Electronic("Electronic", "eq_preset_electronic",new float[]{4f, 3.5f, 1.5f, 0f, -2f, -1.1f, 0f, 1.7f, 2.5f, 2.5f}),
    HeavyMetal("Heavy Metal", "eq_preset_heavy_metal",new float[]{3.6f, 3.6f, 1.7f, 0f, -2.4f, 0f, 0f, 1.7f, 3f, 3f}),
    Hiphop("Hip hop", "eq_preset_hip_hop", new float[]{3f, 3.5f, 2.7f, 0f, -2f, 0f, 0f, 1.4f, 2.9f, 3.5f}),
    Jazz("Jazz", "eq_preset_jazz",new float[]{1.4f, 1.6f, 2.5f, 1.1f, 0f, 0f, 0.6f, 2f, 1.7f, 1.5f}),
    Latin("Latin", "eq_preset_latin",new float[]{3f, 2.5f, 1.5f, 0f, -1.5f, -1f, 0f, 1f, 2.5f, 3f}),
    Pop("Pop", "eq_preset_pop",new float[]{3f, 3f, 1.3f, -.4f, -.6f, -.4f, 0f, 0.8f, 2.2f, 3f}),
    R_And_B("R&B", "eq_preset_r_and_b",new float[]{0f, 2f, 1.1f, -1.1f, -2f, -1.7f, 0f, 1.2f, 2.2f, 2.2f}),
    Rock("Rock", "eq_preset_rock",new float[]{2.5f, 2.5f, 1.5f, 0f, -1.4f, 0f, 0f, 1.8f, 3f, 3.5f});

    /**
     * Display name, distinct from the enum's own name(), which still returns the constant
     * identifier; for example, R_And_B gives "R_And_B" from name() but "R&B" from getName().
     */
    private String name;
    private float[] bands;
    private String uuid;
    private String resourceName;

    private static final float DEFAULT_BAND = 0.0f;

    private DCAPresetGraphicEqualizerInfo(String i, String rName, float[] b) {
        name = i;
        bands = b;
        resourceName = rName;
        // Generated per constant at class initialisation, so two processes holding the same preset
        // see different ids; parceling sends only the ordinal, not this string.
        uuid = UUID.randomUUID().toString();
    }

    /**
     * Indices at or past the array length return 0.0; for example, on BassBoost getBand(12) gives
     * 0.0 while getBand(0) gives 3.0. A negative index throws ArrayIndexOutOfBoundsException.
     */
    public float getBand(int i) {
        float ret = DEFAULT_BAND;
        if (i < bands.length) {
            ret = bands[i];
        }
        return ret;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns display names in declaration order, so index k matches values()[k]; for example,
     * index 1 is "Bass Boost".
     */
    public static String[] valuesString() {
        List<String> list = new ArrayList<String>();
        for (DCAPresetGraphicEqualizerInfo i : DCAPresetGraphicEqualizerInfo.values()) {
            list.add(i.getName());
        }

        return (String[]) list.toArray(new String[0]);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public static final Parcelable.Creator<DCAPresetGraphicEqualizerInfo> CREATOR = new Parcelable.Creator<DCAPresetGraphicEqualizerInfo>() {
        public DCAPresetGraphicEqualizerInfo createFromParcel(Parcel in) {
            // An int outside 0 to 17 throws ArrayIndexOutOfBoundsException.
            return DCAPresetGraphicEqualizerInfo.values()[in.readInt()];
        }

        public DCAPresetGraphicEqualizerInfo[] newArray(int size) {
            return new DCAPresetGraphicEqualizerInfo[size];
        }
    };
}
