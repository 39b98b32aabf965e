/*
 * Passes each broadcast this receiver gets to a single settable callback, so callers can handle
 * intents without subclassing. While no callback is set, broadcasts are ignored.
 */
package com.peldavo.nplayer.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BroadCastReceiverEx extends BroadcastReceiver {

    public interface ReceiveListener
    {
        public void receive(Context context, Intent intent);
    }

    private ReceiveListener listener = null;

    public void setListener(ReceiveListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ( listener != null )
        {
            listener.receive(context, intent);
        }
    }
}
