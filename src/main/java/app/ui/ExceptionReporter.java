/*
 * Exception handler that JobCollector uses when folding jobState. The exception goes to
 * nii.setBoundsViewOutlineProvider with an empty string, and the fold yields Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ExceptionReporter extends Lambda implements Function1 {
    public static final ExceptionReporter INSTANCE = new ExceptionReporter();

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ExceptionReporter() {
        super(1);
    }
}
