/*
 * Wraps the current list of item events as a value: equality, hash code and text form all delegate
 * to that one list.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentSorting {
    final List<ItemEvent> items;

    /**
     * The list is required and is kept by reference, not copied.
     */
    public DocumentSorting(List<ItemEvent> items) {
        super();
        Intrinsics.checkNotNullParameter(items, "");
        this.items = items;
    }

    @Override
    public final String toString() {
        return "DocumentSorting(items=" + this.items + ')';
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DocumentSorting)) {
            return false;
        } else {
            DocumentSorting sorting = (DocumentSorting)other;
            // Two sortings are equal exactly when their lists are equal, even if the instances
            // differ.
            return Intrinsics.areEqual(this.items, sorting.items);
        }
    }
}
