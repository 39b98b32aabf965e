/*
 * Keeps a queue of download entries loaded from the database and runs them one at a time through a
 * single FileDownloader. Each entry's status in its info JSON moves through wait, ready,
 * downloading, pause, failed and complete, and changes are persisted through DbManager. When a
 * file finishes, a DrmKeyTask fetches its key over HTTP; on success the entry is marked complete
 * and a record is passed to LectureManager. After each finished or failed entry, startNext picks
 * the next unfinished entry that follows it in list order. When none remains, the shared
 * downloader and currentItem are cleared and onIdle fires.
 */
package com.peldavo.newcampus.download;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import com.peldavo.newcampus.db.DbManager;
import com.peldavo.newcampus.db.DownloadEntry;
import com.peldavo.nplayer.net.FileDownloader;
import com.peldavo.nplayer.net.URLResponse;
import com.peldavo.nplayer.utils.HttpHelper;
import com.peldavo.nplayer.utils.JsonHelper;
import com.peldavo.nplayer.utils.Util;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadManager {
    /**
     * Lazily created by getInstance; one manager holds the queue for the whole process.
     */
    static DownloadManager instance = null;
    private Context context;
    /**
     * Entry being downloaded or keyed. fetchDrmKey and the downloader callbacks read and update
     * it, so it must be non-null while they run.
     */
    private DownloadEntry currentItem;
    /**
     * In-memory mirror of the download table, in database order plus appended additions; startNext
     * follows this order.
     */
    private ArrayList<DownloadEntry> items;
    /**
     * Non-null while a transfer is set up. isDownloading and resumePending use it to tell whether
     * work is in progress, and pause and the end-of-queue paths reset it to null.
     */
    private FileDownloader downloader;
    private DownloadListener listener;
    /**
     * Built once in init and sent with both file and key requests.
     */
    private String userAgent;

    /**
     * onReady, onComplete and onFailed receive currentItem's own info object, so changes a
     * listener makes there reach the stored entry.
     */
    public interface DownloadListener {
        void onReady(DownloadManager manager, JSONObject info);
        void onDownloading(DownloadManager manager);
        void onPaused(DownloadManager manager);
        void onIdle(DownloadManager manager);
        void onComplete(DownloadManager manager, JSONObject info);
        void onFailed(DownloadManager manager, JSONObject info);
        void onStart(DownloadManager manager);
    }

    private interface DrmKeyCallback {
        void onSuccess(JSONObject result);
        void onFailure(String message, int statusCode);
    }

    /**
     * Fetches the key JSON in the background and reports through its callback on the main thread;
     * the callback must be set before execute, since onPostExecute only skips a null one.
     */
    private class DrmKeyTask extends AsyncTask<Void, Void, Boolean> {
        private String url;
        private String writePath;
        private int vidx;

        private String errorMessage;
        private int errorCode;

        private JSONObject result;

        private DrmKeyCallback callback;

        public DrmKeyTask(String url, String writePath, int vidx) {
            this.url = url;
            this.writePath = writePath;
            this.vidx = vidx;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            String res = null;
            try {
                res = HttpHelper.httpGet(context, url, userAgent, null);
                if(res != null) {
                    JSONObject jsonObject = new JSONObject(res);

                    // A missing status reads as 0, so it counts as a failure carrying code 0 and
                    // the message field.
                    int status = JsonHelper.optInt(jsonObject, "status", 0);
                    String message = JsonHelper.optString(jsonObject, "message", "");
                    if (status == 200) {
                        // Tags the response with the file path and lecture index so the result
                        // identifies its download.
                        jsonObject.put("writePath", writePath);
                        jsonObject.put("Vidx", vidx);
                        result = jsonObject;
                        return true;
                    } else {
                        errorCode = status;
                        errorMessage = message;
                        return false;
                    }
                }
            } catch (Exception e) {
                // Parse and network errors both report code -1; the message is the raw response
                // text when one arrived, otherwise the exception message.
                e.printStackTrace();
                errorCode = -1;
                errorMessage = res == null ? e.getMessage() : res;
            }
            // Reached when httpGet returns null without throwing, leaving errorCode 0 and
            // errorMessage null.
            return false;
        }

        /**
         * Runs on the main thread after doInBackground, so the callbacks may touch currentItem and
         * the listener.
         */
        @Override
        public void onPostExecute(Boolean success) {
            super.onPostExecute(success);

            if(success) {
                if(callback != null) {
                    callback.onSuccess(result);
                }
            } else {
                if(callback != null) {
                    callback.onFailure(errorMessage, errorCode);
                }
            }
        }

        public void setCallback(DrmKeyCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * One listener shared by every FileDownloader the manager creates; each method acts on
     * currentItem rather than on the downloader argument.
     */
    private FileDownloader.Listener downloadCallback = new FileDownloader.Listener() {
        @Override
        public void onStarted(FileDownloader downloader) {
            try {
                currentItem.info.put("status", "ready");
                if(listener != null) {
                    listener.onReady(DownloadManager.this, currentItem.info);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onData(FileDownloader downloader, byte[] data) {

            try {
                // Set on every data chunk, so the listener hears once per chunk, not once per
                // transfer.
                currentItem.info.put("status", "downloading");
                if(listener != null) {
                    listener.onDownloading(DownloadManager.this);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onConnected(FileDownloader downloader, URLResponse response) {
            try {
                // Only the first connection for an entry records contentLength and persists it;
                // later connections leave the stored value, which resumePending compares with the
                // local file size.
                if(currentItem.info.has("contentLength") == false) {
                    long fileSize = currentItem.info.getLong("fileSize");
                    long receivedBytes = response.getContentLenght();

                    currentItem.info.put("contentLength", response.getContentLenght());
                    DbManager.getInstance().updateDownload(currentItem.index, currentItem.info);

                } else {
                    long fileSize = currentItem.info.getLong("fileSize");
                    long receivedBytes = downloader.getReceivedBytes();
                    long contentLength = response.getContentLenght();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError3(FileDownloader downloader, String url, int statusCode, String message) {
            // Ignores an error that arrives after the current entry was cleared.
            if(currentItem == null) {
                return;
            }

            try {
                currentItem.info.put("status", "failed");
                currentItem.info.put("statusCode", statusCode);
                currentItem.info.put("message", message);
                if(listener != null) {
                    listener.onFailed(DownloadManager.this, currentItem.info);
                }

                // The listener sees the failed info before the database write.
                DbManager.getInstance().updateDownload(currentItem.index, currentItem.info);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            notifyListChanged();

            // Advancing is posted rather than run inline, so the next downloader is created after
            // this error callback returns; run reads currentItem when it executes.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Moves past the failed entry so one failure does not stop the rest of the
                    // queue; failed entries are not revisited until resumePending.
                    if( ! startNext(currentItem)) {
                        currentItem = null;
                        DownloadManager.this.downloader = null;

                        if(listener != null) {
                            listener.onIdle(DownloadManager.this);
                        }
                    }
                }
            });
        }

        @Override
        public void onClosed(FileDownloader downloader) {

        }

        @Override
        public void onCompleted(FileDownloader downloader) {
            // A finished file is not marked complete here; completion waits on the key request.
            fetchDrmKey();
        }
    };

    /**
     * Created on the thread that first calls getInstance, which must have a Looper; onError3 posts
     * queue advancement to it.
     */
    private Handler handler = new Handler();

    private DownloadManager() {
        currentItem = null;
        items = new ArrayList<>();
    }

    /**
     * Synchronized on the class so concurrent first calls share one instance.
     */
    public static DownloadManager getInstance() {
        synchronized (DownloadManager.class) {
            if (instance == null) {
                instance = new DownloadManager();
            }

            return instance;
        }
    }

    /**
     * A missing path gives 0, the value then passed to FileDownloader and compared with
     * contentLength in resumePending.
     */
    public static long getFileLength(String path) {
        File file = new File(path);
        if(file.exists()) {
            return file.length();
        } else {
            return 0;
        }
    }

    /**
     * Divides by 1024 while the value exceeds 1024, stepping one unit each time: 1536 gives "1.50
     * KB", while exactly 1024 stays "1024.00 bytes" because the test is strict; zero or negative
     * sizes stay in bytes.
     */
    public static String formatFileSize(long fileSize) {
        String [] units = {"bytes", "KB","MB", "GB", "TB", "PB", "EB", "ZB", "YB"};

        int nPos = 0;
        double tempFileSize = fileSize;

        while(tempFileSize > 1024) {
            tempFileSize /= 1024;
            nPos += 1;
        }
        return String.format("%4.2f %s", tempFileSize, units[nPos]);
    }

    /**
     * A null result becomes an empty list, and on an exception the previous list is kept; the
     * return value is true in every case.
     */
    private boolean loadItems() {
        try {
            items = DbManager.getInstance().getDownloadList();
            if (items == null) {
                items = new ArrayList<DownloadEntry>();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    private void notifyListChanged() {
    }

    /**
     * Queues a new entry with status wait unless one with the same Sidx (taken from nVodNo) and
     * Vidx (from nLetureIdx) is already listed; a duplicate is ignored. Keys missing from a stored
     * entry compare as 0.
     */
    public  void addItem(String strCourse, String strSubject, String strTitle,
                  String strBannerUrl, int nLetureIdx, int nSArrayIdx, int nVodNo, long fileSize,
                  String strMovUrl, String strWritePath, String getDRMKeyURL) {
        boolean isExisted = false;
        int itemCount = this.items.size();
        for(int i = 0; i < itemCount; i++) {
            JSONObject obj = this.items.get(i).info;
            if(nVodNo == JsonHelper.optInt(obj, "Sidx", 0)) {
                if(nLetureIdx == JsonHelper.optInt(obj, "Vidx", 0)) {
                    isExisted = true;
                }
            }
        }

        if(isExisted == false) {
            JSONObject item = new JSONObject();
            try {
                item.put("lectureA", strCourse);
                item.put("lectureB", strSubject);
                item.put("course", strTitle);
                item.put("serviceID", strBannerUrl);
                item.put("Vidx", nLetureIdx);
                item.put("Didx", nSArrayIdx);
                item.put("Sidx", nVodNo);
                item.put("url", strMovUrl);
                item.put("fileSize", fileSize);
                item.put("writePath", strWritePath);
                item.put("status", "wait");
                item.put("getDRMKeyURL", getDRMKeyURL);
                // The database id becomes entry.index, which updates and deleteItem use; if the
                // insert returns -1 the entry is not kept in memory either.
                int recordId = DbManager.getInstance().addDownload(item);
                if(recordId != -1) {
                    DownloadEntry entry = new DownloadEntry();
                    entry.index = recordId;
                    entry.info = item;
                    this.items.add(entry);
                }

                notifyListChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Counts entries whose status is anything but complete, ignoring case; an entry without a
     * status throws inside the loop and is left uncounted.
     */
    public int getUnfinishedCount() {
        int unfinished = 0;
        int count = items.size();
        for(int k = 0; k < count; k++) {
            DownloadEntry entry = items.get(k);
            JSONObject obj = entry.info;
            try {
                String status = obj.getString("status");
                if( ! status.equalsIgnoreCase("complete")) {
                    unfinished += 1;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return unfinished;
    }

    /**
     * Requires currentItem to be set, since the URL, path and index are read from it.
     */
    public void fetchDrmKey() {
        String getDRMKeyURL = JsonHelper.optString(currentItem.info, "getDRMKeyURL", "");
        String writePath = JsonHelper.optString(currentItem.info, "writePath", "");
        int vidx = JsonHelper.optInt(currentItem.info, "Vidx", 0);
        DrmKeyTask task = new DrmKeyTask(getDRMKeyURL, writePath, vidx);
        task.setCallback(new DrmKeyCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // Completion is persisted before the lecture is registered; then the queue
                    // advances past this entry.
                    currentItem.info.put("status", "complete");
                    DbManager.getInstance().updateDownload(currentItem.index, currentItem.info);

                    result.put("writePath", writePath);
                    result.put("Vidx", vidx);
                    result.put("drmKeyURL", getDRMKeyURL);
                    // Wall-clock time in milliseconds when the key arrived.
                    result.put("createDate", System.currentTimeMillis());
                    LectureManager.getInstance().addLecture(result);
                    if (listener != null) {
                        listener.onComplete(DownloadManager.this, currentItem.info);
                    }
                    notifyListChanged();

                    if(! startNext(currentItem)) {
                        currentItem = null;
                        downloader = null;

                        if(listener != null) {
                            listener.onIdle(DownloadManager.this);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String error, int code) {
                // Ignores the result if the current entry was cleared while the request ran.
                if(currentItem == null) {
                    return;
                }
                try {
                    currentItem.info.put("status", "failed");
                    currentItem.info.put("statusCode", code);
                    currentItem.info.put("message", error);
                    if (listener != null) {
                        listener.onFailed(DownloadManager.this, currentItem.info);
                    }
                    DbManager.getInstance().updateDownload(currentItem.index, currentItem.info);

                    // A key failure advances the queue as a download error does, but directly
                    // rather than through the handler.
                    if( ! startNext(currentItem)) {
                        currentItem = null;
                        downloader = null;

                        if(listener != null) {
                            listener.onIdle(DownloadManager.this);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        task.execute();
    }

    public ArrayList<DownloadEntry> getItems() {
        return items;
    }

    /**
     * Matches the first argument against Sidx and the second against Vidx, the same pair addItem
     * checks for duplicates.
     */
    public boolean containsItem(int nSArrayIdx, int nLetureIdx) {
        int count = this.items.size();
        for(int i = 0; i < count; i++) {
            JSONObject obj = this.items.get(i).info;
            if(nSArrayIdx == JsonHelper.optInt(obj, "Sidx", 0)) {
                if(nLetureIdx == JsonHelper.optInt(obj, "Vidx", 0)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Must run before any download: it stores the context that FileDownloader and DrmKeyTask use,
     * reloads the list from the database and builds the user agent.
     */
    public void init(Context context) {
        this.context = context;
        String path = context.getFilesDir().getPath() + "/download_list";
        loadItems();

        userAgent = AppInfo.getUserAgent(context);
    }

    /**
     * False when no downloader exists or when it reports done.
     */
    public boolean isDownloading() {
        return downloader != null && ! downloader.isDone();
    }

    // starts the first unfinished item that comes after the given entry
    public boolean startNext(DownloadEntry entry) {
        // The given entry is located by reference, so only entries after it are considered; if it
        // is null or absent, or every later entry is complete, this returns false and leaves
        // currentItem and downloader unchanged.
        try {
            boolean found = false;
            int count = items.size();
            for (int i = 0; i < count; i++) {
                DownloadEntry _entry = items.get(i);
                JSONObject obj = _entry.info;
                if (!found) {
                    if (entry == _entry) {
                        found = true;
                    }
                } else if (found) {
                    String url = obj.getString("url");
                    String writePath = obj.getString("writePath");
                    long contentLength = JsonHelper.optLong(obj, "contentLength", 0);
                    String status = obj.getString("status");
                    if( ! status.equalsIgnoreCase("complete")) {
                        currentItem = _entry;
                        // Passes the stored contentLength (0 if never connected) and the current
                        // file length; the downloader stays in the field for isDownloading and
                        // pause.
                        downloader = new FileDownloader(context, writePath, writePath, contentLength, url, getFileLength(writePath), userAgent);
                        downloader.setListener(downloadCallback);

                        return true;
                    }
                }
            }
        } catch (JSONException e) {
            // A later entry missing url, writePath or status ends the whole search here, returning
            // false.
            e.printStackTrace();
        }

        return false;
    }

    public void deleteAll() {
        // Pausing first cancels any transfer and saves the current entry's status before its file
        // is deleted.
        if(isDownloading()) {
            pause();
        }

        int count = items.size();
        // Walks backwards so items.remove(i) does not shift entries not yet visited.
        for(int i = count - 1; i >= 0; i--) {
            DownloadEntry item = items.get(i);

            try {
                String writePath = JsonHelper.optString(item.info, "writePath", "");
                // Files are removed whatever the status, complete ones included; an empty
                // writePath skips deletion.
                if(writePath.length() > 0) {
                    File file = new File(writePath);
                    if (file.exists()) {
                        Util.deleteRecursive(file);
                    }
                }
                DbManager.getInstance().removeDownload(item.index);
                // Each entry whose deletion succeeds is removed one by one here. After the loop,
                // the whole list is cleared regardless.
                items.remove(i);
            } catch (Exception e) {
                e.printStackTrace();
                continue;
            }
        }

        if(items != null) {
            items.clear();
            items = new ArrayList<>();
        }
    }

    /**
     * Removes the entry whose database id equals downId; its file is deleted only when the entry
     * is not complete, so finished files stay on disk.
     */
    public void deleteItem(int downId) {
        int count = items.size();
        for(int i = 0; i < count; i++) {
            DownloadEntry item = items.get(i);
            if(item.index == downId) {
                try {
                    // Pauses only when the entry being removed is the one actively downloading.
                    if(item == currentItem && isDownloading()) {
                        pause();
                    }
                    JSONObject obj = item.info;
                    String status = JsonHelper.optString(obj, "status", "");
                    if( ! status.equalsIgnoreCase("complete")) {
                        String writePath = JsonHelper.optString(obj, "writePath", "");
                        if(writePath.length() > 0) {
                            File file = new File(writePath);
                            if (file.exists()) {
                                Util.deleteRecursive(file);
                            }
                        }
                    }
                    DbManager.getInstance().removeDownload(item.index);
                    items.remove(i);
                    // Stops once the entry is removed, since the list has shrunk and count is
                    // stale; if an exception is caught the entry stays and the search continues.
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    /**
     * Returns true at once, changing nothing, if a downloader already exists; otherwise it resets
     * every unfinished entry to wait in memory and starts the first one that still needs data or
     * only needs its key.
     */
    public boolean resumePending() {
        if(downloader != null) {
            return true;
        }
        int count = items.size();
        for(int i = 0; i < count; i++) {
            DownloadEntry item = items.get(i);
            JSONObject obj = item.info;
            try {
                String status = obj.getString("status");
                if( ! status.equalsIgnoreCase("complete")) {
                    obj.put("status", "wait");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        count = items.size();
        for(int i = 0; i < count; i++) {
            DownloadEntry item = items.get(i);
            JSONObject obj = item.info;
            try {
                String url = obj.getString("url");
                String writePath = obj.getString("writePath");
                long contentLength = JsonHelper.optLong(obj, "contentLength", 0);
                String status = obj.getString("status");
                long localSize = getFileLength(writePath);
                // Needs data when the size was never recorded (0) or the local file is shorter:
                // with contentLength 5000 and 3000 bytes on disk, the downloader is given 3000 as
                // the existing length.
                if(contentLength == 0 || localSize < contentLength) {
                    if (!status.equalsIgnoreCase("complete")) {
                        currentItem = item;
                        downloader = new FileDownloader(context, writePath, writePath, 0, url, localSize, userAgent);
                        downloader.setListener(downloadCallback);
                        if(listener != null) {
                            listener.onStart(this);
                        }
                        return true;
                    }
                }
                // check decryption key
                if(localSize > 0 && localSize == contentLength) {
                    // A file already at its recorded length but not complete skips downloading and
                    // goes straight to the key request; a file longer than contentLength matches
                    // neither case and is passed over.
                    if(! status.equalsIgnoreCase("complete")) {
                        currentItem = item;
                        if(listener != null) {
                            listener.onStart(this);
                        }
                        fetchDrmKey();
                        return true;
                    }
                }
            } catch (JSONException e) {
                // Unlike startNext, a malformed entry is skipped and the scan continues.
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * Stops the transfer and records where the current entry stood; currentItem stays set.
     */
    public void pause() {
        if(downloader != null) {
            // Detached before cancel so downloadCallback, which marks entries failed and advances
            // the queue, is no longer attached to this downloader.
            downloader.setListener(null);
            downloader.cancel();
            downloader = null;
        }

        if(currentItem != null) {
            try {
                String status = currentItem.info.optString("status");
                // downloading becomes pause; complete and pause are kept; any other status, such
                // as ready, wait or failed, becomes wait.
                if (status.equalsIgnoreCase("downloading")) {
                    currentItem.info.put("status", "pause");
                } else if (!status.equalsIgnoreCase("complete") && !status.equalsIgnoreCase("pause")){
                    currentItem.info.put("status", "wait");
                }
                if(listener != null) {
                    listener.onPaused(DownloadManager.this);
                }

                DbManager.getInstance().updateDownload(currentItem.index, currentItem.info);
                notifyListChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
