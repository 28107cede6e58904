/*
 * Passes an Android Context to BiometricService.openSession and returns its flow on the dispatcher
 * from npm.setBoundsViewOutlineProvider. No availability check is made here, so the service sees
 * every call.
 */
package app.ui;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import app.ui.npm;

public final class OpenSessionUseCase extends app.ui.UseCase {
    private final app.ui.BiometricService service;

    public OpenSessionUseCase(@org.jetbrains.annotations.NotNull()
                              app.ui.BiometricService service) {
        this(service, npm.setBoundsViewOutlineProvider());
    }

    private OpenSessionUseCase(app.ui.BiometricService service, CoroutineContext dispatcher) {
        super(dispatcher);
        this.service = service;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlinx.coroutines.flow.Flow execute(@org.jetbrains.annotations.NotNull()
                                                java.lang.Object params) {
        // params must be a Context, or the cast throws ClassCastException.
        Context context = (Context) params;
        return service.openSession(context);
    }
}
