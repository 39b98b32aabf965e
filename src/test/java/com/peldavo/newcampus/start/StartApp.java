package com.peldavo.newcampus.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.peldavo.newcampus.NewcampusManagerApplication;

/**
 * Starts the app as a phone does and carries out a user's steps; not a test (surefire's default
 * includes leave it out). Run from the README:
 * {@code mvn -o -q test -Dtest=StartApp [-Durl=ncmanager://...] [-Dsteps="tap Sites; back" | -Dsteps=steps.txt]}.
 * Robolectric has already created the manifest's application (its onCreate ran); this class then
 * plays the system's part: it launches activities the app starts, finishes them, hands results
 * back, and after each step prints the texts on the screen and writes target/screens/NN.png.
 * Steps: tap ID|TEXT, type ID|TEXT TEXT, drag X1 Y1|ID X2 Y2 [MS], back, link URL,
 * dialog positive|negative|neutral|TEXT, open URL, network wifi|mobile|none, storage MB, wait MS.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp", shadows = StartApp.ShadowPage.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /** One activity in the task, with the request it was started for (-1 for none). */
    private static class Entry {
        ActivityController<? extends Activity> controller;
        Activity activity;
        int requestCode;
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Entry> task = new ArrayList<>();
    private final File screens = new File(System.getProperty("screens", "target/screens"));
    private int toastsSeen;
    private int step;

    /** Crash logs and error reports go to the site stand-in's address as the README starts it. */
    private static final String REPORTS = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":8080/services/";

    /** A WebView under Robolectric loads nothing: a page's form post (a site's login) is sent to its site. */
    @Implements(WebView.class)
    public static class ShadowPage extends ShadowWebView {
        @Implementation
        protected void postUrl(String url, byte[] postData) {
            // The page shows the URL at once; the post runs on its own thread so the test thread
            // never blocks on the network. getResponseCode is what sends the request; its answer
            // is ignored.
            loadUrl(url);
            new Thread(() -> {
                try {
                    HttpURLConnection post = (HttpURLConnection) new URL(url).openConnection();
                    post.setDoOutput(true);
                    post.getOutputStream().write(postData);
                    post.getResponseCode();
                    post.disconnect();
                } catch (IOException e) {
                    System.out.println("(the page's post to " + url + " failed: " + e + ")");
                }
            }).start();
        }
    }

    @Test
    public void run() throws Exception {
        // Set before the first activity starts, so its onCreate already sees Wi-Fi and free space.
        phoneOnWifi();
        screens.mkdirs();
        String url = System.getProperty("url", "");
        launch(!url.isEmpty() ? browser(url) : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName()), -1);
        // Lets the launch's posted work run, and any activity it starts, before the first screen.
        settle(300);
        show(url.isEmpty() ? "start" : "open " + url);
        for (String line : steps()) {
            // An empty task means the last activity finished; the remaining steps are only
            // reported.
            if (task.isEmpty()) {
                System.out.println("The app has closed; steps left: " + line + " ...");
                return;
            }
            perform(line.trim());
            show(line.trim());
        }
    }

    /**
     * A phone on Wi-Fi with room for downloads; the crash logs and error reports that the app
     * posts to its Slack webhook base go to this machine instead.
     */
    public static void phoneOnWifi() {
        connect(ConnectivityManager.TYPE_WIFI);
        // Arguments are total, free and available blocks of ShadowStatFs.BLOCK_SIZE bytes each.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 90000, 90000);
        // Private static field set by name: a rename breaks this only at run time.
        ReflectionHelpers.setStaticField(NewcampusManagerApplication.class, "slackWebhookBase", REPORTS);
    }

    /** The phone's connection: ConnectivityManager.TYPE_WIFI or TYPE_MOBILE, or -1 for none. */
    private static void connect(int type) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Cleared first so that with -1 no network stays active.
        shadowOf(cm).setActiveNetworkInfo(null);
        // Both types are set each time, so switching to mobile also marks Wi-Fi disconnected.
        for (int kind : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            NetworkInfo info = kind == type
                    ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, kind, 0, true, NetworkInfo.State.CONNECTED)
                    : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, kind, 0, false, NetworkInfo.State.DISCONNECTED);
            shadowOf(cm).setNetworkInfo(kind, info);
            if (kind == type) shadowOf(cm).setActiveNetworkInfo(info);
        }
    }

    /** A link opened from the browser: a VIEW intent for the activity whose filter takes it. */
    private Intent browser(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(app.getPackageName());
    }

    private static List<String> steps() throws Exception {
        String steps = System.getProperty("steps", "");
        // A value naming an existing file is read as lines; anything else is split on semicolons.
        List<String> lines = new File(steps).isFile() ? Files.readAllLines(new File(steps).toPath())
                : Arrays.asList(steps.split(";"));
        List<String> out = new ArrayList<>();
        for (String line : lines) {
            if (!line.trim().isEmpty() && !line.trim().startsWith("#")) out.add(line.trim());
        }
        return out;
    }

    private void perform(String line) throws Exception {
        // Limited to two parts so the argument keeps its spaces, as "type" text needs.
        String[] words = line.split("\\s+", 2);
        String arg = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap":
                tap(find(arg));
                break;
            case "drag": {
                // from X1 Y1 (dp in the top window) or from the centre of the view named, to X2 Y2
                String[] p = arg.split("\\s+");
                float dp = app.getResources().getDisplayMetrics().density;
                // A number first means X1 Y1; otherwise a view name. i is where X2 sits: "drag
                // list 0 300 800" has i = 1 and drags for 800 ms.
                View view = p[0].matches("-?[0-9.]+") ? null : find(p[0]);
                int i = view == null ? 2 : 1;
                // Step coordinates are dp, scaled by density to pixels; a view's centre is already
                // in pixels.
                float[] from = view == null ? new float[] {Float.parseFloat(p[0]) * dp, Float.parseFloat(p[1]) * dp} : centre(view);
                touch(view == null ? topWindow() : view.getRootView(), from[0], from[1],
                        Float.parseFloat(p[i]) * dp, Float.parseFloat(p[i + 1]) * dp, p.length > i + 2 ? Long.parseLong(p[i + 2]) : 500);
                break;
            }
            case "type": {
                // the view is named by its id, or by its text when that has no space
                String[] parts = arg.split("\\s+", 2);
                View view = find(parts[0]);
                // Tapping focuses the field; the text goes in at the cursor, or at the end when
                // there is no selection (-1).
                tap(view);
                Editable text = ((EditText) view).getText();
                text.insert(((EditText) view).getSelectionEnd() < 0 ? text.length()
                        : ((EditText) view).getSelectionEnd(), parts.length > 1 ? parts[1] : "");
                break;
            }
            case "back": {
                View root = topWindow();
                // Sent to the top window so an open dialog or popup gets Back before the activity.
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            }
            case "link":
                link(arg);
                break;
            case "dialog": {
                Dialog dialog = topDialog();
                if (dialog == null) throw new IllegalStateException("no dialog on the screen");
                // Index minus 3 matches the DialogInterface button constants: neutral -3, negative
                // -2, positive -1. Any other word gives -4, so the button is looked up by its
                // text.
                int which = Arrays.asList("neutral", "negative", "positive").indexOf(arg.toLowerCase()) - 3;
                View button = which < -3 ? null
                        : dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getButton(which)
                        : dialog instanceof androidx.appcompat.app.AlertDialog
                                ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(which) : null;
                tap(button != null ? button : find(arg));
                break;
            }
            case "open":
                launch(browser(arg), -1);
                break;
            case "network": {
                // the connection changes and the system sends its broadcast, sticky, to every receiver
                String kind = arg.trim();
                int type = kind.equals("wifi") ? ConnectivityManager.TYPE_WIFI
                        : kind.equals("mobile") ? ConnectivityManager.TYPE_MOBILE : -1;
                if (type < 0 && !kind.equals("none")) throw new IllegalArgumentException("network wifi|mobile|none, not " + arg);
                ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
                NetworkInfo before = cm.getActiveNetworkInfo();
                connect(type);
                // For "none" the extra holds the now disconnected info of the previous type, or
                // Wi-Fi's when there was none.
                NetworkInfo info = cm.getNetworkInfo(type >= 0 ? type : before != null ? before.getType() : ConnectivityManager.TYPE_WIFI);
                // Sticky, so a receiver registered later still gets the latest state.
                app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                        .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info)
                        .putExtra(ConnectivityManager.EXTRA_NETWORK_TYPE, info.getType())
                        .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, type < 0));
                break;
            }
            case "storage": {
                // the free space (MB) the phone reports for its internal storage
                int blocks = (int) (Long.parseLong(arg.trim()) * 1024 * 1024 / ShadowStatFs.BLOCK_SIZE);
                // The long product comes before the division so large sizes do not overflow; with
                // 4096-byte blocks, 100 MB is 25600 blocks. The total never drops below the free
                // count.
                ShadowStatFs.registerStats(Environment.getDataDirectory(), Math.max(100000, blocks), blocks, blocks);
                break;
            }
            case "wait":
                settle(Long.parseLong(arg.trim()));
                // Returns so a wait adds no extra 300 ms settle.
                return;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
        settle(300);
    }

    /** A tap as the touch screen gives it: down and up at the view's centre, in its window. */
    private void tap(View view) {
        float[] at = centre(view);
        // A 50 ms press, short enough to stay a tap.
        touch(view.getRootView(), at[0], at[1], at[0], at[1], 50);
    }

    private static float[] centre(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new float[] {at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
    }

    /** A finger on the window: down at (x1, y1), moving to (x2, y2) over ms, up there (pixels). */
    private void touch(View root, float x1, float y1, float x2, float y2, long ms) {
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y1, 0));
        // A tap waits once with no move; a drag moves every 20 ms, so 500 ms gives 25 moves, the
        // last exactly at (x2, y2).
        int moves = x1 == x2 && y1 == y2 ? 1 : (int) Math.max(1, ms / 20);
        for (int i = 1; i <= moves; i++) {
            // Time advances between moves so the app sees a real velocity.
            settle(ms / moves);
            if (x1 != x2 || y1 != y2) {
                root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                        x1 + (x2 - x1) * i / moves, y1 + (y2 - y1) * i / moves, 0));
            }
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x2, y2, 0));
    }

    /** A tap on a link in the page: the page's WebView hands the URL to its client, else loads it. */
    private void link(String url) {
        WebView web = (WebView) first(topWindow(), v -> v instanceof WebView);
        if (web == null) throw new IllegalStateException("no page on the screen");
        WebViewClient client = shadowOf(web).getWebViewClient();
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        // As WebView does: a client returning true has handled the link; otherwise the page loads
        // it.
        if (client == null || !client.shouldOverrideUrlLoading(web, request)) web.loadUrl(url);
    }

    /** The shown view whose id has this name, else the one whose text (or description) it is. */
    private View find(String name) {
        View root = topWindow();
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        // Falls back to framework ids such as button1; 0 means no id of that name.
        if (id == 0) id = app.getResources().getIdentifier(name, "id", "android");
        final int wanted = id;
        View view = wanted == 0 ? null : first(root, v -> v.getId() == wanted);
        // An exact text match wins over a partial one, so "Sites" prefers a view reading just that
        // over one that contains it.
        if (view == null) view = first(root, v -> name.equals(String.valueOf(text(v))));
        if (view == null) view = first(root, v -> text(v) != null && text(v).toString().contains(name));
        if (view == null) throw new IllegalArgumentException("nothing on the screen called " + name);
        return view;
    }

    private interface Match { boolean test(View v); }

    private static View first(View view, Match match) {
        // A hidden view's whole subtree is skipped.
        if (!onScreen(view)) return null;
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Visible and, in a window, not scrolled or paged out of it (a toast's views are in none;
     * Robolectric gives a WebView no size, so it counts where it is shown).
     */
    private static boolean onScreen(View v) {
        // Unattached views count, for toasts; getGlobalVisibleRect is false for views scrolled or
        // paged out.
        return v.getVisibility() == View.VISIBLE && (!v.isAttachedToWindow() || v.getGlobalVisibleRect(new Rect())
                || v instanceof WebView && v.isShown());
    }

    private static CharSequence text(View v) {
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        // An empty text falls back to the description; an EditText with neither is named by its
        // hint.
        if (text == null || text.length() == 0) text = v.getContentDescription();
        return text == null && v instanceof EditText ? ((EditText) v).getHint() : text;
    }

    private Dialog topDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Newest first, skipping dialogs no longer showing.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) return dialogs.get(i);
        }
        return null;
    }

    /** The window on top: the last dialog or popup window shown over the top activity, else its own. */
    private View topWindow() {
        List<View> over = windowsOver();
        return over.isEmpty() ? top().activity.getWindow().getDecorView() : over.get(over.size() - 1);
    }

    /** The shown windows added after the top activity's own, in order: its dialogs and popup windows. */
    private List<View> windowsOver() {
        List<View> all = ((ShadowWindowManagerImpl) Shadow.extract(top().activity.getWindowManager())).getViews();
        // -1 when the decor view is not registered; the loop then runs over the empty list and
        // finds nothing above.
        int own = all.indexOf(top().activity.getWindow().getDecorView());
        List<View> over = new ArrayList<>();
        for (View window : own < 0 ? over : all.subList(own + 1, all.size())) {
            if (window.isShown()) over.add(window);
        }
        return over;
    }

    private Entry top() {
        return task.get(task.size() - 1);
    }

    // ---- the system's part: starting, finishing and time ----

    /** Runs the main looper and the background threads for ms, starting and finishing activities. */
    private void settle(long ms) {
        long end = SystemClock.uptimeMillis() + ms;
        do {
            // Slices of at most 10 ms: the real sleep gives background threads time, and idleFor
            // moves the looper clock by the same amount, which is what ends the loop. With ms 0
            // the loop runs once and only due tasks run.
            long slice = Math.min(10, Math.max(0, end - SystemClock.uptimeMillis()));
            try {
                Thread.sleep(slice);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice));
            // All pending starts and finishes are carried out, idling between each so a new
            // activity's posted work runs too.
            while (!task.isEmpty() && (startNext() || finishOne())) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        } while (SystemClock.uptimeMillis() < end);
    }

    /** Carries out one start the app asked for; false when there is none. */
    private boolean startNext() {
        // Only the top activity is asked; one below cannot start anything while it is stopped.
        IntentForResult started = shadowOf(top().activity).getNextStartedActivityForResult();
        if (started == null) return false;
        launch(started.intent, started.requestCode);
        return true;
    }

    /** Carries out one finish the app asked for; false when there is none. */
    private boolean finishOne() {
        // Any finishing activity is handled, not only the top one, nearest the top first.
        for (int i = task.size() - 1; i >= 0; i--) {
            Entry entry = task.get(i);
            if (!entry.activity.isFinishing()) continue;
            task.remove(i);
            // After the removal, i equal to the new size means the entry was on top.
            boolean wasTop = i == task.size();
            if (wasTop) entry.controller.pause();
            // The result goes back only for a start with a request code, and only when an activity
            // lies below.
            if (i > 0 && entry.requestCode >= 0) {
                shadowOf(task.get(i - 1).activity).callOnActivityResult(entry.requestCode,
                        shadowOf(entry.activity).getResultCode(), shadowOf(entry.activity).getResultIntent());
            }
            // As on a phone: the result arrives before the activity below restarts and resumes,
            // and the finished one stops only after that.
            if (wasTop && !task.isEmpty()) top().controller.restart().resume().topActivityResumed(true);
            if (wasTop) entry.controller.stop();
            entry.controller.destroy();
            return true;
        }
        return false;
    }

    /** Starts the app's activity for this intent, as resolved from the manifest. */
    private void launch(Intent intent, int requestCode) {
        ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
        // Intents that resolve outside the app are reported and dropped.
        if (resolved == null || !resolved.activityInfo.packageName.equals(app.getPackageName())) {
            System.out.println("(leaves the app: " + intent + ")");
            return;
        }
        ActivityInfo info = resolved.activityInfo;
        int flags = intent.getFlags();
        // CLEAR_TOP behaviour comes from the flag or from a singleTask or singleInstance launch
        // mode.
        boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
        // Every launch mode except standard reuses an instance already on top.
        boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || info.launchMode != ActivityInfo.LAUNCH_MULTIPLE;
        if ((flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Entry e : task) e.activity.finish();
        }
        // From the top, finds the nearest activity of this class and finishes everything above it;
        // a standard one without SINGLE_TOP is finished too, so a new one replaces it.
        for (int i = task.size() - 1; clearTop && i >= 0; i--) {
            if (task.get(i).activity.getClass().getName().equals(info.name)) {
                for (int j = i + 1; j < task.size(); j++) task.get(j).activity.finish();
                if (!singleTop) task.get(i).activity.finish();
                break;
            }
        }
        // The finishes take effect before the new activity is built.
        while (finishOne()) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        intent = new Intent(intent).setClassName(info.packageName, info.name);
        // The same class on top gets onNewIntent; no entry is added and the request code is
        // dropped.
        if (!task.isEmpty() && singleTop && top().activity.getClass().getName().equals(info.name)) {
            top().controller.newIntent(intent);
            return;
        }
        Entry entry = new Entry();
        try {
            entry.controller = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the manifest names a missing activity", e);
        }
        entry.activity = entry.controller.get();
        entry.requestCode = requestCode;
        Entry below = task.isEmpty() ? null : top();
        // The activity below is paused before the new one is set up and stopped after it, in the
        // order a phone uses.
        if (below != null) below.controller.pause();
        task.add(entry);
        // what ActivityManager.getRunningTasks tells the app: this task, from its first activity
        ActivityManager.RunningTaskInfo running = new ActivityManager.RunningTaskInfo();
        // A single running task: from its first activity to the one just started.
        running.baseActivity = task.get(0).activity.getComponentName();
        running.topActivity = entry.activity.getComponentName();
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(running));
        entry.controller.setup();
        if (below != null) below.controller.stop();
    }

    // ---- what the screen shows ----

    private void show(String what) throws Exception {
        step++;
        System.out.println();
        System.out.println("== " + step + ". " + what);
        if (task.isEmpty()) {
            System.out.println("(the app has closed)");
            return;
        }
        Activity activity = top().activity;
        View decor = activity.getWindow().getDecorView();
        System.out.println("[" + activity.getClass().getSimpleName() + "]");
        texts(decor);
        List<View> over = windowsOver();
        Dialog dialog = topDialog();
        for (View window : over) {
            // Only the top dialog's window is labelled a dialog; every other window above is
            // listed as a popup.
            System.out.println(dialog != null && dialog.getWindow().getDecorView() == window ? "[dialog]" : "[popup]");
            texts(window);
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        // toastsSeen persists across steps, so each toast is printed once.
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            Toast toast = toasts.get(toastsSeen);
            System.out.println("[toast]");
            if (toast.getView() != null) texts(toast.getView());
            else System.out.println("  " + ReflectionHelpers.getField(shadowOf(toast), "text"));
        }

        // At least 1 pixel each way, since a bitmap cannot have a zero size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        frame(decor);
        decor.draw(canvas);
        for (View window : over) {
            // placed as the window manager places it: by its gravity and offsets
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // Dims what has been drawn so far: a dimAmount of 0.6 gives alpha 153.
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            Rect at = new Rect();
            Gravity.apply(params.gravity, window.getWidth(), window.getHeight(),
                    new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), params.x, params.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            frame(window);
            window.draw(canvas);
            canvas.restore();
        }
        // Step 3 is 03.png; steps past 99 get three digits.
        File png = new File(screens, String.format("%02d.png", step));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(screen: " + png + ")");
    }

    /** A frame of the window drawn now: its view animations are at this time, as the display's frames give it. */
    private static void frame(View window) {
        Object attachInfo = ReflectionHelpers.getField(window, "mAttachInfo");
        // Internal field set by name, so view animations draw at the present time.
        if (attachInfo != null) ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
    }

    private void texts(View view) {
        if (!onScreen(view)) return;
        // Resource ids have a package byte at the top; ids from View.generateViewId stay below it
        // and are printed without a name.
        String id = view.getId() > 0 && view.getId() >>> 24 != 0 ? idName(view.getId()) : null;
        if (view instanceof WebView) {
            System.out.println("  " + (id != null ? id + ": " : "") + "(web page" + (((WebView) view).getUrl() != null ? " " + ((WebView) view).getUrl() : "") + ")");
        } else if (text(view) != null && text(view).length() > 0) {
            // An empty field shows its hint in parentheses.
            boolean hint = view instanceof EditText && ((EditText) view).getText().length() == 0;
            System.out.println("  " + (id != null ? id + ": " : "") + (hint ? "(" + text(view) + ")" : text(view)));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i));
        }
    }

    private String idName(int id) {
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
