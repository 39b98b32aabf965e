/*
 * Routes a VIEW link to StartActivity when a task of this app is running, and otherwise to the
 * launch intent of com.peldavo.newcam. Any other action just closes the activity.
 */
package com.peldavo.newcampus;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

/**
 * Handles a VIEW link and passes its URL as the "url" extra, either to a running task of this app
 * or to the launch intent of "com.peldavo.newcam".
 */
public class SchemaActivity extends Activity {
    public static final String TAG = SchemaActivity.class.getSimpleName();

    /**
     * Checks up to 30 recent tasks and returns the first whose base intent names packageName. It
     * returns null when no task matches or when the lookup throws NullPointerException.
     */
    public static ActivityManager.RecentTaskInfo findRecentTask(Context p_context, String packageName) {
        ActivityManager am = (ActivityManager) p_context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RecentTaskInfo task = null;

        try {
            List<ActivityManager.RecentTaskInfo> recentTasks = am.getRecentTasks(30, 0);

            for (ActivityManager.RecentTaskInfo t : recentTasks) {
                if (t.baseIntent.getComponent().getPackageName().equals(packageName)) {
                    task = t;
                    break;
                }
            }

        } catch (NullPointerException ne) {
            return null;
        }

        return task;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        String action = intent.getAction();

        if(Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            String uriString = uri.toString();

            findRecentTask(this, "com.peldavo.newcam");

            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);


            ActivityManager mainService = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

            // Scans up to 100 running tasks. A base activity matches when its class name starts
            // with com.peldavo.newcampus and is not SchemaActivity, so a task based on this
            // activity is skipped. For example, com.peldavo.newcampus.StartActivity matches.
            for (ActivityManager.RunningTaskInfo task : am.getRunningTasks(100)) {
                // The app is already running: bring its start screen forward with the url
                if(task.baseActivity.getClassName().indexOf("com.peldavo.newcampus") == 0 && task.baseActivity.getClassName().indexOf("com.peldavo.newcampus.SchemaActivity") == -1) {
                    try {
                    	Intent launchIntent = new Intent(this, StartActivity.class);
                        launchIntent.putExtra("url",uriString);

                        // Together these flags reuse an existing StartActivity when one exists:
                        // reorder brings it forward, clear-top removes activities above it, and
                        // single-top hands it the url through onNewIntent instead of creating a
                        // new instance.
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(launchIntent);
                        finish();
                    } catch (Exception ex) {
                        ex.printStackTrace();

                    }

                    // Stops after the first matching task so the fallback launch below is not also
                    // started.
                    return;
                }
            }

            Intent i = getPackageManager().
                    getLaunchIntentForPackage("com.peldavo.newcam");
            // getLaunchIntentForPackage returns null when that package is not installed.
            if (i != null) {
                i.putExtra("url", uriString);
                startActivity(i);
            }
            // Finishes whether or not the other package could be launched.
            finish();
        } else {
            finish();
        }
    }
}
