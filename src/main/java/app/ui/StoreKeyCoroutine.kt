/*
 * Fetches one phone document by id and returns whatever the store's fetch returns.
 */
package app.ui

internal suspend fun StoreKeyCoroutine(
    store: EncryptedStore<PhoneDocument>, id: String
) = store.fetch(id)
