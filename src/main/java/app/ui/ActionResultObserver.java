package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Observes the action dispatcher result. Unlike StateObserver, a null result goes to checkNotNull
 * instead of being skipped.
 */
final class ActionResultObserver extends Lambda implements Function1 {
    private Ref.BooleanRef enabled;
    private OnboardingCoordinator coordinator;
    private Ref.BooleanRef provisioned;

    @Override
    public final Object invoke(Object argument) {
        Result result = (Result) argument;
        Intrinsics.checkNotNull(result);
        BooleanStateHandler handler = new BooleanStateHandler(this.enabled,
            this.coordinator,
            this.provisioned);
        // A Boolean success sets the enabled flag, an error is rethrown, and loading changes
        // nothing.
        Function1 onSuccess = (Function1) handler;
        Function1 onError = (Function1) ErrorRethrower2.INSTANCE;
        Function0 onLoading = (Function0) UnitResultSupplier.INSTANCE;
        ResultKt2.fold(result, onSuccess, onError, onLoading);
        return Unit.INSTANCE;
    }

    ActionResultObserver(Ref.BooleanRef enabled,
        OnboardingCoordinator coordinator,
        Ref.BooleanRef provisioned) {
        this.enabled = enabled;
        this.coordinator = coordinator;
        this.provisioned = provisioned;
        super(1);
    }
}
