/*
 * Draws the text of one dropdown entry, which is the item's label in the theme's body typography.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ChipItemAction extends Lambda implements Function2<Composer, Integer, Unit> {
    private DropdownItem $item;

    ChipItemAction(DropdownItem dropdownItem) {
        super(2);
        this.$item = dropdownItem;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // Draws unless the flags report no change and the composer is skipping; in that case the
        // text drawn on the last pass is kept.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            String str = this.$item.label;
            Tokens tokens = Tokens.INSTANCE;
            TextComposable.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Tokens.typography(composer).body, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
