/*
 * Sends a VaultItem.WebAccount to BiometricRepository.saveWebAccount on the dispatcher from
 * npm.setBoundsViewOutlineProvider. When biometrics are unavailable it returns a one-item flow
 * with a KeyError.Biometric.Unavailable failure, not the ItemError that the service-based item use
 * case returns.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.CoroutineContext;
import app.ui.npm;

public final class SaveWebAccountUseCase extends app.ui.UseCase {
    private final app.ui.BiometricRepository repository;

    public SaveWebAccountUseCase(@org.jetbrains.annotations.NotNull()
                                 app.ui.BiometricRepository repository) {
        this(repository, npm.setBoundsViewOutlineProvider());
    }

    private SaveWebAccountUseCase(app.ui.BiometricRepository repository, CoroutineContext dispatcher) {
        super(dispatcher);
        this.repository = repository;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlinx.coroutines.flow.Flow execute(@org.jetbrains.annotations.NotNull()
                                                java.lang.Object params) {
        // Only the WebAccount subtype is accepted; any other VaultItem or type throws
        // ClassCastException before availability is checked.
        app.ui.VaultItem.WebAccount account = (app.ui.VaultItem.WebAccount) params;
        kotlinx.coroutines.flow.Flow flow;
        if (repository.isAvailable()) {
            flow = repository.saveWebAccount(account);
        } else {
            app.ui.Outcome.Failure failure = new app.ui.Outcome.Failure<>(app.ui.KeyError.Biometric.Unavailable.INSTANCE);
            flow = (kotlinx.coroutines.flow.Flow) FlowKt.flowOf(failure);
        }
        return flow;
    }
}
