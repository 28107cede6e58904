package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * App's ReactiveHolder start step (the first commit's SyncCommand): each notification string that
 * the safe browser's connection reports shows notification 13 five seconds later, while the flag
 * of ItemObserver is on.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncCommandTest {
    private final List<String> calls = new ArrayList<>();
    private final Dispatcher<Boolean> notifyFlag = new Dispatcher<>(Boolean.TRUE);
    private Observer4<Result<String>> notifications;

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getNotifyFlag":
                    return notifyFlag;
                case "observeNotifications":
                    notifications = (Observer4<Result<String>>) args[0];
                    return null;
                case "scheduleAt":
                    calls.add("scheduleAt " + args[0] + " " + args[1]);
                    return null;
                default:
                    break;
            }
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return Boolean.FALSE;
            if (r == int.class) return 0;
            return r == long.class ? (Object) 0L : null;
        });
    }

    @Test
    public void aNotificationFromTheBrowserIsShownWhileTheFlagIsOn() {
        SyncCommand command = new SyncCommand(recorder(NotificationHelper.class), recorder(ItemObserver.class),
                recorder(VaultRepository.class));

        command.execute(Unit.INSTANCE);
        notifications.onNext(new Result.Success<>("first"));
        assertEquals(Collections.singletonList("scheduleAt 13 5000"), calls);

        notifyFlag.setValue(Boolean.FALSE);
        notifications.onNext(new Result.Success<>("second"));
        assertEquals(Arrays.asList("scheduleAt 13 5000"), calls);
    }
}
