/*
 * Turns the screen broadcasts AppMonitor registers for into a boolean screen state and hands it to
 * its AppMonitor through dispatch case 2.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ScreenReceiver extends BroadcastReceiver {
    private AppMonitor owner;

    ScreenReceiver(AppMonitor appMonitor) {
        this.owner = appMonitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean z = true;
        String action = intent.getAction();
        // z becomes false, so true is sent, for USER_PRESENT or for SCREEN_ON without keyguard
        // input restriction. SCREEN_OFF and a locked SCREEN_ON send false.
        if (action.equals("android.intent.action.USER_PRESENT") || (action.equals("android.intent.action.SCREEN_ON") && !AppMonitor.keyguardOf(this.owner).inKeyguardRestrictedInputMode())) {
            z = false;
        }
        AppMonitor.dispatch(new Object[]{this.owner, Boolean.valueOf(!z)}, -1785470870, 1785470872, (int) System.currentTimeMillis());
    }
}
