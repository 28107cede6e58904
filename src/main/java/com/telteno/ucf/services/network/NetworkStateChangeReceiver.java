/*
 * Passes each received broadcast to an EventSink, but only while the injected Lifecycle2 reports
 * itself active; the sink then gets the lifecycle's current state. Both collaborators are final
 * and set in the constructor, so each receiver is bound to one lifecycle and sink pair. The intent
 * is not examined, and the static counters step modulo 128. scrambleKey is set at class load, but
 * no method reads it.
 */
package com.telteno.ucf.services.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import app.ui.EventSink;
import app.ui.Lifecycle2;

public class NetworkStateChangeReceiver extends BroadcastReceiver {
    private final Lifecycle2 lifecycle;
    private final EventSink eventSink;
    private static int cursor;
    private static int index;
    private static long scrambleKey;

    public NetworkStateChangeReceiver(Lifecycle2 lifecycle2, EventSink eventSink2) {
        this.lifecycle = lifecycle2;
        this.eventSink = eventSink2;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        int scratch = 2 % 2;
        cursor = (index + 31) % 128;
        int i = cursor % 2;
        boolean isActive = this.lifecycle.isActive();
        ViewConfiguration.getDoubleTapTimeout();
        // A broadcast that arrives while inactive is dropped, and no state is kept for later
        // delivery.
        if (isActive) {
            this.eventSink.onChanged(this.lifecycle.getState());
            cursor = (index + 59) % 128;
            if (cursor % 2 != 0) {
                int i2 = 68 / 0;
            }
        }
    }

    static {
        index = 1;
        initKey();
        TextUtils.getTrimmedLength("");
        index = (cursor + 25) % 128;
        int i = index % 2;
    }

    static void initKey() {
        scrambleKey = 6679904998917355619L;
    }
}
