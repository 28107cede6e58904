/*
 * Drives SplitScreenBlock with proxied collaborators. A recorder proxy implements each interface,
 * answering the protection and time-stats queries with test-owned Dispatchers and logging each
 * notification show and cancel in order. After execute, the test pushes protection on and then a
 * time-stats value with no screen time left. It expects the block to cancel 9, 10 and 11 and then
 * show 12.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import unnamed.AuthIntentFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * App's start step 7 (family rules): while app control is on, SplitScreenBlock follows today's time
 * stats; with the screen time used up it shows the "time limit reached" notification (12) and takes
 * down the other time notifications (9, 10, 11).
 */
@RunWith(RobolectricTestRunner.class)
public class SplitScreenBlockTest {
    /**
     * One call log shared by every recorder proxy, so the order across collaborators can be
     * asserted.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Returned for isProtectionEnabled; the test sets it to switch app control on.
     */
    private final Dispatcher<Boolean> protection = new Dispatcher<>();
    /**
     * Returned for fetchTimeStats; the test pushes the day's stats into it after protection is on.
     */
    private final Dispatcher<AppControlTimeStats> timeStats = new Dispatcher<>();

    /**
     * One handler serves any interface: default methods run their own body, known names return the
     * shared dispatchers or are logged, and other methods return false, 0, 0L or null by return
     * type so unboxing primitive results does not throw.
     */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            switch (method.getName()) {
                case "isProtectionEnabled":
                    return protection;
                case "fetchTimeStats":
                    return timeStats;
                case "showNotification":
                    calls.add("show " + args[0]);
                    return Boolean.TRUE;
                case "cancelNotification":
                    calls.add("cancel " + args[0]);
                    return null;
                default:
                    break;
            }
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return Boolean.FALSE;
            if (r == int.class) return 0;
            return r == long.class ? (Object) 0L : null;
        });
    }

    @Test
    public void usedUpScreenTimeShowsTheLimitNotification() {
        SplitScreenBlock block = new SplitScreenBlock(recorder(AccountService.class),
                recorder(NotificationHelper.class), recorder(CalendarSchedule.class),
                recorder(AuthIntentFactory.class));
        // The no-op observer keeps the result active so the block's work runs when values arrive.
        block.result.observeForever(value -> { });

        block.execute(Unit.INSTANCE);
        // Protection is pushed before the stats, so the stats arrive while app control is on.
        protection.setValue(true);
        // No bedtime now, a daily limit on and no screen time left today.
        timeStats.setValue(new AppControlTimeStats(0, 0f, false, false, -1, null, null, null, null, null,
                60, true, LimitType.DAILY_LIMIT, false, false));

        // The three cancels come before the show of 12, and nothing else is logged.
        assertEquals(Arrays.asList("cancel 9", "cancel 10", "cancel 11", "show 12"), calls);
    }
}
