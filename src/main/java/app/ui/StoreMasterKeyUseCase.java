/*
 * Stores a master key into biometrics while the service is unlocked. It unpacks a
 * StoreMasterKeyToBiometricsParams and passes its prompt and key to storeMasterKey. Like
 * PromptAuthenticateUseCase, it is built on ActionSource.getIO() and uses BiometricError2, so both
 * return the same Inactive.NotActive error when locked.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

public final class StoreMasterKeyUseCase
    extends UseCase<StoreMasterKeyToBiometricsParams, Unit> {

    private final BiometricService service;

    /**
     * Constructs an instance with the provided [service].
     *
     * @param service the [BiometricService] to be used by the instance.
     */
    public StoreMasterKeyUseCase(BiometricService service) {
        this(service, ActionSource.getIO());
    }

    private StoreMasterKeyUseCase(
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
        StoreMasterKeyToBiometricsParams input
    ) {
        Flow<Outcome2<Unit, BiometricError2>>  result;
        Preconditions2.checkNotNullParameter(input, "");

        // The unlock state is read once, when execute runs; storeMasterKey is called eagerly here,
        // and this class does not re-check the state when the flow is collected.
        if (this.service.isUnlocked()) {
            result = this.service.storeMasterKey(
                input.biometricInfo,
                input.masterKey);
        } else {
            Flow<Outcome2<Unit, BiometricError2>>  value = (Flow) FlowKt.flowOf(new Outcome2.Error<>(BiometricError2.Inactive.NotActive.INSTANCE));
            result = value;
        }

        return result;
    }
}
