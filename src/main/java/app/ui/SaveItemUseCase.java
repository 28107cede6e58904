/*
 * Sends a VaultItem to BiometricService.saveItem through the UseCase base, on the dispatcher from
 * npm.setBoundsViewOutlineProvider. Availability comes from the service rather than a repository,
 * and the unavailable case yields a one-item flow with an ItemError.Biometric.Unavailable failure.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.CoroutineContext;
import app.ui.npm;

public final class SaveItemUseCase extends app.ui.UseCase {
    private final app.ui.BiometricService service;

    public SaveItemUseCase(@org.jetbrains.annotations.NotNull()
                           app.ui.BiometricService service) {
        this(service, npm.setBoundsViewOutlineProvider());
    }

    private SaveItemUseCase(app.ui.BiometricService service, CoroutineContext dispatcher) {
        super(dispatcher);
        this.service = service;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlinx.coroutines.flow.Flow execute(@org.jetbrains.annotations.NotNull()
                                                java.lang.Object params) {
        // params must be a VaultItem; the cast happens before the availability check, so a wrong
        // type throws even when the service is unavailable.
        app.ui.VaultItem item = (app.ui.VaultItem) params;
        kotlinx.coroutines.flow.Flow flow;
        if (service.isAvailable()) {
            flow = service.saveItem(item);
        } else {
            app.ui.Outcome.Failure failure = new app.ui.Outcome.Failure<>(app.ui.ItemError.Biometric.Unavailable.INSTANCE);
            flow = (kotlinx.coroutines.flow.Flow) FlowKt.flowOf(failure);
        }
        return flow;
    }
}
