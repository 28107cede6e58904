/*
 * Puts a recording SavedStateHandler into FcmService's static savedState and builds the service
 * through Robolectric. It then feeds the service one data-message intent and one new-token intent
 * through handleIntent. Because the handler is static shared state, the @After clears it so it
 * cannot leak into other tests.
 */
package com.telteno.ucf.services.push.fcm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.SavedStateHandler;

/**
 * The push service as Firebase hands it its intents: a data message reaches the push handler
 * without the transport's own keys, and a new token is announced.
 */
@RunWith(RobolectricTestRunner.class)
public class FcmServiceTest {

    @After
    public void clearHandler() {
        FcmService.savedState = null;
    }

    @Test
    public void dataMessagesAndNewTokensReachThePushHandler() {
        List<String> handled = new ArrayList<>();
        FcmService.savedState = new SavedStateHandler() {
            @Override
            public void notifyTokenChanged() {
                handled.add("token changed");
            }

            @Override
            public void restoreState(Bundle message) {
                // The keys are sorted with a TreeSet so the recorded string is stable. The
                // expected "[command]" shows that from, google.message_id and collapse_key were
                // removed before restoreState was called.
                handled.add("message " + new TreeSet<>(message.keySet()) + " " + message.getString("command"));
            }
        };
        FcmService service = Robolectric.buildService(FcmService.class).create().get();

        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "1234567890")
                .putExtra("google.message_id", "0:1")
                .putExtra("collapse_key", "app")
                .putExtra("command", "scan"));
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t0k3n"));

        // The list is checked right after the two handleIntent calls and in their order, so both
        // handler calls must have happened synchronously inside handleIntent.
        assertEquals(Arrays.asList("message [command] scan", "token changed"), handled);
    }
}
