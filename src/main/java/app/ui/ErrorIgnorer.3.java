/*
 * Kotlin function for the failure branch of the visibility Result4.fold: it hands the exception to
 * nii.setBoundsViewOutlineProvider with an empty string, then drops it by returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ErrorIgnorer extends Lambda implements Function1<Exception, Unit> {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    ErrorIgnorer() {
        super(1);
    }

    public final Unit invoke(Exception exception) {
        nii.setBoundsViewOutlineProvider(exception, "");
        return Unit.INSTANCE;
    }
}
