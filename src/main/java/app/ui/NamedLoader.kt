/*
 * Fetches a PhoneDocument from the dispatcher by the identifier given at construction.
 */
package app.ui

class NamedLoader(private val dispatcher: Dispatcher2<PhoneDocument>, private val identifier: String) {
    suspend fun load() = dispatcher.fetch(identifier)
}
