/*
 * Receives the Play services SMS Retriever broadcast and reports the result to the ErrorListener
 * given to setListener. A successful retrieval whose message starts with "<#>" yields the code
 * text between that prefix and the last 11 characters, and status code 15 reports a timeout.
 * setListener must be called before any broadcast arrives, because onReceive uses the listener
 * without a null check. The static index and cursor counters step modulo 128 on each call, and
 * their parity picks between branches that do the same work; table and scrambleKey are set in
 * initTable but no method here reads them.
 */
package com.telteno.ucf.services.loginlessSms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.api.Status;

import app.ui.ErrorListener;

public class SmsBroadcastReceiver extends BroadcastReceiver {
    private ErrorListener listener;
    private static int index;
    private static int cursor;
    private static char[] table;
    private static long scrambleKey;

    /**
     * Replaces any earlier listener, so only the most recent one gets later results.
     */
    public final void setListener(ErrorListener errorListener) {
        int scratch = 2 % 2;
        cursor = (index + 19) % 128;
        long scratchL;
        if (cursor % 2 != 0) {
            Color.alpha(1);
            android.os.Process.getElapsedCpuTime();
            scratchL = 1L;
        } else {
            Color.alpha(0);
            android.os.Process.getElapsedCpuTime();
            scratchL = 0L;
        }
        ExpandableListView.getPackedPositionGroup(scratchL);
        this.listener = errorListener;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        int scratch = 2 % 2;
        cursor = (index + 115) % 128;
        int i = cursor % 2;
        KeyEvent.keyCodeFromString("");
        TextUtils.indexOf("", '0');
        View.resolveSizeAndState(0, 0, 0);
        // Broadcasts with any other action skip all handling and only step the counters at the
        // end.
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            // With no extras or no status there is nothing to report, so the listener is not
            // called.
            if (extras == null) {
                return;
            }
            Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
            if (status == null) {
                return;
            }
            TextUtils.lastIndexOf("", '0', 0);
            ViewConfiguration.getMaximumDrawingCacheSize();
            Color.blue(0);
            int statusCode = status.getStatusCode();
            // Code 0 is success and 15 is the timeout code. Any other status code is ignored
            // without a callback.
            if (statusCode != 0) {
                if (statusCode == 15) {
                    this.listener.onTimeout();
                    return;
                }
            } else {
                String str = (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                // A null message text falls through with no callback.
                if (str != null) {
                    index = (cursor + 25) % 128;
                    boolean hasPrefix;
                    if (index % 2 == 0) {
                        hasPrefix = str.startsWith("<#>");
                        int scratch2 = 19 / 0;
                    } else {
                        hasPrefix = str.startsWith("<#>");
                    }
                    if (hasPrefix) {
                        // strip the "<#>" prefix and the trailing 11-character suffix
                        String substring = str.substring(3);
                        // Worked example: "<#> 123456 AbCdEfGhIjK" becomes " 123456 AbCdEfGhIjK"
                        // (19 chars) after the prefix is dropped. Cutting 11 leaves " 123456 ",
                        // which trims to "123456".
                        int length = substring.length();
                        // A remainder of 11 characters or fewer holds no code, so the method
                        // returns without calling the listener.
                        if (length > 11) {
                            this.listener.onSmsCode(substring.substring(0, length - 11).trim());
                            return;
                        }
                        SystemClock.currentThreadTimeMillis();
                        View.MeasureSpec.makeMeasureSpec(0, 0);
                        View.resolveSize(0, 0);
                        return;
                    }
                }
                TypedValue.complexToFraction(0, 0.0f, 0.0f);
                KeyEvent.getModifierMetaStateMask();
                ViewConfiguration.getZoomControlsTimeout();
            }
        }
        index = (cursor + 121) % 128;
        int i2 = index % 2;
    }

    static {
        index = 1;
        initTable();
        SystemClock.elapsedRealtimeNanos();
        SystemClock.currentThreadTimeMillis();
        TextUtils.lastIndexOf("", '0', 0);
        // The static block sets index to 1 and leaves cursor at 0, so index here becomes (0 + 111)
        // % 128 = 111. That value is odd, so the even branch is skipped.
        index = (cursor + 111) % 128;
        if (index % 2 == 0) {
            int scratch = 52 / 0;
        }
    }

    static void initTable() {
        table = new char[]{'\u4470', '\udd5e', '\u7670', '\u8f51', '\u2011', '\ub91c', '\ud222', '\u6b37',
                '\u8cc0', '\u25d2', '\ubef0', '\ud7e7', '\u68b1', '\u8196', '\u1aa0', '\ub3b6', '\ud54a', '\u6e45',
                '\u8766', '\u1861'};
        scrambleKey = -3939171702723322573L;
    }
}
