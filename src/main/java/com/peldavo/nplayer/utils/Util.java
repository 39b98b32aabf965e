/*
 * Collects static helpers used across the player and the app: preference access, time, size and
 * path formatting, URL coding and hashing, storage checks, an HTTP GET with WebView cookies,
 * screen metrics, brightness, orientation and alert dialogs. The class holds no state of its own,
 * so each result depends only on its arguments and on the services it calls, such as
 * FileCopier.copy for streams and NetworkUtil for the network kind. Orientation locking builds on
 * getScreenOrientation, and the path helpers build on getFileName.
 */
package com.peldavo.nplayer.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.peldavo.nplayer.data.SettingManager;
import com.peldavo.nplayer.net.FileDownloader;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import android.webkit.CookieManager;

/**
 * Static helpers shared by the player and the app. The preference accessors hand on to
 * SettingManager (the default SharedPreferences), the form post to SlackCrachSenderApplication and
 * the device id to InstallationId.
 */
public class Util {

    // ---- preferences (default SharedPreferences, as SettingManager) ----

    public static void setBoolForKey(Context context, String key, boolean value) {
        // Each accessor here passes the key straight through, so a key written here can be read
        // through SettingManager directly and the other way round.
        SettingManager.setBoolForKey(context, key, value);
    }

    public static boolean getBoolForKey(Context context, String key, boolean defaultValue) {
        return SettingManager.getBoolForKey(context, key, defaultValue);
    }

    public static void setStringForKey(Context context, String key, String value) {
        SettingManager.setStringForKey(context, key, value);
    }

    public static String getStringForKey(Context context, String key, String defaultValue) {
        return SettingManager.getStringForKey(context, key, defaultValue);
    }

    /**
     * Throws ClassCastException when the key holds a String; callers catch it and read the String.
     */
    public static int getIntegerForKey(Context context, String key, int defaultValue) {
        return SettingManager.getIntegerForKey(context, key, defaultValue);
    }

    public static void setIntegerForKey(Context context, String key, int value) {
        SettingManager.setIntegerForKey(context, key, value);
    }

    public static double getDoubleForKey(Context context, String key, double defaultValue) {
        return SettingManager.getDoubleForKey(context, key, defaultValue);
    }

    public static void setDoubleForKey(Context context, String key, double value) {
        SettingManager.setDoubleForKey(context, key, value);
    }

    /** A document-tree Uri kept as its string form; null when none is stored. */
    public static Uri getUriForKey(Context context, String key) {
        // The stored string is parsed as it is, with no check that it still names a granted tree;
        // an absent key yields the null default and so null.
        String value = getStringForKey(context, key, null);
        return value != null ? Uri.parse(value) : null;
    }

    public static void setUriForKey(Context context, String key, Uri uri) {
        // A null uri passes null on to setStringForKey rather than an empty string.
        setStringForKey(context, key, uri != null ? uri.toString() : null);
    }

    /**
     * The getStorageValue overloads are chosen by the type of the default: false reads a boolean
     * and "inner" reads a string, both from the same preferences.
     */
    public static boolean getStorageValue(Context context, String key, boolean defaultValue) {
        return getBoolForKey(context, key, defaultValue);
    }

    public static String getStorageValue(Context context, String key, String defaultValue) {
        return getStringForKey(context, key, defaultValue);
    }

    public static void setStorageValue(Context context, String key, String value) {
        setStringForKey(context, key, value);
    }

    // ---- text ----

    /**
     * Milliseconds as "MM:SS", or "HH:MM:SS" once there are hours; a negative time gets a "-".
     * For example 3725000 gives "01:02:05" and -45000 gives "-00:45".
     */
    public static String timeToString(double ms) {
        // Fractions of a second are cut, not rounded, and hours do not wrap: 59999 gives "00:59",
        // and 90000000 gives "25:00:00".
        int totalSeconds = (int) (Math.abs(ms) / 1000);
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds / 60 % 60;
        int seconds = totalSeconds % 60;
        // The sign comes from ms itself, so -500 truncates to zero seconds but still prints
        // "-00:00".
        String sign = ms < 0 ? "-" : "";
        if (hours > 0) {
            return String.format("%s%02d:%02d:%02d", sign, hours, minutes, seconds);
        }
        return String.format("%s%02d:%02d", sign, minutes, seconds);
    }

    /** Milliseconds always as "HH:MM:SS", for the "current/duration" overlay. */
    public static String timeToPlayerString(double ms) {
        // A negative time shows as "00:00:00"; hours are not capped, so 360000000 widens the field
        // to "100:00:00".
        int totalSeconds = (int) (Math.max(ms, 0) / 1000);
        return String.format("%02d:%02d:%02d", totalSeconds / 3600, totalSeconds / 60 % 60, totalSeconds % 60);
    }

    public static ArrayList<String> str_tokenizer(String text, String delim) {
        ArrayList<String> tokens = new ArrayList<String>();
        // Each delimiter character splits on its own and empty tokens are skipped: "a,,b;c" with
        // ",;" gives [a, b, c], and an empty text gives an empty list.
        StringTokenizer tokenizer = new StringTokenizer(text, delim);
        while (tokenizer.hasMoreTokens()) {
            tokens.add(tokenizer.nextToken());
        }
        return tokens;
    }

    /** Returns the text unchanged when the encoding is not supported. */
    public static String urlEncoding(String text, String enc) {
        try {
            // URLEncoder does form encoding, so a space becomes "+": "a b&c" in UTF-8 gives
            // "a+b%26c". The catch covers UnsupportedEncodingException, a subclass of IOException.
            return URLEncoder.encode(text, enc);
        } catch (IOException e) {
            return text;
        }
    }

    public static String urlDecoding(String text, String enc) {
        try {
            // A "+" decodes to a space; a malformed escape such as "%zz" makes URLDecoder throw
            // IllegalArgumentException, which this catch does not take, so it reaches the caller.
            return URLDecoder.decode(text, enc);
        } catch (IOException e) {
            return text;
        }
    }

    /** Lower-case hex MD5 of the UTF-8 bytes: 32 characters. */
    public static String getMD5Hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps the byte positive and %02x keeps two digits, so byte 10
                // prints "0a" and the 16-byte digest always gives 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure, a null text included, gives null rather than an exception.
            return null;
        }
    }

    /** Bytes in 1024 steps with one decimal at most: 1536 gives "1.5 KB", 0 gives "0 B". */
    public static String readableFileSize(long size) {
        if (size <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB", "PB"};
        // group is the whole number of 1024 steps, capped at the last unit: 5000000 gives 2.2, so
        // group 2 and "4.8 MB", while Long.MAX_VALUE comes out as "8192 PB".
        int group = Math.min((int) (Math.log10(size) / Math.log10(1024)), units.length - 1);
        return new DecimalFormat("0.#").format(size / Math.pow(1024, group)) + " " + units[group];
    }

    /** The ISO country of a time-zone id ("Asia/Seoul" gives "KR"), or null when none is known. */
    public static String convertTimeZoneToCountry(String timeZoneId) {
        if (timeZoneId == null) {
            return null;
        }
        // Countries are tried in the order Locale.getISOCountries returns them, and the first
        // whose zone list holds the exact id wins; the match is case-sensitive, so "asia/seoul"
        // gives null.
        for (String country : java.util.Locale.getISOCountries()) {
            for (String id : android.icu.util.TimeZone.getAvailableIDs(country)) {
                if (id.equals(timeZoneId)) {
                    return country;
                }
            }
        }
        return null;
    }

    public static String getDefaultUserAgent() {
        // Reads the http.agent system property, with no fallback here when it is unset.
        return System.getProperty("http.agent");
    }

    // ---- paths ----

    public static String getFileName(String path) {
        // getFileExtenstion and getFileOnlyName both start from this segment, so whatever
        // FileDownloader.lastPathSegment returns for a query or a trailing '/' carries into them.
        return FileDownloader.lastPathSegment(path);
    }

    /** Text after the last '.' of the name, "" when there is none. */
    public static String getFileExtenstion(String path) {
        String name = getFileName(path);
        if (name == null) {
            return "";
        }
        int pos = name.lastIndexOf('.');
        // Only the last dot counts and case is kept: "a.tar.gz" gives "gz", "movie.SRT" gives
        // "SRT", and ".srt" gives "srt".
        return pos < 0 ? "" : name.substring(pos + 1);
    }

    /** The folder part, without the trailing '/': "dir/a.mp4" gives "dir". */
    public static String getFilePath(String path) {
        int pos = path.lastIndexOf('/');
        // With no '/' the result is empty, and a lone leading one gives empty too: "/a.mp4" has
        // pos 0, so substring(0, 0) is "".
        return pos < 0 ? "" : path.substring(0, pos);
    }

    /** The name without folder and extension: "dir/a.b.mp4" gives "a.b". */
    public static String getFileOnlyName(String path) {
        String name = getFileName(path);
        // A name that is only an extension loses all of it: ".srt" gives "".
        int pos = name.lastIndexOf('.');
        return pos < 0 ? name : name.substring(0, pos);
    }

    // the subtitle formats of MediaPlayer.getSubtitleMimeType, in download order
    private static final String[] SUBTITLE_EXTENSIONS = {"srt", "smi", "smil", "ssa", "ass", "idx", "sub", "lrc"};

    /** Sort priority of a subtitle extension, lowest first; unknown ones come last. */
    public static int getSubtitleExtensionIndex(String ext) {
        // The match ignores case, so "SMI" gives 1; a null or unknown extension matches nothing
        // and gets 8, the array length, so it sorts after every known one.
        for (int i = 0; i < SUBTITLE_EXTENSIONS.length; i++) {
            if (SUBTITLE_EXTENSIONS[i].equalsIgnoreCase(ext)) {
                return i;
            }
        }
        return SUBTITLE_EXTENSIONS.length;
    }

    // ---- storage ----

    /** Free bytes on the internal data partition. */
    public static long getInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // getAvailableBytes counts only the space free for apps, which can be less than the raw
        // free space of the partition.
        return stat.getAvailableBytes();
    }

    public static long getTotalInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // The whole size of the data partition, used space included.
        return stat.getTotalBytes();
    }

    public static void deleteRecursive(File fileOrDirectory) {
        // listFiles gives null for a plain file or an unreadable folder, which ends the recursion;
        // children go first because File.delete removes only an empty folder.
        File[] children = fileOrDirectory.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        fileOrDirectory.delete();
    }

    /** Copies the asset of that name to destDir/name. */
    public static void copyFile(Context context, String destDir, String assetName) throws IOException {
        InputStream in = context.getAssets().open(assetName);
        // The output takes the asset's name as it is, so an asset in a subfolder needs that
        // subfolder already under destDir; an existing file is overwritten.
        OutputStream out = new FileOutputStream(new File(destDir, assetName));
        try {
            FileCopier.copy(in, out);
        } finally {
            in.close();
            out.close();
        }
    }

    // ---- network ----

    /** Reads the stream to its end as UTF-8 and closes it. */
    public static String convert_stream_to_string(InputStream is) throws IOException {
        // The whole stream is held in memory before decoding, and it is closed even when the copy
        // fails.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            FileCopier.copy(is, out);
        } finally {
            is.close();
        }
        return out.toString("UTF-8");
    }

    public static InputStream get_input_stream(Context context, String url) throws IOException {
        return get_input_stream(context, url, null);
    }

    /**
     * HTTP GET that sends the WebView cookies of the host; the body, or null when the server
     * answers with an error.
     */
    public static InputStream get_input_stream(Context context, String url, String userAgent) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // Connect and read each time out after 10 seconds, surfacing as an IOException from
        // getResponseCode or from reads on the returned stream.
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        if (userAgent != null) {
            conn.setRequestProperty("User-Agent", userAgent);
        }
        // The cookie comes from the WebView CookieManager, so a session opened in a WebView
        // carries over to this request; an empty or missing cookie sends no Cookie header.
        String host = SlackCrachSenderApplication.extractHost(url);
        if (host != null) {
            String cookie = CookieManager.getInstance().getCookie(host);
            if (cookie != null && cookie.length() > 0) {
                conn.setRequestProperty("Cookie", cookie);
            }
        }
        // getResponseCode performs the request; a status of 400 or above gives null, so callers
        // must check for null, and on success they own the stream and must close it.
        if (conn.getResponseCode() >= 400) {
            conn.disconnect();
            return null;
        }
        return conn.getInputStream();
    }

    public static InputStream post_input_stream(Context context, String url, HashMap<String, String> params, String userAgent) {
        // The arguments go on unchanged; form encoding and the result on failure are settled by
        // postForm.
        return SlackCrachSenderApplication.postForm(context, url, params, userAgent);
    }

    public static boolean isCellular(Context context) {
        // Both network checks ask NetworkUtil afresh on each call; with no connection both are
        // false.
        return NetworkUtil.getNetworkType(context) == NetworkUtil.TYPE_MOBILE;
    }

    public static boolean isWifi(Context context) {
        return NetworkUtil.getNetworkType(context) == NetworkUtil.TYPE_WIFI;
    }

    // ---- device ----

    public static int dpToPixel(Context context, float dp) {
        // The pixel value is cut, not rounded: at density 1.5, 3 dp is 4.5 px and gives 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float spToPixel(Context context, float sp) {
        // sp follows the user's font scale as well as the density, and the result stays a float.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static float dp2px(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    /** A TV: the UI mode is television. */
    public static boolean is_gtv_device_type_tv(Context context) {
        // Only the type bits of uiMode are compared; the night-mode bits share the field and would
        // otherwise break the equality.
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
        return mode == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    public static boolean isTabletDevice(Context context) {
        int layout = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // Sizes are ordered small, normal, large, xlarge, so large and xlarge screens pass, while
        // an undefined size (0) does not.
        return layout >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isDebuggable(Context context) {
        // Read from the installed app's flags, which follow android:debuggable in the manifest.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** True when the kernel's HDMI switch reports a plugged cable. */
    public static boolean isHdmiSwitchSet() {
        File state = new File("/sys/devices/virtual/switch/hdmi/state");
        if (!state.exists()) {
            return false;
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader(state));
            try {
                String line = reader.readLine();
                // The first line must be a number above zero; an empty file gives false, and text
                // that is not a number throws and also gives false.
                return line != null && Integer.parseInt(line.trim()) > 0;
            } finally {
                reader.close();
            }
        } catch (Exception e) {
            return false;
        }
    }

    public static String getDeviceUUID(Context context) {
        return InstallationId.getInstallationId(context);
    }

    /** Sets the window brightness of the activity, 0..255. */
    public static void setScreenBrightness(Context context, int brightness) {
        if (!(context instanceof Activity)) {
            return;
        }
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        // The level is clamped, then scaled to 0..1: 128 gives about 0.502. The value is never
        // negative afterwards, so the window stops following the system brightness once this is
        // called.
        lp.screenBrightness = Math.max(0, Math.min(255, brightness)) / 255f;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    /** The window brightness 0..255, or the system brightness while the window follows it. */
    public static int getScreenBrightness(Context context) {
        if (context instanceof Activity) {
            float value = ((Activity) context).getWindow().getAttributes().screenBrightness;
            // A negative window value, the default, means the window follows the system setting,
            // so that is read instead; 0.5 rounds to 128.
            if (value >= 0) {
                return Math.round(value * 255);
            }
        }
        // A context that is not an Activity always reads the system setting; 255 is returned when
        // the setting is absent.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
    }

    /** The current orientation as an ActivityInfo.SCREEN_ORIENTATION_* value, reverse ones included. */
    public static int getScreenOrientation(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int rotation = wm.getDefaultDisplay().getRotation();
        // Landscape or portrait comes from the configuration and reverse from the display
        // rotation; the two are combined below.
        boolean landscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // 180 and 270 degrees from the natural orientation are the reverse ones, on phones
        // (natural portrait) and on devices whose natural orientation is landscape alike
        boolean reverse = rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_270;
        if (landscape) {
            return reverse ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }
        return reverse ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /** Locks the activity to its current orientation, or lets the sensor turn it again. */
    public static void setLockScreenOrientation(Context context, boolean lock) {
        // Locking takes the orientation at the moment of the call; unlocking sets SENSOR, which
        // replaces whatever was requested before, including one set in the manifest.
        if (context instanceof Activity) {
            ((Activity) context).setRequestedOrientation(lock ? getScreenOrientation(context)
                    : ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view only supplies its window token; without a view nothing is hidden.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // ---- dialogs ----

    /** An alert whose button finishes the activity it was shown on. */
    public static void showAlertExit(final Context context, String title, String message, String ok) {
        // Not cancelable, so back and outside taps leave it open; only the button closes it, and
        // it finishes the context only when that is an Activity.
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (context instanceof Activity) {
                            ((Activity) context).finish();
                        }
                    }
                }).show();
    }

    public static void showAlert(Context context, String message) {
        // Cancelable, with the platform's OK label and no action, so the button just closes it.
        new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public static void showAlert(Context context, String title, String message, String ok) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(ok, null).show();
    }

    public static AlertDialog showAlert(Context context, String title, String message, DialogInterface.OnClickListener listener) {
        // Returned so the caller can dismiss it; not cancelable, so only the button closes it for
        // the user.
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, listener).show();
    }

    public static void showAlert(Context context, String title, String message, String ok, final Runnable action) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (action != null) {
                            action.run();
                        }
                    }
                }).show();
    }

    public static void showAlert(Context context, String title, String message,
                                 String positive, DialogInterface.OnClickListener positiveListener,
                                 String negative, DialogInterface.OnClickListener negativeListener) {
        // Not cancelable, so the user must pick one of the two buttons; a null listener makes its
        // button only close the dialog.
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(positive, positiveListener)
                .setNegativeButton(negative, negativeListener).show();
    }
}
