/*
 * Hands out one shared zero-length float array rather than allocating a new empty array on each
 * call.
 */
package app.ui;

public final class ScanFloats {
    private static final float[] EMPTY;

    static {
        new PrimitiveHashSet(0);
        EMPTY = new float[0];
    }

    public static final float[] emptyArray() {
        return EMPTY;
    }
}
