/*
 * Performs one seek step through the player control, calling doForward when the task's flag is
 * true and doBackward otherwise, and then posts the onUpdateHideUITime notification.
 */
package com.peldavo.nplayer.media.widget;

import com.peldavo.nplayer.utils.NotificationCenter;

class SeekRunnable implements Runnable {

    final SeekTask task;

    SeekRunnable(SeekTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        boolean forward = task.forward;
        IMediaController.MediaPlayerControl controller = task.controller.getMediaPlayerControl();
        if( forward )
            controller.doForward();
        else
            controller.doBackward();

        NotificationCenter.defaultCenter().postNotification("onUpdateHideUITime", null);
    }
}
