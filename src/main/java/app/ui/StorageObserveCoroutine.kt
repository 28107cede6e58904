/*
 * Observes whether storage open is enabled: Resource states from EditAnimatorMapper are unwrapped
 * to Booleans by StorageFlow and fed to BiometricController.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

internal class StorageObserveCoroutine(
    private val editAnimatorMapper: EditAnimatorMapper,
    private val biometricController: BiometricController
) {

    suspend fun observe() {
        val storageStates: Flow<Resource<Boolean>> = editAnimatorMapper.storageOpenEnabled(Unit)
        val storageEnabled: Flow<Boolean> = StorageFlow(storageStates)
        // collect suspends until the source flow completes or the coroutine is cancelled.
        storageEnabled.collect(StorageHintSink(biometricController))
    }
}
