/*
 * Wires SubscriptionExpiryNotifier to proxied collaborators: the repository hands back a
 * MutableStateFlow holding an Expired status, app status hands back a Dispatcher of init events,
 * and the notification helper logs each show and cancel. After execute and an idle main looper
 * nothing is logged. Only when APPLICATION_INIT_COMPLETED is pushed does the notifier cancel 22,
 * 23 and 24 and finish by showing 23. The looper is idled after each step so posted work has run
 * before the assertions.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AuthIntentFactory;

/**
 * The subscription expiry notification of the start (App's SubscriptionExpiryNotifier): nothing is
 * shown before the app's init completes; once it has, an expired subscription gets the expiration
 * notification (id 23), and the other two (22, 24) are cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionExpiryNotifierTest {

    /**
     * Notification calls in the order the helper receives them.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * answer maps a method name to a return value; a null answer becomes false or 0L for boolean
     * and long methods so unboxing does not throw, and stays null otherwise.
     */
    private static Object proxy(Class<?> type, java.util.function.Function<String, Object> answer) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> {
            Object value = answer.apply(method.getName());
            if (value == null && method.getReturnType() == boolean.class) {
                return false;
            }
            if (value == null && method.getReturnType() == long.class) {
                return 0L;
            }
            return value;
        });
    }

    @Test
    public void anExpiredSubscriptionIsNotifiedOnceInitCompletes() {
        // Starts as Expired with no further data; typed as Object because both repository method
        // names return the same flow.
        Object status = StateFlowKt.MutableStateFlow(new SubscriptionStatusData(ServiceState.Expired, null, null));
        SubscriptionRepository repository = (SubscriptionRepository) proxy(SubscriptionRepository.class,
                name -> name.equals("observeStatus") || name.equals("statusFlow") ? status : null);
        NotificationHelper notifications = (NotificationHelper) Proxy.newProxyInstance(
                NotificationHelper.class.getClassLoader(), new Class<?>[]{NotificationHelper.class},
                (p, method, args) -> {
                    if (method.getName().equals("showNotification")) {
                        calls.add("show " + args[0]);
                        return true;
                    }
                    if (method.getName().equals("cancelNotification")) {
                        calls.add("cancel " + args[0]);
                    }
                    return method.getReturnType() == boolean.class ? false : null;
                });
        AuthIntentFactory intents = (AuthIntentFactory) proxy(AuthIntentFactory.class, name -> null);
        Dispatcher<AppStatusService.ReportStatus> initStatus = new Dispatcher<>();
        AppStatusService appStatus = (AppStatusService) proxy(AppStatusService.class,
                name -> name.equals("observeStatus") || name.equals("initEvents") ? initStatus : null);
        // Only child mode (off), user id and user data are answered, and ConsentSubscriber is
        // built over these settings.
        SettingsStore2 settings = (SettingsStore2) proxy(SettingsStore2.class, name -> {
            switch (name) {
                case "getChildMode":
                    return new StateHolder<>(false);
                case "getUserId":
                case "getUserData":
                    return "user";
                default:
                    return null;
            }
        });
        CalendarSchedule schedule = (CalendarSchedule) proxy(CalendarSchedule.class, name -> null);

        SubscriptionExpiryNotifier notifier = new SubscriptionExpiryNotifier(repository, notifications, intents,
                appStatus, new ConsentSubscriber(settings), schedule);
        // App keeps each start job's result observed (ForeverObserver)
        notifier.result.observeForever(result -> { });
        // execute runs before init completes, so the helper must see no call at all at this point.
        notifier.execute(Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ArrayList<String>(), calls);

        // The same Dispatcher answers both observeStatus and initEvents, so whichever the notifier
        // uses receives this value.
        initStatus.setValue(AppStatusService.ReportStatus.APPLICATION_INIT_COMPLETED);
        shadowOf(Looper.getMainLooper()).idle();

        // The show of 23 is the last call, so every cancel, including that of 23, comes before it,
        // and 22 and 24 are never shown.
        assertEquals("show 23", calls.get(calls.size() - 1));
        assertTrue(calls.containsAll(java.util.Arrays.asList("cancel 22", "cancel 23", "cancel 24")));
        assertTrue(!calls.contains("show 22") && !calls.contains("show 24"));
    }
}
