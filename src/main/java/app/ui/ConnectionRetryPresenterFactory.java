/*
 * Koin builder for ConnectionRetryPresenter: resolves a SafeBrowsingInitHandler and a
 * TelemetryLogger from the scope and passes them to the constructor; ViewStateModule registers it
 * as a factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConnectionRetryPresenterFactory extends Lambda implements Function2 {
    public static final ConnectionRetryPresenterFactory INSTANCE = new ConnectionRetryPresenterFactory();

    ConnectionRetryPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        nii.setBoundsViewOutlineProvider($this$factory, "");
        nii.setBoundsViewOutlineProvider(it, "");
        // The local is named errorReporter but holds the scope's binding for
        // SafeBrowsingInitHandler.
        Object errorReporter = $this$factory.get(niw.getAbbrMonthDayFormat(SafeBrowsingInitHandler.class), null, null);
        Object telemetryLogger = $this$factory.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        return new ConnectionRetryPresenter((SafeBrowsingInitHandler) errorReporter, (TelemetryLogger) telemetryLogger);
    }
}
