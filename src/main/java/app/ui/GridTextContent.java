/*
 * Composes TextComposable.Text with the captured text and null, zero or false for every remaining
 * argument, unless the group can be skipped.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class GridTextContent extends Lambda implements Function2 {
    private String text;
    private int changedBits;

    GridTextContent(String str, int i) {
        super(2);
        this.text = str;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            // changedBits >> 9 & 14 forwards the text's flag group, so a captured 2 << 9 arrives
            // as 2; 0 and 131070 are passed as the final two arguments.
            TextComposable.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.changedBits >> 9 & 14, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
