package app.ui;

public final class MapCapacity {
    public static final long[] HASH_SEEDS = new long[]{-9187201950435737345L, -1L};

    static {
        new OpenAddressHashMap<>(0);
    }

    public final static <K, V> OpenAddressHashMap<K, V> newMap() {
        return new OpenAddressHashMap<K, V>((byte) 0);
    }

    // Smallest value of the form 2^k - 1 that is not below n; 0 for non-positive n.
    public final static int bitMask(final int n) {
        // For example, 5 gives 7 and 8 gives 15. The shift keeps every bit up to the highest set
        // bit of n.
        return (n > 0) ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    // Seven eighths of n, with 7 mapping to 6.
    public final static int shrink(final int n) {
        // For example, 16 gives 14 and 8 gives 7.
        return (n == 7) ? 6 : (n - n / 8);
    }

    // Inverse of shrink: n grown by one seventh, with 7 mapping to 8.
    public final static int grow(final int n) {
        return (n == 7) ? 8 : (n + (n - 1) / 7);
    }

    // Doubles n and adds one; an empty size starts at 6.
    public final static int expandedSize(final int n) {
        // For example, 6 gives 13 and 13 gives 27.
        return (n == 0) ? 6 : ((n << 1) + 1);
    }
}
