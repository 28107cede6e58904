/*
 * Shared one-argument lambda used as the Exception callback for permissionResults; it passes the
 * exception to nii.setBoundsViewOutlineProvider and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class FlowErrorHandler extends Lambda implements Function1 {
    public static final FlowErrorHandler INSTANCE = new FlowErrorHandler();

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException for any argument that is not an Exception.
        Exception exception = (Exception) value;
        FlowErrorHandler.logError(exception);
        return Unit.INSTANCE;
    }

    private static void logError(Exception exception) {
        nii.setBoundsViewOutlineProvider(exception, "");
    }

    FlowErrorHandler() {
        super(1);
    }
}
