/*
 * Keeps an in-memory list of downloaded lectures, each pairing a database row index with its JSON
 * info, and keeps it in step with DbManager. One shared instance comes from getInstance; init must
 * run first so the list is loaded from the database. addLecture writes to the database first and
 * keeps the entry in memory only when a row index comes back. Every removal path drops the entry
 * from the list, deletes its database row by index and deletes the file named by writePath.
 * setEndDate changes EndDate in both the list and the database.
 */
package com.peldavo.newcampus.download;

import android.content.Context;

import com.peldavo.newcampus.db.DbManager;
import com.peldavo.newcampus.db.LectureEntry;
import com.peldavo.nplayer.utils.JsonHelper;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class LectureManager {
    /**
     * Set only by init; no other method reads it.
     */
    private Context context;
    /**
     * Starts as an empty list, so calls made before init find nothing instead of failing on null.
     */
    private ArrayList<LectureEntry> entries = new ArrayList<LectureEntry>();

    private LectureManager() {

    }

    private static LectureManager instance;
    /**
     * Creation happens inside a lock on the class, so two threads calling this first get the same
     * instance.
     */
    public static LectureManager getInstance() {
        synchronized (LectureManager.class) {
            if (instance == null) {
                instance = new LectureManager();
            }
        }

        return instance;
    }

    /**
     * Replaces the whole list with the database contents; a null result becomes an empty list so
     * the loops elsewhere can call size(). Always returns true.
     */
    private boolean loadList() {
        entries = DbManager.getInstance().getLectureList();
        if (entries == null) {
            entries = new ArrayList<LectureEntry>();
        }

        return true;
    }

    /**
     * Returns true with no other effect; the removal methods call it after changing the list.
     */
    private boolean commitChanges() {
        return true;
    }

    public void addLecture(JSONObject info) {
        String serviceID = "serviceID = " + JsonHelper.optString(info, "ServiceID", "");
        String lectureA = "LectureA = " + JsonHelper.optString(info, "LectureA", "");
        String lectureB = "LectureB = " + JsonHelper.optString(info, "LectureB", "");
        String course = "Course = " + JsonHelper.optString(info, "Course", "");
        String nDRM_MKEY = "NDRM_MKEY = " + JsonHelper.optString(info, "_NDRM_MKEY_", "");
        String nDRM_UKEY = "NDRM_UKEY = " + JsonHelper.optString(info, "_NDRM_UKEY_", "");
        String path = "writePath = " + JsonHelper.optString(info, "writePath", "");;
        

        // The database insert comes first; a returned -1 is treated as no row, and the entry is
        // then left out of the list so memory never holds an index the database lacks.
        int index = DbManager.getInstance().addLecture(info);
        if (index != -1) {
            LectureEntry entry = new LectureEntry();
            entry.index = index;
            // The caller's JSONObject itself is stored, so the put in setEndDate also changes the
            // object passed in here.
            entry.info = info;
            entries.add(entry);
        }
    }

    /**
     * Returns how many entries were removed. It walks from the end so removing entry i does not
     * shift entries still to be visited.
     */
    public int removeExpired() {
        int removeCount = 0;
        if (entries != null) {
            for(int i = entries.size()-1;i>=0;--i) {
                try {
                    LectureEntry entry = entries.get(i);
                    int index = entry.index;
                    JSONObject info = entry.info;
                    // A missing EndDate, DrmMode or writePath throws here; the catch prints it and
                    // the entry stays in place.
                    long endDate = info.getLong("EndDate");
                    String DrmMode = info.getString("DrmMode");
                    if (DrmMode.equalsIgnoreCase("Online")) {
                        continue;
                    }

                    // 오프라인 DRM 경우에는 만료된 DRM 콘텐츠라면 삭제 한다.
                    String path = info.getString("writePath");
                    // EndDate is compared in seconds: EndDate 100 becomes 100000 ms, so the entry
                    // counts as expired once the clock passes that. The list entry and the
                    // database row are removed even when the file is already gone.
                    if (endDate*1000 < System.currentTimeMillis()) {
                        File f = new File(path);
                        if (f.exists()) {
                            f.delete();

                            String tmp = "expired lecture remove  : " + path;
                        }
                        entries.remove(i);
                        removeCount++;

                        DbManager.getInstance().removeLecture(index);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (removeCount > 0) {
                // Runs only when at least one entry was removed.
                commitChanges();
            }
        }
        return removeCount;
    }

    /**
     * Returns the live list, not a copy; changes made by callers change this manager's state.
     */
    public ArrayList<LectureEntry> getEntries() {
        return entries;
    }

    /**
     * True when any entry has both the given SignSeq and LessonSeq. Entries whose LessonSeq is
     * missing or 0 are skipped, so a query with lessonSeq 0 always returns false.
     */
    public boolean containsLesson(int signSeq, int lessonSeq) {
        for(int i = entries.size()-1;i>=0;--i) {
            JSONObject info = entries.get(i).info;
            int _signSeq = JsonHelper.optInt(info, "SignSeq", 0);
            int _lessonSeq = JsonHelper.optInt(info, "LessonSeq", 0);
            if (_lessonSeq == 0)
                continue;

            boolean b = false;
            if (signSeq == _signSeq)
                b = true;

            if (b==true) {
                if (lessonSeq == _lessonSeq)
                    return true;
            }
        }

        return false;
    }

    public void init(Context context) {
        this.context = context;
        // The context supplies the app files directory for this path, but the list itself comes
        // from the database in loadList.
        String path = this.context.getFilesDir().getPath() + "/lecture_list";
        loadList();
    }

    /**
     * Deletes every entry's file, list entry and database row. An entry without writePath throws,
     * and it stays in both the list and the database.
     */
    public void removeAllLectures() {
        if (entries != null) {
            for(int i = entries.size()-1;i>=0;--i) {
                try {
                    LectureEntry entry = entries.get(i);
                    int index = entry.index;
                    JSONObject info = entry.info;
                    String path = info.getString("writePath");
                    File f = new File(path);
                    if (f.exists()) {
                        f.delete();

                        String tmp = "expired lecture remove  : " + path;
                    }
                    entries.remove(i);
                    DbManager.getInstance().removeLecture(index);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Removes only the first entry matching serviceID (case-insensitive), Vidx and SignSeq. The
     * forward loop with a cached count is only valid because it breaks right after a removal.
     * Entries with Vidx 0 are skipped, so vidx 0 matches nothing. serviceID must be non-null.
     */
    public void removeLecture(String serviceID, int vidx, int signSeq) {
        for (int i = 0, count = entries.size(); i < count; ++i) {
            LectureEntry entry = entries.get(i);
            JSONObject info = entry.info;
            String _serviceID = JsonHelper.optString(info, "ServiceID", "");
            int _vidx = JsonHelper.optInt(info, "Vidx", 0);
            String path = JsonHelper.optString(info, "writePath", "");
            int _signSeq = JsonHelper.optInt(info, "SignSeq", 0);
            if (_vidx == 0)
                continue;

            if (serviceID.equalsIgnoreCase(_serviceID) && vidx == _vidx && signSeq == _signSeq) {
                entries.remove(i);
                DbManager.getInstance().removeLecture(entry.index);

                File f = new File(path);
                if (f.exists()) {
                    f.delete();
                }

                break;
            }
        }

        // Called even when nothing matched.
        commitChanges();
    }

    /**
     * Unlike removeLecture, removes every match, walking backwards. Missing keys read as "" and 0,
     * so lectureA "" with serviceID "" and signSeq 0 matches entries that lack all three keys.
     */
    public void removeByLectureA(String lectureA, String serviceID, int signSeq) {
        for (int i = entries.size() - 1; i >= 0; --i) {
            LectureEntry entry = entries.get(i);
            JSONObject info = entry.info;
            String _lectureA = JsonHelper.optString(info, "LectureA", "");
            String _serviceID = JsonHelper.optString(info, "ServiceID", "");
            String path = JsonHelper.optString(info, "writePath", "");
            int _signSeq = JsonHelper.optInt(info, "SignSeq", 0);

            if (_lectureA.equalsIgnoreCase(lectureA) && _serviceID.equalsIgnoreCase(serviceID) && signSeq == _signSeq) {
                entries.remove(i);
                DbManager.getInstance().removeLecture(entry.index);
                File f = new File(path);
                if (f.exists()) {
                    f.delete();
                }
            }

        }

        commitChanges();
    }

    /**
     * Same matching and removal as removeByLectureA, with LectureB as the key.
     */
    public void removeByLectureB(String lectureB, String serviceID, int signSeq) {
        for (int i = entries.size() - 1; i >= 0; --i) {
            LectureEntry entry = entries.get(i);
            JSONObject info = entry.info;
            String _lectureB = JsonHelper.optString(info, "LectureB", "");
            String _serviceID = JsonHelper.optString(info, "ServiceID", "");
            String path = JsonHelper.optString(info, "writePath", "");
            int _signSeq = JsonHelper.optInt(info, "SignSeq", 0);

            if (_lectureB.equalsIgnoreCase(lectureB) && _serviceID.equalsIgnoreCase(serviceID) && signSeq == _signSeq) {
                entries.remove(i);
                DbManager.getInstance().removeLecture(entry.index);
                File f = new File(path);
                if (f.exists()) {
                    f.delete();
                }
            }

        }

        commitChanges();
    }

    /**
     * Updates the first entry whose database index matches; no match leaves everything unchanged.
     * endDate should be in seconds, the unit removeExpired multiplies by 1000.
     */
    public void setEndDate(int index, long endDate) {
        for(int i = 0, count=entries.size();i<count;++i) {
            LectureEntry entry = entries.get(i);
            if (entry.index != index)
                continue;

            try {
                entry.info.put("EndDate", endDate);
                // If the put throws, this database write is skipped and the loop still stops at
                // the break.
                DbManager.getInstance().updateLecture(index, entry.info);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            break;
        }
    }
}
