package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The short name under which the files read Kotlin's shared empty list; it is the list that
 * kotlin.collections.CollectionsKt.emptyList() returns.
 */
public final class ndu {
    public static final List setBoundsViewOutlineProvider = CollectionsKt.emptyList();

    private ndu() {
    }
}
