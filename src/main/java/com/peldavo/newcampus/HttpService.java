/*
 * Sends video study progress to a server, with at most one request in flight at a time.
 * checkSessionExpiry rejects progress whose video time or play time has moved more than 900 past
 * the last sent value; otherwise it passes the progress to sendProgress. sendProgress starts a
 * SendProgressTask, or, while a task is running, queues only finished (STOP or COMPLETE) progress.
 * The task posts the fields as a form, parses the JSON reply and tells the listener. On a timeout,
 * the progress is stored in DbManager as a failed study log, which resendPending later replays as
 * RETRY. When a task ends, the newest queued progress is sent silently.
 */
package com.peldavo.newcampus;

import android.content.Context;
import android.os.AsyncTask;

import com.peldavo.newcampus.db.DbManager;
import com.peldavo.newcampus.db.StudyLogEntry;
import com.peldavo.newcampus.download.AppInfo;
import com.peldavo.nplayer.utils.HttpHelper;
import com.peldavo.nplayer.utils.JsonHelper;
import com.peldavo.nplayer.utils.Util;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpService {

    /**
     * onStart fires from onPreExecute unless the send is silent, or right away when finished
     * progress is queued. onComplete fires on errno 0 or an empty reply. onError gets the server
     * errmsg, the exception text or a session-expiry message.
     */
    public static interface ProgressListener {
        void onStart();

        void onComplete();

        void onError(String error);
    }

    /**
     * Snapshot of one progress report, where type is one of the TYPE_ constants. toJson does not
     * write the listener, so an instance rebuilt from JSON has a null listener.
     */
    public static class ProgressData {
        String securityString;
        double currentPosition;
        double playTime;
        double videoTime;
        double contentLength;
        String returnUrl;
        double lastSendPlayTime;
        double lastSendVideoTime;
        String audioRenderer;
        double playbackRate;

        int type;

        ProgressListener listener;

        public ProgressData(int type) {
            this.type = type;
        }

        /**
         * getString and getDouble throw on a missing key and the exception is caught, so every
         * field after the first missing key keeps its default of 0 or null.
         */
        public ProgressData(JSONObject json) {
            try {
                securityString = json.getString("securityString");
                currentPosition = json.getDouble("currentPosition");
                playTime = json.getDouble("playTime");
                videoTime = json.getDouble("videoTime");
                contentLength = json.getDouble("contentLength");
                returnUrl = json.getString("returnUrl");
                lastSendPlayTime = json.getDouble("lastSendPlayTime");
                lastSendVideoTime = json.getDouble("lastSendVideoTime");
                audioRenderer = json.getString("audioRenderer");
                playbackRate = json.getDouble("playbackRate");
                type = json.getInt("type");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        public double getPlayTime() {
            return playTime;
        }

        public String getSecurityString() {
            return securityString;
        }

        public double getVideoTime() {
            return videoTime;
        }

        /**
         * Only STOP and COMPLETE count as finished. These are the only reports queued while a
         * request is busy, the only ones padded to at least one second, and the only ones whose
         * errors reach the listener.
         */
        public boolean isFinished() {
            return type == TYPE_COMPLETE || type == TYPE_STOP;
        }

        /**
         * Uses the same keys the JSON constructor reads. It returns null if put throws, which
         * JSONObject does for NaN or infinite doubles.
         */
        public JSONObject toJson() {
            try {
                JSONObject json = new JSONObject();
                json.put("securityString", securityString);
                json.put("currentPosition", currentPosition);
                json.put("playTime", playTime);
                json.put("videoTime", videoTime);
                json.put("contentLength", contentLength);
                json.put("returnUrl", returnUrl);
                json.put("lastSendPlayTime", lastSendPlayTime);
                json.put("lastSendVideoTime", lastSendVideoTime);
                json.put("audioRenderer", audioRenderer);
                json.put("playbackRate", playbackRate);
                json.put("type", type);
                return json;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Each SendProgressTask constructor overwrites this, and onPostExecute uses it to send the
     * next queued report.
     */
    private Context context;
    /**
     * Non-null while a request is in flight; it is read and written only under this object's lock.
     */
    private SendProgressTask sendTask = null;
    /**
     * Holds finished reports that arrived while busy; only the last one is ever sent.
     */
    private ArrayList<ProgressData> pendingTasks = new ArrayList<HttpService.ProgressData>();

    private static HttpService instance = null;

    private HttpService() {
    }

    /**
     * While busy, non-finished progress is dropped. Finished progress gets onStart now because it
     * is later sent with silent true, where onPreExecute skips onStart.
     */
    private void sendProgress(Context context, ProgressData progress,
                              boolean silent) {
        synchronized (this) {
            if (sendTask != null) {
                // while a request is running, only finished progress is queued
                if (progress.isFinished()) {
                    if (!silent && progress.listener != null)
                        progress.listener.onStart();
                    pendingTasks.add(progress);
                }
                return;
            }

            // execute runs onPreExecute, and with it listener.onStart, on the calling thread while
            // this lock is still held; sendTask is set before execute, so any later call sees the
            // slot as taken.
            sendTask = new SendProgressTask(context, progress, silent);
            sendTask.execute();
        }
    }

    /**
     * Lazily creates the single shared instance under the class lock.
     */
    public static HttpService getInstance() {
        synchronized (HttpService.class) {
            if (instance == null)
                instance = new HttpService();
        }
        return instance;
    }

    public void checkSessionExpiry(Context context, final ProgressData progress) {
        // A last sent value of 0 or less skips that check. Example: lastSendVideoTime 100 and
        // videoTime 1001 give a gap of 901, which is over 900, so the listener gets the message
        // tagged (1) and nothing is sent; the play-time check uses the tag (3).
        if (progress.lastSendVideoTime > 0 && progress.videoTime - progress.lastSendVideoTime > 15 * 60) {
            if (progress.listener != null)
                progress.listener.onError("진도 연동 세션이 만료 되었습니다. 다시 재생하여 주시기 바랍니다.(1)");
            return;
        }
        if (progress.lastSendPlayTime > 0 && progress.playTime - progress.lastSendPlayTime > 15 * 60) {
            if (progress.listener != null)
                progress.listener.onError("진도 연동 세션이 만료 되었습니다. 다시 재생하여 주시기 바랍니다.(3)");
            return;
        }

        sendProgress(context, progress, false);
    }

    private class SendProgressTask extends AsyncTask<Void, Void, JSONObject> {
        private ProgressData progress;
        private boolean silent;

        private Exception error;

        /**
         * Writes the outer context field, so the most recent task's context is the one used for
         * follow-up sends.
         */
        public SendProgressTask(Context context, ProgressData progress, boolean silent) {
            HttpService.this.context = context;
            this.progress = progress;
            this.silent = silent;
        }

        @Override
        protected JSONObject doInBackground(Void... params) {
            error = null;
            HashMap<String, String> dict = new HashMap<String, String>();

            dict.put("SecurityString", progress.securityString);
            // Times are cast to float and formatted with six decimals, so 12.5 becomes 12.500000.
            // PlaybackRate uses Double.toString, so 1 becomes 1.0. A previous time of 0 or less is
            // sent as 0, and content_length is truncated to an int.
            dict.put("Position", String.format("%f", (float) progress.currentPosition));
            dict.put("PlayTime", String.format("%f", (float) progress.playTime));
            dict.put("VideoTime", String.format("%f", (float) progress.videoTime));
            dict.put("AudioRenderer", progress.audioRenderer);
            dict.put("PlaybackRate", Double.toString(progress.playbackRate));
            dict.put("PrevPlayTime", progress.lastSendPlayTime > 0 ? String.format("%f", (float) progress.lastSendPlayTime) : String.format("0"));
            dict.put("PrevVideoTime", progress.lastSendVideoTime > 0 ? String.format("%f", (float) progress.lastSendVideoTime) : String.format("0"));
            dict.put("content_length", String.format("%d", (int) progress.contentLength));

            // A type outside 1 to 5 leaves the type key out of the form.
            switch (progress.type) {
                case TYPE_PLAYING:
                    dict.put("type", "PLAYING");
                    break;
                case TYPE_PAUSE:
                    dict.put("type", "PAUSE");
                    break;
                case TYPE_STOP:
                    dict.put("type", "STOP");
                    break;
                case TYPE_COMPLETE:
                    dict.put("type", "COMPLETE");
                    break;
                case TYPE_RETRY:
                    dict.put("type", "RETRY");
                    break;
            }

            long start = System.currentTimeMillis();

            try {
                String json = HttpHelper.httpPostWithCookie(context,
                        progress.returnUrl, dict, AppInfo.getUserAgent(context), null);

                // A null or empty reply returns null with error still null, which onPostExecute
                // reports as complete.
                if (json == null || json.length() <= 0)
                    return null;

                // A finished report sleeps a full second when the request took under one second;
                // for example, a 300 ms request returns after about 1300 ms.
                if (progress.isFinished()) {
                    if (System.currentTimeMillis() - start < 1000)
                        Thread.sleep(1000);
                }

                try {
                    // A reply that is not valid JSON records the JSONException in error, so
                    // onPostExecute treats it as a non-timeout failure.
                    JSONObject ret = new JSONObject(json);
                    return ret;
                } catch (JSONException e) {
                    e.printStackTrace();
                    error = e;
                }
                return null;
            } catch (ConnectTimeoutException e) {
                ((NewcampusManagerApplication) context.getApplicationContext()).reportError(HttpService.this.context,
                        e.getMessage() + ":" + progress.returnUrl + "\r\n" +
                                dict.toString());
                // Timeouts report the URL and form to the application and store the progress as a
                // failed log so that resendPending can replay it.
                DbManager.getInstance().addFailStudyLog(progress);
                error = e;
            } catch (SocketTimeoutException e) {
                ((NewcampusManagerApplication) context.getApplicationContext()).reportError(HttpService.this.context,
                        e.getMessage() + ":" + progress.returnUrl + "\r\n" +
                                dict.toString());
                DbManager.getInstance().addFailStudyLog(progress);
                error = e;
            } catch (Exception e) {
                // Other exceptions are only recorded in error; they are not stored for resending.
                e.printStackTrace();
                error = e;
            }
            return null;
        }

        /**
         * Runs on the main thread after doInBackground.
         */
        public void onPostExecute(JSONObject result) {
            super.onPostExecute(result);
            if (result != null) {
                try {
                    // A reply without errno throws here and is only printed, so the listener gets
                    // neither onComplete nor onError.
                    int errno = result.getInt("errno");
                    String error = JsonHelper.optString(result, "errmsg", "");
                    if (errno != 0) {
                        if (progress.listener != null)
                            progress.listener.onError(error);
                    } else if (progress.listener != null)
                        progress.listener.onComplete();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Runs for every null result except timeouts, so an entry just added by
                // doInBackground is kept for resending.
                boolean timedOut = error instanceof ConnectTimeoutException
                        || error instanceof SocketTimeoutException;
                if (!timedOut)
                    DbManager.getInstance().removeFailStudyLog(
                            progress.securityString, progress.videoTime);
                if (error != null) {
                    error.printStackTrace();
                    // Errors on PLAYING, PAUSE or RETRY reports are not passed to the listener.
                    if (progress.isFinished() && progress.listener != null)
                        progress.listener.onError(error.toString());
                } else {
                    // An empty reply with no exception is reported to the listener
                    // as complete.
                    if (progress.listener != null)
                        progress.listener.onComplete();
                }
            }
            // Frees the slot before looking at the queue, so the sendProgress call below can start
            // a new task instead of queueing again.
            synchronized (HttpService.this) {
                sendTask = null;
                if (!pendingTasks.isEmpty()) {
                    // only the most recent queued progress is sent
                    ProgressData last = pendingTasks.get(pendingTasks.size() - 1);
                    pendingTasks.clear();
                    // Every queued entry is finished, so the newest queued report is sent whether
                    // or not its times match this one.
                    if (progress.playTime != last.playTime
                            || progress.videoTime != last.videoTime
                            || last.isFinished() == true) {
                        // silent is true because onStart already fired when this report was
                        // queued.
                        sendProgress(HttpService.this.context, last, true);
                        return;
                    }
                }
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            if (!silent && progress.listener != null)
                progress.listener.onStart();
        }
    }

    @Override
    protected void finalize() {
        synchronized (this) {
            pendingTasks.clear();
        }
    }

    /**
     * doInBackground maps these to the type strings PLAYING, PAUSE, STOP, COMPLETE and RETRY.
     */
    public final static int TYPE_PLAYING = 1;
    public final static int TYPE_PAUSE = 2;
    public final static int TYPE_STOP = 3;
    public final static int TYPE_COMPLETE = 4;
    public final static int TYPE_RETRY = 5;

    /**
     * Does not cancel a running task or clear the queue.
     */
    public void stopTracking() {
        DbManager.getInstance().printFailStudyLog();
    }

    /**
     * Does nothing without a cellular or Wi-Fi connection. The stored map is read before the store
     * is cleared, so each entry either gets resent or is stored again.
     */
    public void resendPending(Context context) {
        if (Util.isCellular(context) == false && Util.isWifi(context) == false)
            return;
        Map<String, StudyLogEntry> failLogMap = DbManager.getInstance()
                .getFailStudyLogMap();

        if (failLogMap == null)
            return;

        // Cleared before the entries are resent; entries that time out again are logged once more
        // by the send task, and entries met while another send is busy are stored again.
        DbManager.getInstance().clearFailStudyLog();

        Set<String> keySet = failLogMap.keySet();
        // Once an entry starts a task, sendTask is already set when the loop goes on, so the
        // remaining entries in this loop are stored back. Each call therefore sends at most one
        // entry, unless the expiry check rejects it first.
        for (String key : keySet) {
            StudyLogEntry log = failLogMap.get(key);
            ProgressData progress = log.progressData;
            synchronized (this) {
                if (sendTask != null) {
                    DbManager.getInstance().addFailStudyLog(progress);
                    continue;
                }
            }
            // Setting RETRY makes isFinished false, so a retried report's error on a null result
            // is not passed to its listener.
            progress.type = TYPE_RETRY;
            checkSessionExpiry(context, progress);
        }
    }
}
