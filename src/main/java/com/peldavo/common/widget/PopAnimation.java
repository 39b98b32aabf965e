/*
 * Animates a pop. The leaving view slides right by the layout's width over 400 ms, while the
 * revealed view slides in from the left edge over 200 ms.
 */
package com.peldavo.common.widget;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

class PopAnimation implements Runnable {
    final View fromView;
    final NavigationLayout layout;
    final View toView;

    PopAnimation(NavigationLayout layout, View fromView, View toView) {
        this.layout = layout;
        this.fromView = fromView;
        this.toView = toView;
    }

    public void run() {
        // The width is read when the posted runnable runs. Both animations fill before and after,
        // so each view stays at its end offset once its animation is done.
        TranslateAnimation fromAnim = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, layout.getWidth(), Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f);
        fromAnim.setInterpolator(new DecelerateInterpolator());
        fromAnim.setDuration(400L);
        fromAnim.setFillBefore(true);
        fromAnim.setFillAfter(true);
        fromAnim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        fromView.startAnimation(fromAnim);
        TranslateAnimation toAnim = new TranslateAnimation(Animation.ABSOLUTE, -layout.getWidth(), Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f);
        toAnim.setInterpolator(new DecelerateInterpolator());
        toAnim.setDuration(200L);
        toAnim.setFillBefore(true);
        toAnim.setFillAfter(true);
        // Only the 200 ms animation has a listener, so the pop is completed when the revealed view
        // lands, while the leaving view can still be moving.
        toAnim.setAnimationListener(new PopAnimationListener(this));
        toView.startAnimation(toAnim);
    }
}
