/*
 * Error branch for a Result fold: casts its one argument to Exception, hands it to nii with an
 * empty string, and returns FALSE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class FalseOnError extends Lambda implements Function1 {
    public static final FalseOnError INSTANCE = new FalseOnError();

    FalseOnError() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        nii.setBoundsViewOutlineProvider((Exception) exc, "");
        return Boolean.FALSE;
    }
}
