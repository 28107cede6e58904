/*
 * Kotlin function for the failure branch of the toggle Result4.fold in ScamProtectionViewModel; it
 * passes the exception to nii.setBoundsViewOutlineProvider and returns Unit, so a failure updates
 * no subject.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ExceptionIgnorer extends Lambda implements Function1<Exception, Unit> {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    public final Unit invoke(Exception exception) {
        nii.setBoundsViewOutlineProvider(exception, "");
        return Unit.INSTANCE;
    }
}
