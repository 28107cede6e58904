/*
 * Drives a real FlowSubscriber with two interfaces answered by the same recording proxy logic, so
 * calls on either land in one calls list. The proxy keeps the observer passed to
 * observeSettingsChanges, which lets the test emit the success by hand after setting the stored
 * value. The assertion checks both the calls and their order.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * App's start step 6: FlowSubscriber hands the stored setting to the safe browser's connection,
 * and once the browser has read it (a success on the settings-changes stream) turns it off.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowSubscriberTest {
    private final List<String> calls = new ArrayList<>();
    private final StateHolder<Boolean> enabled = new StateHolder<>();
    /**
     * Stays null until observeSettingsChanges is called during execute; onNext in the test needs
     * that call to have happened.
     */
    private Observer4<Result<Unit>> settingsChanges;

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Default interface methods run their own body, so only abstract ones reach the switch
            // below.
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            switch (method.getName()) {
                case "enabledState":
                    return enabled;
                case "observeSettingsChanges":
                    settingsChanges = (Observer4<Result<Unit>>) args[0];
                    return null;
                // Both setters are recorded with their first argument, giving strings such as
                // setEnabled false.
                case "setSafeSearchEnabled":
                case "setEnabled":
                    calls.add(method.getName() + " " + args[0]);
                    return null;
                default:
                    break;
            }
            // Unmatched methods get a zero of their primitive type or null, so boolean, int and
            // long returns are never null.
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return Boolean.FALSE;
            if (r == int.class) return 0;
            return r == long.class ? (Object) 0L : null;
        });
    }

    @Test
    public void theSettingGoesToTheBrowserAndIsTurnedOffOnceRead() {
        // The two proxies share enabled, calls and settingsChanges.
        FlowSubscriber subscriber = new FlowSubscriber(recorder(SettingsStore2.class), recorder(VaultRepository.class));
        subscriber.result.observeForever(value -> { });

        subscriber.execute(Unit.INSTANCE);
        // The setting must reach the browser first and be turned off only after the success below.
        enabled.setValue(true);
        settingsChanges.onNext(new Result.Success<>(Unit.INSTANCE));

        assertEquals(Arrays.asList("setSafeSearchEnabled true", "setEnabled false"), calls);
    }
}
