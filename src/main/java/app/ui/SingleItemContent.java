/*
 * Composable lambda that draws VaultScreenKt.VaultScreen for a single item. The item comes from
 * VaultScreenKt.createItem(0, true) and is attached to a new DocumentsState through
 * SortedItems.withItems. Unlike the list variants, it starts at index 0 and builds no range.
 */
package app.ui;

import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class SingleItemContent extends Lambda implements Function2 {
    public static final SingleItemContent INSTANCE = new SingleItemContent();

    SingleItemContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DocumentsViewModel.DocumentsState state = new DocumentsViewModel.DocumentsState((byte) 0);
            // Collections.singletonList gives a fixed-size list of one element; adding to it
            // throws UnsupportedOperationException.
            List list = Collections.singletonList(VaultScreenKt.createItem(0, true));
            nii.isCompatVectorFromResourcesEnabled(list, "");
            // The state and the one-item list are combined before drawing, with the same 0 and 510
            // trailing ints as the list variants.
            VaultScreenKt.VaultScreen(SortedItems.withItems(state, list), null, null, null, null, null, null, null, null, composer, 0, 510);
        }
        return Unit.INSTANCE;
    }
}
