/*
 * Column-scoped composable body that draws one item layout through renderItem, passing the item's
 * hint text, or an empty string when the hint is null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class BlockScreenLambda extends Lambda implements Function3 {
    /**
     * Fixed at construction; hintText is read again on every composition that is not skipped.
     */
    private ItemLayoutData itemLayout;

    BlockScreenLambda(ItemLayoutData itemLayoutData) {
        super(3);
        this.itemLayout = itemLayoutData;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        // Example: changed 16 masks with 81 to 16, so the body is skipped if the composer is
        // skipping; 18 masks to 16 as well, while 17 masks to 17 and renders.
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Skip the group when nothing changed since the last composition.
        if (!((intValue & 81) == 16 ? composer.getSkipping() : false)) {
            // Substituting "" for a null hint means renderItem always receives a non-null string.
            ItemRenderersKt.renderItem(this.itemLayout, this.itemLayout.hintText != null ? this.itemLayout.hintText : "", composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
