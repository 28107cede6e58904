/*
 * Builds a MainViewModel from hand-written and proxy collaborators, then drives it through the
 * user dispatcher and the init tracker and reads its LiveData and StateFlow outputs. The user
 * source's refresh and the telemetry proxy both append to one shared calls list, so the final
 * assertion checks what ran and in which order. Navigation requests land in the
 * MessageDispatcher's request LiveData, which is read only after the main looper has been idled.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The dashboard's main view model: a child's account hides the own-protection section (and the
 * family rules one when the build lacks the feature), a parent's shows it, the spinner spins until the application's start completes, and the
 * all-tasks card and the app menu button open their screens (the menu click is logged first).
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardMainViewModelTest {
    /**
     * Shared log of collaborator calls in arrival order. The test ends by comparing it with
     * exactly two entries, so any extra refresh or extra logged event fails it.
     */
    private final List<String> calls = new ArrayList<>();

    /** Records the events a view model logs. */
    private TelemetryLogger telemetry() {
        // A dynamic proxy sends every TelemetryLogger method to this one handler, so no real
        // logger is needed.
        return (TelemetryLogger) Proxy.newProxyInstance(TelemetryLogger.class.getClassLoader(),
                new Class<?>[]{TelemetryLogger.class}, (proxy, method, args) -> {
                    // Only a four-argument logEvent is recorded, and only its second argument,
                    // which is what gives the "event app_menu_action" entry. Other overloads and
                    // other methods leave calls untouched.
                    if (method.getName().equals("logEvent") && args != null && args.length == 4) {
                        calls.add("event " + args[1]);
                    }
                    Class<?> r = method.getReturnType();
                    // A proxy must not return null for a primitive boolean, because unboxing null
                    // throws NullPointerException. Every other return type gets null.
                    return r == boolean.class ? (Object) Boolean.FALSE : null;
                });
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theSectionsFollowTheUserAndTheCardsOpenTheirScreens() {
        Context context = ApplicationProvider.getApplicationContext();
        // Starts as a child account, so the first assertions see the own-protection section
        // hidden.
        Dispatcher<CurrentUser> user = new Dispatcher<>(
                new CurrentUser("Ann", "Lee", "ann@example.com", UserType.CHILD_USER, null, null));
        DescriptionSource users = new DescriptionSource() {
            @Override
            public Dispatcher<CurrentUser> currentUser() {
                return user;
            }

            @Override
            public void refresh() {
                calls.add("refresh");
            }
        };
        InitStateTracker start = new InitStateTracker();
        MessageDispatcher notifier = new MessageDispatcher(context, new StringUseCase() { });
        // A build with every feature but family rules.
        SettingsReader features = (SettingsReader) Proxy.newProxyInstance(SettingsReader.class.getClassLoader(),
                new Class<?>[]{SettingsReader.class}, (proxy, method, args) -> method.getName().equals("isEnabled")
                        && args != null && args.length == 1 ? (Object) (args[0] != Feature2.FAMILY_RULES) : null);
        MainViewModel viewModel = new MainViewModel(users, start, new NavigateManuallyCommand(notifier), telemetry(),
                features);

        // observeForever keeps each LiveData active. A LiveData derived from others only updates
        // while it is observed, and getValue would otherwise not follow user changes.
        viewModel.getShowFamilyRules().observeForever(value -> { });
        viewModel.getShowMyProtection().observeForever(value -> { });
        viewModel.getGreeting().observeForever(value -> { });
        assertFalse(viewModel.getShowFamilyRules().getValue());
        assertFalse(viewModel.getShowMyProtection().getValue());
        assertTrue(viewModel.getShowPrivacyVpn().getValue());
        // Switching to the main user turns own-protection on and sets the greeting style to
        // GENERAL. Switching back to a child gives CHILD.
        user.setValue(new CurrentUser("Ann", "Lee", "ann@example.com", UserType.MAIN_USER, null, null));
        assertTrue(viewModel.getShowMyProtection().getValue());
        assertEquals(HeaderStyle.GENERAL, viewModel.getGreeting().getValue().getStyle());
        user.setValue(new CurrentUser("Ann", "Lee", "ann@example.com", UserType.CHILD_USER, null, null));
        assertEquals(HeaderStyle.CHILD, viewModel.getGreeting().getValue().getStyle());

        // MainViewModel.dispatch with these arguments returns the view model's refreshing flow.
        // The cast matches what the assertions read.
        StateFlow<Boolean> refreshing = (StateFlow<Boolean>) MainViewModel.dispatch(
                new Object[]{viewModel}, 140108850, -140108843, 0);
        // The flow mirrors the tracker's status: true while init is ongoing, false once it
        // completes.
        start.setStatus(AppStatusService.ReportStatus.APPLICATION_INIT_ONGOING);
        assertTrue(refreshing.getValue());
        start.setStatus(AppStatusService.ReportStatus.APPLICATION_INIT_COMPLETED);
        assertFalse(refreshing.getValue());

        // The user source records this as "refresh", the first entry of calls.
        viewModel.refresh();
        viewModel.openAllTasks();
        // Navigation requests are posted to the main looper. Idling it delivers them before the
        // request value is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DialogRegistry.ALL_TASKS_VIEW, notifier.getRequests().getValue().target);

        // The app menu button: the click is logged, then the menu opens.
        MainViewModel.dispatch(new Object[]{viewModel}, -977230262, 977230270, 0);
        MainViewModel.dispatch(new Object[]{viewModel}, -623287740, 623287740, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DialogRegistry.APP_MENU_DIALOG, notifier.getRequests().getValue().target);
        // Exactly two entries: openAllTasks logged nothing through the four-argument logEvent.
        assertEquals(Arrays.asList("refresh", "event app_menu_action"), calls);
    }
}
