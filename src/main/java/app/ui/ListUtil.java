package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's List.last (CollectionsKt) under the name the hero card uses.
 */
public final class ListUtil {
    private ListUtil() {
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
