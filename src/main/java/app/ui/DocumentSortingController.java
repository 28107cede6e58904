/*
 * Publishes sorting state as a flow and takes click and drag item events.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface DocumentSortingController {
    Flow<DocumentSorting> getSorting();

    void onClick(ItemEvent.ClickEvent p0);

    void onDrag(ItemEvent.DragEvent p0);
}
