/*
 * Makes snapshot-backed mutable state that Compose recomposes readers of when it is written.
 * Callers either choose the mutation policy or take structural equality.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Snapshot state holders (SnapshotStateKt.mutableStateOf).
 */
public final class apz {
    private apz() {
    }

    /** mutableStateOf(value, policy). */
    public static <T> MutableState<T> setBoundsViewOutlineProvider(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** mutableStateOf(value), with the structural equality policy. */
    public static <T> MutableState<T> isCompatVectorFromResourcesEnabled(T value) {
        // Structural equality compares values with equals, so writing a value equal to the current
        // one counts as no change and triggers no recomposition.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
