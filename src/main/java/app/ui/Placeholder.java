/*
 * Composable body that renders ResetScreenContent with its default close action, or skips when its
 * flags and the composer allow it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class Placeholder extends Lambda implements Function2 {
    public static final Placeholder INSTANCE = new Placeholder();

    Placeholder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        if ((number.intValue() & 11) != 2 || !composer.getSkipping()) {
            // Passing null with mask 1 sets the default bit for onClose, so ResetScreenContent
            // swaps in NoOp and neither back nor close does anything.
            ResetScreenKt.ResetScreenContent(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
