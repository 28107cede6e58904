/*
 * Builds a new EulaRefreshHandler on each get, for the factory binding in CancelBatchTask. The
 * first argument is the Scope that resolves TelemetryLogger and then SessionController2,
 * unqualified and without parameters, and they are passed in that order; the ParametersHolder
 * given to the call is not forwarded.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CancelPairFactory9 extends Lambda implements Function2 {
    public static final CancelPairFactory9 INSTANCE = new CancelPairFactory9();

    CancelPairFactory9() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        TelemetryLogger telemetryLogger = (TelemetryLogger) serviceLocator.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        SessionController2 sessionController2 = (SessionController2) serviceLocator.get(niw.getAbbrMonthDayFormat(SessionController2.class), null, null);
        return new EulaRefreshHandler(telemetryLogger, sessionController2);
    }
}
