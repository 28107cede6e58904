package app.ui;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The short name under which the files read Kotlin's shared empty map; it is the map that
 * kotlin.collections.MapsKt.emptyMap() returns.
 */
public final class ndv {
    public static final Map isCompatVectorFromResourcesEnabled = MapsKt.emptyMap();

    private ndv() {
    }
}
