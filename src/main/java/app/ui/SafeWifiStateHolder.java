package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.runtime.MutableState;

/**
 * Holds a size state that starts at zero.
 */
public final class SafeWifiStateHolder implements he {
    /** The size state, zero at start. */
    final MutableState<cgq> sizeState;
    /** The observer. */
    private kr<hj> observer;

    /**
     * Instantiates a new state holder.
     *
     * @param valueObserver the observer
     */
    public SafeWifiStateHolder(kr<hj> valueObserver) {
        this.observer = valueObserver;
        cgq.aux companion = cgq.isCompatVectorFromResourcesEnabled;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        nii.cancel(policy, "");
        // The policy object checked above becomes the state's policy, cast to SnapshotMutationPolicy.
        this.sizeState = (MutableState) apz.setBoundsViewOutlineProvider(cgq.isCompatVectorFromResourcesEnabled(cgq.getAbbrMonthDayFormat()), (SnapshotMutationPolicy) policy);
    }
}
