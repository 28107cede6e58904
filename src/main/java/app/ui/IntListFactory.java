package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds an IntList from a varargs array by creating a GrowableIntList and copying the values in.
 */
public final class IntListFactory {

    public static final IntList of(int... elements) {
        Intrinsics.checkNotNullParameter(elements, "");
        GrowableIntList list = new GrowableIntList(elements.length);
        // The insert position is the list's current size, so the values are appended after
        // whatever the list already holds.
        int index = list.size;
        if (index < 0 || index > list.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + list.size);
        }
        list.ensureCapacity(list.size + elements.length);
        int[] content = list.content;
        if (index != list.size) {
            // Shift the existing tail to make room for the inserted elements.
            System.arraycopy(content, index, content, index + elements.length, list.size - index);
        }
        System.arraycopy(elements, 0, content, index, elements.length);
        // size is raised only after the copy, so the new slots are filled before they count as
        // part of the list.
        list.size += elements.length;
        return list;
    }

    static {
        IntList empty = new GrowableIntList(0);
    }
}
