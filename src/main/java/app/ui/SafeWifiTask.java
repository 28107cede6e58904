/*
 * View model for the safe Wi-Fi smart tasks. The constructor checks its arguments, keeps its
 * collaborators, then switches on the task id to fill the SmartTaskView properties with texts,
 * icons and actions. Each action is a small Function0 that launches a coroutine in the view
 * model's scope. Those coroutines reach the private toggle handler and lifecycle callbacks through
 * the static accessors. Only the three listed ids fill content and turn visibility on; any other
 * id leaves both untouched.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;

public final class SafeWifiTask extends SmartTaskView {
    /**
     * Static so the nested action classes can log with the task they captured; both VPN-available
     * actions call it after launching their coroutine.
     */
    public static final void logVpnAvailableView(SafeWifiTask safeWifiTask) {
        safeWifiTask.telemetryLogger.logDisplayHint("unsafe_wifi_detected_vpn_available_view", "unsafe_wifi_detected_vpn_on", null, false);
    }

    /**
     * Used by the enable coroutines, which sit in separate classes and cannot read the private
     * field.
     */
    public static final ToggleStateHandler getToggleStateHandler(SafeWifiTask safeWifiTask) {
        return safeWifiTask.toggleStateHandler;
    }

    /**
     * Used by the show and dismiss prompt coroutines for the same reason.
     */
    public static final LifecycleCallbacks getLifecycleCallbacks(SafeWifiTask safeWifiTask) {
        return safeWifiTask.lifecycleCallbacks;
    }

    public SafeWifiTask(HideSmartTaskUseCase hideSmartTaskUseCase, ToggleStateHandler toggleStateHandler, LifecycleCallbacks lifecycleCallbacks, SmartTask task, TelemetryLogger telemetryLogger, EventUseCase eventUseCase, String rowInstanceKey) {
        // The superclass receives the arguments before the null checks below run.
        super(task, hideSmartTaskUseCase, telemetryLogger, eventUseCase, rowInstanceKey);

        Preconditions2.checkNotNull(hideSmartTaskUseCase, "");
        Preconditions2.checkNotNull(toggleStateHandler, "");
        Preconditions2.checkNotNull(lifecycleCallbacks, "");
        Preconditions2.checkNotNull(task, "");
        Preconditions2.checkNotNull(telemetryLogger, "");
        Preconditions2.checkNotNull(eventUseCase, "");
        Preconditions2.checkNotNull(rowInstanceKey, "");

        this.toggleStateHandler = toggleStateHandler;
        this.lifecycleCallbacks = lifecycleCallbacks;
        this.task = task;
        this.telemetryLogger = telemetryLogger;
        Unit configured;
        // configured stays non-null only when a case matched, which later decides visibility.
        switch (task.getId()) {
            case UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE: {
                this.getTitleProperty().set(new TextData(2132018513, null, null, 6));
                this.getMessageProperty().set(new TextData(2132018509, null, null, 6));
                this.getIconProperty().set(2132018508);
                // Each action captures this task so the coroutine it launches can reach the task's
                // callbacks after the constructor has returned.
                final class ShowVpnPromptAction extends Lambda implements Function0 {
                    private SafeWifiTask safeWifiTask;

                    ShowVpnPromptAction(SafeWifiTask safeWifiTask) {
                        super(0);
                        this.safeWifiTask = safeWifiTask;
                    }

                    @Override
                    public final Object invoke() {
                        // 3: default coroutine context and start mode
                        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) safeWifiTask), null, null,
                                (Function2) new ShowVpnPromptCoroutine(safeWifiTask, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                // In this case the secondary slot gets the same title, message and icon as the
                // primary slot, and its action also ends in showPrompt.
                this.getPositiveActionProperty().set(new ShowVpnPromptAction(this));
                this.getSecondaryTitleProperty().set(new TextData(2132018513, null, null, 6));
                this.getSecondaryMessageProperty().set(new TextData(2132018509, null, null, 6));
                this.getSecondaryIconProperty().set(2132018508);
                final class ShowNoVpnAction extends Lambda implements Function0 {
                    private SafeWifiTask safeWifiTask;

                    ShowNoVpnAction(SafeWifiTask safeWifiTask) {
                        super(0);
                        this.safeWifiTask = safeWifiTask;
                    }

                    @Override
                    public final Object invoke() {
                        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) safeWifiTask), null, null,
                                (Function2) new ShowNoVpnCoroutine(safeWifiTask, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                this.getSecondaryActionProperty().set(new ShowNoVpnAction(this));
                // Steps are listed in array order, so the first, second and third text appear in
                // that order in the list.
                TextData firstStepText = new TextData(2132018510, null, null, 6);
                Step firstStep = new Step(firstStepText);
                TextData secondStepText = new TextData(2132018511, null, null, 6);
                Step secondStep = new Step(secondStepText);
                TextData thirdStepText = new TextData(2132018512, null, null, 6);
                Step[] steps = new Step[]{firstStep, secondStep, new Step(thirdStepText)};
                Preconditions2.checkNotNull(steps, "");
                Preconditions2.checkNotNull(steps, "");
                // Arrays.asList gives a fixed-size list backed by the array, so the steps list
                // cannot grow or shrink.
                List stepList = Arrays.asList(steps);
                Preconditions2.checkExpressionNotNull(stepList, "");
                this.getStepsProperty().set(stepList);
                configured = Unit.INSTANCE;
                break;
            }
            // The title text is shared with the no-VPN case; the primary and secondary messages
            // differ, and both actions dismiss the prompt.
            case UNSAFE_WIFI_DETECTED_VPN_AVAILABLE:
                this.getTitleProperty().set(new TextData(2132018513, null, null, 6));
                this.getMessageProperty().set(new TextData(2132018516, null, null, 6));
                this.getIconProperty().set(2132018515);
                final class VpnAvailableAction extends Lambda implements Function0 {
                    private SafeWifiTask safeWifiTask;

                    VpnAvailableAction(SafeWifiTask safeWifiTask) {
                        super(0);
                        this.safeWifiTask = safeWifiTask;
                    }

                    @Override
                    public final Object invoke() {
                        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) safeWifiTask), null, null,
                                (Function2) new VpnAvailableCoroutine(safeWifiTask, null), 3);
                        // launch returns without waiting for the coroutine, so the hint is logged
                        // whether or not dismissPrompt has run yet.
                        SafeWifiTask.logVpnAvailableView(safeWifiTask);
                        return Unit.INSTANCE;
                    }
                }
                this.getPositiveActionProperty().set(new VpnAvailableAction(this));
                this.getSecondaryTitleProperty().set(new TextData(2132018513, null, null, 6));
                this.getSecondaryMessageProperty().set(new TextData(2132018514, null, null, 6));
                this.getSecondaryIconProperty().set(2132018515);
                final class VpnAvailableDismissAction extends Lambda implements Function0 {
                    private SafeWifiTask safeWifiTask;

                    VpnAvailableDismissAction(SafeWifiTask safeWifiTask) {
                        super(0);
                        this.safeWifiTask = safeWifiTask;
                    }

                    @Override
                    public final Object invoke() {
                        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) safeWifiTask), null, null,
                                (Function2) new VpnAvailableDismissCoroutine(safeWifiTask, null), 3);
                        // The dismiss action logs the same display hint as the positive action, so
                        // the two cannot be told apart in telemetry.
                        SafeWifiTask.logVpnAvailableView(safeWifiTask);
                        return Unit.INSTANCE;
                    }
                }
                this.getSecondaryActionProperty().set(new VpnAvailableDismissAction(this));
                configured = Unit.INSTANCE;
                break;
            // Both the primary and the secondary action set the toggle to ENABLED; this case alone
            // also fills the extra slot.
            case ENABLE_SAFE_WIFI:
                this.getTitleProperty().set(new TextData(2132018489, null, null, 6));
                this.getMessageProperty().set(new TextData(2132018488, null, null, 6));
                this.getIconProperty().set(2132018490);
                final class EnableSafeWifiAction extends Lambda implements Function0 {
                    private SafeWifiTask safeWifiTask;

                    EnableSafeWifiAction(SafeWifiTask safeWifiTask) {
                        super(0);
                        this.safeWifiTask = safeWifiTask;
                    }

                    @Override
                    public final Object invoke() {
                        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) safeWifiTask), null, null,
                                (Function2) new EnableSafeWifiCoroutine(safeWifiTask, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                this.getPositiveActionProperty().set(new EnableSafeWifiAction(this));
                this.getSecondaryTitleProperty().set(new TextData(2132018489, null, null, 6));
                this.getSecondaryMessageProperty().set(new TextData(2132018488, null, null, 6));
                this.getSecondaryIconProperty().set(2132018490);
                final class EnableSafeWifiDismissAction extends Lambda implements Function0 {
                    private SafeWifiTask safeWifiTask;

                    EnableSafeWifiDismissAction(SafeWifiTask safeWifiTask) {
                        super(0);
                        this.safeWifiTask = safeWifiTask;
                    }

                    @Override
                    public final Object invoke() {
                        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) safeWifiTask), null, null,
                                (Function2) new EnableSafeWifiDismissCoroutine(safeWifiTask, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                this.getSecondaryActionProperty().set(new EnableSafeWifiDismissAction(this));
                this.getExtraTitleProperty().set(new TextData(2132018472, null, null, 6));
                this.getExtraIconProperty().set(2132018471);
                // The extra flag is set only in this case; the other cases leave it at the base
                // class's value.
                this.getExtraFlagProperty().set(true);
                final class ShowSafeWifiStatusAction extends Lambda implements Function0 {
                    private SafeWifiTask safeWifiTask;

                    ShowSafeWifiStatusAction(SafeWifiTask safeWifiTask) {
                        super(0);
                        this.safeWifiTask = safeWifiTask;
                    }

                    /**
                     * Unlike the other actions, this one launches no coroutine; it calls the base
                     * class's onExtraAction directly with an empty list.
                     */
                    @Override
                    public final Object invoke() {
                        ((SmartTaskView) safeWifiTask).onExtraAction((List) EmptyList.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                this.getExtraActionProperty().set(new ShowSafeWifiStatusAction(this));
                configured = Unit.INSTANCE;
                break;
            // Any other id, even one from the same feature, leaves the content unset and
            // configured null.
            default:
                configured = null;
        }

        // Visibility is turned on only after content has been filled, so a task with an unknown id
        // is never made visible here.
        if (configured != null) {
            this.getVisibilityProperty().set(true);
        }

    }

    /**
     * Read by the enable coroutines through the static accessor.
     */
    private ToggleStateHandler toggleStateHandler;
    /**
     * Read by the prompt coroutines for showPrompt and dismissPrompt.
     */
    private LifecycleCallbacks lifecycleCallbacks;
    private SmartTask task;
    /**
     * Read by logVpnAvailableView; the base class receives the same logger.
     */
    private TelemetryLogger telemetryLogger;
}
