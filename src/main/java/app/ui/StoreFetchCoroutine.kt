/*
 * Fetches one identity by id from its encrypted store and returns the result.
 */
package app.ui

internal suspend fun StoreFetchCoroutine(
    store: EncryptedStore<Identity>, id: String
) = store.fetch(id)
