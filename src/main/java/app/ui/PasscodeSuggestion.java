/*
 * Column content for a single suggestion row. It shows the item's label as tagged text.
 * SuggestionsContent creates one instance per list item.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PasscodeSuggestion extends Lambda implements Function3 {
    private SuggestionsListItem item;

    @Override
    public final Object invoke(Object obj, Object composer, Object changed) {
        ColumnLayoutScope columnScope = (ColumnLayoutScope) obj;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        NullChecks.checkParameter(columnScope, "");
        // When the masked change flags equal 16, no input has changed. If the composer also allows
        // skipping, the group is skipped and the previous output is kept.
        if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ItemRenderersKt.taggedText(item.label, "passcode_suggestion", composer2, 48);
        }
        return Unit.INSTANCE;
    }

    PasscodeSuggestion(SuggestionsListItem item) {
        super(3);
        this.item = item;
    }
}
