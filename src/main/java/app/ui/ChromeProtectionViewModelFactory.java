package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the Chrome protection view model (ChromeProtectionViewModel) from five scope lookups, in
 * its constructor's order. ProfileRegistrar binds it; the first commit lacks the file, so it is
 * written like the other view model factories (AntivirusPresenterFactory ...).
 */
final class ChromeProtectionViewModelFactory extends Lambda<ChromeProtectionViewModel> implements Function2<Scope, ParametersHolder, ChromeProtectionViewModel> {
    public static final ChromeProtectionViewModelFactory INSTANCE = new ChromeProtectionViewModelFactory();

    ChromeProtectionViewModelFactory() {
        super(2);
    }

    @Override
    public final ChromeProtectionViewModel invoke(Scope scope, ParametersHolder parameters) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parameters, "");
        return new ChromeProtectionViewModel(
                (NavigateManuallyCommand) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyCommand.class), null, null),
                (TelemetryLogger) scope.get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null),
                (ExpandController) scope.get(Reflection.getOrCreateKotlinClass(ExpandController.class), null, null),
                (ResultOperation) scope.get(Reflection.getOrCreateKotlinClass(ResultOperation.class), null, null),
                (OverlayPermissionChecker2) scope.get(Reflection.getOrCreateKotlinClass(OverlayPermissionChecker2.class), null, null));
    }
}
