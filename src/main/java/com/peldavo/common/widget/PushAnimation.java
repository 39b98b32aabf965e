/*
 * Animates a push. It shows the new page, slides the old view left by the layout's width over 400
 * ms and brings the new view in from the right over 200 ms. It then adds the page to the stack.
 */
package com.peldavo.common.widget;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

class PushAnimation implements Runnable {
    final NavigationLayout.Page page;
    final NavigationLayout layout;
    final View oldView;
    final View newView;

    PushAnimation(NavigationLayout layout, NavigationLayout.Page page, View oldView, View newView) {
        this.layout = layout;
        this.page = page;
        this.oldView = oldView;
        this.newView = newView;
    }

    @Override
    public void run() {
        // push() added this view as invisible, so it is shown only now, just before its slide
        // starts.
        page.getPageView().setVisibility(View.VISIBLE);
        TranslateAnimation fromAnim = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, -layout.getWidth(), Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f);
        fromAnim.setInterpolator(new DecelerateInterpolator());
        fromAnim.setDuration(400);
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
        oldView.startAnimation(fromAnim);

        TranslateAnimation toAnim = new TranslateAnimation(Animation.ABSOLUTE, layout.getWidth(), Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f);
        toAnim.setInterpolator(new DecelerateInterpolator());
        toAnim.setDuration(200);
        toAnim.setFillBefore(true);
        toAnim.setFillAfter(true);
        // Only the new view's animation reports back; when it ends, the new view becomes current.
        toAnim.setAnimationListener(new PushAnimationListener(this));
        newView.startAnimation(toAnim);
        // The page joins the stack only here. A pop() or getLayoutCount() call made between push()
        // and this runnable does not yet see it.
        layout.pages.add(page);
    }
}
