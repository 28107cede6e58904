/*
 * Registers a fresh SmsBroadcastReceiver for each delivery, broadcasts one retriever intent
 * carrying a Status and a message, runs the main looper so the receiver executes, then unregisters
 * it. Every listener call is recorded as a string in calls, and each test compares the whole list.
 * The receiver is registered with a sender permission, which is why the app context is granted
 * that permission before the broadcast is sent.
 */
package com.telteno.ucf.services.loginlessSms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.ErrorListener;

/**
 * The loginless SMS receiver, registered at run time as SmsRetrieverHelper registers it: a
 * retrieved message hands its code to the listener, a timeout is reported, other messages are
 * dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsBroadcastReceiverTest {
    /**
     * The action and extra names are the ones Play services uses for SMS retriever broadcasts; the
     * receiver reads the status and the message from these extras.
     */
    private static final String ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    private static final String PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";

    private final List<String> calls = new ArrayList<>();

    private void deliver(int statusCode, String message) {
        Application context = ApplicationProvider.getApplicationContext();
        // Play services holds the permission that the receiver asks of the sender
        shadowOf(context).grantPermissions(PERMISSION);
        SmsBroadcastReceiver receiver = new SmsBroadcastReceiver();
        receiver.setListener(new ErrorListener() {
            @Override
            public void onTimeout() {
                calls.add("timeout");
            }

            @Override
            public void onError(Exception exception) {
                calls.add("error");
            }

            @Override
            public void onSmsCode(String value) {
                calls.add("code " + value);
            }
        });
        // Registered as exported because the broadcast comes from outside the app; the permission
        // argument limits delivery to senders that hold it.
        context.registerReceiver(receiver, new IntentFilter(ACTION), PERMISSION, null, Context.RECEIVER_EXPORTED);
        Intent intent = new Intent(ACTION);
        intent.putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new Status(statusCode));
        intent.putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", message);
        context.sendBroadcast(intent);
        // sendBroadcast only queues the delivery. Until the main looper is idled, onReceive has
        // not run, and the assertions would see an empty calls list.
        shadowOf(Looper.getMainLooper()).idle();
        context.unregisterReceiver(receiver);
    }

    @Test
    public void theCodeOfARetrievedMessageReachesTheListener() {
        // Status 0 with a message that starts with the prefix. The listener receives only the
        // digits between the prefix and the trailing token.
        deliver(0, "<#> 123456 AbCdEfGhIjK");
        assertEquals(Arrays.asList("code 123456"), calls);
    }

    @Test
    public void aTimeoutIsReported() {
        // No message is sent, so the status alone has to produce the timeout call.
        deliver(15, null);
        assertEquals(Arrays.asList("timeout"), calls);
    }

    @Test
    public void aMessageWithoutThePrefixIsDropped() {
        deliver(0, "123456 AbCdEfGhIjK");
        assertEquals(Collections.emptyList(), calls);
    }
}
