/*
 * Adapts BiometricRepository.disableBiometric to the UseCase base on the dispatcher from
 * npm.setBoundsViewOutlineProvider. If biometrics are unavailable it returns a one-item flow
 * holding a KeyError.Biometric.Unavailable failure, the same error the clear-keys and status use
 * cases return.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.CoroutineContext;
import app.ui.npm;

public final class DisableBiometricUseCase extends app.ui.UseCase {
    private final app.ui.BiometricRepository repository;

    public DisableBiometricUseCase(@org.jetbrains.annotations.NotNull()
                                   app.ui.BiometricRepository repository) {
        this(repository, npm.setBoundsViewOutlineProvider());
    }

    private DisableBiometricUseCase(app.ui.BiometricRepository repository, CoroutineContext dispatcher) {
        super(dispatcher);
        this.repository = repository;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlinx.coroutines.flow.Flow execute(@org.jetbrains.annotations.NotNull()
                                                java.lang.Object params) {
        kotlinx.coroutines.flow.Flow flow;
        // Checked each time execute builds a flow; params is not read, so callers may pass any
        // object.
        if (repository.isAvailable()) {
            flow = repository.disableBiometric();
        } else {
            app.ui.Outcome.Failure failure = new app.ui.Outcome.Failure<>(app.ui.KeyError.Biometric.Unavailable.INSTANCE);
            flow = (kotlinx.coroutines.flow.Flow) FlowKt.flowOf(failure);
        }
        return flow;
    }
}
