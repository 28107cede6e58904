/*
 * Adapts BiometricRepository.clearKeys to the UseCase base, running on the dispatcher that
 * npm.setBoundsViewOutlineProvider supplies through the public constructor. When the repository
 * reports biometrics unavailable, execute returns a one-item flow with a
 * KeyError.Biometric.Unavailable failure instead.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.CoroutineContext;
import app.ui.npm;

public final class ClearKeysUseCase extends app.ui.UseCase {
    private final app.ui.BiometricRepository repository;

    public ClearKeysUseCase(@org.jetbrains.annotations.NotNull()
                            app.ui.BiometricRepository repository) {
        this(repository, npm.setBoundsViewOutlineProvider());
    }

    private ClearKeysUseCase(app.ui.BiometricRepository repository, CoroutineContext dispatcher) {
        super(dispatcher);
        this.repository = repository;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlinx.coroutines.flow.Flow execute(@org.jetbrains.annotations.NotNull()
                                                java.lang.Object params) {
        kotlinx.coroutines.flow.Flow flow;
        // params is ignored; availability is checked when execute builds the flow, not when the
        // flow is collected.
        if (repository.isAvailable()) {
            flow = repository.clearKeys();
        } else {
            app.ui.Outcome.Failure failure = new app.ui.Outcome.Failure<>(app.ui.KeyError.Biometric.Unavailable.INSTANCE);
            flow = (kotlinx.coroutines.flow.Flow) FlowKt.flowOf(failure);
        }
        return flow;
    }
}
