/*
 * Routes a String to BiometricService.encryptions on the dispatcher from
 * npm.setBoundsViewOutlineProvider, guarded by the service's own availability check. When the
 * service is unavailable, collectors get a single EncryptionsError.Biometric.Unavailable failure;
 * the repository-based encryptions use case has no such guard.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.CoroutineContext;
import app.ui.npm;

public final class ServiceEncryptionsUseCase extends app.ui.UseCase {
    private final app.ui.BiometricService service;

    public ServiceEncryptionsUseCase(@org.jetbrains.annotations.NotNull()
                                     app.ui.BiometricService service) {
        this(service, npm.setBoundsViewOutlineProvider());
    }

    private ServiceEncryptionsUseCase(app.ui.BiometricService service, CoroutineContext dispatcher) {
        super(dispatcher);
        this.service = service;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlinx.coroutines.flow.Flow execute(@org.jetbrains.annotations.NotNull()
                                                java.lang.Object params) {
        // params must be a String; the cast runs first, so a wrong type throws ClassCastException
        // even when the service is unavailable.
        java.lang.String value = (java.lang.String) params;
        kotlinx.coroutines.flow.Flow flow;
        if (service.isAvailable()) {
            flow = service.encryptions(value);
        } else {
            app.ui.Outcome.Failure failure = new app.ui.Outcome.Failure<>(app.ui.EncryptionsError.Biometric.Unavailable.INSTANCE);
            flow = (kotlinx.coroutines.flow.Flow) FlowKt.flowOf(failure);
        }
        return flow;
    }
}
