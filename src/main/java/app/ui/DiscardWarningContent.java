/*
 * Supplies the warning line of the discard dialog as a singleton two-argument lambda. content
 * looks up one fixed string and passes it, with the test tag
 * generate_password_discard_dialog_warning, to aog.getAbbrMonthDayFormat, or skips its group.
 */
package app.ui;

import app.ui.TestTagElement;
import app.ui.aog;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.bvy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DiscardWarningContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final DiscardWarningContent INSTANCE = new DiscardWarningContent();

    DiscardWarningContent() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        content(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // The group is skipped only when i & 11 equals 2 and the composer is skipping. For
        // example, i = 2 skips, while i = 3 gives 3 & 11 = 3 and renders.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            String string = bvy.mw_(composer).getString(2132018345);
            aog.getAbbrMonthDayFormat(string, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("generate_password_discard_dialog_warning")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            return;
        }
        composer.skipToGroupEnd();
    }
}
