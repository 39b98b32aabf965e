/*
 * Stand-in for the demuxer of the nPlayer native engine (the ffmpeg-based libraries that
 * nPlayerSDK loads), which can't be had here. It reads what the engine reports on open from the
 * media itself: the duration and the tracks (type, codec, language, frame size, sample rate,
 * channels) of an MP4/MOV file (ISO base media boxes), from a local path or over HTTP with byte
 * ranges. It decodes nothing.
 */
package com.peldavo.nplayer.media;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class MediaProbe {

    static class Track {
        String type;        // "Video", "Audio" or "Text"
        String codec = "";
        String language = "und";
        int width, height, sampleRate, channels;
    }

    double duration;        // seconds
    final List<Track> tracks = new ArrayList<Track>();

    public double getDuration() {
        return duration;
    }

    /** Reads bytes of the media at a given offset. */
    private interface Source {
        byte[] read(long offset, int length) throws IOException;
        long length() throws IOException;
    }

    /**
     * Opens a file path, a file:// URL or an http(s):// URL. A query part of a local path (the DRM
     * parameters the app appends) is not part of the file name.
     */
    public static MediaProbe open(String url, String userAgent) throws IOException {
        Source source;
        if (url.startsWith("http://") || url.startsWith("https://")) {
            source = httpSource(url, userAgent);
        } else {
            String path = url.startsWith("file://") ? url.substring("file://".length()) : url;
            int query = path.indexOf('?');
            if (query >= 0 && !new java.io.File(path).exists()) path = path.substring(0, query);
            source = fileSource(path);
        }
        MediaProbe probe = new MediaProbe();
        probe.parse(source);
        return probe;
    }

    private static Source fileSource(final String path) throws IOException {
        final RandomAccessFile file = new RandomAccessFile(path, "r");
        return new Source() {
            public byte[] read(long offset, int length) throws IOException {
                byte[] data = new byte[length];
                synchronized (file) {
                    file.seek(offset);
                    file.readFully(data);
                }
                return data;
            }

            public long length() throws IOException {
                return file.length();
            }
        };
    }

    private static Source httpSource(final String url, final String userAgent) {
        return new Source() {
            long length = -1;

            public byte[] read(long offset, int length) throws IOException {
                HttpURLConnection c = connect("bytes=" + offset + "-" + (offset + length - 1));
                try (InputStream in = c.getInputStream()) {
                    // a server that ignores the range sends the whole body from byte 0
                    if (c.getResponseCode() == 200) skipFully(in, offset);
                    byte[] data = new byte[length];
                    int n = 0;
                    while (n < length) {
                        int r = in.read(data, n, length - n);
                        if (r < 0) throw new EOFException(url);
                        n += r;
                    }
                    return data;
                } finally {
                    c.disconnect();
                }
            }

            public long length() throws IOException {
                if (length < 0) {
                    HttpURLConnection c = connect("bytes=0-0");
                    try {
                        String range = c.getHeaderField("Content-Range");
                        length = c.getResponseCode() == 206 && range != null
                                ? Long.parseLong(range.substring(range.lastIndexOf('/') + 1).trim())
                                : c.getContentLengthLong();
                    } finally {
                        c.disconnect();
                    }
                }
                return length;
            }

            private HttpURLConnection connect(String range) throws IOException {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setConnectTimeout(10000);
                c.setReadTimeout(10000);
                c.setRequestProperty("Range", range);
                if (userAgent != null) c.setRequestProperty("User-Agent", userAgent);
                int code = c.getResponseCode();
                if (code != 200 && code != 206) {
                    c.disconnect();
                    throw new IOException("HTTP " + code + " " + url);
                }
                return c;
            }
        };
    }

    /** Skips n bytes of in; EOFException when it ends first. */
    public static void skipFully(InputStream in, long n) throws IOException {
        while (n > 0) {
            long s = in.skip(n);
            if (s <= 0) {
                if (in.read() < 0) throw new EOFException();
                s = 1;
            }
            n -= s;
        }
    }

    /** Walks the top-level boxes to the movie box and reads it. */
    private void parse(Source source) throws IOException {
        long end = source.length();
        long offset = 0;
        while (offset + 8 <= end) {
            ByteBuffer h = ByteBuffer.wrap(source.read(offset, (int) Math.min(16, end - offset)));
            long size = h.getInt() & 0xffffffffL;
            String type = fourcc(h);
            int header = 8;
            if (size == 1) {
                size = h.getLong();
                header = 16;
            } else if (size == 0) {
                size = end - offset;
            }
            if (size < header) break;
            if (type.equals("moov")) {
                readMovie(ByteBuffer.wrap(source.read(offset + header, (int) (size - header))));
                // Here a movie whose mvhd gives no positive duration, as a fragmented MP4 may,
                // fails to open; ffmpeg opens such files.
                if (duration > 0) return;
                break;
            }
            offset += size;
        }
        throw new IOException("no playable movie box");
    }

    private void readMovie(ByteBuffer moov) {
        for (ByteBuffer box; (box = next(moov)) != null; ) {
            String type = boxType;
            if (type.equals("mvhd")) {
                int version = box.get();
                box.position(box.position() + 3 + (version == 1 ? 16 : 8));
                long timescale = box.getInt() & 0xffffffffL;
                long d = version == 1 ? box.getLong() : box.getInt() & 0xffffffffL;
                if (timescale > 0) duration = (double) d / timescale;
            } else if (type.equals("trak")) {
                readTrack(box);
            }
        }
    }

    private void readTrack(ByteBuffer trak) {
        Track track = new Track();
        int tkhdWidth = 0, tkhdHeight = 0;
        for (ByteBuffer box; (box = next(trak)) != null; ) {
            if (boxType.equals("tkhd")) {
                int version = box.get();
                box.position(box.position() + 3 + (version == 1 ? 32 : 20) + 8 + 8 + 36);
                tkhdWidth = box.getInt() >>> 16;
                tkhdHeight = box.getInt() >>> 16;
            } else if (boxType.equals("mdia")) {
                readMedia(box, track);
            }
        }
        if (track.type == null) return;
        if (track.type.equals("Video") && tkhdWidth > 0) {
            // the displayed size (tkhd) wins over the coded size of the sample entry
            track.width = tkhdWidth;
            track.height = tkhdHeight;
        }
        tracks.add(track);
    }

    private void readMedia(ByteBuffer mdia, Track track) {
        for (ByteBuffer box; (box = next(mdia)) != null; ) {
            String type = boxType;
            if (type.equals("mdhd")) {
                int version = box.get();
                box.position(box.position() + 3 + (version == 1 ? 28 : 16));
                int lang = box.getShort() & 0x7fff;
                if (lang != 0) {
                    track.language = new String(new char[] {
                            (char) (((lang >> 10) & 31) + 0x60),
                            (char) (((lang >> 5) & 31) + 0x60),
                            (char) ((lang & 31) + 0x60) });
                }
            } else if (type.equals("hdlr")) {
                box.position(box.position() + 8);
                String handler = fourcc(box);
                track.type = handler.equals("vide") ? "Video"
                        : handler.equals("soun") ? "Audio"
                        : handler.equals("text") || handler.equals("sbtl") || handler.equals("subt") ? "Text"
                        : null;
            } else if (type.equals("minf") || type.equals("stbl")) {
                readMedia(box, track);
            } else if (type.equals("stsd")) {
                box.position(box.position() + 8);
                if (box.remaining() < 16) continue;
                box.getInt();
                track.codec = fourcc(box).trim();
                box.position(box.position() + 8);
                if ("Video".equals(track.type) && box.remaining() >= 20) {
                    box.position(box.position() + 16);
                    track.width = box.getShort() & 0xffff;
                    track.height = box.getShort() & 0xffff;
                } else if ("Audio".equals(track.type) && box.remaining() >= 20) {
                    box.position(box.position() + 8);
                    track.channels = box.getShort() & 0xffff;
                    box.position(box.position() + 6);
                    track.sampleRate = box.getInt() >>> 16;
                }
            }
        }
    }

    private String boxType;

    /** The payload of the next child box in parent, its type in boxType; null at the end. */
    private ByteBuffer next(ByteBuffer parent) {
        if (parent.remaining() < 8) return null;
        int start = parent.position();
        long size = parent.getInt() & 0xffffffffL;
        boxType = fourcc(parent);
        int header = 8;
        if (size == 1) {
            size = parent.getLong();
            header = 16;
        } else if (size == 0) {
            size = parent.limit() - start;
        }
        if (size < header || start + size > parent.limit()) return null;
        ByteBuffer box = parent.duplicate();
        box.position(start + header);
        box.limit((int) (start + size));
        parent.position((int) (start + size));
        return box.slice();
    }

    private static String fourcc(ByteBuffer b) {
        byte[] t = new byte[4];
        b.get(t);
        return new String(t, java.nio.charset.StandardCharsets.ISO_8859_1);
    }
}
