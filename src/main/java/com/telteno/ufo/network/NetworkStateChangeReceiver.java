/*
 * Starts the scan service in response to network state broadcasts. onReceive returns unless the
 * NetworkStatusMonitor singleton is enabled, then makes a dispatch call on it. When the device is
 * connected and setting "ULSETT_a21" is on, it calls startServiceIfNeeded, which needs at least
 * one row from the scan database and a negative service start time before it starts
 * UltralightService in the foreground. The static counter and state fields are rewritten at many
 * steps by adding a constant modulo 128, and the parity of each sum decides whether some paths go
 * on or return early.
 */
package com.telteno.ufo.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ufo.UltralightService;

import app.ui.DrawableUtils;
import app.ui.SettingsStore5;
import app.ui.ScanDatabase;
import app.ui.NetworkStatusMonitor;
import app.ui.ExceptionLogger;
import app.ui.ServiceNotifier;

public class NetworkStateChangeReceiver extends BroadcastReceiver {
    private static int decodeFactor;
    private static int decodeSeed;
    // Counters updated along every path; their parity selects branches
    private static int state;
    private static int decodeOffset;
    private static byte[] encodedBytes;
    private static int counter;

    static {
        counter = 1;
        initConstants();
        View.combineMeasuredStates(0, 0);
        TextUtils.indexOf("", '0', 0);
        android.os.Process.getGidForName("");
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getWindowTouchSlop();
        // With state still 0, step is 101, counter becomes 101 and the even-only branch is
        // skipped.
        int step = state + 101;
        counter = step % 128;
        if (step % 2 == 0) {
            int failure = 49 / 0;
        }
    }

    static void initConstants() {
        decodeSeed = -215167109;
        decodeFactor = -1058311038;
        encodedBytes = new byte[]{-58, 36, -58, -49, -55, 53, -40, 38, 53, 50, -58, 50, -18, 21, 58, -40, 38, -22, 35, 50, -56, 51, -56, -60, -36, -21};
        decodeOffset = -1277835849;
    }

    private static void startServiceIfNeeded(Context context) {
        int parity = 2 % 2;
        // With counter at 101, step is 188, state becomes 60 and branch is 0; both branches run
        // the same query.
        int step = counter + 87;
        state = step % 128;
        int branch = step % 2;
        try {
            Cursor cursor;
            if (branch != 0) {
                cursor = ScanDatabase.getInstance(context).queryAll();
                if (cursor == null) {
                    return;
                }
            } else {
                cursor = ScanDatabase.getInstance(context).queryAll();
                if (cursor == null) {
                    return;
                }
            }
            // Only the row count is needed, so the cursor is closed at once; an empty database
            // means there is nothing to scan and the method returns.
            int count = cursor.getCount();
            cursor.close();
            if (count == 0) {
                return;
            }
        } catch (UnsupportedOperationException e) {
            e.getMessage();
            return;
        }
        // An even sum returns before the service check; with state 60 the sum is 119, odd, so it
        // goes on and counter becomes 119.
        int checkStep = state + 59;
        counter = checkStep % 128;
        if (checkStep % 2 == 0) {
            return;
        }
        try {
            // A negative stored start time is taken as the service not having started.
            if (ScanDatabase.getInstance(context).getServiceStartTime() < 0L) {
                Intent serviceIntent = new Intent(context, UltralightService.class);
                serviceIntent.putExtra("extra_data_starttype", -11);
                // Above API 30 the system may refuse a foreground service start from the
                // background with an IllegalStateException, so this path catches it, logs it and
                // notifies ServiceNotifier; older versions call the same method without a catch.
                if (Build.VERSION.SDK_INT > 30) {
                    try {
                        DrawableUtils.startForegroundService(context, serviceIntent);
                        return;
                    } catch (IllegalStateException e) {
                        ExceptionLogger.log(e);
                        ServiceNotifier.onStartFailed(context);
                        return;
                    }
                }
                int startStep = state + 71;
                counter = startStep % 128;
                int startBranch = startStep % 2;
                DrawableUtils.startForegroundService(context, serviceIntent);
                return;
            }
        } catch (UnsupportedOperationException e) {
            e.getMessage();
            return;
        }
        int exitStep = state + 99;
        counter = exitStep % 128;
        int exitBranch = exitStep % 2;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int parity = 2 % 2;
        int step = counter + 15;
        state = step % 128;
        NetworkStatusMonitor monitor;
        // Both branches get the monitor singleton and return when it reports disabled.
        if (step % 2 != 0) {
            monitor = NetworkStatusMonitor.getInstance();
            boolean enabled = monitor.isEnabled();
            int failure = 59 / 0;
            if (!enabled) {
                return;
            }
        } else {
            monitor = NetworkStatusMonitor.getInstance();
            if (!monitor.isEnabled()) {
                return;
            }
        }
        // Result is not used; the call is made for its side effects
        ((Boolean) NetworkStatusMonitor.dispatch(new Object[]{monitor, context}, 1383788201, -1383788201, System.identityHashCode(monitor))).booleanValue();
        if (monitor.isConnected(context)) {
            int connectedStep = counter + 19;
            state = connectedStep % 128;
            int connectedBranch = connectedStep % 2;
            // The service is started only when the named setting is enabled, even if the network
            // is connected.
            if (SettingsStore5.getInstance().isEnabled("ULSETT_a21")) {
                startServiceIfNeeded(context);
            }
        }
        int exitStep = state + 41;
        counter = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
    }
}
