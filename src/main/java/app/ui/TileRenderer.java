/*
 * Two-argument function that calls ImageSupplier.documentCategoryRow with the captured list state,
 * the category click callback and the composer, after adjusting the captured change word. The
 * second argument is ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TileRenderer extends Lambda implements Function2 {
    private DocumentListState state;
    private Function1<DocumentCategory, Unit> onCategoryClick;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        DocumentListState documentListState = this.state;
        Function1<DocumentCategory, Unit> function1 = this.onCategoryClick;
        // sets the force bit and remaps the per-parameter change bits
        int i = this.changed | 1;
        int i2 = 0x12492492 & i;
        int i3 = 0x24924924 & i;
        // With changed 0, only the lowest bit survives the remapping, so documentCategoryRow
        // receives 1.
        ImageSupplier.documentCategoryRow(documentListState, function1, composer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
        return Unit.INSTANCE;
    }

    TileRenderer(DocumentListState documentListState, Function1<? super DocumentCategory, Unit> function1, int i) {
        super(2);
        this.state = documentListState;
        this.onCategoryClick = (Function1<DocumentCategory, Unit>) function1;
        this.changed = i;
    }
}
