/*
 * Builds FamilyRulesViewModel from real use cases over hand-written fakes. These are an
 * AccountService proxy whose web, app and published flags are test Dispatchers, a flag source for
 * long press, a current user who is a child named Ann, and a ResultOperation that reports the
 * feature as set up. The test reads the child name and the subtitle line through the view model's
 * static dispatch. It then flips the web and app flags and checks the line resource and card style
 * after each main-looper drain. Finally it clicks the card and expects a navigation request to the
 * family rules details.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The dashboard's family rules card (FamilyRulesViewModel): the child's name goes in the title, and
 * the family rule flags decide the line under it and the card's look: web filtering off warns "web
 * off", app rules off warns "apps off"; a click on the set-up card opens the family rules details.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardFamilyRulesCardTest {

    /** An interface whose Dispatcher/StateFlow/List answers are empty and the rest null/false/0. */
    @SuppressWarnings("unchecked")
    private static <T> T empty(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Default interface methods run their own bodies through
            // InvocationHandler.invokeDefault, so only abstract methods get the empty answers
            // below.
            if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
            Class<?> r = method.getReturnType();
            if (r == Dispatcher.class) return new Dispatcher<>();
            if (r == StateFlow.class) return StateFlowKt.MutableStateFlow(null);
            if (r == List.class) return Collections.emptyList();
            // Primitive returns get zero values, because returning null for a primitive return
            // type makes the proxy throw.
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            return null;
        });
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theFamilyRuleFlagsDecideTheCard() {
        Context context = ApplicationProvider.getApplicationContext();
        // The four flags start with web and app rules on and published and long press off. The
        // test later changes only the first two.
        Dispatcher<Boolean> webRules = new Dispatcher<>(true);
        Dispatcher<Boolean> appRules = new Dispatcher<>(true);
        Dispatcher<Boolean> published = new Dispatcher<>(false);
        Dispatcher<Boolean> longPress = new Dispatcher<>(false);
        AccountService account = (AccountService) Proxy.newProxyInstance(AccountService.class.getClassLoader(),
                new Class<?>[]{AccountService.class}, (proxy, method, args) -> {
                    // Only three method names get the test dispatchers. Other default methods run
                    // their own bodies, and every other Dispatcher return gets a fresh empty one.
                    switch (method.getName()) {
                        case "childRuleFlag": return webRules;
                        case "sourceFlag": return appRules;
                        case "publishedFlag": return published;
                        default: break;
                    }
                    if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
                    return method.getReturnType() == Dispatcher.class ? new Dispatcher<>() : null;
                });
        FeatureFlagSource flags = (FeatureFlagSource) Proxy.newProxyInstance(FeatureFlagSource.class.getClassLoader(),
                new Class<?>[]{FeatureFlagSource.class}, (proxy, method, args) -> {
                    if (method.getName().equals("longPressFlag")) return longPress;
                    if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
                    return method.getReturnType() == Dispatcher.class ? new Dispatcher<>() : null;
                });
        // The user is a CHILD_USER with first name Ann, which the title is expected to show.
        MutableLiveData<CurrentUser> user = new MutableLiveData<>(
                new CurrentUser("Ann", "Lee", "ann@example.com", UserType.CHILD_USER, null, null));
        DescriptionSource users = new DescriptionSource() {
            @Override
            public LiveData<CurrentUser> currentUser() {
                return user;
            }

            @Override
            public void refresh() {
            }
        };
        // Family rules are set up (FeatureGate, the first commit's ResultOperation, reads the settings store).
        ResultOperation familyRulesSetUp = new ResultOperation() {
            @Override
            public void execute(Feature2 feature) {
                // Every call answers success with true, whatever feature is passed, through the
                // operation's result holder.
                result.setValue(new Result.Success<>(true));
            }
        };
        // A real settings store on the Robolectric context, shared by the profile mapper and the
        // consent subscriber.
        SettingsStore2 store = new SettingsStore2Impl(context);
        UserInfoMapper profile = new UserInfoMapper(store);
        AppSettings subscription = new AppSettings(new DoormanTokenService());
        PermissionStore permissions = empty(PermissionStore.class);
        ComponentHandle components = empty(ComponentHandle.class);
        // policyChanges and the chain under permissionsMissing use real classes over the shared
        // store and empty proxies, and noStream does nothing on execute.
        StreamController policyChanges = new StreamController(new ServiceStateFlow(subscription, Dispatchers.getUnconfined()),
                new ChildUserPolicy(new ActiveVpnProvider(subscription), profile, new ProductInfoProvider(context)),
                new ConsentSubscriber(store));
        StreamPresenter noStream = new StreamPresenter() {
            @Override
            public void execute(Unit unit) {
            }
        };
        ListPresenter permissionsMissing = new ListPresenter(
                new KeyRepeatHandler(new SessionPresenter(policyChanges, new CallbackBridge(components)), noStream, permissions),
                new PermissionChecks(new AccessibilityPermissionMapper(components, profile),
                        new PermissionStateProvider(empty(Navigator.class)), new ResultResolver(permissions)));
        MessageDispatcher notifier = new MessageDispatcher(context, new StringUseCase() { });
        FamilyRulesViewModel viewModel = new FamilyRulesViewModel(new ChildRuleSubscriber(account),
                new SourceSubscriber(account), new SafeLoginStateManager(empty(StateSource.class)),
                new NavigateManuallyCommand(notifier), empty(TelemetryLogger.class), users, permissionsMissing,
                familyRulesSetUp, new BooleanPublisher(account), new LongPressHandler(flags));
        // The child name and the subtitle line are read here through the static dispatch, not
        // through getters. The view model is the only element of the argument array, the integer
        // arguments are passed as they are, and the casts fix the returned types.
        LiveData<String> childName = (LiveData<String>) FamilyRulesViewModel.dispatch(
                new Object[]{viewModel}, -509200992, 509200992, 0);
        StateFlow<Integer> line = (StateFlow<Integer>) FamilyRulesViewModel.dispatch(
                new Object[]{viewModel}, 882864722, -882864720, 0);
        // Observing childName and draining the main looper lets its value be delivered before it
        // is read.
        childName.observeForever(value -> { });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Ann", childName.getValue());
        // With both rule flags on, the card starts active.
        assertEquals(OnboardingStatus.ACTIVE, viewModel.getCardState().getValue());

        // Web filtering off: the "web off" line and a warning.
        webRules.setValue(false);
        // Each flag change is delivered through the main thread, so the looper is drained before
        // the line and the style are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(app.R.string.family_rules_block_card_web_off_title), line.getValue());
        assertEquals(BannerType.WARNING, viewModel.getCardStyle().getValue());

        // Web filtering back on, app rules off: the "apps off" line.
        webRules.setValue(true);
        appRules.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(app.R.string.family_rules_block_card_apps_off_title), line.getValue());
        assertEquals(BannerType.WARNING, viewModel.getCardStyle().getValue());

        // Set up and active: the card opens the family rules details.
        viewModel.openFamilyRules();
        shadowOf(Looper.getMainLooper()).idle();
        // The navigation is read back as the latest value of the dispatcher's requests.
        assertEquals(DialogRegistry.FAMILY_RULES_DETAILS_VIEW, notifier.getRequests().getValue().target);
    }
}
