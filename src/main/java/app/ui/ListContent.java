/*
 * Composable lambda that builds a ten-item list and draws it with VaultScreenKt.VaultScreen. Items
 * 1 to 10 are created through VaultScreenKt.createItem with true. They are attached to a new
 * DocumentsState through SortedItems.withItems. It differs from IndexedListContent only in passing
 * true instead of false.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.ranges.IntRange;

final class ListContent extends Lambda implements Function2 {
    public static final ListContent INSTANCE = new ListContent();

    ListContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The closed range 1..10 gives ten indices, so the first item gets 1 and the last gets
            // 10.
            Iterable intRange = (Iterable) new IntRange(1, 10);
            nii.setBoundsViewOutlineProvider(intRange, "");
            Collection arrayList = new ArrayList(10);
            Iterator iterator = intRange.iterator();
            while (iterator.hasNext()) {
                // Each pass adds exactly one item, so the list ends with ten entries in range
                // order.
                arrayList.add(VaultScreenKt.createItem(((IntIterator) iterator).nextInt(), true));
            }
            // The state built from byte 0 receives the ten items before VaultScreen reads it.
            VaultScreenKt.VaultScreen(SortedItems.withItems(new DocumentsViewModel.DocumentsState((byte) 0), (List) arrayList), null, null, null, null, null, null, null, null, composer, 0, 510);
        }
        return Unit.INSTANCE;
    }
}
