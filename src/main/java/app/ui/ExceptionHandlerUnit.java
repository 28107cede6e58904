/*
 * Exception handler for the job looked up in observeJob. It passes the exception to
 * nii.setBoundsViewOutlineProvider with an empty string and returns Unit, leaving jobSubject
 * unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ExceptionHandlerUnit extends Lambda implements Function1 {
    public static final ExceptionHandlerUnit INSTANCE = new ExceptionHandlerUnit();

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ExceptionHandlerUnit() {
        super(1);
    }
}
