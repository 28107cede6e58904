/*
 * A stateless one-argument function, shared through INSTANCE, that casts its argument to
 * Exception, hands it to nii.setBoundsViewOutlineProvider with an empty string and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ExceptionIgnorer extends Lambda implements Function1 {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    @Override
    public final Object invoke(Object object) {
        nii.setBoundsViewOutlineProvider((Exception) object, "");
        return Unit.INSTANCE;
    }
    ExceptionIgnorer() {
        super(1);
    }
}
