package com.telteno.antitheft.receiver;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.JsonStreamReader;
import app.ui.Preconditions2;
import app.ui.ClassFactory;

/**
 * Forwards each device-admin callback to the JsonStreamReader instance supplied by ClassFactory,
 * doing nothing when none is available.
 */
public class OnDeviceAdminActionReceiver extends DeviceAdminReceiver {
    private static int code;
    private static char keyChar;
    private static long seedValue;
    private static int counter;
    private static int state;

    static {
        state = 1;
        initStaticState();
        KeyEvent.normalizeMetaState(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        // counter is still 0 here because initStaticState does not set it, so state becomes 115 %
        // 128 = 115.
        int i = counter + 115;
        state = i % 128;
        int parity = i % 2;
    }

    @Override
    public void onEnabled(Context context, Intent intent) {
        Color.green(0);
        TextUtils.getOffsetBefore("", 0);
        // Locking on the class object serializes all four callbacks and any other code that locks
        // on this class, so lookup and dispatch never interleave.
        synchronized (OnDeviceAdminActionReceiver.class) {
            Preconditions2.checkClass(JsonStreamReader.class, "");
            JsonStreamReader instance = (JsonStreamReader) ClassFactory.getInstance(JsonStreamReader.class, null, null);
            // A null instance makes the callback a no-op.
            if (instance != null) {
                instance.onEnabled();
            }
        }
    }

    @Override
    public CharSequence onDisableRequested(Context context, Intent intent) {
        ExpandableListView.getPackedPositionForGroup(0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        synchronized (OnDeviceAdminActionReceiver.class) {
            Preconditions2.checkClass(JsonStreamReader.class, "");
            JsonStreamReader instance = (JsonStreamReader) ClassFactory.getInstance(JsonStreamReader.class, null, null);
            if (instance != null) {
                instance.onDisableRequested();
            }
        }
        // Returning null means no warning message is shown to the user before disabling proceeds.
        return null;
    }

    @Override
    public void onDisabled(Context context, Intent intent) {
        PointF.length(0.0f, 0.0f);
        PointF.length(0.0f, 0.0f);
        synchronized (OnDeviceAdminActionReceiver.class) {
            Preconditions2.checkClass(JsonStreamReader.class, "");
            JsonStreamReader instance = (JsonStreamReader) ClassFactory.getInstance(JsonStreamReader.class, null, null);
            if (instance != null) {
                instance.onDisabled();
            }
        }
    }

    @Override
    public void onPasswordChanged(Context context, Intent intent) {
        Color.green(0);
        ViewConfiguration.getEdgeSlop();
        synchronized (OnDeviceAdminActionReceiver.class) {
            Preconditions2.checkClass(JsonStreamReader.class, "");
            JsonStreamReader instance = (JsonStreamReader) ClassFactory.getInstance(JsonStreamReader.class, null, null);
            if (instance != null) {
                instance.onPasswordChanged();
            }
        }
    }

    /**
     * Runs once from the static initializer and assigns fixed starting values.
     */
    static void initStaticState() {
        seedValue = -5536684822077994167L;
        code = 717130569;
        keyChar = (char) 54713;
    }
}
