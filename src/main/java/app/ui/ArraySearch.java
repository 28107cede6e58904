/*
 * Finds an object in a SortedArray whose hashes array is kept sorted in parallel with its
 * elements. A binary search on the hash lands somewhere inside a run of equal hashes. That run is
 * then scanned forward and backward for an element equal to the object.
 */
package app.ui;

import java.util.ConcurrentModificationException;

public final class ArraySearch {
    private static <E> int searchIndex(SortedArray<E> sa, int val) {
        Preconditions.checkNotNull(sa, "");
        try {
            // Searches only the first sa.size slots. If the arrays change while being read, the
            // resulting out-of-range index is reported as a ConcurrentModificationException.
            return ArrayUtils.binarySearch(sa.hashes, sa.size, val);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
    }

    public static final <E> int indexOfMatch(SortedArray<E> sa, Object object, int val) {
        Preconditions.checkNotNull(sa, "");
        int size = sa.size;
        if (size == 0) {
            // An empty array answers -1, which is ~0, so it reads like an insertion point at slot
            // 0.
            return -1;
        }
        int p = searchIndex(sa, val);
        if (p < 0) {
            return p;
        }
        if (Preconditions.areEqual(object, sa.array[p])) {
            return p;
        }
        int item = p + 1;
        while (item < size && sa.hashes[item] == val) {
            if (Preconditions.areEqual(object, sa.array[item])) {
                return item;
            }
            item++;
        }
        int item2 = p - 1;
        while (item2 >= 0 && sa.hashes[item2] == val) {
            if (Preconditions.areEqual(object, sa.array[item2])) {
                return item2;
            }
            item2--;
        }
        // Not found: ~item encodes the slot just past the run of equal hashes. For example, with
        // hashes [3,5,5,9] and no equal object, the forward scan stops at 3 and the method returns
        // -4.
        return ~item;
    }
}
