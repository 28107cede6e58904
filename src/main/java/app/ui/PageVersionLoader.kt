/*
 * Fetches a SocialSecurityNumber entry from the dispatcher by the identifier given at
 * construction.
 */
package app.ui

class PageVersionLoader(private val dispatcher: Dispatcher2<SocialSecurityNumber>, private val identifier: String) {
    suspend fun load() = dispatcher.fetch(identifier)
}
