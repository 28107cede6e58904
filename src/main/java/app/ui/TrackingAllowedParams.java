/*
 * Immutable parameter object carrying one tracking flag, stored in two fields that always hold the
 * same value. Equality, hashing and the text form depend only on allowTracking.
 */
package app.ui;

public final class TrackingAllowedParams {
    final boolean allowTracking;

    /** The same value under the name PreInitCancelUseCase reads. */
    final boolean trackingAllowed;

    public TrackingAllowedParams(boolean allowTracking) {
        this.allowTracking = allowTracking;
        this.trackingAllowed = allowTracking;
    }

    public final String toString() {
        return "SetTrackingAllowedUseCaseParams(allowTracking=" + this.allowTracking + ')';
    }

    /**
     * Hashes true to 1 and false to 0, which matches equals because equals compares only this
     * flag.
     */
    public final int hashCode() {
        return this.allowTracking ? 1 : 0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrackingAllowedParams)) {
            return false;
        }
        TrackingAllowedParams trackingAllowedParams = (TrackingAllowedParams)object;
        return this.allowTracking == trackingAllowedParams.allowTracking;
    }
}
