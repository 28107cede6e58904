/*
 * Saves a phone vault item as a PhoneDocument; any other item kind throws ClassCastException.
 */
package app.ui

internal suspend fun RepositoryHintCoroutine(
    store: EncryptedStore<PhoneDocument>, item: VaultItem
) = store.save(
    (item as VaultItem.Phone).toPhoneDocument(),
    EncryptedStoragePutOptions(),
)
