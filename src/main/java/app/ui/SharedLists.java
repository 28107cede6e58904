package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The shared empty list (Kotlin's EmptyList) that PairSubscriptionSetup hands to each binding as
 * its list of secondary types.
 */
final class SharedLists {
    static final List<Object> DEFAULT = CollectionsKt.emptyList();

    private SharedLists() {
    }
}
