/*
 * Two-argument function that calls ImageSupplier.documentSortingRow with the captured sorting, the
 * sort click action, the click and drag event callbacks, and the composer. The captured change
 * word is adjusted before the call, and the default flags are passed unchanged. The second
 * argument is ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RowRenderer extends Lambda implements Function2 {
    private DocumentSorting sorting;
    private Function0<Unit> onSortClick;
    private Function1<ItemEvent.ClickEvent, Unit> onClick;
    private Function1<ItemEvent.DragEvent, Unit> onDrag;
    private int changed;
    private int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        DocumentSorting documentSorting = this.sorting;
        Function0<Unit> function0 = this.onSortClick;
        Function1<ItemEvent.ClickEvent, Unit> function1 = this.onClick;
        Function1<ItemEvent.DragEvent, Unit> function12 = this.onDrag;
        // sets the force bit and remaps the per-parameter change bits
        int i = this.changed | 1;
        // Example: changed 2 gives i = 3, i2 = 2 and i3 = 0; 3 & 0xc9249249 is 1, and ORing i2
        // makes the result 3.
        int i2 = 0x12492492 & i;
        int i3 = 0x24924924 & i;
        ImageSupplier.documentSortingRow(documentSorting, function0, function1, function12, composer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, this.defaultFlags);
        return Unit.INSTANCE;
    }

    RowRenderer(DocumentSorting documentSorting, Function0<Unit> function0, Function1<? super ItemEvent.ClickEvent, Unit> function1, Function1<? super ItemEvent.DragEvent, Unit> function12, int i, int i2) {
        super(2);
        this.sorting = documentSorting;
        this.onSortClick = function0;
        this.onClick = (Function1<ItemEvent.ClickEvent, Unit>) function1;
        this.onDrag = (Function1<ItemEvent.DragEvent, Unit>) function12;
        this.changed = i;
        this.defaultFlags = i2;
    }
}
