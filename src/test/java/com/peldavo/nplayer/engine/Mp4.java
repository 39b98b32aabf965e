/*
 * Builds a minimal MP4 in memory and saves it for the player tests. write nests boxes for a video
 * and an audio track, then writes ftyp, a 64-byte zero mdat and moov in that order. box puts a
 * size and type header before each payload, and ints packs fields big-endian, so every box is
 * built from the inside out before its parent measures it.
 */
package com.peldavo.nplayer.engine;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Writes media files for the tests. */
public class Mp4 {
    /** A small MP4: one video track of the given size and one audio track, no samples. */
    public static File write(File file, int durationMs, int width, int height) throws Exception {
        // In tkhd the first int is version 0 with flag 1, and the fourth is the track ID, 1 here
        // and 2 for audio. Width and height are shifted into 16.16 fixed point, so 320 becomes
        // 0x01400000, while avc1 packs width high and height low, giving 0x014000F0 for 320x240.
        byte[] video = box("trak",
                box("tkhd", ints(1, 0, 0, 1, 0, durationMs, 0, 0, 0, 0, 0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000,
                        width << 16, height << 16)),
                box("mdia",
                        box("mdhd", ints(0, 0, 0, 1000, durationMs, 0x55c40000)),
                        box("hdlr", ints(0, 0), "vide".getBytes(StandardCharsets.US_ASCII), ints(0, 0, 0, 0)),
                        box("minf", box("stbl", box("stsd", ints(0, 1),
                                box("avc1", ints(0, 1, 0, 0, 0, 0, width << 16 | height)))))));
        // The audio timescale is 44100 per second, so durationMs * 441 / 10 turns milliseconds
        // into ticks: 30000 ms gives 1,323,000. In mp4a, 2 << 16 | 16 packs 2 channels with 16-bit
        // samples.
        byte[] audio = box("trak",
                box("tkhd", ints(1, 0, 0, 2, 0, durationMs, 0, 0, 0, 0, 0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000, 0, 0)),
                box("mdia",
                        box("mdhd", ints(0, 0, 0, 44100, durationMs * 441 / 10, 0x55c40000)),
                        box("hdlr", ints(0, 0), "soun".getBytes(StandardCharsets.US_ASCII), ints(0, 0, 0, 0)),
                        box("minf", box("stbl", box("stsd", ints(0, 1),
                                box("mp4a", ints(0, 1, 0, 0, 2 << 16 | 16, 0, 44100 << 16)))))));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(box("ftyp", "isom".getBytes(StandardCharsets.US_ASCII), ints(0x200)));
            out.write(box("mdat", new byte[64]));
            // mvhd's timescale of 1000 makes durationMs count milliseconds.
            out.write(box("moov", box("mvhd", ints(0, 0, 0, 1000, durationMs), new byte[80]), video, audio));
        }
        return file;
    }

    /**
     * The size counts the 8-byte header too, so box("x", ints(1)) is 12 bytes, and it is summed
     * before any part is written because it comes first.
     */
    private static byte[] box(String type, byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int size = 8;
        for (byte[] p : parts) size += p.length;
        out.writeBytes(ints(size));
        out.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }

    private static byte[] ints(int... values) {
        ByteBuffer b = ByteBuffer.allocate(values.length * 4);
        for (int v : values) b.putInt(v);
        return b.array();
    }
}
