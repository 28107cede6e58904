package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ChromeProtectionPresenter from eleven scope lookups, in its constructor's order (its
 * NavigationSink is NavigateManuallyCommand, its EventLogger TelemetryLogger). ProfileRegistrar
 * binds it; the first commit lacks the file, so it is written like the other view model factories
 * (ChromeProtectionViewModelFactory ...).
 */
final class ChromeProtectionPresenterFactory extends Lambda<ChromeProtectionPresenter> implements Function2<Scope, ParametersHolder, ChromeProtectionPresenter> {
    public static final ChromeProtectionPresenterFactory INSTANCE = new ChromeProtectionPresenterFactory();

    ChromeProtectionPresenterFactory() {
        super(2);
    }

    @Override
    public final ChromeProtectionPresenter invoke(Scope scope, ParametersHolder parameters) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parameters, "");
        return new ChromeProtectionPresenter(
                (NavigateManuallyCommand) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyCommand.class), null, null),
                (TelemetryLogger) scope.get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null),
                (ExpandController) scope.get(Reflection.getOrCreateKotlinClass(ExpandController.class), null, null),
                (ResultOperation) scope.get(Reflection.getOrCreateKotlinClass(ResultOperation.class), null, null),
                (HiddenTaskFlowProvider) scope.get(Reflection.getOrCreateKotlinClass(HiddenTaskFlowProvider.class), null, null),
                (KeyEventFilter) scope.get(Reflection.getOrCreateKotlinClass(KeyEventFilter.class), null, null),
                (OverlayPermissionChecker2) scope.get(Reflection.getOrCreateKotlinClass(OverlayPermissionChecker2.class), null, null),
                (TaskUnhider) scope.get(Reflection.getOrCreateKotlinClass(TaskUnhider.class), null, null),
                (SmartTaskActionUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null),
                (AccessibilityPermissionMapper) scope.get(Reflection.getOrCreateKotlinClass(AccessibilityPermissionMapper.class), null, null),
                (ConsentChecker) scope.get(Reflection.getOrCreateKotlinClass(ConsentChecker.class), null, null));
    }
}
