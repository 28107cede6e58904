/*
 * Column-scoped composable body that renders one item layout with renderItem, using the item's
 * hint text, or "" when that hint is null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class HintedScreenLambda extends Lambda implements Function3 {
    /**
     * Set at construction; hintText is read again on each composition that is not skipped.
     */
    private ItemLayoutData itemLayout;

    HintedScreenLambda(ItemLayoutData itemLayoutData) {
        super(3);
        this.itemLayout = itemLayoutData;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        // Example: changed 16 masks with 81 to 16, so the body is skipped when the composer is
        // skipping; 17 masks to 17, which forces a render.
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Skip the group when nothing changed since the last composition.
        if (!((intValue & 81) == 16 ? composer.getSkipping() : false)) {
            // Replacing a null hint with "" keeps the text argument to renderItem non-null.
            ItemRenderersKt.renderItem(this.itemLayout, this.itemLayout.hintText != null ? this.itemLayout.hintText : "", composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
