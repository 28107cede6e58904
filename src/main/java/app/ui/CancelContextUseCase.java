package app.ui;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

/**
 * Asks the service whether biometric unlock is set up on this device for the vault (true:
 * enrolled; BiometricsChanged, MasterKeyNotEnrolled ... otherwise). BiometricEnrollHelper turns the
 * answer into its enroll state, beside StoreMasterKeyUseCase and PromptAuthenticateUseCase.
 * Absent from the first commit (VaultComponentBinder binds it, ComponentBinder$18 builds it);
 * written as those siblings, over the service's isAvailable(Context). BiometricError has no
 * not-active case, so the call is not gated on the vault being unlocked.
 */
public final class CancelContextUseCase extends UseCase<Context, Boolean> {
    private final BiometricService service;

    public CancelContextUseCase(BiometricService service) {
        // The IO context, as its siblings in BiometricEnrollHelper.
        this(service, ActionSource.getIO());
    }

    private CancelContextUseCase(
        BiometricService service,
        CoroutineContext context
    ) {
        super(context);
        Preconditions2.checkNotNullParameter(service, "");
        Preconditions2.checkNotNullParameter(context, "");
        this.service = service;
    }

    @Override
    public Flow<Outcome2<Boolean, BiometricError>> execute(
        Context input
    ) {
        Preconditions2.checkNotNullParameter(input, "");
        return this.service.isAvailable(input);
    }
}
