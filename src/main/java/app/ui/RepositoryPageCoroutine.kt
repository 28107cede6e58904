/*
 * Saves a national ID vault item; any other item kind throws ClassCastException.
 */
package app.ui

internal suspend fun RepositoryPageCoroutine(
    store: EncryptedStore<NationalId>, item: VaultItem
) = store.save(
    (item as VaultItem.NationalId).toNationalId(),
    EncryptedStoragePutOptions(),
)
