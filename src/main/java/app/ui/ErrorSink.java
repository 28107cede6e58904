/*
 * Singleton failure branch for the fold in PermissionFlow.onScanResult: it passes the Exception to
 * nii.setBoundsViewOutlineProvider with an empty string and returns Unit, adding no value to the
 * flow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ErrorSink extends Lambda implements Function1 {

    public static final ErrorSink INSTANCE = new ErrorSink();

    ErrorSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        nii.setBoundsViewOutlineProvider(exc, "");
        return Unit.INSTANCE;
    }
}
