/*
 * Passes each emitted Int to the observer returned by BiometricController.storageEvents().
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class StorageIntSink(private val biometricController: BiometricController) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        biometricController.storageEvents().onChanged(value)
    }
}
