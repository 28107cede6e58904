/*
 * Fetches one health insurance record by id and returns the store's fetch result.
 */
package app.ui

internal suspend fun StoreKeyFetchCoroutine(
    store: EncryptedStore<HealthInsurance>, id: String
) = store.fetch(id)
