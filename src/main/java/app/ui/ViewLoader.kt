/*
 * Fetches a SocialSecurityNumber entry through the dispatcher, keyed by the vault item's title.
 */
package app.ui

class ViewLoader(private val dispatcher: Dispatcher2<SocialSecurityNumber>, private val item: VaultItem) {
    suspend fun load() = dispatcher.fetch(item.title)
}
