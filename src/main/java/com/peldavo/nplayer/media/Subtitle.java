/*
 * Wraps a native subtitle renderer. Each instance owns a native context created for a render width
 * and height, loads subtitle data from a path, an input stream or a string, and forwards seeking,
 * timing, track selection, export, delay and font cache calls to native methods. Each load first
 * takes a format extension from the text after the file name's last dot and passes it along with
 * the data. The two private callback methods hand rendered text and bitmaps to the registered
 * OnSubtitleListener. release frees the native context at most once, and finalize also calls it.
 */
package com.peldavo.nplayer.media;

import android.graphics.Bitmap;

import com.peldavo.nplayer.utils.Util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public class Subtitle {
    public interface OnSubtitleListener {
        void onSubtitleBitmap(Subtitle subtitle, Bitmap bitmap);
        void onSubtitleText(Subtitle subtitle, String text);
    }

    public final String TAG = "Subtitle";

    /**
     * Handle returned by newNativeContext. Zero marks a released context.
     */
    private long mNativeContext;

    private String mPath, mFileName;
    private String mUrl;
    /**
     * Starts empty and is updated only while a listener is registered.
     */
    private String mLastSubtitleText = new String();

    private OnSubtitleListener mOnSubtitleListener;

    /**
     * Creates the native context for the render size first, then hands it the ffSubtitle handle.
     * The other constructor only records the URL and leaves loading to a load call.
     */
    public Subtitle(long ffSubtitle, int renderWidth, int renderHeight) {
        mNativeContext = newNativeContext(renderWidth, renderHeight);
        setSubtitleNative(ffSubtitle);
    }

    public Subtitle(String url, int renderWidth, int renderHeight) {
        mUrl = url;
        mNativeContext = newNativeContext(renderWidth, renderHeight);
    }

    public String getPath() {
        return mPath;
    }

    public String getFileName() {
        return mFileName;
    }

    public String getUrl() {
        return mUrl;
    }

    public boolean load(InputStream inputStream, String fileName, String encoding) throws IOException {
        mFileName = fileName;
        String extension = "";
        // Takes the text after the last dot, so "movie.en.srt" gives "srt" and a name with no dot
        // gives an empty extension.
        int dotIndex = fileName.lastIndexOf('.');
        if (dotIndex != -1) {
            extension = fileName.substring(dotIndex+1);
        }

        // Read input stream as string
        Reader reader;
        // A null encoding or "auto", in any case, falls back to the platform default charset. An
        // unknown charset name makes InputStreamReader throw UnsupportedEncodingException, which
        // is an IOException.
        if (encoding != null && !encoding.equalsIgnoreCase("auto")) {
            reader = new BufferedReader(new InputStreamReader(inputStream, encoding));
        } else {
            reader = new BufferedReader(new InputStreamReader(inputStream));
        }
        try {
            // Reads the whole stream into memory in chunks of up to 1024 chars before parsing,
            // because loadFromString needs the complete text.
            char[] arr = new char[1024];
            Writer buffer = new StringWriter();
            int numCharsRead;
            while ((numCharsRead = reader.read(arr)) != -1 ) {
                buffer.write(arr, 0, numCharsRead);
            }
            return loadFromString(buffer.toString(), extension);
        } finally {
            // Closing the BufferedReader also closes the wrapped stream, and this happens even
            // when parsing throws.
            reader.close();
        }
    }

    public boolean load(String path) {
        mPath = path;
        // The extension is taken from the derived file name, not from the raw path.
        mFileName = Util.getFileName(path);
        String extension = "";
        int dotIndex = mFileName.lastIndexOf('.');
        if (dotIndex != -1) {
            extension = mFileName.substring(dotIndex+1);
        }
        return loadNative(path, extension);
    }

    public boolean load(String path, String fileName) {
        mPath = path;
        // The extension comes from fileName, so the path itself need not carry one.
        mFileName = fileName;
        String extension = "";
        int dotIndex = mFileName.lastIndexOf('.');
        if (dotIndex != -1) {
            extension = mFileName.substring(dotIndex+1);
        }
        return loadNative(path, extension);
    }

    public boolean loadFromString(String string, String extension) {
        if (mFileName == null) {
            // Only fills in a name when none is set. For extension "ass" this gives "unknown.ass".
            // Stream loads have already set mFileName, so it is kept.
            mFileName = "unknown." + extension;
        }

        return loadFromStringNative(string, extension);
    }

    public void release() {
        // The zero check makes repeated release calls, including the one from finalize, do nothing
        // after the first.
        if (mNativeContext != 0) {
            releaseNativeContext();
            mNativeContext = 0;
        }
    }

    public int getFrameWidth() {
        return getFrameWidthNative();
    }

    public int getFrameHeight() {
        return getFrameHeightNative();
    }

    public void seek(double time) {
        // Values passed to the native side are 1000 times smaller than the caller's, so 2500
        // becomes 2.5. getNextTime and getPreviousTime scale the other way.
        seekNative(time/1000.0f);
    }

    public void sync(double time) {
        syncNative(time/1000.0f);
    }

    public double getNextTime() {
        // Multiplies the native value by 1000, so 2.5 becomes 2500.
        return getNextTimeNative() * 1000.0f;
    }

    public double getPreviousTime() {
        return getPreviousTimeNative() * 1000.0f;
    }

    public double[] currentTimingInfo() {
        // Returns the native array unchanged, without the factor-of-1000 scaling used by the seek
        // and time methods.
        return currentTimingInfoNative();
    }

    public int getTrackCount() {
        return getTrackCountNative();
    }

    public String getTrack(int track) {
        return getTrackNative(track);
    }

    public void selectTrack(int track) {
        selectTrackNative(track);
    }

    public void deselectTrack(int track) {
        deselectTrackNative(track);
    }

    public boolean exportSRT(int track, String path) {
        return exportSRTNative(track, path);
    }

    public boolean exportVTT(int track, String path) {
        return exportVTTNative(track, path);
    }

    public void setDelay(double delay) {
        setDelayNative(delay);
    }

    public double getDelay() {
        return getDelayNative();
    }

    public void updateFontCache() {
        updateFontCacheNative();
    }

    public void setOnSubtitleListener(OnSubtitleListener listener) {
        mOnSubtitleListener = listener;
    }

    public String getLastSubtitleText() {
        return mLastSubtitleText;
    }

    @Override
    protected void finalize() {
        // Frees the native context if release was never called.
        release();
    }

    private native long newNativeContext(int renderWidth, int renderHeight);
    private native void releaseNativeContext();
    private native void setSubtitleNative(long ffSubtitle);
    private native boolean loadNative(String path, String extension);
    private native boolean loadFromStringNative(String string, String extension);
    private native int getFrameWidthNative();
    private native int getFrameHeightNative();
    private native void seekNative(double time);
    private native void syncNative(double time);
    private native double getNextTimeNative();
    private native double getPreviousTimeNative();
    private native double[] currentTimingInfoNative();
    private native int getTrackCountNative();
    private native String getTrackNative(int track);
    private native void selectTrackNative(int track);
    private native void deselectTrackNative(int track);
    private native boolean exportSRTNative(int track, String path);
    private native boolean exportVTTNative(int track, String path);
    private native void setDelayNative(double delay);
    private native double getDelayNative();
    private native void updateFontCacheNative();

    /********************** Callback functions ********************************************************/
    private void onSubtitleChanged(String text) {
        // With no listener registered, the text is neither stored nor delivered.
        if (mOnSubtitleListener != null) {
            mLastSubtitleText = text;
            mOnSubtitleListener.onSubtitleText(this, text);
        }
    }

    private void onSubtitleBitmapChanged(Bitmap bitmap) {
        // Bitmaps are only forwarded and never stored, unlike text.
        if (mOnSubtitleListener != null) {
            mOnSubtitleListener.onSubtitleBitmap(this, bitmap);
        }
    }
}
