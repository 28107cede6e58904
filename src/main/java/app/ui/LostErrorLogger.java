/*
 * Error branch of the fold in LostObserver: casts its argument to Exception, so another type
 * throws ClassCastException, passes it to nii.setBoundsViewOutlineProvider and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class LostErrorLogger extends Lambda implements Function1 {
    public static final LostErrorLogger INSTANCE = new LostErrorLogger();

    LostErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
