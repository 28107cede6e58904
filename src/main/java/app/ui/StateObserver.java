/*
 * Callback for the autofill controller's Result. Each non-null Result goes to ResultKt2.fold
 * together with a fresh ProvisionedStateHandler, ErrorRethrower and UnitSupplier.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

final class StateObserver extends Lambda implements Function1 {
    /**
     * The coordinator's provisioned reference; it becomes ProvisionedStateHandler's first
     * argument.
     */
    private final Ref.BooleanRef firstFlag;
    private final OnboardingCoordinator coordinator;
    /**
     * The coordinator's enabled reference; it becomes ProvisionedStateHandler's last argument.
     */
    private final Ref.BooleanRef secondFlag;

    @Override
    public final Object invoke(Object argument) {
        Result result = (Result) argument;
        // A null value is ignored and leaves both flags unchanged.
        if (result != null) {
            // A new handler is made for each result, but it shares the same references, so flag
            // writes carry over from one result to the next.
            ProvisionedStateHandler handler = new ProvisionedStateHandler(this.firstFlag, this.coordinator, this.secondFlag);
            Function1 onSuccess = (Function1) handler;
            Function1 onError = (Function1) ErrorRethrower.INSTANCE;
            Function0 onLoading = (Function0) UnitSupplier.INSTANCE;
            ResultKt2.fold(result, onSuccess, onError, onLoading);
        }

        return Unit.INSTANCE;
    }

    StateObserver(Ref.BooleanRef firstFlag,
        OnboardingCoordinator coordinator,
        Ref.BooleanRef secondFlag) {
        this.firstFlag = firstFlag;
        this.coordinator = coordinator;
        this.secondFlag = secondFlag;
        super(1);
    }
}
