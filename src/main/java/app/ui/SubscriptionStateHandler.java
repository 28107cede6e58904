package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class SubscriptionStateHandler extends nih implements ngt {
    private SubscriptionViewModel2 viewModel;

    SubscriptionStateHandler(SubscriptionViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        UserProfile profile = (UserProfile) value;
        nii.setBoundsViewOutlineProvider(profile, "");
        SubscriptionViewModel2.getUserTypeSubject(this.viewModel).setValue(profile.userType);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
