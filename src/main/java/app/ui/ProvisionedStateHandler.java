/*
 * Success callback for an AvailabilityState. It sets the shared provisioned reference, then asks
 * OnboardingCoordinator to re-evaluate with the current enabled value. StateObserver creates one
 * per reported result and passes it the coordinator's shared references.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

final class ProvisionedStateHandler extends Lambda implements Function1 {
    private Ref.BooleanRef provisioned;
    private OnboardingCoordinator coordinator;
    private Ref.BooleanRef enabled;

    @Override
    public final Object invoke(Object argument) {
        AvailabilityState state = (AvailabilityState) argument;
        Intrinsics.setBoundsViewOutlineProvider(state, "");
        // Only PROVISIONED yields true; every other state yields false, and with enabled still
        // true that makes applyFlags send the password and sync task ids.
        this.provisioned.element = state == AvailabilityState.PROVISIONED;
        OnboardingCoordinator.updateFlags(this.coordinator,
            this.enabled.element,
            this.provisioned.element);
        return Unit.INSTANCE;
    }

    ProvisionedStateHandler(Ref.BooleanRef provisioned,
        OnboardingCoordinator coordinator,
        Ref.BooleanRef enabled) {
        this.provisioned = provisioned;
        this.coordinator = coordinator;
        this.enabled = enabled;
        super(1);
    }
}
