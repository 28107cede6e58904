/*
 * Stores two pending push messages in a real settings store, then runs the handler with proxies
 * for the notification helper, push store and telemetry. It checks that each queued message is
 * shown again under its own message id with a launch intent. The helper proxy records what
 * cancelPending receives and captures each observer passed to observeIntPair. Feeding pairs to
 * that observer drives dismissal, and the real store's pending list shows which message was
 * removed.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import io.reactivex.rxjava3.core.Observer;

import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * In-app push messages at start: the messages still queued are shown again as in-app message
 * notifications under their own ids, and dismissing one drops it from the queue.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageHandlerTest {

    /**
     * Unchecked cast is confined here; the proxy implements only the requested interface.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(PushMessageHandlerTest.class.getClassLoader(), new Class<?>[]{type}, handler);
    }

    @Test
    public void queuedMessagesAreShownAgainAndADismissedOneIsDropped() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        SettingsStore2 store = new SettingsStore2Impl(context);
        // The last argument is the message id, 10001 here and 10002 below, which the shown ids and
        // the pending list are checked against.
        store.storeMessage(new PushNotificationMessage("db_marketing", "Spring offer", "Two years for one", "Open",
                new URI("https://example.com/offer"), "c-1", 10001));
        store.storeMessage(new PushNotificationMessage("db_marketing", "New feature", "Try it", "Show",
                new URI("https://example.com/new"), "c-2", 10002));

        List<String> shown = new ArrayList<>();
        List<Observer<Result<IntPair>>> observers = new ArrayList<>();
        NotificationHelper notifications = proxy(NotificationHelper.class, (p, method, args) -> {
            // The arguments are read as intent, notification id, then an Object[] of extras whose
            // first element is the message. Each entry is logged as id, whether an intent was
            // given, title and button link.
            if (method.getName().equals("cancelPending")) {
                PendingIntent intent = (PendingIntent) args[0];
                PushNotificationMessage message = (PushNotificationMessage) ((Object[]) args[2])[0];
                shown.add(args[1] + " " + (intent != null) + " " + message.getTitle() + " " + message.getButtonUrl());
                return true;
            }
            if (method.getName().equals("observeIntPair")) {
                // Captured so the test can later push dismissal results to the handler itself.
                observers.add((Observer<Result<IntPair>>) args[0]);
            }
            return null;
        });
        // Neither proxy is asserted on; every call returns null.
        SettingsStore3 pushes = proxy(SettingsStore3.class, (p, method, args) -> null);
        TelemetryLogger telemetry = proxy(TelemetryLogger.class, (p, method, args) -> null);

        PushMessageHandler handler = new PushMessageHandler(pushes, new UserInfoMapper(store),
                new LaunchPendingIntentProvider(context, Activity.class), notifications, telemetry, store);
        handler.execute(Unit.INSTANCE);

        assertEquals(Arrays.asList("10001 true Spring offer https://example.com/offer",
                "10002 true New feature https://example.com/new"), shown);
        // Showing the messages again leaves both in the queue.
        assertEquals(2, store.pendingMessages().size());

        // Only the second pair removes a message: afterwards just 10002 is pending. So the pair
        // with 4 and 10002 dropped nothing, while the pair with 26 and 10001 dropped 10001.
        observers.get(0).onNext(new Result.Success<>(new IntPair(4, 10002)));
        observers.get(0).onNext(new Result.Success<>(new IntPair(26, 10001)));

        List<PushNotificationMessage> pending = store.pendingMessages();
        assertEquals(1, pending.size());
        // The survivor is the message whose pair carried 4.
        assertEquals(10002, pending.get(0).getPushMessageId());
    }
}
