/*
 * Passes each received broadcast's context and intent to a SchemaListener, and does nothing while
 * no listener is held.
 */
package com.peldavo.newcampus.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SchemaReceiver extends BroadcastReceiver {

    public interface  SchemaListener {
        public void onReceive3(Context context, Intent intent);
    }

    private SchemaListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null)
            listener.onReceive3(context, intent);
    }
}
