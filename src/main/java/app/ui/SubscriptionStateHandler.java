/*
 * Success handler for consent results: casts the value to UserProfile, passes it to
 * nii.setBoundsViewOutlineProvider, and sets only its userType on the owning view model's
 * user-type subject, which the view model watches to recompute its anti-virus flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class SubscriptionStateHandler extends Lambda implements Function1 {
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
        return Unit.INSTANCE;
    }
}
