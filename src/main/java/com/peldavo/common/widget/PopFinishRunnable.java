/*
 * Completes a pop: removes the leaving view, makes the revealed view current and reports the new
 * index to the layout's listener.
 */
package com.peldavo.common.widget;

class PopFinishRunnable implements Runnable {
    final PopAnimationListener listener;

    PopFinishRunnable(PopAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        PopAnimation popAnimation = listener.popAnimation;
        popAnimation.layout.removeView(popAnimation.fromView);
        popAnimation.layout.currentView = popAnimation.toView;

        // pop() has already removed the page from the stack, so getCurrentIndex finds toView at
        // the new top.
        if (popAnimation.layout.layoutChangedListener != null) {
            popAnimation.layout.layoutChangedListener.onLayoutChanged(
                    popAnimation.layout, popAnimation.layout.getCurrentIndex(), popAnimation.layout.currentView);
        }
    }
}
