/*
 * Composable slot content that draws one suggestion's action icon. It loads the painter from the
 * item's icon resource, passes the item's description string, and tints the icon with the theme
 * palette's icon color.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuggestionActionContent extends Lambda implements Function2 {
    private SuggestionListItemData itemData;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Masked change bits equal to 2 mean no input changed. With a skipping composer, the
        // previously drawn icon is kept.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ImagePainter painter = ButtonState.loadPainter(this.itemData.iconRes, composer2, 0);
            String str = this.itemData.iconDescription;
            Tokens tokens = Tokens.INSTANCE;
            IconComposable.icon(painter, str, null, Tokens.colors(composer2).palette.iconColor(), composer2, 8, 4);
        }
        return Unit.INSTANCE;
    }

    public SuggestionActionContent(SuggestionListItemData itemData2) {
        super(2);
        itemData = itemData2;
    }
}
