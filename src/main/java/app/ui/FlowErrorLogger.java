/*
 * Shared one-argument lambda used as the Exception callback for the restriction checker's results;
 * it passes the exception to nii.setBoundsViewOutlineProvider and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class FlowErrorLogger extends Lambda implements Function1 {
    public static final FlowErrorLogger INSTANCE = new FlowErrorLogger();

    @Override
    public final Object invoke(Object value) {
        // Any non-Exception argument fails this cast with ClassCastException.
        Exception exception = (Exception) value;
        FlowErrorLogger.logError(exception);
        return Unit.INSTANCE;
    }

    private static void logError(Exception exception) {
        nii.setBoundsViewOutlineProvider(exception, "");
    }

    FlowErrorLogger() {
        super(1);
    }
}
