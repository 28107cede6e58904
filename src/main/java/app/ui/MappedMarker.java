package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a class as Kotlin's read-only view of a Java collection type; the same as KMappedMarker.
 */
public interface MappedMarker extends KMappedMarker {
}
