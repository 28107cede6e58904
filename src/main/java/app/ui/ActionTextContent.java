/*
 * Draws the label of the confirm button inside a row. Unless the composer lets it skip, invoke
 * calls aog.getAbbrMonthDayFormat with the stored text and a test tag made of the stored tag
 * followed by "_actionText". Other styling arguments are left at their defaults.
 */
package app.ui;

import app.ui.TestTagElement;

import app.ui.aog;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.RowScope;

final class ActionTextContent extends Lambda implements Function3 {
    private String text;
    private String tag;

    ActionTextContent(String text, String tag) {
        super(3);
        this.text = text;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        nii.setBoundsViewOutlineProvider(rowScope, "");
        // Skipping is possible only when the flags masked with 0x51 equal 16 and the composer
        // allows it. Flags 16 give 16 and may skip; flags 17 give 17 and are always drawn.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = this.text;
            Modifier modifier = (Modifier) Modifier.Companion;
            String textTag = new StringBuilder().append(tag).append("_actionText").toString();
            aog.getAbbrMonthDayFormat(text, modifier.then((Modifier) new TestTagElement(textTag)), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
