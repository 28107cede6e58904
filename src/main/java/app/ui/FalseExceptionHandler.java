/*
 * Exception handler in BooleanJobCheck. It hands the exception to nii.setBoundsViewOutlineProvider
 * with an empty string, then returns Boolean.FALSE so a failure maps to false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class FalseExceptionHandler extends Lambda implements Function1 {
    public static final FalseExceptionHandler INSTANCE = new FalseExceptionHandler();

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((Exception) obj, "");
        return Boolean.FALSE;
    }

    FalseExceptionHandler() {
        super(1);
    }
}
