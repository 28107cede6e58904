/*
 * Fetches a HealthInsurance entry through the dispatcher, keyed by the vault item's title.
 */
package app.ui

class CancelViewLoader(private val dispatcher: Dispatcher2<HealthInsurance>, private val item: VaultItem) {
    suspend fun load() = dispatcher.fetch(item.title)
}
