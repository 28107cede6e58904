/*
 * Error branch of the fold in ConsentFlowObserver: casts the argument to Exception, passes it with
 * an empty string to nii.setBoundsViewOutlineProvider, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ChromeErrorLogger extends Lambda implements Function1 {
    public static final ChromeErrorLogger INSTANCE = new ChromeErrorLogger();

    ChromeErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
