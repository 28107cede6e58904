/*
 * Builds a WelcomePresenter from real message and validation objects plus two recording proxies,
 * calls its two button handlers, and checks the request MessageDispatcher holds after each. The
 * shared calls list gathers, in order, logged events and refresh calls made through either proxy.
 * The final assertion compares them as one sequence.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The welcome screen's presenter: its two buttons (as the screen wires them, initAutofill and
 * showWelcome) log the click and ask the navigator for the login or the create-account screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomePresenterTest {
    /**
     * Shared by both proxies, so the list interleaves their calls in the order they happened.
     */
    private final List<String> calls = new ArrayList<>();

    /** Records the calls a presenter makes on one of its interfaces. */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // For a four-argument logEvent only the second argument is recorded; logEvent calls
            // with any other argument count are not recorded.
            if (method.getName().equals("logEvent") && args != null && args.length == 4) {
                calls.add("event " + args[1]);
            } else if (method.getName().startsWith("refresh") || method.getName().equals("setRefreshing")) {
                calls.add(method.getName() + (args == null ? "" : " " + Arrays.asList(args)));
            }
            // Defaults by return type keep primitive returns from unboxing null.
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return Boolean.FALSE;
            if (r == int.class) return 0;
            return r == long.class ? (Object) 0L : null;
        });
    }

    @Test
    public void theButtonsLogAndOpenTheLoginAndCreateAccountScreens() {
        Context context = ApplicationProvider.getApplicationContext();
        MessageDispatcher notifier = new MessageDispatcher(context, new StringUseCase() { });
        Validator validator = new Validator(new NullableStringMapper(new SettingsStore2Impl(context)),
                new StringValueMapper(new ProductInfoProvider(context)));
        WelcomePresenter presenter = new WelcomePresenter(recorder(TokenProvider.class),
                new NavigateManuallyCommand(notifier), validator, "Welcome", recorder(TelemetryLogger.class));

        presenter.initAutofill();
        shadowOf(Looper.getMainLooper()).idle();
        // Read right after the handler, since the next handler's request replaces what getValue
        // returns.
        assertEquals(DialogRegistry.LOGIN_VIEW_WITH_BACK_STACK, notifier.getRequests().getValue().target);
        assertEquals(BlockNotifier.FlowAction.MANUAL, notifier.getRequests().getValue().action);

        presenter.showWelcome();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DialogRegistry.CREATE_ACCOUNT_VIEW, notifier.getRequests().getValue().target);

        // Expected order: initAutofill logs, then calls setRefreshing(false) and refresh;
        // showWelcome only logs.
        assertEquals(Arrays.asList("event welcome_view_login_button_element", "setRefreshing [false]", "refresh",
                "event welcome_view_create_account_button_element"), calls);
    }
}
