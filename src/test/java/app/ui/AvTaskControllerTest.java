/*
 * Wires AvTaskController to dynamic proxies that answer by method name, and records every show and
 * take-off call in the calls list. The scan service reports its flag, active and enabled states as
 * false dispatchers and the device as provisioned. The settings reader, the subscription flow and
 * the settings store report enabled or offered. After execute runs and the main looper is drained,
 * the last recorded call must be the only show of AV_OFF.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The antivirus start job (App's AvTaskController): with the antivirus set up on the device, its
 * protection off and a subscription that offers the antivirus, the AV_OFF smart task is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class AvTaskControllerTest {

    private final List<String> calls = new ArrayList<>();

    /**
     * Maps each call to answer(method name). A null answer for a boolean return becomes false,
     * because returning null from a proxy for a primitive return type throws a
     * NullPointerException.
     */
    private static Object proxy(Class<?> type, java.util.function.Function<String, Object> answer) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> {
            Object value = answer.apply(method.getName());
            if (value == null && method.getReturnType() == boolean.class) {
                return false;
            }
            return value;
        });
    }

    /**
     * Builds a Valid service state whose offering details hold true only in the first slot and
     * false or null in every other slot.
     */
    private static SubscriptionStatusData antivirusOffered() {
        Offering off = new Offering(false);
        OfferingDetails details = new OfferingDetails(new Offering(true), null, off, off, off, null, off, off, off,
                off, off, off, off, off, off);
        return new SubscriptionStatusData(ServiceState.Valid, null, details);
    }

    @Test
    public void avOffIsShownWhenTheOfferedAntivirusIsSetUpButOff() {
        ScanService scanService = (ScanService) proxy(ScanService.class, name -> {
            switch (name) {
                case "getFlagEnabled":
                case "activeState":
                case "enabledState":
                    return new Dispatcher<>(false);
                case "isProvisioned":
                    return true;
                default:
                    return null;
            }
        });
        SettingsReader settingsReader = (SettingsReader) proxy(SettingsReader.class,
                name -> name.equals("isEnabled") ? (Object) true : null);
        SubscriptionRepository repository = (SubscriptionRepository) proxy(SubscriptionRepository.class,
                name -> name.equals("observeStatus") ? StateFlowKt.MutableStateFlow(antivirusOffered()) : null);
        SettingsStore2 settings = (SettingsStore2) proxy(SettingsStore2.class,
                name -> name.equals("getEnabledState") ? new StateHolder<>(true) : null);
        // Both use cases only record the task id, prefixed by show or take off, and return Unit.
        SmartTaskActionUseCase show = new SmartTaskActionUseCase() {
            @Override
            public Object execute(Object task) {
                calls.add("show " + ((SmartTask) task).getId());
                return Unit.INSTANCE;
            }
        };
        SmartTaskUseCase takeOff = new SmartTaskUseCase() {
            @Override
            public Object execute(Object task) {
                calls.add("take off " + ((SmartTask) task).getId());
                return Unit.INSTANCE;
            }
        };
        AvTaskController controller = new AvTaskController(settings,
                new SubscriptionAvailability(scanService, settingsReader, repository),
                new BooleanFlagSubscriber(scanService), show, takeOff);

        controller.execute(Unit.INSTANCE);
        // the offer is read from the subscription store's flow on the main thread
        shadowOf(Looper.getMainLooper()).idle();

        // (if the offer arrives after the setting, the task is first taken off, then shown)
        assertEquals("show AV_OFF", calls.get(calls.size() - 1));
        // indexOf finds the first occurrence, so equality with the last index means show AV_OFF
        // was recorded exactly once, at the end. For example, [take off AV_OFF, show AV_OFF]
        // passes, while [show AV_OFF, show AV_OFF] fails with 0 against 1.
        assertEquals(calls.size() - 1, calls.indexOf("show AV_OFF"));
    }
}
