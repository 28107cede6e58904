/*
 * Feeds each storage-enabled Boolean to BiometricController, updating its storage state and then
 * resetting the icon size.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class StorageHintSink(private val biometricController: BiometricController) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        biometricController.updateStorageState(value)
        biometricController.resetIconSize()
    }
}
