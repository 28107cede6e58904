/*
 * Keeps the document sorting options in a state flow and rewrites them when the user picks a sort
 * field or a sort order. The state is a DocumentSorting of three ItemEvent options, one per field,
 * each with an order and an active flag, and exactly one starts active. Both setters read the
 * current list, copy each entry with one property changed and publish a new DocumentSorting.
 * Collectors of getSorting therefore receive a fresh value rather than a mutated one.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class DocumentSortPresenter implements DocumentSortingController {
    private static final DocumentSorting defaultSorting;
    private final Flow<DocumentSorting> sortingFlow;
    private final MutableStateFlow<DocumentSorting> sortingState;

    static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    static {
        new ConstructorTag((byte) 0);
        // The defaults are alphabetical ascending and active, modifier descending, and date
        // descending. The setters keep this list order in every later value.
        ItemEvent[] itemEventArr = new ItemEvent[3];
        ItemEvent.DragEvent field = ItemEvent.DragEvent.Alphabetical;
        ItemEvent.ClickEvent order = ItemEvent.ClickEvent.Ascending;
        itemEventArr[0] = new ItemEvent(field, order, true);
        ItemEvent.DragEvent field2 = ItemEvent.DragEvent.Modifier;
        ItemEvent.ClickEvent order2 = ItemEvent.ClickEvent.Descending;
        itemEventArr[1] = new ItemEvent(field2, order2, false);
        ItemEvent.DragEvent field3 = ItemEvent.DragEvent.Date;
        ItemEvent.ClickEvent order3 = ItemEvent.ClickEvent.Descending;
        itemEventArr[2] = new ItemEvent(field3, order3, false);
        Preconditions2.checkNotNullParameter(itemEventArr, "");
        Preconditions2.checkNotNullParameter(itemEventArr, "");
        List listOf = Arrays.asList(itemEventArr);
        Preconditions2.checkNotNullExpressionValue(listOf, "");
        defaultSorting = new DocumentSorting(listOf);
    }

    public DocumentSortPresenter() {
        MutableStateFlow<DocumentSorting> MutableStateFlow = StateFlowFactory.newMutableState(defaultSorting);
        this.sortingState = MutableStateFlow;
        this.sortingFlow = (Flow) (StateFlow) FlowKt.asStateFlow((MutableStateFlow) MutableStateFlow);
    }

    @Override
    public final void setSortKey(ItemEvent.DragEvent field) {
        Preconditions2.checkNotNullParameter(field, "");
        MutableStateFlow<DocumentSorting> state = this.sortingState;
        DocumentSorting current = state.getValue();
        // Option order is kept, and only each entry's active flag is recomputed from whether its
        // sortField equals the chosen field.
        Iterable<ItemEvent> iterable = (Iterable) this.sortingState.getValue().events;
        Preconditions2.checkNotNullParameter(iterable, "");
        // The new list is sized to the current option count; 10 is only a fallback for iterables
        // that are not Collections.
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection arrayList = (Collection) new ArrayList<>(capacity);
        // only the option for the chosen field stays active
        for (ItemEvent item : iterable) {
            arrayList.add(ItemEvent.copyWithDefaults(item, null, null, item.sortField == field, 3));
        }
        List list = (List) arrayList;
        Preconditions2.checkNotNullParameter(list, "");
        state.setValue(new DocumentSorting(list));
    }

    @Override
    public final void setSortOrder(ItemEvent.ClickEvent order) {
        Preconditions2.checkNotNullParameter(order, "");
        MutableStateFlow<DocumentSorting> state = this.sortingState;
        DocumentSorting current = state.getValue();
        Iterable<ItemEvent> iterable = (Iterable) this.sortingState.getValue().events;
        Preconditions2.checkNotNullParameter(iterable, "");
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection arrayList = (Collection) new ArrayList<>(capacity);
        // the new order applies to the active option only
        for (ItemEvent item : iterable) {
            // Example: with alphabetical active, choosing Descending makes it descending, while
            // modifier and date keep whatever orders they already had.
            arrayList.add(ItemEvent.copyWithDefaults(item, null, !item.active ? item.order : order, false, 5));
        }
        List list = (List) arrayList;
        Preconditions2.checkNotNullParameter(list, "");
        state.setValue(new DocumentSorting(list));
    }

    @Override
    public final Flow<DocumentSorting> getSorting() {
        // Every call returns the same read-only view made in the constructor.
        return this.sortingFlow;
    }
}
