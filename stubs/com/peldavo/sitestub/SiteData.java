/*
 * Stand-in for a lecture site's own data (users, lectures, media), read from a folder.
 */
package com.peldavo.sitestub;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for a lecture site's own data (its users, lectures and media), read from the folder
 * given to {@link SiteServer}: {@code site.json} (name, ServiceID, users, watermark style),
 * {@code lectures.json} (one object per lesson) and the media files the lessons name. The files
 * are read again on each request, so an edit shows in the next answer.
 */
public class SiteData {
    private final File folder;

    public SiteData(File folder) {
        this.folder = folder;
    }

    public JSONObject site() throws IOException, JSONException {
        return new JSONObject(read("site.json"));
    }

    public JSONArray lessons() throws IOException, JSONException {
        return new JSONArray(read("lectures.json"));
    }

    /** The lesson with these numbers, or null. */
    public JSONObject lesson(int lectureSeq, int lessonSeq) throws IOException, JSONException {
        JSONArray all = lessons();
        for (int i = 0; i < all.length(); i++) {
            JSONObject l = all.getJSONObject(i);
            if (l.getInt("LectureSeq") == lectureSeq && l.getInt("LessonSeq") == lessonSeq) {
                return l;
            }
        }
        return null;
    }

    /** Whether the user is the site's, with this password; a null password asks only the former. */
    public boolean checkUser(String userId, String password) throws IOException, JSONException {
        JSONObject users = site().getJSONObject("users");
        return userId != null && users.has(userId) && (password == null || users.getString(userId).equals(password));
    }

    /** The lesson's media file, which must lie inside the folder. */
    public File mediaFile(String relative) throws IOException {
        File f = new File(folder, relative).getCanonicalFile();
        if (!f.getPath().startsWith(folder.getCanonicalPath() + File.separator)) {
            return null;
        }
        return f;
    }

    /** A "YYYY-MM-DD" date of the lesson as Unix seconds: start of that day, or its end for EndDate. */
    public static long seconds(JSONObject lesson, String key) throws JSONException {
        LocalDate d = LocalDate.parse(lesson.getString(key));
        if (key.equals("EndDate")) {
            d = d.plusDays(1);
        }
        long s = d.atStartOfDay().toEpochSecond(ZoneOffset.UTC);
        return key.equals("EndDate") ? s - 1 : s;
    }

    public static String base64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(folder, name).toPath()), StandardCharsets.UTF_8);
    }
}
