/*
 * Builds a VpnPresenter from fifteen dependencies resolved from the given scope. MainModuleBinder
 * registers this factory under the VpnPresenter key, so each lookup of that type runs invoke and
 * gets a new presenter. The resolved values are held in locals first, so the constructor call can
 * take them in its own argument order, which differs from the lookup order. Lookup parameters are
 * not read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.ColorPainter;

/**
 * Stateless two-argument function; its single INSTANCE is what MainModuleBinder passes as the
 * definition for VpnPresenter.
 */
final class LayoutModuleFactory extends Lambda implements Function2 {

    public static final LayoutModuleFactory INSTANCE = new LayoutModuleFactory();

    LayoutModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope bind = (Scope) scope;
        ParametersHolder ignore = (ParametersHolder) params;
        nii.setBoundsViewOutlineProvider(bind, "");
        nii.setBoundsViewOutlineProvider(ignore, "");
        // Dependencies are resolved in this order; the description source is passed ninth but resolved last.
        ErrorStateSource errorReporter = (ErrorStateSource) bind.get(niw.getAbbrMonthDayFormat(ErrorStateSource.class), null, null);
        // Every lookup here uses a null qualifier and null parameters, so it returns the unnamed
        // binding of that type. Whether that object is shared or new depends on how its type is
        // registered, not on this factory.
        SubscriptionHost subscriptionHost = (SubscriptionHost) bind.get(niw.getAbbrMonthDayFormat(SubscriptionHost.class), null, null);
        AvailabilityChecker2 availabilityChecker = (AvailabilityChecker2) bind.get(niw.getAbbrMonthDayFormat(AvailabilityChecker2.class), null, null);
        WifiAccessPolicy wifiAccessPolicy = (WifiAccessPolicy) bind.get(niw.getAbbrMonthDayFormat(WifiAccessPolicy.class), null, null);
        NavigateManuallyCommand navigateManuallyCommand = (NavigateManuallyCommand) bind.get(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null);
        ChromeLiteController chromeLiteController = (ChromeLiteController) bind.get(niw.getAbbrMonthDayFormat(ChromeLiteController.class), null, null);
        OutlineController outlineController = (OutlineController) bind.get(niw.getAbbrMonthDayFormat(OutlineController.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) bind.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        ColorPainter colorPainter = (ColorPainter) bind.get(niw.getAbbrMonthDayFormat(ColorPainter.class), null, null);
        ArticleFlowWrapper articleFlowWrapper = (ArticleFlowWrapper) bind.get(niw.getAbbrMonthDayFormat(ArticleFlowWrapper.class), null, null);
        VectorStateHolder vectorStateHolder = (VectorStateHolder) bind.get(niw.getAbbrMonthDayFormat(VectorStateHolder.class), null, null);
        ResultOperation resultOperation = (ResultOperation) bind.get(niw.getAbbrMonthDayFormat(ResultOperation.class), null, null);
        ToggleFlowWrapper toggleFlowWrapper = (ToggleFlowWrapper) bind.get(niw.getAbbrMonthDayFormat(ToggleFlowWrapper.class), null, null);
        TaskFlowProvider taskFlowProvider = (TaskFlowProvider) bind.get(niw.getAbbrMonthDayFormat(TaskFlowProvider.class), null, null);
        // Lookups run top to bottom and stop at the first one that throws, so a missing
        // DescriptionSource binding surfaces only after all fourteen earlier types have resolved.
        DescriptionSource descriptionSource = (DescriptionSource) bind.get(niw.getAbbrMonthDayFormat(DescriptionSource.class), null, null);
        // Constructor order is not lookup order: descriptionSource sits between telemetryLogger
        // and colorPainter. When adding or moving a dependency, match it by type against the
        // VpnPresenter constructor rather than by its position in the lookup list above.
        return new VpnPresenter(errorReporter, subscriptionHost, availabilityChecker, wifiAccessPolicy, navigateManuallyCommand, chromeLiteController, outlineController, telemetryLogger, descriptionSource, colorPainter, articleFlowWrapper, vectorStateHolder, resultOperation, toggleFlowWrapper, taskFlowProvider);
    }
}
