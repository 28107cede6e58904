/*
 * Wires a VpnPresenter from real use cases over one proxied VPN facade and a real settings store,
 * then observes the card's state, style, switch and text LiveData. The facade returns three
 * MutableStateFlows that act as the test's levers: featureDisabled is flipped mid-test to change
 * the text, while vpnState and ready stay fixed. Each value is read only after idling the main
 * looper, so posted updates have run. A hand-written ResultOperation that always answers "not
 * onboarded" routes the click to onboarding.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.test.core.app.ApplicationProvider;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The dashboard's VPN card (VpnPresenter): without a VPN in the subscription (the doorman stand-in
 * refuses every licence) the card is disabled and says the VPN is not available, the VPN's own
 * "feature disabled" flag turns the text to its own line, and a click opens the VPN onboarding.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardVpnCardTest {

    /** An interface whose Dispatcher/StateFlow/List answers are empty and the rest null/false/0. */
    @SuppressWarnings("unchecked")
    private static <T> T empty(Class<T> type) {
        // The handler chooses a neutral answer from the declared return type alone and ignores the
        // method name. That lets the same helper serve MessageChannel, CalendarSchedule,
        // AutofillFlagChecker and TelemetryLogger.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (r == Dispatcher.class) return new Dispatcher<>();
            // Each call builds a fresh MutableStateFlow holding null, so two calls to the same
            // method see different flows.
            if (r == StateFlow.class) return StateFlowKt.MutableStateFlow(null);
            if (r == List.class) return Collections.emptyList();
            // Primitive returns get explicit zero values, because a proxy handler returning null
            // for boolean, int or long throws on unboxing.
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            return null;
        });
    }

    @Test
    @SuppressWarnings("unchecked")
    public void withoutAVpnInTheSubscriptionTheCardIsDisabled() {
        Context context = ApplicationProvider.getApplicationContext();
        MutableStateFlow<VpnState> vpnState = StateFlowKt.MutableStateFlow(VpnState.ACTIVATED);
        MutableStateFlow<Boolean> featureDisabled = StateFlowKt.MutableStateFlow(false);
        MutableStateFlow<Boolean> ready = StateFlowKt.MutableStateFlow(true);
        // The VPN facade: active/enabled flags off, ready, not disabled.
        Animators vpn = (Animators) Proxy.newProxyInstance(Animators.class.getClassLoader(),
                new Class<?>[]{Animators.class}, (proxy, method, args) -> {
                    // Default interface methods run their own body against this proxy, so any
                    // answer they derive comes from the cases below.
                    if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
                    switch (method.getName()) {
                        // The same flow object is returned on every call.
                        case "observeVpnState": return vpnState;
                        case "observeReady": return ready;
                        // Because this is the one shared featureDisabled flow, setting it later
                        // reaches every collector of toggles.
                        case "toggles": return featureDisabled;
                        case "assistContent":
                        case "motionStrategy":
                        case "autofill": return new Dispatcher<>(false);
                        // A new flow holding false on each call; nothing in the test updates it.
                        case "observeEnabled": return StateFlowKt.MutableStateFlow(false);
                        default: break;
                    }
                    Class<?> r = method.getReturnType();
                    if (r == Dispatcher.class) return new Dispatcher<>();
                    if (r == boolean.class) return false;
                    return null;
                });
        // Any method returning Flow gets an empty smart-task list, so TaskFlowProvider sees no
        // tasks. Everything else returns null.
        SmartTaskService smartTasks = (SmartTaskService) Proxy.newProxyInstance(SmartTaskService.class.getClassLoader(),
                new Class<?>[]{SmartTaskService.class}, (proxy, method, args) ->
                        method.getReturnType() == kotlinx.coroutines.flow.Flow.class
                                ? StateFlowKt.MutableStateFlow(Collections.<SmartTask>emptyList()) : null);
        MutableLiveData<CurrentUser> user = new MutableLiveData<>(
                new CurrentUser("Ann", "Lee", "ann@example.com", UserType.MAIN_USER, null, null));
        // The refresh override does nothing; the user stays the fixed main-user account set above.
        DescriptionSource users = new DescriptionSource() {
            @Override
            public LiveData<CurrentUser> currentUser() {
                return user;
            }

            @Override
            public void refresh() {
            }
        };
        // One settings store backs the profile mapper, the consent subscriber, the browser
        // predicate and the protection handler, so they all read the same stored values.
        SettingsStore2 store = new SettingsStore2Impl(context);
        MessageDispatcher notifier = new MessageDispatcher(context, new StringUseCase() { });
        NavigateManuallyCommand navigator = new NavigateManuallyCommand(notifier);
        // ServiceStateFlow and ActiveVpnProvider share this one AppSettings, so both derive the
        // subscription from the same token service.
        AppSettings subscription = new AppSettings(new DoormanTokenService());
        UserInfoMapper profile = new UserInfoMapper(store);
        AvailabilityChecker2 availability = new AvailabilityChecker2(vpn,
                new ServiceStateFlow(subscription, Dispatchers.getUnconfined()), new ConsentSubscriber(store),
                new PrivacyConsentChecker(new ProductInfoProvider(context), new ActiveVpnProvider(subscription), profile));
        VpnTimestampReporter reporter = new VpnTimestampReporter(empty(MessageChannel.class), profile,
                empty(CalendarSchedule.class), empty(AutofillFlagChecker.class));
        WifiAccessPolicy vpnSwitch = new WifiAccessPolicy(vpn, new ProtectionStateHandler(vpn, reporter, store, navigator),
                navigator);
        // The VPN is not onboarded (FeatureGate, the first commit's ResultOperation, reads the settings store).
        ResultOperation notOnboarded = new ResultOperation() {
            @Override
            public void execute(Feature2 feature) {
                result.setValue(new Result.Success<>(false));
            }
        };
        // SubscriptionHost is built twice over the same facade, once for the presenter and once
        // for ChromeLiteController; both read the same proxy.
        VpnPresenter presenter = new VpnPresenter(new ErrorStateSource(vpn), new SubscriptionHost(vpn), availability,
                vpnSwitch, navigator,
                new ChromeLiteController(new SubscriptionHost(vpn), new ChromeBrowserPredicate(context, store), navigator),
                new OutlineController(vpn), empty(TelemetryLogger.class), users, new ColorPainter(vpn),
                new ArticleFlowWrapper(vpn, Dispatchers.getUnconfined()), new VectorStateHolder(vpn, Dispatchers.getUnconfined()),
                notOnboarded, new ToggleFlowWrapper(vpn, Dispatchers.getUnconfined()),
                new TaskFlowProvider(smartTasks, Dispatchers.getUnconfined()));
        // VpnPresenter.dispatch with these arguments returns the card's text LiveData. It is
        // observed below like the others, so that it holds a value.
        LiveData<VpnPresenter.StringValue> text = (LiveData<VpnPresenter.StringValue>) VpnPresenter.dispatch(
                new Object[]{presenter}, 1550731576, -1550731571, 0);
        presenter.getCardState().observeForever(value -> { });
        presenter.getCardStyle().observeForever(value -> { });
        presenter.isProtectionOn().observeForever(value -> { });
        text.observeForever(value -> { });
        // One idle lets all four LiveData receive their first values.
        shadowOf(Looper.getMainLooper()).idle();

        // No VPN offered: disabled, plain style, "not available", no switch.
        assertEquals(OnboardingStatus.DISABLED, presenter.getCardState().getValue());
        assertEquals(BannerType.DEFAULT, presenter.getCardStyle().getValue());
        // The expected text is checked by its raw resource id.
        assertEquals(Integer.valueOf(2132019046), text.getValue().getResourceId());
        // The switch LiveData stays null, not false, while the card is disabled.
        assertNull(presenter.isProtectionOn().getValue());

        // The VPN reports its feature disabled: the card says so.
        featureDisabled.setValue(true);
        // The flipped flow reaches the presenter's LiveData only after the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        // The state stays DISABLED; only the text resource changes.
        assertEquals(OnboardingStatus.DISABLED, presenter.getCardState().getValue());
        assertEquals(Integer.valueOf(2132020160), text.getValue().getResourceId());

        // The VPN is not onboarded yet: the card opens the VPN onboarding.
        presenter.openPrivacyVpn();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DialogRegistry.ONBOARDING_VIEW, notifier.getRequests().getValue().target);
        // The request carries the feature as its ordinal under "onboarding_feature", so a receiver
        // has to map the int back to a Feature2.
        assertEquals(Feature2.PRIVACY.ordinal(), notifier.getRequests().getValue().args.getInt("onboarding_feature"));
    }
}
