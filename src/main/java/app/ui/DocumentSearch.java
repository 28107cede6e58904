/*
 * Filters vault items by a case-insensitive substring match of a query against each item's fields
 * joined into one string. SearchParams bundles the item list and query with value equality.
 * convert unwraps it and calls the static search, which GroupingContinuation also calls directly
 * for each section.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class DocumentSearch extends Converter {

    public static final class SearchParams {
        final List<VaultItem> documents;
        final String query;

        public SearchParams(List<? extends VaultItem> list, String str) {
            Preconditions2.checkNotNullParameter(list, "");
            Preconditions2.checkNotNullParameter(str, "");
            // The caller's list itself is stored, not a copy.
            this.documents = (List<VaultItem>) list;
            this.query = str;
        }

        @Override
        public final String toString() {
            return "Params(documents=" + this.documents + ", query=" + this.query + ')';
        }

        @Override
        public final int hashCode() {
            return (this.documents.hashCode() * 31) + this.query.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchParams)) {
                return false;
            }
            SearchParams params = (SearchParams) obj;
            return Preconditions2.areEqual(this.documents, params.documents) && Preconditions2.areEqual((Object) this.query, (Object) params.query);
        }
    }

    /**
     * Items keep their input order. An empty query matches every item, since any string contains
     * the empty string. Example: fields "Alice" and "Bank" join with no separator to "alicebank",
     * so the query "ceba" matches across the field boundary.
     */
    public static List<VaultItem> search(SearchParams params) {
        Preconditions2.checkNotNullParameter(params, "");
        List<VaultItem> documents = params.documents;
        String query = params.query;
        Iterable<VaultItem> iterable = (Iterable) documents;
        Collection arrayList = (Collection) new ArrayList<>();
        for (Object next : iterable) {
            String lowerCase = CollectionUtils.joinToString$default((Iterable) ItemFields.getFields((VaultItem) next), (CharSequence) "", null, null, 0, null, null, 62).toLowerCase(Locale.ROOT);
            Preconditions2.checkNotNullExpressionValue(lowerCase, "");
            // Locale.ROOT keeps case folding the same whatever the device locale. The query is
            // lowercased again for each item.
            String lowerCase2 = query.toLowerCase(Locale.ROOT);
            Preconditions2.checkNotNullExpressionValue(lowerCase2, "");
            if (StringUtils.contains((CharSequence) lowerCase, (CharSequence) lowerCase2, false)) {
                arrayList.add(next);
            }
        }
        return (List) arrayList;
    }

    @Override
    public final Object convert(Object obj) {
        return search((SearchParams) obj);
    }
}
