package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Renders ResetFormScreen with flags 0. It skips only when the caller reports no change and the
 * composer allows skipping.
 */
final class ConfirmContentB extends Lambda implements Function2 {
    public static final ConfirmContentB INSTANCE = new ConfirmContentB();

    ConfirmContentB() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        if ((number.intValue() & 11) != 2 || !composer.getSkipping()) {
            ResetFormScreenKt.ResetFormScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
