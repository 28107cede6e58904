/*
 * A lambda that emits nothing, held through the noOpContent field of CountrySearchSingletons.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NoOpContent extends Lambda implements Function2 {
    public static final NoOpContent INSTANCE = new NoOpContent();

    NoOpContent() {
        super(2);
    }

    // Draws nothing; only honours a skip request.
    public final void invoke(Composer p0, int i) {
        // Only flags that mask to 2, such as 2 or 6, combined with a skipping composer lead to
        // skipToGroupEnd.
        if ((i & 11) == 2 && p0.getSkipping()) {
            p0.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
