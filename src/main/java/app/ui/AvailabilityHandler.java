/*
 * Callback that receives an AvailabilityState, records in the presenter whether it is anything
 * other than NOT_AVAILABLE, then refreshes the presenter's view.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AvailabilityHandler extends Lambda implements Function1 {
    private OnboardingPresenter presenter;

    AvailabilityHandler(OnboardingPresenter onboardingPresenter) {
        super(1);
        this.presenter = onboardingPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        AvailabilityState availabilityState = (AvailabilityState) obj;
        // Throws if the state is null, before the comparison or any presenter call runs.
        Intrinsics.checkNotNullParameter(availabilityState, "");
        // NOT_AVAILABLE maps to FALSE and every other state maps to TRUE, passed as a boxed
        // Boolean.
        OnboardingPresenter.setAvailability(this.presenter, Boolean.valueOf(availabilityState != AvailabilityState.NOT_AVAILABLE));
        OnboardingPresenter.refreshView(this.presenter);
        return Unit.INSTANCE;
    }
}
