package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class StatusStateHandler extends nih implements ngt {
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
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
