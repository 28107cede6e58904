/*
 * Immutable value holding one flag for an init use case: whether to reset data rather than sync
 * it. Equality, hash and toString read shouldReset only, and nothing is lost by that because the
 * constructor always sets resetData to the same value.
 */
package app.ui;

public final class InitUseCaseParams {
    final boolean shouldReset;

    /** shouldReset, as SubscriptionPresenter names it: reset the app's data instead of syncing it. */
    final boolean resetData;

    public InitUseCaseParams(boolean shouldReset) {
        this.shouldReset = shouldReset;
        this.resetData = shouldReset;
    }

    @Override
    public final String toString() {
        return "InitUseCaseParams(shouldReset=" + this.shouldReset + ')';
    }

    @Override
    public final int hashCode() {
        // Only two hashes are possible, 1 for true and 0 for false, which agrees with equals
        // comparing only shouldReset.
        return this.shouldReset ? 1 : 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise the other object must be an
        // InitUseCaseParams with the same shouldReset, so null and other types give false.
        if (this != other) {
            if (other instanceof InitUseCaseParams) {
                InitUseCaseParams params = (InitUseCaseParams) other;
                if (this.shouldReset == params.shouldReset) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
