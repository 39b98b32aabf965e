package com.peldavo.newcampus;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

/**
 * A screen with no display that closes the app's task: exitApplication starts it on a cleared task,
 * and it finishes at once, taking the task off the recent list.
 */
public class ExitActivity extends Activity {
    public static void exitApplication(Activity activity) {
        Intent intent = new Intent(activity, ExitActivity.class);
        // CLEAR_TASK together with NEW_TASK finishes every activity in the task before this one
        // starts, so finishing this one leaves the task empty.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // finishAndRemoveTask exists only from API 21. Before that, finish closes the screen but
        // leaves the task itself in place.
        if (Build.VERSION.SDK_INT >= 21) {
            finishAndRemoveTask();
        } else {
            finish();
        }
    }
}
