/*
 * Installs a process-wide crash handler that saves the stack trace of an uncaught exception to a
 * private file, then passes the crash to the earlier handler. On the next start, if Wi-Fi is
 * connected or connecting, onCreate reads and deletes that file, and a background task posts the
 * text. The message is a JSON attachments payload sent as a URL-encoded form field named payload
 * through the Apache HTTP client. postForm copies cookies from the WebView cookie store into the
 * request, and from the client back into that store after the response.
 */
package com.peldavo.nplayer.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SlackCrachSenderApplication extends Application {
    /**
     * Captured in onCreate before replacement; CrashHandler calls it after saving the log.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    CrashHandler crashHandler = new CrashHandler();

    /**
     * Public and static so other code can set it before sendLog runs. The target URL is
     * webhookBaseUrl followed by this token.
     */
    public static String webhookToken = "YOUR_SLACK_WEBHOOK_TOKEN";
    private static String webhookBaseUrl = "https://hooks.slack.com/services/";
    /**
     * Writes the log synchronously on the crashing thread, then chains to the earlier handler.
     */
    class CrashHandler implements Thread.UncaughtExceptionHandler
    {

        @Override
        public void uncaughtException(Thread thread, Throwable ex) {
            String stacktrace = stackTraceToString(ex);

            String msg = stackTraceToString(ex);
            writeLogFile(msg);

            defaultHandler.uncaughtException(thread, ex);

        }
    }

    /**
     * Returns the host part of url, or null if the string isn't a valid URI. A URI without a host
     * also yields null, and postForm then skips cookie lookup.
     */
    public static String extractHost(String url) {
        try {
            final URI uri = new URI(url);
            return uri.getHost();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Prints the throwable and then each cause separately into one string. Each printed trace
     * already includes its own "Caused by" sections, so cause traces appear twice.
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
     * Checks only the Wi-Fi network and counts it as up while it is still connecting. Mobile data
     * never makes this true.
     */
    public static boolean isNetworkConnected( Context context)
    {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if ( info.isConnectedOrConnecting() )
            return true;
        else
            return false;
    }

    /**
     * Posts params as a UTF-8 URL-encoded form with a 5-second connect timeout and a 5-second
     * socket timeout. It returns the response body stream, or null when there is no body or
     * anything fails. Field order follows the HashMap's iteration order. After the response, every
     * cookie the client holds is written back to the WebView cookie store.
     */
    public static InputStream postForm(Context context, String url, HashMap<String, String> params, String userAgent) {
        final HttpPost request = new HttpPost(url);

        Vector<NameValuePair> nameValues = new Vector<NameValuePair>();

        for ( String key : params.keySet() )
        {
            String value = params.get(key);

            nameValues.add(new BasicNameValuePair(key, value));
        }

        final HttpParams httpParams;

        try {
            // If the UTF-8 encoding is unavailable, the request is abandoned with null before any
            // network work.
            request.setEntity(new UrlEncodedFormEntity(nameValues, "UTF-8"));
        }
        catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
            return null;
        }

        final HttpClient client = new DefaultHttpClient();

        String domain = extractHost(url);
        if (domain != null)
        {
            // CookieSyncManager.getInstance fails unless createInstance has been called first, so
            // the order here matters.
            CookieSyncManager.createInstance(context);
            final CookieManager cookieManager = CookieManager.getInstance();
            String cookie = cookieManager.getCookie(domain);
            CookieSyncManager.getInstance().sync();

            if ( cookie != null && cookie.length() > 0 )
            {
                request.setHeader("Cookie", cookie);

                String msg = "cookie : " + cookie;
            }
        }

        httpParams = client.getParams();

        // "http.useragent" is the Apache client parameter for the User-Agent header. With null,
        // the client's default agent is kept.
        if ( userAgent !=  null )
            httpParams.setParameter("http.useragent", userAgent);

        HttpConnectionParams.setConnectionTimeout(httpParams, 5000);
        HttpConnectionParams.setSoTimeout(httpParams, 5000);

        try {
            final HttpResponse response = client.execute(request);

            if (null != response.getEntity()) {

                // The cast holds because client was created as a DefaultHttpClient above.
                List<Cookie> cookies = ((DefaultHttpClient)client).getCookieStore().getCookies();
                if (cookies != null && !cookies.isEmpty()) {
                    CookieSyncManager.createInstance(context);
                    CookieManager cookieManag = CookieManager.getInstance();

                    for (Cookie cookie : cookies) {
                        boolean expired = cookie.isExpired(new Date());
                        String msg = "expired : " + expired;

                        // Only name, value and path are carried over. For example, cookie sid with
                        // value 42 and path / becomes "sid=42; path=/", stored under the cookie's
                        // own domain.
                        String cookieString = cookie.getName() + "=" + cookie.getValue() + "; path=" + cookie.getPath();
                        String domainn = cookie.getDomain();
                        cookieManag.setCookie(domainn, cookieString);
                        CookieSyncManager.getInstance().sync();
                    }
                }

                // The caller must read this stream; the response stays tied to this client.
                return response.getEntity().getContent();
            }

            return null;

        } catch (final ClientProtocolException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * MODE_PRIVATE replaces earlier content, so only the latest crash trace is kept. Write errors
     * are ignored.
     */
    private void writeLogFile(String data) {
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput("log.txt", Context.MODE_PRIVATE));
            outputStreamWriter.write(data);
            outputStreamWriter.close();
        }
        catch (IOException e) {
            String msg = "File write failed: " + e.toString();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the saved log with lines joined without separators, or an empty string when there is
     * no file or it can't be read.
     */
    private String readLogFile() {
        String ret = "";
        try {
            final String LOG_FILENAME = getApplicationContext().getDir( "log", MODE_PRIVATE).getAbsolutePath() + "/log.txt";

            // Throws FileNotFoundException when no crash was saved, which gives an empty result.
            final InputStream inputStream = openFileInput("log.txt");
            // Deleted right after opening; the open stream can still be read, so a log is picked
            // up only once.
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
        } catch (IOException e) {
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * A non-static inner class so it can call the instance method sendLog. With killApp true, the
     * process is killed after the send, whatever its outcome.
     */
    private class SendLogTask extends AsyncTask< Void, Void, Void >
    {
        private boolean exitAfterSend = false;
        private String message = "";
        public SendLogTask( String message, boolean killApp )
        {
            this.message = message;
            this.exitAfterSend = killApp;
        }

        @Override
        protected Void doInBackground(Void... params) {
            sendLog( this.message );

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
     * Does network work, so it must run off the main thread. It builds one attachment: its pretext
     * holds a model link, OS codename and release, local time, and app version name and code. Its
     * fields hold one full-width Notes entry containing the log. Errors are printed and swallowed.
     */
    public void sendLog( String logText )
    {
        String url = webhookBaseUrl + webhookToken;

        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray attachements = new JSONArray();

            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            int appVersion = pInfo.versionCode;
            String versionName = pInfo.versionName;

            long timestamp = System.currentTimeMillis();
            java.util.Date date = new java.util.Date(timestamp);
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            String dateStr = sdf.format(date);

            JSONObject messageObj = new JSONObject();
            // Builds a link in <target|label> form for the message text. The model is inserted
            // without URL-encoding in both places.
            String modelLink = String.format("<http://pdadb.net/index.php?m=search&quick=1&exp=%s|%s>",
                    Build.MODEL,
                    Build.MODEL);

            messageObj.put("pretext", String.format("%s %s %s %s %s",
                    modelLink,
                    Build.VERSION.CODENAME,
                    Build.VERSION.RELEASE,
                    dateStr,
                    String.format("AppVersion : %s(%d)",
                    versionName,
                    appVersion)));

            // quote escapes the log and wraps it in quotes, so quotes and newlines still produce
            // valid JSON. "short": false asks for the field at full width.
            messageObj.put("fields", new JSONArray(String.format("[{\"title\":\"Notes\",\"value\":%s,\"short\":false}]", JSONObject.quote(logText))));

            attachements.put(messageObj);

            jsonObject.put("attachments", attachements);

            String params = jsonObject.toString();

            HashMap<String, String> formParams = new HashMap<String, String>();
            // The JSON travels as the value of a single form field named payload, not as a raw
            // JSON body.
            formParams.put("payload", jsonObject.toString());
            InputStream is = postForm( getApplicationContext(), url, formParams, null );
            if ( is != null ) {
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
     * Replaces the default handler first so crashes later in startup are saved, keeping the old
     * handler for chaining. Without Wi-Fi, the file waits for a later start.
     */
    @Override
    public void onCreate() {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);

        super.onCreate();

        if ( isNetworkConnected(getApplicationContext()) ) {
            String logText = readLogFile();
            if (logText != null && logText.length() > 0) {
                SendLogTask sendLogTask = new SendLogTask(logText, false);
                sendLogTask.execute();
            }
        }
    }
}
