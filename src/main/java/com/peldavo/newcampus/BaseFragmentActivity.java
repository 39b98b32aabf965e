/*
 * FragmentActivity base that adds nothing to creation; onScreenChanged is empty, so calls to it
 * record nothing unless a subclass overrides it.
 */
package com.peldavo.newcampus;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class BaseFragmentActivity extends FragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onScreenChanged(String screenName, String screenClass) {

    }
}
