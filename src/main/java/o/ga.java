/*
 * Appends elements to an inherited object array at index dispatchDisplayHint, then bumps that
 * index. The array grows by about half when it has no free slot.
 */
package o;

import java.util.Arrays;

public final class ga<E> extends gg<E> {
    public ga(byte b) {
        this(16);
    }

    public ga(int i) {
        super(i, (byte) 0);
    }

    /**
     * Grows to max(dispatchDisplayHint+1, length*3/2). A full 16-slot array becomes 24. A 0- or
     * 1-slot array grows only to dispatchDisplayHint+1, because length*3/2 stays below it. Always
     * returns true.
     */
    public final boolean setBoundsViewOutlineProvider(E element) {
        int required = dispatchDisplayHint + 1;
        Object[] content = this.isCompatVectorFromResourcesEnabled;
        if (content.length < required) {
            Object[] grown = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
            nii.isCompatVectorFromResourcesEnabled(grown, "");
            this.isCompatVectorFromResourcesEnabled = grown;
        }
        this.isCompatVectorFromResourcesEnabled[dispatchDisplayHint] = element;
        dispatchDisplayHint++;
        return true;
    }

    public ga() {
        this((byte) 0);
    }
}
