/*
 * Round-trip tests for the Eagle.EagleSettings protobuf message. settings() builds one with
 * postmix, premix and route-flag values, which is serialised, parsed and compared by bytes and by
 * chosen fields. A second test checks that truncated bytes make parsing fail.
 */
package com.soldanor.pb.eagle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.local.InvalidProtocolBufferException;
import com.soldanor.pb.dcc.Locator;
import com.soldanor.pb.tech.TechGeq10B2;
import com.soldanor.pb.tech.TechTruVolHd2;

import java.util.Arrays;

import org.junit.Test;

public class EagleTest {

    static Eagle.EagleSettings settings() {
        return Eagle.EagleSettings.newBuilder()
                .setPostmix(Eagle.Postmix.newBuilder()
                        .setOutputDevice(2).setPostmixGain(-7).setDcCutEnable(0)
                        .addAllHpxInputGain(Arrays.asList(-3, 0, 64))
                        .setGeq10B(TechGeq10B2.Geq10b.newBuilder().setEnable(1).setBand9Gain(-12))
                        .addMultichRoom(Locator.ResourceLocator.getDefaultInstance()))
                .setPremix(Eagle.Premix.newBuilder()
                        .setStreamGain(-5).setOutputDevice(1)
                        .setTvolhd(TechTruVolHd2.TruVolHd.newBuilder().setEnable(1)))
                .setRouteFlags(3)
                .build();
    }

    @Test
    public void settingsRoundTrip() throws Exception {
        Eagle.EagleSettings in = settings();
        byte[] bytes = in.toByteArray();
        Eagle.EagleSettings out = Eagle.EagleSettings.parseFrom(bytes);

        // Equal bytes after serialising again show the parse lost nothing.
        assertArrayEquals(bytes, out.toByteArray());
        // settings() never sets the version, so this is the value the message reports when that
        // field is unset.
        assertEquals("1.01.00", out.getVersion());
        assertEquals(3, out.getRouteFlags());
        Eagle.Postmix pm = out.getPostmix();
        assertEquals(-7, pm.getPostmixGain());
        // dcCutEnable was set to 0 yet reports presence, while the never-set limiter does not.
        assertTrue(pm.hasDcCutEnable());
        assertFalse(pm.hasLimiter());
        assertEquals(Arrays.asList(-3, 0, 64), pm.getHpxInputGainList());
        assertEquals(-12, pm.getGeq10B().getBand9Gain());
        assertEquals(1, pm.getMultichRoomCount());
        assertEquals(-5, out.getPremix().getStreamGain());
        assertEquals(1, out.getPremix().getTvolhd().getEnable());
    }

    @Test(expected = InvalidProtocolBufferException.class)
    public void cutOffBytesFail() throws Exception {
        byte[] bytes = settings().toByteArray();
        // Dropping the last three bytes cuts a field short, and the test passes only if parseFrom
        // throws.
        Eagle.EagleSettings.parseFrom(Arrays.copyOf(bytes, bytes.length - 3));
    }
}
