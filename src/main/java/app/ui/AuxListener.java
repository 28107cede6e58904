/*
 * Adapts the sorting controller to a one-argument callback: each value is cast to a drag event,
 * checked against null and passed to the controller's item-event handler, and Unit is returned.
 */
package app.ui;

import kotlin.Unit;

public final class AuxListener extends Converter {
    final DocumentSortingController documentSortingController;

    @Override
    public final Object convert(Object value) {
        // A value of any other type fails here with ClassCastException, before the null check
        // runs.
        ItemEvent.DragEvent dragEvent = (ItemEvent.DragEvent) value;
        Preconditions2.checkNotNull(dragEvent, "");
        this.documentSortingController.onItemEvent(dragEvent);
        return Unit.INSTANCE;
    }

    public AuxListener(DocumentSortingController documentSortingController) {
        super();
        Preconditions2.checkNotNull(documentSortingController, "");
        this.documentSortingController = documentSortingController;
    }
}
