/*
 * Forwards each received broadcast to one optional listener set through setListener; with no
 * listener the broadcast is dropped. Subclasses that call super.onReceive keep this forwarding.
 */
package com.peldavo.newcampus.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BroadCastReceiverEx extends BroadcastReceiver {
    public interface  ReceiveListener {
        public void onReceive2(Context context, Intent intent);
    }

    private ReceiveListener  listener;

    public void setListener(ReceiveListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null)
            listener.onReceive2(context, intent);
    }
}
