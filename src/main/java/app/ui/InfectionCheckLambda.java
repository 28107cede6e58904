/*
 * Callback that starts an infection check only when the observed check-availability State holds
 * TRUE, and returns whether it did.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

final class InfectionCheckLambda extends Lambda implements Function0 {
    private ScanHistoryDetailsFragment fragment;
    private State<Boolean> checkState;

    @Override
    public final Object invoke() {
        boolean checked;
        // Comparing with Boolean.TRUE treats a null or false state as unavailable, so
        // checkInfections is not called and false is returned.
        if (Intrinsics.areEqual(ScanHistoryDetailsFragment.Setup.getBooleanValue(checkState), Boolean.TRUE)) {
            ScanHistoryDetailsFragment.presenterOf(fragment).checkInfections();
            checked = true;
        } else {
            checked = false;
        }
        return checked;
    }

    InfectionCheckLambda(ScanHistoryDetailsFragment fragment, State<Boolean> checkState) {
        super(0);
        this.fragment = fragment;
        this.checkState = checkState;
    }
}
