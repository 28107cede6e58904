/*
 * Builds a LicensePresenter whose collaborators share three recording proxies, turns the
 * custom-terms toggle on, dismisses, and checks the two acceptance-store calls and their order.
 * The recorder logs only acceptInitialEula and setCustomTermAcceptance, so telemetry and settings
 * traffic cannot change the list. ConfirmAndAcknowledge receives a navigator created without
 * running any constructor, so all of its fields keep their default values.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The EULA screen's accept (EulaDismissAction calls LicensePresenter.dismiss): with the custom-terms
 * switch on, LicensePresenter hands the switch to the acceptance store (VolumeController ->
 * setCustomTermAcceptance) and accepts the EULA there (ConfirmAndAcknowledge -> confirmSession ->
 * acceptInitialEula: EulaManager in the app).
 */
@RunWith(RobolectricTestRunner.class)
public class EulaAcceptTest {
    /**
     * The recorder proxies fill this in call order.
     */
    private final List<String> calls = new ArrayList<>();

    /** Records the calls made on an interface; its default methods run as written. */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Default methods keep their own behaviour. Any abstract method they call goes back
            // through this proxy and can be recorded.
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            if (method.getName().equals("acceptInitialEula") || method.getName().equals("setCustomTermAcceptance")) {
                // Arguments are appended as a list, so a single true becomes
                // "setCustomTermAcceptance [true]". A call with no arguments gets no suffix, which
                // gives plain "acceptInitialEula".
                calls.add(method.getName() + (args == null ? "" : " " + Arrays.asList(args)));
            }
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return Boolean.FALSE;
            if (r == int.class) return 0;
            return r == long.class ? (Object) 0L : null;
        });
    }

    /** The onboarding navigator, left without its 13 services: its background run only posts an error. */
    private static OnboardingNavigator idleNavigator() throws Exception {
        // allocateInstance creates the object without calling a constructor, so every field stays
        // null, zero or false.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return (OnboardingNavigator) unsafe.getClass().getMethod("allocateInstance", Class.class)
                .invoke(unsafe, OnboardingNavigator.class);
    }

    @Test
    public void acceptingTheEulaReachesTheAcceptanceStore() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        TelemetryLogger telemetry = recorder(TelemetryLogger.class);
        SessionController2 store = recorder(SessionController2.class);
        SettingsReader settings = recorder(SettingsReader.class);
        LicensePresenter presenter = new LicensePresenter(telemetry, new ForwardingFunction(telemetry),
                new PreInitCancelUseCase(telemetry),
                new NavigateManuallyCommand(new MessageDispatcher(context, new StringUseCase() { })),
                new ConfirmAndAcknowledge(store, idleNavigator()), new VolumeController(store),
                new BooleanMapper(settings), new ResultPassthrough(store), new EulaStateProvider(settings),
                new StringUseCase() { });

        // The custom-terms switch is set before dismiss, so the presenter has a true value to hand
        // to the store.
        presenter.getToggleFour().dispatchDisplayHint(Boolean.TRUE);
        presenter.dismiss();
        // Idling runs any work posted by dismiss before calls is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("setCustomTermAcceptance [true]", "acceptInitialEula"), calls);
    }
}
