/*
 * Plays a protected video stream handed to the app as a view intent. A version check runs first;
 * if the app is current, the intent URI is cleaned and Base64-decoded into an auth URL. A
 * throwaway MediaPlayer is pointed at a local ServerSocket so that its HTTP request reveals the
 * player's User-Agent. AuthTask then sends that User-Agent with the auth and connect calls, builds
 * a session URL and loads it into the video view. During playback, Handler timers send a keepalive
 * every minute and a progress report every second; back, pause and the close control stop the
 * timers and disconnect the session before finishing. The auth and session fields set by AuthTask
 * are shared by the timers, keepalive and disconnect, and the finished and started flags control
 * what the lifecycle and prepare callbacks do.
 */
package com.peldavo.newcampus;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.Menu;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.peldavo.newcam.R;
import com.peldavo.nplayer.media.nPlayerSDK;
import com.peldavo.nplayer.media.widget.IMediaController;
import com.peldavo.nplayer.media.widget.MediaController;
import com.peldavo.nplayer.utils.JsonHelper;
import com.peldavo.nplayer.utils.Util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NativePlayerActivity extends BaseActivity {
    public final String TAG = NativePlayerActivity.class.getSimpleName();
    /**
     * Auth URL decoded from the intent data in startStream and passed to AuthTask.
     */
    private String url;
    /**
     * Filled from the local socket's request headers, or from a string resource if no header was
     * seen, and sent with the auth, connect and progress requests.
     */
    private String userAgent = null;
    private Thread thread;
	MediaPlayer mediaPlayer;
	/**
	 * First port tried for the local socket; startStream raises it by one after each failed bind,
	 * so it ends up holding the port actually bound.
	 */
	private int port = 12345;
	private ServerSocket serverSocket;
	private NewinVideoView videoView;
	private ProgressBar progressBar;
    /**
     * Scheme and host part of the stream URL, used as the base for the npauth connect, keepalive
     * and disconnect calls.
     */
    private String authBaseUrl;
    private String streamUrl;
    /**
     * Session id returned by the connect call; it is appended to the play URL as _sid_ and sent
     * with keepalive and disconnect.
     */
    private String sessionId;
    /**
     * Value taken from the auth response and posted back with every progress report.
     */
    private String securityString;
    /**
     * Endpoint that progress reports are posted to; sendProgress does nothing while this is null
     * or empty.
     */
    private String returnUrl;
    private String videoPath;
    /**
     * -1 means there is no pending seek; onResume seeks and restarts the timers only when it holds
     * another value.
     */
    private int resumePosition;
    /**
     * Start offset in seconds from the auth response field "pos"; the first prepare converts it to
     * milliseconds.
     */
    private float startPosition;
    private String uid;
    /**
     * Counts position ticks, roughly one per second of playback; it is reset on the first prepare
     * and sent as PlayTime.
     */
    private int playTime;

    private RelativeLayout videoLayout;

    /**
     * Set after the first prepare, so later prepare callbacks pause instead of seeking to
     * startPosition and starting again.
     */
    private boolean started = false;
    /**
     * Raised by finish, onBackPressed and onPause; onResume finishes when it is set, and AuthTask
     * skips loading the video.
     */
    private boolean finished = false;

    Handler uiHandler;
    private Handler timerHandler;
    private Runnable keepAliveTask;
    private Runnable positionTask;

    /**
     * Runs on the UI thread from VersionCheckTask.onPostExecute. It decodes the auth URL, binds
     * the local socket, starts the thread that waits for the probe player, and then points the
     * probe player at the socket. AuthTask is started later by that thread.
     */
    private void startStream(Intent intent)
    {
        Uri uri = intent.getData();
        String newUrl = uri.toString();
        String resultString = "Url=" + uri.toString();
        // Each filter resource is applied as a regular expression, and every match is removed
        // before the remaining text is Base64-decoded.
        newUrl = newUrl.replaceAll(getString(R.string.filter_1), "");
        newUrl = newUrl.replaceAll(getString(R.string.filter_2), "");
        newUrl = newUrl.replaceAll(getString(R.string.filter_3), "");
        newUrl = newUrl.replaceAll(getString(R.string.filter_4), "");

        try {
            // Malformed Base64 throws IllegalArgumentException, which the catch below turns into
            // finishing the activity.
            byte[] data = Base64.decode(newUrl, Base64.DEFAULT);
            url = new String(data);
            String debugMsg = "decoding URL = " + url;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            finish();
            return;
        }

        if (Util.isDebuggable(this) == false) {
            if (url == null) {
                finish();
                return;
            }

        }


		// Tries ports upward from the current value until a bind succeeds; for example, if 12345
		// and 12346 are taken, the socket binds 12347 and port stays 12347 for the data source
		// below.
		while (true)
		{
			try {
				serverSocket = new ServerSocket(port);
			} catch (IOException e) {
				e.printStackTrace();
				port++;
				continue;
			}
			break;
		}
		
		// Local server the media player connects to, used to capture its User-Agent header
		thread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					ServerSocket serversock = serverSocket;
					String acceptMsg = "accept " + port;
					// Blocks this background thread until one client connects; only a single
					// connection is accepted.
					Socket sock = serversock.accept();
					String message = TAG;
					try {
						BufferedReader in = new BufferedReader(new InputStreamReader(sock.getInputStream()));
						// Reads request header lines. A line containing "User-Agent: " stores the
						// text after that 12-character prefix and ends the loop; other non-empty
						// lines are skipped; an empty line, which ends the headers, also ends the
						// loop.
						for (String inline = in.readLine(); ; inline = in.readLine()) {
                            int pos = inline.indexOf("User-Agent: ");
                            if (pos != -1) {
                                userAgent = inline.substring(pos + 12);
                            } else {
                                if ((inline != null) && (inline.length() > 0))
                                    continue;
                            }
                            PrintWriter out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(sock.getOutputStream())), true);
                            break;
						}
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					finally {

						// Runs whether or not parsing succeeded, so the port is released and
						// AuthTask is still scheduled.
						sock.close();
						serversock.close();

                        message = TAG;
                        String urlMessage = "url : " + url;
                        message = TAG;
                        String userAgentMessage = "user-agent : " + userAgent;
                        // With no header captured, the User-Agent falls back to the string
                        // resource, so the check below always passes.
                        if (userAgent == null)
                        {
                            userAgent = getString(R.string.user_agent);
                        }

                        if (userAgent != null)
                        {
                            // Moves to the UI thread because AsyncTask.execute must be called
                            // there and mediaPlayer is also touched from UI callbacks.
                            uiHandler.post(new Runnable() {
                                public void run() {
                                    // The probe player is stopped and released before auth starts;
                                    // its only purpose was to make the request whose header was
                                    // read above.
                                    if (mediaPlayer != null)
                                    {
                                        mediaPlayer.stop();
                                        mediaPlayer.setOnErrorListener(null);
                                        mediaPlayer.reset();
                                        mediaPlayer.release();
                                        mediaPlayer = null;
                                    }
                                    new AuthTask(NativePlayerActivity.this, url).execute();
                                }
                            });
                        }
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});
		thread.start();
		// Assigned before the probe player is told to connect, so the accept above cannot return
		// before the handler exists when this player is the client.
		uiHandler = new Handler();
        try {
            // The player SDK is initialised before any player in this activity is created; if init
            // or the constructor throws, the error is only printed.
            nPlayerSDK.init(this, "YOUR_NPLAYER_SDK_KEY", "nPlayerSDK.lic");
            mediaPlayer = new MediaPlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }


        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer player) {
            }
        });
        try {
            // Local address prefix plus the bound port, so the request that prepareAsync makes
            // reaches the socket opened above.
            mediaPlayer.setDataSource(getString(R.string.local) + port);

            // Releases the probe player on error and returns true, which tells MediaPlayer the
            // error was handled.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {

                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.reset();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    String message = TAG;
                    return true;
                }
            });
            // Asynchronous prepare makes the connection without blocking the UI thread.
            mediaPlayer.prepareAsync();
            String connectMsg = "connect " + getString(R.string.local) + port;
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }
    /**
     * Detaches error, prepared and play/pause callbacks so that stopping playback for a new intent
     * does not trigger the old handlers.
     */
    public void releaseVideoListeners() {
        videoView.setOnErrorListener(null);
        videoView.setOnPreparedListener(null);
        videoView.setOnPlayPauseListener(null);
    }

    /**
     * Sends npauth method=disconnect with the URL-encoded path and session id. The progress bar
     * shows while the request runs, and the activity finishes in onPostExecute whatever the
     * result, so a failed request still closes the screen.
     */
    void disconnectSession(final Context context, final String authUrl, final String sessionId, final String videoPath)
    {
        class DisconnectTask extends AsyncTask<Void, Void, Boolean> {
            private Context context = null;
            public DisconnectTask(Context _context) {
                context = _context;
            }

            @Override
            protected Boolean doInBackground(Void... params) {
                try {
                    InputStream is = Util.get_input_stream(context, String.format("%s/npauth?method=disconnect&path=%s&id=%s&format=json", authUrl, Util.urlEncoding(videoPath, "UTF-8"), sessionId));
                    if (is != null) {
                        String result = Util.convert_stream_to_string(is);
                        String message = TAG;
                        String disconnectMsg = "disconnect : " + result;
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

            @Override
            public void onPostExecute(Boolean result) {
                super.onPostExecute(result);
                progressBar.setVisibility(View.GONE);
                finish();
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                progressBar.setVisibility(View.VISIBLE);
            }
        }
        DisconnectTask task = new DisconnectTask(context);
        task.execute();
    }

    /**
     * Attaches completion, prepared and play/pause callbacks to the current videoView. It is
     * called again after a replay and after the view is rebuilt, because the listeners belong to
     * one view instance.
     */
    public void setVideoListeners() {

        videoView.setOnCompletionListener(new com.peldavo.nplayer.media.MediaPlayer.OnCompletionListener() {
            public void onCompletion(com.peldavo.nplayer.media.MediaPlayer arg0) {
                // The completion listener removes itself before showing the dialog; choosing Yes
                // calls setVideoListeners again to reattach it for the next run.
                videoView.setOnCompletionListener(null);
                String message = TAG;
                message = TAG;
                stopTimers();
                AlertDialog.Builder builder1 = new AlertDialog.Builder(NativePlayerActivity.this);
                builder1.setMessage(getString(R.string.completion_comment));
                builder1.setTitle(getString(R.string.app_name));
                builder1.setCancelable(false);

                builder1.setPositiveButton(getString(R.string.yes),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                setVideoListeners();
                                videoView.seekTo(0.0);
                                videoView.start();
                            }
                        });

                builder1.setNegativeButton(getString(R.string.no),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Choosing No goes through onBackPressed, so the session is
                                // disconnected before the activity finishes.
                                onBackPressed();
                            }
                        });

                builder1.show();
            }
        });


        videoView.setOnPreparedListener(new com.peldavo.nplayer.media.MediaPlayer.OnPreparedListener() {
            public void onPrepared(com.peldavo.nplayer.media.MediaPlayer mp) {
                progressBar.setVisibility(View.GONE);

                if (started == false) {
                    playTime = 0;
                    // The cast binds before the multiplication, so for startPosition 12.7 the seek
                    // goes to 12 * 1000 = 12000 ms.
                    if (startPosition != 0) {
                        String stringPosition = "onPrepared start pos : " + (int)startPosition * 1000;
                        String durationMessage = "onPrepared getduration " + mp.getDuration();
                        mp.seekTo((int)startPosition * 1000);
                    }
                    videoView.start();
                    started = true;
                } else {
                    videoView.pause();
                }
                String message = TAG;
            }
        });



        // Play and pause drive the timers, so keepalive and progress reports only run while
        // playback is active.
        videoView.setOnPlayPauseListener(new NewinVideoView.PlayPauseListener() {
            @Override
            public void onPlay() {
                String message = TAG;
                startTimers();
            }

            @Override
            public void onPause() {
                String message = TAG;
                message = TAG;

                stopTimers();
            }

        });

    }

    /**
     * Sends npauth method=keepalive for the session. If the JSON "result" equals
     * "multiple-connections" (case ignored), onPostExecute shows the multiple-session error, which
     * exits. A missing field or a network error only prints and returns false, and nothing is
     * shown.
     */
    void keepAlive(final Context context, final String authUrl, final String videoPath, final String sessionId)
    {
        class KeepAliveTask extends AsyncTask<Void, Void, Boolean> {
            private Context context = null;
            private boolean multipleConnections = false;

            public KeepAliveTask(Context _context) {
                context = _context;
            }

            @Override
            protected Boolean doInBackground(Void... params) {

                String urlString = String.format("%s/npauth?method=keepalive&path=%s&id=%s&format=json", authUrl, videoPath, sessionId);
                String message = TAG;
                String keepaliveMsg = "keepalive : " + urlString;
                try {
                    InputStream is = Util.get_input_stream(context, String.format("%s/npauth?method=keepalive&path=%s&id=%s&format=json", authUrl, videoPath, sessionId));
                    if (is != null) {
                        String result = Util.convert_stream_to_string(is);
                        message = TAG;
                        keepaliveMsg = "keepalive : " + result;
                        JSONObject json = new JSONObject(result);
                        String errorMsg = json.getString("result");
                        if (errorMsg.compareToIgnoreCase("multiple-connections") == 0)
                            multipleConnections = true;

                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

            @Override
            public void onPostExecute(Boolean result) {
                super.onPostExecute(result);
                if (result && multipleConnections) {
                    showMultipleSessionsError();
                }
            }

        }
        KeepAliveTask task = new KeepAliveTask(context);
        task.execute();
    }

    /**
     * Posts SecurityString, Position, PlayTime and content_length, with the captured User-Agent,
     * to the return URL on a background task. It skips the post when the URL is null or empty, or
     * when contentLength is 0, for example while the duration is still under one second. Failures
     * are only printed.
     */
    public void sendProgress(final Context context, final String url, final String securityString, final int position, final int playTime, final int contentLength)
    {
        if (url == null || url.length() == 0)
            return;

        if (contentLength == 0)
            return;

        String message = String.format("sendProgress : %s %s %d %d %d", url, securityString, position, playTime, contentLength);

        class ProgressTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... params) {

                HashMap<String,String> hashMap = new HashMap<>();
                hashMap.put("SecurityString", securityString);
                hashMap.put("Position", String.format("%d", position));
                hashMap.put("PlayTime", String.format("%d", playTime));
                hashMap.put("content_length", String.format("%d", contentLength));
                try {
                    Util.post_input_stream(NativePlayerActivity.this, url, hashMap, userAgent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

        }
        ProgressTask task = new ProgressTask();
        task.execute();
    }


    /**
     * Reads a single integer from the version-check URL and compares it with this package's
     * versionCode. A parse or package lookup failure is caught inside and still returns true with
     * updateRequired false, so playback proceeds; only a null stream or a request exception yields
     * false and the network error alert.
     */
    private class VersionCheckTask extends AsyncTask<Void, Void, Boolean> {
        private boolean updateRequired = false;
        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                InputStream is = Util.get_input_stream(NativePlayerActivity.this, getString(R.string.version_check_url));
                if (is != null) {
                    try {
                        String result = Util.convert_stream_to_string(is);
                        int version = Integer.valueOf(result.trim());
                        PackageManager pm = getPackageManager();
                        PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);

                        // For example, a server value of 12 against versionCode 11 sets
                        // updateRequired and shows the store dialog instead of starting the
                        // stream.
                        if (pi.versionCode < version)
                            updateRequired = true;
                        else
                            updateRequired = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        @Override
        public void onPostExecute(Boolean result) {
            if (result == true)
            {
                if (updateRequired == false) {
                    Intent intent = getIntent();
                    if (intent == null) {
                        finish();
                        return;
                    }
                    // Uses whatever getIntent returns at this point, which is how both onCreate
                    // and onNewIntent reach playback.
                    startStream(intent);
                }
                else
                {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(NativePlayerActivity.this);
                    builder1.setMessage(getString(R.string.update_comment));
                    builder1.setTitle(getString(R.string.app_name));
                    builder1.setCancelable(false);

                    builder1.setPositiveButton(getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Opens the store URL from resources and then finishes, so
                                    // playback never starts with a required update pending.
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.market_url)));
                                    startActivity(intent);
                                    finish();
                                }
                            });

                    builder1.show();
                }
            }
            else
            {
                Util.showAlertExit(NativePlayerActivity.this, getString(R.string.app_name), getString(R.string.net_error), getString(R.string.ok));
            }

        }
    }

    /**
     * Two requests on a background thread, both sent with the captured User-Agent. The first
     * returns JSON with errno, media URL, security string, return URL and start position. The
     * second, npauth method=connect, returns the session id. onPostExecute builds the play URL
     * from the fields these set.
     */
    private class AuthTask extends AsyncTask<Void, Void, Boolean> {
        private Context context;
        private String authUrl;
        private int errno = 0;
        private String errorMessage = "";
        private String errorDetail = "";

        public AuthTask(Context _context, String _auth_url)
        {
            context = _context;
            authUrl = _auth_url;
        }
        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                InputStream is = Util.get_input_stream(context, authUrl, userAgent);
                if (is != null) {
                    try {
                        String message = TAG;
                        String authUrlString = "auth url : " + authUrl;
                        String result = Util.convert_stream_to_string(is);
                        message = TAG;
                        String authRet = "auth_url ret " + result;
                        JSONObject json = new JSONObject(result);
                        errno = json.getInt("errno");
                        errorMessage = JsonHelper.optString(json, "errmsg", "");
                        // A non-zero errno returns true early, leaving the stream fields unset;
                        // onPostExecute reports the error before it would use them.
                        if (errno != 0)
                            return true;

                        String mediaUrl = json.getString("mediaurl");
                        securityString = json.getString("SecurityString");
                        returnUrl = json.getString("returnURL");
                        startPosition = (float)json.getDouble("pos");
                        // The media URL must contain "?": token 0 is the stream URL and token 1
                        // the query string. An absent token makes get throw, which the catch below
                        // reports as an auth failure with its message.
                        ArrayList<String> tokens = Util.str_tokenizer(mediaUrl, "?");
                        streamUrl = tokens.get(0);
                        int pos = streamUrl.indexOf("//");
                        if (pos != -1) {
                            int hostStart = pos + 2;
                            int t = streamUrl.substring(hostStart).indexOf("/");
                            if (t != -1)
                                pos = hostStart + t;
                        }

                        authBaseUrl = streamUrl.substring(0, pos);
                        videoPath = streamUrl.substring(pos);
                        message = TAG;
                        String videoAuthString = "video_auth_url : " + authBaseUrl;
                        message = TAG;
                        String videoPathString = "videoPath : " + videoPath;

                        String queryString = tokens.get(1);

                        // The query must list the license first and the uid second, each as
                        // key=value; only the values after "=" are kept.
                        tokens = Util.str_tokenizer(queryString, "&");
                        List<String> license_field = Util.str_tokenizer(tokens.get(0), "=");
                        String license = license_field.get(1);
                        List<String> uid_field = Util.str_tokenizer(tokens.get(1), "=");
                        uid = uid_field.get(1);

                        message = TAG;
                        String path1String = "path1 : " + videoPath;
                        String sidUrl = String.format("%s/npauth?method=connect&path=%s&lic=%s&uid=%s&format=json&type=html5", authBaseUrl, Util.urlEncoding(videoPath, "UTF-8"), license, uid);

                        message = TAG;
                        String sidUrlString = "sid url : " + sidUrl;
                        is = Util.get_input_stream(context, sidUrl, userAgent);
                        result = Util.convert_stream_to_string(is);
                        message = TAG;
                        String methodString = "method=connect ret : " + result;
                        json = new JSONObject(result);
                        // A successful connect nests the session under "result"; otherwise the
                        // top-level errorCode and error fields are copied into errno and
                        // errorMessage for onPostExecute.
                        try {
                            json = json.getJSONObject("result");
                            sessionId = json.getString("session");
                            message = TAG;
                            String sidString = "method=connect ret  sid : " + sessionId;
                        } catch (JSONException e) {
                            try {
                                errno = json.getInt("errorCode");
                                errorMessage = json.getString("error");
                                message = TAG;
                                String errorString = "method=connect ret  error_code : " + errno;
                            } catch (JSONException e2) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        errorDetail = e.getMessage();
                        return false;
                    }
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                errorDetail = e.getMessage();
            }
            return false;
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (result == true)
            {
                // errno 1 and any other non-zero code except -3 both show the server message and
                // exit; -3 shows the multiple-session message that names the uid.
                if (errno == 1)
                {
                    Util.showAlertExit(context, getString(R.string.app_name), errorMessage, getString(R.string.ok));
                    return;
                }
                else if (errno == -3)
                {
                    showMultipleSessionsError();
                    return;
                }
                else if (errno != 0)
                {
                    Util.showAlertExit(context, getString(R.string.app_name), errorMessage, getString(R.string.ok));
                    return;
                }

                int pos = streamUrl.indexOf("//");
                String protocol = streamUrl.substring(0, pos + 2);
                String tempUrl = streamUrl.substring(pos + 2);
                pos = tempUrl.indexOf("/");
                String path2 = tempUrl.substring(pos);
                String serverName = tempUrl.substring(0, pos + 1);

                String message = TAG;
                String path2String = "path2 : " + path2;
                String playUrl = String.format("%s%s%s?_sid_=%s", protocol, serverName, Util.urlEncoding(path2, "UTF-8"), sessionId);

                message = TAG;

                progressBar.setVisibility(View.VISIBLE);
                setVideoListeners();
                // Skips loading if the activity already finished or paused while auth was running.
                if (finished == false) {
                    videoView.stopPlayback();

                    try {
                        videoView.setVideoURI(Uri.parse(playUrl));
                    }
                    catch (Exception e)
                    {
                        Util.showAlertExit(NativePlayerActivity.this, getString(R.string.app_name), e.getMessage(), getString(R.string.ok));
                        return;
                    }

                    // The retry counter lives in this listener instance, which is reused on the
                    // rebuilt view; code 100 therefore rebuilds the view only on the first error.
                    // Later code-100 errors are absorbed without action, and any other code shows
                    // the video error alert and exits.
                    videoView.setOnErrorListener(new com.peldavo.nplayer.media.MediaPlayer.OnErrorListener() {
                        int retry_count = 0;

                        @Override
                        public boolean onError(com.peldavo.nplayer.media.MediaPlayer mp, int what, int extra) {

                            if (what == 100) {
                                if (retry_count == 0) {
                                    videoView.stopPlayback();
                                    // Replaces the view entirely: the old one is removed from the
                                    // layout and a new one with decoder type 0 is added. Its
                                    // listeners are attached again before the same play URL is
                                    // loaded.
                                    videoLayout.removeAllViews();
                                    videoView = null;
                                    try {
                                        videoView = new NewinVideoView(NativePlayerActivity.this);
                                        videoView.setDecoderType(0);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    videoLayout.addView(videoView);
                                    setVideoListeners();
                                    videoView.setOnErrorListener(this);
                                    try {
                                        videoView.setVideoURI(Uri.parse(playUrl));
                                    }
                                    catch (Exception e)
                                    {
                                        Util.showAlertExit(NativePlayerActivity.this, getString(R.string.app_name), e.getMessage(), getString(R.string.ok));
                                    }
                                }
                            }
                            else {
                                Util.showAlertExit(NativePlayerActivity.this, getString(R.string.app_name), getString(R.string.video_error), getString(R.string.ok));
                            }

                            retry_count++;
                            return true;
                        }
                    });
                }
            }
            else
            {
                Util.showAlertExit(context, getString(R.string.app_name), getString(R.string.auth_fail) + "(" + errorDetail + ")", getString(R.string.ok));
            }
        }
    }

    /**
     * Stops the timers and playback, then shows an exit alert with the uid in quotes, prefixed to
     * the multiple-session message.
     */
    public void showMultipleSessionsError()
    {
        stopTimers();
        if (videoView.isPlaying())
            videoView.stopPlayback();
        Util.showAlertExit(this, getString(R.string.app_name), String.format("'%s'", uid) + getString(R.string.error_multple_sessions), getString(R.string.ok));
    }

    /**
     * Calls stopTimers first so that repeated onPlay callbacks never leave two chains of each task
     * scheduled.
     */
    public void startTimers()
    {
        stopTimers();
        timerHandler = new Handler();
        keepAliveTask = new Runnable(){
            public void run() {

                // Each keepalive run schedules the next one, so keepalives go out every 60000 ms,
                // starting one minute after playback starts.
                keepAlive(NativePlayerActivity.this, authBaseUrl, videoPath, sessionId);
                String message = TAG;
                if (timerHandler != null)
                    timerHandler.postDelayed(keepAliveTask, 1 * 60 * 1000);
            }
        };
        timerHandler.postDelayed(keepAliveTask, 1 * 60 * 1000);
        positionTask = new Runnable() {
            public void run() {
                // When the view is not playing, the task returns without posting itself again, so
                // the chain ends until startTimers is called again.
                if (videoView.isPlaying() == false)
                    return;

                playTime++;
                // Position and duration are converted from milliseconds to whole seconds, so 83500
                // ms is reported as 83.
                sendProgress(NativePlayerActivity.this, returnUrl, securityString, (int) videoView.getCurrentPosition() / 1000, playTime, (int) videoView.getDuration() / 1000);
                if (timerHandler != null)
                    timerHandler.postDelayed(positionTask, 1 * 1000);
            }
        };
        timerHandler.postDelayed(positionTask, 1000);

    }

    /**
     * Removes any pending runs of both tasks and clears the fields; the null checks make it safe
     * to call before startTimers has ever run.
     */
    public void stopTimers()
    {
        if (keepAliveTask != null && timerHandler != null) {
            timerHandler.removeCallbacks(keepAliveTask);
            keepAliveTask = null;
        }

        if (positionTask != null && timerHandler != null) {
            timerHandler.removeCallbacks(positionTask);
            positionTask = null;
        }
    }

    @Override
    public void finish()
    {
        super.finish();
        // Set after super.finish so that onResume and a running AuthTask see the activity as
        // closing.
        finished = true;
    }


    @Override
    public void onBackPressed()
    {
        finished = true;
        stopTimers();

        if (videoView.isPlaying())
            videoView.stopPlayback();

        // The session is disconnected only when auth finished fully; the finish then happens in
        // DisconnectTask.onPostExecute. Otherwise the activity finishes directly.
        if (authBaseUrl != null && sessionId != null && videoPath != null)
        {
            disconnectSession(this, authBaseUrl, sessionId, videoPath);
        }
        else
            finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        finished = false;
        resumePosition = -1;
        // The layout must be set before the progress bar and video container are looked up.
        setContentView(R.layout.activity_play);
        progressBar = (ProgressBar)findViewById(R.id.progress);
        videoLayout = (RelativeLayout)findViewById(R.id.video_layout);

        try {
            videoView = new NewinVideoView(NativePlayerActivity.this);
            videoView.setDecoderType(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        videoLayout.addView(videoView);
        MediaController mediaController = new MediaController(this);
        // The controller's close button takes the same path as the back key, including the session
        // disconnect.
        mediaController.setOnCloseListener(new IMediaController.OnCloseListener() {
            public void onClose() {
                onBackPressed();
            }
        });
        videoView.setMediaController(mediaController);
        videoView.requestFocus();
        // Returning false leaves errors before AuthTask attaches its own listener to the player's
        // default handling.
        videoView.setOnErrorListener(new com.peldavo.nplayer.media.MediaPlayer.OnErrorListener() {
            public boolean onError(com.peldavo.nplayer.media.MediaPlayer mp, int what, int extra) {
                return false;
            }
        });

        // A restored state with is_finish true returns before the version check; onResume then
        // sees finished and closes the activity.
        if (savedInstanceState != null) {
            Bundle saveData = savedInstanceState.getBundle("save_data");
            Boolean b = saveData.getBoolean("is_finish");
            if (b == true) {
                finished = b;
                return;
            }
        }

        if (getIntent() == null) {
            finish();
            return;
        }

        // Starts the chain: version check, then startStream, then the socket thread, then
        // AuthTask.
        new VersionCheckTask().execute();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // The view reference is cleared only when it was still playing.
        if (videoView.isPlaying()) {
            videoView.stopPlayback();
            videoView = null;
        }
        stopTimers();
        System.gc();
        // Kills this app's own process, so the socket thread, pending tasks and all static state
        // end with the activity.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Stops the current video, resets the playback flags and runs the version check again, which
     * starts the stream from getIntent().
     */
    @Override
    public void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        String message_inti = "onNewIntent video : " + videoView.isPlaying();
        // Listeners are detached before stopPlayback so that the old callbacks do not fire for the
        // video being replaced.
        releaseVideoListeners();
        videoView.setOnErrorListener(new com.peldavo.nplayer.media.MediaPlayer.OnErrorListener() {
            public boolean onError(com.peldavo.nplayer.media.MediaPlayer mp, int what, int extra) {
                return false;
            }
        });
        videoView.stopPlayback();

        resumePosition = -1;
        started = false;
        finished = false;
        new VersionCheckTask().execute();
    }

    /**
     * Any pause, such as leaving the app or turning off the screen, ends the session the same way
     * back does, and the activity finishes.
     */
    @Override
    protected void onPause() {
        super.onPause();
        finished = true;
        stopTimers();
        if (videoView.isPlaying())
            videoView.stopPlayback();

        if (authBaseUrl != null && sessionId != null && videoPath != null)
        {
            disconnectSession(this, authBaseUrl, sessionId, videoPath);
        }
        else
            finish();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The progress bar is shown on every resume and hidden again by the prepared listener or
        // DisconnectTask.
        progressBar.setVisibility(View.VISIBLE);

        String message = "onResume : " + resumePosition;

        trackScreen("Native Player", NativePlayerActivity.class.getSimpleName());

        // A finished flag raised by onPause, back or a restored state closes the activity instead
        // of resuming playback.
        if (finished) {
            finish();
            return;
        }

        if (resumePosition != -1)
        {
            // Only reached when resumePosition was set; the timers restart before the seek, and
            // the value is cleared so the seek happens once.
            startTimers();
            videoView.seekTo(resumePosition);
            resumePosition = -1;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle data = new Bundle();

        // Stored under "save_data"/"is_finish", the keys that onCreate reads to decide whether to
        // finish instead of restarting.
        data.putBoolean("is_finish", this.finished);
        outState.putBundle("save_data", data);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onStop() {
        super.onStop();
    }

}
