/*
 * Runs one repeat step on the handler's thread: it marks the press as repeating, moves the held
 * delay 0.05 s in the pressed button's direction and applies it.
 */
package com.peldavo.nplayer.widget.setting;

class RepeatTickRunnable implements Runnable {
    final RepeatTickTask task;

    RepeatTickRunnable(RepeatTickTask repeatTask) {
        super();
        task = repeatTask;
    }

    @Override
    public void run() {
        task.touchListener.owner.skipClick = true;
        if (task.view == task.touchListener.owner.getBtnMinus()) {
            task.touchListener.delay -= 0.05f;
        } else {
            task.touchListener.delay += 0.05f;
        }
        task.touchListener.owner.setDelay(task.touchListener.delay);
    }
}
