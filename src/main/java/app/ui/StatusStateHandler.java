/*
 * Success handler for availability results: casts the value to AvailabilityState, passes it with
 * an empty string to nii.setBoundsViewOutlineProvider, sets it on the owning view model's
 * availability subject through the static accessor, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class StatusStateHandler extends Lambda implements Function1 {
    private SubscriptionViewModel2 viewModel;

    StatusStateHandler(SubscriptionViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        AvailabilityState state = (AvailabilityState) value;
        nii.setBoundsViewOutlineProvider(state, "");
        SubscriptionViewModel2.getAvailabilitySubject(this.viewModel).setValue(state);
        return Unit.INSTANCE;
    }
}
