package com.peldavo.nplayer.media;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * CPU facts read from /proc/cpuinfo.
 */
public class CpuFeatures {
    /**
     * True on ARMv7 CPUs whose VFPv3 unit has only 16 double registers (the kernel lists
     * "vfpv3d16" among the features); those need the separate libffmpeg.so build.
     */
    public static boolean hasVFP3d16() {
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Padding with spaces matches whole words only, so a longer flag that contains
                    // "vfpv3d16" does not count. A line without ':' is searched whole.
                    if (line.startsWith("Features") && (" " + line.substring(line.indexOf(':') + 1) + " ").contains(" vfpv3d16 ")) {
                        return true;
                    }
                }
            } finally {
                reader.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An unreadable cpuinfo counts as not having the feature.
        return false;
    }
}
