/*
 * Builds WifiProtectionViewModel on a ThreadFlowWrapper whose proxied Animators facade returns a
 * test-owned MutableStateFlow from observeState, then records every value of dismissSignal.
 * Starting in PERMISSION and moving to NONE, with the main looper idled after each step, the test
 * expects the signals true then false and the trusted Wi-Fi dialog type.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The automatic Wi-Fi protection dialog (WifiProtectionFragment): its view model follows the VPN
 * facade's trusted Wi-Fi state through ThreadFlowWrapper; the dialog stays while the state is
 * PERMISSION and closes itself on the false that another state gives (dismissSignal).
 */
@RunWith(RobolectricTestRunner.class)
public class WifiProtectionScreenTest {

    @SuppressWarnings("unchecked")
    private static <T> T quiet(Class<T> type, MutableStateFlow<State2> state) {
        // One helper serves all three interfaces: observeState returns the shared flow, and other
        // calls get defaults so primitive returns don't unbox null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("observeState")) return state;
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return Boolean.FALSE;
            if (r == int.class) return 0;
            return r == long.class ? (Object) 0L : null;
        });
    }

    @Test
    public void theDialogStaysForThePermissionStateAndClosesOnAnother() {
        MutableStateFlow<State2> state = StateFlowKt.MutableStateFlow(State2.PERMISSION);
        // The unconfined dispatcher runs collection at once on the calling thread, so idling the
        // main looper is enough to deliver each state.
        ThreadFlowWrapper flow = new ThreadFlowWrapper(quiet(Animators.class, state), Dispatchers.getUnconfined());
        WifiProtectionViewModel viewModel = new WifiProtectionViewModel(flow,
                new NavigateManuallyCommand(quiet(BlockNotifier.class, state)), quiet(TelemetryLogger.class, state));
        List<Boolean> signals = new ArrayList<>();
        viewModel.dismissSignal.observeForever(signals::add);

        shadowOf(Looper.getMainLooper()).idle();
        // NONE is a state other than PERMISSION, so the next signal should be false.
        state.setValue(State2.NONE);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(DialogRegistry.SETTINGS_TRUSTED_WIFI, viewModel.dialogType);
        assertEquals(java.util.Arrays.asList(Boolean.TRUE, Boolean.FALSE), signals);
    }
}
