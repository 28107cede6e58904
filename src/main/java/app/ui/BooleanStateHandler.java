/*
 * Takes a Boolean from a result callback, stores it in the shared enabled reference, and asks
 * OnboardingCoordinator to re-evaluate with that value and the current provisioned reference.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

final class BooleanStateHandler extends Lambda implements Function1 {
    private Ref.BooleanRef enabled;
    private OnboardingCoordinator coordinator;
    private Ref.BooleanRef provisioned;

    @Override
    public final Object invoke(Object argument) {
        boolean value = ((Boolean) argument);
        // Writing through the Ref lets every other holder of the same reference read the newest
        // value on its next report.
        this.enabled.element = value;
        OnboardingCoordinator.updateFlags(this.coordinator,
            this.enabled.element,
            this.provisioned.element);
        return Unit.INSTANCE;
    }

    BooleanStateHandler(Ref.BooleanRef enabled,
        OnboardingCoordinator coordinator,
        Ref.BooleanRef provisioned) {
        this.enabled = enabled;
        this.coordinator = coordinator;
        this.provisioned = provisioned;
        super(1);
    }
}
