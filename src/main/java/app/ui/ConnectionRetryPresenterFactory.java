package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Creates a ConnectionRetryPresenter from an ErrorReporter and a TelemetryLogger, both looked up
 * on the receiver. The parameters object supplies nothing.
 */
final class ConnectionRetryPresenterFactory extends nih implements nhe {
    public static final ConnectionRetryPresenterFactory INSTANCE = new ConnectionRetryPresenterFactory();

    ConnectionRetryPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        pfe $this$factory = (pfe) receiver;
        pew it = (pew) parameters;
        nii.setBoundsViewOutlineProvider($this$factory, "");
        nii.setBoundsViewOutlineProvider(it, "");
        Object errorReporter = $this$factory.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ErrorReporter.class), null, null);
        Object telemetryLogger = $this$factory.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        return new ConnectionRetryPresenter((ErrorReporter) errorReporter, (TelemetryLogger) telemetryLogger);
    }
}
