/*
 * Draws the list item's title with aog.getAbbrMonthDayFormat, using the heading style from the
 * theme tokens. The text sits on a modifier test-tagged with the subtitle followed by "_title", so
 * here the subtitle appears only in that tag.
 */
package app.ui;

import app.ui.TestTagElement;
import app.ui.aog;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TitledContentTitle extends Lambda implements Function2 {
    private String subtitle;
    private String title;
    private int flags;

    TitledContentTitle(String subtitle, String title, int flags) {
        super(2);
        this.subtitle = subtitle;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is bypassed when the flags masked by 11 equal 2 and composer.getSkipping() is
        // true.
        if ((((Number) obj2).intValue() & 11) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Tokens tokens = Tokens.INSTANCE;
            TextStyle textStyle = AppTheme.textStyle(
                    Tokens.typography(composer).heading);

            Modifier modifier = (Modifier) Modifier.Companion;
            Modifier tagged = modifier.then(
                    (Modifier) new TestTagElement(subtitle + "_title"));
            // flags & 14 takes title's first-slot bits from the outer dirty mask and passes them
            // as the change bits for this call's first argument, which is also title.
            aog.getAbbrMonthDayFormat(title, tagged,
                    0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle,
                    composer, flags & 14, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
