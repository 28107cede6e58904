package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The empty list that GraphBuilder hands to each Koin definition (stands for Kotlin's
 * kotlin.collections.EmptyList, as CollectionsKt.emptyList() gives it).
 */
final class EmptyLists {
    static final List<Object> EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
