/*
 * Compares two VaultItems by title, modifier or date, as chosen by the sortBy fixed at
 * construction. Both keys come from the same switch and are compared with a null key ordered
 * before any non-null one. The raw Comparator casts its arguments, so anything that is not a
 * VaultItem throws ClassCastException.
 */
package app.ui;

import java.util.Comparator;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;

/** Orders vault items by the key the sort setting selects; a null key comes first. */
public final class SortKeyComparator<T> implements  Comparator {
    private ItemEvent.SortBy sortBy;

    public SortKeyComparator(ItemEvent.SortBy sortBy) {
        this.sortBy = sortBy;
    }

    @Override
    public final int compare(Object first, Object second) {
        VaultItem a = (VaultItem)first;
        Comparable keyA;
        // Switching on a null sortBy throws NullPointerException; DocumentSectionLoader avoids
        // this by defaulting to Alphabetical.
        switch (this.sortBy) {
            case Alphabetical:
                keyA = (Comparable) a.title();
                break;
            case Modifier:
                keyA = (Comparable) a.modifier();
                break;
            case Date:
                keyA = (Comparable) a.date();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        VaultItem b = (VaultItem)second;
        Comparable keyB;
        switch (this.sortBy) {
            case Alphabetical:
                keyB = (Comparable) b.title();
                break;
            case Modifier:
                keyB = (Comparable) b.modifier();
                break;
            case Date:
                keyB = (Comparable) b.date();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        int result;
        // Reference equality returns 0 for two nulls (or the same key object) before compareTo is
        // reached. With keyA null and keyB "b", the result is -1; non-null keys must be mutually
        // comparable, or compareTo throws.
        if (keyA == keyB) {
            result = 0;
        } else if (keyA == null) {
            result = -1;
        } else if (keyB == null) {
            result = 1;
        } else {
            result = keyA.compareTo(keyB);
        }

        return result;
    }
}
