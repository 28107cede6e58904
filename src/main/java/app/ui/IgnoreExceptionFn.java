/*
 * A shared one-argument function that casts its input to Exception, passes it to
 * nii.setBoundsViewOutlineProvider and returns Unit, so a failed Result posts nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class IgnoreExceptionFn extends Lambda implements Function1 {
    public static final IgnoreExceptionFn INSTANCE = new IgnoreExceptionFn();

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        nii.setBoundsViewOutlineProvider(exc, "");
        return Unit.INSTANCE;
    }

    IgnoreExceptionFn() {
        super(1);
    }
}
