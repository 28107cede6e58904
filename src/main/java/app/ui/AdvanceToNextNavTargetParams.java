/*
 * Immutable value for one navigation step: a required current target, an optional suggested next
 * target and an optional Bundle of parameters. Each value is stored under two names. Equality,
 * hashing and toString read only the first set.
 */
package app.ui;

import android.os.Bundle;

public final class AdvanceToNextNavTargetParams {
    public final KeyRequest currentTarget;
    public final Bundle parameters;
    public final KeyRequest suggestedTarget;
    // The same three values under the names StepRouter reads: from = currentTarget, to = suggestedTarget,
    // extras = parameters.
    public final KeyRequest from;
    public final KeyRequest to;
    public final Bundle extras;

    /**
     * currentTarget must be non-null, while the suggested target and the bundle may be null.
     */
    public AdvanceToNextNavTargetParams(KeyRequest keyRequest, KeyRequest keyRequest2, Bundle bundle) {
        Preconditions2.checkParameterIsNotNull(keyRequest, "");
        this.currentTarget = keyRequest;
        this.suggestedTarget = keyRequest2;
        this.parameters = bundle;
        this.from = keyRequest;
        this.to = keyRequest2;
        this.extras = bundle;
    }

    /**
     * The last argument is a bit mask of defaults. Bit 2 replaces the suggested target with null
     * and bit 4 replaces the bundle with null. So i = 6 yields both null whatever was passed, and
     * i = 0 keeps both.
     */
    public AdvanceToNextNavTargetParams(KeyRequest keyRequest, KeyRequest keyRequest2, Bundle bundle, int i) {
        this(keyRequest, (i & 2) != 0 ? null : keyRequest2, (i & 4) != 0 ? null : bundle);
    }

    @Override
    public final String toString() {
        return "AdvanceToNextNavTargetParams(currentTarget=" + this.currentTarget + ", suggestedTarget=" + this.suggestedTarget + ", parameters=" + this.parameters + ')';
    }

    @Override
    public final int hashCode() {
        // Fields are folded with factor 31, and a null field counts as 0. For example, a current
        // hash of 5 with both optional fields null gives (5*31+0)*31+0 = 4805.
        int hashCode = this.currentTarget.hashCode();
        KeyRequest keyRequest = this.suggestedTarget;
        int hashCode2 = keyRequest == null ? 0 : keyRequest.hashCode();
        Bundle bundle = this.parameters;
        return (((hashCode * 31) + hashCode2) * 31) + (bundle != null ? bundle.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvanceToNextNavTargetParams)) {
            return false;
        }
        AdvanceToNextNavTargetParams advanceToNextNavTargetParams = (AdvanceToNextNavTargetParams) obj;
        // Both targets compare by reference. Only the bundle goes through Preconditions2.areEqual.
        if (this.currentTarget != advanceToNextNavTargetParams.currentTarget) {
            return false;
        }
        if (this.suggestedTarget != advanceToNextNavTargetParams.suggestedTarget) {
            return false;
        }
        return Preconditions2.areEqual(this.parameters, advanceToNextNavTargetParams.parameters);
    }
}
