/*
 * Serves as the combining function for the four document flows. invoke copies the latest four
 * values into a fresh loader bound to the same use case and runs invokeSuspend on it at once. That
 * body finds the section for the selected category, runs the search over its items with the query,
 * reads the sort key and direction from the first active sorting event, and returns the items
 * sorted with a SortKeyComparator. Per-call inputs live only in the fresh instance's fields, so
 * the template instance created by DocumentListUseCase is never written to.
 */
package app.ui;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function5;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Picks the items of the selected category, applies the search query and sorts them by the active sort setting. */
final class DocumentSectionLoader extends SuspendLambda implements Function5 {
    private int label;
    /**
     * The four inputs are set by invoke just before invokeSuspend reads them, and are cast back to
     * their real types there.
     */
    private Object sections;
    private Object sorting;
    private Object query;
    private Object category;
    private DocumentListUseCase useCase;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result is rethrown as its original throwable through rethrow; invoke passes
        // Unit, so this path is taken only when resumed with a failure.
        if (result instanceof kotlin.Result.Failure) {
            throw rethrow(((kotlin.Result.Failure) result).exception);
        }

        List sections = (List) this.sections;
        DocumentSorting sorting = (DocumentSorting)this.sorting;
        String query = (String) this.query;
        DocumentCategory category = (DocumentCategory)this.category;
        Preconditions2.checkNotNull(sections, "");
        Preconditions2.checkNotNull(category, "");
        Iterator iterator = sections.iterator();

        DocumentSection candidate;
        // Linear scan for the first section whose category is the same instance as the selected
        // one. For example, sections [Cards, Ids] with category Ids stop at the second section;
        // with no match the loop ends with candidate set to null.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = (DocumentSection) iterator.next();
        } while (candidate.category != category);

        DocumentSection section = candidate;
        List items;
        if (section != null) {
            items = section.items;
        } else {
            items = null;
        }

        // A missing section yields an empty list rather than null, so the search and sort still
        // run and the emitted result is empty.
        if (items == null) {
            items = (List) EmptyList.INSTANCE;
        }

        DocumentListUseCase.getSearch(this.useCase);
        // Only sections and category were null-checked above, so the query handed to the search
        // may still be null.
        List<VaultItem> results = DocumentSearch.search(new DocumentSearch.SearchParams(items, query));
        Preconditions2.checkNotNull(results, "");

        // The first active event decides the sort key, Alphabetical otherwise.
        ItemEvent.SortBy sortBy;
        // Each missing level falls back: null sorting, a null events list, no active event, or an
        // active event with a null sortBy. Example: events [inactive Date, active Modifier] give
        // Modifier.
        if (sorting != null) {
            List<ItemEvent> events = sorting.events;
            if (events != null) {
                ItemEvent activeEvent = null;
                for (ItemEvent event : events) {
                    if (event.active) {
                        activeEvent = event;
                        break;
                    }
                }

                if (activeEvent != null) {
                    sortBy = activeEvent.sortBy;
                    if (sortBy == null) {
                        sortBy = ItemEvent.SortBy.Alphabetical;
                    }
                } else {
                    sortBy = ItemEvent.SortBy.Alphabetical;
                }
            } else {
                sortBy = ItemEvent.SortBy.Alphabetical;
            }
        } else {
            sortBy = ItemEvent.SortBy.Alphabetical;
        }

        // The first active event decides the order, Ascending otherwise.
        ItemEvent.Order order;
        // The same scan runs again over the same list in the same order, so order comes from the
        // event that supplied sortBy. Example: an active event with Descending gives a reversed
        // comparator.
        if (sorting != null) {
            List<ItemEvent> events = sorting.events;
            if (events != null) {
                ItemEvent activeEvent = null;
                for (ItemEvent event : events) {
                    if (event.active) {
                        activeEvent = event;
                        break;
                    }
                }

                if (activeEvent != null) {
                    order = activeEvent.order;
                    if (order == null) {
                        order = ItemEvent.Order.Ascending;
                    }
                } else {
                    order = ItemEvent.Order.Ascending;
                }
            } else {
                order = ItemEvent.Order.Ascending;
            }
        } else {
            order = ItemEvent.Order.Ascending;
        }

        Comparator comparator = new SortKeyComparator<>(sortBy);
        // Any order other than Ascending reverses the whole comparator, so null keys, which
        // SortKeyComparator puts first, end up last.
        if (order != ItemEvent.Order.Ascending) {
            comparator = comparator.reversed();
        }
        return CollectionsJVM.sortedWith(results, comparator);
    }

    @Override
    public final Object invoke(Object sections, Object sorting, Object query, Object category, Object continuation) {
        List sectionList =  (List)sections;
        DocumentSorting documentSorting =  (DocumentSorting)sorting;
        String queryText =  (String)query;
        DocumentCategory documentCategory =  (DocumentCategory)category;
        Continuation completion =  (Continuation)continuation;
        // A new loader per call keeps the inputs of overlapping emissions apart; the continuation
        // supplied by combine becomes its completion.
        DocumentSectionLoader loader = new DocumentSectionLoader(this.useCase, completion);
        loader.sections = sectionList;
        loader.sorting = documentSorting;
        loader.query = queryText;
        loader.category = documentCategory;
        // The body never suspends, so this returns the sorted list directly instead of a
        // suspension marker.
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Arity 5 matches the Function5 interface this lambda implements.
     */
    DocumentSectionLoader(DocumentListUseCase useCase, Continuation continuation) {
        super(5, continuation);
        this.useCase = useCase;
    }

    /**
     * The unchecked generic cast lets a checked throwable escape without being declared or
     * wrapped; the declared return type exists only so callers can write throw rethrow(...), and
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
