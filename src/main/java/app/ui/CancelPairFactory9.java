package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds an EulaRefreshHandler. TelemetryLogger is looked up before SessionController2, matching
 * constructor order.
 */
final class CancelPairFactory9 extends nih implements nhe {
    public static final CancelPairFactory9 INSTANCE = new CancelPairFactory9();

    CancelPairFactory9() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator = (pfe) obj;
        pew componentArgs = (pew) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // Both extra lookup arguments are null, the same as in every other factory.
        TelemetryLogger telemetryLogger = (TelemetryLogger) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        SessionController2 sessionController2 = (SessionController2) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SessionController2.class), null, null);
        return new EulaRefreshHandler(telemetryLogger, sessionController2);
    }
}
