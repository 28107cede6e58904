package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Creates a ViewStateHolder3 from seven receiver lookups. ViewStateModule registers it under the
 * ViewStateHolder3 key.
 */
final class ViewStateHolderFactory extends nih implements nhe {
    public static final ViewStateHolderFactory INSTANCE = new ViewStateHolderFactory();

    ViewStateHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        pfe $this$factory = (pfe) receiver;
        pew it = (pew) parameters;
        nii.setBoundsViewOutlineProvider($this$factory, "");
        nii.setBoundsViewOutlineProvider(it, "");
        Object navigateManuallyCommand = $this$factory.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null);
        Object wifiAccessPolicy = $this$factory.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(WifiAccessPolicy.class), null, null);
        Object viewStateHandler = $this$factory.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ViewStateHandler.class), null, null);
        Object errorStateSource = $this$factory.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ErrorStateSource.class), null, null);
        Object subscriptionHost = $this$factory.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SubscriptionHost.class), null, null);
        // The key and the cast both name ToggleHandler2 while the local is called toggleHandler.
        // The class, not the variable name, decides what is found.
        Object toggleHandler = $this$factory.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ToggleHandler2.class), null, null);
        Object telemetryLogger = $this$factory.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        return new ViewStateHolder3((NavigateManuallyCommand) navigateManuallyCommand, (WifiAccessPolicy) wifiAccessPolicy, (ViewStateHandler) viewStateHandler, (ErrorStateSource) errorStateSource, (SubscriptionHost) subscriptionHost, (ToggleHandler2) toggleHandler, (TelemetryLogger) telemetryLogger);
    }
}
