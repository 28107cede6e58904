/*
 * Fetches an Identity entry from the dispatcher by the identifier given at construction.
 */
package app.ui

class PageNameLoader(private val dispatcher: Dispatcher2<Identity>, private val identifier: String) {
    suspend fun load() = dispatcher.fetch(identifier)
}
