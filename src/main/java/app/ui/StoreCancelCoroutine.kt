/*
 * Fetches one credit card by id and returns the store's fetch result unchanged.
 */
package app.ui

internal suspend fun StoreCancelCoroutine(
    store: EncryptedStore<CreditCard>, id: String
) = store.fetch(id)
