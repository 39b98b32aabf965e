/*
 * Sets up the process at start by installing a crash handler, initialising the native player, the
 * database and the download and lecture managers, and sending reports to Slack incoming webhooks.
 * CrashHandler saves a crash to the private file log.txt. The next onCreate with Wi-Fi reads that
 * file, which deletes it, and posts the text through ReportTask. ReportTask runs postSlackMessage
 * off the main thread, which builds the JSON payload and posts it with HttpHelper.
 */
package com.peldavo.newcampus;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;

import androidx.multidex.MultiDex;

import com.peldavo.newcampus.db.DbManager;
import com.peldavo.newcampus.download.DownloadManager;
import com.peldavo.newcampus.download.LectureManager;
import com.peldavo.nplayer.media.CpuFeatures;
import com.peldavo.nplayer.media.nPlayerSDK;
import com.peldavo.nplayer.utils.HttpHelper;
import com.peldavo.nplayer.utils.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewcampusManagerApplication extends Application {
    public static final String TAG = NewcampusManagerApplication.class.getSimpleName();

    /**
     * Each channel is a path that postSlackMessage appends to slackWebhookBase to form the full
     * webhook URL.
     */
    public static String crashLogChannel = "YOUR_CRASH_LOG_WEBHOOK_PATH";
    public static String feedbackChannel = "YOUR_FEEDBACK_WEBHOOK_PATH";
    public static String errorChannel = "YOUR_ERROR_WEBHOOK_PATH";
    private static String slackWebhookBase = "https://hooks.slack.com/services/";

    /**
     * Posts one message on a background thread. When killProcessWhenDone is set, the process is
     * killed afterwards on the main thread. reportFeedback, reportError and onCreate all pass
     * false.
     */
    private class ReportTask extends AsyncTask<Void,Void, Void> {
        private String webhookUrl;
        private String message;
        private boolean killProcessWhenDone;

        public ReportTask(String webhookUrl, String message, boolean killProcessWhenDone){
            this.webhookUrl = webhookUrl;
            this.message = message;
            this.killProcessWhenDone = killProcessWhenDone;
        }

        @Override
        protected Void doInBackground(Void... params) {
            postSlackMessage(webhookUrl, message);
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);

            if(killProcessWhenDone){
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
    }

    class CrashHandler implements Thread.UncaughtExceptionHandler{
        @Override
        public void uncaughtException(Thread thread, Throwable ex) {
            // Saved here and sent to the server on the next start with Wi-Fi
            writeLogFile(formatStackTrace(ex));
            // The log is saved first, and then the crash goes to the handler that was the default
            // before onCreate installed this one, so the usual crash handling still runs.
            defaultCrashHandler.uncaughtException(thread, ex);
        }
    }

    CrashHandler crashHandler = new CrashHandler();
    private Thread.UncaughtExceptionHandler defaultCrashHandler;

    /**
     * Prints each throwable of the cause chain in turn, outermost first, into one string.
     */
    private String formatStackTrace(Throwable throwable){
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);

        Throwable cause = throwable;

        while(cause != null){
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }

        String stackTrace = stringWriter.toString();
        printWriter.close();

        return stackTrace;
    }

    public static boolean isWifiConnected(Context context){
        ConnectivityManager cm =
                (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo wifiNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A Wi-Fi network that is still connecting counts as connected, and null Wi-Fi info gives
        // false.
        boolean isWiFiConnected = wifiNetworkInfo != null && wifiNetworkInfo.isConnectedOrConnecting();

        return isWiFiConnected;
    }

    /**
     * Returns the saved crash log, or an empty string when log.txt does not exist or reading
     * fails. The file is deleted as soon as it is opened, so a saved log is read at most once.
     * Lines are joined without line breaks.
     */
    private String readLogFile(){
        String result = "" ;
        try {
            String fileName = "log.txt";
            File dir = getApplicationContext().getDir("log", 0);
            String path = dir.getAbsolutePath() + "/"  + fileName ;
            InputStream inputStream = openFileInput(fileName);
            deleteFile(fileName);

            if ( inputStream != null ) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();

                while ( (receiveString = bufferedReader.readLine()) != null ) {
                    stringBuilder.append(receiveString);
                }

                inputStream.close();
                result = stringBuilder.toString();
            }

            deleteFile(fileName);
        }
        catch (FileNotFoundException e) {
        }
        catch (IOException e) {
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * MODE_PRIVATE replaces any earlier content, so only the most recent crash is kept, and write
     * failures are swallowed.
     */
    private void writeLogFile(String log) {
        try {
            OutputStreamWriter outputStreamWriter = new
                    OutputStreamWriter(openFileOutput("log.txt", Context.MODE_PRIVATE));
            outputStreamWriter.write(log);
            outputStreamWriter.close();
        }
        catch (IOException e) {
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void attachBaseContext(Context base){
        super.attachBaseContext(base);

        // MultiDex is installed right after the base context is attached, before classes from
        // secondary dex files are needed.
        MultiDex.install(this);
    }

    /**
     * Sends the notes to the feedback channel in the background without ending the process.
     */
    public void reportFeedback(Context context, String notes){
        new ReportTask(feedbackChannel, notes, false).execute();
    }


    public void reportError(Context context, String log){
        new ReportTask(errorChannel, log, false).execute();
    }

    /**
     * Builds a Slack attachment whose pretext carries the device model, OS codename and release,
     * local time and app version, with the notes as one full-width field, and posts it as the form
     * parameter "payload". It must run off the main thread, as ReportTask does. Any failure,
     * including the package info lookup, is printed and nothing is sent.
     */
    public void postSlackMessage(String webhookUrl, String notes) {
        int versionCode = 0;
        String versionName = "";

        webhookUrl = slackWebhookBase + webhookUrl;

        try {
            JSONObject root = new JSONObject();
            JSONArray attachments = new JSONArray();

            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = packageInfo.versionCode;
            versionName = packageInfo.versionName;

            long millis = System.currentTimeMillis();
            Date date = new Date(millis);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            String timeString = sdf.format(date);

            JSONObject json = new JSONObject();
            // For versionName 1.2 and versionCode 12 the version part reads "AppVersion :
            // 1.2(12)".
            json.put("pretext", "<http://pdadb.net/index.php?m=search&quick=1&exp=" + android.os.Build.MODEL + "|" + android.os.Build.MODEL + "> " + android.os.Build.VERSION.CODENAME +" " + android.os.Build.VERSION.RELEASE + " " + timeString + " " + String.format("AppVersion : %s(%d)", versionName, versionCode));

            JSONObject noteField = new JSONObject();
            noteField.put("title", "Notes");
            // String.valueOf turns null notes into the text "null", so the field is always
            // present.
            noteField.put("value", String.valueOf(notes));
            noteField.put("short", false);
            JSONArray jsonCompile = new JSONArray();
            jsonCompile.put(noteField);

            json.put("fields", jsonCompile);

            attachments.put(json);

            root.put("attachments", attachments);

            String payload = root.toString();
            payload += "";

            HashMap<String, String> postParameters = new HashMap<>();
            postParameters.put("payload", root.toString());

            HttpHelper.httpPost(getApplicationContext(),webhookUrl, postParameters);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() { //app创建
        super.onCreate();

        // The previous default handler is captured before it is replaced, so CrashHandler can
        // forward crashes to it.
        defaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        super.onCreate();
        String deviceId = Util.getDeviceUUID(this);

        // Send the crash log saved by the previous run
        if(isWifiConnected(getApplicationContext())) {
        	// Without Wi-Fi the file is left for a later start.
        	String log = readLogFile();
	        
	        if(log != null && log.length() > 0){
	            new ReportTask(crashLogChannel, log, false).execute();
	        }
        }
       
        String cpuABI = android.os.Build.CPU_ABI;

        // On CPUs reporting VFP3-D16, the player gets a libffmpeg.so in the app data directory,
        // which Util.copyFile places there when it is absent. Other CPUs use the SDK's default
        // initialisation.
        if(CpuFeatures.hasVFP3d16()) {
	        PackageManager pm = this.getPackageManager();
	        String packName = this.getPackageName();
	        String sourceDir;
			try {
				sourceDir = pm.getPackageInfo(packName, 0).applicationInfo.dataDir;
				File ffmpegFile =  new File(sourceDir+"/libffmpeg.so");

				if(!ffmpegFile.exists()) {
					Util.copyFile(this, sourceDir, "libffmpeg.so");
				}
				// An exception from the package lookup, the copy or init is printed and startup
				// continues.
				nPlayerSDK.init(this, ffmpegFile.getPath());
			} catch (Exception ex) {
				ex.printStackTrace();
			}
        }else{
        	try {
        		nPlayerSDK.init(this);
        	} catch(UnsatisfiedLinkError | Exception ex){
        		// The database and download managers below are initialised even when the native
        		// player fails to load.
        		ex.printStackTrace();
        	}
        }

        // The database is initialised before old failed study logs are deleted from it.
        DbManager.getInstance().initialize(this);
        DbManager.getInstance().deleteOldFailStudyLogs();

		DownloadManager.getInstance().init(this);
	LectureManager.getInstance().init(this);
    }

    @Override
    public void onLowMemory(){
        super.onLowMemory();
    }
}
