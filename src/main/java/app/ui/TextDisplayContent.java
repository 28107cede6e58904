/*
 * A composable body that reads a string through bvy.mw_(composer).getString with a fixed id. It
 * hands that string and the composer to aog.getAbbrMonthDayFormat, with every other parameter set
 * to null, zero or false. TextDisplays wraps its singleton.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextDisplayContent extends Lambda implements Function2 {
    public static final TextDisplayContent INSTANCE = new TextDisplayContent();

    TextDisplayContent() { super(2); }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // The text is rendered unless the masked changed flags equal 2 and the composer reports
        // skipping.
        if ((changed & 0xb) != 2 || !composer.getSkipping()) {
            aog.getAbbrMonthDayFormat(bvy.mw_(composer).getString(2132018450),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
        } else {
            // When the group is skipped, the string is not read again and getAbbrMonthDayFormat is
            // not called again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
