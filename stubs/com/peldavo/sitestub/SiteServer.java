/*
 * Stand-in for a lecture site (the LMS host whose address the app learns from links at run time):
 * a plain HTTP server on loopback. See the class comment.
 */
package com.peldavo.sitestub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for a lecture site (the LMS host the app learns from links and JSON at run time), on
 * this machine's loopback. It serves the site folder given to it ({@link SiteData}) and keeps
 * what the app sends: registered devices, issued security strings and study-log reports. Every
 * answer is computed from the folder and from what it holds. Under {@code /mobile} (the form the
 * app gives a site, {@code http://<url>/mobile}):
 * <ul>
 * <li>{@code /mobile/} the lecture page with the links for the app, {@code login.php} the login
 * post {@code UserID=&UserPW=&step=login};</li>
 * <li>{@code _getDeviceAuth.php}, {@code _doDeviceAuth.php}: the device named in the app's
 * User-Agent ({@code NewCampusManager/.../<Base64 device id>/200});</li>
 * <li>{@code _auth.php}: the player's auth URL ({@code errno, errmsg, mediaurl2, SecurityString,
 * returnURL, pos, watermark...});</li>
 * <li>{@code _studyLog.php}: the returnURL the players post their progress to;</li>
 * <li>{@code _getDRMKey.php}, {@code _getDRMState.php}: a download's keys and an online lesson's
 * state;</li>
 * </ul>
 * and {@code /media/...} the media files, byte ranges served.
 * Run: {@code SiteServer <port> <site folder>} (port 0 picks a free one).
 */
public class SiteServer {
    private static final Pattern DEVICE_IN_UA = Pattern.compile("NewCampusManager/.*/([^/\\s]+)/200");

    private final SiteData data;
    private HttpServer server;

    private final Set<String> devices = new LinkedHashSet<>();
    private final Map<String, String> webSessions = new HashMap<>();
    /** SecurityString to {UserID, LectureSeq, LessonSeq} of the play it was issued for. */
    private final Map<String, String[]> playSessions = new HashMap<>();
    /** "device/user/lectureSeq/lessonSeq" of each key handed out. */
    private final Set<String> keysHanded = new LinkedHashSet<>();
    private final List<Map<String, String>> studyLog = new ArrayList<>();

    public SiteServer(File folder) {
        data = new SiteData(folder);
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: SiteServer <port> <site folder>");
            System.exit(2);
        }
        SiteServer s = new SiteServer(new File(args[1]));
        s.start(Integer.parseInt(args[0]));
        System.out.println("Lecture site on " + s.baseUrl() + " serving " + args[1]);
        for (String line : s.describeLinks()) {
            System.out.println(line);
        }
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** "http://127.0.0.1:port/mobile", the site URL the app makes of the link's "url". */
    public String baseUrl() {
        return "http://" + hostPort() + "/mobile";
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private String hostPort() {
        return InetAddress.getLoopbackAddress().getHostAddress() + ":" + getPort();
    }

    public synchronized List<Map<String, String>> getStudyLog() {
        return new ArrayList<>(studyLog);
    }

    public synchronized Set<String> getDevices() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(devices));
    }

    /** The lesson of the site folder with these numbers, or null. */
    public JSONObject lesson(int lectureSeq, int lessonSeq) throws IOException, JSONException {
        return data.lesson(lectureSeq, lessonSeq);
    }

    // ---- the links a site page gives the app

    /** "ncmanager://Url=" + Base64 of the site JSON that SiteListView.handleNcManagerUrl reads. */
    public String siteLink(String userId) throws IOException, JSONException {
        JSONObject site = data.site();
        JSONObject o = new JSONObject();
        o.put("name", site.getString("name"));
        o.put("ServiceID", site.getString("ServiceID"));
        o.put("url", hostPort());
        o.put("siteURL", baseUrl() + "/");
        o.put("authURL", baseUrl() + "/login.php");
        o.put("currentURL", "");
        o.put("icon", "");
        o.put("SaveOn", 1);
        o.put("UserID", userId);
        o.put("UserPW", site.getJSONObject("users").getString(userId));
        return "ncmanager://Url=" + SiteData.base64(o.toString());
    }

    /** "ncplayer://Url=" + Base64 of the lesson's auth URL, which the players decode. */
    public String streamLink(JSONObject lesson, String userId) throws JSONException {
        return "ncplayer://Url=" + SiteData.base64(lessonUrl("_auth.php", lesson, userId));
    }

    /**
     * "ncplayer://Download=" + Base64 of a JSON object holding what DownloadManager.addItem takes,
     * under the names the lesson has: LectureA, LectureB, Course, ServiceID, Vidx, Didx, Sidx,
     * fileSize, url, getDRMKeyURL.
     */
    public String downloadLink(JSONObject lesson, String userId) throws IOException, JSONException {
        File media = data.mediaFile(lesson.getString("file"));
        JSONObject o = new JSONObject();
        o.put("LectureA", lesson.getString("LectureA"));
        o.put("LectureB", lesson.optString("LectureB", ""));
        o.put("Course", lesson.getString("Course"));
        o.put("ServiceID", data.site().getString("ServiceID"));
        o.put("Vidx", lesson.getInt("LessonSeq"));
        o.put("Didx", lesson.getInt("SignSeq"));
        o.put("Sidx", lesson.getInt("LectureSeq"));
        o.put("fileSize", media.length());
        o.put("url", "http://" + hostPort() + "/" + lesson.getString("file"));
        o.put("getDRMKeyURL", lessonUrl("_getDRMKey.php", lesson, userId));
        return "ncplayer://Download=" + SiteData.base64(o.toString());
    }

    /** The same link as a web page gives it: "intent://...#Intent;scheme=ncplayer;end". */
    public static String asIntent(String link) {
        int p = link.indexOf("://");
        return "intent" + link.substring(p) + "#Intent;scheme=" + link.substring(0, p) + ";end";
    }

    private String lessonUrl(String script, JSONObject lesson, String userId) throws JSONException {
        return String.format("%s/%s?LectureSeq=%d&LessonSeq=%d&UserID=%s", baseUrl(), script,
                lesson.getInt("LectureSeq"), lesson.getInt("LessonSeq"), enc(userId));
    }

    public List<String> describeLinks() throws IOException, JSONException {
        List<String> lines = new ArrayList<>();
        for (String user : keys(data.site().getJSONObject("users"))) {
            lines.add("site (" + user + "): " + siteLink(user));
            JSONArray lessons = data.lessons();
            for (int i = 0; i < lessons.length(); i++) {
                JSONObject l = lessons.getJSONObject(i);
                String name = l.getString("Course") + " [" + l.getString("DrmMode") + ", "
                        + l.getString("StartDate") + ".." + l.getString("EndDate") + "]";
                lines.add("  stream   " + name + ": " + streamLink(l, user));
                lines.add("           in a page: " + asIntent(streamLink(l, user)));
                lines.add("  download " + name + ": " + downloadLink(l, user));
                lines.add("           in a page: " + asIntent(downloadLink(l, user)));
            }
        }
        return lines;
    }

    // ---- requests

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = params(ex.getRequestURI().getRawQuery());
            if ("POST".equals(ex.getRequestMethod())) {
                q.putAll(params(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)));
            }
            String ua = ex.getRequestHeaders().getFirst("User-Agent");
            if (path.startsWith("/media/")) {
                serveFile(ex, path.substring(1));
            } else if (path.equals("/mobile") || path.equals("/mobile/")) {
                sendHtml(ex, userOf(ex) == null ? loginPage("") : lecturePage(userOf(ex)), null);
            } else if (path.equals("/mobile/login.php")) {
                login(ex, q);
            } else if (path.equals("/mobile/_getDeviceAuth.php")) {
                String device = deviceOf(ua);
                boolean known;
                synchronized (this) {
                    known = device != null && devices.contains(device);
                }
                sendJson(ex, new JSONObject().put("registerd", known ? "yes" : "no"));
            } else if (path.equals("/mobile/_doDeviceAuth.php")) {
                sendJson(ex, registerDevice(deviceOf(ua)));
            } else if (path.equals("/mobile/_auth.php")) {
                sendJson(ex, playerAuth(q));
            } else if (path.equals("/mobile/_studyLog.php")) {
                sendJson(ex, studyLog(q));
            } else if (path.equals("/mobile/_getDRMKey.php")) {
                sendJson(ex, drmKey(q, deviceOf(ua)));
            } else if (path.equals("/mobile/_getDRMState.php")) {
                sendJson(ex, drmState(q, deviceOf(ua)));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void login(HttpExchange ex, Map<String, String> q) throws IOException, JSONException {
        String user = q.get("UserID");
        if (!"login".equals(q.get("step")) || !data.checkUser(user, q.getOrDefault("UserPW", ""))) {
            sendHtml(ex, loginPage("Wrong ID or password."), null);
            return;
        }
        String token = UUID.randomUUID().toString();
        synchronized (this) {
            webSessions.put(token, user);
        }
        log("login " + user);
        sendHtml(ex, lecturePage(user), "NCSESSION=" + token + "; Path=/");
    }

    private synchronized JSONObject registerDevice(String device) throws JSONException {
        if (device == null) {
            return new JSONObject().put("status", "400").put("message", "no device id in the User-Agent");
        }
        devices.add(device);
        log("device registered " + device);
        return new JSONObject().put("status", "200").put("message", "registered");
    }

    private JSONObject playerAuth(Map<String, String> q) throws IOException, JSONException {
        JSONObject out = new JSONObject();
        String user = q.get("UserID");
        JSONObject lesson = lessonOf(q);
        String refusal = user == null || !data.checkUser(user, null) ? "unknown user"
                : lesson == null ? "no such lesson" : periodRefusal(lesson);
        if (refusal != null) {
            return out.put("errno", 1).put("errmsg", refusal);
        }
        out.put("errno", 0).put("errmsg", "");
        out.put("mediaurl2", "http://" + hostPort() + "/" + lesson.getString("file"));
        out.put("SecurityString", issue(user, lesson));
        out.put("returnURL", baseUrl() + "/_studyLog.php");
        out.put("pos", lastPosition(user, lesson));
        putWatermark(out, lesson, user);
        return out;
    }

    private synchronized JSONObject studyLog(Map<String, String> q) throws JSONException {
        String[] play = playSessions.get(q.get("SecurityString"));
        if (play == null) {
            return new JSONObject().put("errno", 1).put("errmsg", "unknown SecurityString");
        }
        String type = q.get("type");
        if (type == null || !type.matches("PLAYING|PAUSE|STOP|COMPLETE|RETRY")) {
            return new JSONObject().put("errno", 1).put("errmsg", "unknown type " + type);
        }
        Map<String, String> report = new LinkedHashMap<>(q);
        report.put("UserID", play[0]);
        report.put("LectureSeq", play[1]);
        report.put("LessonSeq", play[2]);
        report.put("received", String.valueOf(System.currentTimeMillis() / 1000));
        studyLog.add(report);
        log("study log " + report);
        return new JSONObject().put("errno", 0).put("errmsg", "");
    }

    private JSONObject drmKey(Map<String, String> q, String device) throws IOException, JSONException {
        String user = q.get("UserID");
        JSONObject lesson = lessonOf(q);
        JSONObject refused = refuseDrm(user, lesson, device);
        if (refused != null) {
            return refused;
        }
        JSONObject site = data.site();
        JSONObject out = new JSONObject();
        out.put("status", 200).put("message", "");
        out.put("ServiceID", site.getString("ServiceID"));
        for (String key : new String[] {"LectureA", "LectureB", "Course", "Teacher", "DrmMode"}) {
            out.put(key, lesson.optString(key, ""));
        }
        for (String key : new String[] {"LectureSeq", "LessonSeq", "SignSeq", "CourseNum"}) {
            out.put(key, lesson.getInt(key));
        }
        out.put("UserID", user);
        out.put("StartDate", SiteData.seconds(lesson, "StartDate"));
        out.put("EndDate", SiteData.seconds(lesson, "EndDate"));
        out.put("Position", lastPosition(user, lesson));
        // the content key follows the lesson, the user key the user on this device
        out.put("_NDRM_MKEY_", sha256(site.getString("ServiceID") + "/" + lesson.getInt("LectureSeq") + "/" + lesson.getInt("LessonSeq")));
        out.put("_NDRM_UKEY_", sha256(user + "/" + device));
        putWatermark(out, lesson, user);
        synchronized (this) {
            keysHanded.add(device + "/" + user + "/" + lesson.getInt("LectureSeq") + "/" + lesson.getInt("LessonSeq"));
        }
        log("DRM key for " + user + " " + lesson.getString("Course"));
        return out;
    }

    private JSONObject drmState(Map<String, String> q, String device) throws IOException, JSONException {
        String user = q.get("UserID");
        JSONObject lesson = lessonOf(q);
        JSONObject refused = refuseDrm(user, lesson, device);
        if (refused != null) {
            return refused;
        }
        boolean handed;
        synchronized (this) {
            handed = keysHanded.contains(device + "/" + user + "/" + lesson.getInt("LectureSeq") + "/" + lesson.getInt("LessonSeq"));
        }
        long now = System.currentTimeMillis() / 1000;
        if (!handed) {
            return new JSONObject().put("status", 410).put("message", "this lesson was not downloaded to this device");
        }
        if (now < SiteData.seconds(lesson, "StartDate")) {
            return new JSONObject().put("status", 403).put("message", "the lesson has not begun");
        }
        if (now > SiteData.seconds(lesson, "EndDate")) {
            return new JSONObject().put("status", 410).put("message", "the study period is over");
        }
        JSONObject out = new JSONObject().put("status", 200).put("message", "");
        out.put("StartDate", SiteData.seconds(lesson, "StartDate"));
        out.put("EndDate", SiteData.seconds(lesson, "EndDate"));
        out.put("Position", lastPosition(user, lesson));
        out.put("returnURL", baseUrl() + "/_studyLog.php");
        out.put("SecurityString", issue(user, lesson));
        putWatermark(out, lesson, user);
        return out;
    }

    private JSONObject refuseDrm(String user, JSONObject lesson, String device) throws IOException, JSONException {
        boolean registered;
        synchronized (this) {
            registered = device != null && devices.contains(device);
        }
        if (!registered) {
            return new JSONObject().put("status", 401).put("message", "this device is not registered");
        }
        if (user == null || !data.checkUser(user, null)) {
            return new JSONObject().put("status", 401).put("message", "unknown user");
        }
        if (lesson == null) {
            return new JSONObject().put("status", 404).put("message", "no such lesson");
        }
        return null;
    }

    // ---- what answers are computed from

    private JSONObject lessonOf(Map<String, String> q) throws IOException, JSONException {
        try {
            return data.lesson(Integer.parseInt(q.get("LectureSeq")), Integer.parseInt(q.get("LessonSeq")));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String periodRefusal(JSONObject lesson) throws JSONException {
        long now = System.currentTimeMillis() / 1000;
        if (now < SiteData.seconds(lesson, "StartDate")) {
            return "the lesson has not begun";
        }
        if (now > SiteData.seconds(lesson, "EndDate")) {
            return "the study period is over";
        }
        return null;
    }

    private synchronized String issue(String user, JSONObject lesson) throws JSONException {
        String s = UUID.randomUUID().toString().replace("-", "");
        playSessions.put(s, new String[] {user, String.valueOf(lesson.getInt("LectureSeq")), String.valueOf(lesson.getInt("LessonSeq"))});
        return s;
    }

    /** The Position of the user's last report on the lesson; 0 after a COMPLETE or with none. */
    private synchronized double lastPosition(String user, JSONObject lesson) throws JSONException {
        String lec = String.valueOf(lesson.getInt("LectureSeq"));
        String les = String.valueOf(lesson.getInt("LessonSeq"));
        for (int i = studyLog.size() - 1; i >= 0; i--) {
            Map<String, String> r = studyLog.get(i);
            if (r.get("UserID").equals(user) && r.get("LectureSeq").equals(lec) && r.get("LessonSeq").equals(les)) {
                if ("COMPLETE".equals(r.get("type"))) {
                    return 0;
                }
                try {
                    return Double.parseDouble(r.get("Position"));
                } catch (RuntimeException e) {
                    return 0;
                }
            }
        }
        return 0;
    }

    private void putWatermark(JSONObject out, JSONObject lesson, String user) throws IOException, JSONException {
        boolean on = lesson.optBoolean("watermark", false);
        out.put("watermark", on);
        if (on) {
            JSONObject style = data.site().getJSONObject("watermark");
            out.put("watermark_text", user);
            for (String key : keys(style)) {
                out.put(key, style.get(key));
            }
        }
    }

    private String userOf(HttpExchange ex) {
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            for (String header : cookies) {
                for (String c : header.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals("NCSESSION")) {
                        synchronized (this) {
                            if (webSessions.containsKey(kv[1])) {
                                return webSessions.get(kv[1]);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The device id the app's User-Agent carries in Base64, or null. */
    static String deviceOf(String ua) {
        if (ua == null) {
            return null;
        }
        Matcher m = DEVICE_IN_UA.matcher(ua);
        if (!m.find()) {
            return null;
        }
        try {
            return new String(Base64.getMimeDecoder().decode(m.group(1)), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // ---- pages

    private String loginPage(String message) {
        return "<html><body><h3>" + esc(message) + "</h3><form method=\"post\" action=\"login.php\">"
                + "<input name=\"UserID\"><input name=\"UserPW\" type=\"password\">"
                + "<input type=\"hidden\" name=\"step\" value=\"login\"><input type=\"submit\" value=\"Log in\">"
                + "</form></body></html>";
    }

    private String lecturePage(String user) throws IOException, JSONException {
        StringBuilder b = new StringBuilder("<html><body><h3>" + esc(data.site().getString("name")) + ": " + esc(user) + "</h3>");
        b.append("<p><a href=\"").append(esc(siteLink(user))).append("\">Open in the app</a></p><ul>");
        JSONArray lessons = data.lessons();
        for (int i = 0; i < lessons.length(); i++) {
            JSONObject l = lessons.getJSONObject(i);
            b.append("<li>").append(esc(l.getString("LectureA") + " / " + l.getString("Course")))
                    .append(" <a href=\"").append(esc(asIntent(streamLink(l, user)))).append("\">Play</a>")
                    .append(" <a href=\"").append(esc(asIntent(downloadLink(l, user)))).append("\">Download</a></li>");
        }
        return b.append("</ul></body></html>").toString();
    }

    // ---- HTTP plumbing

    private void serveFile(HttpExchange ex, String relative) throws IOException {
        File f = data.mediaFile(relative);
        if (f == null || !f.isFile()) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        long length = f.length();
        long start = 0;
        long end = length - 1;
        int code = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null) {
            Matcher m = Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range.trim());
            if (!m.matches() || (m.group(1).isEmpty() && m.group(2).isEmpty())) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + length);
                send(ex, 416, "text/plain", new byte[0]);
                return;
            }
            if (m.group(1).isEmpty()) {
                start = Math.max(0, length - Long.parseLong(m.group(2)));
            } else {
                start = Long.parseLong(m.group(1));
                if (!m.group(2).isEmpty()) {
                    end = Math.min(end, Long.parseLong(m.group(2)));
                }
            }
            if (start >= length || start > end) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + length);
                send(ex, 416, "text/plain", new byte[0]);
                return;
            }
            code = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + length);
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.getResponseHeaders().set("Content-Type", "video/mp4");
        long count = end - start + 1;
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (head) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(count));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, count);
        try (RandomAccessFile in = new RandomAccessFile(f, "r"); OutputStream out = ex.getResponseBody()) {
            in.seek(start);
            byte[] buf = new byte[64 * 1024];
            while (count > 0) {
                int n = in.read(buf, 0, (int) Math.min(buf.length, count));
                if (n < 0) {
                    break;
                }
                out.write(buf, 0, n);
                count -= n;
            }
        }
    }

    private void sendJson(HttpExchange ex, JSONObject o) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void sendHtml(HttpExchange ex, String html, String cookie) throws IOException {
        if (cookie != null) {
            ex.getResponseHeaders().add("Set-Cookie", cookie);
        }
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return m;
        }
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            m.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return m;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static List<String> keys(JSONObject o) {
        List<String> l = new ArrayList<>();
        for (java.util.Iterator<String> it = o.keys(); it.hasNext(); ) {
            l.add(it.next());
        }
        return l;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String sha256(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                b.append(String.format("%02x", x));
            }
            return b.substring(0, 32);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void log(String line) {
        System.out.println("[site] " + line);
    }
}
