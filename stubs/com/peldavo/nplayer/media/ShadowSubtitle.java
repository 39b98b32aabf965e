/*
 * Stand-in for the nPlayer native subtitle engine behind Subtitle, which can't be had here: a
 * Robolectric shadow of its native methods. It reads text subtitles (SRT, WebVTT, SAMI/SMI, LRC)
 * into one track of timed cues and, as the player syncs it, reports the text of the cue at the
 * playback time (shifted by the delay) through onSubtitleChanged; next/previous cue times, the
 * current cue's timing and SRT export work on the same cues. It draws no bitmap subtitles and
 * reads no subtitles embedded in the media.
 */
package com.peldavo.nplayer.media;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(Subtitle.class)
public class ShadowSubtitle {
    private static final Pattern SRT_TIME = Pattern.compile(
            "(?:(\\d+):)?(\\d{1,2}):(\\d{1,2})[,.](\\d{1,3})\\s*-->\\s*(?:(\\d+):)?(\\d{1,2}):(\\d{1,2})[,.](\\d{1,3})");
    private static final Pattern SMI_SYNC = Pattern.compile("<sync[^>]*start\\s*=\\s*\"?(\\d+)[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern LRC_LINE = Pattern.compile("\\[(\\d+):(\\d{1,2}(?:[.:]\\d+)?)\\]");

    /** One timed text, in seconds. */
    private static class Cue {
        final double start, end;
        final String text;

        Cue(double start, double end, String text) {
            this.start = start;
            this.end = end;
            this.text = text;
        }
    }

    @RealObject private Subtitle subtitle;

    private final List<Cue> cues = new ArrayList<Cue>();
    private String extension = "";
    private boolean selected;
    private double delay;
    private double position;
    private String lastText;

    @Implementation
    protected long newNativeContext(int renderWidth, int renderHeight) {
        return System.identityHashCode(this) | 1L;
    }

    @Implementation
    protected boolean loadNative(String path, String extension) {
        try {
            return loadFromStringNative(decode(Files.readAllBytes(new File(path).toPath())), extension);
        } catch (IOException e) {
            return false;
        }
    }

    @Implementation
    protected synchronized boolean loadFromStringNative(String text, String extension) {
        this.extension = extension.toLowerCase(Locale.ROOT);
        cues.clear();
        text = text.replace("\r\n", "\n").replace('\r', '\n');
        if (this.extension.startsWith("smi") || this.extension.equals("sami")) readSami(text);
        else if (this.extension.equals("lrc")) readLrc(text);
        else readSrt(text);
        lastText = null;
        return !cues.isEmpty();
    }

    @Implementation
    protected synchronized void seekNative(double time) {
        position = time;
        lastText = null;
    }

    @Implementation
    protected void syncNative(double time) {
        String text;
        synchronized (this) {
            position = time;
            if (!selected) return;
            Cue cue = cueAt(time);
            text = cue == null ? "" : cue.text;
            if (text.equals(lastText)) return;
            lastText = text;
        }
        report(text);
    }

    @Implementation
    protected synchronized double getNextTimeNative() {
        for (Cue cue : cues) {
            if (cue.start + delay > position + 0.001) return cue.start + delay;
        }
        return -1;
    }

    @Implementation
    protected synchronized double getPreviousTimeNative() {
        Cue current = cueAt(position);
        double before = current != null ? current.start + delay : position;
        double previous = -1;
        for (Cue cue : cues) {
            if (cue.start + delay < before - 0.001) previous = cue.start + delay;
        }
        return previous;
    }

    /** {start, duration} in seconds of the cue at the last synced time, or of the last one before it. */
    @Implementation
    protected synchronized double[] currentTimingInfoNative() {
        Cue last = null;
        for (Cue cue : cues) {
            if (cue.start + delay <= position) last = cue;
        }
        return last == null ? new double[] {0, 0} : new double[] {last.start + delay, last.end - last.start};
    }

    @Implementation
    protected synchronized int getTrackCountNative() {
        return cues.isEmpty() ? 0 : 1;
    }

    @Implementation
    protected synchronized String getTrackNative(int track) {
        try {
            return new JSONObject()
                    .put("name", extension.toUpperCase(Locale.ROOT))
                    .put("language", "und")
                    .put("dataType", "text")
                    .put("enabled", selected)
                    .toString();
        } catch (JSONException e) {
            return null;
        }
    }

    @Implementation
    protected synchronized void selectTrackNative(int track) {
        selected = true;
        lastText = null;
    }

    @Implementation
    protected void deselectTrackNative(int track) {
        boolean wasShowing;
        synchronized (this) {
            wasShowing = selected && lastText != null && !lastText.isEmpty();
            selected = false;
            lastText = null;
        }
        if (wasShowing) report("");
    }

    /** Calls the Java side's onSubtitleChanged, as the native engine does through JNI. */
    private void report(String text) {
        ShadowNewinMediaPlayer.callback(subtitle, "onSubtitleChanged", new Class<?>[] {String.class}, text);
    }

    @Implementation
    protected boolean exportSRTNative(int track, String path) {
        return export(path);
    }

    @Implementation
    protected synchronized void setDelayNative(double delay) {
        this.delay = delay;
        lastText = null;
    }

    @Implementation
    protected synchronized double getDelayNative() {
        return delay;
    }

    private Cue cueAt(double time) {
        Cue found = null;
        for (Cue cue : cues) {
            if (cue.start + delay <= time && time < cue.end + delay) found = cue;
        }
        return found;
    }

    private synchronized boolean export(String path) {
        try (PrintWriter out = new PrintWriter(path, "UTF-8")) {
            int n = 1;
            for (Cue cue : cues) {
                out.print(n++ + "\n");
                out.print(time(cue.start) + " --> " + time(cue.end) + "\n" + cue.text + "\n\n");
            }
            return !out.checkError();
        } catch (IOException e) {
            return false;
        }
    }

    private static String time(double seconds) {
        long ms = Math.round(seconds * 1000);
        return String.format(Locale.ROOT, "%02d:%02d:%02d,%03d",
                ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000);
    }

    private void readSrt(String text) {
        for (String block : text.split("\n\\s*\n")) {
            Matcher m = SRT_TIME.matcher(block);
            if (!m.find()) continue;
            String body = block.substring(m.end()).replaceFirst("^[^\n]*\n?", "").trim();
            cues.add(new Cue(seconds(m, 1), seconds(m, 5), body.replaceAll("<[^>]+>", "")));
        }
    }

    private static double seconds(Matcher m, int group) {
        double h = m.group(group) == null ? 0 : Integer.parseInt(m.group(group));
        String ms = (m.group(group + 3) + "00").substring(0, 3);
        return h * 3600 + Integer.parseInt(m.group(group + 1)) * 60 + Integer.parseInt(m.group(group + 2))
                + Integer.parseInt(ms) / 1000.0;
    }

    /** SAMI: each SYNC starts a text that lasts to the next SYNC; a blank one ends the last. */
    private void readSami(String text) {
        Matcher m = SMI_SYNC.matcher(text);
        double start = -1;
        String body = null;
        while (true) {
            boolean more = m.find();
            if (start >= 0 && body != null && !body.isEmpty()) {
                cues.add(new Cue(start, more ? Integer.parseInt(m.group(1)) / 1000.0 : Double.MAX_VALUE, body));
            }
            if (!more) break;
            start = Integer.parseInt(m.group(1)) / 1000.0;
            Matcher next = SMI_SYNC.matcher(text);
            int stop = next.find(m.end()) ? next.start() : text.length();
            int close = text.toLowerCase(Locale.ROOT).indexOf("</body", m.end());
            if (close >= 0 && close < stop) stop = close;
            body = text.substring(m.end(), stop)
                    .replaceAll("(?i)<br\\s*/?>", "\n").replaceAll("<[^>]+>", "")
                    .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")
                    .trim();
        }
    }

    private void readLrc(String text) {
        List<double[]> times = new ArrayList<double[]>();
        List<String> lines = new ArrayList<String>();
        for (String line : text.split("\n")) {
            Matcher m = LRC_LINE.matcher(line);
            int end = 0;
            List<Double> starts = new ArrayList<Double>();
            while (m.find() && m.start() == end) {
                starts.add(Integer.parseInt(m.group(1)) * 60 + Double.parseDouble(m.group(2).replace(':', '.')));
                end = m.end();
            }
            for (double start : starts) {
                times.add(new double[] {start, lines.size()});
                lines.add(line.substring(end).trim());
            }
        }
        times.sort((a, b) -> Double.compare(a[0], b[0]));
        for (int i = 0; i < times.size(); i++) {
            String line = lines.get((int) times.get(i)[1]);
            double end = i + 1 < times.size() ? times.get(i + 1)[0] : Double.MAX_VALUE;
            if (!line.isEmpty()) cues.add(new Cue(times.get(i)[0], end, line));
        }
    }

    /** UTF-8 when the bytes are valid UTF-8, else the engine's default encoding. */
    private static String decode(byte[] bytes) {
        try {
            String text = StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
            return text.startsWith("\uFEFF") ? text.substring(1) : text;
        } catch (CharacterCodingException e) {
            String encoding = ShadowNewinMediaPlayer.defaultEncoding;
            Charset charset = encoding != null && Charset.isSupported(encoding) ? Charset.forName(encoding)
                    : StandardCharsets.ISO_8859_1;
            return new String(bytes, charset);
        }
    }
}
