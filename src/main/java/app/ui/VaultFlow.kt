/*
 * Turns each active biometric state from the session watcher into a stream of FeatureStatus
 * outcomes by combining four converter flows. The outcome of ncoFallbackHandler decides whether a
 * status is computed or its Canceled, Error or Loading state is passed on. The outcome of
 * obbDirHandler can also end the computation early.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart

class VaultFlow(
    private val migrationHandler: MigrationFlowHandler,
    private val debouncedRequest: DebouncedRequest,
    private val sessionWatcher: SessionWatcher,
    private val ncoFallbackHandler: NcoRequestFallbackHandler,
    private val obbDirHandler: ObbDirHandler,
) : Converter<Unit, Flow<Outcome<FeatureStatus>>> {
    /**
     * Loading is emitted before anything else. flatMapLatest drops the running combine when a new
     * active state arrives, and combine emits only after all four flows have emitted at least
     * once.
     */
    override fun convert(value: Unit): Flow<Outcome<FeatureStatus>> =
        sessionWatcher.state
            // Only react to active biometric states
            .filterIsInstance<BiometricState.Active>()
            .flatMapLatest {
                // Every new active state restarts the status check
                combine(
                    migrationHandler.convert(Unit),
                    debouncedRequest.convert(Unit),
                    ncoFallbackHandler.convert(Unit),
                    obbDirHandler.convert(Unit),
                ) { migrationNeeded, encryptionEnabled, cancelled, hasKey ->
                    when (cancelled) {
                        is Outcome.Success -> {
                            val cancelledState = cancelled.value
                            // A KeyDoesNotExistError counts as no key (false). Any other
                            // non-success outcome becomes the whole result, so the status choice
                            // below always gets a boolean.
                            val keyState = when (hasKey) {
                                is Outcome.Success -> hasKey.value
                                is Outcome.Error -> when (hasKey.error) {
                                    // init state, no key stored
                                    is KeyError.KeyMissingError.KeyDoesNotExistError -> false
                                    // any other error is passed on unchanged
                                    else -> return@combine Outcome.Error(hasKey.error)
                                }
                                is Outcome.Loading -> return@combine Outcome.Loading()
                                is Outcome.Canceled -> return@combine Outcome.Canceled(hasKey.value)
                            }

                            // True only when migrationNeeded is null and encryptionEnabled is
                            // true. For example, a non-null migrationNeeded with encryption on
                            // gives false.
                            val migrationPending = migrationNeeded == null && encryptionEnabled
                            Outcome.Success(
                                value = when {
                                    cancelledState && migrationPending -> FeatureStatus.MigrationExistingVault
                                    // Example: cancelledState true, migrationPending false and
                                    // keyState true gives Unlocked. With keyState false it gives
                                    // Locked. The other three branches ignore keyState.
                                    cancelledState && !migrationPending -> if (keyState) FeatureStatus.Unlocked else FeatureStatus.Locked
                                    !cancelledState && migrationPending -> FeatureStatus.Migration
                                    else -> FeatureStatus.VaultSetupNeeded
                                }
                            )
                        }
                        is Outcome.Canceled ->
                            Outcome.Canceled(cancelled.value)
                        is Outcome.Error ->
                            Outcome.Error(cancelled.error)
                        is Outcome.Loading ->
                            Outcome.Loading()
                    }
                }
            }
            .onStart { emit(Outcome.Loading()) }
}
