/*
 * Exposes the controller's sorting flow as a Converter taking Unit. DocumentListUseCase puts it in
 * the second combine slot, which the loader reads as its DocumentSorting.
 */
package app.ui;

import kotlin.Unit;

/** Provides the flow of the current document sorting. */
public final class HeaderSource extends Converter {
    private final DocumentSortingController controller;

    public HeaderSource(DocumentSortingController controller) {
        Preconditions2.checkNotNull(controller, "");
        this.controller = controller;
    }

    @Override
    public final Object convert(Object value) {
        Preconditions2.checkNotNull((Unit) value, "");
        return controller.sortingFlow();
    }
}
