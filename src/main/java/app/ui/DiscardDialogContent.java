/*
 * Supplies the row-scoped text for a discard dialog as a singleton Function3 lambda. invoke
 * unboxes the Integer flags and forwards to content. content either draws one fixed string, tagged
 * generate_password_discard_dialog_discard_text, or skips its group.
 */
package app.ui;

import app.ui.TestTagElement;
import app.ui.aog;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.bvy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.RowScope;

final class DiscardDialogContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final DiscardDialogContent INSTANCE = new DiscardDialogContent();

    DiscardDialogContent() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope layoutScope, Composer composer, Integer num) {
        // The arity given to super is 3, which matches this three-argument invoke.
        content(layoutScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope it, Composer composer, int i) {
        nii.setBoundsViewOutlineProvider(it, "");
        // The group is skipped only when the bits under mask 81 equal 16 and the composer reports
        // that it is skipping. For example, i = 16 while skipping reaches skipToGroupEnd, but i =
        // 17 gives 17 & 81 = 17 and the text is drawn.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            String string = bvy.mw_(composer).getString(2132018293);
            aog.getAbbrMonthDayFormat(string, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("generate_password_discard_dialog_discard_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            return;
        }
        composer.skipToGroupEnd();
    }
}
