package app.ui;

import kotlin.Unit;

/** Passes the chosen sort order to the sorting controller. */
public final class SortOrderHandler extends Converter {
    final DocumentSortingController controller;

    public SortOrderHandler(DocumentSortingController controller) {
        Preconditions2.checkNotNull(controller, "");
        this.controller = controller;
    }

    @Override
    public final Object convert(Object value) {
        ItemEvent.Order order = (ItemEvent.Order)value;
        Preconditions2.checkNotNull(order, "");
        // The order is passed straight to handleClick. The caller always gets Unit, not the
        // resulting sorting.
        controller.handleClick(order);
        return Unit.INSTANCE;
    }


}
