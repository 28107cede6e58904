/*
 * Builds a NotificationViewModel from the requesting scope. It first reads a SettingsReader to
 * learn whether Feature2.ANTIVIRUS is on. It then resolves eighteen collaborators unconditionally,
 * plus a ScanProgressHandler only when that feature is on, passing null in its slot otherwise. The
 * nineteen values go to the constructor positionally, in an order that differs from the resolution
 * order.
 */
package app.ui;

import android.app.Application;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Stateless singleton builder of arity two, taking a Scope and a ParametersHolder.
 */
final class NotificationViewModelFactory extends Lambda implements Function2 {
    public static final NotificationViewModelFactory INSTANCE = new NotificationViewModelFactory();

    NotificationViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Declared with its real type because it is assigned in both branches below and may stay
        // null.
        ScanProgressHandler scanProgressHandler;
        Scope $this$viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        nii.setBoundsViewOutlineProvider($this$viewModel, "");
        nii.setBoundsViewOutlineProvider(it, "");
        // This runs before any other lookup, and only the flag is kept, not the SettingsReader;
        // the flag is read once per build.
        boolean isEnabled = ((SettingsReader) $this$viewModel.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null)).isEnabled(Feature2.ANTIVIRUS);
        Object application = $this$viewModel.get(niw.getAbbrMonthDayFormat(Application.class), null, null);
        Object navigateManuallyCommand = $this$viewModel.get(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null);
        Object onboardingNavigator = $this$viewModel.get(niw.getAbbrMonthDayFormat(OnboardingNavigator.class), null, null);
        Object blockNotifier = $this$viewModel.get(niw.getAbbrMonthDayFormat(BlockNotifier.class), null, null);
        Object booleanEventSink = $this$viewModel.get(niw.getAbbrMonthDayFormat(BooleanEventSink.class), null, null);
        Object privacyUnlockHandler = $this$viewModel.get(niw.getAbbrMonthDayFormat(PrivacyUnlockHandler.class), null, null);
        Object positionEndObserver = $this$viewModel.get(niw.getAbbrMonthDayFormat(PositionEndObserver.class), null, null);
        Object telemetryLogger = $this$viewModel.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        Object stringUseCase = $this$viewModel.get(niw.getAbbrMonthDayFormat(StringUseCase.class), null, null);
        Object viewBoundsForwarder = $this$viewModel.get(niw.getAbbrMonthDayFormat(ViewBoundsForwarder.class), null, null);
        Object throttledUpdateUseCase = $this$viewModel.get(niw.getAbbrMonthDayFormat(ThrottledUpdateUseCase.class), null, null);
        Object adapterNotifier = $this$viewModel.get(niw.getAbbrMonthDayFormat(AdapterNotifier.class), null, null);
        Object consentDispatcher = $this$viewModel.get(niw.getAbbrMonthDayFormat(ConsentDispatcher.class), null, null);
        Object safeFlowHolder = $this$viewModel.get(niw.getAbbrMonthDayFormat(SafeFlowHolder.class), null, null);
        Object observableAccessProvider = $this$viewModel.get(niw.getAbbrMonthDayFormat(ObservableAccessProvider.class), null, null);
        // The scan progress handler is only resolved when the antivirus feature is enabled
        if (isEnabled) {
            scanProgressHandler = (ScanProgressHandler) $this$viewModel.get(niw.getAbbrMonthDayFormat(ScanProgressHandler.class), null, null);
        } else {
            // With the feature off, the scope is never asked for ScanProgressHandler, so builds
            // succeed even where no definition for it exists.
            scanProgressHandler = null;
        }
        Object deepLinkRouter = $this$viewModel.get(niw.getAbbrMonthDayFormat(DeepLinkRouter.class), null, null);
        Object targetAccessGuard = $this$viewModel.get(niw.getAbbrMonthDayFormat(TargetAccessGuard.class), null, null);
        Object simpleUseCase = $this$viewModel.get(niw.getAbbrMonthDayFormat(SimpleUseCase.class), null, null);
        // Constructor order puts safeFlowHolder first, then scanProgressHandler,
        // observableAccessProvider and consentDispatcher, unlike the lookup order above. Because
        // the locals are Object, a slot mix-up surfaces only as a ClassCastException at runtime.
        return new NotificationViewModel((Application) application, (NavigateManuallyCommand) navigateManuallyCommand, (OnboardingNavigator) onboardingNavigator, (BlockNotifier) blockNotifier, (BooleanEventSink) booleanEventSink, (PrivacyUnlockHandler) privacyUnlockHandler, (PositionEndObserver) positionEndObserver, (TelemetryLogger) telemetryLogger, (StringUseCase) stringUseCase, (ViewBoundsForwarder) viewBoundsForwarder, (ThrottledUpdateUseCase) throttledUpdateUseCase, (AdapterNotifier) adapterNotifier, (SafeFlowHolder) safeFlowHolder, scanProgressHandler, (ObservableAccessProvider) observableAccessProvider, (ConsentDispatcher) consentDispatcher, (DeepLinkRouter) deepLinkRouter, (TargetAccessGuard) targetAccessGuard, (SimpleUseCase) simpleUseCase);
    }
}
