/*
 * Turns a loaded list of vault items into an updated documents state via copy. A null list is
 * treated as not yet loaded: the first flag becomes true and no section is set. A non-null list
 * records its size. An empty list gets no section. Otherwise the state gets a favourites section
 * when any favourites exist, or else a recently-added section of all items.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class SortedItems {
    // Favourites are shown when there are any; otherwise all items sorted newest first.
    public static final DocumentsViewModel.DocumentsState sortItems(DocumentsViewModel.DocumentsState documentsState, List<? extends VaultItem> list) {
        NullChecks.checkNotNull(documentsState, "");
        DocumentsViewModel.DocumentsState result;
        if (list != null) {
            DocumentsViewModel.DocumentsState.DocumentSection section;
            if (!list.isEmpty()) {
                Iterable iterable = (Iterable) list;
                Collection collection = (Collection) new ArrayList<>();
                // Favourites keep the order they have in the incoming list.
                for (Object element : iterable) {
                    if (((VaultItem) element).isFavourite()) {
                        collection.add(element);
                    }
                }
                List favourites = (List) collection;
                // The comparator compares the second item's timestamp against the first's, so
                // newer items come first: timestamps 5 and 9 come out as 9 then 5. Items whose
                // timestamp is null sort after all others.
                List sorted = CollectionUtils.sortedWith(iterable, (Comparator) new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        Comparable comparable = (Comparable) ((VaultItem) second).getTimestamp();
                        Comparable comparable2 = (Comparable) ((VaultItem) first).getTimestamp();
                        // The same reference, including both timestamps null, counts as equal.
                        if (comparable == comparable2) {
                            return 0;
                        }
                        if (comparable == null) {
                            return -1;
                        }
                        if (comparable2 == null) {
                            return 1;
                        }
                        return comparable.compareTo(comparable2);
                    }
                });
                if (!list.isEmpty()) {
                    section = !((Collection) favourites).isEmpty()
                            ? (DocumentsViewModel.DocumentsState.DocumentSection) new DocumentsViewModel.DocumentsState.FavouritesSection(favourites)
                            : (DocumentsViewModel.DocumentsState.DocumentSection) new DocumentsViewModel.DocumentsState.RecentlyAddedSection(sorted);
                } else {
                    section = null;
                }
            } else {
                section = null;
            }
            // The size is taken from the list even when it is empty, so an empty list yields a
            // count of 0 with no section and the first flag false.
            result = DocumentsViewModel.DocumentsState.copy(documentsState, false, false, false, section, list.size(), 6);
        } else {
            // A null list stays distinct from an empty one through the first flag, which is true
            // only here.
            result = DocumentsViewModel.DocumentsState.copy(documentsState, true, false, false, null, 0, 6);
        }
        return result;
    }
}
