package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Chrome Lite mode instructions screen (ChromeLiteInstructionsFragment): its settings button
 * (ChromeLiteViewModel.openSettings) opens Chrome through SeedTask and logs the action; its close
 * button (close) stores the flag through SettingsStoreBooleanSetter and logs the close action.
 */
@RunWith(RobolectricTestRunner.class)
public class ChromeLiteInstructionsTest {
    private final List<String> calls = new ArrayList<>();

    /** Records the calls the view model makes on one of its interfaces. */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("logEvent") && args != null && args.length == 4) {
                calls.add("event " + args[0] + " " + args[1]);
            } else if (method.getName().equals("start") || method.getName().equals("setFlag")) {
                calls.add(method.getName() + (args == null ? "" : " " + Arrays.asList(args)));
            }
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return Boolean.FALSE;
            if (r == int.class) return 0;
            return r == long.class ? (Object) 0L : null;
        });
    }

    @Test
    public void theSettingsButtonOpensChromeAndTheCloseButtonStoresTheFlag() {
        SettingsStore2 settings = recorder(SettingsStore2.class);
        ChromeLiteViewModel viewModel = new ChromeLiteViewModel(new SettingsStoreBooleanSetter(settings),
                new SeedTask(recorder(UriCallback.class)), new UserInfoMapper(settings), recorder(TelemetryLogger.class));

        viewModel.openSettings();
        viewModel.close();

        assertEquals(Arrays.asList("start",
                "event chrome_lite_mode_instructions_view chrome_lite_mode_settings_action",
                "setFlag [true]",
                "event chrome_lite_mode_instructions_view chrome_lite_mode_close_action"), calls);
    }
}
