package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;

/**
 * Redraws the sorting row with the stored arguments and ignores obj2.
 */
final class RowRenderer extends nih implements nhe {
    private DocumentSorting sorting;
    private ngr<nco> onSortClick;
    private ngt<ItemEvent.ClickEvent, nco> onClick;
    private ngt<ItemEvent.DragEvent, nco> onDrag;
    private int changed;
    private int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aql composer = (aql) obj;
        DocumentSorting documentSorting = this.sorting;
        ngr<nco> function0 = this.onSortClick;
        ngt<ItemEvent.ClickEvent, nco> function1 = this.onClick;
        ngt<ItemEvent.DragEvent, nco> function12 = this.onDrag;
        // sets the force bit and remaps the per-parameter change bits
        int i = this.changed | 1;
        // In each bit pair, a lone high bit moves down to the low bit, and both stay when both are
        // set. Examples: changed 0 gives 1, 4 gives 3, and 6 gives 7.
        int i2 = 0x12492492 & i;
        int i3 = 0x24924924 & i;
        // defaultFlags is passed through unchanged.
        ImageSupplier.documentSortingRow(documentSorting, function0, function1, function12, composer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, this.defaultFlags);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    RowRenderer(DocumentSorting documentSorting, ngr<nco> function0, ngt<? super ItemEvent.ClickEvent, nco> function1, ngt<? super ItemEvent.DragEvent, nco> function12, int i, int i2) {
        super(2);
        this.sorting = documentSorting;
        this.onSortClick = function0;
        this.onClick = (ngt<ItemEvent.ClickEvent, nco>) function1;
        this.onDrag = (ngt<ItemEvent.DragEvent, nco>) function12;
        this.changed = i;
        this.defaultFlags = i2;
    }
}
