/*
 * Static helpers over a gq's parallel key and value arrays and its size count. One private
 * sentinel object marks a value slot as removed. The two lookups find a key's index through
 * gr.getAbbrMonthDayFormat and treat a negative index or a sentinel slot as absent, returning null
 * or the given default. The private pass squeezes sentinel slots out, and the no-argument
 * setBoundsViewOutlineProvider returns the sentinel itself.
 */
package o;

public final class gp {
    private static final Object getAbbrMonthDayFormat = new Object();

    public static final void setBoundsViewOutlineProvider(gq array) {
        dispatchDisplayHint(array);
    }

    // Drops entries marked as deleted and moves the remaining ones to the front.
    private static final <E> void dispatchDisplayHint(gq<E> array) {
        int size = array.dispatchDisplayHint;
        int[] keys = array.setBoundsViewOutlineProvider;
        Object[] values = array.isCompatVectorFromResourcesEnabled;
        int newSize = 0;
        // For example, values [A, S, B] with S the sentinel: A stays at 0, B moves to 1, slot 2 is
        // nulled, and the size becomes 2.
        for (int index = 0; index < size; index++) {
            Object value = values[index];
            if (value != getAbbrMonthDayFormat) {
                if (index != newSize) {
                    keys[newSize] = keys[index];
                    values[newSize] = value;
                    // Nulling the old slot stops the array from keeping a reference beyond the new
                    // size.
                    values[index] = null;
                }
                newSize++;
            }
        }
        // Clears the cancel flag once the pass is done; the arrays keep their length, and only the
        // count shrinks.
        array.cancel = false;
        array.dispatchDisplayHint = newSize;
    }

    public static final <E> E cancel(gq<E> array, int key) {
        nii.setBoundsViewOutlineProvider(array, "");
        int index = gr.getAbbrMonthDayFormat(array.setBoundsViewOutlineProvider, array.dispatchDisplayHint, key);
        // A removed key keeps its slot until compaction, so the sentinel check is what reports it
        // as absent.
        if (index < 0 || array.isCompatVectorFromResourcesEnabled[index] == getAbbrMonthDayFormat) {
            return null;
        }
        return (E) array.isCompatVectorFromResourcesEnabled[index];
    }

    public static final <E> E getAbbrMonthDayFormat(gq<E> array, int key, E defaultValue) {
        nii.setBoundsViewOutlineProvider(array, "");
        int index = gr.getAbbrMonthDayFormat(array.setBoundsViewOutlineProvider, array.dispatchDisplayHint, key);
        return (index < 0 || array.isCompatVectorFromResourcesEnabled[index] == getAbbrMonthDayFormat) ? defaultValue : (E) array.isCompatVectorFromResourcesEnabled[index];
    }

    public static final Object setBoundsViewOutlineProvider() {
        return getAbbrMonthDayFormat;
    }
}
