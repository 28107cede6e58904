/*
 * Holds shared empty arrays, rounds array capacities up to size buckets for int and long elements,
 * forwards equality checks, and binary-searches the sorted prefix of int or long arrays, returning
 * either a hit index or an encoded insertion point.
 */
package app.ui;

public final class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Grows the byte size (four per int) to the first bucket of 2^k minus 12 bytes that holds it.
     * For example, 6 ints is 24 bytes, bucket 52, so 13 is returned.
     */
    public static final int idealIntArraySize(int i) {
        int i2 = i * 4;
        for (int i3 = 4; i3 < 32; i3++) {
            int i4 = (1 << i3) - 12;
            if (i2 <= i4) {
                return i4 / 4;
            }
        }
        return i2 / 4;
    }

    /**
     * Same bucket rule at eight bytes per long. For example, 3 longs is 24 bytes, bucket 52, so 6
     * is returned.
     */
    public static final int idealLongArraySize(int i) {
        int i2 = i * 8;
        for (int i3 = 4; i3 < 32; i3++) {
            int i4 = (1 << i3) - 12;
            if (i2 <= i4) {
                return i4 / 8;
            }
        }
        return i2 / 8;
    }

    public static final boolean equal(Object obj, Object obj2) {
        return Preconditions.areEqual(obj, obj2);
    }

    /**
     * Searches only the first i elements, which must be sorted ascending, and returns a matching
     * index. On a miss it returns the bitwise complement of the insertion point, which is always
     * negative. For {1,3,5} and key 4, the low bound ends at 2, so -3 is returned.
     */
    public static final int binarySearch(int[] iArr, int i, int i2) {
        Preconditions.checkNotNullParameter(iArr, "");
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            // The unsigned shift keeps the midpoint correct even if the sum of the bounds
            // overflows int.
            int i5 = (i4 + i3) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i2) {
                i4 = i5 + 1;
            } else if (i6 <= i2) {
                return i5;
            } else {
                i3 = i5 - 1;
            }
        }
        return ~i4;
    }

    /**
     * Long variant with the same prefix, ordering and return contract as the int search.
     */
    public static final int binarySearch(long[] jArr, int i, long j) {
        Preconditions.checkNotNullParameter(jArr, "");
        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            int i4 = (i3 + i2) >>> 1;
            long j2 = jArr[i4];
            if (j2 < j) {
                i3 = i4 + 1;
            } else if (j2 <= j) {
                return i4;
            } else {
                i2 = i4 - 1;
            }
        }
        return ~i3;
    }
}
