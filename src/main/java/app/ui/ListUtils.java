/*
 * Deprecated helpers that wrap one item or a varargs array as an unmodifiable list.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtils {

    @Deprecated
    public static <T> List<T> listOf(T t) {
        return Collections.singletonList(t);
    }

    @Deprecated
    public static <T> List<T> listOfVarargs(T... tArr) {
        int length = tArr.length;
        // Arrays.asList is backed by the array, so later writes to tArr show through the returned
        // list.
        return Collections.unmodifiableList(Arrays.asList(tArr));
    }
}
