/*
 * Saves an email vault item to its store; any other item kind throws ClassCastException.
 */
package app.ui

internal suspend fun RepositoryFormatCoroutine(
    store: EncryptedStore<Email>, item: VaultItem
) = store.save(
    (item as VaultItem.Email).toEmail(),
    EncryptedStoragePutOptions(),
)
