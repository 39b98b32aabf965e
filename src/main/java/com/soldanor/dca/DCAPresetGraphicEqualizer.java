/*
 * Holds one graphic-EQ preset as a protobuf message and reads its ten band gains back as dB. Gains
 * are stored as integers where 4096 is unity (0 dB), and convertFromdB and convertTodB translate
 * between the two forms. A preset is either built from a DCAPresetGraphicEqualizerInfo definition,
 * with a fresh random uuid and type built-in, or wrapped as given. Each change replaces geqPreset
 * with a rebuilt copy instead of mutating it.
 */
package com.soldanor.dca;

import com.soldanor.dca.enums.DCAPresetGraphicEqualizerInfo;
import com.soldanor.dca.interfaces.IDCAPresetGraphicEqualizer;
import com.soldanor.pb.dcc.Geqpreset;
import com.soldanor.pb.tech.TechGeq10B2;

import java.util.UUID;

/**
 * DCAPresetGraphicEqualizer provides functionality to read existing
 * preset Equalizers. This is just a reader class and does not update
 * values.
 */
@SuppressWarnings("unused")
public class DCAPresetGraphicEqualizer implements IDCAPresetGraphicEqualizer {
    /**
     * Protobuf message holding name, uuid, type and the ten-band settings; the getters read
     * through it on each call, so a reassignment is seen at once.
     */
    protected Geqpreset.GeqPreset geqPreset;

    public DCAPresetGraphicEqualizer(DCAPresetGraphicEqualizerInfo def) {
        TechGeq10B2.Geq10b geqSettings = TechGeq10B2.Geq10b.newBuilder()
                .setBand0Gain(convertFromdB(def.getBand(0)))
                .setBand1Gain(convertFromdB(def.getBand(1)))
                .setBand2Gain(convertFromdB(def.getBand(2)))
                .setBand3Gain(convertFromdB(def.getBand(3)))
                .setBand4Gain(convertFromdB(def.getBand(4)))
                .setBand5Gain(convertFromdB(def.getBand(5)))
                .setBand6Gain(convertFromdB(def.getBand(6)))
                .setBand7Gain(convertFromdB(def.getBand(7)))
                .setBand8Gain(convertFromdB(def.getBand(8)))
                .setBand9Gain(convertFromdB(def.getBand(9)))
                .build();

        // A new random uuid is generated per construction, so two objects built from the same
        // definition have different uids.
        geqPreset = Geqpreset.GeqPreset.newBuilder()
                .setGeqSettings(geqSettings)
                .setName(def.getName())
                .setUuid(UUID.randomUUID().toString())
                .setType("built-in")
                .build();
    }

    public DCAPresetGraphicEqualizer(Geqpreset.GeqPreset preset) {
        geqPreset = preset;
    }

    /**
     * Gain to dB as 20·log10(gain/4096) rounded to two decimals: 4096 gives 0.0, and 8192 gives
     * 6.02 because 20·log10 2 = 6.0206, which times 100 rounds to 602.
     */
    private float convertTodB(int gain) {
        return (float) (Math.round(Math.log10(gain / 4096.0) * 20 * 100) / 100.);
    }

    private static TechGeq10B2.Geq10b createDefaultGeq10b() {
        return TechGeq10B2.Geq10b.newBuilder()
                .setBand0Gain(4096)
                .setBand1Gain(4096)
                .setBand2Gain(4096)
                .setBand3Gain(4096)
                .setBand4Gain(4096)
                .setBand5Gain(4096)
                .setBand6Gain(4096)
                .setBand7Gain(4096)
                .setBand8Gain(4096)
                .setBand9Gain(4096)
                .build();
    }

    // Performs the necessary conversion from dB back to our internal representation.
    // Since we cannot ensure the value supplied is the *exact* setting used, we
    // store the equalized band setting that is closest to the supplied value.
    protected int convertFromdB(float v) {
        int retValInt;
        if ((int)v != 0) { // treat 0dB as a special case
            double exponent = v / 20.0;
            // Tries the integers on both sides of 4096·10^(v/20) and keeps the one that reads back
            // closest to v. For v = 6, 4096·10^0.3 ≈ 8172.6, so ceil is 8173 and floor is 8172.
            // Both read back as 6.00, both differences are 0, and the floor 8172 is returned.
            retValInt = (int) Math.ceil(Math.pow(10, exponent) * 4096);
            int floorValInt = (int) Math.floor(Math.pow(10, exponent) * 4096);
            float candA = Math.abs(v - convertTodB(retValInt));
            float candB = Math.abs(v - convertTodB(floorValInt));
            // An exact match wins; otherwise the closer candidate is used, the lower one on a tie.
            if (candA != 0.0F && candB != 0.0F ? !(candA < candB) : candB == 0.0F) {
                retValInt = floorValInt;
            }
        } else {
            retValInt = 4096;
        }
        return retValInt;
    }

    /**
     * Each band getter converts the stored integer gain back through convertTodB, so it returns dB
     * rounded to two decimals, not the value originally supplied.
     */
    @Override
    public float get0Band31Hz() {
        return convertTodB(getGeq10b().getBand0Gain());
    }

    @Override
    public float get1Band62Hz() {
        return convertTodB(getGeq10b().getBand1Gain());
    }

    @Override
    public float get2Band125Hz() {
        return convertTodB(getGeq10b().getBand2Gain());
    }

    @Override
    public float get3Band250Hz() {
        return convertTodB(getGeq10b().getBand3Gain());
    }

    @Override
    public float get4Band500Hz() { return convertTodB(getGeq10b().getBand4Gain()); }

    @Override
    public float get5Band1KHz() {
        return convertTodB(getGeq10b().getBand5Gain());
    }

    @Override
    public float get6Band2KHz() {
        return convertTodB(getGeq10b().getBand6Gain());
    }

    @Override
    public float get7Band4KHz() {
        return convertTodB(getGeq10b().getBand7Gain());
    }

    @Override
    public float get8Band8KHz() {
        return convertTodB(getGeq10b().getBand8Gain());
    }

    @Override
    public float get9Band16KHz() {
        return convertTodB(getGeq10b().getBand9Gain());
    }

    /**
     * Band settings of the current preset; subclass setters build on this and store the result
     * through setGeq10b.
     */
    protected TechGeq10B2.Geq10b getGeq10b() {
        return geqPreset.getGeqSettings();
    }

    public Geqpreset.GeqPreset getGeqPresetPb() {
        return geqPreset;
    }

    @Override
    public String getName() {
        return geqPreset.getName();
    }

    public String getUid() { return geqPreset.getUuid(); }

    /**
     * Does nothing when no preset is set; otherwise only the settings are replaced, keeping name,
     * uuid and type.
     */
    protected void setGeq10b(TechGeq10B2.Geq10b eq) {
        if (geqPreset != null)
            geqPreset = geqPreset.toBuilder().setGeqSettings(eq).build();
    }

    public void setName(String name) {
        geqPreset = geqPreset.toBuilder().setName(name).build();
    }
}
