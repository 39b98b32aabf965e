/*
 * Round-trip test for Eagle_v1_1.EagleSettings. A message with negative values, repeated bypass
 * modes and nested Hpx and Geq10b messages is serialised, parsed and serialised again, then
 * compared field by field, and finally changed through its builder.
 */
package com.soldanor.pb.eagle_v1_1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soldanor.pb.tech.TechGeq10B2;
import com.soldanor.pb.tech.TechHpx2;

import java.util.Arrays;

import org.junit.Test;

public class Eagle_v1_1Test {

    static Eagle_v1_1.EagleSettings settings() {
        return Eagle_v1_1.EagleSettings.newBuilder()
                .setPostmix(Eagle_v1_1.Postmix.newBuilder()
                        .setOutputDevice(4).setHpxStereoMode(-1).setLimiterMasterVol(9).setBypassGain(-20)
                        .addAllBypassMode(Arrays.asList(1, 0, -1))
                        .setHpx(TechHpx2.Hpx.newBuilder())
                        .setGeq10B(TechGeq10B2.Geq10b.newBuilder().setBand0Gain(6).build()))
                .setPremix(Eagle_v1_1.Premix.newBuilder()
                        .setStreamGain(-5).setHeadroomLimit(300)
                        .addAllBypassMode(Arrays.asList(2, -2)))
                .build();
    }

    @Test
    public void settingsRoundTrip() throws Exception {
        Eagle_v1_1.EagleSettings in = settings();
        byte[] bytes = in.toByteArray();
        Eagle_v1_1.EagleSettings out = Eagle_v1_1.EagleSettings.parseFrom(bytes);

        assertArrayEquals(bytes, out.toByteArray());
        Eagle_v1_1.Postmix pm = out.getPostmix();
        assertEquals(4, pm.getOutputDevice());
        assertEquals(-1, pm.getHpxStereoMode());
        assertEquals(9, pm.getLimiterMasterVol());
        assertEquals(-20, pm.getBypassGain());
        // The limiter is never set, so it reads as absent, unlike hpx, which was set empty.
        assertFalse(pm.hasLimiter());
        assertTrue(pm.hasHpx());
        assertEquals(Arrays.asList(1, 0, -1), pm.getBypassModeList());
        assertEquals(6, pm.getGeq10B().getBand0Gain());
        Eagle_v1_1.Premix pre = out.getPremix();
        assertEquals(-5, pre.getStreamGain());
        assertEquals(300, pre.getHeadroomLimit());
        // headroomRatio stays unset even though headroomLimit beside it was set.
        assertFalse(pre.hasHeadroomRatio());
        assertEquals(Arrays.asList(2, -2), pre.getBypassModeList());
        // a settings message read back and changed through its builder keeps the rest
        assertEquals(-20, out.toBuilder().setPremix(pre.toBuilder().setStreamGain(0)).build()
                .getPostmix().getBypassGain());
    }
}
