/*
 * Publishes the ignore-battery-optimizations step of a permissions flow into the inherited items
 * source, as a one-item list or as an empty list once the step has been skipped. The constructor
 * starts one chain: the result of backgroundRestrictionRepository.load goes through
 * StateFlowCollector and PermissionStateCallback to subscribeState, which adds installFunction's
 * result via PermissionFlowCollector. observeState adds the background-state holder and the
 * profile source, whose results reach BatteryPermissionResultHandler and SettingsFlowHandler, then
 * triggers a profile fetch and a refresh. Several entry points pass through dispatch, which picks
 * an action from the sum of two ints.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class BatteryOptimizationViewModel extends PersonListLoader {
    private final TelemetryLogger telemetry;
    private final VisibilityHandler visibilityHandler;
    private final PairStateMapper stateMapper;
    private final ConsentSubscriber consentSubscriber;
    private final InstallFunction installFunction;
    /**
     * Sends each background state result to onBackgroundStateResult; it is kept in a field so
     * observeState adds this same instance.
     */
    private final Observer<Result<BackgroundRestrictionState>> backgroundStateObserver;
    /**
     * Filled by stateMapper.load in refresh, and observed once observeState has added it to items.
     */
    private final StateHolder<Result<BackgroundRestrictionState>> backgroundStateHolder;
    /**
     * Kept in a field so dispatchRefresh can remove this exact observer from the profile source.
     */
    private final Observer<Result<UserProfile>> userProfileObserver;
    /**
     * Only logPermissionsView sets it, and nothing in this class sets it back to false; once it is
     * true, showBatteryDialog only empties the list.
     */
    private boolean permissionsLogged;
    /**
     * Stays UNKNOWN until SettingsFlowHandler stores the profile's type; logPermissionsView logs
     * it in lowercase.
     */
    private UserType userType;

    /**
     * Parameters are stored under other names: backgroundDispatcher becomes stateMapper,
     * profileRepository becomes consentSubscriber and ioDispatcher becomes installFunction.
     * backgroundRestrictionRepository is not kept and is used once, at the end.
     */
    public BatteryOptimizationViewModel(TelemetryLogger telemetryLogger, VisibilityHandler visibilityHandler, PairStateMapper backgroundDispatcher, ConsentSubscriber profileRepository, HeightCheckFunction backgroundRestrictionRepository, InstallFunction ioDispatcher) {
        BatteryOptimizationViewModel share = this;

        Preconditions2.checkNotNullParameter(telemetryLogger, "");
        Preconditions2.checkNotNullParameter(visibilityHandler, "");
        Preconditions2.checkNotNullParameter(backgroundDispatcher, "");
        Preconditions2.checkNotNullParameter(profileRepository, "");
        Preconditions2.checkNotNullParameter(backgroundRestrictionRepository, "");
        Preconditions2.checkNotNullParameter(ioDispatcher, "");
        this.telemetry = telemetryLogger;
        this.visibilityHandler = visibilityHandler;
        this.stateMapper = backgroundDispatcher;
        this.consentSubscriber = profileRepository;
        this.installFunction = ioDispatcher;
        this.backgroundStateObserver = (result) -> {
            onBackgroundStateResult(share, result);
        };
        this.backgroundStateHolder = new StateHolder<>();
        this.userProfileObserver = (result) -> {
            onUserProfileResult(share, result);
        };
        this.userType = UserType.UNKNOWN;
        // Handles the restriction load: null results are ignored, a Boolean success goes through
        // PermissionStateCallback to subscribeState, and errors go to ErrorLogCallback.
        final class StateFlowCollector extends Lambda implements Function1 {
            private BatteryOptimizationViewModel viewModel;

            @Override
            public final Object invoke(Object value) {
                Object task = value;
                if(task != null) {
                    ResultKt2.handle((Result)task, (Function1)(new PermissionStateCallback(viewModel)), (Function1)(ErrorLogCallback.INSTANCE), (Function0)(NoOpUnitSupplier.INSTANCE));
                }
                return Unit.INSTANCE;
            }

            StateFlowCollector(BatteryOptimizationViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }

        // The chain starts during construction, and this is the only use of
        // backgroundRestrictionRepository.
        items.addSource(backgroundRestrictionRepository.load(Unit.INSTANCE), (Observer)(new CallbackConsumerWrapper(new StateFlowCollector(share))));
    }

    /**
     * Success goes to BatteryPermissionResultHandler, and errors are logged by
     * BackgroundRestrictionErrorLogger.
     */
    private static final void onBackgroundStateResult(BatteryOptimizationViewModel viewModel, Result result) {
        Preconditions2.checkNotNullParameter(viewModel, "");
        Preconditions2.checkNotNullParameter(result, "");
        ResultKt2.handle(result, (Function1)(new BatteryPermissionResultHandler(viewModel)), (Function1)(BackgroundRestrictionErrorLogger.INSTANCE), (Function0)(UnitCallbackNoOp.INSTANCE));
    }

    /**
     * Success stores the user type through SettingsFlowHandler, and failures are logged by
     * UserProfileErrorLogger.
     */
    private static final void onUserProfileResult(BatteryOptimizationViewModel viewModel, Result result) {
        Preconditions2.checkNotNullParameter(viewModel, "");
        Preconditions2.checkNotNullParameter(result, "");
        ResultKt2.handle(result, (Function1)(new SettingsFlowHandler(viewModel)), (Function1)(UserProfileErrorLogger.INSTANCE), (Function0)(UnitEmptySupplier.INSTANCE));
    }

    /**
     * -1334928938 + 1334928939 = 1, so dispatch runs dispatchRefresh; the identity hash passed
     * last has no effect on the branch.
     */
    @Override
    public void clear() {
        dispatch(new Object[]{this}, -1334928938, 1334928939, System.identityHashCode(this));
    }

    /**
     * Asks stateMapper to load into backgroundStateHolder; observeState calls this after attaching
     * the observers.
     */
    @Override
    public void refresh() {
        stateMapper.load(Unit.INSTANCE, backgroundStateHolder);
    }

    /**
     * hasPermission travels in PermissionFlowCollector into BatteryFeatureHandler, together with
     * installFunction's result.
     */
    private void subscribeState(final boolean hasPermission) {
        items.addSource(installFunction.load(Unit.INSTANCE), (Observer)(new CallbackConsumerWrapper(new PermissionFlowCollector(hasPermission, this))));
    }

    /**
     * Reached through requestRefresh, whose pair sums to 2; both sources are added to items before
     * fetch and refresh start the loads.
     */
    private void observeState() {
        items.addSource(backgroundStateHolder, backgroundStateObserver);
        items.addSource(consentSubscriber.profile, userProfileObserver);
        consentSubscriber.fetch(Unit.INSTANCE);
        this.refresh();
    }

    /**
     * Unless the step was already skipped, publishes one PermissionItem. true gives a COMPLETED
     * item with no callbacks, and false gives an OPEN_IGNORE_BATTERY_OPTIMIZATIONS item with the
     * action and dismiss handlers below.
     */
    private void showBatteryDialog(final boolean isEnabled) {
        if(permissionsLogged) {
            clearItems();
        } else {
            Dispatcher target = items;
            List list;

            if(isEnabled) {
                list = Collections.singletonList(new PermissionItem(FlowItem.IGNORE_BATTERY_OPTIMIZATIONS, ActionType.COMPLETED, (Function2)null, (Function1)null, null));
            } else {
                if(isEnabled) {
                    throw new NoWhenBranchMatchedException();
                }

                // Action callback: its pair sums to 0, so dispatch takes the default branch and
                // calls notifyVisibility.
                final class DialogActionHandler extends Lambda implements Function2 {
                    private BatteryOptimizationViewModel viewModel;

                    @Override
                    public final Object invoke(Object item, Object host) {
                        FlowItem flowItem = (FlowItem)item;
                        FragmentActivity activity = (FragmentActivity)host;
                        Preconditions2.checkNotNullParameter(flowItem, "");
                        Preconditions2.checkNotNullParameter(activity, "");
                        BatteryOptimizationViewModel.dispatch(new Object[]{viewModel}, 1293927900, -1293927900, (int)System.currentTimeMillis());
                        return Unit.INSTANCE;
                    }

                    DialogActionHandler(BatteryOptimizationViewModel viewModel) {
                        super(2);
                        this.viewModel = viewModel;
                    }
                }

                // Dismiss callback: records the skip through logPermissionsView, which also
                // empties the list.
                final class DialogDismissHandler extends Lambda implements Function1 {
                    private BatteryOptimizationViewModel viewModel;

                    @Override
                    public final Object invoke(Object item) {
                        Preconditions2.checkNotNullParameter((FlowItem)item, "");
                        BatteryOptimizationViewModel.logPermissionsView(viewModel);
                        return Unit.INSTANCE;
                    }

                    DialogDismissHandler(BatteryOptimizationViewModel viewModel) {
                        super(1);
                        this.viewModel = viewModel;
                    }
                }

                list = Collections.singletonList(new PermissionItem(FlowItem.IGNORE_BATTERY_OPTIMIZATIONS, ActionType.OPEN_IGNORE_BATTERY_OPTIMIZATIONS, (Function2<FlowItem, FragmentActivity, Unit>)(new DialogActionHandler(this)), (Function1<FlowItem, Unit>)(new DialogDismissHandler(this)), null));
            }

            Preconditions2.checkNotNullExpressionValue(list, "");
            target.setValue(list);
        }
    }

    /**
     * Passes true to visibilityHandler; it is reached from dispatch's default branch.
     */
    private void notifyVisibility() {
        visibilityHandler.execute(Boolean.valueOf(true));
    }

    /**
     * Sends one event with a user_type property; for example, UNKNOWN is sent as "unknown", and
     * Locale.ROOT keeps the lowercasing independent of the device language. The flag is set before
     * clearing, so later showBatteryDialog calls keep the list empty.
     */
    private void logPermissionsView() {
        String process = "user_type";
        String value = userType.name().toLowerCase(Locale.ROOT);
        Preconditions2.checkNotNullExpressionValue(value, "");
        JSONObject extras = telemetry.buildProperties(new Object[]{process, value});
        telemetry.logEvent("permissions_view", "ignore_battery_optimizations_permission_skip_action", extras, false);
        permissionsLogged = true;
        clearItems();
    }

    private void clearItems() {
        items.setValue((List)EmptyItemList.INSTANCE);
    }

    /**
     * The pair sums to 0, so this ends in notifyVisibility rather than a reload.
     */
    public static final void refreshState(BatteryOptimizationViewModel viewModel) {
        dispatch(new Object[]{viewModel}, 1293927900, -1293927900, (int)System.currentTimeMillis());
    }

    /**
     * This and the other static bridges let the separate callback classes reach private members.
     */
    public static final void logPermissionsView(BatteryOptimizationViewModel viewModel) {
        viewModel.logPermissionsView();
    }

    /**
     * The pair sums to 2, so this runs observeState.
     */
    public static final void requestRefresh(BatteryOptimizationViewModel viewModel) {
        dispatch(new Object[]{viewModel}, -1381857458, 1381857460, (int)System.currentTimeMillis());
    }

    public static final void showBatteryDialog(BatteryOptimizationViewModel viewModel, boolean isEnabled) {
        viewModel.showBatteryDialog(isEnabled);
    }

    public static final void clearItems(BatteryOptimizationViewModel viewModel) {
        viewModel.clearItems();
    }

    public static final void setUserType(BatteryOptimizationViewModel viewModel, UserType userType) {
        viewModel.userType = userType;
    }

    public static final void subscribeState(BatteryOptimizationViewModel viewModel, boolean hasPermission) {
        viewModel.subscribeState(hasPermission);
    }

    /**
     * Only sums 1 and 2 have their own branch; every other sum, including 0, takes the default and
     * calls notifyVisibility. Every branch casts args[0] to BatteryOptimizationViewModel, and seed
     * is never read.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int inverted = ~first;
        Object result;
        // The selector evaluates to first + second.
        switch(first * -623 + second * -623 + inverted * -624 + (inverted | second) * 624 + (first | second) * 624) {
        case 1:
            result = dispatchRefresh(args);
            break;
        case 2:
            result = observeStateDispatch(args);
            break;
        default:
            BatteryOptimizationViewModel viewModel = (BatteryOptimizationViewModel)args[0];
            viewModel.notifyVisibility();
            result = null;
        }

        return result;
    }

    private static Object observeStateDispatch(Object[] args) {
        BatteryOptimizationViewModel viewModel = (BatteryOptimizationViewModel)args[0];
        viewModel.observeState();
        return null;
    }

    /**
     * Runs the inherited clear, then detaches userProfileObserver from the profile source.
     */
    private static Object dispatchRefresh(Object[] args) {
        BatteryOptimizationViewModel viewModel = (BatteryOptimizationViewModel)args[0];
        viewModel.clearSuper();
        viewModel.consentSubscriber.profile.removeObserver(viewModel.userProfileObserver);
        return null;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }
        public ConstructorMarker(byte marker) {
            this();
        }
    }

    /**
     * clear() is overridden to go through dispatch, so dispatchRefresh calls this to reach the
     * inherited clear without looping back into the override.
     */
    private void clearSuper() {
        super.clear();
    }
}
