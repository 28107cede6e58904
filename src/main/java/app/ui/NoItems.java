package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The shared empty list (Kotlin's EmptyList) that registrars hand to each binding as its list of
 * secondary types.
 */
final class NoItems {
    static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private NoItems() {
    }
}
