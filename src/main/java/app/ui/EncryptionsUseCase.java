/*
 * Passes a String to BiometricRepository.encryptions and returns its flow, on the dispatcher from
 * npm.setBoundsViewOutlineProvider. Unlike the other repository use cases here, it makes no
 * availability check.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import app.ui.npm;

public final class EncryptionsUseCase extends app.ui.UseCase {
    private final app.ui.BiometricRepository repository;

    public EncryptionsUseCase(@org.jetbrains.annotations.NotNull()
                              app.ui.BiometricRepository repository) {
        this(repository, npm.setBoundsViewOutlineProvider());
    }

    private EncryptionsUseCase(app.ui.BiometricRepository repository, CoroutineContext dispatcher) {
        super(dispatcher);
        this.repository = repository;
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlinx.coroutines.flow.Flow execute(@org.jetbrains.annotations.NotNull()
                                                java.lang.Object params) {
        // params must be a String, or the cast throws ClassCastException.
        java.lang.String value = (java.lang.String) params;
        return repository.encryptions(value);
    }
}
