package app.ui;

import kotlin.Unit;
import app.ui.nso;

/**
 * Hands a master key and its prompt to the service for storage behind biometrics, refusing while
 * the service is locked.
 */
public final class StoreMasterKeyUseCase
    extends UseCase<StoreMasterKeyToBiometricsParams, Unit> {

    private final BiometricService service;

    /**
     * Constructs an instance with the provided [service].
     *
     * @param service the [BiometricService] to be used by the instance.
     */
    public StoreMasterKeyUseCase(BiometricService service) {
        // Uses the IO context from ActionSource, unlike the default context of IconSizeRequest.
        this(service, ActionSource.getIO());
    }

    private StoreMasterKeyUseCase(
            BiometricService service,
            CoroutineContext2 context
    ) {
        super(context);
        Preconditions2.checkNotNullParameter(service, "");
        Preconditions2.checkNotNullParameter(context, "");
        this.service = service;
    }

    @Override
    public nso<Outcome2<Unit, BiometricError2>> execute(
        StoreMasterKeyToBiometricsParams input
    ) {
        nso<Outcome2<Unit, BiometricError2>>  result;
        Preconditions2.checkNotNullParameter(input, "");

        // The lock check runs on every call, so a service that locks between calls yields
        // NotActive instead of a store attempt.
        if (this.service.isUnlocked()) {
            result = this.service.storeMasterKey(
                input.biometricInfo,
                input.masterKey);
        } else {
            nso<Outcome2<Unit, BiometricError2>>  value = (nso) new FallbackFlow(new Outcome2.Error<>(BiometricError2.Inactive.NotActive.INSTANCE));
            result = value;
        }

        return result;
    }
}
