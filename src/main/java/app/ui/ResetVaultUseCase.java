/*
 * Adapts BiometricRepository.resetVault to the UseCase base on the dispatcher from
 * npm.setBoundsViewOutlineProvider. When biometrics are unavailable it returns a one-item flow
 * with a ResetError.Biometric.Unavailable failure, and resetVault is not called.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.CoroutineContext;
import app.ui.npm;

public final class ResetVaultUseCase extends app.ui.UseCase {
    private final app.ui.BiometricRepository repository;

    public ResetVaultUseCase(@org.jetbrains.annotations.NotNull()
                             app.ui.BiometricRepository repository) {
        this(repository, npm.setBoundsViewOutlineProvider());
    }

    private ResetVaultUseCase(app.ui.BiometricRepository repository, CoroutineContext dispatcher) {
        super(dispatcher);
        this.repository = repository;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlinx.coroutines.flow.Flow execute(@org.jetbrains.annotations.NotNull()
                                                java.lang.Object params) {
        kotlinx.coroutines.flow.Flow flow;
        // params is not read; availability is decided when execute builds the flow, so a later
        // change only affects later calls.
        if (repository.isAvailable()) {
            flow = repository.resetVault();
        } else {
            app.ui.Outcome.Failure failure = new app.ui.Outcome.Failure<>(app.ui.ResetError.Biometric.Unavailable.INSTANCE);
            flow = (kotlinx.coroutines.flow.Flow) FlowKt.flowOf(failure);
        }
        return flow;
    }
}
