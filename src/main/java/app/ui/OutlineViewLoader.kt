/*
 * Fetches a PhoneDocument through the dispatcher, keyed by the vault item's title.
 */
package app.ui

class OutlineViewLoader(private val dispatcher: Dispatcher2<PhoneDocument>, private val item: VaultItem) {
    suspend fun load() = dispatcher.fetch(item.title)
}
