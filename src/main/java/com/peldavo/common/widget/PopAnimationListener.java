/*
 * Waits for the revealed view's slide to end, then posts PopFinishRunnable to the layout's handler
 * to complete the pop.
 */
package com.peldavo.common.widget;

import android.view.animation.Animation;

class PopAnimationListener implements Animation.AnimationListener {
    final PopAnimation popAnimation;

    PopAnimationListener(PopAnimation popAnimation) {
        this.popAnimation = popAnimation;
    }

    public void onAnimationEnd(Animation animation) {
        popAnimation.layout.handler.post(new PopFinishRunnable(this));
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }
}
