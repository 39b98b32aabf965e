/*
 * Finishes a push when the incoming slide ends: the new view becomes current and the listener, if
 * one is set, receives its index.
 */
package com.peldavo.common.widget;

import android.view.animation.Animation;

class PushAnimationListener implements Animation.AnimationListener {
    final PushAnimation pushAnimation;

    PushAnimationListener(PushAnimation pushAnimation) {
        this.pushAnimation = pushAnimation;
    }

    public void onAnimationEnd(Animation animation) {
        pushAnimation.layout.currentView = pushAnimation.newView;
        if (pushAnimation.layout.layoutChangedListener != null) {
            // The page is already on the stack by now, so, for example, pushing onto a lone root
            // page reports index 1.
            pushAnimation.layout.layoutChangedListener.onLayoutChanged(pushAnimation.layout, pushAnimation.layout.getCurrentIndex(), pushAnimation.layout.currentView);
        }
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }
}
