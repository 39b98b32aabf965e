/*
 * Activity base that gets the Firebase Analytics instance in onCreate and lets subclasses report
 * the current screen through trackScreen, which only works once onCreate has run.
 */
package com.peldavo.newcampus;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class BaseActivity extends Activity {

    private FirebaseAnalytics analytics;

    /**
     * Before super.onCreate has run, analytics is still null and this call throws a
     * NullPointerException.
     */
    public void trackScreen(String screenName, String screenClass) {
        analytics.setCurrentScreen(this, screenName, screenClass);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = FirebaseAnalytics.getInstance(this);
    }
}
