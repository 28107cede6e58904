/*
 * Wires a NotificationDismissedReceiver to a proxy TelemetryLogger and a PublishSubject bus, and
 * registers it for a private action. The test sends one matching and one unrelated broadcast,
 * idles the looper, and checks that exactly one pair was published and one event logged. The proxy
 * implements two methods. buildParams turns its alternating key and value varargs into a
 * JSONObject, and logEvent records its first three arguments as one string. Every other call
 * returns null.
 */
package com.telteno.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.IntPair;
import app.ui.Result;
import app.ui.TelemetryLogger;

/**
 * The dismissed-notification receiver, registered as NotificationController registers it: the
 * dismissal is logged and its type and id are published on the bus.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationDismissedReceiverTest {
    /**
     * The action string is used as it stands; the receiver only sees intents whose action equals
     * it exactly.
     */
    private static final String ACTION = "deed180d-4fc0-4d73-a6b6-9db698f26bf1";

    @Test
    public void aDismissalIsLoggedAndPublished() {
        List<String> logged = new ArrayList<>();
        TelemetryLogger logger = (TelemetryLogger) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TelemetryLogger.class}, (proxy, method, args) -> {
                    if (method.getName().equals("buildParams")) {
                        // The varargs arrive as a single array in args[0], and pairs are read from
                        // it two entries at a time.
                        Object[] pairs = (Object[]) args[0];
                        JSONObject params = new JSONObject();
                        for (int i = 0; i < pairs.length; i += 2) {
                            params.put((String) pairs[i], pairs[i + 1]);
                        }
                        return params;
                    }
                    if (method.getName().equals("logEvent")) {
                        logged.add(args[0] + " " + args[1] + " " + args[2]);
                    }
                    return null;
                });
        PublishSubject<Result<IntPair>> bus = PublishSubject.create();
        // The observer subscribes before any broadcast is sent, because a PublishSubject does not
        // replay items emitted earlier.
        TestObserver<Result<IntPair>> published = bus.test();
        Application context = ApplicationProvider.getApplicationContext();
        context.registerReceiver(new NotificationDismissedReceiver(logger, bus), new IntentFilter(ACTION),
                Context.RECEIVER_NOT_EXPORTED);

        Intent dismissed = new Intent(ACTION)
                .putExtra("4dd89d04-7348-4cfb-8ac1-a56ba93b7695", "scan")
                .putExtra("e296d527-a956-4fba-b1d0-3bd7d861187c", 7)
                .putExtra("71ee2d75-1ed4-4018-a99d-e778fd2f4192", 42);
        context.sendBroadcast(dismissed);
        // This action does not match the filter, so it must add neither a second published value
        // nor a second log line.
        context.sendBroadcast(new Intent("some.other.action"));
        shadowOf(Looper.getMainLooper()).idle();

        published.assertValueCount(1);
        IntPair pair = ((Result.Success<IntPair>) published.values().get(0)).value;
        assertEquals(7, pair.first);
        assertEquals(42, pair.second);
        assertEquals(1, logged.size());
        // No extra carries additional data here, and the receiver logs that field as the text
        // "null" rather than as JSON null.
        assertEquals("notification_view notification_dismissed "
                + "{\"channel_id\":\"scan\",\"notification_type\":7,\"additional_data\":\"null\"}", logged.get(0));
    }
}
