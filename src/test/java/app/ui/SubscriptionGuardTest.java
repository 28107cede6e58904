package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The guard that holds the subscription screens until the subscription store knows a status: over
 * the store as this build makes it (the doorman stand-in refuses, so no status ever comes) it stays
 * loading; once the doorman hands over a licence, whatever its state, it lets the screen go on.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionGuardTest {

    private static Object guarded(SubscriptionGuard guard) {
        guard.output.observeForever(value -> { });
        guard.execute(Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        return guard.output.getValue();
    }

    @Test
    public void withTheRefusingDoormanTheGuardKeepsWaiting() throws Exception {
        SubscriptionGuard guard = new SubscriptionGuard(new AppSettings(new DoormanTokenService()));
        assertSame(Result.Loading.INSTANCE, guarded(guard));
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Result.Loading.INSTANCE, guard.output.getValue());
    }

    @Test
    public void aKnownStatusLetsTheScreenGoOnAtOnceOrWhenItComes() throws Exception {
        // known before: at once (an expired licence is a status too)
        SubscriptionGuard known = new SubscriptionGuard(
                new AppSettings(AppSettingsTest.doormanWith(AppSettingsTest.licence("Valid", "2020-01-01"))));
        assertEquals(new Result.Success<>(Unit.INSTANCE), guarded(known));

        // handed over later: loading until it comes
        MutableStateFlow<LicenseData> licence = StateFlowKt.MutableStateFlow(null);
        SubscriptionGuard waiting = new SubscriptionGuard(new AppSettings(AppSettingsTest.doormanWith(licence)));
        assertSame(Result.Loading.INSTANCE, guarded(waiting));
        licence.setValue(AppSettingsTest.licence("Suspended", "2999-01-01"));
        long end = System.currentTimeMillis() + 10_000;
        while (waiting.output.getValue() == Result.Loading.INSTANCE && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(new Result.Success<>(Unit.INSTANCE), waiting.output.getValue());
    }
}
