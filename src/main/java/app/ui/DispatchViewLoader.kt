/*
 * Fetches an Identity entry through the dispatcher, keyed by the vault item's title.
 */
package app.ui

class DispatchViewLoader(private val dispatcher: Dispatcher2<Identity>, private val item: VaultItem) {
    suspend fun load() = dispatcher.fetch(item.title)
}
