/*
 * Shows a biometric prompt through the service's authenticate, gated on isUnlocked. Its public
 * constructor passes ActionSource.getIO() to the UseCase base, not the default context used by
 * most use cases here. When locked, execute returns a single BiometricError2 Inactive.NotActive
 * error and authenticate is never called.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

public final class PromptAuthenticateUseCase
    extends UseCase<BiometricPrompt, Unit> {
    private final BiometricService service;

    /**
     * Constructs an instance with the provided [service].
     *
     * @param service the [BiometricService] to be used by the instance.
     */
    public PromptAuthenticateUseCase(BiometricService service) {
        this(service, ActionSource.getIO());
    }

    private PromptAuthenticateUseCase(
        BiometricService service,
        CoroutineContext context
    ) {
        super(context);
        Preconditions2.checkNotNullParameter(service, "");
        Preconditions2.checkNotNullParameter(context, "");
        this.service = service;
    }

    @Override
    public Flow<Outcome2<Unit, BiometricError2>> execute(
        BiometricPrompt input
    ) {
        // The prompt, with its host and PromptInfo, is forwarded unchanged to authenticate.
        Preconditions2.checkNotNullParameter(input, "");

        Flow<Outcome2<Unit, BiometricError2>>  result;
        if (this.service.isUnlocked()) {
            result = this.service.authenticate(input);
        } else {
            Flow<Outcome2<Unit, BiometricError2>>  value = (Flow) FlowKt.flowOf(new Outcome2.Error<>(BiometricError2.Inactive.NotActive.INSTANCE));
            result = value;
        }

        return result;
    }
}
