package app.ui;

import kotlin.collections.EmptyList;

/**
 * The empty permission-item list that BatteryOptimizationViewModel publishes when it has nothing
 * to show: Kotlin's shared empty list.
 */
public final class EmptyItemList {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
