/*
 * Adapts BiometricRepository.observeStatus to the UseCase base on the dispatcher from
 * npm.setBoundsViewOutlineProvider. When biometrics are unavailable, collectors get one
 * KeyError.Biometric.Unavailable failure and the flow completes, instead of receiving the
 * repository's flow.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.CoroutineContext;
import app.ui.npm;

public final class ObserveStatusUseCase extends app.ui.UseCase {
    private final app.ui.BiometricRepository repository;

    public ObserveStatusUseCase(@org.jetbrains.annotations.NotNull()
                                app.ui.BiometricRepository repository) {
        this(repository, npm.setBoundsViewOutlineProvider());
    }

    private ObserveStatusUseCase(app.ui.BiometricRepository repository, CoroutineContext dispatcher) {
        super(dispatcher);
        this.repository = repository;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlinx.coroutines.flow.Flow execute(@org.jetbrains.annotations.NotNull()
                                                java.lang.Object params) {
        kotlinx.coroutines.flow.Flow flow;
        // params is ignored; the repository is asked for availability on every execute call, so
        // each call may take a different branch.
        if (repository.isAvailable()) {
            flow = repository.observeStatus();
        } else {
            app.ui.Outcome.Failure failure = new app.ui.Outcome.Failure<>(app.ui.KeyError.Biometric.Unavailable.INSTANCE);
            flow = (kotlinx.coroutines.flow.Flow) FlowKt.flowOf(failure);
        }
        return flow;
    }
}
