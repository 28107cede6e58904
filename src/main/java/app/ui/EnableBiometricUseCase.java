/*
 * Adapts BiometricRepository.enableBiometric to the UseCase base, passing on the caller's
 * BiometricHost, on the dispatcher from npm.setBoundsViewOutlineProvider. When biometrics are
 * unavailable the result is a one-item flow with an EnableError.Biometric.Unavailable failure.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.CoroutineContext;
import app.ui.npm;

public final class EnableBiometricUseCase extends app.ui.UseCase {
    private final app.ui.BiometricRepository repository;

    public EnableBiometricUseCase(@org.jetbrains.annotations.NotNull()
                                  app.ui.BiometricRepository repository) {
        this(repository, npm.setBoundsViewOutlineProvider());
    }

    private EnableBiometricUseCase(app.ui.BiometricRepository repository, CoroutineContext dispatcher) {
        super(dispatcher);
        this.repository = repository;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlinx.coroutines.flow.Flow execute(@org.jetbrains.annotations.NotNull()
                                                java.lang.Object params) {
        // params must be a BiometricHost; the cast runs before the availability check, so a wrong
        // type throws even when biometrics are unavailable.
        app.ui.BiometricHost host = (app.ui.BiometricHost) params;
        kotlinx.coroutines.flow.Flow flow;
        if (repository.isAvailable()) {
            flow = repository.enableBiometric(host);
        } else {
            app.ui.Outcome.Failure failure = new app.ui.Outcome.Failure<>(app.ui.EnableError.Biometric.Unavailable.INSTANCE);
            flow = (kotlinx.coroutines.flow.Flow) FlowKt.flowOf(failure);
        }
        return flow;
    }
}
