/*
 * Forwards, for each documents snapshot, the first item whose drawableState equals the key.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class DrawableMatcher<T>(
    private val collector: FlowCollector<VaultItem?>,
    private val drawableKey: String?,
) : FlowCollector<Documents?> {

    override suspend fun emit(value: Documents?) {
        // A null snapshot, items or list() result emits null, and a null key matches an item whose
        // drawableState is null.
        val result = value?.items?.list()?.find { it.drawableState == drawableKey }
        collector.emit(result)
    }
}
