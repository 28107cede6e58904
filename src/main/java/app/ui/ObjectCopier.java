/*
 * Copies a FloatSeries by asking it for an empty copy, then writing the source's value at each
 * index below the copy's size.
 */
package app.ui;

public final class ObjectCopier {
    public static final <T extends FloatSeries> T copy(T t) {
        T originalPoints = (T) t.emptyCopy();
        Preconditions2.checkNotNull(originalPoints, "");
        T t2 = originalPoints;
        int size = t2.size();
        for (int i = 0; i < size; i++) {
            t2.setValue(i, t.getValue(i));
        }
        return originalPoints;
    }
}
