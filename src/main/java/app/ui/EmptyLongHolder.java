/*
 * Holds one shared zero-length long array that getEmpty returns to every caller.
 */
package app.ui;

public final class EmptyLongHolder {
    private static final long[] EMPTY;

    static {
        new LongHashSet(0);
        EMPTY = new long[0];
    }

    public static final long[] getEmpty() {
        return EMPTY;
    }
}
