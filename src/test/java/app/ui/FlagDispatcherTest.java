/*
 * Runs a real FlagDispatcher with a real ParentalControlPolicy and two component togglers, then
 * asks the package manager whether the two browser activities were disabled. The interfaces it
 * needs are reflection proxies: the settings reader answers defaults for everything, and the
 * settings store reports child mode off and a fixed user. The dispatcher's work may finish on the
 * main looper, so the test keeps its result observed, calls execute and idles the looper before
 * checking the component states.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Proxy;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The parental-control start job (App's FlagDispatcher): with no subscription that offers browsing,
 * banking or family protection (nobody is signed in: the licence server's stand-in), the policy says
 * no, and both component togglers switch their browser components off.
 */
@RunWith(RobolectricTestRunner.class)
public class FlagDispatcherTest {

    /**
     * A null answer becomes true for boolean methods only, so every unmatched flag query reads as
     * on, while other return types get the answer as it is.
     */
    private static Object proxy(Class<?> type, java.util.function.Function<String, Object> answer) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> {
            Object value = answer.apply(method.getName());
            // For example, an unmatched settings-reader method returning boolean yields true, and
            // one returning String yields null.
            if (value == null && method.getReturnType() == boolean.class) {
                return true;
            }
            return value;
        });
    }

    @Test
    public void withoutAnOfferTheBrowserComponentsAreSwitchedOff() {
        Context context = ApplicationProvider.getApplicationContext();
        SettingsReader settingsReader = (SettingsReader) proxy(SettingsReader.class, name -> null);
        SettingsStore2 settings = (SettingsStore2) proxy(SettingsStore2.class, name -> {
            switch (name) {
                case "getChildMode":
                    // A fresh holder set to false, so child mode reads as off.
                    return new StateHolder<>(false);
                case "getUserId":
                case "getUserData":
                    // The user id and the user data both read as the same plain string.
                    return "user";
                default:
                    return null;
            }
        });
        // The policy combines consent, the service state built on AppSettings and the settings
        // reader.
        ParentalControlPolicy policy = new ParentalControlPolicy(new ConsentSubscriber(settings),
                new ServiceStateFlow(new AppSettings(new DoormanTokenService()), EmptyCoroutineContext.INSTANCE),
                settingsReader);
        // Plain class names; a ComponentName built from the context places them in the test app's
        // package, where the asserts read them back.
        String browser = "com.telteno.browser.BrowserActivity";
        String shortcut = "com.telteno.browser.ShortcutActivity";
        FlagDispatcher dispatcher = new FlagDispatcher(settingsReader, new ComponentToggler(context, browser),
                new ComponentToggler2(context, Collections.singletonList(shortcut)), policy);

        // App keeps each start job's result observed (ForeverObserver)
        dispatcher.result.observeForever(result -> { });
        dispatcher.execute(Unit.INSTANCE);
        // Runs whatever the dispatcher queued on the main looper, so the toggles are done before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        PackageManager packageManager = context.getPackageManager();
        // DISABLED, not DEFAULT, so an explicit state must have been written for each component.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                packageManager.getComponentEnabledSetting(new ComponentName(context, browser)));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                packageManager.getComponentEnabledSetting(new ComponentName(context, shortcut)));
    }
}
