/*
 * Removes an authentication key through the service, but only while the service reports itself
 * unlocked. execute takes the key string and checks isUnlocked. It then either returns removeKey's
 * flow or a single-value flow holding AuthError2's AuthNotActive error.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

public final class BiometricErrorUseCase extends UseCase<String, Unit> {
    private final BiometricService service;

    /**
     * Constructs an instance with the provided [service].
     *
     * @param service the [BiometricService] to be used by the instance.
     */
    public BiometricErrorUseCase(BiometricService service) {
        this(service, ActionSource.getDefault());
    }

    private BiometricErrorUseCase(
            BiometricService service,
            CoroutineContext context
    ) {
        super(context);
        Preconditions2.checkNotNullParameter(service, "");
        Preconditions2.checkNotNullParameter(context, "");
        this.service = service;
    }

    @Override
    public Flow<Outcome2<Unit, AuthError2>> execute(String input) {
        Flow<Outcome2<Unit, AuthError2>>  result;
        Preconditions2.checkNotNullParameter(input, "");

        // Unlocked is the first branch here, the reverse of AuthenticatorStatusUseCase, but the
        // rule is the same: when locked, removeKey is never invoked.
        if (this.service.isUnlocked()) {
            result = this.service.removeKey(input);
        } else {
            Flow<Outcome2<Unit, AuthError2>>  value = (Flow) FlowKt.flowOf(new Outcome2.Error<>(AuthError2.AuthInactiveError.AuthNotActive.INSTANCE));
            result = value;
        }

        return result;
    }
}
