/*
 * Installs a process-wide crash handler that saves the stack trace of an uncaught exception to a
 * private file, then hands the crash to the handler that was in place before. On the next start,
 * if a Wi-Fi network is connected, onCreate reads and deletes that file. It then sends the text
 * from a background task as a JSON POST to a webhook URL, built from a base plus a token. The file
 * is the only state carried from the crashing run to the next start, so at most one saved log is
 * sent per start.
 */
package com.peldavo.nplayer.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JandiSenderApplication extends Application {
    /**
     * Captured in onCreate before the replacement is installed. CrashHandler calls it last, so the
     * earlier crash behaviour still runs after the log is saved.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    CrashHandler crashHandler = new CrashHandler();

    /**
     * Public and static so other code can set it before sendLog runs. The target URL is simply
     * webhookBaseUrl followed by this token.
     */
    public static String webhookToken = "YOUR_JANDI_WEBHOOK_TOKEN";
    private static String webhookBaseUrl = "https://wh.jandi.com/connect-api/webhook/";
    /**
     * Runs on the crashing thread. The log is written synchronously here because the process may
     * not outlive the earlier handler.
     */
    class CrashHandler implements Thread.UncaughtExceptionHandler
    {

        @Override
        public void uncaughtException(Thread thread, Throwable ex) {
            String stacktrace = stackTraceToString(ex);

            String msg = stackTraceToString(ex);
            writeLogFile(msg);

            DebugLog.logEvent( "JandiSenderApplication", "write log");

            // Called only after writeLogFile returns, so the file is complete before the earlier
            // handler takes over.
            defaultHandler.uncaughtException(thread, ex);

        }
    }

    /**
     * Prints the throwable's trace and then each cause's trace in turn into one string. Printing a
     * throwable already includes its "Caused by" sections, so for A caused by B the text holds A's
     * full trace and then B's again.
     */
    private String stackTraceToString(Throwable e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        Throwable cause = e;

        while (cause != null)
        {
        cause.printStackTrace(pw);
        cause = cause.getCause();
        }
        String stacktrace = sw.toString();
        pw.close();

        return stacktrace;
    }

    /**
     * Returns true as soon as any network whose type name is WIFI, ignoring case, is connected. A
     * connected mobile network does not count, and with no networks listed the result is false.
     */
    public static boolean hasWifiConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        for ( NetworkInfo network : manager.getAllNetworkInfo() ) {
            if (network.getTypeName().equalsIgnoreCase("WIFI") && network.isConnected()) {

                return true;
            }
            else if (network.getTypeName().equalsIgnoreCase("MOBILE") && network.isConnected())
            {

            }
        }
        return false;
    }


    /**
     * Sends params as a UTF-8 JSON POST body and returns the response stream for the caller to
     * read. It returns null on any failure, such as a bad URL, more than 10 seconds to connect or
     * to read, or an error status, which makes getInputStream throw.
     */
    public static InputStream postJson(Context context, String url, String params, String charset ) {
        InputStream contents = null;

        try {
            URL httpUrl = new URL(url);

            HttpURLConnection connection = (HttpURLConnection) httpUrl.openConnection();

            connection.setDoOutput(true);
            connection.setRequestMethod("POST");

            connection.setRequestProperty("Accept", "application/vnd.tosslab.jandi-v2+json");
            connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");

            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);

            OutputStream os = connection.getOutputStream();
            os.write(params.getBytes("UTF-8"));

            os.flush();

            contents = connection.getInputStream();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return contents;
    }

    /**
     * Opens log.txt in the app's private files directory in MODE_PRIVATE, which replaces any
     * earlier content, so only the latest crash is kept.
     */
    private void writeLogFile(String data) {
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput("log.txt", Context.MODE_PRIVATE));
            outputStreamWriter.write(data);
            outputStreamWriter.close();
        }
        catch (IOException e) {
            DebugLog.logMessage("Exception", "File write failed: " + e.toString());
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the saved log as one string, or an empty string if the file is missing or can't be
     * read. Lines are joined with no separator, so a two-line log "a" and "b" comes back as "ab".
     */
    private String readLogFile() {
        String ret = "";
        try {
            final String LOG_FILENAME = getApplicationContext().getDir( "log", MODE_PRIVATE).getAbsolutePath() + "/log.txt";

            // Throws FileNotFoundException when no crash was saved; that path ends with an empty
            // result.
            final InputStream inputStream = openFileInput("log.txt");
            // The file is removed right after opening. The already open stream can still be read,
            // so the log is consumed once even if reading fails later.
            deleteFile("log.txt");

            if ( inputStream != null ) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();

                while ( (receiveString = bufferedReader.readLine()) != null ) {
                    stringBuilder.append(receiveString);
                }

                inputStream.close();
                ret = stringBuilder.toString();
            }
            deleteFile("log.txt");
        }
        catch (FileNotFoundException e) {
            DebugLog.logMessage("login activity", "File not found: " + e.toString());
        } catch (IOException e) {
            DebugLog.logMessage("login activity", "Can not read file: " + e.toString());
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Runs sendLog off the main thread, because the platform refuses network work on the main
     * thread. With killApp true, the process is killed once the send finishes, whether it worked
     * or not, since sendLog swallows its errors.
     */
    public static class SendLogTask extends AsyncTask< Void, Void, Void >
    {
        private boolean exitAfterSend = false;
        private String logText = "";
        private Context context = null;
        public SendLogTask( Context context, String logText, boolean killApp )
        {
            this.context = context;
            this.logText = logText;
            this.exitAfterSend = killApp;
        }

        @Override
        protected Void doInBackground(Void... params) {
            sendLog( context, logText );

            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);

            if ( exitAfterSend ) {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
    }

    /**
     * Builds a JSON object and posts it, so it must be called off the main thread. The body holds
     * the device model (also URL-encoded into a link), OS codename and release, local time, and
     * app version name and code. The connectInfo array holds one Notes entry with the log text.
     * Every error is printed and swallowed, so callers get no failure signal.
     */
    public static void sendLog( Context context, String logText )
    {
        String url = webhookBaseUrl + webhookToken;

        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray connectInfo = new JSONArray();

            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            int appVersion = pInfo.versionCode;
            String versionName = pInfo.versionName;

            long timestamp = System.currentTimeMillis();
            java.util.Date date = new java.util.Date(timestamp);
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            String dateStr = sdf.format(date);

            jsonObject.put("body", String.format("[[%s]](http://pdadb.net/index.php?m=device&s=list&search_exp=%s) %s %s %s AppVersion : %s(%d)",
                                Build.MODEL,
                    Util.urlEncoding(Build.MODEL, "utf-8"),
                    Build.VERSION.CODENAME,
                    Build.VERSION.RELEASE,
                    dateStr,
                    versionName,
                    appVersion));

            // JSONObject.quote escapes the log and wraps it in quotes, so quotes or newlines in a
            // trace still parse. For example, a log of He said "hi" becomes "He said \"hi\"".
            jsonObject.put( "connectInfo", new JSONArray(String.format("[{\"title\":\"Notes\",\"description\":%s}]", JSONObject.quote(logText))));

            DebugLog.logEvent("JandiSenderApplication", "" + jsonObject.toString());

            InputStream is = postJson( context, url, jsonObject.toString(), null);
            if (is != null) {
                String strResult = Util.convert_stream_to_string(is);

                strResult = "log send complete " + strResult;
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the default handler before anything else, so crashes later in startup are saved
     * too. The old handler is read first so it can be chained. Without Wi-Fi, the file is left for
     * a later start.
     */
    @Override
    public void onCreate() {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);

        super.onCreate();

        if ( hasWifiConnection( getApplicationContext() ) ) {
            String logText = readLogFile();
            if (logText != null && logText.length() > 0) {
                SendLogTask sendLogTask = new SendLogTask(this, logText, false);
                sendLogTask.execute();
            }
        }
    }
}
