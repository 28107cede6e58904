/*
 * Koin builder for ViewStateHolder3: resolves seven collaborators from the requesting scope and
 * passes them to the constructor in lookup order. One of them is an ErrorStateSource, which
 * ViewStateModule registers; ViewStateModule also registers this builder as a factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ViewStateHolderFactory extends Lambda implements Function2 {
    public static final ViewStateHolderFactory INSTANCE = new ViewStateHolderFactory();

    ViewStateHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        nii.setBoundsViewOutlineProvider($this$factory, "");
        nii.setBoundsViewOutlineProvider(it, "");
        Object navigateManuallyCommand = $this$factory.get(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null);
        Object wifiAccessPolicy = $this$factory.get(niw.getAbbrMonthDayFormat(WifiAccessPolicy.class), null, null);
        Object viewStateHandler = $this$factory.get(niw.getAbbrMonthDayFormat(ViewStateHandler.class), null, null);
        Object errorStateSource = $this$factory.get(niw.getAbbrMonthDayFormat(ErrorStateSource.class), null, null);
        Object subscriptionHost = $this$factory.get(niw.getAbbrMonthDayFormat(SubscriptionHost.class), null, null);
        // The key is ToggleHandler2, so only a definition for that exact type satisfies this
        // lookup.
        Object toggleHandler = $this$factory.get(niw.getAbbrMonthDayFormat(ToggleHandler2.class), null, null);
        Object telemetryLogger = $this$factory.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        // Arguments follow the lookup order one for one; each Object local is cast here, so a
        // mismatched binding fails at runtime with ClassCastException.
        return new ViewStateHolder3((NavigateManuallyCommand) navigateManuallyCommand, (WifiAccessPolicy) wifiAccessPolicy, (ViewStateHandler) viewStateHandler, (ErrorStateSource) errorStateSource, (SubscriptionHost) subscriptionHost, (ToggleHandler2) toggleHandler, (TelemetryLogger) telemetryLogger);
    }
}
