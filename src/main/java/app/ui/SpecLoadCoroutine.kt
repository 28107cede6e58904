/*
 * Saves a web account item as account data; any other item kind throws ClassCastException.
 */
package app.ui

internal suspend fun SpecLoadCoroutine(
    repo: AccountRepository, item: VaultItem
) = repo.save(
    (item as VaultItem.WebAccount).toAccountData(), EncryptedStoragePutOptions()
)
